/*
 * Immutable value object describing one head-unit notification: the title and body texts,
 * category, image and index ids, priority and an optional click listener. The short constructor
 * delegates to the full one, so both paths set every field in one place.
 */
package com.sysalio.connected.internal.ui.notifcation;

import com.sysalio.connected.internal.ui.NotificationCenter;
import com.sysalio.connected.ui.widget.CarNotification;

/**
 * The data of one head-unit notification, kept by the {@link NotificationCenter}.
 */
public class Notification {

    private final String mTitleText;
    private final String mNotificationText;
    private final NotificationCenter.Category mCategory;
    private final int mImageId;
    private final int mIndexId;
    private final int mNotificationPriority;
    private final CarNotification.OnNotificationClickListener mOnNotificationClickListener;

    public Notification(String titleText, String notificationText,
            NotificationCenter.Category category, int imageId, int indexId) {
        // Delegates with NotificationCenter.PRIORITY.WHITE as the priority and a null click
        // listener, so notifications built this way report no listener.
        this(titleText, notificationText, category, imageId, indexId,
                NotificationCenter.PRIORITY.WHITE, 0, null);
    }

    public Notification(String titleText, String notificationText,
            NotificationCenter.Category category, int imageId, int indexId, int priority,
            int notificationType,
            CarNotification.OnNotificationClickListener onNotificationClickListener) {
        // No argument is checked; texts and category may be stored as null and are returned
        // unchanged by the getters.
        mTitleText = titleText;
        mNotificationText = notificationText;
        mCategory = category;
        mImageId = imageId;
        mIndexId = indexId;
        mNotificationPriority = priority;
        mOnNotificationClickListener = onNotificationClickListener;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public String getNotificationText() {
        return mNotificationText;
    }

    public NotificationCenter.Category getCategory() {
        return mCategory;
    }

    public int getImageId() {
        return mImageId;
    }

    public int getIndexId() {
        return mIndexId;
    }

    public int getNotificationPriority() {
        return mNotificationPriority;
    }

    /**
     * Null for notifications built with the short constructor, so callers must check it before
     * invoking the listener.
     */
    public CarNotification.OnNotificationClickListener getOnNotificationClickListener() {
        return mOnNotificationClickListener;
    }
}
