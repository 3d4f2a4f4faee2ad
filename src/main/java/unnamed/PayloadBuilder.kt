/*
 * Holds the property stores and bond policy for injection; no methods.
 */
package unnamed

class PayloadBuilder(
    private val propertyRepository: PropertyRepository,
    private val bondPolicyHolder: BondPolicyHolder,
    private val propertyInfoRepository: PropertyInfoRepository,
)
