/*
 * Three closed cases: one with no versions, and two carrying ExternalVersions, told apart as
 * immediate or after a wait.
 */
package unnamed

sealed interface ExternalUpdatesResult

object ExternalUpdatesUnavailable : ExternalUpdatesResult

data class ExternalUpdatesImmediate(val externalVersions: ExternalVersions) : ExternalUpdatesResult

data class ExternalUpdatesAfterWait(val externalVersions: ExternalVersions) : ExternalUpdatesResult
