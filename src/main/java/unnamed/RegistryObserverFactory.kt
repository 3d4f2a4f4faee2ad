/*
 * Holds the API service, BLE repository, connection data, firmware state, Android Context and
 * connection scope for injection; no methods.
 */
package unnamed

import android.content.Context

class RegistryObserverFactory(
    private val apiService: ApiService,
    private val bleRepository: BleRepository,
    private val connectionDataRepository: ConnectionDataRepository,
    private val firmwareVersionHolder: FirmwareVersionHolder,
    private val firmwareUpdateRepository: FirmwareUpdateRepository,
    private val context: Context,
    private val connectionScopeRepository: ConnectionScopeRepository,
)
