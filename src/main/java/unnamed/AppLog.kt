package unnamed

import android.util.Log

/** The library's log: Log.println under the tag CM_SDK, and each line handed on to [LogForwarder]. */
object AppLog {
    @JvmStatic
    fun log(message: String) = println(Log.DEBUG, message)

    @JvmStatic
    fun info(message: String) = println(Log.INFO, message)

    @JvmStatic
    fun warn(message: String) = println(Log.WARN, message)

    @JvmStatic
    fun error(message: String) = println(Log.ERROR, message)

    private fun println(priority: Int, message: String) {
        Log.println(priority, "CM_SDK", message)
        LogForwarder.forward(priority, message)
    }
}
