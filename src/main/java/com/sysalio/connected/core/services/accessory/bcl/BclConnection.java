package com.sysalio.connected.core.services.accessory.bcl;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.sysalio.connected.core.services.accessory.AccessorySocket;
import com.sysalio.connected.core.services.accessory.bcl.packet.Command;
import com.sysalio.connected.core.services.accessory.bcl.packet.Info;
import com.sysalio.connected.core.services.accessory.bcl.packet.Packet;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.util.util.Installation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** This class implements the BCL protocol. */
public class BclConnection {
    /** TAG for logging */
    protected static final Logger  sLogger                   = Logger.getLoggerWithContext(
            "connected.core.accessory.bcl", "bcl");

    /**
     * Only this value is checked by the shown code: a version 4 handshake from this source port
     * sets mIsSingleSA.
     */
    public static final short      UNIT_HU                   = 0x01;

    public static final short      UNIT_RSE_L                = 0x02;

    public static final short      UNIT_RSE_R                = 0x04;

    /** Milliseconds to wait for acknowledgements before a write fails. */
    protected static final long    MAX_WRITE_RETRY_TIME      = 10000L;

    /** Milliseconds to wait after sending the session init bytes. */
    protected static final int     SESSION_INIT_RETRY_TIME   = 3000;

    /** the thread reading the version info from the HU */
    protected Thread              mHandshakeThread;

    /** the time session initialisation was completed */
    protected long                 mInitTimestamp            = -1L;

    /** the total number of bytes written since session initialisation */
    protected volatile long        mBytesWritten             = 0L;

    /** the total number of bytes read since session initialisation */
    protected volatile long        mBytesRead                = 0L;

    /**
     * Written up to five times by initSession(), with a SESSION_INIT_RETRY_TIME pause after each,
     * until the handshake thread reports a result.
     */
    protected static byte[]        sSessionInitBytes         = new byte[] {
            0x12, 0x34, 0x56, 0x78                          };

    /** the RTT of the watchdog */
    protected volatile long        mWatchdogRtt              = -1L;

    /** the number of open connections */
    protected volatile int         mNumConnections           = 0;

    /** the number of bytes the HU still has to acknowledge before it accepts further data */
    protected volatile long        mRemainingAckBytes        = 0L;

    /** the sync object to be used for the mRemainingAckBytes */
    protected final Object         mRemainingAckBytesSync    = new Object();

    /** the state of the protocol */
    protected volatile String      mState                    = "UNKNOWN";

    /** the version of the BCL protocol as determined during session initialisation */
    protected short                mVersion                  = 2;

    /** the instance ID of the HU */
    protected short                mInstanceId               = -1;

    /** the buffer size reported by the HU */
    protected volatile int         mHuBufsize;

    /** the maximum number of unacknowledged bytes per protocol version */
    protected final static int[]   MAX_HU_BUF_SIZE           = {
                                                                 0,
                                                                 0,
                                                                 20 * 1024,
                                                                 20 * 1024,
                                                                 16 * 1024           };

    /** the NOP packet */
    protected final static byte[]  sNOP                      = Packet.encode(Command.DATA, (short) 5001,
                                                                     (short) 5001, (short) 0, null);

    /**
     * indicates whether or not the HU (mVersion == 4) is running single security architecture mode
     */
    public volatile boolean        mIsSingleSA               = false;

    /** prevent concurrent access to mHandshakeThread */
    protected final Object         mHandshakeThreadGuard     = new Object();

    /** the Context instance */
    protected final Context        mContext;

    /** the accessory socket */
    private final AccessorySocket  mAccessorySocket;

    /** the service mode we are running in */
    protected String               mMode;

    /** the brand of the CDS */
    protected String               mBrand;

    /** the maximum data transfer rate of Android devices */
    protected volatile int         mAndroidBufsize;

    /** thread waiting on check of server availability */
    private volatile boolean       mCheckAvailabilityRunning;

    /** sync object for the check */
    protected final Object         mCheckAvailabilityThreadGuard = new Object();

    /** start time for the fastfollower check */
    private long                   mStartTime;

