package com.comodule.bluetooth.property

/** A value to write to a module property. */
sealed class CmPropertyValue {
    data class States(val identifier: String) : CmPropertyValue()
}
