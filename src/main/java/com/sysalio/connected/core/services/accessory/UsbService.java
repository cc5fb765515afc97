/*
 * Android started service that finds an attached USB accessory whose manufacturer matches, opens
 * it and runs a buffered BCL connection over its descriptor, bridging it to a local proxy port.
 * onStartCommand starts at most one worker thread; it opens the accessory, then loops while one is
 * held: init the connection, start a BclWorker, block in the watchdog until the link ends, and
 * send attached and detached broadcasts around that span. Errors close the accessory and end the
 * loop; a clean end resets the connection and runs init again on the same accessory. Receivers for
 * status queries, transport switches and detach are each guarded by a flag so register and
 * unregister can be repeated. UsbAudioVolumeHandler raises the volume for the attached span.
 */
package com.sysalio.connected.core.services.accessory;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.sysalio.connected.Connected;
import com.sysalio.connected.core.services.accessory.bcl.BclConnection;
import com.sysalio.connected.core.services.accessory.bcl.BclWatchdog;
import com.sysalio.connected.core.services.accessory.bcl.BclWorker;
import com.sysalio.connected.core.services.accessory.bcl.BufferedBclConnection;
import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;
import com.sysalio.connected.internal.util.Logger;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * This service takes care of communication with the accessory. Main tasks are to query the communication framework
 * for available accessories, select an accessory for communication, to initialize the connection with or close the
 * connection to the accessory.
 *
 *
 */
public class UsbService extends Service {

    // USB specific constants

    /**
     * USB service host name
     */
    private static final String PROXY_HOST_NAME = "127.0.0.1";
    /**
     * Retry init timeout
     */
    private static final int RETRY_INIT_TIMEOUT = 4000;
    /**
     * Buffer size handed to BufferedBclConnection for each opened accessory.
     */
    private static final int MAX_ANDROID_BUF_SIZE = 16384;
    private static final int DISCLAIMER_POLL_TIMEOUT = 1500;
    // logging
    private static final Logger sLogger = Logger.getLoggerWithContext("connected.core.accessory.usb", "usb");

    /**
     * Transport type constant for broadcast events.
     */
    private static final String USB_SERVICE_TRANSPORT = "USB";

    // proxy ports where incoming requests are served
    private static final int[] PROXY_PORTS = new int[] {4004, 4004};

    // service modes
    public static final String MODE_SELF_DIAGNOSE = "MODE_SELF_DIAGNOSE";

    // service data
    private Thread mWorkerThread;
    private UsbManager mUsbManager;
    private UsbAccessory mAccessory = null;

    /**
     * Set by openAccessory and closed and nulled in closeAccessory; it owns the descriptor that
     * UsbAccessorySocket borrows.
     */
    public ParcelFileDescriptor mPfd;

    public FileDescriptor mFd;

    // member data
    private AccessorySocket mAccessorySocket;
    private BclConnection mConnection;
    private BclWorker mWorker;
    private BclWatchdog mWatchdog;
    /**
     * Taken from EXTRA_SERVICE_MODE and kept across start commands that lack the extra; passed to
     * the connection, its resets and the broadcasts.
     */
    private String mMode = null;
    /**
     * Set to true whenever an instance is constructed; nothing in this class sets it back.
     */
    public static boolean sIsUsbServiceContext = false;
    private UsbAudioVolumeHandler mAudioVolumeHandler;

    public UsbService() {
        sLogger.i("ctor()");
        sIsUsbServiceContext = true;
    }

    /**
     * A receiver that is registered to receive intents that are sent by apps which want to know the device state.
     */
    private final BroadcastReceiver mAccessoryQueryReceiver = new BroadcastReceiver() {

        /**
         * Runs on UI thread
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Report the state.
            reportAccessoryStatus();
        }
    };
    private boolean mAccessoryQueryReceiverRegistered = false;

    private final BroadcastReceiver mAccessoryTransportSwitchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any transport other than USB, compared ignoring case, stops this connection; the USB
            // transport broadcast this service sends itself in onAttached is therefore ignored
            // here.
            final String transport = intent.getStringExtra("EXTRA_TRANSPORT");
            sLogger.i("mAccessoryTransportSwitchReceiver onReceive %s", transport);
            if (transport != null && !transport.equalsIgnoreCase(USB_SERVICE_TRANSPORT)) {
                // Registered before stop so the DETACHED broadcast sent from onDetached reaches
                // the detach receiver, which only unregisters itself, making it one-shot.
                registerAccessoryDetachedReceiver();
                stop();
            }
        }
    };
    private boolean mAccessoryTransportSwitchReceiverRegistered = false;

    private final BroadcastReceiver mAccessoryDetachedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterAccessoryDetachedReceiver();
        }
    };
    private boolean mAccessoryDetachedReceiverRegistered = false;

    /*
     * (non-Javadoc)
     *
     * @see android.app.Service#onBind(android.content.Intent)
     */
    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means clients cannot bind; the service is used only through startService.
        return null;
    }

