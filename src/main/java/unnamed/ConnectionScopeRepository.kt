package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The coroutine scope of one connection: created once connected, cancelled when it is cleared. */
class ConnectionScopeRepository {
    var scope: CoroutineScope? = null
        private set

    fun create() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    fun cancel() {
        scope?.cancel()
        scope = null
    }
}
