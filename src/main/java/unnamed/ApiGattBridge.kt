/*
 * Holds a ConnectionDataRepository and an ApiService; it declares no members.
 */
package unnamed

class ApiGattBridge(
    private val connectionDataRepository: ConnectionDataRepository,
    private val apiService: ApiService,
)
