/*
 * Maps resource names to fixed integer ids held in static tables, which are built once in the
 * static initializer, and hands out one provider object per version id. The tables are shared by
 * every version, so one provider differs from another only in the string it returns for
 * "basecore". getId, getLayout, getEvent and getDrawable all end in lookup, which throws
 * IllegalArgumentException for an unknown name rather than returning null.
 */
package com.sysalio.connected.car.internal.remoting.res;

import java.util.HashMap;
import java.util.Map;

/**
 * The RHMI ids of the car-core application's screens (layouts), widgets, events and images, by
 * name; they are the ids of its ui_description (assets/carapplications/basecore/rhmi). One table
 * serves every resource version; getId("basecore") gives the version id itself.
 */
public final class CarResourceProvider {

    /**
     * Written only inside the synchronized getVersion, so concurrent first requests for one
     * version id end up sharing a single instance.
     */
    private static final Map<String, CarResourceProvider> sVersions = new HashMap<String, CarResourceProvider>();

    private static final Map<String, Integer> sLayouts = new HashMap<String, Integer>();

    private static final Map<String, Integer> sIds = new HashMap<String, Integer>();

    private static final Map<String, Integer> sEvents = new HashMap<String, Integer>();

    private static final Map<String, Integer> sDrawables = new HashMap<String, Integer>();

    static {
        for (int i = 0; i < 5; i++) {
            // List0 to List4 get 200 to 204.
            sLayouts.put("List" + i, 200 + i);
            // Waiting headers take 600 to 604 and error bodies take 610 to 614.
            sIds.put("browser_lbl_waiting_header" + i, 600 + i);
            sIds.put("browser_lbl_waiting_error_body" + i, 610 + i);
            for (int slot = 1; slot <= 5; slot++) {
                // For i = 2 and slot = 3 this gives "browser_list23" = 400 + 40 + 3 = 443, and its
                // label 543. The largest, i = 4 with slot = 5, is 485, so the list range stays
                // below the label range that starts at 501.
                sIds.put(String.format("browser_list%d%d", i, slot), 400 + i * 20 + slot);
                sIds.put(String.format("browser_lbl_list%d%d", i, slot), 500 + i * 20 + slot);
            }
        }
        sLayouts.put("Player", 210);
        sLayouts.put("PlayerId5", 211);
        sLayouts.put("Popup", 220);
        sLayouts.put("FilterOptions", 230);
        sLayouts.put("Error", 240);
        sLayouts.put("BigImage", 250);
        sLayouts.put("InputSpellerSearch", 260);
        sLayouts.put("InputSpellerFreetext", 261);

        sEvents.put("PopupEvent", 300);
        // PopupEvent is entered in both tables, so getEvent and getId both resolve it to 300.
        sIds.put("PopupEvent", 300);

        sIds.put("bigimage_list11", 28);
        sIds.put("bigimage_imgBig", 29);
        sIds.put("bigimage_lbl0", 30);
        sIds.put("bigimage_lbl1", 31);
        sIds.put("bigimage_lbl2", 32);
        sIds.put("bt_filter", 700);
        sIds.put("list_filtered", 701);
        sIds.put("inputSpeller_search", 710);
        sIds.put("inputSpeller_freetext", 711);
        sIds.put("popup_lstHeader", 720);
        sIds.put("popup_lstActions", 721);

        final String[] player = {"player_imgBackground", "player_imgLogo", "player_imgBig",
                "player_imgBig_split", "player_imgArtist", "player_imgArtist_split", "player_imgAlbum",
                "player_imgAlbum_split", "player_imgTitle", "player_imgTitle_split", "player_lblArtist",
                "player_lblArtist_split", "player_lblAlbum", "player_lblAlbum_split", "player_lblTitle",
                "player_lblTitle_split", "player_lblCoverSubTitle", "player_gaugeProgess",
                "player_gaugeProgess_split", "player_lblProgressLeft", "player_lblProgressLeft_split",
                "player_lblProgressRight", "player_lblProgressRight_split"};
        // The 23 names give 800 to 822, ending below the player buttons at 850; array order is id
        // order, so inserting a name shifts every later id.
        for (int i = 0; i < player.length; i++) {
            sIds.put(player[i], 800 + i);
        }
        for (int i = 0; i < 8; i++) {
            sIds.put("bt_player" + i, 850 + i);
            // bt_player0 to bt_player7 take 850 to 857, and their _id5 forms take 860 to 867.
            sIds.put("bt_player" + i + "_id5", 860 + i);
        }

        sDrawables.put("PLAYERSCREEN_ICON_CHECKMARK_65X51", 900);
        sDrawables.put("PLAYERSCREEN_ICON_TOOLBAR_6", 906);
        sDrawables.put("PLAYERSCREEN_ICON_TOOLBAR_7", 907);
    }

    private final String mVersionId;

    private CarResourceProvider(String versionId) {
        mVersionId = versionId;
    }

    /**
     * @return the resources of the version (the core manager's version id)
     */
    public static synchronized CarResourceProvider getVersion(String versionId) {
        CarResourceProvider provider = sVersions.get(versionId);
        if (provider == null) {
            provider = new CarResourceProvider(versionId);
            sVersions.put(versionId, provider);
        }
        return provider;
    }

    /**
     * @return the widget, event or image id of name (an Integer), or for "basecore" the version id
     *         (a String)
     */
    @SuppressWarnings("unchecked")
    public <T> T getId(String name) {
        if ("basecore".equals(name)) {
            // The unchecked cast lets the caller's target type decide; asking for "basecore" into
            // an Integer variable fails with ClassCastException at the caller.
            return (T) mVersionId;
        }
        return (T) lookup(sIds, name);
    }

    public int getLayout(String name) {
        // lookup never returns null, so unboxing into int cannot fail here.
        return lookup(sLayouts, name);
    }

    public int getEvent(String name) {
        return lookup(sEvents, name);
    }

    public int getDrawable(String name) {
        return lookup(sDrawables, name);
    }

    private static Integer lookup(Map<String, Integer> table, String name) {
        final Integer id = table.get(name);
        if (id == null) {
            throw new IllegalArgumentException("No RHMI resource " + name);
        }
        return id;
    }
}
