/*
 * Restarter drives a SavedStateRegistry through an owner's lifecycle. performAttach must run while
 * the owner is still INITIALIZED; it adds a Recreator observer and binds the registry to the
 * lifecycle. performRestore then loads the saved bundle before the owner reaches STARTED,
 * attaching first if that has not happened yet. performSave writes the registry state out. The
 * file-level suppression lets this code use Recreator and registry methods that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle.restarter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

/**
 * [androidx.savedstate.SavedStateRegistryController] analog.
 */
class Restarter private constructor(private val owner: RestarterOwner) {

    private var attached = false
    val savedStateRegistry = SavedStateRegistry()

    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState === Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(Recreator(owner))
        savedStateRegistry.performAttach(lifecycle)
        // Set only after both registrations succeed, so a failed check leaves the Restarter
        // unattached.
        attached = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!attached) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        savedStateRegistry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }

    companion object {

        @JvmStatic
        fun create(owner: RestarterOwner): Restarter = Restarter(owner)
    }
}
