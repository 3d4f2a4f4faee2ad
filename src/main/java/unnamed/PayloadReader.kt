/*
 * Wraps a PayloadSource for injection; it declares no methods.
 */
package unnamed

class PayloadReader(
    private val payloadSource: PayloadSource,
)
