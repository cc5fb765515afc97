package com.sysalio.connected.core.car.hmi.activity;

import android.os.Bundle;

import com.sysalio.connected.capabilities.CapabilityManager;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.hmi.audio.AudioClient;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;

/**
 * Base class for the Player CarActivities.
 */
public abstract class BasePlayerCarActivity extends BaseToolbarCarActivity {

	protected AudioClient mAudioClient;
	private final Logger sLogger = Logger.getLogger("connected.car.core", getClass().getSimpleName());

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onInitialize() {
		super.onInitialize();

		// Runs after super.onInitialize, so mSender is already set when it is handed to
		// AudioClient; any class the adapter does not choose keeps mAudioClient null.
		boolean id5OrHigher = ((CapabilityManager) getCarApplication()
				.getService("CAR_CAPABILITIES_SERVICE"))
				.isID5OrHigher();

		// only the player class chosen by the id5 adapter for the connected car gets an audio client
		if (getCoreManager().getId5Adapter().getPlayerClassToRegister(id5OrHigher) == getClass()) {
			mAudioClient = new AudioClient(getCarApplication(), mSender);
		}
	}

    @Override
    public void onStart(Bundle extras) {
        super.onStart(extras);
        // Focus is requested after super.onStart, i.e. after the push and widget registration.
        mAudioClient.requestAudioFocus();

        registerPlaylistItemClickedListener();

    }

    /**
     * Registers a listener that notifies the application when an item of the
     * playlist has been clicked. Runs on the car thread.
     */
    private void registerPlaylistItemClickedListener() {
        // Set list click listener.
        runOnCarThread(new Runnable() {
            public void run() {
                CarInstrumentCluster carInstrumentCluster = mCoreManager.getApplication().getHmiManager()
                        .getCarInstrumentCluster();

                // If the instrument cluster is absent, no playlist listener is set.
                if (carInstrumentCluster != null) {
                    carInstrumentCluster.setOnPlaylistItemClickListener(new CarInstrumentCluster.PlaylistItemClickListener() {
                        @Override
                        public void onPlaylistItemClick(int index) {
                            // Only the clicked item's index is forwarded.
                            mSender.onPlaylistClick(index);
                        }
                    });
                }
            }
        });


    }


    /**
     * Registers the player class that the id5 adapter chooses for the
     * capabilities of the connected car.
     */
    @Override
	protected void registerActivityClasses() {

		boolean id5OrHigher = ((CapabilityManager) getCarApplication()
				.getService("CAR_CAPABILITIES_SERVICE"))
				.isID5OrHigher();
		// The ident maps to the adapter's choice rather than getClass(), so every player subclass
		// registers the same class under its ident.
		Class playerClassToRegister = getCoreManager().getId5Adapter()
                .getPlayerClassToRegister(id5OrHigher);

		sLogger.d("P registerActivityClasses() ident = %s, clazz=%s", getIdent(), playerClassToRegister);

		getCoreManager().putActivityClasses(getIdent(), playerClassToRegister);
	}
}
