package com.comodule.bluetooth.internal.data.local.db

import androidx.room.RoomDatabase

import unnamed.ModuleDao
import unnamed.ModuleSession
import unnamed.StorageDao

/** The library's Room database, version 4: tables `config`, `module` and `property`. */
abstract class Database : RoomDatabase() {
    abstract fun storageDao(): StorageDao

    abstract fun moduleDao(): ModuleDao

    abstract fun moduleSession(): ModuleSession
}
