/*
 * Collects the signals of one parsed payload, keyed by SignalKey for known names and by raw name
 * for unrecognized ones; putting a key again replaces the earlier signal.
 */
package app.signal

import com.sysalio.cegateway.ar.ArService

class ArSignalBundle(private val apiVersion: String, private val error: String) {

    private var timestamp: ArService.ARTimespec = ArService.ARTimespec()
    private val signals = HashMap<SignalKey, ArSignal<*>>()
    private val unknownSignals = HashMap<String, ArSignal<*>>()

    fun putSignal(signalKey: SignalKey, signal: ArSignal<*>) {
        signals[signalKey] = signal
    }

    fun putUnknownSignal(signalName: String, unknownSignal: ArSignal<*>) {
        unknownSignals[signalName] = unknownSignal
    }

    /**
     * Returns the live map, not a copy, so callers see and can change its contents.
     */
    fun getSignals() = signals
}
