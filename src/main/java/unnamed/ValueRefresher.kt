/*
 * Holds the connection scope, clock and the pending, stored and info property repositories for
 * injection; no methods.
 */
package unnamed

class ValueRefresher(
    private val connectionScopeRepository: ConnectionScopeRepository,
    private val timeProvider: TimeProvider,
    private val pendingPropertyRepository: PendingPropertyRepository,
    private val propertyRepository: PropertyRepository,
    private val propertyInfoRepository: PropertyInfoRepository,
)
