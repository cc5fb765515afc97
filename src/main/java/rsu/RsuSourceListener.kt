package rsu

import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener

/**
 * Adapter listener interface for the RemoteSoftwareUpgrade Service. Extends [RsuAdapterListener].
 * @see [RsuAdapter]
 */
interface RsuSourceListener : RsuAdapterListener {

    /**
     * Called when an instance of [RsuAdapter] has been retrieved. Set the argument to null
     * to signal that an active registration is no longer valid.
     * This method can be called multiple times in order to replace the old instance.
     *
     * @param rsuAdapter the [RsuAdapter]
     */
    fun onAdapterAvailable(rsuAdapter: RsuAdapter?)
}
