/*
 * Drives FirmwareUpdateWaiter with the component's own repositories under virtual time: without a
 * running update it returns at once; with one it marks the step in progress, clears property infos
 * and polls every ten seconds.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateWaiterTest {
    private val component = AppComponent(DatabaseModule("http://127.0.0.1/"), RuntimeEnvironment.getApplication())
    private val versions = component.firmwareVersionProvider.get() as FirmwareVersionHolder
    private val updates = component.firmwareUpdateRepositoryProvider.get() as FirmwareUpdateRepository

    /** Built as AppComponent builds it for InitializeUseCase. */
    private val waiter = FirmwareUpdateWaiter(
        SetFirmwareUpdateStepUseCase(updates),
        updates,
        component.clearConnectionUseCaseFactory.cachesProvider.get() as ClearConnectionCachesUseCase,
        GetExternalVersionsUseCase(component.bondPolicyProvider.get() as BondPolicyHolder, PayloadReader(PayloadSource()), PayloadWriter(PayloadSource()), versions),
    )

    /**
     * Holds version info whose external versions carry the given state, returning them for
     * comparison.
     */
    private fun holdVersions(state: UpdateState) =
        ExternalVersions(state).also { versions.setFirmwareVersionInfo(FirmwareVersionInfo(3, 0, 1, "1.0", 1, false, it)) }

    @Test
    fun withoutAnOngoingUpdateTheResultComesAtOnce() = runTest {
        // No version info is held yet, so updates are unavailable.
        assertEquals(ExternalUpdatesUnavailable, waiter.execute())
        val external = holdVersions(NoOngoingUpdate)
        assertEquals(ExternalUpdatesImmediate(external), waiter.execute())
    }

    @Test
    fun anOngoingUpdateIsPolledEveryTenSecondsUntilItEnds() = runTest {
        holdVersions(UpdateOngoing(5))
        val propertyInfos = component.propertyInfoRepositoryProvider.get() as PropertyInfoRepository
        // An entry the waiter must clear once it sees the running update.
        propertyInfos.setProperty("speed", "read from the module")
        val result = async { waiter.execute() }
        // Runs the waiter up to its first delay without moving virtual time.
        runCurrent()
        assertEquals(UpdateStepInProgress(null), updates.currentStep())
        assertNull(propertyInfos.findProperty("speed"))
        // The update ends now, but the waiter only sees it at its next poll.
        val external = holdVersions(NoOngoingUpdate)
        // At 9,999 ms the ten-second delay is still pending; two more ms pass 10,000 ms and let
        // the poll run.
        advanceTimeBy(9_999)
        assertFalse(result.isCompleted)
        advanceTimeBy(2)
        assertEquals(ExternalUpdatesAfterWait(external), result.await())
        // The waiter resets the step to idle once the update ends.
        assertEquals(UpdateStepIdle, updates.currentStep())
    }
}
