/*
 * Dagger factory for ClearConnectionCachesUseCase. The seven providers are kept in fields, and
 * each get call asks every one of them once, in constructor order. The factory then casts each
 * value to its type and passes them all by position.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearConnectionCachesUseCaseFactory implements Factory {
    public final Provider firmwareVersionProvider;
    public final Provider propertyRepositoryProvider;
    public final Provider booleanStateProvider;
    public final Provider pendingPropertyRepositoryProvider;
    public final Provider readPolicyProvider;
    public final Provider propertyInfoRepositoryProvider;
    public final Provider timeProvider;

    public ClearConnectionCachesUseCaseFactory(Provider firmwareVersionProvider, Provider propertyRepositoryProvider, Provider booleanStateProvider, Provider pendingPropertyRepositoryProvider, Provider readPolicyProvider, Provider propertyInfoRepositoryProvider, Provider timeProvider) {
        this.firmwareVersionProvider = firmwareVersionProvider;
        this.propertyRepositoryProvider = propertyRepositoryProvider;
        this.booleanStateProvider = booleanStateProvider;
        this.pendingPropertyRepositoryProvider = pendingPropertyRepositoryProvider;
        this.readPolicyProvider = readPolicyProvider;
        this.propertyInfoRepositoryProvider = propertyInfoRepositoryProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the ClearConnectionCachesUseCase constructor exactly. The
        // providers are raw, so a provider that gives the wrong type fails only here, with
        // ClassCastException. The field named timeProvider is itself the Provider of the
        // TimeProvider.
        return new ClearConnectionCachesUseCase((FirmwareVersionHolder) this.firmwareVersionProvider.get(), (PropertyRepository) this.propertyRepositoryProvider.get(), (BooleanStateHolder) this.booleanStateProvider.get(), (PendingPropertyRepository) this.pendingPropertyRepositoryProvider.get(), (ReadPolicy) this.readPolicyProvider.get(), (PropertyInfoRepository) this.propertyInfoRepositoryProvider.get(), (TimeProvider) this.timeProvider.get());
    }
}
