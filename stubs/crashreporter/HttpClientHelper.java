// Stand-in for the monitoring SDK's Apache HttpClient hooks (an outside SDK, not served; same SDK as
// CrashReporter): configure records nothing, execute does the plain call.
package crashreporter;

import java.io.IOException;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public final class HttpClientHelper {
    private HttpClientHelper() {
    }

    public static void configure(HttpRequest request) {
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
