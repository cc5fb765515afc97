// Stand-in for ReactiveNetwork for RxJava3 (not served): connectivity changes as an Observable, taken
// from ConnectivityManager's default-network callback.
package reactivenetwork

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate

/** The state of the default network at one moment. */
class Connectivity(private val state: NetworkInfo.State) {
    fun state(): NetworkInfo.State = state

    /**
     * Available here just means the state is CONNECTED; this class keeps no network type, roaming
     * or other details that the library's Connectivity carries.
     */
    fun available(): Boolean = state == NetworkInfo.State.CONNECTED
}

object ConnectivityPredicate {
    @JvmStatic
    fun hasState(vararg states: NetworkInfo.State): Predicate<Connectivity> =
        Predicate { connectivity -> connectivity.state() in states }
}

object ReactiveNetwork {
    /**
     * Emits the current state on subscription and every change after it; unregisters the callback
     * on dispose.
     */
    @JvmStatic
    fun observeNetworkConnectivity(context: Context): Observable<Connectivity> = Observable.create { emitter ->
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                emitter.onNext(Connectivity(NetworkInfo.State.CONNECTED))
            }

            override fun onLost(network: Network) {
                emitter.onNext(Connectivity(NetworkInfo.State.DISCONNECTED))
            }
        }
        if (manager.activeNetwork == null) {
            emitter.onNext(Connectivity(NetworkInfo.State.DISCONNECTED))
        }
        manager.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { manager.unregisterNetworkCallback(callback) }
    }
}
