/*
 * Runs FirmwareUpdateWaiter.execute to completion and then returns CmConnectResult.Success
 * whatever the waiter reported; only a throw from the waiter changes the outcome.
 */
package unnamed

import com.comodule.bluetooth.connection.CmConnectResult

/** Sets up a connected module: waits out its external firmware updates, then succeeds. */
class InitializeUseCase(
    private val interceptor: Interceptor,
    private val propertyWriter: PropertyWriter,
    private val payloadBuilder: PayloadBuilder,
    private val valueRefresher: ValueRefresher,
    private val disconnectUseCase: DisconnectUseCase,
    private val registryObserverFactory: RegistryObserverFactory,
    private val booleanStateHolder: BooleanStateHolder,
    private val registryReader: RegistryReader,
    private val propertyOperations: PropertyOperations,
    private val firmwareUpdateWaiter: FirmwareUpdateWaiter,
    private val processingUseCase: ProcessingUseCase,
    private val sessionDiscovery: SessionDiscovery,
    private val connectionScopeRepository: ConnectionScopeRepository,
    private val moduleInitializer: ModuleInitializer,
    private val repositoryMonitor: RepositoryMonitor,
) {
    /**
     * PeriodicallyCheckExtVersionsUseCase calls this again after an update it waited out, so it
     * can run several times per connection.
     */
    suspend operator fun invoke(): CmConnectResult {
        // During a running update this suspends until the waiter's polling sees the update end.
        firmwareUpdateWaiter.execute()
        return CmConnectResult.Success
    }
}
