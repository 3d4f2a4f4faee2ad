package com.comodule.bluetooth.property

/** Outcome of writing a property value. */
sealed class CmWriteResult {
    data object Success : CmWriteResult()

    data class Failure(val error: CmWriteError) : CmWriteResult()
}
