/*
 * Android service that accepts one head unit at a time over Bluetooth RFCOMM and runs a BCL
 * connection over it. onStartCommand starts a single worker thread that loops in serve: listen,
 * accept, wrap the socket, init BCL, then start a BclWorker for the local proxy port while the
 * watchdog holds the thread until the link ends. Attach and detach are broadcast, and while a link
 * exists a query broadcast is answered with the connection's report. A transport switch naming
 * another transport, or onDestroy, stops the watchdog, and clearing mRunning ends the loop.
 */
package com.sysalio.connected.core.services.accessory;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.sysalio.connected.Connected;
import com.sysalio.connected.core.services.accessory.bcl.BclConnection;
import com.sysalio.connected.core.services.accessory.bcl.BclWatchdog;
import com.sysalio.connected.core.services.accessory.bcl.BclWorker;
import com.sysalio.connected.core.services.accessory.bcl.BufferedBclConnection;
import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;
import com.sysalio.connected.internal.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The Bluetooth twin of {@link UsbService}: waits for the head unit on an RFCOMM (SPP) socket,
 * runs BCL over it and bridges 127.0.0.1:4004 to the head unit, with the same broadcasts.
 */
public class BtService extends Service {

    /**
     * Host put into the attach broadcast, together with the first proxy port, as the address
     * clients use.
     */
    private static final String PROXY_HOST_NAME = "127.0.0.1";
    /**
     * Buffer size handed to the buffered BCL connection.
     */
    private static final int MAX_ANDROID_BUF_SIZE = 16384;
    /**
     * Pause in ms after an init that fails without an exception, so a head unit that refuses init
     * is not retried in a tight loop.
     */
    private static final int RETRY_INIT_TIMEOUT = 4000;
    private static final Logger sLogger = Logger.getLoggerWithContext("connected.core.accessory.bt", "bt");

    /**
     * Transport type constant for broadcast events.
     */
    private static final String BT_SERVICE_TRANSPORT = "BT";

    /**
     * Service name of the record registered for the listening socket, paired with SPP_UUID.
     */
    private static final String SERVICE_NAME = "ConnectedBcl";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    // proxy ports where incoming requests are served
    private static final int[] PROXY_PORTS = new int[] {4004, 4004};

    /**
     * Set while serve runs and cleared by the worker itself on exit, so onStartCommand does not
     * launch a second thread while one is serving.
     */
    private Thread mWorkerThread;
    /**
     * Volatile because onDestroy clears it on the main thread while the worker reads it at the top
     * of each loop.
     */
    private volatile boolean mRunning;
    /**
     * Volatile so closeServerSocket on the main thread sees the socket the worker is blocked on in
     * accept; closing it makes accept throw, and serve returns.
     */
    private volatile BluetoothServerSocket mServerSocket;
    /**
     * These four are rebuilt by serve for each head unit; mConnection is set to null when the
     * session ends.
     */
    private AccessorySocket mAccessorySocket;
    private BclConnection mConnection;
    private BclWorker mWorker;
    private BclWatchdog mWatchdog;
    /**
     * Mode from the last start intent that carried EXTRA_SERVICE_MODE; it goes into the
     * connection, its reset and the broadcasts.
     */
    private String mMode = null;

