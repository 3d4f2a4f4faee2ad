package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a module is connected and set up. */
class BluetoothConnectionRepository {
    val connecting = MutableStateFlow(false)

    fun setConnecting(value: Boolean) {
        connecting.value = value
    }
}
