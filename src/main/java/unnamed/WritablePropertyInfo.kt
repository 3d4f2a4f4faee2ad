package unnamed

/** A property that can be written: its write info (null when not writable) and its states. */
class WritablePropertyInfo(private val writeInfo: WriteInfo?, private val states: List<State>) {
    fun writeInfo() = writeInfo

    fun states() = states

    /** A named value of the property. */
    class State(private val identifier: String, private val value: Int) {
        fun identifier() = identifier

        fun value() = value
    }
}
