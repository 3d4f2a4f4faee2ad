/*
 * Supplies a module session by fetching the Database from its provider and calling moduleSession
 * on it for each get.
 */
package unnamed;

import com.comodule.bluetooth.internal.data.local.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleSessionFactory implements Factory {
    public final DatabaseModule module;
    public final Provider databaseProvider;

    public ModuleSessionFactory(DatabaseModule module, Provider databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // The result is returned uncast, so its type is whatever Database.moduleSession declares.
        return ((Database) this.databaseProvider.get()).moduleSession();
    }
}
