/*
 * Implements the car HMI operations for an app by delegating to an InternalApplication and its
 * widget manager. Popup, status, status-icon and multimedia-text requests become trigger calls on
 * the application, and an IllegalStateException from those calls is rethrown as CarUiException.
 * Multimedia info is also broadcast as a JSON string through the Android context. Cover image,
 * progress and track text are written straight into widgets found by fixed ids, and each widget
 * step is skipped when the widget manager or the widget is absent. Both collaborators come from
 * the constructor and are never replaced.
 */
package com.sysalio.connected.internal.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sysalio.connected.Version;
import com.sysalio.connected.car.CarData;
import com.sysalio.connected.internal.ui.action.ActionType;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.HmiManager;
import com.sysalio.connected.ui.model.MultimediaInfo;
import com.sysalio.connected.ui.util.IOHelper;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarEntryButton;
import com.sysalio.connected.ui.widget.CarImage;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarPadView;
import com.sysalio.connected.ui.widget.CarWidget;
import com.sysalio.connected.ui.widget.id5.CarProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * HmiManager implementation that forwards requests to the internal application.
 */
public class InternalHmiManager implements HmiManager {

    private static final Logger sLogger = Logger.getLogger("connected.library.rhmi");
    private final Context mAndroidContext;
    private final InternalApplication mInternalApplication;

    public InternalHmiManager(InternalApplication app, Context context) {
        mInternalApplication = app;
        mAndroidContext = context;
    }

    @Override
    public CarInstrumentCluster getCarInstrumentCluster() {
        return mInternalApplication.getCarInstrumentCluster();
    }

    @Override
    public CarPadView getCarPadView(int id) {
        // Returns null both when no widget has this id and when the widget found is not a
        // CarPadView.
        CarPadView padView = null;
        CarWidget widget = mInternalApplication.mWidgetManager.findWidgetById(id);
        if (widget != null && widget instanceof CarPadView) {
            padView = (CarPadView) widget;
        }
        return padView;
    }

    @Override
    public List<CarEntryButton> getEntryButtons() {
        // Starts as an empty list, so callers get an empty list rather than null when the
        // application has no widget manager.
        List<CarEntryButton> list = new ArrayList<>();
        WidgetManager wManager = mInternalApplication.mWidgetManager;
        if (wManager != null) {
            list = wManager.findEntryButtons();
        }
        return list;
    }

    @Override
    public Version getVersion() {
        return mInternalApplication.getVersion();
    }

    @Override
    public final void hidePopup(int popupId) throws CarUiException {
        try {
            // Hiding reuses the popup trigger with false and no arguments. An
            // IllegalStateException from it is reported as an undefined popup id, and its original
            // message is dropped.
            mInternalApplication.triggerPopupEvent(popupId, false, null);
        } catch (IllegalStateException e) {
            throw new CarUiException(String.format(Locale.US,
                    "There is no popupEvent defined for the id = %d", popupId));
        }
    }

    @Override
    public final void hideStatusBarIcon() throws CarUiException {
        try {
            // Passes a fixed icon id of 0 together with false, since the caller gives no icon id
            // when hiding.
            mInternalApplication.triggerNotificationIconEvent(0, false);
        } catch (IllegalStateException e) {
            throw new CarUiException(e.getMessage());
        }

    }

    @Override
    public final void notifyStatus(String statusText) throws CarUiException {
        try {
            mInternalApplication.triggerStatusEvent(statusText);
        } catch (IllegalStateException e) {
            throw new CarUiException(e.getMessage());
        }
    }

    @Override
    public final void openState(int stateId) throws CarUiException {
        // Unlike the trigger methods, no exception is translated here; whatever openHMIState
        // throws propagates unchanged.
        mInternalApplication.openHMIState(stateId);
    }

    @Override
    public final void openURL(String url) {
        // The URL is passed as-is as the payload of an OPEN action event.
        mInternalApplication.triggerActionEvent(ActionType.OPEN, url);
    }

