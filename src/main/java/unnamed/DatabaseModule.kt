package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

import androidx.room.Room

import com.comodule.bluetooth.internal.data.local.db.Database

/**
 * Builds the database and gives the Bluetooth adapter. [baseUrl] is the cloud API's address, which
 * the caller chooses.
 */
class DatabaseModule(val baseUrl: String) {
    fun provideDatabase(context: Context): Database =
        Room.databaseBuilder(context, Database::class.java, "cm_sdk.db")
            .addMigrations(Migration1To2(), Migration2To3(), Migration3To4())
            .build()

    companion object {
        /** The context's Bluetooth adapter, or null when the device has none. */
        @JvmStatic
        fun provideBluetoothAdapter(context: Context): BluetoothAdapter? =
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    }
}