    // event methods
    // ========================================================================

    /*
     * (non-Javadoc)
     *
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        sLogger.i("onCreate()");

        // This is required to set volume to max on connecting.
        mAudioVolumeHandler = new UsbAudioVolumeHandler(this);
        // The transport switch receiver stays registered from onCreate until onDestroy, unlike the
        // query receiver, which only lives while an accessory is in use.
        registerAccessoryTransportSwitchReceiver();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Service#onDestroy()
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sLogger.i("onDestroy()");

        // stop listening for headphone plug events
        mAudioVolumeHandler.unregisterHeadPhonePlugEventReceiver();
        // Each unregister call is flag-guarded, so receivers that were never registered are
        // skipped without an exception.
        unregisterAccessoryTransportSwitchReceiver();
        unregisterAccessoryDetachedReceiver();
        unregisterAccessoryQueryReceiver();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Service#onStartCommand(android.content.Intent, int, int)
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null && intent.hasExtra("EXTRA_SERVICE_MODE")) {
            // getExtras cannot be null here because hasExtra just returned true.
            mMode = intent.getExtras().getString("EXTRA_SERVICE_MODE");
            sLogger.d("onStartCommand() -- updating mMode=%s", mMode);
        }

        // start thread for the first time
        sLogger.d("onStartCommand() -- begin - mMode=%s", mMode);
        // While a worker thread exists, later start commands only update mMode, which the running
        // loop picks up on its next reset or broadcast.
        if (mWorkerThread == null) {
            sLogger.d("onStartCommand() -- now initializing new worker thread");
            mWorkerThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // initialize the accessory connection: try to open accessory
                    try {
                        sLogger.d("onStartCommand() -- trying to open accessory");
                        // open and claim first accessory found if any
                        if (acquireUsb()) {
                            if (!openAccessory()) {
                                closeAccessory();
                            }
                        }
                    } catch (Exception e) {
                        // cannot open accessory
                        sLogger.e(e, "onStartCommand() -- cannot open accessory");
                        closeAccessory();
                    }

                    // USB: loop is only activated if an accessory has been
                    // opened
                    while (mAccessory != null) {
                        // USB: set a flag if an error occurs, later it is used
                        // to decide if we have to
                        // close the current accessory
                        boolean error = false;

                        sLogger.d("onStartCommand() --  opened accessory");

                        // start the notification service
                        startService(new Intent(UsbService.this, NotificationService.class));
                        // Registered on every pass and unregistered at the end of each pass, so
                        // status queries are answered only while a connection attempt is live.
                        registerAccessoryQueryReceiver();

                        sLogger.d("onStartCommand() --  loop -- begin");

                        mConnection.setState("INITIAL");

                        try {
                            // A false init retries at once on the same accessory with no delay:
                            // the receiver is dropped, the connection reset with error false, and
                            // continue skips the cleanup below.
                            if (!mConnection.init()) {
                                sLogger.d("onStartCommand() -- initialising the connection failed, continue");

                                // USB: a failed init does not imply an
                                // error flag, the accessory is kept open
                                unregisterAccessoryQueryReceiver();
                                mConnection.reset(false, mMode);
                                continue;
                            }
                        } catch (IOException e) {
                            // cannot init accessory connection: broken
                            error = true;
                            sLogger.e(e, "onStartCommand() -- cannot init accessory connection: broken");
                        }
                        // accessory opened, now start serving the requests
                        if (!error) {
                            sLogger.d("onStartCommand() --  accessory initialized");

                            // On a sticky restart the intent is null, so the server availability
                            // check is skipped.
                            if (intent != null) {
                                sLogger.i("USB: checkServerAvailability(%s, %s)", (short) PROXY_PORTS[0], (short) PROXY_PORTS[1]);
                                mConnection.checkServerAvailability((short) PROXY_PORTS[0], (short) PROXY_PORTS[1], intent);
                            }

                            // re-initialize watchdog
                            mWatchdog.mIsRunning = true;

                            // re-initialize worker thread
                            mWorker = new BclWorker(mConnection, mWatchdog, new int[] { PROXY_PORTS[0] }, new int[] { PROXY_PORTS[1] });
                            mWorker.start();
                            sLogger.d("onStartCommand() -- accessory started");

                            onAttached();

                            sLogger.d("onStartCommand() -- accessory attached");

                            // watching connection
                            try {
                                // Blocks this thread until watch returns or throws; stop() ends it
                                // by calling mWatchdog.stop() while the state is WORKING.
                                mWatchdog.watch();
                                sLogger.d("onStartCommand() -- accessory detached");
                            } catch (IOException e) {
                                error = true;
                                sLogger.e(e, "onStartCommand() -- accessory connection broken " + "(during watch())");
                            }

                            // connection has finished, cleanup
                            mWorker.stop();
                            sLogger.d("onStartCommand() -- accessory stopped");

                            onDetached();

                            sLogger.d("onStartCommand() -- accessory end of lifecycle");
                        }

                        // close the usb connection, if enabled
                        if (error) {
                            sLogger.d("onStartCommand() -- closing accessory");
                            closeAccessory();
                        }
                        unregisterAccessoryQueryReceiver();

                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        // Cancels the notification posted under this fixed id.
                        notificationManager.cancel(0xFFF1);

                        // reset connection and query another accessory
                        if (mConnection != null) {
                            sLogger.d("onStartCommand() -- resetting connection");
                            // The error flag tells the connection whether this pass ended broken.
                            mConnection.reset(error, mMode);
                        } else {
                            // no connection, report the state
                            reportAccessoryStatus();
                        }
                    }
                    if (mAccessory != null) {
                        sLogger.d("onStartCommand() -- waiting for retry");
                        // try again next cycle
                        try {
                            Thread.sleep(RETRY_INIT_TIMEOUT);
                        } catch (InterruptedException e) {
                            // ignored
                        }
                    }

                    sLogger.d("onStartCommand() -- loop -- end");

                    // the worker thread will stop
                    mWorkerThread = null;
                }
            });
            mWorkerThread.start();
        }
        // START_STICKY makes the system restart the service after it is killed and call
        // onStartCommand with a null intent, which the worker code above allows for.
        return START_STICKY;
    }

    // methods
    // ========================================================================

    /**
     * Gets the state of the attached accessory, if there is one. Default is "UNKNOWN".
     *
     *
     * @return The state of the accessory.
     */
    public String getState() {
        // Reported as UNKNOWN until openAccessory has created a connection.
        String state = "UNKNOWN";
        if (mConnection != null) {
            state = mConnection.getState();
        }
        return state;
    }

