package unnamed

/** The step of a firmware update, as [FirmwareUpdateRepository] holds it. */
sealed interface FirmwareUpdateStep

/** A step during which an update is running. */
sealed interface FirmwareUpdateOngoing : FirmwareUpdateStep

object UpdateStepIdle : FirmwareUpdateStep

data class UpdateStepInProgress(val value: Int?) : FirmwareUpdateOngoing
