/*
 * Holds characteristic sync, encoding, retry, delay, result and error mapping collaborators, plus
 * firmware version info, for injection; no methods.
 */
package unnamed

class ProcessingUseCase(
    private val characteristicSyncUseCase: CharacteristicSyncUseCase,
    private val bondPolicyHolder: BondPolicyHolder,
    private val payloadEncoder: PayloadEncoder,
    private val delayHolder: DelayHolder,
    private val resultMapper: ResultMapper,
    private val retryPolicy: RetryPolicy,
    private val errorMapper: ErrorMapper,
    private val firmwareVersionHolder: FirmwareVersionHolder,
)
