// Stand-in for the online-search token server (the maker's OAuth service, not available): a small
// HTTP server on this machine that issues access and refresh tokens at POST /nlp/oauth/token for
// the accounts added to it (grant types "password" and "refresh_token").
package tokenserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TokenServer {

    private final String mClientAuthorization;
    private final long mLifetimeSeconds;
    private final Map<String, String> mAccounts = new HashMap<>();
    private final Map<String, String> mRefreshTokens = new HashMap<>();
    private final SecureRandom mRandom = new SecureRandom();
    private ServerSocket mServerSocket;

    /**
     * @param clientAuthorization the Basic credential (base64) clients must send
     * @param lifetimeSeconds the access tokens' lifetime ("expires_in")
     */
    public TokenServer(String clientAuthorization, long lifetimeSeconds) {
        mClientAuthorization = clientAuthorization;
        mLifetimeSeconds = lifetimeSeconds;
    }

    public synchronized void addAccount(String username, String password) {
        mAccounts.put(username, password);
    }

    /** Listens on 127.0.0.1:port (0 picks a free port); returns the port. */
    public int start(int port) throws IOException {
        mServerSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        final Thread acceptor = new Thread(() -> {
            while (!mServerSocket.isClosed()) {
                try {
                    final Socket socket = mServerSocket.accept();
                    new Thread(() -> serve(socket), "token-server-conn").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "token-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return mServerSocket.getLocalPort();
    }

    public void stop() throws IOException {
        mServerSocket.close();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            final BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            final String requestLine = in.readLine();
            if (requestLine == null) {
                return;
            }
            final Map<String, String> headers = new HashMap<>();
            String line;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                final int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            final int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            final char[] body = new char[length];
            int read = 0;
            while (read < length) {
                final int n = in.read(body, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            final String[] parts = requestLine.split(" ");
            final String[] response;
            if (parts.length < 2 || !"POST".equals(parts[0]) || !parts[1].startsWith("/nlp/oauth/token")) {
                response = new String[] {"404 Not Found", "{\"error\":\"not_found\"}"};
            } else if (!("Basic " + mClientAuthorization).equals(headers.get("authorization"))) {
                response = new String[] {"401 Unauthorized", "{\"error\":\"invalid_client\"}"};
            } else {
                response = grant(parseForm(new String(body, 0, read)));
            }
            final byte[] bytes = response[1].getBytes(StandardCharsets.UTF_8);
            final OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + response[0] + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no HTTP request
        }
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        final Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            final int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private synchronized String[] grant(Map<String, String> form) {
        final String user;
        if ("password".equals(form.get("grant_type"))) {
            final String password = mAccounts.get(form.get("username"));
            if (password == null || !password.equals(form.get("password"))) {
                return new String[] {"400 Bad Request", "{\"error\":\"invalid_grant\"}"};
            }
            user = form.get("username");
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            user = mRefreshTokens.remove(form.get("refresh_token"));
            if (user == null) {
                return new String[] {"400 Bad Request", "{\"error\":\"invalid_grant\"}"};
            }
        } else {
            return new String[] {"400 Bad Request", "{\"error\":\"unsupported_grant_type\"}"};
        }
        final String refreshToken = newToken();
        mRefreshTokens.put(refreshToken, user);
        return new String[] {"200 OK", "{\"access_token\":\"" + newToken() + "\",\"token_type\":\"bearer\",\"expires_in\":"
                + mLifetimeSeconds + ",\"refresh_token\":\"" + refreshToken + "\"}"};
    }

    private String newToken() {
        final byte[] bytes = new byte[16];
        mRandom.nextBytes(bytes);
        final StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }
}
