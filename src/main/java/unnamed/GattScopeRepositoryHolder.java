/*
 * Dagger factory whose get builds a new GattScopeRepository, and with it a new scope, per call.
 */
package unnamed;

import dagger.internal.Factory;

public final class GattScopeRepositoryHolder implements Factory {
    public static final GattScopeRepositoryHolder instance = new GattScopeRepositoryHolder();

    @Override
    public final Object get() {
        return new GattScopeRepository();
    }
}
