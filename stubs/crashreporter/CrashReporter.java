// Stand-in for the app's crash-reporting service (an outside monitoring SDK, not served): init does nothing.
package crashreporter;

import android.app.Application;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void init(Application application) {
    }
}
