/*
 * Listens on the shared connection event stream and feeds the events meant for one service
 * connection into its ServiceConnectionStateMachine. Car connection start and stop events always
 * start or stop the machine, whatever parameters they carry. Every event then passes a filter on
 * the service connection type and lifecycle id in its parameters. Accepted events raise
 * mLifecycleId to their id and are mapped to state machine calls; the others are only logged.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;

import java.util.Map;

import timber.log.Timber;

public class ServiceConnectionStateMachineListener implements EventListener<InternalConnectionEvent> {

    private final ServiceConnectionStateMachine mServiceConnectionStateMachine;
    /**
     * Highest lifecycle id accepted so far, starting at 0; events carrying a lower id count as
     * stale and are dropped.
     */
    private int mLifecycleId = 0;

    public ServiceConnectionStateMachineListener(ServiceConnectionStateMachine serviceConnectionStateMachine) {
        mServiceConnectionStateMachine = serviceConnectionStateMachine;
    }

    /**
     * Maps accepted events to state machine calls; the long group of cases does nothing, and
     * ETCH_DISCONNECTING and ETCH_DISCONNECTED both lead to onEtchDisconnected.
     */
    private void executeEvent(InternalConnectionEvent event) {
        switch (event) {
            case WIFI_DISABLED:
            case WIFI_ENABLED:
            case BLUETOOTH_DISABLED:
            case WIFI_VEHICLE_NETWORK_IN_RANGE:
            case USER_REJECTED_CONNECTION_ATTEMPT:
            case WIFI_NO_VEHICLE_NETWORK_IN_RANGE:
            case WIFI_WRONG_CREDENTIALS:
            case HU_NOT_A4A_CAPABLE:
            case PAIRING_ERROR:
            case CERTIFICATE_NOT_AVAILABLE:
            case CERTIFICATE_AVAILABLE:
            case WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE:
            case WIFI_NETWORK_ADDING_FAILED:
            case JWT_TOKEN_RETRIEVED:
            case ETCH_CONNECTING:
            case WIFI_FOREIGN_NETWORK_CONNECTED:
            case WIFI_FOREIGN_NETWORK_DISCONNECTED:
            case WIFI_DISCONNECTED:
            case WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE:
            case CAR_CONNECTION_GOING_TO_BE_STOPPED:
            case DEVICE_MANAGER_CONNECTION_FAILED:
            case USER_CONSENT_CHANGED:
            case ACCESS_LOCATION_PERMISSION_NOT_GRANTED:
            case LOCATION_SERVICE_DISABLED:
            case CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED:
            case VEHICLE_INFORMATION_AVAILABLE:
            case VEHICLE_INFORMATION_INVALID:
            case DEVICE_MANAGER_CONNECTION_LOST:
            case WIFI_CREDENTIALS_AVAILABLE:
            case SSL_HANDSHAKE_EXCEPTION:
            case PAIRING_SUCCESS:
            case PAIRING_CERTIFICATE_SIGNING_FAILURE:
            case DEVICE_MANAGER_LOGIN_STARTED:
            case DEVICE_MANAGER_LOGIN_SUCCESS:
            case ETCH_METHOD_NOT_IMPLEMENTED:
                break;
            case SSL_PROTOCOL_EXCEPTION:
                mServiceConnectionStateMachine.onSSLProtocolException();
                break;
            case SERVICE_CONNECTION_REFUSED:
                mServiceConnectionStateMachine.onServiceConnectionRefused();
                break;
            case ETCH_EXCEPTION:
                mServiceConnectionStateMachine.onEtchException();
                break;
            case ETCH_DISCONNECTING:
            case ETCH_DISCONNECTED:
                mServiceConnectionStateMachine.onEtchDisconnected();
                break;
            case ETCH_CONNECTED:
                mServiceConnectionStateMachine.onEtchConnected();
                break;
            case START_SERVICE_CONNECTION_ATTEMPT:
                mServiceConnectionStateMachine.onStartConnectionAttempt();
                break;
            case SERVICE_CONNECTION_TOO_MANY_ATTEMPTS:
                mServiceConnectionStateMachine.onTooManyConnectionAttempts();
                break;
            default:
                Timber.v("onEvent() not handled event %s", event.toString());
                break;
        }
    }

    private boolean isCorrectServiceConnectionTypeAndLifecycle(Object serviceTypeName, Object lifecycleId) {
        // The parameter must be an Integer equal to the ordinal of this machine's type; the cast
        // to int unboxes it and throws ClassCastException for any other object, while null fails
        // the check through the short-circuit.
        Boolean isCorrectServiceConnectionType = serviceTypeName != null && mServiceConnectionStateMachine.getServiceConnectionType().ordinal() == (int) serviceTypeName;
        // Ids equal to the current one pass too, so several events of one lifecycle are all
        // accepted; with mLifecycleId 3, id 2 is rejected while 3 or 5 pass.
        Boolean isCorrectLifecycle = lifecycleId != null && (int) lifecycleId >= mLifecycleId;
        return isCorrectServiceConnectionType && isCorrectLifecycle;
    }

    @Override
    public void onEvent(InternalConnectionEvent event, Map<String, Object> parameter) {
        // The parameter map itself must not be null, since get is called on it before any check.
        Object serviceConnectionType = parameter.get("EXTRA_SERVICE_CONNECTION_TYPE");
        Object lifecycleId = parameter.get("EXTRA_LIFECYCLE_ID");
        // These two checks run before the filter, so start and stop reach the machine even without
        // matching extras; the same events then fall to executeEvent, which ignores them.
        if (event == InternalConnectionEvent.CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED) {
            Timber.d("[Lifecycle: %d] Service Connection Lifecycle - START %s", mLifecycleId, mServiceConnectionStateMachine.getServiceConnectionType());
            mServiceConnectionStateMachine.onStartConnection();
        }
        if (event == InternalConnectionEvent.CAR_CONNECTION_GOING_TO_BE_STOPPED) {
            Timber.d("[Lifecycle: %d] Service Connection Lifecycle - STOP %s", mLifecycleId, mServiceConnectionStateMachine.getServiceConnectionType());
            mServiceConnectionStateMachine.onStopConnection();
        }

        if (isCorrectServiceConnectionTypeAndLifecycle(serviceConnectionType, lifecycleId)) {
            // Set before executeEvent so the log line and every later event are judged against the
            // new id; accepting id 5 while at 3 makes events with ids 3 and 4 stale.
            mLifecycleId = ((int) lifecycleId);
            Timber.v("[Lifecycle: %d] ServiceConnectionStateMachineListener(%s).onEvent(%s, %s) - %s", mLifecycleId, mServiceConnectionStateMachine.getServiceConnectionType(), event, serviceConnectionType, this);
            executeEvent(event);
        } else {
            Timber.v("[Lifecycle: %d] ServiceConnectionStateMachineListener event (%s) type (%s) from old Lifecycle %s - %s", mLifecycleId, event, serviceConnectionType, lifecycleId, this);
        }
    }
}
