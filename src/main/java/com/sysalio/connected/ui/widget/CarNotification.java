/*
 * Shows a notification on the HMI by writing values into HMI models whose ids the Builder
 * collects. Each setter pushes its value to one of those models through the RhmiAdapterWrapper, so
 * setRhmiAdapterWrapper must be called before any setter; otherwise the call hits a null wrapper
 * and throws NullPointerException. Clicks arrive through an RhmiActionDispatcher.
 * setRhmiActionDispatcher must come before setOnNotificationClickListener, which registers
 * mOnActionListener on the click action id. That listener turns the action arguments into a list
 * index and a category and passes them to the user's listener.
 */
package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.NotificationCenter;
import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.util.HmiHelper;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.CarUiException;

import java.io.InputStream;
import java.util.Map;

/**
 * The {@link CarNotification} is a widget that shows a notification on the HMI. An image, a title,
 * a text and a category text can be set, and a listener can be informed when the notification is
 * clicked.
 */
public class CarNotification extends CarWidget {

    /**
     * Collects model and action ids for the widget; any id never set stays 0, the int default, and
     * is copied as 0 by the constructor.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        private int mImageIdModelId;
        private int mTitleTextDataModelId;
        private int mTextDataModelId;
        private int mCategoryTextDataModelId;
        private int mIndexID;
        private int mNotificationPriority;
        private int mOptionTextId;
        /**
         * Action id that setOnNotificationClickListener registers mOnActionListener on.
         */
        private int mOnClickActionId;

        public Builder imageIdModel(int imageIdModelId) {
            mImageIdModelId = imageIdModelId;
            return getThis();
        }

        public Builder indexId(int indexID) {
            this.mIndexID = indexID;
            return getThis();
        }

        public Builder notificationPriority(int notificationPriority) {
            this.mNotificationPriority = notificationPriority;
            return getThis();
        }

        public Builder titleTextDataModel(int titleTextDataModelId) {
            this.mTitleTextDataModelId = titleTextDataModelId;
            return getThis();
        }

        public Builder textDataModel(int textDataModel) {
            this.mTextDataModelId = textDataModel;
            return getThis();
        }

        public Builder categoryTextDataModel(int categoryTextDataModel) {
            this.mCategoryTextDataModelId = categoryTextDataModel;
            return getThis();
        }

        /**
         * Sets the optionText of the CarNotification
         *
         * @param optionTextId
         *            The string id to be used as optionText
         * @return the CarNotification.Builder
         */
        public Builder optionTextId(int optionTextId) {
            this.mOptionTextId = optionTextId;
            return getThis();
        }

        /**
         * Sets the action that is triggered when the notification is clicked
         *
         * @param onClickActionId
         *            The action id
         * @return the CarNotification.Builder
         */
        public Builder action(int onClickActionId) {
            this.mOnClickActionId = onClickActionId;
            return getThis();
        }

