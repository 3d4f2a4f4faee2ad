/*
 * Keeps the BleRepository it is built with; it declares no other members.
 */
package unnamed

class DeviceSession(
    private val bleRepository: BleRepository,
)
