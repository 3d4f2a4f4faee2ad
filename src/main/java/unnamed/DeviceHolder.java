package unnamed;

import dagger.internal.Factory;

public final class DeviceHolder implements Factory {
    public static final DeviceHolder instance = new DeviceHolder();

    @Override
    public final Object get() {
        return new ReadPolicy();
    }
}
