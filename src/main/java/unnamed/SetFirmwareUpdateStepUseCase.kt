package unnamed

class SetFirmwareUpdateStepUseCase(private val firmwareUpdateRepository: FirmwareUpdateRepository) {
    /** Sets [step] as the step of the update of [firmwareType]'s firmware. */
    operator fun invoke(step: FirmwareUpdateStep, firmwareType: Int) {
        firmwareUpdateRepository.setStep(step)
    }
}
