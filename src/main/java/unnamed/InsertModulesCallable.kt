package unnamed

import java.util.concurrent.Callable

/** Inserts [entities] into the `module` table in one transaction. */
class InsertModulesCallable(
    private val dao: ModuleDaoImpl,
    private val entities: List<CachedModule>,
) : Callable<Unit> {
    override fun call() = dao.database.runInTransaction(Runnable { dao.insertionAdapter.insert(entities) })
}
