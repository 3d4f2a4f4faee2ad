/*
 * Dagger factory that takes the Database from its provider and returns that database's StorageDao.
 */
package unnamed

import com.comodule.bluetooth.internal.data.local.db.Database

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class StorageDaoFactory(
    public val module: DatabaseModule,
    public val databaseProvider: Provider<Database>,
) : Factory<StorageDao> {

    override public fun get(): StorageDao {
        val database = databaseProvider.get()
        // Throws if storageDao returned null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(database.storageDao())
    }
}
