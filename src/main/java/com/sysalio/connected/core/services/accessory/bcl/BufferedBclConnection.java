/*
 * Reads the accessory socket on a background thread into a queue of byte chunks and serves
 * internalread() from that queue, so each call returns exactly the bytes asked for, waiting across
 * chunk boundaries. The worker and the readers meet through mReadQueue, the mReadQueueSync monitor
 * and mReadThrowable, which turns a socket error into an IOException for waiting readers.
 * pushBackPacket re-encodes a packet into the same queue. reset(true) interrupts the worker and
 * drops all buffered state, so the next init() starts a fresh worker.
 */
package com.sysalio.connected.core.services.accessory.bcl;

import android.content.Context;

import com.sysalio.connected.core.services.accessory.AccessorySocket;
import com.sysalio.connected.core.services.accessory.bcl.packet.Packet;

import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class BufferedBclConnection extends BclConnection {
    private volatile Queue<byte[]> mReadQueue = new LinkedBlockingQueue<byte[]>();
    private final Object mReadQueueSync = new Object();
    private Thread mReadBufferThread;
    private volatile Throwable mReadThrowable = null;
    /**
     * The chunk being consumed: mCurrentBufOffset is the next byte to copy and mCurrentBufLen the
     * bytes still left; it is null once used up.
     */
    private byte[] mCurrentBuf = null;
    private int mCurrentBufLen = 0;
    private int mCurrentBufOffset = 0;
    private final Object mReadBufferThreadGuard = new Object();
    private final Runnable mReadWorker;

    public BufferedBclConnection(Context context, final AccessorySocket accessorySocket,
            String serviceName, String version, int bufSize) {
        super(context, accessorySocket, serviceName, version, bufSize);

        mReadWorker = new Runnable() {
            @Override
            public void run() {
                sLogger.d("mReadWorker mAndroidBufsize=%d", mAndroidBufsize);
                byte[] buffer = new byte[mAndroidBufsize];
                int readlen = 0;

                sLogger.d("mReadWorker -- begin");

                // This loop ends after an IOException sets mReadThrowable or once reset() interrupts
                // this thread.
                while (mReadThrowable == null && !Thread.currentThread().isInterrupted()) {
                    try {
                        readlen = accessorySocket.read(buffer);
                        if (readlen > 0 && !Thread.currentThread().isInterrupted()) {
                            // The read buffer is reused, so only the bytes read are copied into a
                            // new chunk; a read that finishes after an interrupt is dropped.
                            byte[] data = new byte[readlen];
                            System.arraycopy(buffer, 0, data, 0, readlen);
                            mReadQueue.add(data);
                        }
                    } catch (IOException ex) {
                        sLogger.e(ex, "I/O error in accessory reader");
                        // An error raised after reset() interrupted this thread is not stored, so
                        // it cannot fail readers of the next session.
                        if (!Thread.currentThread().isInterrupted()) {
                            mReadThrowable = ex;
                        }
                    } finally {
                        // Waiters are woken after every read attempt, whether it added data,
                        // failed or read nothing.
                        synchronized (mReadQueueSync) {
                            mReadQueueSync.notifyAll();
                        }
                    }
                }

                sLogger.d("mReadWorker -- end");
            }
        };
    }

    private void waitForNextBuffer() throws IOException {
        while (mReadQueue.isEmpty()) {
            if (mReadThrowable != null) {
                sLogger.d("waitForNextBuffer(): error occured, throwing");
                throw new IOException(mReadThrowable);
            }
            synchronized (mReadQueueSync) {
                try {
                    // Rechecked under the lock that notifiers also hold, so a chunk or error
                    // arriving between the outer check and wait() is not missed; interrupts are
                    // ignored.
                    if (mReadQueue.isEmpty() && mReadThrowable == null) {
                        mReadQueueSync.wait();
                    }
                } catch (InterruptedException ex) {
                    // ignored
                }
            }
        }
        mCurrentBuf = mReadQueue.poll();
        // If reset() cleared the queue in the meantime, poll gives null and the length is 0, so
        // the caller waits again.
        mCurrentBufLen = (mCurrentBuf != null) ? mCurrentBuf.length : 0;
        mCurrentBufOffset = 0;
    }

    @Override
    public boolean init() throws IOException {
        sLogger.d("init() -- begin");

        // Starts the worker once; after reset(true) nulls it, the next init() starts a new one.
        if (mReadBufferThread == null) {
            mReadBufferThread = new Thread(mReadWorker);
            mReadBufferThread.start();
        }

        return super.init();
    }

    @Override
    protected int internalread(byte[] b, int len) throws IOException {
        if (b == null) {
            return -1;
        }

        // block until we have valid data
        while (mCurrentBuf == null) {
            waitForNextBuffer();
        }

        // Every call returns exactly len bytes or throws. For example, len 10 with 4 bytes left in
        // the current chunk and an 8-byte next chunk copies 4, waits, copies 6 and leaves 2.
        if (len <= mCurrentBufLen) {
            // let the fast path live
            System.arraycopy(mCurrentBuf, mCurrentBufOffset, b, 0, len);
            mCurrentBufOffset += len;
            mCurrentBufLen -= len;
        } else {
            int acclen = 0;
            int remaining = len;

            while (true) {
                int acquire = remaining > mCurrentBufLen ? mCurrentBufLen : remaining;
                System.arraycopy(mCurrentBuf, mCurrentBufOffset, b, acclen, acquire);
                mCurrentBufOffset += acquire;
                mCurrentBufLen -= acquire;
                acclen += acquire;
                remaining -= acquire;

                if (remaining > 0) {
                    waitForNextBuffer();
                } else {
                    break;
                }
            }
        }

        if (mCurrentBufLen == 0) {
            mCurrentBuf = null;
        }

        return len;
    }

    /**
     * thread safe
     */
    public void pushBackPacket(Packet p) {
        sLogger.d("pushBackPacket() command %s",
                p.mCommand != null ? p.mCommand.toString() : "<null>");
        // Packets without a command cannot be encoded, so they are skipped.
        if (p.mCommand == null) {
            return;
        }
        // The encoded packet is appended to the tail, behind any chunks already queued, and
        // waiters are woken.
        byte[] data = Packet.encode(p.mCommand, p.mSrcPort, p.mDestPort, p.mDataLen, p.mData);
        mReadQueue.add(data);
        synchronized (mReadQueueSync) {
            mReadQueueSync.notifyAll();
        }
    }

    @Override
    public synchronized void reset(boolean includingQueue, String debugMsg) {
        sLogger.d("reset() -- resetting connection");
        // Drops the reader thread, the queued chunks, the current chunk and any stored read error.
        if (includingQueue) {
            // The worker is interrupted and forgotten; a read it finishes later is discarded by
            // its interrupt check.
            synchronized (mReadBufferThreadGuard) {
                if (mReadBufferThread != null) {
                    mReadBufferThread.interrupt();
                    mReadBufferThread = null;
                }
            }
            mReadQueue.clear();
            mCurrentBuf = null;
            mCurrentBufLen = 0;
            mCurrentBufOffset = 0;
            mReadThrowable = null;
        }
        super.reset(includingQueue, debugMsg);
    }
}
