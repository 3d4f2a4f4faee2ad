package unnamed

/** A property that can be written: its write info (null when not writable) and its states. */
interface WritablePropertyInfo {
    fun writeInfo(): WriteInfo?

    fun states(): List<State>

    interface State {
        fun identifier(): String

        fun value(): Int
    }
}
