/*
 * Wraps a PayloadSource for injection; it declares no methods.
 */
package unnamed

class PayloadWriter(
    private val payloadSource: PayloadSource,
)
