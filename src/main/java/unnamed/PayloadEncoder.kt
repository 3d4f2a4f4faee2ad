/*
 * Wraps a PayloadSource for injection; it declares no methods.
 */
package unnamed

class PayloadEncoder(
    private val payloadSource: PayloadSource,
)
