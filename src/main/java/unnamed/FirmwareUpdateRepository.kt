/*
 * Holds the current firmware update step, idle at first; setStep replaces it and currentStep reads
 * it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class FirmwareUpdateRepository {
    private val step = MutableStateFlow<FirmwareUpdateStep>(UpdateStepIdle)

    fun currentStep(): FirmwareUpdateStep = step.value

    fun setStep(value: FirmwareUpdateStep) {
        step.value = value
    }
}
