/*
 * Unscoped factory: every get() builds a new DeviceSession around the BleRepository that the given
 * provider returns.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSessionFactory implements Factory {
    public final Provider repositoryProvider;

    public DeviceSessionFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new DeviceSession((BleRepository) this.repositoryProvider.get());
    }
}
