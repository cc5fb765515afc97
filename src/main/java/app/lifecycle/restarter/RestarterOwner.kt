package app.lifecycle.restarter

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * [androidx.savedstate.SavedStateRegistryOwner] analog.
 */
interface RestarterOwner : LifecycleOwner {

    /**
     * Registry whose contents are saved and restored when the owner is recreated.
     */
    fun getSavedStateRegistry(): SavedStateRegistry
}
