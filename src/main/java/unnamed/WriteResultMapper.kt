package unnamed

import com.comodule.bluetooth.property.CmWriteError
import com.comodule.bluetooth.property.CmWriteResult

object WriteResultMapper {
    /** A write the module accepted is a success; any other is a failure. */
    fun map(written: Boolean): CmWriteResult =
        if (written) CmWriteResult.Success else CmWriteResult.Failure(CmWriteError.CmWriteFailedError())
}
