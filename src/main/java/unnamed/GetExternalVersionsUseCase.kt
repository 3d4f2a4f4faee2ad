package unnamed

/** The external versions of the held firmware version info, if any is held. */
class GetExternalVersionsUseCase(
    private val bondPolicyHolder: BondPolicyHolder,
    private val payloadReader: PayloadReader,
    private val payloadWriter: PayloadWriter,
    private val firmwareVersionHolder: FirmwareVersionHolder,
) {
    operator fun invoke(): ExternalVersionsResult =
        firmwareVersionHolder.getFirmwareVersionInfo()?.let { ExternalVersionsFound(it.externalVersions) }
            ?: NoExternalVersions
}
