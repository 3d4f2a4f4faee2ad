package unnamed

/** The outcome of a step: [SuccessResult] or a failure such as [BondFailed]. */
interface Result
