/*
 * Declares no members; TimeProviderHolder builds one per get call.
 */
package unnamed

class TimeProvider
