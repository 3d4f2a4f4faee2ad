/*
 * Polls external firmware versions until no external update is ongoing, then reports how the wait
 * went. Each pass asks getExternalVersionsUseCase for versions. If there are none it returns
 * ExternalUpdatesUnavailable. If an update is ongoing it marks the step as in progress for that
 * firmware type, clears connection caches and sleeps ten seconds before asking again. Once nothing
 * is ongoing it resets an in-progress step to idle and returns which result fits.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Checks and waits until external firmwares finish updating
 */
class FirmwareUpdateWaiter(
    private val setFirmwareUpdateStepUseCase: SetFirmwareUpdateStepUseCase,
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
    private val clearConnectionCachesUseCase: ClearConnectionCachesUseCase,
    private val getExternalVersionsUseCase: GetExternalVersionsUseCase,
) {
    suspend fun execute(): ExternalUpdatesResult = awaitExternalUpdates()

    private suspend fun awaitExternalUpdates(): ExternalUpdatesResult {
        // Set on the first waiting pass, so one ongoing pass followed by none yields
        // ExternalUpdatesAfterWait, while none on the first query yields ExternalUpdatesImmediate.
        var awaited = false
        // There is no retry limit; the loop ends only when versions are missing or no update is
        // ongoing.
        while (true) {
            when (val externals = getExternalVersionsUseCase()) {
                NoExternalVersions -> return ExternalUpdatesUnavailable
                is ExternalVersionsFound -> {
                    val externalVersions = externals.externalVersions
                    when (val state = externalVersions.updateState) {
                        is UpdateOngoing -> {
                            AppLog.info("${FirmwareTypeFormatter.format(state.firmwareType)} update is ongoing, waiting")
                            setFirmwareUpdateStepUseCase(
                                UpdateStepInProgress(null),
                                state.firmwareType
                            )
                            // Runs on every waiting pass, before the ten-second pause and the next
                            // version query.
                            clearConnectionCachesUseCase()
                            delay(10.seconds)
                            awaited = true
                        }

                        NoOngoingUpdate -> {
                            AppLog.info("There are no ongoing external updates")
                            // Only an in-progress step is reset; any other current step is left
                            // unchanged.
                            if (firmwareUpdateRepository.currentStep() is UpdateStepInProgress) {
                                firmwareUpdateRepository.setStep(UpdateStepIdle)
                            }
                            return if (awaited)
                                ExternalUpdatesAfterWait(externalVersions)
                            else
                                ExternalUpdatesImmediate(externalVersions)
                        }
                    }

                }
            }
        }
    }
}
