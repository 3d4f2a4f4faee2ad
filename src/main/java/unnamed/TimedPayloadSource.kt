/*
 * Holds a TimeProvider and PayloadSource; it declares no methods.
 */
package unnamed

class TimedPayloadSource(
    private val timeProvider: TimeProvider,
    private val payloadSource: PayloadSource,
)
