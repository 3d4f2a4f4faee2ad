/*
 * Holds the module session and its discovery and config collaborators; it defines no behavior.
 */
package unnamed

class Interceptor(
    private val moduleSession: ModuleSession,
    private val discoveryCoordinator: DiscoveryCoordinator,
    private val configReader: ConfigReader,
    private val moduleSessionHolder: ModuleSessionHolder,
)
