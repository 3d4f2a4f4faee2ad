/*
 * Keeps property values in a map keyed by identifier.
 */
package unnamed

/** The module's stored property values by identifier. */
class PropertyRepository {
    private val properties = mutableMapOf<String, StoredProperty>()

    fun setProperties(values: List<StoredProperty>) {
        // Merges: other entries stay, and a repeated identifier keeps the last value.
        values.associateByTo(properties) { it.identifier }
    }

    fun getProperties(): Map<String, StoredProperty> = properties

    fun clear() = properties.clear()
}
