/*
 * Restarter reads this owner's lifecycle, and setViewOwner stores the owner under the saved-state
 * owner view tag.
 */
package app.lifecycle.restarter

import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * [androidx.savedstate.SavedStateRegistryOwner] analog.
 */
interface RestarterOwner : SavedStateRegistryOwner {

    override val savedStateRegistry: SavedStateRegistry
}
