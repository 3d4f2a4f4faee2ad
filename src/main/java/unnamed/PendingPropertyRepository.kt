package unnamed

/** Property writes sent to the module, by property id; they override the stored values. */
class PendingPropertyRepository {
    private val pendingProperties = mutableMapOf<String, WriteRequest>()

    fun add(request: WriteRequest) {
        pendingProperties[request.id] = request
    }

    fun getPendingProperties(): Map<String, WriteRequest> = pendingProperties

    fun clear() = pendingProperties.clear()
}
