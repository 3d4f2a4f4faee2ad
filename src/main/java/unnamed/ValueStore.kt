/*
 * Holds connection data, module DAO, BLE repository and Android Context; no methods.
 */
package unnamed

import android.content.Context

class ValueStore(
    private val connectionDataRepository: ConnectionDataRepository,
    private val moduleDao: ModuleDao,
    private val bleRepository: BleRepository,
    private val context: Context,
)
