/*
 * Declares no members; PayloadSourceProvider builds a new one per get.
 */
package unnamed

class PayloadSource
