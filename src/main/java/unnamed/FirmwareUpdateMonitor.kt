/*
 * Keeps a firmware update repository and a connection-state use case as constructor properties.
 */
package unnamed

class FirmwareUpdateMonitor(
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
    private val observeCmConnectionStateUseCase: ObserveCmConnectionStateUseCase,
)
