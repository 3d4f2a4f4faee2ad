/*
 * Declares no members, so its instances carry no state or behavior.
 */
package unnamed

class ModuleSession
