package com.sysalio.connected.internal.ui;

import android.annotation.SuppressLint;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.Version;
import com.sysalio.connected.car.CarDataEvent;
import com.sysalio.connected.car.CarDataEventListener;
import com.sysalio.connected.car.CarDataManager;
import com.sysalio.connected.car.data.SensorPdc;
import com.sysalio.connected.internal.remoting.CarConnection;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.RhmiAdapter;
import com.sysalio.connected.internal.remoting.RhmiAdapterCallback;
import com.sysalio.connected.internal.ui.action.CombinedAction;
import com.sysalio.connected.internal.ui.event.Event;
import com.sysalio.connected.internal.ui.model.BoolModel;
import com.sysalio.connected.internal.ui.model.DataModel;
import com.sysalio.connected.internal.ui.model.FormatDataModel;
import com.sysalio.connected.internal.ui.model.GaugeModel;
import com.sysalio.connected.internal.ui.model.ImageIdModel;
import com.sysalio.connected.internal.ui.model.ImageModel;
import com.sysalio.connected.internal.ui.model.IntModel;
import com.sysalio.connected.internal.ui.model.ListModel;
import com.sysalio.connected.internal.ui.model.Model;
import com.sysalio.connected.internal.ui.model.PreviewModel;
import com.sysalio.connected.internal.ui.model.SidDataModel;
import com.sysalio.connected.internal.ui.model.TextIdModel;
import com.sysalio.connected.internal.ui.resource.ICarAssetManager;
import com.sysalio.connected.internal.ui.resource.RhmiResource;
import com.sysalio.connected.internal.ui.util.RhmiHelper;
import com.sysalio.connected.internal.util.ByteArrayHelper;
import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;
import com.sysalio.connected.ui.widget.CarPadView;
import com.sysalio.connected.ui.widget.MultiLayoutCarListAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.etch.types.RhmiRemote;
import app.etch.types.RhmiRemote.RhmiDataTable;
import app.etch.types.RhmiRemote.RhmiResourceIdentifier;
import app.etch.types.RhmiRemote.RhmiResourceType;

/**
 *         <p>
 *         Business controller for the RhmiAdapter.
 *         </p>
 *         Class represents operations that have to be sent to RHMI-server.
 */

public class RhmiAdapterWrapper {
    private final Logger mLogger = Logger.getLogger("connected.library.ui");

    private final String mAppName;

    private int mRhmiHandler;

    /**
     * A null adapter means the application is not yet connected or has finished. Public methods
     * then return without doing anything.
     */
    private RhmiAdapter mRhmiAdapter;

    private CombinedAction mCombinedAction;

    /**
     * This caps the total size reported for suggestion lists.
     */
    private final int MAXIMAL_SUGGESTION_COUNT = 1000;

    CarDataManager mDataManager;

    /**
     * This flag is written from the car data callback and read by triggerFocusEvent.
     */
    private boolean mIsPdcEnabled;

    private final CarDataEventListener mPdcEventListener = new CarDataEventListener() {

        @Override
        public void onCarDataChanged(CarDataEvent event) {
            // 74 is the PDC state car data type
            if (event != null && event.type == 74) {
                // Only events of type 74, the PDC state, are cast to SensorPdc.
                SensorPdc pdc = (SensorPdc) event.value;
                Boolean isEnabled = pdc.isEnabled;
                if (isEnabled != null) {
                    mIsPdcEnabled = isEnabled;
                    mLogger.v("mIsPdcEnabled = " + mIsPdcEnabled);
                } else {
                    mLogger.w("pdc.isEnabled == null. received unspecified value");
                    mIsPdcEnabled = false;
                }
            }
        }
    };

    /**
     * Creates a new instance of the {@link RhmiAdapterWrapper} class.
     *
     * @param rhmiHandler
     *            The handler for the {@link RhmiAdapter} service.
     */
    RhmiAdapterWrapper(String appName, int rhmiHandler) {
        // The handle is replaced by the one returned from create in getRhmiAdapter.
        mRhmiHandler = rhmiHandler;
        mAppName = appName;
    }

