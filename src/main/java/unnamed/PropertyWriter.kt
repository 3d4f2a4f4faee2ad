package unnamed

import com.comodule.bluetooth.property.CmPropertyValue
import com.comodule.bluetooth.property.CmWriteError
import com.comodule.bluetooth.property.CmWriteResult

/**
 * Writes property values to modules.
 *
 * Validates property existence, writeability, and state validity before writing.
 * Converts property values from domain types to bytes and delegates to the write use case.
 *
 * @property convertValueToBytesUseCase Converts typed property values to byte representation
 * @property propertyInfoRepository Retrieves property metadata for validation
 * @property writePropertyValueUseCase Executes write operations on modules
 */
class PropertyWriter(
    private val convertValueToBytesUseCase: ConvertValueToBytesUseCase,
    private val propertyInfoRepository: PropertyInfoRepository,
    private val writePropertyValueUseCase: WritePropertyValueUseCase,
) {
    /**
     * Writes a property value to the module.
     *
     * Validates property existence, writeability, and state validity before writing.
     *
     * @param propertyName Name of the property to write
     * @param value Property value state to write
     * @return Result of the write, or [CmWriteResult.Failure] when validation fails
     */
    suspend fun writeProperty(
        propertyName: String,
        value: CmPropertyValue.States,
    ): CmWriteResult {
        val valueIdentifier = value.identifier
        AppLog.log("Setting property $propertyName value to $valueIdentifier")

        // The checks run in a fixed order, each with its own error: not found, wrong type, not
        // writable, then unknown state.
        val property =
            propertyInfoRepository.findProperty(propertyName)
                ?: return CmWriteResult.Failure(CmWriteError.CmPropertyNotFoundError())

        // Only [WritablePropertyInfo] properties can be written
        val writableProperty =
            property as? WritablePropertyInfo
                ?: return CmWriteResult.Failure(CmWriteError.CmPropertyWrongTypeError())

        // A writable type is not enough, because a null writeInfo still marks the property as not
        // writable.
        val descriptor =
            writableProperty.writeInfo()
                ?: return CmWriteResult.Failure(CmWriteError.CmPropertyNotWritableError())

        // The match is by identifier only, and the stored state's value is what gets converted,
        // not the caller's.
        val state =
            writableProperty.states().firstOrNull { it.identifier() == valueIdentifier }
                ?: return CmWriteResult.Failure(CmWriteError.CmUnknownStateError())

        // Get bytes that correspond to property type
        val valueType = descriptor.valueType()
        // The encoding follows the descriptor's value type, so byte output depends on the
        // property.
        val valueBytes = convertValueToBytesUseCase.convert(valueType, state.value())
        val writeRequest = WriteRequest(propertyName, descriptor, valueBytes)
        // The use case's result is translated into the public CmWriteResult.
        return WriteResultMapper.map(writePropertyValueUseCase.execute(writeRequest))
    }
}
