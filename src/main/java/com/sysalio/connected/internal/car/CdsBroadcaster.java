package com.sysalio.connected.internal.car;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;
import com.sysalio.connected.internal.util.Logger;

import java.util.UUID;

/**
 * CDS Broadcaster implementation. It communicates with the Host application
 * through {@code BroadcastReceiver}s.
 *
 */
public class CdsBroadcaster {
    /** the logger */
    private static final Logger sLogger = Logger
            .getLogger("connected.library.cds");

    /** the synchronization object */
    private final Object sync = new Object();

    /** the context to send broadcast to */
    private final Context mContext;

    /** the ident */
    private final String mIdent;

    /** the response String */
    private String mResponseString;

    /** receiver for the GET message */
    private final BroadcastReceiver mGetValueReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            sLogger.d(
                    "onReceive(mIdent = %s) action = %s, ident = %s",
                    mIdent, intent.getAction(),
                    intent.getStringExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_IDENT));

            if (intent.getAction().equals(
                    InternalCarDataManager.ACTION_QUERY_CDS_VALUE_RESPONSE + mIdent)) {
                synchronized (sync) {
                    mResponseString = intent
                            .getStringExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_RESULT);
                    sync.notifyAll();
                }
            }

        }
    };

    /**
     * Instantiates a new car data cache broadcaster.
     *
     * @param context the {@link Context}
     */
    public CdsBroadcaster(Context context) {
        this.mContext = context;
        // need for identification of the sender in BroadcastReceiver
        this.mIdent = UUID.randomUUID().toString();
        sLogger.d("Ident: %s", mIdent);
    }

    /**
     * gets the value of the specified property. it may block max for timeoutMs
     * till the host responds or time out exceeds.
     *
     * @param propertyName the property name
     * @param timeoutMs the timeout in ms
     * @return the found value or null if not found or timeout exceeds
     */
    public String requestValue(String propertyName, int timeoutMs) {

        // to make sure that we do not receive old values..
        mResponseString = null;

        // Register the listener for the ACTION_QUERY_CDS_VALUE_RESPONSE
        // broadcasts of this ident; the CdsMonitor of this app answers
        BroadcastRegistrationHelper.registerReceiverNotExported(mContext,
                mGetValueReceiver, new IntentFilter(
                        InternalCarDataManager.ACTION_QUERY_CDS_VALUE_RESPONSE + mIdent));

        Intent requestValueIntent = new Intent(
                InternalCarDataManager.ACTION_QUERY_CDS_VALUE_REQUEST);
        requestValueIntent.setPackage(mContext.getPackageName());
        requestValueIntent.putExtra(
                InternalCarDataManager.EXTRA_QUERY_CDS_PROPERTY_NAME, propertyName);
        requestValueIntent
                .putExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_IDENT, mIdent);

        sLogger.d("requestValue() - sent broadcast(%s, %s)",
                InternalCarDataManager.ACTION_QUERY_CDS_VALUE_REQUEST,
                "Property name: " + propertyName + " "
                        + mIdent);

        // wait for response
        synchronized (sync) {
            mContext.sendBroadcast(requestValueIntent);

            long before = System.currentTimeMillis();
            sLogger.d("requestValue() wait(%d)", timeoutMs);

            try {
                if (mResponseString == null) {
                    sync.wait(timeoutMs);
                    sLogger.d("requestValue() waked up after %d ms",
                            (System.currentTimeMillis() - before));
                }
            } catch (InterruptedException ie) {
                sLogger.d("requestValue() interrupted! %s", ie.getMessage());
            }
        }

        // Unregister the listener
        mContext.unregisterReceiver(mGetValueReceiver);

        sLogger.d("requestValue(): " + mResponseString);
        return mResponseString;
    }

    /**
     * Sets the value of the specified property.
     *
     * @param propertyName the property name
     * @param value the property value
     */
    public void updateValue(String propertyName, String value) {

        Intent updateValueIntent = new Intent(
                InternalCarDataManager.ACTION_QUERY_CDS_PROPERTY_UPDATE);
        updateValueIntent.putExtra(
                InternalCarDataManager.EXTRA_QUERY_CDS_PROPERTY_NAME, propertyName);
        updateValueIntent
                .putExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_IDENT, mIdent);
        updateValueIntent.putExtra(
                InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_RESULT, value);

        sLogger.d("updateValue() - sent broadcast(%s, %s)",
                InternalCarDataManager.ACTION_QUERY_CDS_PROPERTY_UPDATE,
                "Property type: " + propertyName + " " + mIdent);

        // send broadcast
        mContext.sendBroadcast(updateValueIntent);

    }
}
