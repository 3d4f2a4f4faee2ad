/*
 * Room access to cached config rows. Both calls suspend and run their SQL through CoroutinesRoom
 * rather than on the caller's thread.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import com.comodule.bluetooth.internal.data.local.db.Database

import java.util.concurrent.Callable

/** [StorageDao] over the `config` table: inserts through [ConfigInsertionAdapter], lists through [ConfigListQuery]. */
class ConfigDatabase(@JvmField val db: Database) : StorageDao {
    private val insertionAdapter = ConfigInsertionAdapter(db)

    override suspend fun insertConfigs(configs: List<CachedConfig>) {
        // The whole list is inserted inside one transaction, so an exception rolls it back and
        // leaves none of it written.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Runnable { insertionAdapter.insert(configs) }) })
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getConfigs(): List<CachedConfig> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM config", 0)
        // The cancellation signal lets a cancelled coroutine also cancel the query that is still
        // running.
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), ConfigListQuery(this, query)) as List<CachedConfig>
    }
}
