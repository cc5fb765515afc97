/*
 * Applies calls from a remote client application to the car's user interface, each instance bound
 * to one application id. The constructor fetches that application's CoreManager from the
 * CoreManagerProvider singleton and caches its list updater. Widget and activity calls resolve an
 * ident string with getObject or take the current activity. Most UI changes are then posted as
 * Runnables through runOnCarThread, while list updates go straight to CarListUpdater and a few
 * activity calls run on the calling thread. Failures are mostly logged rather than returned, and
 * the voice recorder client is the only field created lazily.
 */
package com.sysalio.connected.core.car.remoting;

import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.hmi.activity.BaseCarActivity;
import com.sysalio.connected.core.car.hmi.activity.FilterOptionsListCarActivity;
import com.sysalio.connected.core.car.hmi.activity.InputSearchCarActivity;
import com.sysalio.connected.core.car.hmi.util.CarListUpdater;
import com.sysalio.connected.core.car.hmi.util.VoiceRecorderClient;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.model.InstrumentClusterPlaylistItem;
import com.sysalio.connected.ui.model.MultimediaInfo;
import com.sysalio.connected.ui.widget.CarGauge;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;
import com.sysalio.connected.ui.widget.CarToolbarButton;
import com.sysalio.connected.ui.widget.CarWidget;
import com.sysalio.connected.ui.widget.id5.CarProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.etch.util.TimeoutException;

/**
 * Implementation of the interface that is used by the remote application to call methods defined by the CarCore Service interface.
 */
public class CarCoreRemoteInterfaceImpl implements CarCore {

    /**
     * One logger under the tag "connected.car.core" is shared by every instance, so messages from
     * all client applications land in the same log.
     */
    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    /**
     * Per-application manager; it supplies the application, the current activity and the
     * ident-to-object registry that nearly every method here reads.
     */
    private final CoreManager mCoreManager;

    /**
     * Taken from the manager once in the constructor; all list, image, text and playlist item
     * calls go through this same updater.
     */
    private final CarListUpdater mCarListUpdater;

    /**
     * Not final: it stays null until the first startVoiceRecorder call, is created inside a
     * Runnable posted with runOnCarThread, and is reused after that.
     */
    private VoiceRecorderClient mVoiceRecorderClient;

    /**
     * Kept only so setTarget can tell whether an ident names the application itself.
     */
    private final String mAppId;

    /**
     * Create a new instance of the remote interface.
     *
     * @param appId the unique id of the client application using this interface.
     */
    public CarCoreRemoteInterfaceImpl(String appId) {
        // The manager must be fetched first, because the list updater on the next line is read
        // from it.
        mCoreManager = CoreManagerProvider.INSTANCE.getManager(appId);
        mCarListUpdater = mCoreManager.getCarWidgetUpdater();
        mAppId = appId;
    }

