/*
 * Connects to a module by serial number and returns the connection result. connect runs the
 * attempt in the gatt scope and hands its result back through a one-slot channel, so a job that
 * ends without a result still yields an aborted failure. The attempt resolves the hardware
 * address, stores the serial and name, and connects. It then ensures bonding before marking the
 * connection as connecting, creating the connection scope, initializing and starting periodic
 * external version checks. On disconnect the gatt connection is stopped unless a firmware update
 * is ongoing, and the connection is cleared in every case.
 */
package unnamed

import com.comodule.bluetooth.connection.CmConnectError
import com.comodule.bluetooth.connection.CmConnectResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ModuleConnector(
    private val getHwAddressFromSerialUseCase: HwAddressResolver,
    private val connectionDataRepository: ConnectionDataRepository,
    private val connectionScopeRepository: ConnectionScopeRepository,
    private val initializeUseCase: InitializeUseCase,
    private val periodicallyCheckExtVersionsUseCase: PeriodicallyCheckExtVersionsUseCase,
    private val gattScopeRepository: GattScopeRepository,
    private val bluetoothConnectionRepository: BluetoothConnectionRepository,
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
    private val ensureBondUseCase: EnsureBondUseCase,
    private val disconnectUseCase: DisconnectUseCase,
    private val connectToDeviceUseCase: ConnectToDeviceUseCase,
    private val connectGattUseCase: ConnectGattUseCase,
    private val clearConnectionUseCase: ClearConnectionUseCase,
) {
    suspend fun connect(serialNumber: String, bluetoothName: String): CmConnectResult {
        AppLog.info("Establishing bluetooth connection to $serialNumber")
        // With capacity one, the first result is buffered until received, and a second trySend
        // before then fails and is dropped.
        val result = Channel<CmConnectResult>(1)
        // Start in the gatt scope
        val job = gattScopeRepository.scope().launch {
            val connectResult = connectAttempt(serialNumber, bluetoothName)
            // The channel holds one result, so trySend succeeds even before connect reaches
            // receive.
            val sent = result.trySend(connectResult)
            if (sent.isFailure) {
                AppLog.warn("Failed to send connection result to result channel. Likely because module connecting was aborted.")
            }
        }

        // Once the connection job completes without a result, the receiver is told the connection was aborted.
        job.invokeOnCompletion { error ->
            result.trySend(CmConnectResult.Failure(CmConnectError.CmAborted()))
        }
        // Suspends until the first sent result arrives; after a normal run the attempt's result is
        // already buffered, so the later abort send cannot replace it.
        return result.receive()
    }

    /**
     * Resolves the module's address, records the serial and name, and connects; ends in
     * onModuleConnected or onConnectFailed.
     */
    private suspend fun connectAttempt(serialNumber: String, bluetoothName: String): CmConnectResult {
        // Without a resolvable address nothing is stored, and the attempt fails through
        // onConnectFailed, which also disconnects.
        val hwAddress = getHwAddressFromSerialUseCase.resolveHwAddress(serialNumber)
            ?: return onConnectFailed(serialNumber)
        connectionDataRepository.serialNumber = serialNumber
        connectionDataRepository.bluetoothName = bluetoothName
        // The lambda passed here launches onModuleDisconnected in the gatt scope, separate from
        // this attempt's coroutine.
        val connected = connectToDeviceUseCase(hwAddress) {
            gattScopeRepository.scope().launch { onModuleDisconnected(serialNumber) }
        }
        return if (connected) onModuleConnected(serialNumber) else onConnectFailed(serialNumber)
    }

    private suspend fun onModuleConnected(serialNumber: String): CmConnectResult {
        AppLog.info("Module $serialNumber connected")
        // Any bond result other than BondFailed continues setup; BondFailed disconnects and
        // reports a bonding error instead.
        return when (ensureBondUseCase()) {
            is BondFailed -> {
                disconnectUseCase()
                CmConnectResult.Failure(CmConnectError.CmBondingError())
            }

            else -> {
                bluetoothConnectionRepository.setConnecting(true)
                connectionScopeRepository.create()
                // The initialization result becomes the connection result, and periodic version
                // checks start whatever that result is.
                val initializeResult = initializeUseCase()
                periodicallyCheckExtVersionsUseCase.start()
                initializeResult
            }
        }
    }

    suspend fun onModuleDisconnected(serialNumber: String) {
        AppLog.info("Module $serialNumber disconnected")
        // During FirmwareUpdateOngoing, connectGattUseCase.stop is skipped; the clear below runs
        // in both branches.
        when (firmwareUpdateRepository.currentStep()) {
            is FirmwareUpdateOngoing ->
                AppLog.info("Firmware update ongoing, not attempting to reconnect")

            else ->
                connectGattUseCase.stop()
        }
        clearConnectionUseCase()
    }

    private suspend fun onConnectFailed(serialNumber: String): CmConnectResult {
        AppLog.error("Failed to connect to module $serialNumber")
        disconnectUseCase()
        // Both failure paths of connectAttempt, an unresolved address and a failed connect, report
        // this same error.
        return CmConnectResult.Failure(CmConnectError.CmBluetoothNotSupported())
    }
}
