package unnamed

/** A module as the cloud lists it. */
data class CmWebModule(val serial: String, val nickname: String?, val moduleType: String, val variant: String?)
