package unnamed;

import dagger.internal.Factory;

public final class ClockHolder implements Factory {
    public static final ClockHolder instance = new ClockHolder();

    @Override
    public final Object get() {
        return new ConnectionDataRepository();
    }
}