    private final RhmiAdapterCallback mRhmiAdapterCallback = new RhmiAdapterCallback() {

        // The raw action id is replaced by the id of a matching combined action. The last dispatch
        // argument carries that id only when the action is synchronized, and -1 otherwise.
        @Override
        public void onAction(int handle, String unit, int id,
                             Map<Byte, Object> modelValues) {
            // Obtain RhmiActionDispatcher for the application
            RhmiActionDispatcher actionDispatcher = (RhmiActionDispatcher) Services.getInstance(
                    mAppName, "RhmiActionDispatcher");

            // Find a combinedAction for the id
            mCombinedAction = getWidgetManager()
                    .findCombinedActionForActionId(id);

            // Dispatch the event; if a combined action exists pass its id instead
            // of the original one
            actionDispatcher
                    .dispatchAction(handle, unit, mCombinedAction != null ? mCombinedAction.getId() : id,
                            modelValues, isCombinedContext() ? mCombinedAction
                                    .getId() : -1);

            // mCombinedAction is set only by the lookup above and cleared here. So
            // isCombinedContext and acknowledgeCombinedAction see a combined action only from code
            // that runs inside dispatchAction.
            if (mCombinedAction != null) {
                mCombinedAction = null;
            }
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public void onHmiEvent(Integer handle, String ident, Integer componentId,
                               Integer eventId, Map<Byte, Object> args) {
            // Obtain the correct dispatcher for the application
            RhmiEventDispatcher eventDispatcher = (RhmiEventDispatcher) Services.getInstance(mAppName,
                    "RhmiEventDispatcher");

            // HMI events go straight to this application's event dispatcher, without the
            // combined-action substitution done for actions.
            eventDispatcher.dispatchEvent(ident, componentId, eventId, args);
        }

    };

    /**
     * This reports false when no adapter is set.
     */
    private boolean checkResource(int size, byte[] checksum, RhmiResourceType type) {
        boolean available = false;
        if (mRhmiAdapter != null) {
            available = mRhmiAdapter.checkResource(mRhmiHandler, type, size, checksum);
        }

        return available;
    }

    private void checkRhmiResources(CarApplication app, RhmiResourceType resourceType,
                                    List<RhmiResource> rhmiResources)
            throws IOException {

        // An empty list sends nothing and skips the timing log, because the return comes before
        // the try block.
        if (rhmiResources == null || rhmiResources.isEmpty()) {
            mLogger.d("No %s database file found for application %s.",
                    resourceType, app.getApplicationName());
            return;
        }

        int rhmiResourceSize = 0;
        String rhmiResourcePath = "";
        String rhmiResourceChecksum = "";
        RhmiResourceType rhmiResourceType = null;

        long checkStart = System.nanoTime();
        long checksumCalculationTime = 0;
        long checkResourceTime = 0;
        long loadContentTime = 0;
        long setResourceTime = 0;

        try {
            for (RhmiResource rhmiResource : rhmiResources) {
                boolean available;

                long start = System.nanoTime();

                rhmiResourceSize = rhmiResource.getSize();
                rhmiResourcePath = rhmiResource.getPath();
                byte[] rhmiResourceChecksumBytes = rhmiResource.getChecksum();
                rhmiResourceChecksum = rhmiResource.getChecksumAsString();
                rhmiResourceType = rhmiResource.getType();

                // This bucket covers reading size, path, checksum and type from the resource,
                // including any checksum computation it does.
                checksumCalculationTime += System.nanoTime() - start;

                start = System.nanoTime();

                available = checkResource(rhmiResourceSize,
                        rhmiResourceChecksumBytes, rhmiResourceType);

                checkResourceTime += System.nanoTime() - start;

                // A resource is uploaded only when the adapter does not already hold one with this
                // type, size and checksum. Without an adapter, checkResource reports false.
                if (available) {
                    mLogger.d("Applicationname: %s - RHMI resource already "
                                    + "loaded [TYPE='%s',PATH='%s',SIZE=%d,CHECKSUM='%s']",
                            app.getApplicationName(), rhmiResourceType,
                            rhmiResourcePath, rhmiResourceSize,
                            rhmiResourceChecksum);
                } else {
                    mLogger.d("Applicationname: %s - Loading RHMI resource "
                                    + "[TYPE='%s',PATH='%s',SIZE=%d,CHECKSUM='%s']",
                            app.getApplicationName(), rhmiResourceType,
                            rhmiResourcePath, rhmiResourceSize,
                            rhmiResourceChecksum);
                    start = System.nanoTime();

                    // Content is read only for resources that must be uploaded.
                    final byte[] contentBytes = rhmiResource.getContent();
                    loadContentTime += System.nanoTime() - start;

                    start = System.nanoTime();
                    mLogger.d("Calling setResource for appId %s ... SHA256: %s, type = %s",
                            app.getApplicationName(), getSha256String(contentBytes), rhmiResourceType.name());
                    mRhmiAdapter.setResource(mRhmiHandler, rhmiResourceType,
                            contentBytes);
                    setResourceTime += System.nanoTime() - start;
                }
            }
        } finally {
            // The summary is logged even when reading a resource's content throws IOException.
            mLogger.d("checking RHMI %s resources for '%s' took %d milliseconds [checksum calculation/loading: %d, "
                            + "check resources: %d, load content: %d set resources: %d]", resourceType, app.getApplicationName(),
                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - checkStart),
                    TimeUnit.NANOSECONDS.toMillis(checksumCalculationTime),
                    TimeUnit.NANOSECONDS.toMillis(checkResourceTime),
                    TimeUnit.NANOSECONDS.toMillis(loadContentTime),
                    TimeUnit.NANOSECONDS.toMillis(setResourceTime));
        }
    }

    private Object[] convertLine(Object[] cells,
                                 ItemCellType[] itemCelltypes) throws NullPointerException,
            IllegalArgumentException {

        // Both arrays must be non-null and of equal length, with one cell type per column.
        Preconditions.checkNotNull(cells);
        Preconditions.checkNotNull(itemCelltypes);
        Preconditions.checkArgument(cells.length == itemCelltypes.length,
                "Wrong item cell type array. Cell number = %s, types count = %s",
                cells.length, itemCelltypes.length);
        Object[] line = new Object[cells.length];
        for (int i = 0; i < line.length; i++) {
            // Cells that are already CarListItemCell convert themselves and ignore the cell type.
            // Other values are converted with the type of the same column.
            if (cells[i] instanceof CarListItemCell) {
                line[i] = ((CarListItemCell) cells[i]).toRhmiObject();
            } else {
                line[i] = RhmiHelper.toRhmiObject(cells[i], itemCelltypes[i]);
            }
        }
        return line;
    }

