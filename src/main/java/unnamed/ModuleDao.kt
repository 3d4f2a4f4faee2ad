package unnamed

/** The DAO of the `module` table; [ModuleDaoImpl] holds its queries. */
interface ModuleDao
