package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionCoordinatorFactory implements Factory {
    public final Provider cloudSyncProvider;
    public final Provider characteristicSyncProvider;

    public ConnectionCoordinatorFactory(Provider cloudSyncProvider, Provider characteristicSyncProvider) {
        this.cloudSyncProvider = cloudSyncProvider;
        this.characteristicSyncProvider = characteristicSyncProvider;
    }

    @Override
    public final Object get() {
        return new BondPolicyHolder((CloudSyncUseCase) this.cloudSyncProvider.get(), (CharacteristicSyncUseCase) this.characteristicSyncProvider.get());
    }
}
