package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult

import com.comodule.bluetooth.property.CmPropertyValue
import com.comodule.bluetooth.property.CmWriteResult

import java.util.UUID

import kotlinx.coroutines.runBlocking

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The library used as a caller uses it: connect to a module by its serial, then write a property.
 * Robolectric's Bluetooth shadows play the module. README tells how to run it.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectAndWriteExample {
    @Test
    fun connectAndWrite() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val component = AppComponent(DatabaseModule("http://127.0.0.1/"), context)

        // The module: advertised under its serial, accepts a GATT connection, is bonded, and offers
        // the Properties service with its WriteProperty characteristic.
        val serial = "SN-0001"
        val adapter = DatabaseModule.provideBluetoothAdapter(context)!!
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        val advertisement = byteArrayOf((serial.length + 1).toByte(), 0x09) + serial.toByteArray()
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, 0))
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        val service = BluetoothGattService(UUID.fromString(PropertiesService.instance.uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString(WritePropertyCharacteristic.instance.uuid), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            shadowOf(gatt).addDiscoverableService(service)
            shadowOf(device).simulateGattConnectionChange(0, BluetoothProfile.STATE_CONNECTED)
        }

        println("connect($serial): ${component.moduleConnector().connect(serial, "Module")}")

        // What the module's initialization would read: a property with two bytes in registry 1.
        val propertyInfos = component.propertyInfoRepositoryProvider.get() as PropertyInfoRepository
        propertyInfos.setProperty("speedLimit", WritablePropertyInfo(WriteInfo(listOf(1), listOf(0, 1), 2), listOf(WritablePropertyInfo.State("25kmh", 25))))
        val writer = PropertyWriter(ConvertValueToBytesUseCase(), propertyInfos, component.writePropertyValueUseCase())

        println("write speedLimit=25kmh: ${writer.writeProperty("speedLimit", CmPropertyValue.States("25kmh"))}")
        val received = shadowOf(shadowOf(device).bluetoothGatts.last()).latestWrittenBytes
        println("module received: ${received.joinToString(" ") { "%02x".format(it) }}")
        val unknown = writer.writeProperty("unknown", CmPropertyValue.States("on")) as CmWriteResult.Failure
        println("write unknown=on: Failure(${unknown.error.javaClass.simpleName})")
    }
}
