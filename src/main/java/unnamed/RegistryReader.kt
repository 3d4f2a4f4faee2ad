/*
 * Holds property infos, the storage DAO and firmware versions; no methods.
 */
package unnamed

class RegistryReader(
    private val propertyInfoRepository: PropertyInfoRepository,
    private val storageDao: StorageDao,
    private val firmwareVersionHolder: FirmwareVersionHolder,
)
