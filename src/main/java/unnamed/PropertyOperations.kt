/*
 * Holds characteristic read and write, cloud sync and connection data collaborators; no methods.
 */
package unnamed

class PropertyOperations(
    private val characteristicReader: CharacteristicReader,
    private val characteristicWriter: CharacteristicWriter,
    private val cloudSyncRunner: CloudSyncRunner,
    private val connectionDataRepository: ConnectionDataRepository,
)
