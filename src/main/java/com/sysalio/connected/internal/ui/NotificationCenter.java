/*
 * Keeps an in-memory registry of notifications, keyed by index id and category, and pushes them to
 * the car's single notification widget. createNotification assigns the next index id and stores
 * the entry. update copies a notification's fields into the CarNotification widget, registers the
 * notification if it is absent and fires the notification event with true. erase points the widget
 * at an index id and category and fires the event with false. The adapter wrapper, widget manager
 * and action dispatcher are looked up once per application name in the constructor and handed to
 * the widget on every update.
 */
package com.sysalio.connected.internal.ui;

import com.sysalio.connected.internal.ui.notifcation.Notification;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.widget.CarNotification;
import com.sysalio.connected.ui.widget.CarWidget;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class NotificationCenter {

    /**
     * Categories map one-to-one to the texts Message, Error, Update and Info via getCategory and
     * getCategoryText, and key lookups compare categories through this text.
     */
    public enum Category {
        MESSAGE, ERROR, UPDATE, INFO
    }

    /**
     * Priority levels as plain int constants from 0 to 3, passed through unchanged to the
     * notification and the widget.
     */
    public class PRIORITY {
        public static final int RED = 0;
        public static final int YELLOW = 1;
        public static final int GREEN = 2;
        public static final int WHITE = 3;
    }

    private static final Logger mLogger = Logger.getLogger("connected.library.ui");

    /**
     * Filled by createNotification; it starts empty, before the first notification is created.
     */
    private Map<NotificationKey, Notification> mNotifications = new HashMap<NotificationKey, Notification>();

    /**
     * Looked up from Services by application name; the casts assume the registered objects have
     * these types.
     */
    private final RhmiAdapterWrapper mRhmiAdapterWrapper;
    private final WidgetManager mWidgetManager;
    private final RhmiActionDispatcher mRhmiActionDispatcher;

    public NotificationCenter(String applicationName) {
        mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(applicationName, "RhmiAdapterWrapper");
        mWidgetManager = (WidgetManager) Services.getInstance(applicationName, "WidgetManager");
        mRhmiActionDispatcher = (RhmiActionDispatcher) Services.getInstance(applicationName, "RhmiActionDispatcher");
    }

    /**
     * Creates a new index id. It isn't a counter or something, it just search's
     * for the highest id and increases it by one.
     * 
     * @return the next unused index id.
     */
    private int createIndexId() {
        // Returns 0 for an empty map, otherwise the highest stored id plus one; for ids 0, 2 and 5
        // it returns 6. Gaps left by removed entries are not reused, but removing the entry with
        // the highest id lets that id be handed out again.
        int indexId = 0;
        if (mNotifications != null && !mNotifications.isEmpty()) {
            for (Entry<NotificationKey, Notification> entry : mNotifications.entrySet()) {
                if (indexId < entry.getKey().getIndexId()) {
                    indexId = entry.getKey().getIndexId();
                }
            }
            // increase id
            indexId++;
        }

        return indexId;
    }

    /**
     * Matching is exact and case-sensitive. Any other text yields null, and a null text throws
     * NullPointerException.
     */
    public static Category getCategory(String categoryText) {
        Category category = null;
        if (categoryText.equals("Message")) {
            category = Category.MESSAGE;
        } else if (categoryText.equals("Error")) {
            category = Category.ERROR;
        } else if (categoryText.equals("Update")) {
            category = Category.UPDATE;
        } else if (categoryText.equals("Info")) {
            category = Category.INFO;
        }
        return category;
    }

    /**
     * A null category throws NullPointerException at the switch.
     */
    public static String getCategoryText(Category category) {
        String categoryText = "";
        switch (category) {
        case ERROR:
            categoryText = "Error";
            break;
        case INFO:
            categoryText = "Info";
            break;
        case MESSAGE:
            categoryText = "Message";
            break;
        case UPDATE:
            categoryText = "Update";
            break;
        default:
            break;
        }
        return categoryText;
    }

    /**
     * NotificationKey does not override equals or hashCode, so the map compares keys by identity.
     * This scan returns the stored key instance whose id and category text match, or null if none
     * does.
     */
    private NotificationKey getNotificationKey(int indexId, String category) {
        NotificationKey notificationKey = null;
        Iterator<Entry<NotificationKey, Notification>> iterator = mNotifications.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            Entry<NotificationKey, Notification> entry = iterator.next();
            if (entry.getKey().getIndexId() == indexId) {
                // Categories are compared through their text, so callers passing a String must use
                // the exact texts from getCategoryText.
                if (getCategoryText(entry.getKey().getCategory()).equals(category)) {
                    notificationKey = entry.getKey();
                    break;
                }
            }
        }
        return notificationKey;
    }

    /**
     * Sets and updates the newest notification.
     * 
     * @param notification
     * @throws CarUiException
     */
    private void updateCarNotification(Notification notification) throws CarUiException {
        // get carnotification
        if (mWidgetManager.findNotificationEvent() == null) {
            // Without a notification event in the widget manager nothing can be shown, so update
            // fails before anything is stored or triggered.
            throw new CarUiException("No CarNotification found.");
        }
        CarWidget carWidget = mWidgetManager.findWidgetById(mWidgetManager
                .findNotificationEvent().getId());
        // If the widget under that id is not a CarNotification, no fields are copied and update
        // still goes on.
        if (carWidget instanceof CarNotification) {
            CarNotification carNotification = ((CarNotification) carWidget);
            // The widget is given the same wrapper and dispatcher this center uses, on every
            // update.
            carNotification.setRhmiAdapterWrapper(mRhmiAdapterWrapper);
            carNotification.setRhmiActionDispatcher(mRhmiActionDispatcher);
            carNotification.setTitleText(notification.getTitleText());
            carNotification.setText(notification.getNotificationText());
            carNotification.setCategoryText(getCategoryText(notification.getCategory()));
            carNotification.setImage(notification.getImageId());
            carNotification.setIndexId(notification.getIndexId());
            carNotification.setNotificationPriority(notification.getNotificationPriority());
            carNotification.setOnNotificationClickListener(notification
                    .getOnNotificationClickListener());

        }
    }

    public boolean contains(Notification notification) {
        // Delegates to the id-and-category check, so a different Notification object with the same
        // id and category counts as contained.
        return contains(notification.getIndexId(), notification.getCategory());
    }

    public Notification createNotification(String titleText, String notificationText,
            Category category, int imageId) {
        // createIndexId is called twice with no change to the map in between, so the stored key
        // and the notification get the same id. Each put uses a fresh key object, and because keys
        // compare by identity the map keeps one entry per created notification.
        int indexId = createIndexId();
        Notification notification = new Notification(titleText, notificationText, category,
                imageId, createIndexId());

        if (mNotifications == null) {
            mNotifications = new HashMap<NotificationKey, Notification>();
        }
        // push the new entry
        mNotifications.put(new NotificationKey(indexId, category), notification);

        return notification;
    }

    public boolean destroy(Notification notification) {
        // Resolves the stored key instance first, because remove with a new key object would not
        // match under identity comparison.
        NotificationKey notificationKey = getNotificationKey(notification);
        boolean removed = false;
        if (notificationKey != null) {
            Notification notificationRemove = mNotifications.remove(notificationKey);
            if (notificationRemove != null) {
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Only updates the widget and fires the event with false. The registry entry stays, so
     * contains still returns true afterwards. Returns false without firing anything when no
     * CarNotification widget is found.
     */
    public boolean erase(int indexId, Category category) {
        boolean success = false;

        // get carnotification
        if (mWidgetManager.findNotificationEvent() != null) {
            CarWidget carWidget = mWidgetManager.findWidgetById(mWidgetManager
                    .findNotificationEvent().getId());
            if (carWidget instanceof CarNotification) {
                success = true;
                CarNotification carNotification = (CarNotification) carWidget;
                carNotification.setIndexId(indexId);
                carNotification.setCategoryText(getCategoryText(category));
                mRhmiAdapterWrapper.triggerNotificationEvent(false);
            }
        }
        return success;
    }

    public boolean eraseAndDestroy(Notification notification) {
        return eraseAndDestroy(notification.getIndexId(), notification.getCategory());
    }

    public boolean eraseAndDestroy(int indexId, Category category) {
        // Removal from the registry happens only after the widget was erased. True is returned
        // even when no stored notification matched.
        if (erase(indexId, category)) {
            Notification notification = this.getNotification(indexId, category);
            if (notification != null) {
                destroy(notification);
            }
            return true;
        }
        return false;
    }

    public Notification getNotification(int indexId, Category category) {
        return getNotification(indexId, getCategoryText(category));
    }

    public Notification getNotification(int indexId, String category) {
        NotificationKey notificationKey = getNotificationKey(indexId, category);
        // When no key matches, get is called with null and returns null, since this class never
        // stores a null key.
        return mNotifications.get(notificationKey);
    }

    /**
     * Sets an already created notification in the car's view and triggers an
     * event.
     * 
     * @param notification
     *            the notification that should be updated.
     * @throws CarUiException
     */
    public void update(Notification notification) throws CarUiException {
        mLogger.w("NotificationCenter: update()");
        // The widget is updated first; if that throws, the notification is neither registered nor
        // triggered.
        updateCarNotification(notification);
        NotificationKey key = new NotificationKey(notification.getIndexId(),
                notification.getCategory());
        // Registers, under a new key, notifications not made by createNotification and ones
        // destroyed earlier. An existing entry with the same id and category is left as is,
        // keeping its stored object.
        if (getNotificationKey(notification) == null) {
            mNotifications.put(key, notification);
        }
        // Fires the show event only after the widget holds the new fields.
        mRhmiAdapterWrapper.triggerNotificationEvent(true);
    }

    public boolean contains(int indexId, Category category) {
        return contains(indexId, getCategoryText(category));
    }

    public boolean contains(int indexId, String category) {
        boolean isContained = false;
        // check if carnotification was created
        NotificationKey notificationKey = getNotificationKey(indexId, category);
        if (notificationKey != null) {
            isContained = true;
        }

        return isContained;
    }

    private NotificationKey getNotificationKey(Notification notification) {
        return getNotificationKey(notification.getIndexId(),
                getCategoryText(notification.getCategory()));
    }

    /**
     * Creates a notification.
     * 
     * @param titleText
     *            the string where the title is defined.
     * @param notificationText
     *            text of the notification.
     * @param category
     *            category of the notification.
     * @param imageId
     *            id of the image that will be shown on the carpad.
     * @param priority
     *            priority of the notification.
     * @param notificationType
     *            notification type.
     * @param onNotificationClickListener
     *            click listener for the notification.
     * @return the created notification.
     */
    public Notification createNotification(String titleText, String notificationText,
            Category category, int imageId, int priority, int notificationType,
            CarNotification.OnNotificationClickListener onNotificationClickListener) {
        // Same steps as the shorter createNotification, additionally passing priority, type and
        // click listener to the Notification.
        int indexId = createIndexId();
        Notification notification = new Notification(titleText, notificationText, category,
                imageId, createIndexId(), priority, notificationType, onNotificationClickListener);

        if (mNotifications == null) {
            mNotifications = new HashMap<NotificationKey, Notification>();
        }
        // push the new entry
        mNotifications.put(new NotificationKey(indexId, category), notification);

        return notification;
    }

    /**
     * Inner, non-static class that holds an id and a category but relies on Object identity for
     * equality and hashing.
     */
    private class NotificationKey {
        private final int indexId;
        private final Category category;

        public NotificationKey(int indexId, Category category) {
            this.indexId = indexId;
            this.category = category;
        }

        public Category getCategory() {
            return this.category;
        }

        public int getIndexId() {
            return this.indexId;
        }
    }
}
