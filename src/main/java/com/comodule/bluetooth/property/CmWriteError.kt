package com.comodule.bluetooth.property

/** Why writing a property value failed. */
sealed class CmWriteError {
    class CmPropertyNotFoundError : CmWriteError()

    class CmPropertyWrongTypeError : CmWriteError()

    class CmPropertyNotWritableError : CmWriteError()

    class CmUnknownStateError : CmWriteError()

    /** The module did not accept the written payload. */
    class CmWriteFailedError : CmWriteError()
}
