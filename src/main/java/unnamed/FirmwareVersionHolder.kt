/*
 * Keeps the latest firmware version info in a state flow, which starts as null until something
 * sets it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class FirmwareVersionHolder {

    private val firmwareVersionState = MutableStateFlow<FirmwareVersionInfo?>(null)

    fun setFirmwareVersionInfo(firmwareVersionInfo: FirmwareVersionInfo) {
        firmwareVersionState.value = firmwareVersionInfo
    }

    fun getFirmwareVersionInfo(): FirmwareVersionInfo? = firmwareVersionState.value
}
