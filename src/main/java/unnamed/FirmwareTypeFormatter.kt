/*
 * Turns a firmware type number into a label; for example, 3 gives "Firmware type 3".
 */
package unnamed

object FirmwareTypeFormatter {
    fun format(type: Int): String = "Firmware type $type"
}
