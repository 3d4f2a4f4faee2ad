/*
 * Dagger factory whose get returns clientProvider's value as it is, with no cast, so the result
 * has whatever type that provider gives.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelFactory implements Factory {
    public final DatabaseModule module;
    public final Provider clientProvider;

    public ChannelFactory(DatabaseModule module, Provider clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return this.clientProvider.get();
    }
}
