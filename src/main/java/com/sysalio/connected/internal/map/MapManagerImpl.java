/*
 * Drives a remote map service through a MapAdapter handle and tracks a small state machine for map
 * file import and removal. setListener must be called first: it creates the handle and registers
 * the callback, and only the callback can report MAP_READY. Until then every operation throws
 * IllegalStateException. After MAP_READY, the import calls run initializeImport, then importData
 * blocks, then finalizeImport or abortImport. remove is allowed only in READY. State changes come
 * both from the public methods and from asynchronous adapter events, and both update the same
 * fields.
 */
package com.sysalio.connected.internal.map;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.MapAdapter;
import com.sysalio.connected.internal.remoting.MapAdapterCallback;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.map.MapEvent;
import com.sysalio.connected.ui.map.MapEventListener;
import com.sysalio.connected.ui.map.MapManager;

import app.etch.types.RhmiRemote;

public class MapManagerImpl implements MapManager {

    /**
     * READY allows remove and a new import; IMPORTING allows importData, finalizeImport and
     * abortImport; REMOVING lasts until MAP_DELETE_DONE arrives.
     */
    private enum State {
        UNDEFINED, READY, IMPORTING, REMOVING
    }

    private static final Logger sLogger = Logger.getLogger("connected.library.map");

    private MapEventListener mEventListener;

    private final MapAdapter mMapAdapter;

    /**
     * -1 means no adapter handle exists; setListener creates one and destroyMapHandle resets it.
     */
    private int mHandle = -1;

    /**
     * Set only by the callback and cleared only by destroy, so it survives state changes between
     * imports.
     */
    private boolean mIsMapReady = false; // Got the MAP_READY event

    private boolean mForceIt;

    /**
     * Written both by the public methods and by adapter events.
     */
    private State mCurrentState = State.UNDEFINED;

    private final MapAdapterCallback mCallback = new MapAdapterCallback() {

        @Override
        public void onEvent(int handle, int value, RhmiRemote.MapEvent2 event) {
            // The remote event is mapped to the public MapEvent by ordinal, so both enums must
            // keep matching order.
            if (MapEvent.toEnum(event.ordinal()) == MapEvent.MAP_READY) {
                mIsMapReady = true;
            }

            sLogger.d("MapAdapterCallback.onEvent(%d, %d, %s) mCurrentState=%s", handle, value,
                    event, mCurrentState);
            // Adapter events can also end an import or removal, for example MAP_IMPORT_ABORT
            // returns IMPORTING to READY without any call on this object.
            switch (event) {
            case MAP_DELETE_DONE:
                mCurrentState = State.READY;
                break;
            case MAP_IMPORT_ABORT:
                mCurrentState = State.READY;
                break;
            case MAP_IMPORT_DONE:
                mCurrentState = State.READY;
                break;
            case MAP_IMPORT_READY:
                mCurrentState = State.IMPORTING;
                break;
            case MAP_READY:
                mCurrentState = State.READY;
                break;
            default:
                break;
            }

            // The listener is notified after the state update, so a listener that calls back in,
            // such as importData after MAP_IMPORT_READY, passes the state checks.
            if (mEventListener != null) {
                mEventListener.onEvent(value, MapEvent.toEnum(event.ordinal()));
            }
        }

    };

    /**
     * Create a new instance.
     * 
     * @param context
     *            Environment specific service registry
     */
    public MapManagerImpl(CarContext context) {
        sLogger.d("Constructor");

        mMapAdapter = (MapAdapter) context.getCarConnection().getService("MAP_ADAPTER");

    }

    /**
     * Creates the adapter handle and registers this object's callback on it. Without the
     * registration no events, and therefore no MAP_READY, would ever arrive.
     */
    private void createMapHandle() throws CarUiException, ConnectionException,
            PermissionDeniedException {
        try {
            sLogger.d("createMapHandle()");
            mHandle = mMapAdapter.create();
            sLogger.d("mMapAdapter.setMapAdapterCallback(%d, %s)", mHandle, mCallback);
            mMapAdapter.setMapAdapterCallback(mHandle, mCallback);
        } catch (CarUiException | PermissionDeniedException e) {
            sLogger.w("Failed to connect to MAP service", e);
            throw e;
        }

    }

    /**
     * Dispose errors are logged and swallowed so that the handle and state are always reset. A
     * later setListener can then create a fresh handle.
     */
    private void destroyMapHandle() {
        try {
            sLogger.d("mMapAdapter.dispose(%d)", mHandle);
            mMapAdapter.dispose(mHandle);
        } catch (Exception e) {
            sLogger.e(e, "Failed to destroy MAP handle");
        }
        mCurrentState = State.UNDEFINED;
        mHandle = -1;
    }

    private boolean isMapReady() {
        return mIsMapReady || mForceIt;
    }

