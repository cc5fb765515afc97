package com.sysalio.connected.car.internal.list.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.sysalio.connected.car.internal.list.InternalBaseList;
import com.sysalio.connected.car.internal.widget.InternalWidget;
import com.sysalio.connected.car.list.widget.SingleLineIconTextItem;
import com.sysalio.connected.car.util.ImageHelper;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The InternalSingleLineIconTextItem class is the implementation of the SingleLineIconTextItem interface for use in a ListView or ListScreenList.
 */
public class InternalSingleLineIconTextItem extends InternalSingleLineTextItem implements SingleLineIconTextItem {

    /**
     * One holder per item keeps the icon bytes for every setIcon variant.
     */
    private final ItemImage mImage = new ItemImage();

    /**
     * Instantiates a new internal single line icon text item.
     * @param list the list
     * @param index the item index
     */
    public InternalSingleLineIconTextItem(InternalBaseList list, int index) {
        super(list, index);
    }

    @Override
    public byte[] getIcon() {
        // Null until one of the setIcon methods has stored data.
        return mImage.getImage();
    }

    @Override
    public void setIcon(Uri pUri, Context context) {
        try {
            // This load and the one below both run for every call.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), pUri);
            setIcon(ImageHelper.bitmapToByteArray(bitmap));
        } catch (FileNotFoundException e) {
            InternalWidget.sLogger.e("Failed to load URI - File not found! %s ", pUri.toString());
            e.printStackTrace();
        } catch (IOException e) {
            InternalWidget.sLogger.e("Failed to load URI - IO Exception! %s ", pUri.toString());
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            // Only this method catches IllegalArgumentException; the load at the end of the method
            // is skipped because it would throw it again.
            InternalWidget.sLogger.e("Failed to load URI - file is has to be local. %s ", pUri.toString());
            e.printStackTrace();
            return;
        }
        // This loads the URI again into the holder; on file-not-found or I/O failure there, the
        // holder keeps its earlier bytes.
        mImage.setImage(pUri, context);
    }

    @Override
    public void setIcon(int resourceId, Context context) {
        mImage.setImage(resourceId, context);
    }

    @Override
    public void setIcon(byte[] iconData) {
        mImage.setImage(iconData);
    }
}
