/*
 * Keeps a CloudSyncUseCase and a CharacteristicSyncUseCase and defines no methods.
 */
package unnamed

class BondPolicyHolder(
    private val cloudSyncUseCase: CloudSyncUseCase,
    private val characteristicSyncUseCase: CharacteristicSyncUseCase,
)
