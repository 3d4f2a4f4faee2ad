/*
 * Holds a command source and the firmware update repository; no methods.
 */
package unnamed

class RegistryReaderFactory(
    private val commandSource: CommandSource,
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
)
