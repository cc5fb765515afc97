package app.lifecycle.restarter

import android.view.View
import androidx.savedstate.R

/** Saves the owner on the view tag. */
fun View.setViewOwner(owner: RestarterOwner) = setTag(R.id.view_tree_saved_state_registry_owner, owner)
