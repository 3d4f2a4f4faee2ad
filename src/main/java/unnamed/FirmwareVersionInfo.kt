package unnamed

/** [versionString] is [firmwareType], followed by '.' and [firmwareVariant] when the variant is not 0. */
data class FirmwareVersionInfo(
    val firmwareType: Int,
    val firmwareVariant: Int,
    val stmVersion: Int?,
    val nrfVersion: String,
    val nrfBootloaderVersion: Int,
    val isDataToCloudEnabled: Boolean,
    val externalVersions: ExternalVersions,
) {
    /**
     * For example, type 3 with variant 0 gives "3", and with variant 2 gives "3.2".
     */
    val versionString = if (firmwareVariant == 0) firmwareType.toString() else "$firmwareType.$firmwareVariant"
}
