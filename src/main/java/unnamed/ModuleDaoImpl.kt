/*
 * Writes CachedModule rows into the module table through a Room insertion adapter, which
 * InsertModulesCallable runs inside a transaction.
 */
package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

import com.comodule.bluetooth.internal.data.local.db.Database

class ModuleDaoImpl(val database: Database) : ModuleDao {
    /** OR REPLACE: a module stored again under the same serial replaces its row. */
    val insertionAdapter = object : EntityInsertionAdapter<CachedModule>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `module` (`serial`,`hwAddress`,`name`) VALUES (?,?,?)"

        // Binds serial, hwAddress and name to the 1-based placeholders in column order.
        override fun bind(statement: SupportSQLiteStatement, entity: CachedModule) {
            statement.bindString(1, entity.serial)
            statement.bindString(2, entity.hwAddress)
            // A null name is bound as SQL NULL.
            entity.name?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        }
    }
}
