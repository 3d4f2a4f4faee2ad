/*
 * A module's serial and type, with an optional nickname and variant.
 */
package unnamed

data class ModuleSummary(val serial: String, val nickname: String?, val moduleType: String, val variant: String?)
