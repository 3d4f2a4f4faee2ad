package unnamed

/** Stores modules found by scanning in the `module` table. */
class ModuleRepository(val moduleDao: ModuleDao) {
    suspend fun insertModules(modules: List<ModuleRecord>) = InsertModulesLambda(this, modules).invoke()
}
