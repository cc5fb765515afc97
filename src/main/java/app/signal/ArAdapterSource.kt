/*
 * Exposes an ArAdapter that implementers may leave null.
 */
package app.signal

import com.sysalio.connected.sdk.remoting.ArAdapter

interface ArAdapterSource {
    val arAdapter: ArAdapter?
}
