/*
 * Wraps one ModuleSession; it exposes neither the session nor any methods.
 */
package unnamed

class ModuleSessionHolder(
    private val moduleSession: ModuleSession,
)
