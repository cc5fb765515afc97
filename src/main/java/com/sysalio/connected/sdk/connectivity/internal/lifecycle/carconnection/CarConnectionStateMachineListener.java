/*
 * Turns each InternalConnectionEvent and its data map into one of three actions: a call on the car
 * connection state machine, a CarConnectionEvent sent straight through the context, or a context
 * operation such as saving and joining a WiFi network. Several events are filtered first by
 * reading the transport or service type from the data map, so only WiFi device-manager events and
 * pairing-service Etch events reach the state machine. Some events are deliberately ignored.
 * Values are read from the data map by fixed string keys and cast to the expected type, so a value
 * of the wrong type throws ClassCastException.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

// CHECKSTYLE:OFF
public class CarConnectionStateMachineListener implements EventListener<InternalConnectionEvent> {

    /**
     * Gets the state-changing events.
     */
    private final CarConnectionStateMachine mCarConnectionStateMachine;
    /**
     * Gets events that skip the state machine, plus the WiFi and certificate operations.
     */
    private final CarConnectionContext mCarConnectionContext;

    public CarConnectionStateMachineListener(CarConnectionStateMachine carConnectionStateMachine,
                                             CarConnectionContext carConnectionContext) {
        mCarConnectionStateMachine = carConnectionStateMachine;
        mCarConnectionContext = carConnectionContext;
    }

    /**
     * A missing or null service type counts as not pairing. A present value is true only when it
     * equals the ordinal of SERVICE_CONNECTION_PAIRING; any other integer gives false. A
     * non-Integer value throws ClassCastException.
     */
    private boolean isPairingEventType(Map<String, Object> data) {
        Integer serviceType = (Integer) data
                .get("EXTRA_SERVICE_CONNECTION_TYPE");
        return serviceType != null
                && ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_PAIRING.ordinal()
                == serviceType.intValue();
    }

    private boolean isWifiDeviceManager(Map<String, Object> data) {
        String transport = (String) data.get("CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI");
        // Calling equals on the constant makes a null or missing transport give false instead of a
        // NullPointerException; only the exact string "WIFI" gives true.
        return TransportServiceType.WIFI.name().equals(transport);
    }

    @Override
    public void onEvent(InternalConnectionEvent event, Map<String, Object> data) {
        // Switching on a null event would throw NullPointerException.
        switch (event) {
            case CERTIFICATE_AVAILABLE:
                mCarConnectionStateMachine.onCertificateAvailable();
                break;
            case CERTIFICATE_NOT_AVAILABLE:
                mCarConnectionStateMachine.onCertificateNotAvailable();
                break;
            case WIFI_VEHICLE_NETWORK_IN_RANGE:
                // Scan results here go to the context, which decides internally whether a vehicle
                // is in range, rather than to the state machine.
                mCarConnectionContext.checkAndNotifyVehicleInRangeInternally((String[]) data
                        .get("EXTRA_SCAN_RESULT_SSIDS"));
                break;
            case CONNECTED_TO_MGU_WIFI:
                mCarConnectionStateMachine.onMguWifiConnected();
                break;
            case CONNECTED_TO_IDC_WIFI:
                mCarConnectionStateMachine.onIdcWifiConnected();
                break;
            case CONNECTED_TO_NO_WIFI:
                mCarConnectionStateMachine.onNoWifiConnected();
                break;
            case CONNECTED_TO_WRONG_CAR_BRAND:
                mCarConnectionStateMachine.onWrongCarBrand();
                break;
            case CONNECTED_TO_CORRECT_CAR_BRAND:
                mCarConnectionStateMachine.onCorrectCarBrand();
                break;
            case EXTENDED_PROTOCOL_HANDSHAKE_PRESENT:
                // Handshake, location, permission and Bluetooth events bypass the state machine
                // and go straight to CarConnectionEvent listeners.
                mCarConnectionContext
                        .sendCarConnectionEvent(CarConnectionEvent.HELLO_SERVICE_CONNECTED);
                break;
            case EXTENDED_PROTOCOL_HANDSHAKE_NOT_PRESENT:
                mCarConnectionContext
                        .sendCarConnectionEvent(CarConnectionEvent.HELLO_SERVICE_DISCONNECTED);
                break;
            case LOCATION_SERVICE_DISABLED:
                mCarConnectionContext
                        .sendCarConnectionEvent(CarConnectionEvent.LOCATION_SERVICE_DISABLED);
                break;
            case PAIRING_SUCCESS:
                mCarConnectionStateMachine.onPairingSuccess();
                break;
            case PAIRING_CERTIFICATE_SIGNING_FAILURE:
                mCarConnectionStateMachine.onCertificateSigningFailure();
                break;
            case PAIRING_ERROR:
                PairingCancellationReason failReason = (PairingCancellationReason) data
                        .get("EXTRA_PAIRING_FAIL_REASON");
                mCarConnectionStateMachine.onPairingError(failReason);
                break;
            case PAIRING_CONNECTED:
                mCarConnectionStateMachine.onPairingConnected();
                break;
            case PAIRING_CONNECT_TO_MANY_RETRIES:
                mCarConnectionStateMachine.onPairingConnectToManyRetries();
                break;
            // Login start needs no action; only the login result is handled.
            case DEVICE_MANAGER_LOGIN_STARTED:
                break;
            case DEVICE_MANAGER_LOGIN_SUCCESS:
                // The VIN may be null; the WiFi flag comes from the transport entry in the same
                // map.
                String vin = (String) data.get("EXTRA_VIN");
                mCarConnectionStateMachine.onDeviceManagerLoginSuccess(isWifiDeviceManager(data), vin);
                break;
            case HU_NOT_A4A_CAPABLE:
                mCarConnectionStateMachine.onA4AServiceNotAvailable();
                break;
            case ACCESS_LOCATION_PERMISSION_NOT_GRANTED:
                mCarConnectionContext
                        .sendCarConnectionEvent(
                                CarConnectionEvent.ACCESS_LOCATION_PERMISSION_NOT_GRANTED);
                break;
            case WIFI_CREDENTIALS_AVAILABLE:
                // WIFI_CONNECTING is sent with only the SSID, before the key is read or the
                // connection is tried, so listeners see it even when saving or connecting throws.
                // The key is never copied into that event.
                String ssid = (String) data.get("EXTRA_SSID");

                Map<String, Object> connectingData = new HashMap<>();
                connectingData.put("EXTRA_SSID", ssid);
                mCarConnectionContext.sendCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTING,
                        connectingData);

                String wpa2Key = (String) data.get("EXTRA_WPA2KEY");
                String wifiVin = (String) data.get("EXTRA_VIN");
                // May be null when the key is absent; it is passed on unchanged.
                Boolean userInitiatedConnection = (Boolean) data
                        .get("EXTRA_USER_INITIATED");
                try {
                    // A VIN selects the saveAndConnectToWifi overload that takes it; both branches
                    // build the same credentials from SSID and key.
                    if (wifiVin != null) {
                        WifiCredentials wifiCredentials = new WifiCredentials(ssid, wpa2Key);
                        mCarConnectionContext.saveAndConnectToWifi(wifiVin,
                                wifiCredentials, userInitiatedConnection);
                    } else {
                        WifiCredentials wifiCredentials = new WifiCredentials(ssid, wpa2Key);
                        mCarConnectionContext.saveAndConnectToWifi(wifiCredentials,
                                userInitiatedConnection);
                    }
                    break;
                } catch (WifiService.WifiException e) {
                    Timber.w(e.getErrorMessage());
                    break;
                }

            case WIFI_NETWORK_ADDING_FAILED:
                // The whole data map is handed to the state machine unchanged.
                mCarConnectionStateMachine.onAddNetworkFailed(data);
                break;
            case DEVICE_MANAGER_CONNECTION_LOST:
                // Only WiFi device-manager losses and failures reach the state machine; events
                // with any other transport, or none, are dropped.
                if (isWifiDeviceManager(data)) {
                    mCarConnectionStateMachine.onDeviceManagerConnectionLost();
                }

                break;
            case DEVICE_MANAGER_CONNECTION_FAILED:
                if (isWifiDeviceManager(data)) {
                    mCarConnectionStateMachine.onDeviceManagerConnectionFailed();
                }
                break;
            case WIFI_DISCONNECTED:
                mCarConnectionStateMachine.onWifiDisconnected();
                break;
            case WIFI_WRONG_CREDENTIALS:
                mCarConnectionStateMachine.onWrongCredentials();
                break;
            case WIFI_ENABLED:
                mCarConnectionStateMachine.onWifiEnabled();
                break;
            case WIFI_DISABLED:
                mCarConnectionStateMachine.onWifiDisabled();
                break;
            case WIFI_FOREIGN_NETWORK_CONNECTED:
                mCarConnectionStateMachine.onConnectedToForeignNetwork();
                break;
            case WIFI_FOREIGN_NETWORK_DISCONNECTED:
                mCarConnectionStateMachine.onForeignNetworkDisconnected();
                break;
            case BLUETOOTH_DISABLED:
                mCarConnectionContext.sendCarConnectionEvent(CarConnectionEvent.BT_DISABLED);
                break;
            case WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE:
                mCarConnectionStateMachine.onKnownVehicleInRange(
                        (String[]) data.get("EXTRA_SCAN_RESULT_SSIDS"));
                break;
            case WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE:
                mCarConnectionStateMachine.onUnknownVehicleInRange(
                        (String[]) data.get("EXTRA_SCAN_RESULT_SSIDS"));
                break;
            case WIFI_NO_VEHICLE_NETWORK_IN_RANGE:
                mCarConnectionStateMachine.onNoVehicleInRange();
                break;
            case SSL_HANDSHAKE_EXCEPTION:
                // The stored certificate for the last connected vehicle is deleted before the
                // state machine hears the certificate is invalid, so the state sees it already
                // removed.
                mCarConnectionContext.deleteCertLastConnectedVehicleId();
                mCarConnectionStateMachine.onClientCertificateInvalid();
                break;
            case ETCH_CONNECTING:
                break;
            case ETCH_CONNECTED:
                break;
            case ETCH_DISCONNECTING:
            // Disconnecting and disconnected both count as a lost pairing connection, but only for
            // the pairing service type; other service connections are ignored.
            case ETCH_DISCONNECTED:
                if (isPairingEventType(data)) {
                    mCarConnectionStateMachine.onPairingConnectionLost();
                }
                break;
            case ETCH_EXCEPTION:
                if (isPairingEventType(data)) {
                    mCarConnectionStateMachine.onPairingEtchException();
                }
                break;
            case ETCH_METHOD_NOT_IMPLEMENTED:
                if (isPairingEventType(data)) {
                    mCarConnectionStateMachine.onEtchMethodNotImplemented();
                }
                break;
            case VEHICLE_INFORMATION_AVAILABLE:
                mCarConnectionStateMachine.onVehicleInformationAvailable();
                break;
            case VEHICLE_INFORMATION_INVALID:
                mCarConnectionStateMachine.onVehicleInformationInvalid();
                break;
            case USER_REJECTED_CONNECTION_ATTEMPT:
                mCarConnectionStateMachine.onUserRejectedConnectionAttempt();
                break;
            case USER_CONSENT_CHANGED:
                mCarConnectionStateMachine.onUserConsentChanged();
                break;
            case JWT_TOKEN_RETRIEVED:
                mCarConnectionStateMachine.onJwtTokenRetrieved();
                break;
            case SDIP_USER_CONSENT_RESPONSE:
                // SDIP responses are forwarded with the original data map as their payload.
                mCarConnectionContext.sendCarConnectionEvent(CarConnectionEvent.SDIP_USER_CONSENT_RESPONSE,
                        data);
                break;
            case SDIP_HEADUNIT_INFO_RESPONSE:
                mCarConnectionContext.sendCarConnectionEvent(CarConnectionEvent.SDIP_HEADUNIT_INFO_RESPONSE,
                        data);
                break;
            case SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE:
                mCarConnectionContext.sendCarConnectionEvent(CarConnectionEvent.SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE, data);
                break;
            // These events are listed so they are ignored silently instead of reaching the default
            // branch and its log line.
            case START_SERVICE_CONNECTION_ATTEMPT: //fallthrough
            case SERVICE_CONNECTION_REFUSED: //fallthrough
            case SSL_PROTOCOL_EXCEPTION: //fallthrough
            case SERVICE_CONNECTION_TOO_MANY_ATTEMPTS: //fallthrough
            case CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED: //fallthrough
            case CAR_CONNECTION_GOING_TO_BE_STOPPED: //fallthrough
                break;
            default:
                // Any event without its own case is only logged at info level.
                Timber.i("onEvent - unknown event %s", event.toString());
        }
    }
}
// CHECKSTYLE:ON
