package unnamed

/** Versions of the module's external firmwares, and whether one of them is updating. */
data class ExternalVersions(val updateState: UpdateState)

sealed interface UpdateState

data class UpdateOngoing(val firmwareType: Int) : UpdateState

object NoOngoingUpdate : UpdateState
