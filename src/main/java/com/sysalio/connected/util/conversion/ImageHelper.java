package com.sysalio.connected.util.conversion;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;

import com.google.common.base.Preconditions;

import java.io.ByteArrayOutputStream;

public class ImageHelper {

    public static byte[] bitmapToByteArray(Bitmap image) {
        Preconditions.checkNotNull(image, "image must not be null.");
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        // JPEG at quality 90. JPEG has no alpha channel, so transparent areas, such as padding
        // added by overlay, do not survive.
        image.compress(Bitmap.CompressFormat.JPEG, 90, bas);
        return bas.toByteArray();
    }

    /**
     * Puts an image in the centre of another one without scaling the bitmap itself.
     * 
     * @param bitmap
     *            the center image
     * @param height
     *            height of outer image
     * @param width
     *            with of outer image
     * @return an overlaid image
     */
    private static Bitmap overlay(Bitmap bitmap, int height, int width) {
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        canvas.drawColor(Color.TRANSPARENT); // only needed if image does not fill whole canvas

        int left = 0, top = 0;
        // Only one axis is offset, because the else-if skips the second. The caller passes an
        // image that already fills one side, e.g. 100x50 into 100x100 gives top = 25 and left = 0.
        if (bitmap.getHeight() < height) {
            top = (height - bitmap.getHeight()) / 2;
        } else if (bitmap.getWidth() < width) {
            left = (width - bitmap.getWidth()) / 2;
        }

        canvas.drawBitmap(bitmap, left, top, null);

        return resultBitmap;
    }

    /**
     * Resize an image to the given size.
     * 
     * @param bitmap
     *            the image to resize.
     * @param height
     *            the desired height.
     * @param width
     *            the desired width.
     * @return the resized image or the original image if the resizing failed.
     * @throws NullPointerException
     *             if the image parameter is <code>null</code>.
     */
    public static Bitmap resizeImage(Bitmap bitmap, int height, int width) {
        Preconditions.checkNotNull(bitmap, "image must not be null.");
        
        Bitmap resizedImage = bitmap;

        try {
            Matrix m = new Matrix();
            // Independent factors may distort the image. For example, 200x100 to 100x100 scales by
            // 0.5 and 1.0. A zero-sized source makes the factor infinite, createBitmap then
            // throws, and the original is returned.
            m.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            resizedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
        } catch (RuntimeException e) {
            // resizing failed, the original image is returned
        }
        return resizedImage;
    }

    /**
     * This method resizes the image and keeps the image ratio. If the image ratio needs to be changed then the image is
     * placed onto a transparent background.
     * 
     * @param bitmap
     *            the bitmap to resize.
     * @param height
     *            the target height.
     * @param width
     *            the target width.
     * @return resized image or the original image if the resize failed.
     * @throws NullPointerException
     *             if bitmap is <code>null</code>.
     */
    public static Bitmap resizeImageSameRatio(Bitmap bitmap, int height, int width) {
        Preconditions.checkNotNull(bitmap, "image must not be null.");
        Bitmap resizedImage = bitmap;
        
        try {
            Matrix m = new Matrix();
            float heightFactor = height / (float) bitmap.getHeight();
            float widthFactor = width / (float) bitmap.getWidth();
            boolean swallowOverlay = false;
            // Factors equal within float noise mean the aspect ratio already matches, so no
            // padding is needed. For example, 400x200 to 200x100 gives 0.5 for both.
            if (Math.abs(heightFactor - widthFactor) < 1.0e-7) {
                widthFactor = height / (float) bitmap.getHeight();
                swallowOverlay = true;
            }
            float ratioFactor;
            // The smaller factor keeps the whole image inside the target. For example, 400x200
            // into 100x100 gives 0.5 and 0.25, so the image becomes 100x50, which overlay pads
            // with top = 25.
            if (heightFactor < widthFactor) {
                ratioFactor = heightFactor;
            } else {
                ratioFactor = widthFactor;
            }
            m.postScale(ratioFactor, ratioFactor);
            Bitmap scaledImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
            if (swallowOverlay) {
                resizedImage = scaledImage;
            } else {
                resizedImage = overlay(scaledImage, height, width);
            }
        } catch (RuntimeException e) {
            // resizing failed, the original image is returned
        }
        return resizedImage;
    }

    /**
     * Convert {@code Bitmap} to a byte array.
     * 
     * @param image
     *            the image to convert.
     * @param width
     *            the desired width.
     * @param height
     *            the desired height.
     * @return the image as byte array.
     * @throws NullPointerException
     *             if the image parameter is <code>null</code>.
     */
    public static byte[] bitmapToByteArray(Bitmap image, int width, int height) {
        Preconditions.checkNotNull(image, "image must not be null.");
        Bitmap scaled = resizeImage(image, height, width);
        byte[] bitmap = bitmapToByteArray(scaled);
        // The bytes are already encoded, so a new scaled bitmap's pixel memory can be released here.
        if (scaled != image) {
            scaled.recycle();
        }

        return bitmap;
    }
    
    private ImageHelper() {
    }

}
