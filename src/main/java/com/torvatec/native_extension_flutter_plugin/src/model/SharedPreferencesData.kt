/*
 * Constant names for one SharedPreferences file and for the per-category timestamp keys used with
 * it.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

object SharedPreferencesData {
    /**
     * Changing this name or any key below leaves values saved under the old string unread.
     */
    const val SHARED_PREFERENCES_WIDGET_FILE = "sp_widget"
    const val SAVE_ALL_DATA_TIMETAMP = "save_all_data_timetamp"
    const val SAVE_TRIPS_TIMETAMP = "save_trips_timetamp"
    const val SAVE_DEMANDS_TIMETAMP = "save_demands_timetamp"
    const val SAVE_VCS_TIMETAMP = "save_vcs_timetamp"
    const val SAVE_TOOGLES_TIMETAMP = "save_toogles_timetamp"
    const val SAVE_ID_TOKEN_TIMETAMP = "save_id_token_timetamp"
}
