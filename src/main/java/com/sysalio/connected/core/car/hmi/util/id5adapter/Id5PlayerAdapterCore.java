/*
 * Adapts the car player screen to two kinds of client: one that only sends a track name, and one
 * that sends a full playlist. The constructor registers two widget listeners on the list updater.
 * While no playlist update has arrived, each track name update rebuilds a three-row playlist of
 * previous, track and next surrogate rows on the car thread, and clicks on the previous and next
 * rows become player commands. The first playlist update switches this object permanently out of
 * that single-track mode. The class also picks which player activity to register and formats time
 * differences.
 */
package com.sysalio.connected.core.car.hmi.util.id5adapter;

import com.sysalio.connected.car.internal.remoting.gen.CarSdkSender;
import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.hmi.activity.PlayerCarActivity;
import com.sysalio.connected.core.car.hmi.activity.PlayerCarActivityId5;
import com.sysalio.connected.core.car.hmi.model.PlaylistItem;
import com.sysalio.connected.core.car.hmi.model.PlaylistItemAdapter;
import com.sysalio.connected.core.car.hmi.util.CarListUpdater;
import com.sysalio.connected.core.car.hmi.util.CarWidgetUpdater;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarWidget;
import com.sysalio.connected.ui.widget.id5.CarPlaylist;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * This class handles the id5 especial actions for the player widget.
 * 
 */
public class Id5PlayerAdapterCore {
    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    private CarLabel mRemainingTimeCarLabel;

    private CarListUpdater mCarListUpdater;

    public static boolean sIsId5;

    private String mCurrentTrackName;

    private String mCurrentTime = "00:00";

    private String mTotalTime = "00:00";

    private boolean mIsPlaylistEmpty = true;

    private boolean mIsId5Client;

    private final CoreManager mCoreManager;

    private int mCheckIconId;

    /**
     * Constructor to initialize listener.
     * 
     * @param listUpdater
     *            Updater to update widgets
     * @param coreManager
     *            Instance of the {@link CoreManager} class for updating widget contents
     */
    public Id5PlayerAdapterCore(CarListUpdater listUpdater, CoreManager coreManager) {
        mCarListUpdater = listUpdater;
        mCoreManager = coreManager;
        // Track name updates for widget 7006 go to the single-track builder, while updates for
        // widget 7011 only flip the mode flags.
        mCarListUpdater.setOnCarWidgetUpdatedListener(mTrackTextLabelUpdated,
                7006);
        mCarListUpdater.setOnCarWidgetUpdatedListener(mPlaylistUpdated,
                7011);
    }

    /**
     * Returns today's date at 00:00:00.000 in the default time zone, used as a base so that a
     * millisecond duration can be read back as clock fields.
     */
    private Calendar createMidnightTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * Adds the duration to midnight, then reads the hour, minute and second fields and zero-pads
     * each to two digits; the hour part and its colon appear only when the hour is not zero. For
     * example, 125000 ms gives minute 2 and second 5, so the result is "02:05", while 3725000 ms
     * gives "01:02:05".
     */
    private String getTime(long time) {
        Calendar cal = createMidnightTime();
        cal.setTimeInMillis(cal.getTimeInMillis() + time);

        String hour = "";
        if (cal.get(Calendar.HOUR_OF_DAY) != 0) {
            hour = ((cal.get(Calendar.HOUR_OF_DAY) < 10) ? "0" : "") + cal.get(Calendar.HOUR_OF_DAY)
                    + ":";
        }
        String min = "00";
        if (cal.get(Calendar.MINUTE) != 0) {
            min = ((cal.get(Calendar.MINUTE) < 10) ? "0" : "") + cal.get(Calendar.MINUTE);
        }
        String seconds;
        if (cal.get(Calendar.SECOND) == 0) {
            seconds = "00";
        } else {
            seconds = (cal.get(Calendar.SECOND) < 10) ? "0" + cal.get(Calendar.SECOND) : ""
                    + cal.get(Calendar.SECOND);
        }
        return String.format("%s%s:%s", hour, min, seconds);
    }

