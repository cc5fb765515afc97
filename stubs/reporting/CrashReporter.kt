// Stand-in for the crash/network-monitoring SDK facade `reporting.CrashReporter` (not served):
// DownloadWorker hands it each URLConnection for instrumentation; with no SDK there is nothing to record.
package reporting

import java.net.URLConnection

object CrashReporter {
    @JvmStatic
    fun trackConnection(connection: URLConnection) {
    }
}
