package app.lifecycle.restarter

import android.view.View

/** Saves the owner on the view tag. */
fun View.setViewOwner(owner: RestarterOwner) = setTag(R.id.view_tree_restarter_owner, owner)
