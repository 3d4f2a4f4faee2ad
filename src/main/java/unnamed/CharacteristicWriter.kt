/*
 * Stores only the CharacteristicSyncUseCase it is built with; it has no members.
 */
package unnamed

class CharacteristicWriter(
    private val characteristicSyncUseCase: CharacteristicSyncUseCase,
)
