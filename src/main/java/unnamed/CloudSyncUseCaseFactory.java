/*
 * Dagger factory for CloudSyncUseCase: each get asks all four providers once and builds a new use
 * case from their values.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSyncUseCaseFactory implements Factory {
    public final Provider deviceSessionProvider;
    public final Provider repositoryProvider;
    public final Provider errorSinkProvider;
    public final Provider clearConnectionProvider;

    public CloudSyncUseCaseFactory(Provider deviceSessionProvider, Provider repositoryProvider, Provider errorSinkProvider, Provider clearConnectionProvider) {
        this.deviceSessionProvider = deviceSessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorSinkProvider = errorSinkProvider;
        this.clearConnectionProvider = clearConnectionProvider;
    }

    @Override
    public final Object get() {
        // The argument order follows the constructor: DeviceSession, BleRepository, ErrorSink,
        // ClearConnectionUseCase. The BleRepository passed here becomes the use case's public
        // bleRepository property.
        return new CloudSyncUseCase((DeviceSession) this.deviceSessionProvider.get(), (BleRepository) this.repositoryProvider.get(), (ErrorSink) this.errorSinkProvider.get(), (ClearConnectionUseCase) this.clearConnectionProvider.get());
    }
}
