package unnamed

/** Wraps a successful list of data. */
data class SuccessDataResult(val data: List<CmWebModule>) : DataResult {
    /**
     * This prints the whole list, so large results give long strings.
     */
    override fun toString(): String = "Success(data=$data)"
}
