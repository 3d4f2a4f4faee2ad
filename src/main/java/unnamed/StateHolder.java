package unnamed;

import dagger.internal.Factory;

public final class StateHolder implements Factory {
    public static final StateHolder instance = new StateHolder();

    @Override
    public final Object get() {
        return new GattScopeRepository();
    }
}
