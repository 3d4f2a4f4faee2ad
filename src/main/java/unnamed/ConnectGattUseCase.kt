package unnamed

class ConnectGattUseCase(private val bleRepository: BleRepository) {
    /** Closes the GATT link. */
    fun stop() {
        bleRepository.gatt?.close()
    }
}
