/*
 * Dagger factory that calls DatabaseModule.provideDatabase on each get. Every call runs Room's
 * builder again and yields a separate Database over cm_sdk.db, with the three migrations.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory {
    public final DatabaseModule module;
    public final Provider contextProvider;

    public DatabaseFactory(DatabaseModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return this.module.provideDatabase((Context) this.contextProvider.get());
    }
}
