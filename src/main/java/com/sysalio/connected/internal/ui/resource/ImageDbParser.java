/*
 * Extracts one image's bytes from a zip archive whose entries are named by numeric id, such as
 * 12.png. parse walks the entries in order, uses getImageId to turn each name into an id, and
 * copies out the first entry whose id matches. Closing the zip stream at the end also closes the
 * wrapped input stream, so each instance serves one parse call.
 */
package com.sysalio.connected.internal.ui.resource;

import com.sysalio.connected.internal.util.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class ImageDbParser {

    private static final Logger sLogger = Logger.getLogger("connected.library.ui");

    private final InputStream mInputStream;

    ImageDbParser(InputStream inputStream) {
        super();
        mInputStream = inputStream;
    }

    /**
     * Returns null for any name that does not split into exactly two dot-separated parts with an
     * integer first part: 12.png gives 12, while 12.big.png, abc.png and dir/12.png give null
     * after a warning.
     */
    private Integer getImageId(String fileName) {
        Integer result = null;

        String[] fileNameParts = fileName.split("\\.");

        if (fileNameParts.length != 2) {
            // something wrong with file name
            sLogger.w("File %s has an unexpected file name. File name should match \"[0-9]*.*\"",
                    fileName);
        } else {
            try {
                result = Integer.valueOf(fileNameParts[0]);
            } catch (NumberFormatException nfe) {
                // something wrong with file name
                sLogger.w("File %s has an unexpected file name. File name should match \"[0-9]*.*\"",
                        fileName);
            }
        }

        return result;
    }

    byte[] parse(int targetImageId) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(mInputStream));
        ByteArrayOutputStream outputStream = null;

        // Read the next entry in the zip file
        try {

            ZipEntry zipEntry;

            while ((zipEntry = zipInputStream.getNextEntry()) != null) {

                final String fileName = zipEntry.getName();
                final Integer imageId = getImageId(fileName);

                // targetImageId is boxed to Integer, so equals compares values; entries whose id
                // is null are skipped.
                if (imageId != null && imageId.equals(targetImageId)) {

                    // targetImageId found

                    outputStream = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    int bytesRead;

                    while ((bytesRead = zipInputStream.read(buf)) != -1) {
                        outputStream.write(buf, 0, bytesRead);
                    }

                    return outputStream.toByteArray();
                }

            }

            // Reached when no entry matches, including an empty archive.
            return null;

        } finally {
            try {

                zipInputStream.close();

                if (outputStream != null) {
                    outputStream.close();
                }

            } catch (IOException e) {
                // Ignore exception on close
            }
        }

    }

}