    /**
     * Triggers a disconnect of the accessory.
     */
    public void stop() {
        sLogger.d("stop()");
        // In any state other than WORKING, compared ignoring case, the call does nothing.
        if (mConnection != null && getState().equalsIgnoreCase("WORKING")) {
            mWatchdog.stop();
        }
    }

    // private methods
    // ========================================================================

    private boolean acquireUsb() {
        sLogger.d("acquiring UsbManager");
        mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        if (mUsbManager == null) {
            sLogger.d("no UsbManager found");
            return false;
        }
        sLogger.d("acquiring accessory");
        UsbAccessory[] accessories = mUsbManager.getAccessoryList();
        // UsbManager.getAccessoryList returns null rather than an empty array when no accessory is
        // attached.
        if (accessories == null) {
            sLogger.d("no accessories found");
            return false;
        }
        mAccessory = chooseUsbAccessory(accessories);
        if (mAccessory == null) {
            sLogger.d("no accessory found");
            return false;
        }
        sLogger.d("accessory acquired");
        return true;
    }


    /**
     * Tries to return a valid accessory accoring to a set of criteria
     *
     * @param accessories - The list of accessories to check
     * @return a UsbAccessory object that has been chosen (NULL if no valid accessory could be found)
     */
    private UsbAccessory chooseUsbAccessory(UsbAccessory[] accessories) {
        // Picks the first accessory whose manufacturer string contains a fixed substring, compared
        // case-sensitively; null entries and non-matches reset the candidate to null, so with none
        // matching the result is null. Example: [X, Y] where only Y matches gives Y; [X] alone
        // gives null.
        final UsbAccessory accessory;
        final StringBuilder sb = new StringBuilder();

        for (final UsbAccessory each : accessories) {
            sb.append("[");
            sb.append(each.toString());
            sb.append("]");
        }
        sLogger.v("chooseUsbAccessory(%s)", sb.toString());

        UsbAccessory checkedAccessory = null;
        for (final UsbAccessory each : accessories) {
            checkedAccessory = each;

            sLogger.d("chooseUsbAccessory() checking accessory %s", checkedAccessory);

            if ((checkedAccessory == null) || (checkedAccessory.getManufacturer().contains("BMW") == false)) {
                sLogger.v("chooseUsbAccessory() %s is not from Manufacturer BMW or null -> skip", checkedAccessory);
                checkedAccessory = null;
            } else {
                sLogger.d("chooseUsbAccessory() Accessory %s chosen", checkedAccessory);
                // choose first accessory after droping above criteria
                break;
            }

        }
        // no accessory found or accessory is not from BMW -> return null
        accessory = checkedAccessory;

        if (accessory == null) {
            sLogger.d("chooseUsbAccessory(): could not find any valid accessory");
        }
        return accessory;
    }

