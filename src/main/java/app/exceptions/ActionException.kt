/*
 * Closed set of action failures, each built with an empty description; object cases are shared
 * singletons, while the data cases compare equal by their function and action id pair.
 */
package app.exceptions

internal sealed class ActionException(
    description: String = "",
) : DescribedException(description) {

    object UnspecifiedActionException : ActionException()

    object ActionStateException : ActionException()

    object ActionRejectedException : ActionException()

    object ActionAbortedException : ActionException()

    data class ActionCanceledException(
        private val functionId: Int,
        private val actionId: Int,
    ) : ActionException()

    @Suppress("unused")
    data class EnduringActionNotFoundException(
        private val functionId: Int,
        private val actionId: Int,
    ) : ActionException()
}
