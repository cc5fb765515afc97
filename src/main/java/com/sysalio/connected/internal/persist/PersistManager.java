package com.sysalio.connected.internal.persist;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.PersistAdapter;
import com.sysalio.connected.internal.util.Logger;

import java.util.Map;

import app.etch.types.RhmiRemote;

/**
 * Stores and queries persistent text and image resources through the {@link PersistAdapter}.
 */
public class PersistManager {

    /**
     * The logger.
     */
    private static final Logger logger = Logger.getLogger("connected.library.persist");

    /** The PersistAdapter to use. **/
    private final PersistAdapter mPersistAdapter;

    /** The handle for the persist service **/
    private final int mHandle = -1;

    /**
     * Constructor.
     * @param carContext the current application context.
     */
    public PersistManager(CarContext carContext) {
        // The adapter is looked up by service name once and cast. Every later call goes through
        // this instance.
        mPersistAdapter = (PersistAdapter) carContext.getCarConnection()
                .getService("PERSIST_ADAPTER");
    }

    /**
     * Stores a resource persistently.
     *
     * @param resourceType
     *            either TEXTDB or IMAGEDB
     * @param resourceId
     *            the id of the resource
     * @param resourceData
     *            the value/data for the specified id
     */
    public void setPersistentResource(PersistResourceType resourceType, int resourceId, byte[] resourceData) {
        // Any resource type other than TEXTDB, null included, is stored in IMAGEDB.
        mPersistAdapter.persist_setResource(resourceType == PersistResourceType.TEXTDB ?
                RhmiRemote.DataBaseType.TEXTDB : RhmiRemote.DataBaseType.IMAGEDB, resourceId, resourceData);
    }

    /**
     * Check the availability of the stored resources of the given type.
     *
     * @param resourceType
     *            either TEXTDB or IMAGEDB
     * @return the persistent resources reported by the adapter
     */
    public Map getPersistentResources(PersistResourceType resourceType) {
        // Uses the same mapping as setPersistentResource: anything that is not TEXTDB, null
        // included, queries IMAGEDB.
        RhmiRemote.DataBaseType remoteType = resourceType == PersistResourceType.TEXTDB ?
                RhmiRemote.DataBaseType.TEXTDB : RhmiRemote.DataBaseType.IMAGEDB;
        return mPersistAdapter.persist_checkPresistentResources(remoteType);
    }
}
