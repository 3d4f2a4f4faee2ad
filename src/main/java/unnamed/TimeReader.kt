/*
 * Wraps a TimeProvider for injection; it declares no methods.
 */
package unnamed

class TimeReader(
    private val timeProvider: TimeProvider,
)
