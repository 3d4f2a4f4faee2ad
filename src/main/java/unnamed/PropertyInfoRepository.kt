package unnamed

/** The module's property infos by name, as its initialization reads them. */
class PropertyInfoRepository {
    private val properties = mutableMapOf<String, Any>()

    fun setProperty(name: String, property: Any) {
        properties[name] = property
    }

    fun findProperty(name: String): Any? = properties[name]

    fun clear() = properties.clear()
}
