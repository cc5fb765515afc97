/*
 * Wraps one RHMI resource asset together with an optional precomputed checksum file and loads both
 * lazily from their input streams. Size and MD5 checksum come from the checksum file when it
 * parses, otherwise from digesting the asset content while it is read, which also caches that
 * content. Each stream is closed after its first read, so later calls rely on the cached fields,
 * not the streams.
 */
package com.sysalio.connected.internal.ui.resource;

import com.sysalio.connected.internal.util.ByteArrayHelper;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.internal.util.Strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.etch.types.RhmiRemote;

public class RhmiResource {

    private static final Logger sLogger = Logger.getLogger("connected.library.ui");

    private byte[] mResourceContent;

    private final RhmiRemote.RhmiResourceType mType;

    private final InputStream mIsAssetFile;

    private final InputStream mIsChecksumFile;

    private final String mPath;

    /**
     * -1 means not yet known; getSize treats any negative value as the signal to load it.
     */
    private int mSize;

    private byte[] mChecksum;

    private String mChecksumString;

    RhmiResource(RhmiRemote.RhmiResourceType type, final InputStream isAssetFile, final InputStream isChecksumFile,
            final String path) {
        mType = type;
        mIsAssetFile = isAssetFile;
        mIsChecksumFile = isChecksumFile;
        mPath = path;

        // unset size and checksum
        mSize = -1;
        mChecksum = null;
        mChecksumString = null;
    }

    private void calculateSizeAndChecksum() throws IOException {
        sLogger.d("calculating size and checksum for file %s", mPath);
        loadContent();
    }

    /**
     * When the checksum is still unknown, the content is read through a DigestInputStream, so size
     * and MD5 come from the same single pass; a later getChecksum or getSize then needs no stream
     * at all.
     */
    private void loadContent() throws IOException {
        sLogger.d("loading content of asset file %s", mPath);
        InputStream is = null;
        try {
            if (mChecksum != null) {
                // checksum already known, only read the content
                is = mIsAssetFile;
                mResourceContent = ByteArrayHelper.toByteArray(is);
            } else {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                is = new DigestInputStream(mIsAssetFile, digest);
                mResourceContent = ByteArrayHelper.toByteArray(is);
                mSize = mResourceContent.length;
                mChecksum = digest.digest();
                // BigInteger drops leading zero digits, so %32s pads to the 32 hex characters of a
                // 16-byte MD5 and the spaces become zeros: a digest starting with byte 0x0a prints
                // 31 digits and gains one leading 0.
                mChecksumString = String.format("%32s", new BigInteger(1, mChecksum).toString(16))
                        .replace(' ', '0');
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IOException("Unable to calculate checksum: " + e.getMessage(), e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    sLogger.d("unable to close input stream");
                }
            }
        }
    }

    /**
     * Loads size and checksum from file. File must contain line of the
     * following format:
     * 
     * <size>:<checksum>
     * 
     * @throws IOException
     */
    private void loadSizeAndChecksumFromFile() throws IOException {
        sLogger.d("loading size and checksum for file %s", mPath);
        BufferedReader bufferedReader = null;
        String sizeAndChecksumLine;
        // Results are held in locals and copied to the fields only after the whole line parses, so
        // any failure leaves size and checksum unset for the fallback.
        int size = -1;
        byte[] checksum;
        String checksumString;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(mIsChecksumFile));
            sizeAndChecksumLine = bufferedReader.readLine();
            if (sizeAndChecksumLine == null) {
                throw new IOException("illegal format for checksum file - requires <size>:<checksum>");
            }
            // A line such as 1024:<hex> splits into size 1024 and the hex checksum; an empty line
            // or one with a second colon gives a part count other than 2 and is rejected.
            String[] sizeAndChecksum = sizeAndChecksumLine.split(":");
            if (sizeAndChecksum.length != 2) {
                throw new IOException("illegal format for checksum file - requires <size>:<checksum>");
            }
            try {
                size = Integer.parseInt(sizeAndChecksum[0]);
                checksum = Strings.hexStringToByteArray(sizeAndChecksum[1]);
                checksumString = sizeAndChecksum[1];
            } catch (Exception e) {
                throw new IOException("unable to parse checksum file: " + e.getMessage(), e);
            }
        } finally {
            if (bufferedReader != null) {
                // close buffer and underlying stream
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    sLogger.d("unable to close reader", e);
                }
            }
        }

        // set values to according member variables
        mSize = size;
        mChecksum = checksum;
        mChecksumString = checksumString;
    }

    /**
     * Prefers the checksum file because it avoids reading the asset; any IOException from it is
     * logged and replaced by calculating from content, while a failure of that calculation
     * propagates to the caller.
     */
    private void retrieveSizeAndChecksum() throws IOException {
        boolean isSet = false;

        // load size and checksum from file
        if (mIsChecksumFile != null) {
            try {
                loadSizeAndChecksumFromFile();
                isSet = true;
                sLogger.i("loaded size: %d checksum: %s", mSize,
                        mChecksumString);
            } catch (IOException e) {
                sLogger.w("unable to load checksum from file");
            }
        }

        // fallback to calculation only if size and checksum could not be loaded
        // from file
        if (!isSet) {
            calculateSizeAndChecksum();
            sLogger.i("calculated size: %d checksum: %s", mSize,
                    mChecksumString);
        }
    }

    public byte[] getChecksum() throws IOException {
        if (mChecksum == null) {
            retrieveSizeAndChecksum();
        }
        return mChecksum;
    }

    public String getChecksumAsString() throws IOException {
        if (mChecksumString == null) {
            retrieveSizeAndChecksum();
        }
        return mChecksumString;
    }

    /**
     * If getChecksum or getSize already calculated the checksum, the content is cached here; if
     * they loaded it from the checksum file, this reads the asset stream for the first time.
     */
    public byte[] getContent() throws IOException {
        if (mResourceContent == null) {
            loadContent();
        }
        return mResourceContent;
    }

    public String getPath() {
        return mPath;
    }

    /**
     * A checksum file can supply the size without the asset being read.
     */
    public int getSize() throws IOException {
        if (mSize < 0) {
            retrieveSizeAndChecksum();
        }
        return mSize;
    }

    public RhmiRemote.RhmiResourceType getType() {
        return mType;
    }

}
