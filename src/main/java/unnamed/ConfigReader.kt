/*
 * Holds a FirmwareVersionHolder and a ConnectionDataRepository; it has no methods.
 */
package unnamed

class ConfigReader(
    private val firmwareVersionHolder: FirmwareVersionHolder,
    private val connectionDataRepository: ConnectionDataRepository,
)
