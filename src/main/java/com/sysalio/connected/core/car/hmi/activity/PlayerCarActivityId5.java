/*
 * Runs the player screen for the id5 layout: it wires the cover, playlist, artist, album and
 * progress-bar widgets so that each user action becomes an ident string passed to mSender. The
 * ident takes the form "P$<widget id>", or "<current ident>$7011" for the playlist, and may end in
 * ":<position>". Artist, album, progress and playlist clicks first ask mCoreManager for a target
 * ident and a target activity class, start that activity or restart this one, and then send the
 * click. registerWidgets stores the eleven widgets 7001 to 7011 in mCoreManager under "<current
 * ident>$<id>" keys so they can be looked up later.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.app.ApplicationManager;
import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.R;
import com.sysalio.connected.core.car.hmi.model.PlaylistItem;
import com.sysalio.connected.core.car.hmi.util.id5adapter.ListButtonSurrogate;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarView;
import com.sysalio.connected.ui.widget.id5.CarAudioplayerView;
import com.sysalio.connected.ui.widget.id5.CarProgressBar;

public class PlayerCarActivityId5 extends BasePlayerCarActivity {

    /**
     * The tag is the runtime class's simple name, so a subclass logs under its own name.
     */
    private final Logger sLogger = Logger.getLogger("connected.car.core",
            getClass().getSimpleName());

    /**
     * Must stay equal to the length of the array built in defineToolbarButtons, which has eight
     * entries.
     */
    private final int TOOLBAR_BUTTONS_COUNT = 8;

    @Override
    protected int getToolbarButtonsCount() {
        return TOOLBAR_BUTTONS_COUNT;
    }

    @Override
    protected void defineToolbarButtons() {
        // Each name is resolved through the resource provider for the current version id, so the
        // same name can map to a different id per version. The array order follows bt_player0_id5
        // through bt_player7_id5.
        mToolbarButtons = new int[] {
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player0_id5"),
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player1_id5"),
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player2_id5"),
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player3_id5"),
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player4_id5"),
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player5_id5"),
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player6_id5"),
                CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "bt_player7_id5") };
    }

    /* (non-Javadoc)
     * @see com.sysalio.connected.core.car.hmi.activity.BaseCarActivity#getIdent() */
    @Override
    public String getIdent() {
        // This prefix starts the idents built in onCreate, so the artist button sends "P$7001".
        return "P";
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The cast requires the layout view to be a CarAudioplayerView, otherwise a
        // ClassCastException is thrown.
        CarAudioplayerView playerView = (CarAudioplayerView)getLayoutView();
        playerView.setOnCoverClickListener(new CarAudioplayerView.OnCoverClickListener() {
            @Override
            public void onClick() {
                // A cover click sends "P$7003" straight to mSender with no target-activity lookup,
                // unlike the artist and album buttons.
                String ident = String.format("%s$%s", getIdent(),
                        7003);

                mSender.onClick(ident);
            }
        });

        // Only the playlist lookup is null-checked; the artist, album and progress widgets below
        // are dereferenced without a check.
        CarList playlist = (CarList)findWidgetById(7011);
        if (playlist != null) {
            // If the first setter throws IllegalStateException, the select listener is never set;
            // the exception is only logged as a warning.
            try {
                playlist.setOnItemClickListener(new PlaylistItemClickListener());
                playlist
                        .setOnItemSelectedListener(new PlaylistItemSelectListener());
            } catch (IllegalStateException e) {
                sLogger.w(e.getMessage());
            }
        }

        CarButton artist = (CarButton)findWidgetById(7001);
        artist.setImage(ApplicationManager.getRawIcon(getCarApplication()
                .getAndroidContext(), R.drawable.ic_artist));
        artist.setOnClickListener(new CarButton.OnClickListener() {
            @Override
            public void onClick(CarButton button) {
                String ident = String.format("%s$%s", getIdent(),
                        7001);
                handleClickEvent(ident);
            }
        });

        CarButton album = (CarButton)findWidgetById(7002);
        album.setImage(ApplicationManager.getRawIcon(getCarApplication()
                .getAndroidContext(), R.drawable.ic_album));
        album.setOnClickListener(new CarButton.OnClickListener() {
            @Override
            public void onClick(CarButton button) {
                String ident = String.format("%s$%s", getIdent(),
                        7002);

                handleClickEvent(ident);
            }
        });

        CarProgressBar progress = (CarProgressBar)findWidgetById(7004);
        progress.setOnClickListener(new CarProgressBar.OnClickListener() {
            @Override
            public void onClick(CarProgressBar seekbar, int position) {
                // The tapped position is appended, so position 42 gives "P$7004:42".
                String ident = String.format("%s$%s:%d", getIdent(),
                        7004, position);

                handleClickEvent(ident);
            }
        });
    }

    /**
     * Resolves ident to a target ident and then to an activity class through mCoreManager. A
     * different class is started and the ident is recorded as pending; a null or identical class
     * restarts this activity. In both cases the click is then forwarded. For example, "P$7002"
     * leads to whatever class mCoreManager maps for its target ident.
     */
    private void handleClickEvent(String ident) {
        String targetIdent = mCoreManager.getTargetIdent(ident);
        Class<?> clazz = mCoreManager.getTargetActivity(targetIdent);

        sLogger.d("onSurrogateClick(ident = %s) -> targetIdent=%s -> clazz=%s",
                ident, targetIdent, clazz);

        if (clazz != null && clazz != getClass()) {
            // This generic cast is unchecked, so nothing here verifies that the class really is a
            // CarActivity.
            startCarActivity((Class<? extends com.sysalio.connected.ui.CarActivity>) clazz, null);
            mCoreManager.setPendingIdent(ident);
        } else {
            startCarActivity(getClass(), null);
        }
        sLogger.d("onSurrogateClick(%s)", ident);
        mSender.onClick(ident);
    }

    /* (non-Javadoc)
     * @see 
     * com.sysalio.connected.core.car.hmi.activity.BaseCarActivity#getStateId
     * () */
    @Override
    public int getStateId() {
        // Uses the same "PlayerId5" layout as getLayoutView, so the state id and the layout view
        // stay consistent.
        return CarResourceProvider.getVersion(getCoreManager().getVersionId())
                .getLayout("PlayerId5");
    }

    @Override
    protected CarView getLayoutView() {
        return (CarView)findWidgetById(CarResourceProvider.getVersion(
                getCoreManager().getVersionId()).getLayout("PlayerId5"));
    }

    /* (non-Javadoc)
     * @see 
     * com.sysalio.connected.core.car.hmi.activity.BasePlayerCarActivity#
     * registerWidgets() */
    @Override
    protected void registerWidgets() {
        // The base widgets are registered first, then the eleven id5 widgets are added.
        super.registerWidgets();

        // With current ident "P" this key is "P$7003". Each key pairs the current ident with the
        // widget's own id.
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7003), findWidgetById(7003));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7002),
                findWidgetById(7002));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7001),
                findWidgetById(7001));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7006),
                findWidgetById(7006));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7007),
                findWidgetById(7007));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7008),
                findWidgetById(7008));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7004),
                findWidgetById(7004));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7009),
                findWidgetById(7009));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7005),
                findWidgetById(7005));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7010),
                findWidgetById(7010));
        mCoreManager.putObject(
                String.format("%s$%d", mCoreManager.getCurrentIdent(),
                        7011),
                findWidgetById(7011));
    }

    /**
     * A selection only notifies mSender and never navigates; position 3 gives "<current
     * ident>$7011:3".
     */
    private class PlaylistItemSelectListener implements CarList.OnItemSelectedListener {

        /* (non-Javadoc)
         * @see
         * com.sysalio.connected.ui.widget.CarList.OnItemSelectedListener#
         * onItemSelected(com.sysalio.connected.ui.widget.CarList, int) */
        @Override
        public void onItemSelected(CarList list, int position) {
            String ident = String.format("%s$%d:%d",
                    mCoreManager.getCurrentIdent(), 7011,
                    position);
            sLogger.d("onItemSelected(%s)", ident);
            mSender.onSelect(ident);
        }
    }

    private class PlaylistItemClickListener implements CarList.OnItemClickListener {

        /* (non-Javadoc)
         * @see
         * com.sysalio.connected.ui.widget.CarList.OnItemClickListener#onItemClick
         * (com.sysalio.connected.ui.widget.CarList, int) */
        @Override
        public void onItemClick(CarList list, int position) {
            // The item is read before any navigation, and the adapter's items are assumed to be
            // PlaylistItem instances.
            PlaylistItem item = (PlaylistItem)list.getAdapter().getItem(
                    position);
            String ident = String.format("%s$%d:%d",
                    mCoreManager.getCurrentIdent(), 7011,
                    position);
            String targetIdent = mCoreManager.getTargetIdent(ident);
            Class<?> clazz = mCoreManager.getTargetActivity(targetIdent);

            sLogger.d(
                    "onItemClick(listId = %s, ident = %s) -> targetIdent=%s -> clazz=%s",
                    list.getId(), ident, targetIdent, clazz);

            // Same routing rule as handleClickEvent, compared against the outer activity's class.
            if (clazz != null && clazz != PlayerCarActivityId5.this.getClass()) {
                startCarActivity((Class<? extends com.sysalio.connected.ui.CarActivity>) clazz, null);
                mCoreManager.setPendingIdent(ident);
            } else {
                startCarActivity(PlayerCarActivityId5.this.getClass(), null);
            }
            sLogger.d("onItemClick(%s)", ident);

            // A surrogate item can handle the click itself; when its onClick returns true, the
            // generic click is not sent, although navigation has already happened.
            if (item instanceof ListButtonSurrogate) {
                if (((ListButtonSurrogate)item).onClick(mSender)) {
                    return;
                }
            }

            mSender.onClick(ident);
        }
    }
}
