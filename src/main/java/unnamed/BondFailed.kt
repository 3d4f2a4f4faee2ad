package unnamed

/** The module could not be bonded. */
object BondFailed : Result