    @Override
    public void abortImport(int fileSize, int reason) throws CarUiException, ConnectionException,
            IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException(
                    "MapManager has not been initialized yet. You have to wait for the MAP_READY event");
        }
        // Only IMPORTING is accepted, which is entered by initializeImport or the MAP_IMPORT_READY
        // event.
        if (mCurrentState != State.IMPORTING) {
            throw new IllegalStateException(
                    "File import has not been initialized yet. "
                            + "You have to wait for the MAP_IMPORT_READY event");
        }
        sLogger.d("abortImport(%d, %d, %d)", mHandle, fileSize, reason);
        // State is set to READY before the adapter call, so it stays READY even if the call
        // throws.
        mCurrentState = State.READY;
        mMapAdapter.abortImport(mHandle, fileSize, reason);
    }

    /**
     * Resets the ready state and releases the MAP handle.
     */
    public void destroy() {
        // Readiness is cleared first, so every operation fails until a new MAP_READY follows a new
        // setListener.
        mIsMapReady = false;
        destroyMapHandle();
    }

    @Override
    public void finalizeImport(int fileSize) throws CarUiException, ConnectionException,
            IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException(
                    "MapManager has not been initialized yet. You have to wait for the MAP_READY event");
        }
        if (mCurrentState != State.IMPORTING) {
            throw new IllegalStateException(
                    "File import has not been initialized yet. "
                            + "You have to wait for the MAP_IMPORT_READY event");
        }
        sLogger.d("finalizeImport(%d, %d)", mHandle, fileSize);
        // Like abortImport, the state returns to READY before the remote call, ending the import
        // locally even when the call fails.
        mCurrentState = State.READY;
        mMapAdapter.finalizeImport(mHandle, fileSize);
    }

    @Override
    public void hideOverlay(String id, short reason) throws CarUiException, ConnectionException,
            IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException("MapManager has not been initialized yet");
        }
        sLogger.d("hideOverlay(%d, %s, %s)", mHandle, id, reason);
        mMapAdapter.hideOverlay(mHandle, id, reason);
    }

    @Override
    public void highlight(String value, short fileSize, String buffer) throws CarUiException,
            ConnectionException, IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException("MapManager has not been initialized yet");
        }
        sLogger.d("highlight(%d, %s, %s, %s)", mHandle, value, fileSize, buffer);
        mMapAdapter.highlight(mHandle, value, fileSize, buffer);
    }

    @Override
    public void importData(int handle, int blockNumber, byte[] data) throws CarUiException,
            ConnectionException, IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException(
                    "MapManager has not been initialized yet. You have to wait for the MAP_READY event");
        }
        // Each block is forwarded as is; no block order or count is tracked here.
        if (mCurrentState != State.IMPORTING) {
            throw new IllegalStateException(
                    "File import has not been initialized yet. "
                            + "You have to wait for the MAP_IMPORT_READY event");
        }
        sLogger.d("importData(%d, %d, %d)", mHandle, handle, blockNumber);
        mMapAdapter.importData(mHandle, handle, blockNumber, data);
    }

    @Override
    public int initializeImport(int blockNumber, String value, int fileSize) throws CarUiException,
            ConnectionException, IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException(
                    "MapManager has not been initialized yet. You have to wait for the MAP_READY event");
        }
        sLogger.d("initializeImport(%d, %d, %s, %d)", mHandle, blockNumber, value, fileSize);
        final int result = mMapAdapter.initializeImport(mHandle, blockNumber, value, fileSize);
        // Set only after the adapter call returns, so a failing initializeImport leaves the
        // previous state. No state check precedes it, so a call while already IMPORTING simply
        // restarts the import.
        mCurrentState = State.IMPORTING;
        return result;
    }

    @Override
    public boolean remove(String id) throws CarUiException, ConnectionException,
            IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException("MapManager has not been initialized yet");
        }
        // Rejects IMPORTING and also REMOVING, so a second remove before MAP_DELETE_DONE throws.
        if (mCurrentState != State.READY) {
            throw new IllegalStateException(
                    "File import in progress. You have to abort importing before calling this method.");
        }
        sLogger.d("remove(%d, %s) state=%s", mHandle, id, mCurrentState);
        mMapAdapter.remove(mHandle, id);
        // Always returns true once the request is sent; the outcome arrives later as
        // MAP_DELETE_DONE.
        mCurrentState = State.REMOVING;
        return true;
    }

    @Override
    public void setListener(MapEventListener listener) throws CarUiException, ConnectionException,
            PermissionDeniedException {
        mEventListener = listener;
        // The handle is created only once; later calls only replace the listener that the shared
        // callback notifies.
        if (mHandle == -1) {
            // Initialize MAP service connection
            createMapHandle();
        }

        sLogger.d("setListener() mHandle = %d", mHandle);
    }

    @Override
    public void setMode(int type) throws CarUiException, ConnectionException,
            IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException("MapManager has not been initialized yet");
        }
        // type indexes MapMode by ordinal, so 0 selects the first constant and an out-of-range
        // value throws ArrayIndexOutOfBoundsException before any remote call.
        sLogger.d("setMode(%d, %s)", mHandle, RhmiRemote.MapMode.values()[type]);
        mMapAdapter.setMode(mHandle, RhmiRemote.MapMode.values()[type]);
    }

    @Override
    public void showOverlay(String id, short reason) throws CarUiException, ConnectionException,
            IllegalStateException {
        if (!isMapReady()) {
            throw new IllegalStateException("MapManager has not been initialized yet");
        }
        sLogger.d("showOverlay(%d, %s, %s)", mHandle, id, reason);
        mMapAdapter.showOverlay(mHandle, id, reason);
    }

}
