/*
 * Stops a launched piece of work once a fixed delay passes, unless it is cancelled first.
 * startTimeout stores a stop runnable for each token and schedules it on the RunnableScheduler,
 * and cancel takes that runnable out of the shared map under the lock and unschedules it.
 */
package app.timeout

import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import androidx.work.RunnableScheduler
import java.util.concurrent.TimeUnit

class WorkTimeoutTracker @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val timeoutMs: Long = TimeUnit.MINUTES.toMillis(90) // default 90 min
) {
    private val lock = Any()
    private val runnables = mutableMapOf<StartStopToken, Runnable>()

    fun startTimeout(token: StartStopToken) {
        val stopTask = Runnable { stopWork(token) }
        synchronized(lock) { runnables[token] = stopTask }
        runnableScheduler.scheduleWithDelay(timeoutMs, stopTask)
    }

    fun cancel(token: StartStopToken) {
        // The result is null when no timeout was started for this token or it was already
        // cancelled, and then nothing is unscheduled.
        val task = synchronized(lock) { runnables.remove(token) }
        task?.let { runnableScheduler.cancel(it) }
    }

    private fun stopWork(token: StartStopToken) {
        launcher.stopWork(token, 3)
    }
}
