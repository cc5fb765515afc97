package com.sysalio.connected.car.internal.list.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.sysalio.connected.car.app.ApplicationManager;
import com.sysalio.connected.car.util.ImageHelper;
import com.sysalio.connected.car.util.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The ItemImage class is an avatar class to aggregate image interface methods for implementation reuse.
 */
public class ItemImage {

    private static final Logger sLogger = Logger.getLogger(
            "connected.car.sdk");

    /**
     * Null until a setter succeeds.
     */
    private byte[] mImage;

    /**
     * Gets the image.
     * @return byte[]
     */
    public byte[] getImage() {
        return mImage;
    }

    /**
     * Sets the image.
     * @param pUri Uri
     * @param context Context
     */
    public void setImage(Uri pUri, Context context) {
        // On file-not-found or I/O failure, mImage keeps its earlier value; other exceptions reach
        // the caller.
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), pUri);
            setImage(ImageHelper.bitmapToByteArray(bitmap));
        } catch (FileNotFoundException e) {
            sLogger.e("Failed to load URI - File not found! %s ", pUri.toString());
            e.printStackTrace();
        } catch (IOException e) {
            sLogger.e("Failed to load URI - IO Exception! %s ", pUri.toString());
            e.printStackTrace();
        }
    }

    /**
     * Sets the image.
     * @param resourceId int
     * @param context Context
     */
    public void setImage(int resourceId, Context context) {
        // Replaces any earlier image with the raw icon bytes for the resource.
        mImage = ApplicationManager.getRawIcon(context, resourceId);
    }

    /**
     * Sets the image.
     * @param data byte[]
     */
    public void setImage(byte[] data) {
        // Keeps the caller's array itself, so later changes to it show here.
        mImage = data;
    }

}