    /**
     * Converts the contents of an adapter into a RhmiDataTable.
     *
     * @param adapter The adapter that wraps the CarList to transfer
     * @param fromIdx The first element to transfer
     * @param itemsToTransfer The number of items to transfer
     * @param isSuggestionList <code>true</code> if updateModel is called for a suggestion list, <code>false</code> otherwise
     * @return              The converted data table.
     */
    private <T> RhmiDataTable convertList(CarListAdapter<T> adapter, int fromIdx, int itemsToTransfer,
                                          boolean isSuggestionList) {

        mLogger.v("convertList(adapter.size()=%d, fromIdx=%d, itemsToTransfer=%d)", adapter == null ? 0 : adapter.size(), fromIdx, itemsToTransfer);

        RhmiDataTable dataTable = null;
        if (adapter != null) {
            int size = adapter.size();

            // if we have a suggestion list, we limit the list size to a certain maximum
            if (isSuggestionList && size > MAXIMAL_SUGGESTION_COUNT) {
                // The cap changes only the total size reported in the table. It does not change
                // which rows are converted.
                size = MAXIMAL_SUGGESTION_COUNT;
            }

            Object[][] data = null;
            int columns = adapter.getColumnCount();

            if (itemsToTransfer > 0) {
                data = new Object[itemsToTransfer][columns];

                ItemCellType[] itemCellTypes = null;
                boolean isMultiLayoutAdapter =
                        adapter instanceof MultiLayoutCarListAdapter<?>;
                for (int i = 0; i < itemsToTransfer; i++) {
                    //make sure to get the cell types for the current line
                    if (isMultiLayoutAdapter) {
                        // Multi-layout adapters supply cell types per row, looked up by the
                        // absolute index i + fromIdx. Other adapters share one set of types across
                        // every row.
                        itemCellTypes = ((MultiLayoutCarListAdapter<?>) adapter)
                                .getItemCellTypes(i + fromIdx);
                    } else {
                        itemCellTypes = adapter.getItemCellTypes();
                    }
                    data[i] = convertLine(adapter.itemToArray(i + fromIdx),
                            itemCellTypes);
                }

                // For example, with fromIdx 20, itemsToTransfer 10 and a suggestion list of 1500
                // items, rows 20 to 29 are converted and the table is built with start 20, 10 rows
                // and size 1000.
                dataTable = new RhmiDataTable(data, false, fromIdx, itemsToTransfer, size, 0,
                        columns, columns);
            } else {
                // A count of zero or less gives an empty table with every count at zero, not null.
                dataTable = new RhmiDataTable(null, false, 0, 0, 0, 0, 0, 0);
            }
        }

        // Null is returned only when the adapter is null.
        return dataTable;
    }

    private int getFocusEventId() throws CarUiException {
        Event focusEvent = getWidgetManager().findFocusEvent();
        if (focusEvent == null) {
            throw new CarUiException(
                    "No focusEvent defined in the UI description file for "
                            + mAppName);
        }
        return focusEvent.getId();
    }

    private int getNotificationEventId() throws CarUiException {
        Event notificationEvent = getWidgetManager().findNotificationEvent();
        if (notificationEvent == null) {
            throw new CarUiException(
                    "No notificationEvent defined in the UI description file for "
                            + mAppName);
        }
        return notificationEvent.getId();
    }

    private byte[] getSha256Hash(byte[] bytes) {
        MessageDigest messageDigest;
        byte[] digest = null;

        try {
            // The whole array is digested in one update. If the algorithm is missing, the warning
            // is logged and null is returned.
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes);
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            mLogger.w(e.getCause(),
                    "SHA256 couldn't be calculated. Algorithm could not be found");
        }

