package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiObject;
import com.sysalio.connected.internal.util.ByteArrayHelper;
import com.sysalio.connected.internal.util.Logger;

import app.etch.types.RhmiRemote;
import app.etch.types.RhmiRemote.RhmiResourceData;
import app.etch.types.RhmiRemote.RhmiResourceIdentifier;
import app.etch.types.RhmiRemote.RhmiResourceType;

import java.io.IOException;
import java.io.InputStream;

/**
 * A single cell of a car list item. Exactly one of text, text resource id, image resource id or
 * image stream carries the content; the others stay zero or null. The type decides how the content
 * is sent to the HMI.
 */
public class CarListItemCell implements RhmiObject {

    private static final Logger mLogger = Logger.getLogger("connected.library.ui");

    public enum ItemCellType {
        /**
         * The {@link InputStream} of the image is set as content of the cell.
         */
        CELLTYPE_IMAGE_STREAM,

        /**
         * Id of the image resource which is displayed as content of the cell.
         */
        CELLTYPE_IMAGE_ID,

        /**
         * The String of the text is set as content of the cell.
         */
        CELLTYPE_TEXT_STRING,

        /**
         * Id of the text resource which is displayed as content of the cell.
         */
        CELLTYPE_TEXT_ID,

        /**
         * Id of a preinstalled image resource which is displayed as content of the cell.
         */
        CELLTYPE_PREINSTALLED_IMAGE_ID,

        /**
         * Id of a preinstalled text resource which is displayed as content of the cell.
         */
        CELLTYPE_PREINSTALLED_TEXT_ID,

        CELLTYPE_OBJECT
    }

    private final int mId;

    private final String mText;

    private final int mTextId;

    private final int mImageId;

    private final InputStream mImage;

    private final ItemCellType mType;

    /**
     * Holds the bytes read from mImage on the first conversion, so later conversions don't read
     * the stream again. freeMemory() clears them when the stream can be rewound.
     */
    private byte[] mImageBytes;

    /**
     * Creates a new CarListItemCell
     *
     * @param text
     *            The text to be shown in the cell
     *
     */
    public CarListItemCell(String text) {
        // Cell id 0 is used when no cell id is given.
        this(0, text);
    }

    /**
     * Creates a new CarListItemCell
     *
     * @param type
     *            The ItemCellType (a text id or image id type, otherwise the resource id is ignored)
     * @param id
     *            The resource id of the text or image to be shown in the cell
     *
     */
    public CarListItemCell(int id, ItemCellType type) {
        this(0, id, type);
    }

    /**
     * Creates a new CarListItemCell
     *
     * @param image
     *            An InputStream pointing to the image to be shown in the cell
     */
    public CarListItemCell(InputStream image) throws IllegalArgumentException {
        this(0, image);
    }

    /**
     * Creates a new CarListItemCell with Id.
     *
     * @param id
     *            The id of the list item cell
     * @param text
     *            The text to be shown in the cell
     */
    public CarListItemCell(int id, String text) {
        this.mId = id;
        this.mText = text;
        this.mTextId = 0;
        this.mImageId = 0;
        this.mImage = null;
        this.mType = ItemCellType.CELLTYPE_TEXT_STRING;
    }

    /**
     * Creates a new CarListItemCell with Id.
     *
     * @param cellId
     *            The id of the list item cell
     * @param resourceId
     *            The resource id of the text or image to be shown in the cell
     * @param type
     *            The ItemCellType (a text id or image id type, otherwise the resource id is ignored)
     *
     */
    public CarListItemCell(int cellId, int resourceId, ItemCellType type) {
        this.mId = cellId;

        // The resource id goes into mTextId or mImageId depending on the type. For any other type
        // both stay zero, so toRhmiObject() ends in the plain-text branch.
        if (ItemCellType.CELLTYPE_TEXT_ID == type
                || ItemCellType.CELLTYPE_PREINSTALLED_TEXT_ID == type) {
            this.mTextId = resourceId;
            this.mImageId = 0;
        } else if (ItemCellType.CELLTYPE_IMAGE_ID == type
                || ItemCellType.CELLTYPE_PREINSTALLED_IMAGE_ID == type) {
            this.mImageId = resourceId;
            this.mTextId = 0;
        } else {
            this.mImageId = this.mTextId = 0;
        }

        this.mText = null;
        this.mImage = null;
        this.mType = type;
    }

