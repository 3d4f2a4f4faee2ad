/*
 * Builds a new ProcessingUseCase on each get, taking four dependencies from providers at that
 * moment and passing four fixed instances given to its constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingUseCaseFactory implements Factory {
    /**
     * Provider fields are read lazily, one get each per built ProcessingUseCase.
     */
    public final Provider characteristicSyncProvider;
    public final Provider bondPolicyProvider;
    public final Provider payloadEncoderProvider;
    /**
     * These four are captured once, so every ProcessingUseCase this factory builds shares the same
     * instances.
     */
    public final DelayHolder delayHolder;
    public final ResultMapper resultMapper;
    public final RetryPolicy retryPolicy;
    public final ErrorMapper errorMapper;
    public final Provider firmwareVersionProvider;

    public ProcessingUseCaseFactory(Provider characteristicSyncProvider, Provider bondPolicyProvider, Provider payloadEncoderProvider, DelayHolder delayHolder, ResultMapper resultMapper, RetryPolicy retryPolicy, ErrorMapper errorMapper, Provider firmwareVersionProvider) {
        this.characteristicSyncProvider = characteristicSyncProvider;
        this.bondPolicyProvider = bondPolicyProvider;
        this.payloadEncoderProvider = payloadEncoderProvider;
        this.delayHolder = delayHolder;
        this.resultMapper = resultMapper;
        this.retryPolicy = retryPolicy;
        this.errorMapper = errorMapper;
        this.firmwareVersionProvider = firmwareVersionProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the ProcessingUseCase constructor's order; each provider result is
        // cast, so a provider of another type throws ClassCastException here.
        return new ProcessingUseCase((CharacteristicSyncUseCase) this.characteristicSyncProvider.get(), (BondPolicyHolder) this.bondPolicyProvider.get(), (PayloadEncoder) this.payloadEncoderProvider.get(), this.delayHolder, this.resultMapper, this.retryPolicy, this.errorMapper, (FirmwareVersionHolder) this.firmwareVersionProvider.get());
    }
}
