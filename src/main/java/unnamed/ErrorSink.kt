/*
 * Declares no members; ErrorSinkHolder creates it and the use cases take it in.
 */
package unnamed

class ErrorSink
