/*
 * Bridges CDS values between the car side and other components through broadcasts. initialize
 * registers four receivers and sets up the shared ObservationList. Value requests are answered
 * from the list's last known value or fetched through InternalCarDataManager. Register-listener
 * requests add CdsProperty entries. Property changes, from the data manager callback or from
 * multimedia broadcasts, update the list and are rebroadcast as ACTION_QUERY_CDS_VALUE_UPDATE. In
 * debug builds a replayer may supply recorded values instead of the data manager, and a recorder
 * can capture live ones. uninitialize stops these and unregisters the receivers.
 */
package com.sysalio.connected.core.car;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.Connected;
import com.sysalio.connected.car.CarData;
import com.sysalio.connected.car.CarDataException;
import com.sysalio.connected.internal.car.InternalCarDataManager;
import com.sysalio.connected.internal.remoting.CdsAdapterCallback;
import com.sysalio.connected.internal.util.Logger;

public class CdsMonitor {

    private static final Logger sLogger = Logger
            .getLogger("connected.core.car");

    private final CarContext mCarContext;

    /**
     * Recorder and replayer exist only in debug builds and are null otherwise. Every use in this
     * class sits behind a Connected.isDebug() check.
     */
    private final CdsRecorder mCdsRecorder;

    private final CdsReplayer mCdsReplayer;

    private ObservationList mObservationList;

    /**
     * Stays null when the debug replayer started successfully. Code that calls the data manager
     * checks for null first.
     */
    private InternalCarDataManager mCarDataManager;

    /**
     * Given to both the data manager and the replayer, so live and replayed changes take the same
     * handleOnPropertyChanged path.
     */
    private final CdsAdapterCallback mCdsAdapterCallback = new CdsAdapterCallback() {

        @Override
        public void onPropertyChanged(final int valueClass, final String entity,
                final String property, final String value) {
            handleOnPropertyChanged(property, value);
        }

        @Override
        public void onPropertyChangedBinary(final int valueClass, final String entity,
                final String property, final String value, final byte[] data) {
            // binary values are ignored
        }
    };

