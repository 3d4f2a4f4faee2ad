package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes

import java.util.UUID

/** Writes a property value: records it as pending, then writes its registry's payload to the module. */
class WritePropertyValueUseCase(
    private val pendingPropertyRepository: PendingPropertyRepository,
    private val registryPayloadBuilder: RegistryPayloadBuilder,
    private val cloudSyncUseCase: CloudSyncUseCase,
) {
    /** True when the module accepted the payload on its WriteProperty characteristic. */
    suspend fun execute(request: WriteRequest): Boolean {
        pendingPropertyRepository.add(request)
        val payload = registryPayloadBuilder.buildRegistryPayload(request.source.getItems())
        val bleRepository = cloudSyncUseCase.bleRepository
        val gatt = bleRepository.gatt ?: return false
        val target = WritePropertyCharacteristic.instance
        val characteristic = gatt.getService(UUID.fromString(target.service.uuid))
            ?.getCharacteristic(UUID.fromString(target.uuid)) ?: return false
        val bytes = (payload.ids.map { it.toByte() } + payload.bytes).toByteArray()
        val started = gatt.writeCharacteristic(characteristic, bytes, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
        return started == BluetoothStatusCodes.SUCCESS && bleRepository.writeStatuses.receive() == BluetoothGatt.GATT_SUCCESS
    }
}
