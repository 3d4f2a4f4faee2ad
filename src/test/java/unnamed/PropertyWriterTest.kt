/*
 * Checks how property writes turn into bytes on the module's WriteProperty characteristic. The
 * init block registers a writable speed property with a fast state and a stored light value.
 * connectModule connects a bonded device offering the Properties service and returns the shadow
 * GATT, whose last written bytes the tests inspect. Refused requests, a write the module rejects,
 * and pending values overriding stored registry values are checked as well.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes

import com.comodule.bluetooth.connection.CmConnectResult
import com.comodule.bluetooth.property.CmPropertyValue
import com.comodule.bluetooth.property.CmWriteError
import com.comodule.bluetooth.property.CmWriteResult

import java.util.UUID

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PropertyWriterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val component = AppComponent(DatabaseModule("http://127.0.0.1/"), context)
    private val propertyInfos = component.propertyInfoRepositoryProvider.get() as PropertyInfoRepository
    private val writer = PropertyWriter(ConvertValueToBytesUseCase(), propertyInfos, component.writePropertyValueUseCase())
    private val device: BluetoothDevice = DatabaseModule.provideBluetoothAdapter(context)!!.getRemoteDevice("00:11:22:33:44:55")

    /** Connects the module, which offers the Properties service with its WriteProperty characteristic. */
    private fun connectModule() = runBlocking {
        val service = BluetoothGattService(UUID.fromString(PropertiesService.instance.uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString(WritePropertyCharacteristic.instance.uuid), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        // On connect, the shadow GATT gets the service for discovery and reports status 0 with
        // STATE_CONNECTED.
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(device).simulateGattConnectionChange(0, BluetoothProfile.STATE_CONNECTED)
        }
        ModuleRepository(component.moduleDaoProvider.get() as ModuleDao).insertModules(listOf(ModuleRecord("SN1", device.address, null)))
        assertEquals(CmConnectResult.Success, component.moduleConnector().connect("SN1", "Module"))
        // The runBlocking result, so callers get the GATT the connector just opened.
        shadowOf(device).bluetoothGatts.last()
    }

    private fun write(name: String, state: String) = runBlocking { writer.writeProperty(name, CmPropertyValue.States(state)) }

    init {
        // JUnit builds a new instance for each test, so this setup runs before every one.
        propertyInfos.setProperty("speed", WritablePropertyInfo(WriteInfo(listOf(1), listOf(0, 1), 2), listOf(WritablePropertyInfo.State("fast", 0x0102))))
        (component.propertyRepositoryProvider.get() as PropertyRepository).setProperties(listOf(StoredProperty("light", WriteInfo(listOf(1), listOf(2), 1), listOf(7))))
    }

    @Test
    fun aKnownStateIsWrittenWithTheOtherValuesOfItsRegistry() {
        val gatt = connectModule()
        assertEquals(CmWriteResult.Success, write("speed", "fast"))
        // Expected: a leading 1, then the state value 0x0102 as 1 and 2 in speed's positions 0 and
        // 1. Light's stored 7 sits at position 2, followed by zeros up to eight registry bytes.
        assertArrayEquals(byteArrayOf(1, 1, 2, 7, 0, 0, 0, 0, 0), shadowOf(gatt).latestWrittenBytes)
    }

    @Test
    fun eachRefusedRequestGivesItsErrorAndWritesNothing() {
        val gatt = connectModule()
        // mode is a WriteOnlyProperty rather than a WritablePropertyInfo, and locked has a null
        // write info; these two give the wrong-type and not-writable errors.
        propertyInfos.setProperty("mode", WriteOnlyProperty(WriteInfo(listOf(2), listOf(0), 1), "mode", "", null))
        propertyInfos.setProperty("locked", WritablePropertyInfo(null, listOf(WritablePropertyInfo.State("on", 1))))
        val errors = listOf("missing" to "fast", "mode" to "fast", "locked" to "on", "speed" to "slow").map { (name, state) ->
            (write(name, state) as CmWriteResult.Failure).error
        }
        assertTrue(errors[0] is CmWriteError.CmPropertyNotFoundError)
        assertTrue(errors[1] is CmWriteError.CmPropertyWrongTypeError)
        assertTrue(errors[2] is CmWriteError.CmPropertyNotWritableError)
        assertTrue(errors[3] is CmWriteError.CmUnknownStateError)
        // None of the four refused requests may reach the characteristic.
        assertNull(shadowOf(gatt).latestWrittenBytes)
    }

    @Test
    fun aWriteTheModuleRefusesIsAFailure() {
        // The shadow's write call returns ERROR_UNKNOWN, which must surface as a Failure.
        shadowOf(connectModule()).setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_UNKNOWN)
        assertTrue(write("speed", "fast") is CmWriteResult.Failure)
    }

    @Test
    fun pendingValuesReplaceStoredOnesAndOtherRegistriesStayOut() {
        val properties = PropertyRepository()
        val pending = PendingPropertyRepository()
        properties.setProperties(listOf(StoredProperty("a", WriteInfo(listOf(1), listOf(0), 1), listOf(5)), StoredProperty("b", WriteInfo(listOf(2), listOf(1), 1), listOf(6))))
        pending.add(WriteRequest("a", WriteInfo(listOf(1), listOf(3), 1), listOf(9)))
        // Only registry 1 counts. a's pending 9 at position 3 replaces its stored 5 at position 0,
        // which leaves position 0 zero. b, in registry 2, is left out.
        assertEquals(listOf<Byte>(0, 0, 0, 9, 0, 0, 0, 0), RegistryPayloadBuilder(properties, pending).buildRegistryPayload(listOf(1)).bytes)
    }
}
