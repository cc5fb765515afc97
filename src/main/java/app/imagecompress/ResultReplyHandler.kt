/*
 * Posts a Flutter result to the main looper on the first reply and ignores every later reply. It
 * also exposes a fixed pool of eight threads that subclasses use for background work.
 */
package app.imagecompress

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class ResultReplyHandler(private var result: MethodChannel.Result?) {
    private var replied = false

    fun reply(result: Any?) {
        if (replied) {
            return
        }

        replied = true

        // The stored result is cleared before posting, so this handler keeps no reference to it
        // once it has replied.
        val replyResult = this.result
        this.result = null
        mainHandler.post { deliverResult(replyResult, result) }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private val THREAD_POOL: ExecutorService =
            Executors.newFixedThreadPool(8)

        val threadPool: ExecutorService
            get() = THREAD_POOL

        private fun deliverResult(result: MethodChannel.Result?, arg: Any?) {
            result?.success(arg)
        }
    }
}
