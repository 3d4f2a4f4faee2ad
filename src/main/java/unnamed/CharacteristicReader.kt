/*
 * Stores only the CharacteristicSyncUseCase it is built with; it has no members.
 */
package unnamed

class CharacteristicReader(
    private val characteristicSyncUseCase: CharacteristicSyncUseCase,
)
