package unnamed;

import dagger.internal.Factory;

public final class TimerHolder implements Factory {
    public static final TimerHolder instance = new TimerHolder();

    @Override
    public final Object get() {
        return new TimeProvider();
    }
}
