/*
 * Checks the Room storage layer on Robolectric. Module rows and config rows are replaced when a
 * serial is inserted again. A version 1 database file is migrated to version 4 with its rows kept.
 * Module lookups go through HwAddressResolver, built from the DAO and the Bluetooth adapter.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

import com.comodule.bluetooth.internal.data.local.db.Database

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val component = AppComponent(DatabaseModule("http://127.0.0.1/"), context)
    /**
     * Getters, so each use asks the component's provider again and a new resolver is built every
     * time.
     */
    private val moduleDao get() = component.moduleDaoProvider.get() as ModuleDao
    private val resolver get() = HwAddressResolver(moduleDao, DatabaseModule.provideBluetoothAdapter(context))

    @Test
    fun storedModulesAreFoundBySerialAndReplacedBySerial() = runBlocking {
        val repository = ModuleRepository(moduleDao)
        repository.insertModules(listOf(ModuleRecord("SN1", "00:11:22:33:44:55", "One"), ModuleRecord("SN2", "00:11:22:33:44:66", null)))
        // Reinserting SN1 with a new address replaces the old row instead of adding a second one.
        repository.insertModules(listOf(ModuleRecord("SN1", "00:11:22:33:44:77", "One")))
        assertEquals("00:11:22:33:44:77", resolver.resolveHwAddress("SN1"))
        assertEquals("00:11:22:33:44:66", resolver.loadCachedHwAddress("SN2"))
        assertNull(resolver.loadCachedHwAddress("unknown"))
    }

    @Test
    fun configRowsAreReplacedBySerialAndKeepANullVersion() = runBlocking {
        val dao = (component.databaseProvider.get() as Database).storageDao()
        dao.insertConfigs(listOf(CachedConfig("SN1", "a", 3, "1.0", 10), CachedConfig("SN2", "b", null, "2.0", 20)))
        dao.insertConfigs(listOf(CachedConfig("SN1", "c", 4, "1.1", 30)))
        // Sorted by serial so the check does not depend on row order; SN2's null version must come
        // back as null.
        assertEquals(listOf(CachedConfig("SN1", "c", 4, "1.1", 30), CachedConfig("SN2", "b", null, "2.0", 20)), dao.getConfigs().sortedBy { it.serial })
    }

    @Test
    fun aVersionOneDatabaseIsMigratedToVersionFour() = runBlocking {
        // The databases folder is created first so openOrCreateDatabase can write cm_sdk.db there.
        // The raw table has only the two key columns and is marked version 1.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("cm_sdk.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `property` (`serial` TEXT NOT NULL, `identifier` TEXT NOT NULL, PRIMARY KEY(`serial`, `identifier`))")
            it.execSQL("INSERT INTO `property` VALUES ('SN1', 'speed')")
            it.version = 1
        }
        // Opening through the Room helper runs the migrations up to version 4; columns added later
        // must read null for the old row.
        val database = (component.databaseProvider.get() as Database).openHelper.readableDatabase
        database.query("SELECT serial, identifier, readInfo_defaultValue, writeInfo_defaultValue, variant FROM property").use {
            it.moveToFirst()
            assertEquals(listOf("SN1", "speed", null, null, null), (0..4).map(it::getString))
        }
        assertEquals(4, database.version)
        // The migrated database must still store and resolve modules.
        ModuleRepository(moduleDao).insertModules(listOf(ModuleRecord("SN1", "00:11:22:33:44:55", null)))
        assertEquals("00:11:22:33:44:55", resolver.loadCachedHwAddress("SN1"))
    }
}
