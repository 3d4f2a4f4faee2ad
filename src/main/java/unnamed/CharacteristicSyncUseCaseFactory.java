/*
 * Dagger factory for CharacteristicSyncUseCase. Each get asks its four providers once, in field
 * order. It then passes the cast results by position: DeviceSession, BleRepository,
 * CharacteristicHolderSource, ClearConnectionUseCase.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacteristicSyncUseCaseFactory implements Factory {
    public final Provider deviceSessionProvider;
    public final Provider repositoryProvider;
    public final Provider characteristicHolderSourceProvider;
    public final Provider clearConnectionProvider;

    public CharacteristicSyncUseCaseFactory(Provider deviceSessionProvider, Provider repositoryProvider, Provider characteristicHolderSourceProvider, Provider clearConnectionProvider) {
        this.deviceSessionProvider = deviceSessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.characteristicHolderSourceProvider = characteristicHolderSourceProvider;
        this.clearConnectionProvider = clearConnectionProvider;
    }

    @Override
    public final Object get() {
        // The providers are raw, so a provider wired to the wrong type passes construction
        // unnoticed. It throws ClassCastException only here, at get.
        return new CharacteristicSyncUseCase((DeviceSession) this.deviceSessionProvider.get(), (BleRepository) this.repositoryProvider.get(), (CharacteristicHolderSource) this.characteristicHolderSourceProvider.get(), (ClearConnectionUseCase) this.clearConnectionProvider.get());
    }
}
