/*
 * Dagger factory for ClearConnectionUseCase. Get asks the scope, connection and caches providers
 * once each and passes their values in that order, matching the constructor. The casts throw
 * ClassCastException if a provider is wired to another type.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearConnectionUseCaseFactory implements Factory {
    public final Provider connectionScopeProvider;
    public final Provider connectionProvider;
    public final Provider cachesProvider;

    public ClearConnectionUseCaseFactory(Provider connectionScopeProvider, Provider connectionProvider, Provider cachesProvider) {
        this.connectionScopeProvider = connectionScopeProvider;
        this.connectionProvider = connectionProvider;
        this.cachesProvider = cachesProvider;
    }

    @Override
    public final Object get() {
        return new ClearConnectionUseCase((ConnectionScopeRepository) this.connectionScopeProvider.get(), (BluetoothConnectionRepository) this.connectionProvider.get(), (ClearConnectionCachesUseCase) this.cachesProvider.get());
    }
}