    /**
     * Calculates the time difference of two given times in string format
     * @param first String time in the format hh:mm:ss or mm:ss
     * @param second String time in the format hh:mm:ss or mm:ss
     * @return String of the difference in the format [hh:]mm:ss, or {@code null} if parsing fails
     */
    public String calculateTimeDifference(String first, String second) {
        // The long pattern is tried first; input without a seconds part makes it throw, and the
        // short pattern is then used for both strings.
        DateFormat fullTimeFormat = new SimpleDateFormat("hh:mm:ss");
        DateFormat shortTimeFormat = new SimpleDateFormat("mm:ss");
        String remainingTime = null;
        long duration;
        try {
            duration = fullTimeFormat.parse(first).getTime() - fullTimeFormat.parse(second).getTime();
            remainingTime = getTime(duration);
        } catch (ParseException e) {
            try {
                // Both strings are parsed against the same base date, so the difference is the gap
                // between the two clock times. For example, "03:20" and "01:05" differ by 135000
                // ms, which is formatted as "02:15".
                duration = shortTimeFormat.parse(first).getTime() - shortTimeFormat.parse(second).getTime();
                remainingTime = getTime(duration);
            } catch (ParseException e1) {
                // If both patterns fail, remainingTime stays null and is returned as is, so
                // callers must handle a missing result.
                e1.printStackTrace();
            }
        }
        return remainingTime;
    }

    /**
     * Ignores null data and builds the single-track rows only while no playlist update has been
     * seen; the cast assumes that the data for this widget is a String.
     */
    private final CarWidgetUpdater.OnCarWidgetUpdatedListener mTrackTextLabelUpdated = new CarWidgetUpdater.OnCarWidgetUpdatedListener() {

        @Override
        public void onCarWidgetUpdated(CarWidget widget, Object data) {
            if (data != null) {
                String trackName = (String) data;
                if (mIsPlaylistEmpty && !mIsId5Client) {
                    updateSingleTrack(trackName);
                }
            }
        }
    };

    /**
     * The name is stored before the playlist lookup, so updateWidgetsAfterLanguageChange can
     * rebuild the rows later even when this call returns early because the playlist object is
     * absent.
     */
    private void updateSingleTrack(String trackName) {
        mCurrentTrackName = trackName;
        // The playlist widget is looked up under key P$7011, which matches the widget id that the
        // playlist listener is registered for.
        final CarPlaylist playlist = (CarPlaylist) mCoreManager
                .getObject("P$7011");
        final String appId = mCoreManager.getApplication().getApplicationName();

        sLogger.d("updateSingleTrack(%s, %s)", "P$7011",
                trackName);

        if (playlist == null) {
            return;
        }

        // Adapter changes are posted to the car thread, and the surrogates, with their labels and
        // icons, are created anew there on each call.
        mCoreManager.getApplication().runOnCarThread(new Runnable() {

            @Override
            public void run() {
                sLogger.d("setPlaylistItems() playlist.setAdapter()");
        
                CarListAdapter<PlaylistItem> adapter = (PlaylistItemAdapter) playlist.getAdapter();
                
                final ListButtonSurrogate.ButtonType trackType = ListButtonSurrogate.ButtonType.TRACK;
                ListButtonSurrogate trackSurrogate = new ListButtonSurrogate(trackType, appId,
                        trackName);
                trackSurrogate.setOnClickListener(mClickListener);
        
                final ListButtonSurrogate.ButtonType nextType = ListButtonSurrogate.ButtonType.NEXT;
                ListButtonSurrogate nextSurrogate = new ListButtonSurrogate(nextType, appId, null);
                nextSurrogate.setOnClickListener(mClickListener);
        
                final ListButtonSurrogate.ButtonType prevType = ListButtonSurrogate.ButtonType.PREVIOUS;
                ListButtonSurrogate previousSurrogate = new ListButtonSurrogate(prevType, appId,
                        null);
                previousSurrogate.setOnClickListener(mClickListener);
        
                // The check icon id is looked up once and then cached, with zero serving as the
                // not-yet-loaded marker.
                if (mCheckIconId == 0) {
                    mCheckIconId = CarResourceProvider.getVersion(mCoreManager.getVersionId()).getDrawable(
                        "PLAYERSCREEN_ICON_CHECKMARK_65X51");
                }
        
                // A fresh adapter gets its rows in PREVIOUS, TRACK, NEXT order, so positions 0, 1
                // and 2 match the ButtonType ordinals that the update branch uses as indexes. A
                // different order would make updates overwrite the wrong rows.
                if (adapter == null) {
                    adapter = new PlaylistItemAdapter(mCheckIconId);
                    // Control icons need to be added in correct order:
                    adapter.addItem(previousSurrogate);
                    adapter.addItem(trackSurrogate);
                    adapter.addItem(nextSurrogate);
                    playlist.setAdapter(adapter);
                } else {
                    // Existing rows are replaced in place, so new track names and language changes
                    // refresh all three labels without recreating the adapter.
                    adapter.updateItem(trackType.ordinal(), trackSurrogate);
                    adapter.updateItem(nextType.ordinal(), nextSurrogate);
                    adapter.updateItem(prevType.ordinal(), previousSurrogate);
                }
            }
        });

    }

