/*
 * Dagger factory for BondPolicyHolder. Each get asks both providers once, casts their values to
 * CloudSyncUseCase and CharacteristicSyncUseCase, and passes them in that order. A provider of
 * another type fails the cast with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BondPolicyHolderFactory implements Factory {
    public final Provider cloudSyncProvider;
    public final Provider characteristicSyncProvider;

    public BondPolicyHolderFactory(Provider cloudSyncProvider, Provider characteristicSyncProvider) {
        this.cloudSyncProvider = cloudSyncProvider;
        this.characteristicSyncProvider = characteristicSyncProvider;
    }

    @Override
    public final Object get() {
        return new BondPolicyHolder((CloudSyncUseCase) this.cloudSyncProvider.get(), (CharacteristicSyncUseCase) this.characteristicSyncProvider.get());
    }
}
