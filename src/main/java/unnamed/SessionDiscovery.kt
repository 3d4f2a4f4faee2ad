/*
 * Holds session, connection scope and discovery collaborators; it declares no methods.
 */
package unnamed

class SessionDiscovery(
    private val moduleSession: ModuleSession,
    private val connectionScopeRepository: ConnectionScopeRepository,
    private val discoveryCoordinator: DiscoveryCoordinator,
)