    /**
     * Releases in order: socket streams, then the parcel descriptor, then the references; each
     * step is null-guarded, so calling it twice is harmless, and nulling mAccessory ends the
     * worker loop.
     */
    private void closeAccessory() {
        sLogger.d("closeAccessory() -- begin");
        // close the accessory output stream
        if (mAccessorySocket != null) {
            mAccessorySocket.closeAccessory();
        }
        mFd = null;
        if (mPfd != null) {
            try {
                sLogger.d("closeAccessory() -- closing accessory parcel fd");
                mPfd.close();
            } catch (IOException e) {
                sLogger.e(e, "cannot close accessory parcel fd");
            } finally {
                mPfd = null;
            }
        }
        if (mAccessory != null) {
            mAccessory = null;
        }
        if (mUsbManager != null) {
            mUsbManager = null;
        }
        sLogger.d("closeAccessory() -- end");
    }

    /**
     * Called if the accessory was attached.
     */
    private void onAttached() {
        sLogger.d("UsbService onAttached()");
        //store user's volume level before it is reset to MaxVolume for Connected App
        mAudioVolumeHandler.updateOldUsersVolume();
        mAudioVolumeHandler.registerHeadPhonePlugEventReceiver();

        mConnection.setState("ATTACHED");

        sLogger.d(String.format("Sending broadcast intent %s.", "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_ATTACHED"));

        final Intent intent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_ATTACHED");
        intent.putExtra("EXTRA_BRAND", Connected.sBrand.toString());
        // The accessory model is lowercased for the extra; receivers reach the connection at the
        // loopback host and the first proxy port.
        intent.putExtra("EXTRA_ACCESSORY_BRAND", mAccessory.getModel().toLowerCase());
        intent.putExtra("EXTRA_HOST", PROXY_HOST_NAME);
        intent.putExtra("EXTRA_PORT", PROXY_PORTS[0]);
        intent.putExtra("EXTRA_INSTANCE_ID", mConnection.getInstanceId());
        intent.putExtra("EXTRA_SERVICE_MODE", mMode);

        sendBroadcast(intent);
        // The volume is raised after the ATTACHED broadcast; the following USB transport broadcast
        // is also received, and ignored, by this service's own switch receiver.
        mAudioVolumeHandler.setVolumeToMax();
        final Intent transportBroadcastIntent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_TRANSPORT_SWITCH");
        transportBroadcastIntent.putExtra("EXTRA_TRANSPORT", USB_SERVICE_TRANSPORT);
        sendBroadcast(transportBroadcastIntent);
    }