    /** indication if fast follower assumed */
    private boolean                mFastFollowerDetected;

    /** max allowed attempts for fast follower check */
    private int                    mMaxAttempts;

    /** attempts for fast follower done */
    private int                    mAttempts;

    /** reader thread of the last fast follower check, until the regular reader has waited for it */
    private Thread                 mCheckAvailabilityThread;

    /** packet the check's reader got after the check had ended; readPacket hands it on */
    private Packet                 mPendingPacket;

    /** application type */
    public enum AppType {
        /**
         * The ordinal is written into the KNOCK payload, so reordering these constants changes
         * what is sent.
         */
        APP_A4A, APP_TOUCHCOMMAND, APP_CARPLAY, APP_ANDROID_AUTO
    }

    /** registration subcommand type */
    public enum RegisterSubCommand {
        /**
         * The ordinal is sent as the first byte of the REGISTER payload, so the order of these
         * constants is part of the packet format.
         */
        SUB_CMD_UNSTICKY, SUB_CMD_STICKY, SUB_CMD_DROP
    }

    /** base constructor */
    public BclConnection(final Context context, final AccessorySocket aos, final String mode, final String brand,
            final int androidBufsize) {
        mContext = context;
        mAccessorySocket = aos;
        mMode = mode;
        mBrand = brand;
        mAndroidBufsize = androidBufsize;
    }

    /**
     * Package names starting with the connected prefix knock as APP_A4A with caps 1; all others as
     * APP_TOUCHCOMMAND with caps 7. Only reached from selectproto() when mVersion is above 3.
     */
    private void doKnock() throws IOException {
        final byte[] appId = Installation.id(mContext).getBytes(StandardCharsets.UTF_8);
        if (mContext.getPackageName().startsWith("com.sysalio.connected")) {
            knock(appId, null, null, null, AppType.APP_A4A, (short) 1);
        } else {
            knock(appId, null, null, null, AppType.APP_TOUCHCOMMAND, (short) 7);
        }
    }

