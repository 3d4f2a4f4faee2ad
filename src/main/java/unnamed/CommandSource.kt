/*
 * An empty class with no state; CommandSourceHolder builds its instances.
 */
package unnamed

class CommandSource
