/*
 * Holds a BleRepository for injection; it declares no methods.
 */
package unnamed

class RepositoryMonitor(
    private val bleRepository: BleRepository,
)
