/*
 * Returns, on each get, exactly the object its characteristic sync provider returns, without
 * casting or wrapping it.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerUseCaseFactory implements Factory {
    public final Provider characteristicSyncProvider;

    public ScannerUseCaseFactory(Provider characteristicSyncProvider) {
        this.characteristicSyncProvider = characteristicSyncProvider;
    }

    @Override
    public final Object get() {
        return this.characteristicSyncProvider.get();
    }
}
