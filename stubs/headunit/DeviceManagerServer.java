// Stand-in for the head unit's DeviceManager (a device, not available here): the TLS server the
// phone logs in to. It frames and reads the SDK's ConnectivityMessages: it answers the phone's
// hello with the head unit's hello (VIN and capability), answers the user-consent, Wi-Fi
// credentials exchange and head-unit info requests with the answers it was given, records what
// the phone sent, and can ask the phone for Bluetooth pairing. It runs over TLS sockets and over
// given streams (a Bluetooth SPP link).
package headunit;

import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessageFactory;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitHelloMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitInfoRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.HeadUnitInfoResponseMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.UserConsentRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.UserConsentResponseMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiCredentialsExchangeRequestMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.WifiCredentialsExchangeResponseMessage;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class DeviceManagerServer {

    private final HeadUnit.Config mConfig;
    private final ServerSocket mServerSocket;
    private final List<Session> mSessions = new CopyOnWriteArrayList<>();
    private final List<ConnectivityMessage> mReceived = new CopyOnWriteArrayList<>();
    private volatile boolean mClosed;

    DeviceManagerServer(String host, int port, HeadUnit.Config config, KeyStore keyStore,
            String password) throws Exception {
        mConfig = config;
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        mServerSocket = context.getServerSocketFactory().createServerSocket();
        mServerSocket.setReuseAddress(true);
        mServerSocket.bind(new java.net.InetSocketAddress(InetAddress.getByName(host), port));
        Thread accept = new Thread(this::accept, "HeadUnitDeviceManager");
        accept.setDaemon(true);
        accept.start();
    }

    List<ConnectivityMessage> received() {
        return new ArrayList<>(mReceived);
    }

    /** Sends the message to every phone that is logged in. */
    void sendToAll(ConnectivityMessage message) throws IOException {
        for (Session session : mSessions) {
            session.send(message);
        }
    }

    void close() {
        mClosed = true;
        try {
            mServerSocket.close();
        } catch (IOException e) {
            // closing anyway
        }
        for (Session session : mSessions) {
            session.close();
        }
    }

    private void accept() {
        while (!mClosed) {
            try {
                Socket socket = mServerSocket.accept();
                serve(socket.getInputStream(), socket.getOutputStream(), socket);
            } catch (IOException e) {
                if (!mClosed) {
                    System.err.println("head unit: accept failed: " + e);
                }
                return;
            }
        }
    }

    /** Runs a login session over the streams (of the socket, if there is one). */
    void serve(java.io.InputStream in, OutputStream out, Closeable link) {
        Session session = new Session(in, out, link);
        mSessions.add(session);
        Thread t = new Thread(session, "HeadUnitDeviceManagerSession");
        t.setDaemon(true);
        t.start();
    }

    private final class Session implements Runnable {
        private final java.io.InputStream mIn;
        private final OutputStream mOut;
        private final Closeable mLink;

        Session(java.io.InputStream in, OutputStream out, Closeable link) {
            mIn = in;
            mOut = out;
            mLink = link != null ? link : () -> {
                in.close();
                out.close();
            };
        }

        synchronized void send(ConnectivityMessage message) throws IOException {
            try {
                mOut.write(message.getRawMessage());
                mOut.flush();
            } catch (com.sysalio.connected.sdk.internal.connectivity.protocol
                    .InvalidBinaryMessageFormatException e) {
                throw new IOException(e);
            }
        }

        void close() {
            try {
                mLink.close();
            } catch (IOException e) {
                // closing anyway
            }
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(mIn);
                while (!mClosed) {
                    byte[] frame = readFrame(in);
                    handle(frame);
                }
            } catch (IOException e) {
                // the phone went away
            } finally {
                mSessions.remove(this);
                close();
            }
        }

        /** Reads one START | id | length | content | END frame; the length counts id and itself. */
        private byte[] readFrame(DataInputStream in) throws IOException {
            byte[] start = new byte[ConnectivityMessage.START.length];
            in.readFully(start);
            if (!Arrays.equals(start, ConnectivityMessage.START)) {
                throw new IOException("bad start sequence " + Arrays.toString(start));
            }
            byte id = in.readByte();
            int length = in.readInt();
            if (length < ConnectivityMessage.HEADER_LENGTH) {
                throw new IOException("bad length " + length);
            }
            byte[] content = new byte[length - ConnectivityMessage.HEADER_LENGTH];
            in.readFully(content);
            byte[] end = new byte[ConnectivityMessage.END.length];
            in.readFully(end);
            if (!Arrays.equals(end, ConnectivityMessage.END)) {
                throw new IOException("bad end sequence " + Arrays.toString(end));
            }
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(start);
            frame.write(id);
            frame.write(ByteBuffer.allocate(4).putInt(length).array());
            frame.write(content);
            frame.write(end);
            return frame.toByteArray();
        }

        private void handle(byte[] frame) throws IOException {
            byte id = frame[ConnectivityMessage.MESSAGE_ID_OFFSET];
            byte[] content = Arrays.copyOfRange(frame, ConnectivityMessage.MESSAGE_DATA_OFFSET,
                    frame.length - ConnectivityMessage.END.length);
            switch (id) {
                case ConnectivityMessage.MESSAGEID_TRIGGER_USER_CONSENT_REQUEST: {
                    Fields f = new Fields(content);
                    mReceived.add(new UserConsentRequestMessage(f.string(), f.string(), f.string(),
                            f.bool(), f.string()));
                    send(new UserConsentResponseMessage(mConfig.userConsentState));
                    break;
                }
                case ConnectivityMessage.MESSAGEID_TRIGGER_WIFI_CREDENTIALS_EXCHANGE_REQUEST:
                    mReceived.add(new WifiCredentialsExchangeRequestMessage());
                    send(new WifiCredentialsExchangeResponseMessage(mConfig.credentialsExchangeState));
                    break;
                case ConnectivityMessage.MESSAGEID_SEND_HEADUNIT_INFO_REQUEST:
                    mReceived.add(new HeadUnitInfoRequestMessage());
                    String[] info = mConfig.headUnitInfo;
                    send(new HeadUnitInfoResponseMessage(info[0], info[1], info[2], info[3], info[4],
                            info[5], info[6]));
                    break;
                default:
                    ConnectivityMessage message;
                    try {
                        message = new ConnectivityMessageFactory().createMessage(frame);
                    } catch (Exception e) {
                        System.err.println("head unit: unreadable message " + id + ": " + e);
                        return;
                    }
                    mReceived.add(message);
                    if (id == ConnectivityMessage.MESSAGEID_DEVICE_HELLO) {
                        send(new HeadUnitHelloMessage(mConfig.vin, mConfig.capability,
                                (byte) mConfig.protocolVersion));
                    }
                    break;
            }
        }
    }

    /** Reads the NUL-terminated ASCII strings and single bytes of a message's content in order. */
    private static final class Fields {
        private final byte[] mData;
        private int mPos;

        Fields(byte[] data) {
            mData = data;
        }

        String string() throws IOException {
            int start = mPos;
            while (mPos < mData.length && mData[mPos] != 0) {
                mPos++;
            }
            if (mPos >= mData.length) {
                throw new IOException("unterminated string field");
            }
            return new String(mData, start, mPos++ - start, StandardCharsets.US_ASCII);
        }

        boolean bool() throws IOException {
            if (mPos >= mData.length) {
                throw new IOException("missing boolean field");
            }
            return mData[mPos++] != 0;
        }
    }
}
