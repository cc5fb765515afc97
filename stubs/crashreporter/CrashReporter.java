// Stand-in for the app's crash-reporting service (an outside monitoring SDK, not served): init does nothing.
package crashreporter;

import android.app.Application;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void init(Application application) {
    }

    // Interaction and network hooks of the monitoring SDK: the stand-in records nothing and does the
    // plain call.
    public static void onClickStart(View view) {
    }

    public static void onClickEnd() {
    }

    public static void onItemSelectedStart(View view, int position) {
    }

    public static void onItemSelectedEnd() {
    }

    public static void configure(URLConnection connection) {
    }

    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
