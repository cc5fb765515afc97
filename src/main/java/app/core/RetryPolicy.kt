package app.core

interface RetryPolicy {
    /**
     * Pass null for the first attempt; a null delay means stop retrying.
     */
    fun nextRetryState(retryState: RetryPolicy.RetryState?): RetryPolicy.RetryState

    /**
     * A class which holds retry state.
     *
     * @property startTimeInMillis Start time of the earliest attempt.
     * @property nextRetryDelayInMillis Next attempt delay derived by [RetryPolicy].
     * @property retryCount Number of attempts to retry.
     */
    data class RetryState(
        val startTimeInMillis: Long,
        val nextRetryDelayInMillis: Long?,
        val retryCount: Int
    )
}
