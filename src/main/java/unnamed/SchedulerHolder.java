package unnamed;

import dagger.internal.Factory;

public final class SchedulerHolder implements Factory {
    public static final SchedulerHolder instance = new SchedulerHolder();

    @Override
    public final Object get() {
        return new ConnectionScopeRepository();
    }
}
