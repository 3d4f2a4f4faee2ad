package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the library's log lines (priority, message) on to whoever collects [lines]. */
object LogForwarder {
    val lines = MutableSharedFlow<Pair<Int, String>>(extraBufferCapacity = 64)

    fun forward(priority: Int, message: String) {
        lines.tryEmit(priority to message)
    }
}