    /**
     * Creates a new CarListItemCell with Id.
     *
     * @param id
     *            The id of the list item cell
     * @param image
     *            An InputStream pointing to the image to be shown in the cell
     */
    public CarListItemCell(int id, InputStream image) throws IllegalArgumentException {
        this.mId = id;
        // A stream cell needs an image. With a null image, toRhmiObject() would fall through to
        // the text branch, where mText is null.
        if (image == null) {
            throw new IllegalArgumentException("Image is null");
        }
        this.mImage = image;
        this.mText = null;
        this.mTextId = 0;
        this.mImageId = 0;
        mType = ItemCellType.CELLTYPE_IMAGE_STREAM;
    }

    /**
     * Creates a copy of the given {@link CarListItemCell}.
     *
     * @param item
     *            The item that will be copied
     */
    public CarListItemCell(CarListItemCell item) {
        this.mId = item.getId();
        this.mText = item.mText;
        this.mTextId = item.mTextId;
        this.mImageId = item.mImageId;
        this.mImage = item.mImage;
        // Shares the cached byte array and the stream with the original instead of copying them.
        // The original reads its stream first, so both cells hold the same bytes.
        if (item.mImage != null) {
            item.toRhmiObject();
        }
        this.mImageBytes = item.mImageBytes;
        this.mType = item.getType();
    }

    /**
     * Frees the memory used by the item
     */
    void freeMemory() {
        // The conversion drained mImage, so the bytes are dropped only when it can be rewound for
        // the next toRhmiObject() call to read them again; otherwise they are the only copy.
        if (mImageBytes != null) {
            try {
                mImage.reset();
                this.mImageBytes = null;
            } catch (IOException e) {
                // the stream can't be read again, so the bytes stay
            }
        }
    }

    /**
     * Provides a string representation of the CarListItemCell.
     *
     * @return the CarListItemCell as string
     */
    public String toDebugString() {

        String result = " " + this.getClass().getSimpleName();
        result += "  * id = " + getId() + "\n";
        result += "  * text = " + this.mText + "\n";
        result += "  * textId = " + this.mTextId + "\n";
        result += "  * imageId = " + this.mImageId + "\n";

        return result;
    }

    /**
     * Returns the the adapter cell of the CarListItemCell
     *
     * @return this cell as adapter object
     */
    public Object toRhmiObject() {

        Object result = null;

        // The checks run in a fixed order: image id, then image stream, then text id, then plain
        // text. Ids of 0 or below count as unset. Any id type other than the plain IMAGE_ID or
        // TEXT_ID is sent as the preinstalled variant.
        if (mImageId > 0) {

            // An image resource with the given id should be shown
            if (getType() == ItemCellType.CELLTYPE_IMAGE_ID) {
                result = new RhmiResourceIdentifier(RhmiResourceType.IMAGEID, mImageId);
            } else {
                result = new RhmiResourceIdentifier(RhmiResourceType.PREINSTIMAGEID, mImageId);
            }
        } else if (mImage != null) {
            // The given image data should be shown as image
            try {
                // Only the first call reads the stream; later calls reuse mImageBytes.
                if (mImageBytes == null) {
                    mImageBytes = ByteArrayHelper.toByteArray(mImage);
                }

                result = new RhmiResourceData(RhmiRemote.RhmiResourceType.IMAGEDATA, mImageBytes);
            } catch (IOException e) {
                // If the stream can't be read, the method returns null.
                mLogger.w(e.getCause(), "Image can't be converted.");
            }
        } else if (mTextId > 0) {
            // A text resource with the given id should be shown
            if (getType() == ItemCellType.CELLTYPE_TEXT_ID) {
                result = new RhmiResourceIdentifier(RhmiResourceType.TEXTID, mTextId);
            } else {
                result = new RhmiResourceIdentifier(RhmiResourceType.PREINSTTEXTID, mTextId);
            }
        } else {
            // The given text should be shown
            result = mText.length() > 0 ? mText : new String("");
        }

        return result;
    }

    @Override
    public int getId() {
        return mId;
    }

    /**
     * Returns the type of the item.
     *
     * @return the type of the item
     */
    public ItemCellType getType() {
        return mType;
    }

}