    /**
     * Registered only while a connection exists; any query broadcast triggers a status report.
     */
    private final BroadcastReceiver mAccessoryQueryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reportAccessoryStatus();
        }
    };
    /**
     * Changed only inside the synchronized register and unregister methods, so the receiver is
     * registered at most once and unregistered only when registered.
     */
    private boolean mAccessoryQueryReceiverRegistered = false;

    /**
     * Ends the current link when another transport announces itself; the service's own
     * announcement names BT and is ignored here, as is one without a transport extra.
     */
    private final BroadcastReceiver mAccessoryTransportSwitchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String transport = intent.getStringExtra("EXTRA_TRANSPORT");
            sLogger.i("mAccessoryTransportSwitchReceiver onReceive %s", transport);
            if (transport != null && !transport.equalsIgnoreCase(BT_SERVICE_TRANSPORT)) {
                stop();
            }
        }
    };

    /**
     * The RFCOMM socket as the byte stream BCL runs on.
     */
    static class BtAccessorySocket implements AccessorySocket {
        private final BluetoothSocket mSocket;
        /**
         * Volatile so the streams set in connectAccessory are seen by any thread that later reads
         * or writes.
         */
        private volatile InputStream mIn;
        private volatile OutputStream mOut;

        BtAccessorySocket(BluetoothSocket socket) {
            mSocket = socket;
        }

        @Override
        public boolean connectAccessory() {
            // Only fetches the streams of a socket that accept already connected; a failure
            // reports false, and serve then closes the socket.
            try {
                mIn = mSocket.getInputStream();
                mOut = mSocket.getOutputStream();
                return true;
            } catch (IOException e) {
                sLogger.e(e, "cannot open the bluetooth socket streams");
                return false;
            }
        }

        /**
         * Closing the Bluetooth socket also aborts reads and writes blocked on its streams, which
         * then throw IOException.
         */
        @Override
        public void closeAccessory() {
            try {
                mSocket.close();
            } catch (IOException e) {
                sLogger.e(e, "cannot close the bluetooth socket");
            }
        }

        @Override
        public int read() throws IOException {
            return mIn.read();
        }

        @Override
        public int read(byte[] buffer) throws IOException {
            return mIn.read(buffer);
        }

        @Override
        public int read(byte[] buffer, int offset, int count) throws IOException {
            return mIn.read(buffer, offset, count);
        }

        @Override
        public void write(byte[] buffer) throws IOException {
            mOut.write(buffer);
        }

        @Override
        public void write(byte[] buffer, int offset, int count) throws IOException {
            mOut.write(buffer, offset, count);
        }

        @Override
        public void flush() throws IOException {
            mOut.flush();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started, never bound: returning null refuses binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sLogger.i("onCreate()");
        // Registered as exported so switch broadcasts from other processes arrive; it stays
        // registered for the service's whole life.
        BroadcastRegistrationHelper.registerReceiverExported(this, mAccessoryTransportSwitchReceiver,
                new IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_TRANSPORT_SWITCH"));
    }

    @Override
    public void onDestroy() {
        sLogger.i("onDestroy()");
        // Order matters: clearing mRunning and then closing the server socket makes a blocked
        // accept throw so serve returns instead of listening again; stop then ends a working link,
        // after which the loop also exits.
        mRunning = false;
        closeServerSocket();
        stop();
        unregisterReceiver(mAccessoryTransportSwitchReceiver);
        unregisterAccessoryQueryReceiver();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The mode carries over between starts; a start without the extra keeps the previous mode.
        if (intent != null && intent.hasExtra("EXTRA_SERVICE_MODE")) {
            mMode = intent.getExtras().getString("EXTRA_SERVICE_MODE");
        }
        // Only the first start, or one after serve has ended, launches a thread; later starts just
        // update the mode.
        if (mWorkerThread == null) {
            final BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            final BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            // With no adapter or with Bluetooth off, nothing is started, and START_NOT_STICKY
            // keeps the system from recreating the service for this start.
            if (adapter == null || !adapter.isEnabled()) {
                sLogger.d("onStartCommand() -- bluetooth not available");
                return START_NOT_STICKY;
            }
            mRunning = true;
            mWorkerThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    serve(adapter);
                    // Clearing the field lets a later onStartCommand serve again once this loop
                    // has ended for good.
                    mWorkerThread = null;
                }
            });
            mWorkerThread.start();
        }
        // START_STICKY asks the system to recreate the service if it is killed; the intent may
        // then be null, which the mode check above allows.
        return START_STICKY;
    }

    /**
     * Gets the state of the connected head unit, if there is one. Default is "UNKNOWN".
     */
    public String getState() {
        return mConnection != null ? mConnection.getState() : "UNKNOWN";
    }

    /**
     * Triggers a disconnect of the head unit.
     */
    public void stop() {
        sLogger.d("stop()");
        // Only a link in state WORKING is stopped, through its watchdog; with no connection, or
        // one in another state, nothing happens.
        if (mConnection != null && getState().equalsIgnoreCase("WORKING")) {
            mWatchdog.stop();
        }
    }

    /**
     * Runs only on the worker thread. Each turn serves one head unit: a fresh server socket is
     * opened and closed right after accept, so no other connection is accepted while this session
     * runs.
     */
    private void serve(final BluetoothAdapter adapter) {
        while (mRunning) {
            final BluetoothSocket socket;
            try {
                // A failed listen or accept, including one caused by closeServerSocket or a
                // SecurityException from missing Bluetooth permission, ends serve; only a later
                // onStartCommand starts it again.
                mServerSocket = adapter.listenUsingRfcommWithServiceRecord(SERVICE_NAME, SPP_UUID);
                sLogger.d("serve() -- waiting for the head unit");
                socket = mServerSocket.accept();
            } catch (IOException | SecurityException e) {
                sLogger.e(e, "serve() -- cannot accept a bluetooth connection");
                closeServerSocket();
                return;
            }
            closeServerSocket();

            mAccessorySocket = new BtAccessorySocket(socket);
            // If the streams can't be opened, the socket is closed and the loop listens again
            // without building a connection.
            if (!mAccessorySocket.connectAccessory()) {
                mAccessorySocket.closeAccessory();
                continue;
            }
            mConnection = new BufferedBclConnection(this, mAccessorySocket, mMode,
                    Connected.sAccessoryBrand, MAX_ANDROID_BUF_SIZE);
            // A new watchdog is made per connection; stop() ends a session through it.
            mWatchdog = new BclWatchdog(mConnection, 8000L);
            // Queries are answered by this connection from here until the unregister after the
            // session.
            registerAccessoryQueryReceiver();
            // INITIAL before init; onAttached sets ATTACHED and onDetached DETACHED, and stop()
            // acts only in WORKING.
            mConnection.setState("INITIAL");

            boolean error = false;
            try {
                if (mConnection.init()) {
                    // Marked running before the worker is built, since the worker is handed this
                    // watchdog.
                    mWatchdog.mIsRunning = true;
                    // Example: PROXY_PORTS {4004, 4004} gives the worker the one-element arrays
                    // {4004} and {4004}.
                    mWorker = new BclWorker(mConnection, mWatchdog, new int[] { PROXY_PORTS[0] },
                            new int[] { PROXY_PORTS[1] });
                    mWorker.start();
                    // Broadcast only after mWorker.start(), so clients are told the port once the
                    // worker is running.
                    onAttached();
                    try {
                        // Blocks the worker thread for the whole session and returns, or throws,
                        // when the link ends.
                        mWatchdog.watch();
                    } catch (IOException e) {
                        error = true;
                        sLogger.e(e, "serve() -- connection broken (during watch())");
                    }
                    // The worker is stopped and detach is broadcast whether watch returned or
                    // threw.
                    mWorker.stop();
                    onDetached();
                } else {
                    sLogger.d("serve() -- initialising the connection failed");
                    // Init refused without an exception: wait, then clean up below and listen
                    // again.
                    sleep(RETRY_INIT_TIMEOUT);
                }
            } catch (IOException e) {
                // An IOException here skips the attach and detach broadcasts, but the cleanup
                // below still runs, and reset is told the link broke.
                error = true;
                sLogger.e(e, "serve() -- cannot init connection: broken");
            }
            // Cleanup for every outcome: stop answering queries, reset the connection with whether
            // it broke, close the socket, and clear mConnection so getState and
            // reportAccessoryStatus fall back to UNKNOWN.
            unregisterAccessoryQueryReceiver();
            mConnection.reset(error, mMode);
            mAccessorySocket.closeAccessory();
            mConnection = null;
        }
    }

    /**
     * Sets ATTACHED and broadcasts the proxy host and port, the instance id and the mode, then
     * announces BT on the switch broadcast, which this service's own switch receiver ignores.
     */
    private void onAttached() {
        mConnection.setState("ATTACHED");
        final Intent intent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_ATTACHED");
        intent.putExtra("EXTRA_BRAND", Connected.sBrand.toString());
        intent.putExtra("EXTRA_ACCESSORY_BRAND", Connected.sAccessoryBrand);
        intent.putExtra("EXTRA_HOST", PROXY_HOST_NAME);
        intent.putExtra("EXTRA_PORT", PROXY_PORTS[0]);
        intent.putExtra("EXTRA_INSTANCE_ID", mConnection.getInstanceId());
        intent.putExtra("EXTRA_SERVICE_MODE", mMode);
        sendBroadcast(intent);
        final Intent transportBroadcastIntent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_TRANSPORT_SWITCH");
        transportBroadcastIntent.putExtra("EXTRA_TRANSPORT", BT_SERVICE_TRANSPORT);
        sendBroadcast(transportBroadcastIntent);
    }

    private void onDetached() {
        // Only the brand goes out on detach; state DETACHED stays on the connection until reset.
        mConnection.setState("DETACHED");
        final Intent intent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED");
        intent.putExtra("EXTRA_BRAND", Connected.sBrand.toString());
        sendBroadcast(intent);
    }

    private void reportAccessoryStatus() {
        // Reads the field once, so a connection the worker clears mid-call is not dereferenced;
        // without one, state UNKNOWN is broadcast with the mode.
        final BclConnection connection = mConnection;
        if (connection != null) {
            connection.report();
        } else {
            final Intent intent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_INFO");
            intent.putExtra("EXTRA_STATE", "UNKNOWN");
            intent.putExtra("EXTRA_SERVICE_MODE", mMode);
            sendBroadcast(intent);
        }
    }

    private synchronized void registerAccessoryQueryReceiver() {
        // Called once per session from serve; the flag makes repeated registration a no-op.
        if (!mAccessoryQueryReceiverRegistered) {
            mAccessoryQueryReceiverRegistered = true;
            BroadcastRegistrationHelper.registerReceiverExported(this, mAccessoryQueryReceiver,
                    new IntentFilter("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_QUERY"));
        }
    }

    private synchronized void unregisterAccessoryQueryReceiver() {
        // Runs after every session and in onDestroy; the flag makes the second call a no-op.
        if (mAccessoryQueryReceiverRegistered) {
            mAccessoryQueryReceiverRegistered = false;
            unregisterReceiver(mAccessoryQueryReceiver);
        }
    }

    private void closeServerSocket() {
        // Takes and clears the field first, so later calls find null and skip the close.
        final BluetoothServerSocket serverSocket = mServerSocket;
        mServerSocket = null;
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                sLogger.e(e, "cannot close the bluetooth server socket");
            }
        }
    }

    private static void sleep(long millis) {
        try {
            // An interrupt cuts the pause short and is swallowed; the loop then goes on as if the
            // wait had ended.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // ignored
        }
    }
}
