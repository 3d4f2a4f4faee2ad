/*
 * Copies ModuleRecord entries into CachedModule rows and inserts them through Room's coroutine
 * execution path.
 */
package unnamed

import androidx.room.CoroutinesRoom

/** Stores the given modules in the module table within a transaction. */
class InsertModulesLambda(
    private val owner: ModuleRepository,
    private val modules: List<ModuleRecord>,
) {
    suspend fun invoke() {
        val dao = owner.moduleDao
        // Only serial, hardware address and name carry over; an empty input list gives an empty
        // insert batch.
        val entities =
            modules.map { module ->
                CachedModule(
                    module.serial,
                    module.hwAddress,
                    module.name,
                )
            }
        // The cast exposes the DAO's database; any other ModuleDao implementation would throw
        // ClassCastException here.
        val daoImpl = dao as ModuleDaoImpl
        // Passing true runs the insert inside a transaction.
        CoroutinesRoom.execute(daoImpl.database, true, InsertModulesCallable(daoImpl, entities))
    }
}
