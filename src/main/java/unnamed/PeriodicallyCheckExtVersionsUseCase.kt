/*
 * Each start launches a loop in the connection scope that waits a minute, runs
 * FirmwareUpdateWaiter, and reruns InitializeUseCase when the waiter had to wait out an update.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

/** While connected, checks for external updates at an interval and initializes again after one. */
class PeriodicallyCheckExtVersionsUseCase(
    private val firmwareUpdateWaiter: FirmwareUpdateWaiter,
    private val initializeUseCase: InitializeUseCase,
    private val readPolicy: ReadPolicy,
    private val connectionScopeRepository: ConnectionScopeRepository,
    private val firmwareVersionHolder: FirmwareVersionHolder,
) {
    fun start() {
        // With no connection scope nothing is launched; the loop stops when that scope is
        // cancelled.
        connectionScopeRepository.scope?.launch {
            while (isActive) {
                delay(1.minutes)
                if (firmwareUpdateWaiter.execute() is ExternalUpdatesAfterWait) {
                    initializeUseCase()
                }
            }
        }
    }
}
