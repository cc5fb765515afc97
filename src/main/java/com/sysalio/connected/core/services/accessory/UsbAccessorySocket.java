/*
 * Adapts the file descriptor of an opened USB accessory to the AccessorySocket interface through a
 * plain FileInputStream and FileOutputStream. Both streams wrap the same descriptor, so reads and
 * writes share one channel, and every read or write goes straight to that stream with no buffering
 * in between. connectAccessory must succeed before any I/O; until then, and again after
 * closeAccessory, every read, write and flush throws IOException. The ParcelFileDescriptor itself
 * is only borrowed here; UsbService closes it after calling closeAccessory.
 */
package com.sysalio.connected.core.services.accessory;

import android.os.ParcelFileDescriptor;

import com.sysalio.connected.internal.util.Logger;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Simple unbuffered socket implementation using I/O streams. Required for usb/accessory connections.
 *
 */
public class UsbAccessorySocket implements AccessorySocket {
    private static final Logger sLogger = Logger.getLoggerWithContext("connected.core.accessory.usb", "usb");
    /**
     * Filled by connectAccessory from mPfd; both streams below are built on this one descriptor.
     */
    public FileDescriptor mFd;
    private ParcelFileDescriptor mPfd;
    /**
     * Volatile, so the null written by closeAccessory on one thread is seen by threads checking
     * the stream in read or write.
     */
    private volatile InputStream mAccessoryIn;
    private volatile OutputStream mAccessoryOut;

    /**
     * This constructor stores the parcel file descriptor for this AccessorySocket
     * @param pfd ParcelFileDescriptor used for USB connections
     */
    public UsbAccessorySocket(ParcelFileDescriptor pfd) {
        mPfd = pfd;
    }
    @Override
    public void closeAccessory() {
        // The output stream is closed before the input stream, and each field is nulled in finally
        // even when close throws, so a failed close is never retried and later I/O fails with
        // IOException rather than touching a half-closed stream.
        if (mAccessoryOut != null) {
            try {
                sLogger.d("closeAccessory() -- closing accessory output stream");
                mAccessoryOut.close();
            } catch (IOException e) {
                sLogger.e(e, "cannot close accessory output stream");
            } finally {
                mAccessoryOut = null;
            }
        }
        if (mAccessoryIn != null) {
            try {
                sLogger.d("closeAccessory() -- closing unbuffered accessory input stream");
                mAccessoryIn.close();
            } catch (IOException e) {
                sLogger.e(e, "cannot close accessory unbuffered input stream");
            } finally {
                mAccessoryIn = null;
            }
        }
    }

    @Override
    public boolean connectAccessory() {
        // Returns false without creating streams, leaving every read and write throwing
        // IOException; the caller then closes the accessory.
        if (mPfd == null) {
            sLogger.d("cannot retrieve parcel fd");
            return false;
        }
        mFd = mPfd.getFileDescriptor();
        if (mFd == null) {
            sLogger.d("cannot retrieve fd");
            return false;
        }
        // Output and input share mFd, so the accessory link is used in both directions through a
        // single descriptor.
        mAccessoryOut = new FileOutputStream(mFd);
        mAccessoryIn = new FileInputStream(mFd);
        return true;
    }

    @Override
    public void flush() throws IOException {
        // FileOutputStream keeps no buffer, so there is nothing extra to push out; the call mostly
        // checks that connectAccessory ran and closeAccessory has not.
        if (mAccessoryOut != null) {
            mAccessoryOut.flush();
        } else {
            throw new IOException("OutPutStream not initialized in BtAccessorySocket");
        }
    }

    @Override
    public int read() throws IOException {
        if (mAccessoryIn != null) {
            try {
                // Returns one byte as 0 to 255, or -1 at end of stream; an IOException is passed
                // on unchanged.
                return mAccessoryIn.read();
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("InputStream not initialized in BtAccessorySocket");
        }

    }

    @Override
    public void write(byte[] buffer) throws IOException {
        if (mAccessoryOut != null) {
            try {
                mAccessoryOut.write(buffer);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("OutPutStream not initialized in BtAccessorySocket");
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        if (mAccessoryIn != null) {
            try {
                // May fill fewer bytes than buffer.length and returns the count read, or -1 at end
                // of stream, so callers must loop for a full frame.
                return mAccessoryIn.read(buffer);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("InputStream not initialized in BtAccessorySocket");
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        if (mAccessoryOut != null) {
            try {
                // Writes count bytes starting at offset; out-of-range offset or count is rejected
                // by the stream with an exception.
                mAccessoryOut.write(buffer, offset, count);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("OutPutStream not initialized in BtAccessorySocket");
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (mAccessoryIn != null) {
            try {
                return mAccessoryIn.read(buffer, offset, count);
            } catch (IOException e) {
                throw e;
            }
        } else {
            throw new IOException("InputStream not initialized in BtAccessorySocket");
        }
    }
}
