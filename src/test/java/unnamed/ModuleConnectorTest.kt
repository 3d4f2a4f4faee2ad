/*
 * Drives the module connector end to end against Robolectric's Bluetooth shadows. Each test caches
 * or scans a serial, scripts how the module answers GATT and bonding, then checks the connect
 * result, the repository's connecting flag and the GATT's state. module() installs the scripted
 * answers and stores a bond broadcast. await() keeps sending that broadcast and idling the main
 * looper while the connect call runs on a background dispatcher. Each test builds its own
 * AppComponent, so its database and repositories are fresh.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.Looper

import com.comodule.bluetooth.connection.CmConnectError
import com.comodule.bluetooth.connection.CmConnectResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModuleConnectorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val component = AppComponent(DatabaseModule("http://127.0.0.1/"), context)
    private val adapter: BluetoothAdapter = DatabaseModule.provideBluetoothAdapter(context)!!
    private val address = "00:11:22:33:44:55"
    private val device: BluetoothDevice = adapter.getRemoteDevice(address)
    /**
     * The connection repository's flag, read after connects and disconnects to see whether the
     * module is still held as connected.
     */
    private val connecting = (component.bluetoothConnectionRepositoryProvider.get() as BluetoothConnectionRepository).connecting

    /** The module answers a GATT connection with [status]; its bond is answered with [bondState]. */
    private fun module(status: Int = BluetoothGatt.GATT_SUCCESS, bondState: Int = BluetoothDevice.BOND_BONDED) {
        // A success status lets the shadow GATT connect normally. Any other status is reported as
        // an immediate disconnect carrying that status.
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            if (status == BluetoothGatt.GATT_SUCCESS) gatt.connect()
            else shadowOf(device).simulateGattConnectionChange(status, BluetoothProfile.STATE_DISCONNECTED)
        }
        // Only stored here; await() sends it repeatedly, so the bond state reaches the connector
        // while connect is in progress.
        bondBroadcast = Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, bondState)
    }

    private var bondBroadcast: Intent? = null

    /** Runs [block] off the main thread while the main looper delivers the module's bond broadcasts. */
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on Dispatchers.Default so this thread stays free to drive the main
        // looper. 1500 rounds of at least 10 ms bound the wait to roughly fifteen seconds before
        // the timeout error.
        val deferred = CoroutineScope(Dispatchers.Default).async { block() }
        repeat(1500) {
            if (deferred.isCompleted) return deferred.getCompleted()
            // Resending every round means a receiver registered at any point during the connect
            // still gets a broadcast; idling then delivers it on the main looper.
            bondBroadcast?.let(context::sendBroadcast)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun cache(serial: String) = runBlocking {
        ModuleRepository(component.moduleDaoProvider.get() as ModuleDao).insertModules(listOf(ModuleRecord(serial, address, "Module")))
    }

    private fun connect(serial: String = "SN1") = await { component.moduleConnector().connect(serial, "Module") }

    @Test
    fun connectsToACachedSerialAndBondsWhenAsked() {
        cache("SN1")
        module(bondState = BluetoothDevice.BOND_BONDED)
        assertEquals(CmConnectResult.Success, connect())
        assertTrue(connecting.value)
    }

    @Test
    fun findsAnUncachedSerialByScanningAndStoresIt() {
        val name = "SN2".toByteArray()
        // One advertising structure: a length byte counting the type byte plus the name (3 + 1 = 4
        // for SN2), AD type 0x09 for the complete local name, then the name bytes.
        val record = ScanRecord.parseFromBytes(byteArrayOf((name.size + 1).toByte(), 0x09) + name)
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, -50, 0))
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        module()
        assertEquals(CmConnectResult.Success, connect("SN2"))
        val resolver = HwAddressResolver(component.moduleDaoProvider.get() as ModuleDao, adapter)
        // Keeps querying until the stored address is readable, so the check holds whenever the
        // store completes; await's bound stops an endless loop.
        assertEquals(address, await { var found: String? = null; while (found == null) found = resolver.loadCachedHwAddress("SN2"); found })
    }

    @Test
    fun aRefusedBondDisconnectsWithABondingError() {
        cache("SN1")
        module(bondState = BluetoothDevice.BOND_NONE)
        val result = connect() as CmConnectResult.Failure
        assertTrue(result.error is CmConnectError.CmBondingError)
        // The refused bond must leave the last opened GATT disconnected and the connecting flag
        // cleared.
        assertFalse(shadowOf(shadowOf(device).bluetoothGatts.last()).isConnected)
        assertFalse(connecting.value)
    }

    @Test
    fun aFailedGattConnectionIsBluetoothNotSupported() {
        cache("SN1")
        module(status = 257)
        val result = connect() as CmConnectResult.Failure
        assertTrue(result.error is CmConnectError.CmBluetoothNotSupported)
    }

    @Test
    fun aDisconnectClosesTheGattAndClearsTheConnection() {
        cache("SN1")
        module()
        connect()
        val propertyInfos = component.propertyInfoRepositoryProvider.get() as PropertyInfoRepository
        // Set while connected; after the disconnect it must be gone.
        propertyInfos.setProperty("speed", "read from the module")
        val gatt = shadowOf(device).bluetoothGatts.last()
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        // Waits off the main thread until the flag drops, while await keeps idling the main
        // looper.
        await { while (connecting.value) Thread.sleep(5) }
        assertTrue(shadowOf(gatt).isClosed)
        assertNull(propertyInfos.findProperty("speed"))
    }

    @Test
    fun aDisconnectDuringAFirmwareUpdateKeepsTheGattOpen() {
        cache("SN1")
        module()
        connect()
        (component.firmwareUpdateRepositoryProvider.get() as FirmwareUpdateRepository).setStep(UpdateStepInProgress(null))
        val gatt = shadowOf(device).bluetoothGatts.last()
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        await { while (connecting.value) Thread.sleep(5) }
        assertFalse(shadowOf(gatt).isClosed)
    }
}
