/*
 * Gson-mapped entertainment status payload: the JSON object statusAvailableSources holds an
 * activateSource string, which Gson turns into one of the EntertainmentSource constants by
 * matching it against each constant's SerializedName.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class EntertainmentStatus(
    @SerializedName("statusAvailableSources")
    val statusAvailableSources: StatusAvailableSources,
) : BaseCarDataValue() {

    /**
     * Holds only the source to activate; Gson ignores any other keys of statusAvailableSources
     * because no field matches them.
     */
    data class StatusAvailableSources(
        @SerializedName("activateSource")
        val activateSource: EntertainmentSource,
    )

    /**
     * Constant names differ from the JSON strings, so renaming a constant leaves the mapping
     * unchanged, while changing a SerializedName value changes which string matches; with Gson's
     * default enum adapter, a string that matches no constant deserializes to null.
     */
    enum class EntertainmentSource {
        @SerializedName("CDevA4AMedia")
        A4A_MEDIA,

        @SerializedName("CDevDrive")
        DRIVE,

        @SerializedName("CDevDriveHU")
        DRIVE_HU,

        @SerializedName("CDevDriveMMC")
        DRIVE_MMC,

        @SerializedName("CDevDriveRSE")
        DRIVE_RSE,

        @SerializedName("CDevExternalAUX")
        EXTERNAL_AUX,
        @SerializedName("CDevExternalBluetooth")
        EXTERNAL_BLUETOOTH,
        @SerializedName("CDevExternalHDMI")
        EXTERNAL_HDMI,
        @SerializedName("CDevExternalMiracastHU")
        EXTERNAL_MIRACAST_HU,
        @SerializedName("CDevExternalMiracastRSE")
        EXTERNAL_MIRACAST_RSE,
        @SerializedName("CDevExternalSnapIn")
        EXTERNAL_SNAP_IN,
        @SerializedName("CDevExternalUSB")
        EXTERNAL_USB,
        @SerializedName("CDevExternalUSB3")
        EXTERNAL_USB3,
        @SerializedName("CDevExternalUSBFond")
        EXTERNAL_USB_FOND,
        @SerializedName("CDevMusicCollectionFondLeft")
        MUSIC_COLLECTION_FOND_LEFT,
        @SerializedName("CDevMusicCollectionFondRight")
        MUSIC_COLLECTION_FOND_RIGHT,
        @SerializedName("CDevMusicCollectionHU")
        MUSIC_COLLECTION_HU,
        @SerializedName("CDevOnlineEntertainmentDownload")
        ONLINE_ENTERTAINMENT_DOWNLOAD,
        @SerializedName("CDevOnlineEntertainmentStreaming")
        ONLINE_ENTERTAINMENT_STREAMING,
        @SerializedName("CDevTunerAmFm")
        TUNER_AM_FM,
        @SerializedName("CDevTunerDABDMB")
        TUNER_DABDMB,
        @SerializedName("CDevTunerDABSlideShow")
        TUNER_DAB_SLIDE_SHOW,
        @SerializedName("CDevTunerSDARS")
        TUNER_SDARS,
        @SerializedName("CDevTV")
        TV,
    }
}
