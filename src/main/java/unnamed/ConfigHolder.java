package unnamed;

import dagger.internal.Factory;

public final class ConfigHolder implements Factory {
    public static final ConfigHolder instance = new ConfigHolder();

    @Override
    public final Object get() {
        return new FirmwareUpdateRepository();
    }
}
