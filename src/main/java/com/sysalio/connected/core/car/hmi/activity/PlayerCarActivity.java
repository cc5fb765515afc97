/*
 * Sets up the Player screen: it supplies toolbar button ids and the layout and state id of the
 * "Player" layout. It also registers the player's display widgets with the core manager so they
 * can be fetched later by key. Every id is looked up by name through CarResourceProvider for the
 * version id that getCoreManager reports at that moment, so nothing here caches a version.
 * registerWidgets lets the parent register first, then adds a main set and a "_split" set of
 * image, label and progress widgets, plus a cover subtitle label.
 */
package com.sysalio.connected.core.car.hmi.activity;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.ui.widget.CarView;

/**
 * Player state
 * 
 */
public class PlayerCarActivity extends BasePlayerCarActivity {
    /**
     * Builds a new eight-entry array on each call, replacing any earlier mToolbarButtons.
     */
    @Override
    protected void defineToolbarButtons() {
        // Array position follows line order: slot i holds the id named "bt_player" plus i, so slot
        // 3 is bt_player3. Reordering these lines changes which id sits at each index.
        mToolbarButtons = new int[] {
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player0"),
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player1"),
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player2"),
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player3"),
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player4"),
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player5"),
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player6"),
            CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                    "bt_player7")
        };
    }

    /**
     * Returns the fixed ident "P". It does not read getCurrentIdent, which registerWidgets uses
     * for its keys.
     */
    @Override
    public String getIdent() {
        return "P";
    }

    /**
     * Resolves the "Player" layout id for the current version and fetches the widget with that id.
     */
    @Override
    protected CarView getLayoutView() {
        return (CarView) findWidgetById(CarResourceProvider.getVersion(getCoreManager()
                .getVersionId()).getLayout("Player"));
    }

    /**
     * The state id and the layout id are the same number, the "Player" layout id for the current
     * version.
     */
    @Override
    public int getStateId() {
        return CarResourceProvider.getVersion(getCoreManager().getVersionId()).getLayout("Player");
    }

    /**
     * Each entry builds its key and its value from two separate lookups of the same resource name.
     * If a name is edited in one place but not the other, the widget is stored under another
     * resource's id.
     */
    @Override
    protected void registerWidgets() {
        // The parent's registrations run before any player-specific entry is added.
        super.registerWidgets();

        // Widgets are stored under "<ident>$<widget id>"
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgBig")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgBig")));

        // Key example: if getCurrentIdent returns "P" and player_lblAlbum resolves to 42, %d
        // formats the int in decimal and the key is "P$42".
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblAlbum")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblAlbum")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgAlbum")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgAlbum")));

        // Each call resolves getCurrentIdent again, so every key carries whatever ident the core
        // manager reports while this method runs.
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblArtist")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblArtist")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgArtist")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgArtist")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblTitle")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblTitle")));

        // Closes the album, artist and title trio; each pair is registered label first, then
        // image.
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgTitle")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgTitle")));

        // The arguments are laid out differently from the entries above, but the key format and
        // both lookups are the same.
        getCoreManager().putObject(
                String.format("%s$%d",
                        getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                                "player_lblProgressLeft")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "player_lblProgressLeft")));

        // Pairs with the left progress label above; each gets its own key from its own resolved
        // id.
        getCoreManager().putObject(
                String.format("%s$%d",
                        getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                                "player_lblProgressRight")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "player_lblProgressRight")));

        // The name "player_gaugeProgess" must be spelled identically in both lookups, and its
        // split entry below appends "_split" to that same spelling.
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_gaugeProgess")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "player_gaugeProgess")));

        // The background image has no "_split" entry later in this method, so only this one key is
        // added for it.
        getCoreManager().putObject(
                String.format("%s$%d",
                        getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgBackground")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgBackground")));

        // Like the background, the logo is registered only in the main set.
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgLogo")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgLogo")));

        // "_split" variants of the widgets above
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgBig_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgBig_split")));

        // The key for each split entry comes from the split resource's own id, not from the id of
        // its main counterpart.
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblAlbum_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblAlbum_split")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgAlbum_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgAlbum_split")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblArtist_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblArtist_split")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgArtist_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgArtist_split")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblTitle_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblTitle_split")));

        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgTitle_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_imgTitle_split")));

        // Mirrors player_lblProgressLeft above, with "_split" appended to both the key lookup and
        // the widget lookup.
        getCoreManager().putObject(
                String.format("%s$%d",
                        getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                                "player_lblProgressLeft_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "player_lblProgressLeft_split")));

        getCoreManager().putObject(
                String.format("%s$%d",
                        getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                                "player_lblProgressRight_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "player_lblProgressRight_split")));

        // This is the last split entry: ten of the twelve main widgets have split variants, and
        // imgBackground and imgLogo do not.
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_gaugeProgess_split")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId(
                        "player_gaugeProgess_split")));

        // The cover subtitle label comes after the split group and has no main or split
        // counterpart in this method.
        getCoreManager().putObject(
                String.format("%s$%d", getCoreManager().getCurrentIdent(),
                        CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblCoverSubTitle")),
                findWidgetById(CarResourceProvider.getVersion(getCoreManager().getVersionId()).getId("player_lblCoverSubTitle")));
    }

}
