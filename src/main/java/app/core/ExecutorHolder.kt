package app.core

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ExecutorHolder {
    companion object {
        // Single-thread executor, created on first use.
        val broadcastSingleThreadExecutor: Executor by lazy {
            // Tasks run one at a time, in the order they were submitted.
            Executors.newSingleThreadExecutor()
        }

    }
}