        /**
         * Returning this lets the chained setters inherited from AbstractBuilder return this
         * Builder type.
         */
        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public CarNotification build() {
            return new CarNotification(this);
        }
    }

    private final int mImageIdModelId;

    private final int mTitleTextDataModelId;

    private final int mTextDataModelId;

    private final int mCategoryTextDataModelId;

    private final int mIndexID;

    private final int mNotificationPriority;

    private final int mOptionTextId;

    private final int mOnClickActionId;

    /**
     * May be null; onAction checks it on every call, so clicks are then ignored.
     */
    private OnNotificationClickListener mNotificationClickListener;

    /**
     * Must be set before setOnNotificationClickListener, which uses it without a null check.
     */
    private RhmiActionDispatcher rhmiActionDispatcher;

    private RhmiAdapterWrapper mRhmiAdapterWrapper;

    /**
     * A single instance is created per widget, so every registration passes the same listener
     * object.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        @Override
        public void onAction(int id, Map<Byte, Object> args) {
            try {
                // The list index arrives as a primitive wrapper under the ACTION_PARAM_LISTINDEX
                // key and is converted to an int. Only a ClassCastException from an argument of
                // the wrong type is caught and logged here.
                int indexId = HmiHelper.convertPrimitiveToInteger(args
                        .get(RhmiParameterType.ACTION_PARAM_LISTINDEX.toByte()));
                // The category is looked up by the string form of the selected value, so any
                // argument type with a matching toString() is accepted.
                NotificationCenter.Category category = NotificationCenter.getCategory(args.get(
                        RhmiParameterType.ACTION_PARAM_SELECTEDVALUE.toByte()).toString());

                // The field is read at the time of the action, so replacing the listener later
                // takes effect without registering again.
                if (mNotificationClickListener != null) {
                    mNotificationClickListener.onNotificationClick(CarNotification.this, indexId,
                            category);
                }
            } catch (ClassCastException e) {
                sLogger.e(e, "An exception occurred; args: " + args.toString());
            }
        }
    };

    public void setCategoryText(String text) {
        mRhmiAdapterWrapper.updateDataModel(mCategoryTextDataModelId, text);
    }

    /**
     * Sets the image for the notification.
     *
     * @param image
     *            an image
     */
    public void setImage(byte[] image) throws CarUiException {
        // The byte[], int and InputStream overloads all write to the same image model; the int
        // overload sets a resource id through updateImageIdModel instead of image data.
        mRhmiAdapterWrapper.updateImageModel(mImageIdModelId, image);
    }

    public void setImage(int imageId) {
        mRhmiAdapterWrapper.updateImageIdModel(mImageIdModelId, imageId);
    }

    /**
     * Sets the image for the notification.
     *
     * @param image
     *            an image
     */
    public void setImage(InputStream image) throws CarUiException {
        mRhmiAdapterWrapper.updateImageModel(mImageIdModelId, image);
    }

    public void setIndexId(int indexId) {
        // mIndexID holds the id of an int model, not an index, and the argument becomes that
        // model's value.
        mRhmiAdapterWrapper.updateIntModel(mIndexID, indexId);
    }

    public void setNotificationPriority(int priority) {
        mRhmiAdapterWrapper.updateIntModel(mNotificationPriority, priority);
    }

    /**
     * Sets a listener that catches user interaction with the {@link CarNotification} like a click.
     *
     * @param notificationClickListener
     *            the listener to be informed
     */
    public void setOnNotificationClickListener(
            OnNotificationClickListener notificationClickListener) throws IllegalStateException {
        // Registration comes first, so when the dispatcher is unset the NullPointerException
        // leaves the old listener in place. Each call registers again, and a null listener is
        // still registered, but its clicks are then dropped.
        rhmiActionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
        mNotificationClickListener = notificationClickListener;
    }

    /**
     * Sets the dispatcher used to register the click action listener.
     *
     * @param rhmiActionDispatcher
     *            the action dispatcher
     */
    public void setRhmiActionDispatcher(RhmiActionDispatcher rhmiActionDispatcher) {
        this.rhmiActionDispatcher = rhmiActionDispatcher;
    }

    public void setRhmiAdapterWrapper(RhmiAdapterWrapper adapterWrapper) {
        this.mRhmiAdapterWrapper = adapterWrapper;
    }

    public void setText(String text) {
        mRhmiAdapterWrapper.updateDataModel(mTextDataModelId, text);
    }

    public void setTitleText(String text) {
        mRhmiAdapterWrapper.updateDataModel(mTitleTextDataModelId, text);
    }

    private CarNotification(Builder builder) {
        // Id, text and properties come from the AbstractBuilder state shared by all widgets.
        super(builder.getId(), builder.getText(), builder.getProperties());
        this.mImageIdModelId = builder.mImageIdModelId;
        this.mTitleTextDataModelId = builder.mTitleTextDataModelId;
        this.mTextDataModelId = builder.mTextDataModelId;
        this.mCategoryTextDataModelId = builder.mCategoryTextDataModelId;
        this.mIndexID = builder.mIndexID;
        this.mNotificationPriority = builder.mNotificationPriority;
        this.mOptionTextId = builder.mOptionTextId;
        this.mOnClickActionId = builder.mOnClickActionId;
    }

    /**
     * indexId is the action's list index argument; category is the NotificationCenter category
     * matched from the selected value.
     */
    public interface OnNotificationClickListener {
        void onNotificationClick(CarNotification carNotification, int indexId,
                NotificationCenter.Category category);
    }
}
