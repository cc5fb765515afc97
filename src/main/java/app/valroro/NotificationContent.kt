/*
 * Supplies the text for the connection service's notification, choosing title and body from the
 * last service state reported through onServiceStateChanged. Each state reads its string from the
 * ConnectionStatusMessage translations passed in, and a blank translation falls back to the app's
 * default string resource. Both getters are computed on every read, so they always reflect the
 * latest stored state. Until the first state change the state is DEACTIVATED, which gives an empty
 * title and no body text.
 */
package app.valroro

import android.content.Context
import app.connection.NotificationSettings
import app.connection.ConnectionState2
import app.connection.ConnectionState2.*
import com.fenmetix.R
import car.connection.VehicleInfo
import com.torvatec.carconnection.ConnectionStatusMessage

/**
 * Both when expressions cover every ConnectionState2 value without an else, so adding a state
 * fails to compile until it is handled in both getters.
 */
class NotificationContent(
    private val context: Context,
    private val notificationTranslations: ConnectionStatusMessage
) : NotificationSettings {
    private var serviceState = ConnectionState2.DEACTIVATED
    /**
     * Resolved once at construction and not updated if the app's locale changes later.
     */
    override val channelName = context.getString(R.string.background_channel_name)
    override val smallIcon = R.drawable.notification_icon

    /**
     * Only the state is stored; the vehicle detail is ignored.
     */
    override fun onServiceStateChanged(state: ConnectionState2, detail: VehicleInfo?) {
        serviceState = state
    }

    /**
     * isBlank also catches whitespace: a btConnectedContent of three spaces counts as missing and
     * the bt_connected_content_default resource is returned instead. A4A_SDK_CONNECTED and
     * DEACTIVATED have no body text and return null.
     */
    override val contentText: String? get() {
        return when (serviceState) {
            BT_CONNECTED -> {
                var state = notificationTranslations.btConnectedContent
                if (state.isBlank()) {
                    state = context.getString(R.string.bt_connected_content_default)
                }
                state
            }
            A4A_SDK_CONNECTED,
            DEACTIVATED -> {
                null
            }
            BT_CONNECTED_TO_MGU -> {
                var state = notificationTranslations.btConnectedMguContent
                if (state.isBlank()) {
                    state = context.getString(R.string.bt_connected_mgu_content_default)
                }
                state
            }
            MGU_SDK_CONNECTED -> {
                var state = notificationTranslations.mguWifiConnectedContent
                if (state.isBlank()) {
                    state = context.getString(R.string.mgu_wifi_connected_content_default)
                }
                state
            }
            FULLY_CONNECTED_TO_MGU -> {
                var state = notificationTranslations.fullyConnectedContent
                if (state.isBlank()) {
                    state = context.getString(R.string.fully_connected_content_default)
                }
                state
            }
        }
    }

    /**
     * A4A_SDK_CONNECTED reuses the fully connected title, so both states show the same title while
     * their body texts differ.
     */
    override val contentTitle: String get() {
        return when (serviceState) {
            BT_CONNECTED -> {
                var state = notificationTranslations.btConnectedTitle
                if (state.isBlank()) {
                    state = context.getString(R.string.bt_connected_title_default)
                }
                state
            }
            A4A_SDK_CONNECTED,
            FULLY_CONNECTED_TO_MGU -> {
                var state = notificationTranslations.fullyConnectedTitle
                if (state.isBlank()) {
                    state = context.getString(R.string.fully_connected_title_default)
                }
                state
            }
            BT_CONNECTED_TO_MGU -> {
                var state = notificationTranslations.btConnectedMguTitle
                if (state.isBlank()) {
                    state = context.getString(R.string.bt_connected_mgu_title_default)
                }
                state
            }
            MGU_SDK_CONNECTED -> {
                var state = notificationTranslations.mguWifiConnectedTitle
                if (state.isBlank()) {
                    state = context.getString(R.string.mgu_wifi_connected_title_default)
                }
                state
            }
            DEACTIVATED -> {
                ""
            }
        }
    }
}
