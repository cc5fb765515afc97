package app.rke

/** One RKE request: the vehicle function and the action on it. */
data class ActionKey(val functionId: Int, val actionId: Int)
