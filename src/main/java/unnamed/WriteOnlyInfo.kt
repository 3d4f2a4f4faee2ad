/*
 * Read-only view of a property's write info, identifiers, variant and descriptor.
 */
package unnamed

interface WriteOnlyInfo {
    val writeInfo: WriteInfo
    val identifier: String
    val unitIdentifier: String
    val variant: String?
    val descriptor: Descriptor?
}
