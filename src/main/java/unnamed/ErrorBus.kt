package unnamed

import com.comodule.bluetooth.CmDataToCloudError

import kotlinx.coroutines.flow.MutableSharedFlow

/** Cloud errors go out on [errors], which a caller collects. */
object ErrorBus {
    val errors = MutableSharedFlow<CmDataToCloudError>(extraBufferCapacity = 64)

    @JvmStatic
    fun publish(error: CmDataToCloudError) {
        errors.tryEmit(error)
    }
}
