/*
 * Maximises the music stream volume while a USB accessory is attached and restores the level saved
 * before, holding back whenever wired headphones are plugged in. The owner calls
 * updateOldUsersVolume, then registerHeadPhonePlugEventReceiver and setVolumeToMax on attach, and
 * resetToUsersVolume then unregisterHeadPhonePlugEventReceiver on detach. Headset plug broadcasts
 * switch between the two levels while registered: plugging restores the saved level, unplugging
 * raises it to max again. Example: saved 6, max 15, headset removed, so the volume goes to 15;
 * later reset brings it back to 6.
 */
package com.sysalio.connected.core.services.accessory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.sysalio.connected.internal.util.Logger;

/**
 * This class is in charge of maximising the volume on USB accessories and of restoring the user's volume afterwards.
 */
public class UsbAudioVolumeHandler {

    private static final Logger sLogger = Logger.getLoggerWithContext("connected.core.accessory.usb", "usb");

    /**
     * Written only by the plug receiver; it stays false until the first HEADSET_PLUG broadcast
     * arrives, so setVolumeToMax also asks AudioManager directly.
     */
    private boolean mAreHeadphonesPlugged = false;
    private final AudioManager mAndroidAudioManager;
    private final BroadcastReceiver mHeadphonesPlugEventReceiver = new BroadcastReceiver() {


        public void onReceive(Context context, Intent intent) {
            if(intent != null) {
                // Only state 1 counts as plugged; any other value, including a missing extra read
                // as the default 0, is treated as unplugged and raises the volume to max.
                int state = intent.getIntExtra("state", 0);
                if (state == 1){
                    sLogger.v("Headphones are PLUGGED");
                    mAreHeadphonesPlugged = true;
                    resetToUsersVolume();
                } else {
                    sLogger.v("Headphones are UNPLUGGED");
                    mAreHeadphonesPlugged = false;
                    setVolumeToMax();
                }
            }
        }
    };
    private final Context mContext;
    /**
     * Read in the constructor and refreshed by updateOldUsersVolume; resetToUsersVolume always
     * restores exactly this value, whatever the volume has been since.
     */
    private int mUsersOldVolume;
    private boolean mHeadphonesPlugEventReceiverRegistered = false;

    public UsbAudioVolumeHandler(Context context) {
        mContext = context;
        mAndroidAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mUsersOldVolume = mAndroidAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        sLogger.v("user volume is %d", mUsersOldVolume);
    }

    public void registerHeadPhonePlugEventReceiver() {
        // The flag makes register and unregister idempotent; Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so the guard matters on
        // repeated detach or destroy.
        if(!mHeadphonesPlugEventReceiverRegistered) {
            mContext.registerReceiver(mHeadphonesPlugEventReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
            sLogger.v("HeadPhonePlugEventReceiver registered");
            mHeadphonesPlugEventReceiverRegistered = true;
        }
    }

    public void resetToUsersVolume() {
        sLogger.v("resetting volume to users old volume %d", mUsersOldVolume);
        // Flags 0 sets the level without showing the system volume UI or playing a sound.
        mAndroidAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mUsersOldVolume, 0);
    }

    public void setVolumeToMax() {
        //not setting the max volume if a headset is actually plugged
        if (!mAreHeadphonesPlugged && !mAndroidAudioManager.isWiredHeadsetOn()) 
        {
            final int maxVolume = mAndroidAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            sLogger.v("setting volume to max %d", maxVolume);
            mAndroidAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
        }
    }

    public void unregisterHeadPhonePlugEventReceiver() {
        if(mHeadphonesPlugEventReceiverRegistered) {
            mContext.unregisterReceiver(mHeadphonesPlugEventReceiver);
            sLogger.v("HeadPhonePlugEventReceiver unregistered");
            mHeadphonesPlugEventReceiverRegistered = false;
        }
    }

    public void updateOldUsersVolume() {
        // Must run before setVolumeToMax; called afterwards it would save the maximum as the
        // user's level and reset would restore nothing.
        mUsersOldVolume = mAndroidAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        sLogger.v("updating old user volume, volume is : %d", mUsersOldVolume);
    }

}
