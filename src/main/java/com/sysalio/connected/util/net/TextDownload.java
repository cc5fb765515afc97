package com.sysalio.connected.util.net;

import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.util.util.Files;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;

public class TextDownload extends AsyncDownload<String> {
    private static final Logger sLogger = Logger.getLogger("connected.util.net");
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    /**
     * Only a content type with exactly one parameter is parsed, and that parameter's value is used
     * whatever its name. "text/plain; charset=ISO-8859-1" yields ISO-8859-1; no parameter or two
     * parameters fall back to UTF-8.
     */
    static Charset getCharsetFromContentType(String contentType) {
        if (contentType != null) {
            String[] contentTypeArray = contentType.split(";");
            if (contentTypeArray.length == 2) {
                String[] contentTypeAttribut = contentTypeArray[1].split("=");
                if (contentTypeAttribut.length == 2) {
                    String charsetInternetName = contentTypeAttribut[1];
                    // Charset.forName throws runtime exceptions for illegal, unsupported or null
                    // names, so a quoted or space-padded value also ends in the fallback.
                    try {
                        return Charset.forName(charsetInternetName);
                    } catch (RuntimeException ex) {
                        sLogger.w("Unsupported character set. Falling back to " + DEFAULT_CHARSET
                                + ".", ex);
                        return DEFAULT_CHARSET;
                    }
                }

            }
        }
        sLogger.d("Unable to determine character set from content type. Falling back to "
                + DEFAULT_CHARSET + ".");
        return DEFAULT_CHARSET;
    }

    /**
     * Creates a new file download object.
     * 
     * @param url
     *            The URL of the resource to download, may not be null.
     * @param handler
     *            {@link AsyncDownloadHandler} to be called when download is finished.
     */
    public TextDownload(String url, AsyncDownloadHandler<String> handler) {
        super(url, handler);
    }

    /**
     * Creates a new file download object.
     * 
     * @param uri
     *            URI of the resource to download, may not be null.
     * @param handler
     *            {@link AsyncDownloadHandler} to be called when download is finished.
     */
    public TextDownload(URI uri, AsyncDownloadHandler<String> handler) {
        super(uri, handler);
    }

    /**
     * A read failure is logged and rethrown to the caller. The stream is closed here
     * on every path, and a failure while closing is ignored.
     */
    @Override
    protected String getContent(InputStream inputStream, String contentType) throws IOException {
        Charset charset = getCharsetFromContentType(contentType);
        sLogger.d("Server returned text encoded with character set '%s'.", charset.name());
        try {
            return Files.inputStreamToString(inputStream, charset);
        } catch (IOException ex) {
            sLogger.e(ex, "Error reading asset file.");
            throw ex;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

}