    /**
     * Called if the accessory was detached.
     */
    private void onDetached() {
        sLogger.d("UsbService onDetached()");

        // State goes DETACHED before the broadcast; the saved volume is then restored and headset
        // events stop being handled.
        mConnection.setState("DETACHED");

        sLogger.d(String.format("Sending broadcast intent %s.", "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED"));

        final Intent intent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED");
        intent.putExtra("EXTRA_BRAND", Connected.sBrand.toString());
        sendBroadcast(intent);
        mAudioVolumeHandler.resetToUsersVolume();
        mAudioVolumeHandler.unregisterHeadPhonePlugEventReceiver();
    }

    private boolean openAccessory() {
        sLogger.d("opening the accessory");
        try {
            // UsbManager.openAccessory can throw SecurityException when permission is missing; any
            // exception makes the open fail and the caller closes the accessory.
            mPfd = mUsbManager.openAccessory(mAccessory);
        } catch (Exception e) {
            sLogger.e(e, "cannot open the accessory, permission denied");
            // not have the permission required to open the accessory.
            return false;
        }

        mAccessorySocket = new UsbAccessorySocket(mPfd);
        // A false here leaves mConnection and mWatchdog unchanged; the caller then closes the
        // accessory.
        if (!mAccessorySocket.connectAccessory()) {
            return false;
        }
        // The connection and watchdog are rebuilt for each opened accessory; 8000L is passed to
        // the watchdog as is.
        mConnection = new BufferedBclConnection(this, mAccessorySocket, mMode, mAccessory.getModel(), MAX_ANDROID_BUF_SIZE);
        mWatchdog = new BclWatchdog(mConnection, 8000L);
        return true;
    }

    private void registerAccessoryDetachedReceiver() {
        if (!mAccessoryDetachedReceiverRegistered) {
            // The flag is set before registering so a repeated call cannot register the same
            // receiver twice.
            mAccessoryDetachedReceiverRegistered = true;
            BroadcastRegistrationHelper.registerReceiverExported(this, mAccessoryDetachedReceiver, new IntentFilter(
                    "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED"));
        }
    }

    private void registerAccessoryQueryReceiver() {
        if (!mAccessoryQueryReceiverRegistered) {
            mAccessoryQueryReceiverRegistered = true;
            BroadcastRegistrationHelper.registerReceiverExported(this, mAccessoryQueryReceiver, new IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_QUERY"));
        }
    }

    private void registerAccessoryTransportSwitchReceiver() {
        if (!mAccessoryTransportSwitchReceiverRegistered) {
            mAccessoryTransportSwitchReceiverRegistered = true;
            BroadcastRegistrationHelper.registerReceiverExported(this, mAccessoryTransportSwitchReceiver, new IntentFilter(
                    "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_TRANSPORT_SWITCH"));
        }
    }

    /**
     * Reports the current state of the device.
     */
    private void reportAccessoryStatus() {
        // With no connection yet, an INFO broadcast reports UNKNOWN together with the current
        // mode.
        if (mConnection != null) {
            mConnection.report();
        } else {
            final Intent intent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_INFO");
            intent.putExtra("EXTRA_STATE", "UNKNOWN");
            intent.putExtra("EXTRA_SERVICE_MODE", mMode);
            sendBroadcast(intent);
        }
    }

    private void unregisterAccessoryDetachedReceiver() {
        if (mAccessoryDetachedReceiverRegistered) {
            mAccessoryDetachedReceiverRegistered = false;
            // The flag is cleared first; unregisterReceiver would throw for a receiver not
            // registered, which the flag check prevents.
            unregisterReceiver(mAccessoryDetachedReceiver);
        }
    }

    private void unregisterAccessoryQueryReceiver() {
        if (mAccessoryQueryReceiverRegistered) {
            mAccessoryQueryReceiverRegistered = false;
            unregisterReceiver(mAccessoryQueryReceiver);
        }
    }

    private void unregisterAccessoryTransportSwitchReceiver() {
        if (mAccessoryTransportSwitchReceiverRegistered) {
            mAccessoryTransportSwitchReceiverRegistered = false;
            unregisterReceiver(mAccessoryTransportSwitchReceiver);
        }
    }
}