    /**
     * Unlike the other three receivers, this one works directly on the broadcast thread without
     * posting to the car thread. A value type other than -1 selects setValue by type; otherwise
     * the property name goes to setRawValue. Updates are dropped while no data manager exists.
     */
    private final BroadcastReceiver mCdsUpdateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            final int valueType = intent.getIntExtra("EXTRA_QUERY_CDS_VALUE_TYPE", -1);
            final String property = intent.getStringExtra("EXTRA_QUERY_CDS_PROPERTY_NAME");
            final String value = intent.getStringExtra("EXTRA_QUERY_CDS_VALUE_RESULT");
            if (mCarDataManager == null) {
                return;
            }
            if (valueType != -1) {
                mCarDataManager.setValue(valueType, value);
            } else {
                mCarDataManager.setRawValue(property, value);
            }
        }
    };

    private final BroadcastReceiver mCdsQueryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The work is posted to the car thread. The action is checked again there even though
            // the filter registered in initialize matches only this action.
            mCarContext.runOnCarThread(new Runnable() {

                @Override
                public void run() {
                    if (intent.getAction().equals("ACTION_QUERY_CDS_VALUE_REQUEST")) {
                        handleGetValueRequest(intent);
                    }
                }
            });
        }
    };

    private final BroadcastReceiver mMultimediaUpdateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            mCarContext.runOnCarThread(new Runnable() {

                @Override
                public void run() {
                    if (intent.getAction().equals("ACTION_QUERY_CDS_MULTIMEDIA_VALUE_UPDATE")) {
                        final String name = intent
                                .getStringExtra("EXTRA_QUERY_CDS_PROPERTY_NAME");
                        final String value = intent
                                .getStringExtra("EXTRA_QUERY_CDS_VALUE_RESULT");
                        handleOnPropertyChanged(name, value);
                    }
                }
            });
        }
    };

    private final BroadcastReceiver mCdsRegisterListenerReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            mCarContext.runOnCarThread(new Runnable() {

                @Override
                public void run() {
                    if (intent.getAction().equals("ACTION_QUERY_CDS_REGISTER_LISTENER")) {
                        handleRegisterListenerRequest(intent);
                    }
                }
            });
        }
    };

    public CdsMonitor(final CarContext carContext) {
        sLogger.d("CdsMonitor()");
        mCarContext = carContext;
        // Whether recorder and replayer exist is decided once here. initialize and uninitialize
        // rely on this choice matching Connected.isDebug().
        if (Connected.isDebug()) {
            sLogger.d("Creating instances for CdsRecorder and CdsReplayer");
            mCdsRecorder = new CdsRecorder(carContext);
            mCdsReplayer = new CdsReplayer(carContext, mCdsAdapterCallback);
        } else {
            sLogger.d("Not creating instances for CdsRecorder and CdsReplayer");
            mCdsRecorder = null;
            mCdsReplayer = null;
        }
    }

    /**
     * The property comes from the name extra, or else from CarData.toName of the type extra, which
     * is -1 when absent.
     */
    private void handleGetValueRequest(final Intent intent) {
        final String name = intent.getStringExtra("EXTRA_QUERY_CDS_PROPERTY_NAME");
        String propertyName;
        if (name != null) {
            propertyName = name;
        } else {
            final int valueType = intent.getIntExtra(
                    "EXTRA_QUERY_CDS_VALUE_TYPE", -1);
            propertyName = CarData.toName(valueType);
        }

        final String identifier = intent.getStringExtra("EXTRA_QUERY_CDS_VALUE_IDENT");

        sLogger.v("handleGetValueRequest(%s)", propertyName);
        int result;
        String value;

        // result codes: 0 = ok, 1 = failed, 2 = invalid parameter
        result = 0;
        // A cached value answers the request at once with result 0, without touching the data
        // manager.
        value = mObservationList.getLastKnownValue(propertyName);

        if (value == null) {
            // On a cache miss the request also registers the property for observation, using the
            // intent's update interval or 1000.
            handleRegisterListenerRequest(intent);
            // With no data manager (replay mode) a miss is answered with result 0 and a null
            // value.
            if (mCarDataManager != null) {
                try {
                    value = mCarDataManager.getRawValue(propertyName, identifier);
                    mObservationList.updateValue(propertyName, value);
                } catch (CarDataException e) {
                    // Codes follow the rule above: 1 when the manager throws CarDataException, 2
                    // for IllegalArgumentException. The value stays null in both cases.
                    result = 1;
                    sLogger.w("InternalCarDataManager.getValue(%s, %s) "
                            + "generates an exception, %s", propertyName, identifier, e.getMessage());
                } catch (IllegalArgumentException e) {
                    result = 2;
                    sLogger.w(
                            "InternalCarDataManager.getValue(%s, %s) generates an exception, %s",
                            propertyName, identifier, e.getMessage());
                }
            }
        }
        // A response is sent on every path, whether the value is cached, fetched, null or failed.
        sendGetValueResponse(result, identifier, value);

    }

    private boolean isCdsRecordingEnabled() {
        // Recording is off unless the default preferences hold "debug.cds.recording" as true.
        return PreferenceManager.getDefaultSharedPreferences(mCarContext.getAndroidContext())
                .getBoolean("debug.cds.recording", false);
    }

    private void handleRegisterListenerRequest(final Intent intent) {
        final String name = intent.getStringExtra("EXTRA_QUERY_CDS_PROPERTY_NAME");
        String propertyName;
        if (name != null) {
            propertyName = name;
        } else {
            final int valueType = intent.getIntExtra(
                    "EXTRA_QUERY_CDS_VALUE_TYPE", -1);
            propertyName = CarData.toName(valueType);
        }

        // Defaults to 1000 when the requester gives no interval.
        final int updateInterval = intent.getIntExtra("EXTRA_QUERY_CDS_UPDATE_INTERVAL",
                1000);
        final CdsProperty cdsProperty = new CdsProperty(propertyName, updateInterval);
        mObservationList.put(propertyName, cdsProperty);
    }

    private void handleOnPropertyChanged(final String property, final String value) {
        sLogger.v("onPropertyChanged(%s, %s)", property, value);
        // The cache is updated before the rebroadcast, so a value request arriving after the
        // update broadcast finds the new value.
        mObservationList.updateValue(property, value);
        sendUpdateValueResponse(property, value);
    }

    private void sendGetValueResponse(final int result, final String identifier,
            final String value) {
        // The identifier is appended to the action so only the requester listening for its own
        // action gets the reply. Identifier "42" gives "ACTION_QUERY_CDS_VALUE_RESPONSE42"; a null
        // identifier appends the text "null".
        final String action = "ACTION_QUERY_CDS_VALUE_RESPONSE" + identifier;
        final Intent intent = new Intent(action);
        intent.putExtra("EXTRA_QUERY_CDS_VALUE_RESULT_CODE", result);
        intent.putExtra("EXTRA_QUERY_CDS_VALUE_IDENT", identifier);
        intent.putExtra("EXTRA_QUERY_CDS_VALUE_RESULT", value);
        mCarContext.getAndroidContext().sendBroadcast(intent);
    }

    private void sendUpdateValueResponse(final String property, final String value) {
        try {
            final Intent intent = new Intent("ACTION_QUERY_CDS_VALUE_UPDATE");
            intent.putExtra("EXTRA_QUERY_CDS_PROPERTY_NAME", property);
            intent.putExtra("EXTRA_QUERY_CDS_VALUE_RESULT", value);
            sLogger.v("sendUpdateValueResponse(%s, %s)", property, value);
            mCarContext.getAndroidContext().sendBroadcast(intent);
        } catch (NumberFormatException nfe) {
        }
    }

    /**
     * Must run before uninitialize, which clears mObservationList and unregisters these four
     * receivers.
     */
    public void initialize() {
        sLogger.d("initialize()");
        mCarContext.registerReceiver(mCdsUpdateReceiver, new IntentFilter(
                "ACTION_QUERY_CDS_PROPERTY_UPDATE"));

        mCarContext.registerReceiver(mCdsQueryReceiver, new IntentFilter(
                "ACTION_QUERY_CDS_VALUE_REQUEST"));

        mCarContext.registerReceiver(mMultimediaUpdateReceiver, new IntentFilter(
                "ACTION_QUERY_CDS_MULTIMEDIA_VALUE_UPDATE"));

        mCarContext.registerReceiver(mCdsRegisterListenerReceiver, new IntentFilter(
                "ACTION_QUERY_CDS_REGISTER_LISTENER"));

        // The list is created without a data manager; one is attached below only on the live path.
        mObservationList = new ObservationList(null);

        // Short-circuit: outside debug the null replayer is never touched. In debug, the live
        // manager is created only when startReplaying returns false, so replay and live data never
        // run together.
        if (!Connected.isDebug() || !mCdsReplayer.startReplaying()) {
            mCarDataManager = new InternalCarDataManager(mCarContext, mCdsAdapterCallback);
            mObservationList.setDataManager(mCarDataManager);

            // Recording starts only alongside a live data manager, never while replaying.
            if (Connected.isDebug() && isCdsRecordingEnabled()) {
                mCdsRecorder.startRecording();
            }
        }

        if (mCdsRecorder != null) {
            sLogger.i("CdsRecorder active: %s for appId: %s", mCdsRecorder.isRunning(),
                    mCarContext.getApplicationName());
        } else {
            sLogger.i("CdsRecorder not initialized for appId: %s ",
                    mCarContext.getApplicationName());
        }
        if (mCdsReplayer != null) {
            sLogger.i("CdsReplayer active: %s for appId: %s ", mCdsReplayer.isRunning(),
                    mCarContext.getApplicationName());
        } else {
            sLogger.i("CdsReplayer not initialized for appId: %s ", mCarContext.getApplicationName());
        }
    }

    public void uninitialize() {
        // The debug check mirrors the constructor, since recorder and replayer are null outside
        // debug builds.
        if (Connected.isDebug()) {
            if (mCdsRecorder.isRunning()) {
                mCdsRecorder.stopRecording();
            }
            if (mCdsReplayer.isRunning()) {
                mCdsReplayer.stopReplaying();
            }
        }
        // Clears observed properties before the receivers go away. A broadcast already posted to
        // the car thread may still reach the cleared list.
        mObservationList.clear();
        mCarContext.unregisterReceiver(mCdsQueryReceiver);
        mCarContext.unregisterReceiver(mMultimediaUpdateReceiver);
        mCarContext.unregisterReceiver(mCdsRegisterListenerReceiver);
        mCarContext.unregisterReceiver(mCdsUpdateReceiver);
    }

}
