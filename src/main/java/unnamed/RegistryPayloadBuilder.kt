/*
 * Builds an eight-byte payload for one write registry from stored property values and pending
 * overrides. Properties whose source matches the registry become write requests, sorted with
 * PropertyComparator. Any request whose id also has a pending override is dropped so the override
 * takes its place. Each request's values are then placed at the byte positions its source lists.
 */
package unnamed

/**
 * Coordinates applying write registry requests and overrides
 */
class RegistryPayloadBuilder(
    private val propertyRepository: PropertyRepository,
    private val pendingPropertyRepository: PendingPropertyRepository,
) {
    fun buildRegistryPayload(writeRegistryId: List<Int>): RegistryPayload {
        val overrides = pendingPropertyRepository.getPendingProperties()
            .values.filter {
                // This is list equality, so the registry id lists must hold the same items in the
                // same order to match.
                it.source.getItems() == writeRegistryId
            }
        val writeRequests = propertyRepository.getProperties()
            .values
            .toList()
            .sortedWith(PropertyComparator())
            .mapNotNull { property ->
                property.getSource()?.let {
                    WriteRequest(
                        property.identifier,
                        it,
                        property.value,
                    )
                }
            }.filter {
                it.source.getItems() == writeRegistryId
            }.filter { request ->
                overrides.none { it.id == request.id }
            }
        val combined = writeRequests + overrides
        // Each value goes to the byte position its source lists at the same index; unset positions are zero
        val bytes = combined.flatMap { request ->
            request.source.getByteIndices().mapIndexed { index, position ->
                position to request.values[index]
            }
        }.toMap().let { map ->
            List(8) { byte ->
                map[byte] ?: 0.toByte()
            }
        }
        return RegistryPayload(writeRegistryId, bytes)
    }
}
