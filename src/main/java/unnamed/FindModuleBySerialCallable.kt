/*
 * Room callable that maps at most one module row to a CachedModule for ModuleDaoImpl.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query

import java.util.concurrent.Callable

/** Runs [query] once and reads its first row, or null when none matches; then releases the query. */
class FindModuleBySerialCallable(
    private val dao: ModuleDaoImpl,
    private val query: RoomSQLiteQuery,
) : Callable<CachedModule?> {
    override fun call(): CachedModule? =
        try {
            // use closes the cursor whether the mapping succeeds or throws.
            query(dao.database, query, false, null).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Each column lookup throws IllegalArgumentException if the query lacks that
                    // column. name may be null, as the module table allows.
                    CachedModule(
                        cursor.getString(getColumnIndexOrThrow(cursor, "serial")),
                        cursor.getString(getColumnIndexOrThrow(cursor, "hwAddress")),
                        cursor.getString(getColumnIndexOrThrow(cursor, "name")),
                    )
                } else {
                    null
                }
            }
        } finally {
            // Release hands the query back to Room's pool, so this callable must not run again
            // afterwards.
            query.release()
        }
}
