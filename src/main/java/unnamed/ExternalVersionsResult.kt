/*
 * Either no external versions, or versions found and wrapped in ExternalVersions.
 */
package unnamed

sealed interface ExternalVersionsResult

object NoExternalVersions : ExternalVersionsResult

data class ExternalVersionsFound(val externalVersions: ExternalVersions) : ExternalVersionsResult
