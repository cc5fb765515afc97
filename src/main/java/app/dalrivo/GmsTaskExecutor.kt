/*
 * Runs Google Play services Tasks to completion with a millisecond timeout, 5000 ms by default.
 * The wait happens either in the background on an IO-dispatcher coroutine scope or by blocking the
 * caller.
 */
package app.dalrivo

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GmsTaskExecutor {
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.IO
    )

    fun <TResult> executeAsync(task: Task<TResult>, timeoutInMs: Long = 5000) {
        scope.launch {
            // Exceptions and timeouts from the wait are caught and dropped, and the result is
            // never returned.
            runCatching {
                Tasks.await(
                    task,
                    timeoutInMs,
                    TimeUnit.MILLISECONDS,
                )
            }
        }
    }

    fun <TResult> await(task: Task<TResult>, timeoutInMs: Long = 5000): TResult {
        // Blocks the calling thread, and throws if the task fails or the timeout passes first.
        return Tasks.await(
            task,
            timeoutInMs,
            TimeUnit.MILLISECONDS,
        )
    }

    companion object
}
