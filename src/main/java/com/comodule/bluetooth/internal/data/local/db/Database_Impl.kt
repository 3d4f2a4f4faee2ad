/*
 * Supplies Room with the version 4 tables and the three DAO objects behind Database.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory. Room
 * calls that delegate to create, drop and open the tables. On open, the delegate hands the
 * database to the invalidation tracker, so observers hear of changes to config, module and
 * property.
 */
package com.comodule.bluetooth.internal.data.local.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import unnamed.ConfigDatabase
import unnamed.ModuleDaoImpl
import unnamed.ModuleSession

/** Room's generated side of [Database], written by hand: the schema and the DAO instances. */
class Database_Impl : Database() {
    /**
     * Lazy, so each DAO is built once per database instance, on first use, and is then shared by
     * every later caller.
     */
    private val storageDao by lazy { ConfigDatabase(this) }
    private val moduleDao by lazy { ModuleDaoImpl(this) }
    private val moduleSession by lazy { ModuleSession() }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(4) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // stmVersion is the only nullable config column. The property key is the pair of
                // serial and identifier, so one serial can own many property rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`serial` TEXT NOT NULL, `id` TEXT NOT NULL, `stmVersion` INTEGER, `nrfVersion` TEXT NOT NULL, `lastRefreshed` INTEGER NOT NULL, PRIMARY KEY(`serial`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `module` (`serial` TEXT NOT NULL, `hwAddress` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`serial`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `property` (`serial` TEXT NOT NULL, `identifier` TEXT NOT NULL, `readInfo_defaultValue` REAL DEFAULT NULL, `writeInfo_defaultValue` REAL DEFAULT NULL, `variant` TEXT DEFAULT NULL, PRIMARY KEY(`serial`, `identifier`))")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Room needs mDatabase set and the tracker started here, or observers would learn of
            // no table changes.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Reports every schema as valid, so no column check runs when the database opens.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }
        // The identity hash that Room records in the database and checks against on open.
        val callback = RoomOpenHelper(config, delegate, "cm-sdk-schema-4")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build(),
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() {
        // Deletes the rows but keeps the tables, all inside one transaction.
        runInTransaction(Runnable { TABLES.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } })
    }

    override fun storageDao() = storageDao

    override fun moduleDao() = moduleDao

    override fun moduleSession() = moduleSession

    private companion object {
        /**
         * This one list drives drop, clear and invalidation tracking, so a new table must be added
         * here as well.
         */
        val TABLES = arrayOf("config", "module", "property")
    }
}
