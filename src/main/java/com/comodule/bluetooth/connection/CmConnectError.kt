package com.comodule.bluetooth.connection

/** Why connecting to a module failed. */
sealed class CmConnectError {
    class CmAborted : CmConnectError()

    class CmBondingError : CmConnectError()

    class CmBluetoothNotSupported : CmConnectError()
}
