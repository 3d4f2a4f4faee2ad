package com.comodule.bluetooth

/** A failure to send module data to the cloud. */
data class CmDataToCloudError(val reason: String)
