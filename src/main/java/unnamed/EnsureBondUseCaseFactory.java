/*
 * Dagger factory for EnsureBondUseCase: get builds one from the BleRepository, Context and Boolean
 * that its three providers give.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnsureBondUseCaseFactory implements Factory {
    public final Provider repositoryProvider;
    public final Provider contextProvider;
    public final Provider permissionProvider;

    public EnsureBondUseCaseFactory(Provider repositoryProvider, Provider contextProvider, Provider permissionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.permissionProvider = permissionProvider;
    }

    @Override
    public final Object get() {
        // The Boolean is unboxed into the constructor's non-null parameter, so a provider that
        // gives null fails here with a NullPointerException.
        return new EnsureBondUseCase((BleRepository) this.repositoryProvider.get(), (Context) this.contextProvider.get(), (Boolean) this.permissionProvider.get());
    }
}