    /**
     * Called when "previous" or "next" are pressed.
     */
    private ListButtonSurrogate.OnSurrogateClickListener mClickListener = new ListButtonSurrogate.OnSurrogateClickListener() {

        // Returning true tells the caller that the click was consumed here; a TRACK click returns
        // false.
        @Override
        public boolean onSurrogateClick(CarSdkSender sender,
                ListButtonSurrogate.ButtonType type) {
            boolean handled = true;
            switch (type) {
                case PREVIOUS:
                    sender.onPlayerPrev();
                    break;
                case NEXT:
                    sender.onPlayerNext();
                    break;
                default: // will be handled by the SDK
                    handled = false;
            }
            return handled;
        }
    };

    private final CarWidgetUpdater.OnCarWidgetUpdatedListener mPlaylistUpdated = 
        new CarWidgetUpdater.OnCarWidgetUpdatedListener() {

        @Override
        public void onCarWidgetUpdated(CarWidget widget, Object data) {
            // Any update to the playlist widget ends single-track mode for good, because nothing
            // in this class sets these flags back; the update data itself is not inspected.
            mIsPlaylistEmpty = false;
            mIsId5Client = true;
        }
    };

    /**
     * Returns the PlayerCarActivity id5 or classic depending of the type of the client.
     * 
     * @param hasId5
     *            Boolean to check if the device has an id5 client.
     * @return PlayerCarActivity which will be registered in the car hmi.
     */
    public Class<? extends CarActivity> getPlayerClassToRegister(boolean hasId5) {
        // Versions v1 and v2 always get the classic activity, whatever hasId5 says; other versions
        // get the id5 activity only when hasId5 is true.
        String version = mCoreManager.getVersionId();
        if ("v1".equals(version) || "v2".equals(version) || !hasId5) {
            return PlayerCarActivity.class;
        } else {
            return PlayerCarActivityId5.class;
        }
    }

    /**
     * Rebuilds the single track widgets with the current language if the client has sent no playlist.
     */
    public void updateWidgetsAfterLanguageChange() {
        // Uses the same guard as the track label listener plus a stored name, so the rebuild
        // happens only in single-track mode. Rebuilding creates new surrogates, whose previous and
        // next labels are read again from string resources.
        if ((mCurrentTrackName != null) && mIsPlaylistEmpty && !mIsId5Client) {
            updateSingleTrack(mCurrentTrackName);
        }
    }
}
