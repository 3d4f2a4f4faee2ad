/*
 * Declares no members, so it carries no state or behavior.
 */
package unnamed

class RetryPolicy