    @Override
    public void callPhoneNumber(final String number) {
        // The call is posted and this method returns at once, so the remote caller never learns
        // whether the call succeeded; a CarUiException is only logged.
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mCoreManager.getApplication().getContactsManager().callNumber(number);
                } catch (CarUiException e) {
                    sLogger.w("callPhoneNumber() call failed");
                }
            }
        });
    }

    @Override
    public void hideWaitingAnimation() {
        // The current activity is cast to BaseCarActivity and used on the calling thread, not
        // posted; when no activity is current the request is dropped.
        BaseCarActivity activity = (BaseCarActivity) mCoreManager.getCurrentActivity();
        if (activity != null) {
            activity.hideWaitingAnimation();
        }
    }

    @Override
    public void navigateTo(final double lat, final double lon) {
        // Coordinates are captured as final values and handed to the navigation manager on the car
        // thread; a CarUiException is logged and not reported back.
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mCoreManager.getApplication().getNavigationManager().navigateToLocation(lat, lon);
                } catch (CarUiException e) {
                    sLogger.w("navigateTo() call failed");
                }
            }
        });
    }

    @Override
    public void openPopup() {
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                sLogger.d("openPopup()");
                // The current ident is stored as the pending ident before the popup is shown, so
                // it is already in place when the popup appears.
                mCoreManager.setPendingIdent(mCoreManager.getCurrentIdent());
                // The "PopupEvent" event is looked up in the resources for this manager's version
                // id and passed to showPopup with a null second argument.
                mCoreManager.getApplication()
                        .getHmiManager()
                        .showPopup(CarResourceProvider.getVersion(mCoreManager.getVersionId())
                                .getEvent("PopupEvent"), null);
            }
        });
    }

    @Override
    public void setCheckmark(String ident, boolean checked) {
        sLogger.d("setCheckmark(%s, %s)", ident, checked);
        // Delegates directly on the calling thread; the updater decides which list item the ident
        // refers to.
        mCarListUpdater.setCheckmark(ident, checked);
    }

    @Override
    public void setDownloadPosition(final String ident, final double downloadPosition) {
        // The ident is resolved and cast on the calling thread; only the resolved bar reference is
        // captured by the posted Runnable.
        final CarProgressBar progress = (CarProgressBar) mCoreManager.getObject(ident);

        if (progress != null) {
            mCoreManager.getApplication().runOnCarThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The double is narrowed to float, so 0.25 becomes 0.25f; an
                        // IllegalArgumentException from the bar is logged with the ident and
                        // swallowed.
                        progress.setDownloadProgress((float) downloadPosition);
                    } catch (IllegalArgumentException e) {
                        sLogger.w("setDownloadPosition(%s) call failed", ident);
                    }
                }
            });
        } else {
            // A null lookup means no object is registered under this ident; the error is logged
            // and nothing is posted.
            sLogger.e("setDownloadPosition(%s, %s) failed. Could not cast to CarProgressBar",
                    ident, downloadPosition);
        }
    }

    @Override
    public void setEnabled(final String ident, final boolean enabled) {
        // The widget is resolved on the calling thread and the change is applied later on the car
        // thread; an unknown ident is only visible in the debug log.
        final CarWidget w = (CarWidget) mCoreManager.getObject(ident);
        sLogger.d("setEnabled(%s, %s) - w=%s", ident, enabled, w);
        if (w != null) {
            mCoreManager.getApplication().runOnCarThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // ConnectionException can be rethrown from run() without a throws clause,
                        // so it is an unchecked exception.
                        w.setEnabled(enabled);
                    } catch (ConnectionException e) {
                        // Only a ConnectionException caused by a TimeoutException leaves run();
                        // other connection failures and any PermissionDeniedException are logged
                        // and swallowed.
                        sLogger.w("setEnabled(%s) call failed", ident);
                        /* Only timeouts are propagated */
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                       sLogger.w("setEnabled(%s) call failed", ident);
                    }
                }
            });
        }
    }

    @Override
    public void setFocus(String ident) {
        // Selection is handled entirely by the list updater; the log entry is written after the
        // selection call returns.
        mCarListUpdater.selectListItem(ident);
        sLogger.d("setFocus(%s)", ident);
    }

    @Override
    public void setImage(String ident, int imageId) {
        // This overload passes an image resource id; the overload below passes raw image bytes for
        // the same ident.
        mCarListUpdater.updateImage(ident, imageId);
    }

    @Override
    public void setImage(String ident, byte[] imageData) {
        mCarListUpdater.updateImage(ident, imageData);
    }

    @Override
    public void setItems(String ident, String[] line1, String[] line2, String[] line3,
            int[] iconLengths, byte[] icons) {
        // Arrays formatted with %s print as type and hash code, so this log shows which arrays
        // arrived but not their contents.
        sLogger.d("setItems(ident=%s, lines=%s, lines2=%s, lines3=%s, iconSizes=%s, icons=%s)",
                ident, line1, line2, line3, iconLengths, icons);
        // The parallel arrays are passed on unchanged, and any length checks are left to the
        // updater.
        mCarListUpdater.setItems(ident, line1, line2, line3, iconLengths, icons);
    }

    @Override
    public void setMultimediaInfo(String artist, String album, String title) {
        // The info object is built on the calling thread; artist, album and title are also
        // captured so the failure log can name them.
        final MultimediaInfo info = new MultimediaInfo(artist, album, title);
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mCoreManager.getApplication()
                            .getHmiManager()
                            .setMultimediaInfo(info);
                } catch (IllegalArgumentException | CarUiException e) {
                    // Both IllegalArgumentException and CarUiException are swallowed here; the
                    // remote caller receives no result either way.
                    sLogger.w("setMultimediaInfo(%s, %s, %s) call failed", artist, album, title);
                }
            }
        });
    }

    @Override
    public void setMultimediaInfoCover(final byte[] cover) {
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                // There is no try block here, so any exception from setMultimediaInfoCover leaves
                // the posted Runnable instead of being logged.
                mCoreManager.getApplication()
                        .getHmiManager()
                        .setMultimediaInfoCover(cover);
            }
        });
    }

    @Override
    public void setMultimediaInfoProgress(final int progressBarPosition) {
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                // As with the cover, exceptions from setting the progress are not caught inside
                // the Runnable.
                mCoreManager.getApplication()
                        .getHmiManager()
                        .setMultimediaInfoProgress(progressBarPosition);
            }
        });
    }

    @Override
    public void setOptions(String ident, String[] values, boolean[] states, byte[] selectedIcons,
            byte[] unselectedIcons) {
        // Options are applied only when the current activity is a FilterOptionsListCarActivity;
        // for any other activity, or none, the call is dropped without a log.
        final BaseCarActivity activity = (BaseCarActivity) mCoreManager.getCurrentActivity();

        if ((activity != null) && (activity instanceof FilterOptionsListCarActivity)) {
            ((FilterOptionsListCarActivity) activity).setOptionsList(ident, values, states,
                    selectedIcons, unselectedIcons);
        }
    }

    @Override
    public void setPlaybackPosition(final String ident, final double playbackPosition) {
        // Mirrors setDownloadPosition, but sets the playback track of the same CarProgressBar.
        final CarProgressBar progress = (CarProgressBar) mCoreManager.getObject(ident);

        if (progress != null) {
            mCoreManager.getApplication().runOnCarThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        progress.setPlaybackProgress((float) playbackPosition);
                    } catch (IllegalArgumentException e) {
                        sLogger.w("setPlaybackPosition(%s) call failed", ident);
                    }
                }
            });
        } else {
            sLogger.e("setPlaybackPosition(%s, %s) failed. Could not cast to CarProgressBar",
                    ident, playbackPosition);
        }

    }

    @Override
    public void setPlaylist(final String[] title, final String[] artist, final String[] album,
            final int selectedIndex) {
        // The instrument cluster is fetched on the car thread; when it is null, no cluster is
        // available and the playlist is ignored.
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                CarInstrumentCluster cluster = mCoreManager.getApplication().getHmiManager()
                        .getCarInstrumentCluster();

                if (cluster != null) {
                    List<InstrumentClusterPlaylistItem> playList = buildPlaylist(title, artist,
                            album);

                    try {
                        // Only IllegalStateException is caught, so exceptions raised while
                        // building the list leave run().
                        cluster.setPlaylist(playList, selectedIndex);
                    } catch (IllegalStateException e) {
                        sLogger.w("setPlaylist() call failed");
                    }
                }
            }

            // Lives inside the anonymous Runnable and is only called from its run() method on the
            // car thread.
            private List<InstrumentClusterPlaylistItem> buildPlaylist(final String[] title,
                    final String[] artist, final String[] album) {
                List<InstrumentClusterPlaylistItem> playlist = new ArrayList<InstrumentClusterPlaylistItem>();

                // The title array sets the count, so artist and album must be at least as long:
                // with three titles, indexes 0 to 2 of all three arrays are read into three items.
                for (int i = 0; i < title.length; i++) {
                    playlist.add(new InstrumentClusterPlaylistItem(title[i], artist[i], album[i]));
                }
                return playlist;
            }
        });
    }

    @Override
    public void setPlaylistIndex(final int index) {
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                CarInstrumentCluster cluster = mCoreManager.getApplication().getHmiManager()
                        .getCarInstrumentCluster();

                if (cluster != null) {
                    try {
                        // Changes only the selected index of the playlist already on the cluster;
                        // an IllegalStateException is logged and swallowed.
                        cluster.setPlaylistSelectedIndex(index);
                    } catch (IllegalStateException e) {
                        sLogger.w("setPlaylistIndex() call failed");
                    }
                }
            }
        });
    }

    @Override
    public void setPlaylistItems(String ident, String[] line1, String[] line2, int[] artwork1Len,
            byte[] artwork1, int[] stateIcon1Len, byte[] stateIcon1, int[] stateIcon2Len,
            byte[] stateIcon2, boolean[] leftAligned, boolean[] bold) {
        // All artwork and icon arrays with their length arrays pass unchanged to the updater on
        // the calling thread.
        mCarListUpdater.setPlaylistItems(ident, line1, line2, artwork1Len, artwork1, stateIcon1Len,
                stateIcon1, stateIcon2Len, stateIcon2, leftAligned, bold);
    }

    @Override
    public void setPosition(final String ident, final int position) {
        // The lookup is cast to CarWidget, but only a CarGauge is updated below; other widget
        // types are ignored with only the debug line above.
        final CarWidget object = (CarWidget) mCoreManager.getObject(ident);
        sLogger.d("setPosition(%s, %s) - w=%s", ident, position, object);
        if (object != null) {
            if (object instanceof CarGauge) {
                final CarGauge g = (CarGauge) object;
                mCoreManager.getApplication().runOnCarThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The int position is set directly as the gauge value; an
                            // IllegalArgumentException or CarUiException is logged with the ident.
                            g.setValue(position);
                        } catch (IllegalArgumentException | CarUiException e) {
                            sLogger.w("setPosition(%s) call failed", ident);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void setSelectable(final String ident, final boolean isSelectable) {
        // Same pattern as setEnabled: resolve on the calling thread, apply on the car thread, and
        // rethrow only connection timeouts.
        final CarWidget w = (CarWidget) mCoreManager.getObject(ident);
        sLogger.d("setSelectable(%s, %s) - w=%s", ident, isSelectable, w);
        if (w != null) {
            mCoreManager.getApplication().runOnCarThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        w.setSelectable(isSelectable);
                    } catch (ConnectionException e) {
                        sLogger.w("setSelectable(%s) call failed", ident);
                        /* Only timeouts are propagated */
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("setSelectable(%s) call failed", ident);
                    }
                }
            });
        }
    }

    @Override
    public void setSpeechText(String text) {
    }

    @Override
    public void setStatusBarText(final String text) {
        // Free text goes to the status notification; setStatusBarTextId below does the same with a
        // resource id.
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                try {
                    mCoreManager.getApplication().getHmiManager().notifyStatus(text);
                } catch (CarUiException e) {
                    sLogger.w("setStatusBarText(%s) call failed", text);
                }
            }
        });
    }

    @Override
    public void setStatusBarTextId(final int textId) {
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the int overload of notifyStatus, so the id is passed as a number and
                    // not turned into text here.
                    mCoreManager.getApplication().getHmiManager().notifyStatus(textId);
                } catch (CarUiException e) {
                    sLogger.w("setStatusBarTextId(%d) call failed", textId);
                }
            }
        });
    }

    @Override
    public void setSuggestionList(final String ident, final String[] list) {
        // list.toString() is called before any lookup, so a null list throws on the calling thread
        // before the ident is checked.
        sLogger.d("setSuggestionList(%s, %s)", ident, list.toString());
        Object object = mCoreManager.getObject(ident);
        // The registry behind getObject can return activities as well as widgets; only an
        // InputSearchCarActivity receives the suggestions.
        if ((object != null) && (object instanceof InputSearchCarActivity)) {
            ((InputSearchCarActivity) object).setSuggestionList(list);
        } else {
            sLogger.d("InputCarActivity not found for ident = %s", ident);
        }
    }

    @Override
    public void setTarget(String ident, String target) {
        sLogger.d("setTarget(%s, %s)", ident, target);
        // The match ignores case: with app id "Media", the ident "media" sets the application's
        // entry target instead of an ident mapping; a null ident throws here.
        if (ident.equalsIgnoreCase(mAppId)) {
            /* the ident of the application itself sets its entry target */
            mCoreManager.getApplication().setEntryTarget(target);
        } else {
            // Every other ident is stored as an ident-to-target mapping in the manager.
            mCoreManager.putTargetIdent(ident, target);
        }
    }

    @Override
    public void setText(String ident, String text) {
        mCarListUpdater.updateText(ident, text);
    }

    @Override
    public void setTitle(final String ident, final String title) {
        // Unlike showError, the activity is found by ident, not taken as the current one, and the
        // title is set on the calling thread.
        final BaseCarActivity activity = (BaseCarActivity) mCoreManager.getObject(ident);
        sLogger.d("setTitle(%s, %s) - a=%s", ident, title, activity);
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @Override
    public void setTooltip(final String ident, final String tooltip) {
        final CarWidget object = (CarWidget) mCoreManager.getObject(ident);
        sLogger.d("setTooltip(%s, %s) - w=%s", ident, tooltip, object);
        // A null lookup is ignored silently, while a registered object of the wrong type is logged
        // as an error with its class name.
        if (object != null) {
            if (object instanceof CarToolbarButton) {
                final CarToolbarButton button = (CarToolbarButton) object;
                mCoreManager.getApplication().runOnCarThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Only an IllegalStateException is caught while setting the tooltip
                            // text on the car thread.
                            button.setToolTipText(tooltip);
                        } catch (IllegalStateException e) {
                            sLogger.w("setTooltip(%s) call failed", ident);
                        }
                    }
                });
            } else {
                sLogger.e("setTooltip(%s, %s) failed. Could not cast %s to CarToolbarButton",
                        ident, tooltip, object.getClass());
            }
        }

    }

    @Override
    public void setVisible(final String ident, final boolean isVisible) {
        // Same pattern as setEnabled and setSelectable, applied to visibility.
        final CarWidget w = (CarWidget) mCoreManager.getObject(ident);
        sLogger.d("setVisible(%s, %s) - w=%s", ident, isVisible, w);
        if (w != null) {
            mCoreManager.getApplication().runOnCarThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        w.setVisible(isVisible);
                    } catch (ConnectionException e) {
                        sLogger.w("setVisible(%s) call failed", ident);
                        /* Only timeouts are propagated */
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("setVisible(%s) call failed", ident);
                    }
                }
            });
        }
    }

    @Override
    public void showError(String errorMessage) {
        // Shown on whichever activity is current, on the calling thread; with no current activity
        // the message is dropped.
        final BaseCarActivity currentActivity =
                (BaseCarActivity) mCoreManager.getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.showError(errorMessage);
        }
    }

    @Override
    public void showWaitingAnimation(String spinnerLabel, String heading) {
        // Both labels go to the current activity unchanged; hideWaitingAnimation removes the
        // animation again.
        final BaseCarActivity currentActivity =
                (BaseCarActivity) mCoreManager.getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.showWaitingAnimation(spinnerLabel, heading);
        }
    }

    @Override
    public void startVoiceRecorder(final int duration) {
        sLogger.d("startVoiceRecorder(%d)", duration);
        // All access to the recorder client happens inside this posted Runnable, so the lazy
        // creation and later use both run on the car thread.
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                sLogger.d("startVoiceRecorder on car thread");
                try {
                    // The client is created on first use, even when that first call only cancels,
                    // and it is named after the application.
                    if (mVoiceRecorderClient == null) {
                        mVoiceRecorderClient = new VoiceRecorderClient(mCoreManager
                                .getApplication().getApplicationName());
                    }
                    // A duration of -1 cancels recording; any other value, for example 10000, is
                    // passed to start unchanged.
                    if (duration != -1) {
                        mVoiceRecorderClient.start(duration);
                    } else {
                        mVoiceRecorderClient.cancel();
                    }
                } catch (RuntimeException e) {
                    sLogger.d("startVoiceRecorder() call failed");
                }
            }
        });
    }

    @Override
    public void updateItem(String ident, String line1, String line2, String line3, byte[] icon) {
        sLogger.d("updateItem(ident=%s, line1=%s, line2=%s, line3=%s, icon=%s)", ident, line1,
                line2, line3, icon);
        // Updates a single list item in place through the updater, unlike setItems, which passes
        // whole arrays.
        mCarListUpdater.updateItem(ident, line1, line2, line3, icon);
    }

    @Override
    public void updatePlaylistItem(String ident, String line1, String line2, byte[] firstStateIcon,
            byte[] secondStateIcon, byte[] artwork, boolean leftAligned, boolean bold) {
        // The single-item counterpart of setPlaylistItems: one artwork and two state icons passed
        // as plain byte arrays without length arrays.
        mCarListUpdater.updatePlaylistItem(ident, line1, line2, firstStateIcon, secondStateIcon,
                artwork, leftAligned, bold);
    }
}
