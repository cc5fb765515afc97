/*
 * Playlist rows that stand in for the previous, track and next controls when a client sends only a
 * track name. Each row fills its inherited icon, label and enabled fields once in the constructor.
 * The icon is looked up by the app's version and the label comes from localized resources or the
 * given text. Clicks are forwarded, together with the row's button type, to a listener that is set
 * afterwards.
 */
package com.sysalio.connected.core.car.hmi.util.id5adapter;

import android.content.Context;

import com.sysalio.connected.car.internal.remoting.gen.CarSdkSender;
import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.R;
import com.sysalio.connected.core.car.hmi.model.PlaylistItem;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.core.car.remoting.CoreManagerProvider;

public class ListButtonSurrogate extends PlaylistItem {
    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    /**
     * The declaration order matters: ordinals 0, 1 and 2 are used as row positions in the playlist
     * adapter.
     */
    public enum ButtonType {
        PREVIOUS,
        TRACK,
        NEXT
    }

    public interface OnSurrogateClickListener {
        boolean onSurrogateClick(CarSdkSender carSdkSender, ButtonType type);
    }

    private ButtonType mType;

    private final String mAppId;

    private OnSurrogateClickListener mListener;

    /**
     * Icon and label are resolved only here, so a language change needs a new surrogate rather
     * than an update of this one.
     */
    public ListButtonSurrogate(ButtonType type, String appId, String singletrackText) {
        mType = type;
        mAppId = appId;
        leftImage = getIconId();
        trackName = getName(singletrackText);
        isAnimationEnabled = false;
        isItemEnabled = true;
    }

    /**
     * Each type maps to a named drawable in the resource set for the app's version id.
     */
    private int getIconId() {
        CoreManager coreManager = CoreManagerProvider.INSTANCE.getManager(mAppId);
        switch (mType) {
            case PREVIOUS:
                return CarResourceProvider.getVersion(coreManager.getVersionId())
                        .getDrawable("PLAYERSCREEN_ICON_TOOLBAR_6");
            case NEXT:
                return CarResourceProvider.getVersion(coreManager.getVersionId())
                        .getDrawable("PLAYERSCREEN_ICON_TOOLBAR_7");
            case TRACK:
                return CarResourceProvider.getVersion(coreManager.getVersionId())
                        .getDrawable("PLAYERSCREEN_ICON_CHECKMARK_65X51");
            default:
                break;
        }
        return 0;
    }

    /**
     * Previous and next get localized strings from the app's Android context, while the track row
     * shows the given text, or an empty string when that text is null.
     */
    private String getName(String singletrackText) {
        CoreManager coreManager = CoreManagerProvider.INSTANCE.getManager(mAppId);

        Context context = coreManager.getApplication().getAndroidContext();

        switch (mType) {
            case PREVIOUS:
                return context.getString(R.string.SID_CE_PLAYER_PREVIOUS_TRACK);
            case NEXT:
                return context.getString(R.string.SID_CE_PLAYER_NEXT_TRACK);
            case TRACK:
                return singletrackText != null ? singletrackText : "";
            default:
                break;
        }
        return "";
    }

    /**
     * Returns {@code true} if player has processed the click.
     * 
     * @return the result
     */
    public boolean onClick(CarSdkSender carSdkSender) {
        sLogger.d("onClick(%s, %s, %s)", mType, trackName, mAppId);

        // The listener must be set before this is called, since it is invoked without a null
        // check; its return value is passed back unchanged.
        return mListener.onSurrogateClick(carSdkSender, mType);
    }

    public void setOnClickListener(OnSurrogateClickListener listener) {
        mListener = listener;
    }

}
