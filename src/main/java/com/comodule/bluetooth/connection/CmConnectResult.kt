package com.comodule.bluetooth.connection

/** Outcome of connecting to a module. */
sealed class CmConnectResult {
    data object Success : CmConnectResult()

    data class Failure(val error: CmConnectError) : CmConnectResult()
}
