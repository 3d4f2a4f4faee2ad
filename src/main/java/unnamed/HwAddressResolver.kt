package unnamed

import android.bluetooth.BluetoothAdapter

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Resolves hardware Bluetooth addresses for devices by serial number.
 *
 * Provides cached lookup via [ModuleDao] with fallback to active scanning
 * via [BluetoothScanCallbackFlow] for device discovery. Persists newly discovered
 * modules to the database cache.
 */
class HwAddressResolver(
    private val moduleDao: ModuleDao,
    private val bluetoothAdapter: BluetoothAdapter?,
) {
    /**
     * Resolves hardware Bluetooth address for a given serial number.
     *
     * Returns the Bluetooth address if found in local cache (Room database).
     * If not cached, performs an active scan to discover the device.
     *
     * @param serial Device serial number used for lookup
     * @return Bluetooth MAC address string
     */
    suspend fun resolveHwAddress(serial: String): String? {
        val address = loadCachedHwAddress(serial) ?: scanForHwAddress(serial)
        AppLog.log("Retrieved HW address $address for serial $serial")
        return address
    }

    /**
     * Performs an active Bluetooth scan to discover a device's hardware address.
     * Once found, saves the module to the database in the background.
     *
     * @param serial Device serial number to match against discovered devices
     * @return Bluetooth MAC address string of the first matching device
     */
    suspend fun scanForHwAddress(serial: String): String? {
        val message = "HW address not cached, starting scan..."
        AppLog.info(message)
        // This is null when there is no adapter or Bluetooth is off, and it is passed to the flow
        // as is.
        val scanner = bluetoothAdapter?.bluetoothLeScanner
        // Suspends until the scan emits its first matching module; first() then cancels the flow,
        // and throws if it completes without emitting.
        val module = callbackFlow(BluetoothScanCallbackFlow(scanner, serial)).first()
        // Save the found module in the background
        CoroutineScope(Dispatchers.Default).launch {
            val dao = moduleDao as ModuleDaoImpl
            CoroutinesRoom.execute(
                dao.database,
                true,
                InsertModulesCallable(dao, listOf(CachedModule(module.serial, module.hwAddress, module.name))),
            )
        }
        // This returns without waiting for the insert, so an immediate cached lookup may still
        // miss this module.
        return module.hwAddress
    }

    /**
     * Queries the local database cache for serial-to-address mapping.
     *
     * @param serial Device serial number to look up
     * @return Bluetooth MAC address string, or null if serial not in cache
     */
    suspend fun loadCachedHwAddress(serial: String): String? {
        val dao = moduleDao as ModuleDaoImpl
        // The second argument is the argument count and must match the single placeholder bound
        // next.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM module WHERE serial = ?", 1)
        query.bindString(1, serial)
        // This lets cancelling the calling coroutine cancel the running query.
        val signal = createCancellationSignal()
        // Passing false reads outside a transaction, and the result is null when no row matches
        // the serial.
        val hwAddress = CoroutinesRoom.execute(dao.database, false, signal, FindModuleBySerialCallable(dao, query))?.hwAddress
        // Load address to device Bluetooth adapter
        hwAddress?.let {
            // A cached address is also written to the adapter, which is skipped when there is no
            // adapter.
            bluetoothAdapter?.let { adapter ->
                HwAddressWriter.writeToAdapter(adapter, it)
            }
        }
        return hwAddress
    }
}
