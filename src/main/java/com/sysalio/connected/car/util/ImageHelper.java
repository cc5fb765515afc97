package com.sysalio.connected.car.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

/**
 * <p>
 * Collection of helper methods to prepare images for transmission to the car and to resize generated images to display
 * resolution if necessary.
 * 
 */
public class ImageHelper {

    // Not meant to be instantiated
    private ImageHelper() {
    }

    /**
     * Convert given <code>Bitmap</code> to a byte-array image. If <code>bitmap</code> is null return empty (length 0)
     * byte array.
     * 
     * @param bitmap
     *            The bitmap to be converted.
     * @return The converted bitmap as a byte array.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        byte[] imageData;

        if (bitmap == null) {
            // A null bitmap gives an empty array here, whereas the resize methods return null for
            // a null bitmap.
            imageData = new byte[0];
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG at quality 90. JPEG carries no alpha channel, so transparent areas are not kept
            // as transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
            imageData = baos.toByteArray();
        }
        return imageData;
    }

    /**
     * Produces an image with exactly height pixel and width pixel. The given image is drawn onto a transparent
     * background, centered vertically if it is lower than height, otherwise centered horizontally if it is narrower
     * than width.
     * 
     * @param bitmap
     *            The image to be overlaid.
     * @param height
     *            The image height.
     * @param width
     *            The image width.
     * @return The resulting image.
     */
    private static Bitmap overlay(Bitmap bitmap, int height, int width) {

        // createBitmap takes width first, while this method takes height first.
        Bitmap answer = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(answer);
        c.drawColor(Color.TRANSPARENT);

        int left = 0;
        int top = 0;

        // Only one axis is centred; the height test wins. Example: 100x50 on 100x100 gives top =
        // (100 - 50) / 2 = 25. An odd gap rounds down.
        if (bitmap.getHeight() < height) {
            top = (height - bitmap.getHeight()) / 2;
        } else if (bitmap.getWidth() < width) {
            left = (width - bitmap.getWidth()) / 2;
        }

        // draw the bitmap centered on the canvas
        c.drawBitmap(bitmap, left, top, null);

        return answer;
    }

    /**
     * Resize a bitmap and convert the result to a byte-array image. The image is scaled to exactly the given desired
     * height and width. Null is returned if bitmap is null.
     * 
     * @param bitmap
     *            The bitmap to be converted.
     * @param desiredHeight
     *            The desired output height.
     * @param desiredWidth
     *            The desired output width.
     * @return The resized bitmap as a byte array.
     */
    public static byte[] resizeImage(Bitmap bitmap, int desiredHeight,
            int desiredWidth) {
        if (bitmap == null) {
            return null;
        }
        byte[] imageData;
        try {
            Bitmap result = null;

            Matrix matrix = new Matrix();
            // Independent x and y factors stretch the image. Example: 200x100 to 100x100 scales x
            // by 0.5 and y by 1.0.
            matrix.postScale((float) desiredWidth / (float) bitmap.getWidth(),
                    (float) desiredHeight / (float) bitmap.getHeight());

            // Filtering is off (false), so scaled pixels are not smoothed.
            Bitmap temp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, false);
            result = temp;

            imageData = bitmapToByteArray(result);
        } catch (RuntimeException e) {
            // Any runtime failure during scaling falls back to the unscaled original.
            imageData = bitmapToByteArray(bitmap);
        }

        return imageData;
    }

    /**
     * Resize and rescale a bitmap and convert the result to a byte-array image while preserving the bitmap original aspect
     * ratio. The image is rescaled to fit the given desired height and width such that either its height or length
     * matches exactly the corresponding dimension while the other does not exceeds it. Null is returned if bitmap is
     * null.
     * 
     * @param bitmap
     *            The bitmap to be converted.
     * @param desiredHeight
     *            The desired output height.
     * @param desiredWidth
     *            The desired output width.
     * @return The resized bitmap as a byte array.
     */

    public static byte[] resizeImageSameRatio(Bitmap bitmap,
            int desiredHeight, int desiredWidth) {

        if (bitmap == null) {
            return null;
        }

        byte[] imageData;
        Bitmap result = null;
        try {
            // create a matrix for the manipulation
            Matrix matrix = new Matrix();

            // resize the bitmap

            // first define scaling factors for height and width of the bitmap
            float ratioHeight = (float) desiredHeight / (float) bitmap.getHeight();
            float ratioWidth = (float) desiredWidth / (float) bitmap.getWidth();

            // determine whether both ratios are the same
            // we consider them the same if they do not differ more than
            // precision
            final double precision = 0.0000001;
            boolean equalRatios = false;
            // Float factors rarely match exactly, so a difference under 1e-7 counts as equal.
            if ((Math.abs(ratioHeight - ratioWidth) < precision)) {
                equalRatios = true;
                // we simplify here as we now know both ratios are equal within
                // precision
                ratioHeight = (float) desiredHeight / bitmap.getHeight();
            }

            // select the right ratio such that one of width or height is
            // matched and the other does not exceed. This
            // ensures that the image is not stretched.
            float ratio;
            // The smaller factor makes one side match and the other fit inside. Example: 200x100
            // into 100x100 gives 0.5 and 1.0; 0.5 yields 100x50. On a tie, ratioWidth is used.
            if (ratioHeight < ratioWidth) {
                ratio = ratioHeight;
            } else {
                ratio = ratioWidth;
            }

            // do actual rescaling now
            matrix.postScale(ratio, ratio);
            Bitmap temp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, false);
            // With equal ratios the scaled image already fills the target, so no padding is added.
            result = temp;
            // stream it to the byte array
            if (equalRatios) {
                // bitmap fits exactly in height and width
                imageData = bitmapToByteArray(result);
            } else {
                // overlay the bitmap to fit desired output dimensions
                Bitmap overlaidBitmap = overlay(result, desiredHeight,
                        desiredWidth);
                imageData = bitmapToByteArray(overlaidBitmap);
            }

        } catch (RuntimeException e) {
            // Also reached when overlay fails; the result is then the unscaled original, without
            // padding.
            imageData = bitmapToByteArray(bitmap);
        }
        return imageData;

    }

    /**
     * Convert a <code>Bitmap</code> to a byte-array image with given size.
     * 
     * @param bitmap
     *            The bitmap to be converted.
     * @param width
     *            The desired image width.
     * @param height
     *            The desired image height.
     * @return The converted bitmap as a byte array.
     * @see #bitmapToByteArray(Bitmap)
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, int width,
            int height) {
        byte[] imageData = null;

        if (bitmap == null) {
            imageData = new byte[0];
        } else {
            // resizeImage takes height before width, so the order is swapped here. Null is handled
            // above, so this overload returns an empty array rather than null.
            imageData = resizeImage(bitmap, height, width);
        }

        return imageData;
    }

}
