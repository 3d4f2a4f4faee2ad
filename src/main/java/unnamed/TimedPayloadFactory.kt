/*
 * Holds a TimeReader and TimedPayloadSource; it declares no methods.
 */
package unnamed

class TimedPayloadFactory(
    private val timeReader: TimeReader,
    private val timedPayloadSource: TimedPayloadSource,
)