        return digest;
    }

    private String getSha256String(byte[] data) {
        String result;

        // Null and empty input both give the empty string and skip hashing. Here the result is
        // used only inside log messages.
        if (data == null || data.length == 0) {
            result = "";
            mLogger.w("Cannot create a SHA256 hash from empty input");
        } else {
            byte[] hashFromBytes = getSha256Hash(data);

            StringBuffer buf = new StringBuffer();

            // two hex digits per byte: high nibble first, then low nibble
            for (int i = 0; i < hashFromBytes.length; i++) {
                // Each byte becomes two lowercase hex digits, high nibble first. The do-while runs
                // exactly twice, because twoHalf is 0 at the first test and 1 at the second. The
                // mask after >>> 4 drops the sign extension of negative bytes. For example, byte
                // 0xA7 widens to 0xFFFFFFA7, shifts to 0x0FFFFFFA and masks to 10, which prints
                // 'a'. The low nibble 7 then prints '7', giving "a7". A 32-byte SHA-256 digest
                // yields 64 characters.
                int half = (hashFromBytes[i] >>> 4) & 0x0F;
                int twoHalf = 0;
                do {
                    if ((0 <= half) && (half <= 9)) {
                        buf.append((char) ('0' + half));
                    } else {
                        buf.append((char) ('a' + (half - 10)));
                    }
                    half = hashFromBytes[i] & 0x0F;
                } while (twoHalf++ < 1);
            }
            result = buf.toString();
        }

        return result;
    }

    private WidgetManager getWidgetManager() {
        return (WidgetManager) Services.getInstance(mAppName, "WidgetManager");
    }

    private void registerCdsListener(final CarApplication app) {
        mDataManager = (CarDataManager) app.getService("CAR_DATA_SERVICE");
        // This registers for the PDC state type 74, the same type removed in finish.
        mDataManager.addListener(74,
                1000, mPdcEventListener);
    }

    /**
     * Remotely invoke the reception of event acknowledge.
     *
     * @param cancel Whether the input was canceled by user or not.
     */
    public void acknowledgeCombinedAction(final int cancel) {
        if (mRhmiAdapter == null) {
            return;
        }

        // The cancel value is written to the combined action's target model before the
        // acknowledgement is sent. This needs a current combined action.
        updateIntModel(mCombinedAction.getTargetModelId(), cancel);
        mRhmiAdapter.acknowledgeActionEvent(
                mRhmiHandler, mCombinedAction.getRaActionId(), 1, true);
    }

    void finish() {
        // The listener is removed only if getRhmiAdapter registered it.
        if (mDataManager != null) {
            mDataManager.removeListener(74,
                    mPdcEventListener);
        }
        if (mRhmiAdapter != null) {
            mRhmiAdapter.destroy(mRhmiHandler);
        }
        // Clearing the adapter turns every later update and trigger into a silent no-op.
        mRhmiAdapter = null;
    }

    /**
     * Returns the RHMI adapter instance associated with this car application.
     * In the first method call the adapter will be initialized.
     *
     * @param app The corresponding car application
     * @return The RHMI adapter instance
     */
    RhmiAdapter getRhmiAdapter(CarApplication app) {
        // Only the first successful call connects. Later calls return the cached adapter until
        // finish clears it.
        if (mRhmiAdapter != null) {
            return mRhmiAdapter;
        }
        // The PDC listener is registered before the connection is checked. It is added even when
        // no adapter can be obtained.
        registerCdsListener(app);
        CarConnection connection = app.getCarConnection();
        if (connection != null) {
            mRhmiAdapter = (RhmiAdapter) connection
                    .getService("RHMI_ADAPTER");

            if (mRhmiAdapter != null) {
                // The handle returned by create replaces the one passed to the constructor, and
                // every later call on the adapter uses it.
                mRhmiHandler = mRhmiAdapter.create(
                        app.getApplicationName(), new Version(0, 0, 1),
                        app.getApplicationName(), "BMW Group",
                        app.getRHMIVersion());

                // The callback is attached right after create, before widgets are initialized and
                // resources are sent.
                mRhmiAdapter.setRhmiAdapterCallback(mRhmiHandler,
                        mRhmiAdapterCallback);

                // Instantiate the WidgetManager for the application and initialize the widgets
                WidgetManager widgetManager = (WidgetManager) Services.getInstance(app.getApplicationName(),
                        "WidgetManager");
                widgetManager.initWidgets(app);

                // The description and the databases are sent before initialize, so initialize is
                // always the last step of the setup.
                loadRhmiResources(app);

                mRhmiAdapter.initialize(mRhmiHandler);
            }
        }
        // This is null when the application has no car connection or the connection offers no RHMI
        // adapter.
        return mRhmiAdapter;
    }

    boolean isCombinedContext() {
        return mCombinedAction != null && mCombinedAction.isSynchronized();
    }

    void loadRhmiResources(CarApplication app) {
        if (mRhmiAdapter == null) {
            return;
        }
        long load = System.nanoTime();
        long loadUiDesc = 0;
        long loadTextDb = 0;
        long loadImageDb = 0;
        long loadCustomWidgetDb = 0;
        try {
            mLogger.d("Loading resources... for appId %s", app.getApplicationName());
            long start = System.nanoTime();

            ICarAssetManager assetManager = (ICarAssetManager) app.getCarAssetManager();

            InputStream uiStream = assetManager.openGuiDescriptionFile(app
                    .getAppVersion());
            // Without a UI description the method returns at once, so no text, image or widget
            // database is sent. The timing summary in finally is still logged.
            if (uiStream != null) {
                byte[] contentBytes = ByteArrayHelper.toByteArray(uiStream);

                String packageName = app.getClass().getPackage().getName();
                mLogger.d("Loading ui description file for appId %s ... SHA256: %s, packageName = %s",
                        app.getApplicationName(), getSha256String(contentBytes), packageName);
                mRhmiAdapter.setResource(mRhmiHandler,
                        RhmiResourceType.DESCRIPTION, contentBytes);
            } else {
                mLogger.i("No UI description file found for application %s with version %s.",
                        app.getApplicationName(), app.getAppVersion());
                return;
            }

            loadUiDesc = System.nanoTime() - start;

            start = System.nanoTime();

            final List<RhmiResource> textDbFileResources =
                    assetManager.getTextDbFileResources();
            // A null list skips this warning. An empty list is only warned about, and
            // checkRhmiResources then returns without sending anything.
            if (textDbFileResources != null && textDbFileResources.isEmpty()) {
                mLogger.w("loadRhmiResources: no textDB loaded for appId %s", app.getApplicationName());
            }
            checkRhmiResources(app, RhmiResourceType.TEXTDB, textDbFileResources);
            loadTextDb = System.nanoTime() - start;

            start = System.nanoTime();
            final List<RhmiResource> imageDbFileResources =
                    assetManager.getImageDbFileResources();
            if (imageDbFileResources != null && imageDbFileResources.isEmpty()) {
                mLogger.w("loadRhmiResources: no imageDB loaded for appId %s", app.getApplicationName());
            }
            checkRhmiResources(app, RhmiResourceType.IMAGEDB, imageDbFileResources);
            loadImageDb = System.nanoTime() - start;

            // Custom widget databases are checked only when the HMI major version is 5 or higher.
            if (app.getHmiManager().getVersion().getMajor() >= 5) {
                start = System.nanoTime();
                checkRhmiResources(app, RhmiResourceType.WIDGETDB, assetManager.getCustomWidgetDbFileResources());
                loadCustomWidgetDb = System.nanoTime() - start;
            }

            mLogger.d("Resources loaded!");
        } catch (CarUiException e) {
            mLogger.w(
                    e.getCause(),
                    "The resource file for application %s couldn't be submitted"
                            + " due to connection issues.",
                    app.getApplicationName());
        } catch (PermissionDeniedException e) {
            mLogger.w(
                    e.getCause(),
                    "The resource file for application %s couldn't be submitted"
                            + " due to permission issues.",
                    app.getApplicationName());
        } catch (IOException e) {
            mLogger.w(
                    e.getCause(),
                    "The resource file for application %s couldn't be submitted"
                            + "due to file reading issues.",
                    app.getApplicationName());
        } finally {
            mLogger.i("loading RHMI resources for '%s' took %d milliseconds [ui description: %d, text db: %d, image db: %d, custom widget db: %d]",
                    app.getApplicationName(), TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - load),
                    TimeUnit.NANOSECONDS.toMillis(loadUiDesc),
                    TimeUnit.NANOSECONDS.toMillis(loadTextDb),
                    TimeUnit.NANOSECONDS.toMillis(loadImageDb),
                    TimeUnit.NANOSECONDS.toMillis(loadCustomWidgetDb));
        }

    }

    /**
     * Sets the initial value of a specific
     * {@link com.sysalio.connected.internal.ui.model.Model Model} widget of an
     * application.
     *
     * @param id       Id of the model
     * @param property RhmiPropertyType to set the value for
     * @param value    Value to set
     */
    @SuppressLint("UseSparseArrays")
    public void setProperty(int id, RhmiPropertyType property, Object value) {
        if (mRhmiAdapter == null) {
            return;
        }
        // Property arguments are keyed by the integer form of the parameter type, while event
        // arguments use the byte form.
        Map<Integer, Object> arguments = new HashMap<Integer, Object>();
        arguments.put(RhmiParameterType.PARAM_VALUE.toInteger(), value);
        mLogger.v("setProperty(%d, %d, %d, %s)", mRhmiHandler, id, property.toInteger(), arguments.toString());
        mRhmiAdapter.setProperty(mRhmiHandler, id, property.toInteger(),
                arguments);
    }

    /**
     * Triggers a specific event of the application.
     *
     * @param id    The id of the event to trigger
     * @param value The argument for the event
     * @throws CarUiException
     * @throws PermissionDeniedException
     * @throws ConnectionException
     */
    public void triggerEvent(int id, Object value) throws CarUiException,
            PermissionDeniedException, ConnectionException {
        if (mRhmiAdapter == null) {
            return;
        }
        Map<Object, Object> args = new HashMap<Object, Object>();
        args.put(RhmiParameterType.PARAM_VALUE.toByte(), value);

        // Unlike the focus and notification triggers, both CarUiException and
        // PermissionDeniedException are rethrown after logging. ConnectionException passes through
        // unlogged.
        try {
            mRhmiAdapter.triggerEvent(mRhmiHandler, id, args);
            mLogger.v("Event id = %s, args = %s triggered.", id + "",
                    value == null ? "null" : value.toString());
        } catch (CarUiException e) {
            mLogger.v("Event id = %s, args = %s failed to be triggered for %s. (%s)",
                    id + "", value != null ? value.toString() : "null",
                    mAppName, e.getMessage());
            throw e;
        } catch (PermissionDeniedException e) {
            mLogger.v("Event id = %s, args = %s failed to be triggered for %s. (%s)",
                    id + "", value != null ? value.toString() : "null",
                    mAppName, e.getMessage());
            throw e;
        }
    }

    /**
     * Triggers a focus event for the given widget.
     *
     * @param widgetId The id of the widget for which the focus event should be triggered.
     * @throws CarUiException thrown when there is no focus event, or the pdc is enabled.
     */
    public void triggerFocusEvent(int widgetId) throws CarUiException {
        if (mRhmiAdapter == null) {
            return;
        }
        mLogger.v("mIsPdcEnabled = " + mIsPdcEnabled);
        // Focus events are refused while PDC is active. triggerFocusPadEntryEvent and
        // triggerListSelectEvent do not check this flag.
        if (mIsPdcEnabled == true) {
            mLogger.w("No FOCUS events allowed if PDC is active");

            throw new CarUiException("No FOCUS events allowed if PDC is active");
        } else {
            // This throws CarUiException before anything is sent if the UI description defines no
            // focus event.
            int eventId = getFocusEventId();
            Map<Object, Object> args = new HashMap<Object, Object>();
            args.put(RhmiParameterType.PARAM_VALUE.toByte(), widgetId);

            try {
                mRhmiAdapter.triggerEvent(mRhmiHandler, eventId, args);
                mLogger.v("FocusEvent for widget id = %s triggered.", widgetId + "");
            } catch (CarUiException e) {
                mLogger.i("FocusEvent for widget id = %s failed to be triggered for %s. (%s)",
                        widgetId + "", mAppName, e.getMessage());
                throw e;
            } catch (PermissionDeniedException e) {
                mLogger.i("FocusEvent for widget id = %s failed to be triggered for %s. (%s)",
                        widgetId + "", mAppName, e.getMessage());
            }
        }
    }

    /**
     * Triggers a CarPad focus event for the given widget.
     *
     * @param widgetId The id of the widget for which the focus event should be triggered.
     * @param mask The CarPadEvent's PadOverrideMask for this focus event.
     * @param timeout The CarPadEvent's timeout for this focus event.
     * @throws CarUiException thrown when there is no focus event.
     */
    public void triggerFocusPadEntryEvent(int widgetId, final CarPadView.PadOverrideMask mask,
                                          final int timeout) throws CarUiException {
        if (mRhmiAdapter == null) {
            return;
        }

        int eventId = getFocusEventId();
        Map<Object, Object> args = new HashMap<Object, Object>();
        args.put(RhmiParameterType.PARAM_VALUE.toByte(), widgetId);
        args.put(RhmiParameterType.HMIEVENT_PARAM_PADFOCUSEVENT_OVERRIDEMASK.toByte(), mask.getValue());
        args.put(RhmiParameterType.HMIEVENT_PARAM_PADFOCUSEVENT_TIMEOUT.toByte(), timeout);

        try {
            mRhmiAdapter.triggerEvent(mRhmiHandler, eventId, args);
            mLogger.v("FocusEvent for widget id = %s triggered.", widgetId + "");
        } catch (CarUiException e) {
            mLogger.i("FocusEvent for widget id = %s failed to be triggered for %s. (%s)",
                    widgetId + "", mAppName, e.getMessage());
            throw e;
        } catch (PermissionDeniedException e) {
            mLogger.i("FocusEvent for widget id = %s failed to be triggered for %s. (%s)",
                    widgetId + "", mAppName, e.getMessage());
        }
    }

    /**
     * Triggers a list select event. This is typically done by a rotary controller
     * via on-klick.
     *
     * @param widgetId  The id of the widget for which the event should be triggered.
     * @param clickedId The index of the clicked list item.
     * @throws CarUiException
     */
    public void triggerListSelectEvent(int widgetId, int clickedId) throws CarUiException {
        if (mRhmiAdapter == null) {
            return;
        }
        // List selection reuses the focus event, adding the item index as an extra parameter.
        int eventId = getFocusEventId();
        Map<Object, Object> args = new HashMap<Object, Object>();
        args.put(RhmiParameterType.PARAM_VALUE.toByte(), widgetId);
        args.put(RhmiParameterType.HMIEVENT_PARAM_LISTINDEX.toByte(), clickedId);

        try {
            mRhmiAdapter.triggerEvent(mRhmiHandler, eventId, args);
            mLogger.v("ListSelectEvent for widget id = %s, index = %s triggered.", widgetId + "", clickedId + "");
        } catch (CarUiException e) {
            mLogger.i("ListSelectEvent for widget id = %s, index = %s failed to be triggered for %s. (%s)",
                    widgetId + "", clickedId + "", mAppName, e.getMessage());
            throw e;
        } catch (PermissionDeniedException e) {
            mLogger.i("ListSelectEvent for widget id = %s, index = %s failed to be triggered for %s. (%s)",
                    widgetId + "", clickedId + "", mAppName, e.getMessage());
        }
    }

    /**
     * Triggers the notification event of the application.
     *
     * @throws CarUiException
     */
    public void triggerNotificationEvent(boolean notification) throws CarUiException {
        if (mRhmiAdapter == null) {
            return;
        }
        // This throws CarUiException before anything is sent if the UI description defines no
        // notification event.
        int id = getNotificationEventId();
        Map<Object, Object> args = new HashMap<Object, Object>();
        args.put(RhmiParameterType.PARAM_VALUE.toByte(), notification);

        try {
            mRhmiAdapter.triggerEvent(mRhmiHandler, id, args);
            mLogger.v("NotificationEvent id = %d, args = %s is triggered.", id, notification);
        } catch (CarUiException e) {
            mLogger.i("NotificationEvent id = %d failed to be triggered for %s. (%s)",
                    id, mAppName, e.getMessage());
            throw e;
        } catch (PermissionDeniedException e) {
            mLogger.i("NotificationEvent id = %d failed to be triggered for %s. (%s)",
                    id, mAppName, e.getMessage());
        }
    }

    /**
     * Sets a new boolean value for a specific
     * {@link com.sysalio.connected.internal.ui.model.BoolModel BooleanModel}
     * widget of an application.
     *
     * @param id    Id of the model
     * @param value Value to set
     * @throws IllegalStateException
     */
    public void updateBooleanModel(int id, boolean value)
            throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }
        // The model type is checked before any data is sent. A mismatch leaves the remote model
        // unchanged.
        getWidgetManager().checkModel(id, BoolModel.class);
        mRhmiAdapter.setData(mRhmiHandler, id, value);
        mLogger.v("BooleanModel id = %s updated with value = %s",
                id + "", Boolean.toString(value));
    }

    /**
     * Sets a new data value for a specific
     * {@link com.sysalio.connected.internal.ui.model.DataModel DataModel}
     * widget of an application.
     *
     * @param id    Id of the model
     * @param value Value to set
     * @throws IllegalStateException
     */
    public void updateDataModel(int id, Object value)
            throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }
        getWidgetManager().checkModel(id, DataModel.class);
        mRhmiAdapter.setData(mRhmiHandler, id, value);
        mLogger.v("DataModel id = %s updated with value = %s", id + "",
                value == null ? "null" : value.toString());
    }

    /**
     * Sets a new format data value for a specific
     * {@link com.sysalio.connected.internal.ui.model.FormatDataModel FormatDataModel}
     * widget of an application.
     *
     * @param id         Id of the model
     * @param value      Value to set
     * @param formatArgs Arguments used for the formatting
     * @throws IllegalStateException
     * @throws CarUiException
     */
    public void updateFormatDataModel(int id, Object value, Object[] formatArgs, Class<?> clazz)
            throws IllegalStateException, CarUiException {
        // This call does no adapter check of its own. The updateTextModel calls below return early
        // when no adapter is set.
        FormatDataModel formatModel =
                getWidgetManager().checkFormatDataModel(id, clazz);

        try {
            Iterator<Model> argItemsIterator = formatModel.getModels().iterator();
            int idx = 0;
            while (argItemsIterator.hasNext()) {
                Model item = argItemsIterator.next();
                // Format arguments are matched to sub-models by position. With 3 sub-models and 2
                // arguments, only the first two sub-models are updated. Surplus arguments are
                // ignored.
                if (idx < formatArgs.length) {
                    updateTextModel(item.getId(), formatArgs[idx]);
                    idx++;
                }
            }
            // The format string model is updated after all its argument models.
            updateTextModel(formatModel.getFormatStringModel(), value);
        } catch (CarUiException e) {
            mLogger.i("Formatting exception while updating FormatModel id = %d with value %s", id, value);
            throw e;
        }
    }

    public void updateGaugeModel(int id, int value) throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }
        getWidgetManager().checkModel(id, GaugeModel.class);
        mRhmiAdapter.setData(mRhmiHandler, id, value);
        mLogger.d("GaugeModel id = %s updated with value = %s", id + "", value + "");
    }

    /**
     * Sets a new value for a specific
     * {@link com.sysalio.connected.internal.ui.model.ImageIdModel ImageIdModel}
     * widget of an application.
     *
     * @param id    Id of the model
     * @param value Value to set
     * @throws IllegalStateException
     */
    public void updateImageIdModel(int id, int value)
            throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }
        RhmiRemote.RhmiResourceType type = RhmiRemote.RhmiResourceType.IMAGEID;
        // Any exception from the ImageIdModel check falls back to the SidDataModel check. If that
        // check also fails, its exception leaves this method.
        try {
            // Check if model is ImageIdModel
            ImageIdModel model = (ImageIdModel) getWidgetManager()
                    .checkModel(id, ImageIdModel.class);
            if (model.isPreinstalled()) {
                type = RhmiRemote.RhmiResourceType.PREINSTIMAGEID;
            }
        } catch (java.lang.Exception e) {
            // ImageIdModel not found, try if SidDataModel that
            // can refer to imageID and textID is checkable

            getWidgetManager().checkModel(id, SidDataModel.class);
            // treat it as always Preinstalled
            type = RhmiRemote.RhmiResourceType.PREINSTIMAGEID;
        }

        RhmiResourceIdentifier resourceIdentifier = new RhmiResourceIdentifier(type, value);
        mRhmiAdapter.setData(mRhmiHandler, id, resourceIdentifier);
        // The logged type is the ordinal of the resource type, not its name.
        mLogger.d(
                "ImageIdModel / SidDataModel id = %s updated with value = %s, "
                        + "type = %s", id + "", value + "", type.ordinal() + "");
    }

    /**
     * Sets a new value for a specific
     * {@link com.sysalio.connected.internal.ui.model.ImageModel ImageModel}
     * widget of an application.
     *
     * @param id    Id of the model
     * @param value Value to set
     * @throws IllegalStateException
     */
    public void updateImageModel(int id, Object value)
            throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }

        getWidgetManager().checkModel(id, ImageModel.class);

        // The value is converted the same way as an image-stream list cell before it is sent.
        Object rhmiObject = RhmiHelper.toRhmiObject(value,
                ItemCellType.CELLTYPE_IMAGE_STREAM);

        mRhmiAdapter.setData(mRhmiHandler, id, rhmiObject);
        mLogger.d("ImageModel id = %s updated", id + "");
    }

    /**
     * Sets a new integer value for a specific
     * {@link com.sysalio.connected.internal.ui.model.IntModel IntModel} widget of
     * an application.
     *
     * @param id    Id of the model
     * @param value Value to set
     * @throws IllegalStateException
     */
    public void updateIntModel(int id, int value) throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }
        getWidgetManager().checkModel(id, IntModel.class);
        mRhmiAdapter.setData(mRhmiHandler, id, value);
        mLogger.d("IntModel id = %s updated with value = %s", id + "", value + "");
    }

    /**
     * Sets a new value for a specific
     * {@link com.sysalio.connected.internal.ui.model.ListModel ListModel} widget
     * of an application.
     *
     * @param id              Id of the model
     * @param adapter         {@link com.sysalio.connected.ui.widget.CarListAdapter
     *                        CarListAdapter} containing the items
     * @param fromIdx         Index of the first item to transfer.
     * @param count           The number of items to transfer
     * @param isSuggestionList <code>true</code> if updateModel is called for a suggestion list, <code>false</code> otherwise
     *
     * @throws IllegalStateException
     */
    public <T> void updateListModel(int id,
                                    CarListAdapter<T> adapter, int fromIdx, int count, boolean isSuggestionList)
            throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }

        // The size is read from the adapter before any checks run, so the adapter must not be null
        // here.
        mLogger.d("updateListModel modelId=%d, fromIdx=%d, count=%d, size=%d, isSuggestionList=%b", id, fromIdx, count, adapter.size(),
                isSuggestionList);

        // Check if model is ListModel
        getWidgetManager().checkModel(id, ListModel.class);
        mLogger.d("updateListModel checkModel succeeded");
        // Set on RHMI adapter
        RhmiDataTable dataTable = convertList(adapter, fromIdx, count, isSuggestionList);
        mLogger.d("updateListModel convertList succeeded rows=%d cols=%d", dataTable.getNumRows(), dataTable.getNumColumns());
        mRhmiAdapter.setData(mRhmiHandler, id, dataTable);
        mLogger.d("RaListModel id = %s updated with value = %s", id + "",
                dataTable.toString());
    }

    /**
     * Sets a new value for a specific
     * {@link com.sysalio.connected.internal.ui.model.PreviewModel PreviewModel} widget
     * of an application.
     *
     * @param id              Id of the model
     * @param adapter         {@link com.sysalio.connected.ui.widget.CarListAdapter
     *                        CarLIstAdapter} containing the item
     *
     * @throws IllegalStateException
     */
    public <T> void updatePreviewModel(int id,
                                       CarListAdapter<T> adapter)
            throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }

        mLogger.d("updatePreviewModel modelId=%d", id);

        // Check if model is PreviewModel
        getWidgetManager().checkModel(id, PreviewModel.class);
        mLogger.d("updatePreviewModel checkModel succeeded");
        // Set on RHMI adapter
        final int fromIdx = 0;
        // Only the first item of the adapter is sent, and it gets no suggestion cap.
        final int count = 1;
        RhmiDataTable dataTable = convertList(adapter, fromIdx, count, false);
        mLogger.d("updatePreviewModel convertList succeeded rows=%d cols=%d", dataTable.getNumRows(), dataTable.getNumColumns());
        mRhmiAdapter.setData(mRhmiHandler, id, dataTable);
        mLogger.d("RaPreviewModel id = %s updated with value = %s", id + "",
                dataTable.toString());
    }

    /**
     * Sets a new text ID value for a specific
     * {@link com.sysalio.connected.internal.ui.model.TextIdModel TextIdModel}
     * widget of an application.
     *
     * @param id    Id of the model
     * @param value Value to set
     * @throws IllegalStateException
     */
    public void updateTextIdModel(int id, int value)
            throws IllegalStateException {
        if (mRhmiAdapter == null) {
            return;
        }
        RhmiRemote.RhmiResourceType type = RhmiRemote.RhmiResourceType.TEXTID;

        // Any exception from the TextIdModel check falls back to the SidDataModel check. If that
        // check also fails, its exception leaves this method.
        try {
            // Check if model is TextIdModel
            TextIdModel model = (TextIdModel) getWidgetManager().checkModel(
                    id, TextIdModel.class);
            if (model.isPreinstalled()) {
                type = RhmiRemote.RhmiResourceType.PREINSTTEXTID;
            }
        } catch (java.lang.Exception e) {
            // TextIdModel not found, try if SidDataModel that can refer
            // to imageID and textID is checkable
            getWidgetManager().checkModel(id, SidDataModel.class);
            // treat it as always Preinstalled
            type = RhmiRemote.RhmiResourceType.PREINSTTEXTID;
        }

        RhmiResourceIdentifier resourceIdentifier = new RhmiResourceIdentifier(
                type, value);
        mRhmiAdapter.setData(mRhmiHandler, id, resourceIdentifier);
        mLogger.v("TextIdModel id = %s updated with value = %s", id + "", value
                + "");
    }

    /**
     * A String goes to a data model and an Integer is treated as a text id. Any other type,
     * including null, throws IllegalArgumentException.
     */
    void updateTextModel(int id, Object value) throws IllegalArgumentException {
        if (value instanceof String) {
            updateDataModel(id, value);
        } else if (value instanceof Integer) {
            updateTextIdModel(id, (int) value);
        } else {
            throw new IllegalArgumentException(
                    "The argument type for updating TextModel id = " + id
                            + " has to be of type String or Integer");
        }
    }
}
