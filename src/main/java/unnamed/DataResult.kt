package unnamed

/** Data loaded for the caller: [SuccessDataResult] or [EmptyState]. */
interface DataResult
