package app.dalrivo

import bq.x0_2
import hf.l_2
import hf.o_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GmsTaskExecutor {
    private val scope: CoroutineScope = CoroutineScope(
        x0_2.b()
    )

    /**
     * Launched in scope; the returned value is discarded, so callers that need it use await.
     */
    fun <TResult> executeAsync(task: l_2<TResult>, timeoutInMs: Long = 5000) {
        scope.launch {
            o_2.b(
                task,
                timeoutInMs,
                TimeUnit.MILLISECONDS,
            )
        }
    }

    /**
     * Runs on the calling thread, not in scope; the timeout is given in milliseconds.
     */
    fun <TResult> await(task: l_2<TResult>, timeoutInMs: Long = 5000): TResult {
        return o_2.b(
            task,
            timeoutInMs,
            TimeUnit.MILLISECONDS,
        )
    }

    companion object
}
