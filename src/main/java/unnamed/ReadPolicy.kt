/*
 * Declares no members; ReadPolicyHolder builds one per get call.
 */
package unnamed

class ReadPolicy
