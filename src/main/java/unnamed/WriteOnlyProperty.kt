/*
 * Data holder for a property that can be written but never has a descriptor.
 */
package unnamed

/** Property that has write info but no descriptor. */
data class WriteOnlyProperty(override val writeInfo: WriteInfo, override val identifier: String, override val unitIdentifier: String, override val variant: String?) : WriteOnlyInfo {
    /**
     * Always null here, so readers of descriptor must handle its absence.
     */
    override val descriptor: Descriptor?
        get() = null

    /**
     * Replaces the generated text with a WriteOnly label listing all four fields.
     */
    override fun toString(): String =
        "WriteOnly(writeInfo=$writeInfo, identifier=$identifier, unitIdentifier=$unitIdentifier, variant=$variant)"
}