    @Override
    public final void setMultimediaInfo(MultimediaInfo multimediaInfo) throws CarUiException,
            IllegalArgumentException {
        // These defaults stay empty strings when multimediaInfo is null, so the broadcast below
        // still sends a JSON object with an empty title, artist and album.
        String title = "";
        String artist = "";
        String album = "";

        if (multimediaInfo != null) {
            // Escaping is needed because String.format places these values inside quoted JSON
            // strings, where an unescaped quote or backslash would break the JSON.
            title = IOHelper.escapeForJson(multimediaInfo.title);
            artist = IOHelper.escapeForJson(multimediaInfo.artist);
            album = IOHelper.escapeForJson(multimediaInfo.album);
        }

        /*
         * Broadcast the multimedia info as JSON.
         */
        Intent propertyUpdate = new Intent("ACTION_QUERY_CDS_MULTIMEDIA_VALUE_UPDATE");
        // With title Song, artist Band and album LP, the extra is
        // {"multimedia":{"title":"Song","artist":"Band","album":"LP","source":61}}. Locale.US
        // keeps the formatting independent of the device locale.
        String extra = String
                .format(Locale.US,
                        "{\"multimedia\":{\"title\":\"%s\",\"artist\":\"%s\",\"album\":\"%s\","
                                + "\"source\":61}}", title, artist, album);

        propertyUpdate.putExtra("EXTRA_QUERY_CDS_PROPERTY_NAME", CarData.toName(54));
        propertyUpdate.putExtra("EXTRA_QUERY_CDS_VALUE_RESULT", extra);

        sLogger.d("setMultimediaInfo sendBroadcast(%s)", extra);
        // The broadcast is sent before the application trigger below, so receivers get the update
        // even when that trigger then fails with CarUiException.
        mAndroidContext.sendBroadcast(propertyUpdate);

        try {
            // Title and artist are reset to the raw, unescaped text for the application trigger
            // and the widgets, with null fields turned into empty strings. Album keeps its
            // JSON-escaped form.
            if (multimediaInfo != null) {
                title = multimediaInfo.title != null ? multimediaInfo.title : "";
                artist = multimediaInfo.artist != null ? multimediaInfo.artist : "";
            } else {
                title = "";
                artist = "";
            }
            mInternalApplication.triggerMultimediaInfoEvent(title, artist);
        } catch (IllegalStateException e) {
            throw new CarUiException(e.getMessage());
        }

        /*
         * Update visible widgets according to the new multimedia info.
         */
        WidgetManager wManager = mInternalApplication.mWidgetManager;
        // Each widget is cast without a type check: ids 7001 and 7002 must be CarButton and id
        // 7006 a CarLabel, or a ClassCastException is thrown. Id 7001 gets the artist, 7002 the
        // album and 7006 the title.
        if (wManager != null) {
            CarWidget widget;

            widget = wManager.findWidgetById(7001);
            if (widget != null && artist != null) {
                ((CarButton) widget).setText(artist);
            }

            widget = wManager.findWidgetById(7002);
            if (widget != null && album != null) {
                ((CarButton) widget).setText(album);
            }

            widget = wManager.findWidgetById(7006);
            if (widget != null && title != null) {
                ((CarLabel) widget).setText(title);
            }
        }
    }

    @Override
    public void setMultimediaInfoCover(byte[] imageData) {
        WidgetManager wManager = mInternalApplication.mWidgetManager;
        if (wManager != null) {
            // The cover widget with id 7003 is cast to CarImage only when image data is given.
            CarWidget widget = wManager.findWidgetById(7003);
            if (widget != null) {
                // A null image hides the cover; a non-null image is set and shows the cover
                // again.
                if (imageData != null) {
                    ((CarImage) widget).setImage(imageData);
                    widget.setVisible(true);
                } else {
                    widget.setVisible(false);
                }
            }
        }
    }

    @Override
    public void setMultimediaInfoProgress(int progress) {
        // Converts a percentage to a fraction, so 45 becomes 0.45. The value is not clamped, so
        // 150 becomes 1.5.
        final float playbackProgress = (float) progress / 100;

        WidgetManager wManager = mInternalApplication.mWidgetManager;
        if (wManager != null) {
            CarWidget widget = wManager.findWidgetById(7004);
            if (widget != null) {
                CarProgressBar pBar = (CarProgressBar) widget;
                pBar.setPlaybackProgress(playbackProgress);
                // The bar is made visible on every call, whatever the progress value.
                pBar.setVisible(true);
            }
        }
    }

    @Override
    public final void showPopup(int popupId, Bundle args) throws CarUiException {
        try {
            // Shows the popup with the given arguments. A failure maps to the same undefined-popup
            // message as hidePopup.
            mInternalApplication.triggerPopupEvent(popupId, true, args);
        } catch (IllegalStateException e) {
            throw new CarUiException(String.format(Locale.US,
                    "There is no popupEvent defined for the id = %d", popupId));
        }
    }

    @Override
    public final void showStatusBarIcon(int iconId) throws CarUiException {
        try {
            mInternalApplication.triggerNotificationIconEvent(iconId, true);
        } catch (IllegalStateException e) {
            throw new CarUiException(e.getMessage());
        }
    }

    @Override
    public final void notifyStatus(int statusId) throws CarUiException {
        try {
            mInternalApplication.triggerStatusEvent(statusId);
        } catch (IllegalStateException e) {
            throw new CarUiException(e.getMessage());
        }
    }

    @Override
    public CarPadView getCarPadView(String ident) {
        // Delegates the lookup by ident to the widget manager, which decides what is returned for
        // an unknown ident.
        return mInternalApplication.mWidgetManager.getPadViewByIdent(ident);
    }
}