    /** tries to read the HU capabilities using the specified input stream */
    private void handshake() {
        sLogger.d("handshake(): begin");
        // readPacket blocks, so the handshake runs on its own thread while initSession() writes
        // the init bytes and polls the state. Every exit clears mHandshakeThread under the guard,
        // so reset() and initSession() never interrupt a finished thread.
        mHandshakeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Packet packet = new Packet();

                while (!Thread.interrupted()) {
                    try {
                        // Catching Exception also covers the IllegalStateException readPacket
                        // throws on a short or failed read.
                        readPacket(packet);
                    } catch (Exception e) {
                        sLogger.e(e, "handshake(): failed");
                        setState("HANDSHAKE_FAILED");

                        synchronized (mHandshakeThreadGuard) {
                            mHandshakeThread = null;
                        }

                        return;
                    }

                    // readPacket leaves mData untouched when the header has no payload. A header
                    // with no data carries no version info, so the handshake fails instead of
                    // waiting.
                    if (packet.mData == null) {
                        sLogger.e("handshake(): failed -- no version info");
                        setState("HANDSHAKE_FAILED");

                        synchronized (mHandshakeThreadGuard) {
                            mHandshakeThread = null;
                        }

                        return;
                    }

                    sLogger.d("handshake(): read packet header");

                    // Packets other than HANDSHAKE are dropped and reading goes on until a
                    // handshake, a failure or an interrupt.
                    if (packet.mCommand != Command.HANDSHAKE) {
                        if (packet.mCommand != null) {
                            sLogger.e("handshake(): unexpected command %s, pushing back", packet.mCommand.toString());
                        }
                        continue;
                    }

                    mVersion = Info.decodeVersion(packet.mData);
                    mIsSingleSA = false;
                    // Versions above 4 are capped so that MAX_HU_BUF_SIZE, which has entries for 0
                    // to 4, can be indexed by mVersion.
                    if (mVersion > 4) {
                        mVersion = 4;
                    }

                    if (mVersion == 4) {
                        mIsSingleSA = ((packet.mSrcPort == UNIT_HU) ? true : false);
                    }

                    mInstanceId = Info.decodeInstanceId(packet.mData);
                    mHuBufsize = Info.decodeBuffersize(packet.mData);
                    sLogger.d("handshake(): retrieved " + Info.getPacketInfo(packet.mData));
                    // initSession() polls for exactly this state string.
                    setState("GOT_HANDSHAKE");

                    synchronized (mHandshakeThreadGuard) {
                        mHandshakeThread = null;
                    }

                    return;
                }
            }
        });

        mHandshakeThread.start();
    }

    /** sends the session init bytes to the IHU and checks that the handshake has completed afterward */
    private boolean initSession() throws IOException {
        sLogger.d("initSession(): begin");

        int attempt = 0;

        // The loop stops on either handshake result or after 5 attempts. The worst case is 5 ×
        // 3000 ms = 15 s before returning false.
        while (!getState().equalsIgnoreCase("GOT_HANDSHAKE") && !getState().equalsIgnoreCase("HANDSHAKE_FAILED")
                && attempt < 5) {
            sLogger.d("attempt to initialise session: " + attempt);

            // make sure we don't end up in an infinite loop
            attempt++;

            if (mAccessorySocket != null) {
                mAccessorySocket.write(sSessionInitBytes, 0, sSessionInitBytes.length);
                reportBytesWritten(sSessionInitBytes.length);

                try {
                    Thread.sleep(SESSION_INIT_RETRY_TIME);
                } catch (InterruptedException e) {
                    sLogger.e(e, "cannot sleep during retry time");
                    setState("HANDSHAKE_FAILED");
                    return false;
                }
            } else {
                sLogger.w("mAccessoryOut == null");

                setState("HANDSHAKE_FAILED");
                return false;
            }
        }

        if (getState().equalsIgnoreCase("GOT_HANDSHAKE")) {
            sLogger.d("initSession(): session int succeeded");

            // The thread normally clears itself after GOT_HANDSHAKE. Interrupting here covers the
            // case where it has not yet done so.
            synchronized (mHandshakeThreadGuard) {
                if (mHandshakeThread != null) {
                    mHandshakeThread.interrupt();
                    mHandshakeThread = null;
                }
            }

            // Stays -1 until the first successful init. reset() sets it to 0.
            mInitTimestamp = SystemClock.uptimeMillis();
            return true;
        }

        return false;
    }

    /**
     * reads packets until a CLOSE packet signals a fast follower situation or the attempts are used up
     * 
     * @param src
     *            src socket number
     * @param dest
     *            dest socket number
     */
    private void readAndCheckPacket(short src, short dest) {

        // Runs on the thread started by checkServerAvailability(). A CLOSE packet marks a fast
        // follower and wakes the waiting caller. A read error ends the loop without marking one.
        Packet packet;
        mFastFollowerDetected = false;
        mAttempts = 0;
        while (mCheckAvailabilityRunning && mAttempts < mMaxAttempts && !mFastFollowerDetected) {
            try {
                packet = new Packet();
                mAttempts++;
                sLogger.d("Read attempt nr %d", mAttempts);
                readPacket(packet);
                sLogger.i("readAndCheckPacket(mCommand=%s, src=%s, dest=%s)", packet.mCommand, src, dest);
                if (!mCheckAvailabilityRunning) {
                    mPendingPacket = packet;
                    break;
                }

            } catch (IOException | IllegalStateException e) {
                sLogger.w(e, "readAndCheckPacket: error occurred");
                break;
            }

            if (packet.mCommand == Command.CLOSE) {
                mFastFollowerDetected = true;
                synchronized (mCheckAvailabilityThreadGuard) {
                    mCheckAvailabilityThreadGuard.notifyAll();
                }
            }
        }
    }

    /** adds the specified number of bytes the total number of bytes read */
    private void reportBytesRead(final long numBytes) {
        // Every counter change sends a report broadcast.
        mBytesRead += numBytes;
        report();
    }

    /** adds the specified number of bytes the total number of bytes written */
    private void reportBytesWritten(final long numBytes) {
        mBytesWritten += numBytes;
        report();
    }

    /** returns true while less than the given milliseconds have passed since mStartTime */
    private boolean shouldContinue(int duration) {
        // Example: with mStartTime 1000 and duration 1000, this returns true until uptime reaches
        // 2000.
        return (SystemClock.uptimeMillis() < mStartTime + duration);
    }

    /**
     * writes the specified data to the HU and updates the byte counter if necessary
     * 
     * @throws IOException
     */
    private synchronized void write(final byte[] data, final boolean ackDataWritten) throws IOException {
        try {
            // Versions whose table entry is 0 (0 and 1) have no flow control. For the 20 KiB
            // versions, a write waits while unacknowledged bytes plus this packet exceed the
            // limit. Example: 20000 pending + 600 > 20480, so it waits. Version 4 (16 KiB) skips
            // the wait but still counts bytes and sends NOPs.
            if (MAX_HU_BUF_SIZE[mVersion] != 0) {
                final long sendTime = SystemClock.uptimeMillis();
                while (MAX_HU_BUF_SIZE[mVersion] != 16 * 1024
                        && mRemainingAckBytes + data.length > MAX_HU_BUF_SIZE[mVersion]) {
                    // we shouldn't write too much data in one go to avoid blocking the IHU
                    synchronized (mRemainingAckBytesSync) {
                        try {
                            // write() holds the instance lock while waiting, so other writes and
                            // reset() block too. reportDataAck() does not take that lock and is
                            // what wakes this wait.
                            mRemainingAckBytesSync.wait(MAX_WRITE_RETRY_TIME);
                        } catch (InterruptedException ie) {
                            // ignored
                        }
                    }

                    // The deadline runs from the first attempt, so the total wait is bounded by
                    // about MAX_WRITE_RETRY_TIME even across several wakeups.
                    if ((SystemClock.uptimeMillis() - sendTime) > MAX_WRITE_RETRY_TIME) {
                        throw new IOException(String.format("cannot write %d bytes in time", data.length));
                    }
                }
            }

            mAccessorySocket.write(data, 0, data.length);

            // Only OPEN, CLOSE and DATA pass true here. BROADCAST, KNOCK, LAUNCH, REGISTER and
            // SELECTPROTO do not count toward the acknowledgement window.
            if (ackDataWritten) {
                mRemainingAckBytes += data.length;
            }
            reportBytesWritten(data.length);

            // A NOP is sent each time the pending count lands on a positive multiple of 512, such
            // as 1024, provided the NOP still fits under the limit. Its bytes count as pending but
            // are not added to mBytesWritten.
            if (MAX_HU_BUF_SIZE[mVersion] != 0 && mRemainingAckBytes >= 512 && (mRemainingAckBytes % 512) == 0
                    && mRemainingAckBytes + sNOP.length < MAX_HU_BUF_SIZE[mVersion]) {

                mAccessorySocket.write(sNOP, 0, sNOP.length);
                mRemainingAckBytes += sNOP.length;
            }
        } finally {
            // Reports even when the write throws, so listeners see the state after a failure.
            report();
        }

    }

    /** writes a Broadcast packet to out */
    public boolean broadcast(final byte[] data) throws IOException {
        sLogger.d("broadcast()");
        write(Packet.encode(Command.BROADCAST, (short) 0, (short) 0, (short) data.length, data), false);

        return true;
    }

    /**
     * checks if server is available. If connection could be established no fast follower situation is given. If
     * connection couldn't established or "magic" packet is detected fast follower situation is given.
     */
    public void checkServerAvailability(final short src, final short dest, Intent intent) {
        // Does nothing unless the intent asks for the check. The defaults are a 7000 ms wait, a
        // 1000 ms check duration and 2 read attempts.
        if (!intent.getBooleanExtra("EXTRA_FAST_FOLLOWER_CHECK", false)) {
            sLogger.d("No server availability check requested!");
            return;
        }
        int sleepTime = intent.getIntExtra("EXTRA_FAST_FOLLOWER_WAIT_TIME", 7000);
        int duration = intent.getIntExtra("EXTRA_FAST_FOLLOWER_MAX_DURATION", 1000);
        mMaxAttempts = intent.getIntExtra("EXTRA_FAST_FOLLOWER_MAX_ATTEMPTS", 2);

        mStartTime = SystemClock.uptimeMillis();
        mCheckAvailabilityRunning = true;
        Thread thread = mCheckAvailabilityThread = new Thread(new Runnable() {
            @Override
            public void run() {
                readAndCheckPacket(src, dest);
            }
        });

        // The reader is started before the OPEN is written, so a CLOSE sent in reply is not
        // missed.
        thread.start();

        try {
            open(src, dest);
        } catch (IOException e) {
            sLogger.i(e, "checkServerAvailability: Exception opening connection(%s, %s)", src, dest);
            mCheckAvailabilityRunning = false;
            mFastFollowerDetected = true;
        }
        // Polls in 200 ms steps until the reader reports a CLOSE or the duration has passed.
        while (!mFastFollowerDetected && shouldContinue(duration)) {
            synchronized (mCheckAvailabilityThreadGuard) {
                try {
                    sLogger.i("checkServerAvailability: wait %d milliseconds ...", 200L);
                    mCheckAvailabilityThreadGuard.wait(200L);
                } catch (InterruptedException e) {
                    sLogger.i(e, "Exception in wait");
                }
            }
        }
        sLogger.d("Cancel the thread %d", thread.getId());
        // The reader thread is not interrupted. It sees this flag only after its current
        // readPacket returns; a packet read then is handed on to the next readPacket.
        mCheckAvailabilityRunning = false;
        if (mFastFollowerDetected) {
            sLogger.w("checkServerAvailability: Fast Follower situation was detected. wait "
                    + "%d until Remoting service is started on HU", sleepTime);
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                sLogger.e("checkServerAvailability: Wait time was interrupted. return false");
            }
        } else {
            sLogger.w("checkServerAvailability: No Fast Follower situation was detected. "
                    + "Continue after %d seconds and %d attempts!", SystemClock.uptimeMillis() - mStartTime,
                    mAttempts);
        }
        // The connection is closed in every case. This balances the count raised by open(), even
        // when the open write failed.
        try {
            sLogger.i("checkServerAvailability: done here. close ");
            close(src, dest);
        } catch (IOException e) {
            sLogger.i(e, "checkServerAvailability: Exception closing connection(%s, %s)", src, dest);
        }
    }

    /** closes the connection with the specified source and destination port */
    public void close(final short src, final short dest) throws IOException {
        // The count is lowered before the write, so it changes even if the write throws. The same
        // holds for open().
        --mNumConnections;
        write(Packet.encode(Command.CLOSE, src, dest, (short) 0, null), true);
    }

    /** writes a data packet to out */
    public void data(final short src, final short dest, final byte[] data, final int size) throws IOException {
        write(Packet.encode(Command.DATA, src, dest, (short) size, data), true);
    }

    /** returns the total number of bytes read */
    public long getBytesRead() {
        return mBytesRead;
    }

    /** returns the total number of bytes written */
    public long getBytesWritten() {
        return mBytesWritten;
    }

    /** returns the time the session was initialised */
    public long getInitTimestamp() {
        return mInitTimestamp;
    }

    /** returns the instance ID of the HU */
    public int getInstanceId() {
        return mInstanceId;
    }

    /** returns the number of bytes the IHU expects to receive before it sends a response */
    long getRemainingAckBytes() {
        return mRemainingAckBytes;
    }

    /** returns the protocol state */
    public String getState() {
        return mState;
    }

    /** Starts the communication with the HU and returns true if successful */
    public boolean init() throws IOException {
        sLogger.d("init() -- begin");

        // The handshake reader is started before initSession() writes the init bytes, so the HU's
        // reply is read as soon as it arrives.
        setState("SESSION_INIT_BYTES_SEND");
        handshake();

        if (!initSession()) {
            return false;
        }

        sLogger.d("init() -- going to selectproto() mVersion = %s", mVersion);

        return selectproto();
    }

    /** tries to fill b */
    protected int internalread(final byte[] b, final int len_to_read) throws IOException {
        // Returns either len_to_read or -1. -1 is returned for a null buffer, end of stream, or a
        // zero-byte read while bytes are still wanted. A len_to_read of 0 makes one read call and
        // returns 0.
        if (b == null) {
            return -1;
        }

        int bytes_read = 0;
        do {
            int i = mAccessorySocket.read(b, bytes_read, len_to_read - bytes_read);
            if (i == -1) {
                return -1;
            } else if (i == 0 && len_to_read > 0) {
                return -1;
            }
            bytes_read += i;
        } while (bytes_read < len_to_read);
        return bytes_read;
    }

    /** the "knock, knock" command */
    public boolean knock(final byte[] id, final byte[] brand, final byte[] model, final byte[] manufacturer,
            final AppType appType, final short caps) throws IOException {
        sLogger.d("knock()");

        sLogger.d("isAndroidM =" + true);
        // The layout is a 2-byte id length, the id, three zero shorts, the app type ordinal and
        // caps, all big-endian. Example: a 16-byte id gives 12 + 16 = 28 bytes.
        int size = 12
                + (id == null ? 0 : id.length);
        ByteBuffer buf = ByteBuffer.allocate(size);

        if (id == null) {
            buf.putShort((short) 0);
        } else {
            buf.putShort((short) id.length);
            buf.put(id);
        }

        buf.putShort((short) 0);
        buf.putShort((short) 0);
        buf.putShort((short) 0);

        buf.putShort((short) appType.ordinal());
        buf.putShort(caps);

        final byte[] data = buf.array();
        write(Packet.encode(Command.KNOCK, (short) 0, (short) 0, (short) data.length, data), false);

        return true;
    }

    /** writes a Launch packet */
    public boolean launch(final byte[] data) throws IOException {
        sLogger.d("launch()");
        write(Packet.encode(Command.LAUNCH, (short) 0, (short) 0, (short) data.length, data), false);

        return true;
    }

    /** opens a connection to the specified source and destination port */
    public void open(final short src, final short dest) throws IOException {
        ++mNumConnections;

        sLogger.d("BCL OPEN src=%d dest=%d", src, dest);
        write(Packet.encode(Command.OPEN, src, dest, (short) 0, null), true);
    }

    /** tries to decode a packet */
    public void readPacket(Packet packet) throws IOException {
        // A packet that the fast follower check read after it had ended comes first.
        final Thread checkThread = mCheckAvailabilityThread;
        if (checkThread != null && checkThread != Thread.currentThread()) {
            try {
                checkThread.join();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            mCheckAvailabilityThread = null;
        }
        if (mPendingPacket != null) {
            packet.mCommand = mPendingPacket.mCommand;
            packet.mSrcPort = mPendingPacket.mSrcPort;
            packet.mDestPort = mPendingPacket.mDestPort;
            packet.mDataLen = mPendingPacket.mDataLen;
            packet.mData = mPendingPacket.mData;
            mPendingPacket = null;
            return;
        }

        // Each packet is an 8-byte header followed by mDataLen payload bytes. Short reads raise
        // IllegalStateException rather than IOException.
        final byte[] b = new byte[8];

        int i = internalread(b, 8);
        if (i == -1) {
            throw new IllegalStateException("couldn't read 8 bytes");
        }

        reportBytesRead(i);

        if (i == 8) {
            packet.mCommand = Packet.decodeCommand(b);
            packet.mSrcPort = Packet.decodeSrcPort(b);
            packet.mDestPort = Packet.decodeDestPort(b);
            packet.mDataLen = Packet.decodeDataLen(b);
            if (packet.mDataLen > 0) {
                packet.mData = new byte[packet.mDataLen];
                i = internalread(packet.mData, packet.mDataLen);
                if (i != packet.mDataLen) {
                    throw new IllegalStateException("couldn't read " + packet.mDataLen + " bytes");
                }
                reportBytesRead(i);
            }
        }
    }

    /** register/unregister micro apps */
    public boolean register(final RegisterSubCommand subCommand, final byte[] data) throws IOException {
        sLogger.d("register()");

        if (data == null) {
            sLogger.e("register() appId not set");

            return false;
        }

        // The layout is 1 byte for the subcommand ordinal, 2 bytes for the length, then the data.
        // Example: 10 bytes of data give a 13-byte payload.
        final ByteBuffer buf = ByteBuffer.allocate(3 + data.length);
        buf.put((byte) subCommand.ordinal());
        buf.putShort((short) data.length);
        buf.put(data);

        final byte[] b = buf.array();
        write(Packet.encode(Command.REGISTER, (short) 0, (short) 0, (short) b.length, b), false);

        return true;
    }

    /** reports the current state through broadcasts */
    public void report() {
        final Intent intent = new Intent("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_INFO");
        intent.putExtra("EXTRA_START_TIMESTAMP", mInitTimestamp);
        intent.putExtra("EXTRA_NUM_BYTES_READ", mBytesRead);
        intent.putExtra("EXTRA_NUM_BYTES_WRITTEN", mBytesWritten);
        intent.putExtra("EXTRA_NUM_CONNECTIONS", mNumConnections);
        intent.putExtra("EXTRA_INSTANCE_ID", mInstanceId);
        intent.putExtra("EXTRA_WATCHDOG_RTT", mWatchdogRtt);
        intent.putExtra("EXTRA_HU_BUFFER_SIZE", mHuBufsize);
        // This sends the whole per-version table, not the limit for the current mVersion.
        intent.putExtra("EXTRA_BUFFER_SIZE", MAX_HU_BUF_SIZE);
        intent.putExtra("EXTRA_REMAINING_ACK_BYTES", mRemainingAckBytes);
        intent.putExtra("EXTRA_STATE", mState);

        intent.putExtra("EXTRA_SERVICE_MODE", mMode);
        intent.putExtra("EXTRA_BRAND", mBrand);

        mContext.sendBroadcast(intent);
    }

    /** registers that HU has read @code{size} bytes */
    public void reportDataAck(final int size) {
        // Wakes any writer blocked in write() so it rechecks the window against the lowered count.
        mRemainingAckBytes -= size;

        synchronized (mRemainingAckBytesSync) {
            mRemainingAckBytesSync.notifyAll();
        }

        report();
    }

    /** reports the round trip time of one watchdog reception on the HU */
    public void reportWatchdogRTT(final long rtt) {
        mWatchdogRtt = rtt;
        report();
    }

    /**
     * resets the state of this connection
     * 
     * @param fullReset
     *            unused
     * @param mode
     *            service mode
     */
    public synchronized void reset(final boolean fullReset, final String mode) {
        sLogger.d("reset() -- resetting connection");

        // first of all cancel handshake since this blocks until
        // it detects an error in the connection
        synchronized (mHandshakeThreadGuard) {
            if (mHandshakeThread != null) {
                sLogger.d("reset() -- interrupting handshake thread");
                mHandshakeThread.interrupt();
                mHandshakeThread = null;
            }
        }

        mInitTimestamp = 0L;
        mBytesWritten = 0L;
        mBytesRead = 0L;
        mWatchdogRtt = -1L;
        mNumConnections = 0;
        mRemainingAckBytes = 0L;
        mHuBufsize = 0;
        mState = "UNKNOWN";
        mInstanceId = -1;
        mMode = mode;
        mBrand = null;

        report();
    }

    /** sends socket version */
    public boolean selectproto() throws IOException {
        sLogger.d("selectproto()");

        ByteBuffer buf = ByteBuffer.allocate(2);
        // Versions 4 and above are echoed back. Anything lower selects 2. Example: a handshake of
        // 3 sends 2.
        buf.putShort(mVersion > 3 ? mVersion : 2);
        final byte[] b = buf.array();
        write(Packet.encode(Command.SELECTPROTO, (short) 0, (short) 0, (short) b.length, b), false);
        setState("SELECT_PROTOCOL");

        // Only version 4 sessions continue with a KNOCK.
        if (mVersion > 3) {
            doKnock();
        }

        return true;
    }

    /** sets the protocol state */
    public void setState(final String state) {
        // Every state change is broadcast through report().
        mState = state;
        report();
    }
}
