package com.sysalio.connected.core.speech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.car.CdsObserver;
import com.sysalio.connected.internal.speech.SpeechHelper;
import com.sysalio.connected.internal.speech.SpeechManager;

/**
 * Observer for the speech engine state.<br/>
 * Broadcast the state via Intents to the clients.
 */
public class CdsSpeechEngineObserver extends CdsObserver {
    
    /**
     * Current speech engine state.
     */
    private SpeechManager.SpeechEngineState mSpeechEngineState = SpeechManager.SpeechEngineState.UNDEFINED;
    
    /**
     * Receiver for speech engine query.
     */
    private final BroadcastReceiver mSpeechEngineQueryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Answers a state query on the main action only, with no block count or index. Before
            // the first "hmi.tts" update this sends the ordinal of UNDEFINED.
            final Intent tts_notification_intent = new Intent(
                    "ACTION_TTS_ENGINE_NOTIFICATION");
            tts_notification_intent.putExtra(
                    "EXTRA_TTS_NOTIFICATION_STATE",
                    mSpeechEngineState.ordinal());
            mCarContext.getAndroidContext().sendBroadcast(
                    tts_notification_intent);
        }
    };
    
    /**
     * Creates a new CDS Observer for the speech engine.
     * 
     * @param carContext
     *            The {@link CarContext}
     */
    public CdsSpeechEngineObserver(CarContext carContext) {
        // The query receiver is registered before observation starts, so a query is answered even
        // before the first property update arrives.
        super(carContext);
        // Register the receiver that answers state queries.
        mCarContext.registerReceiver(mSpeechEngineQueryReceiver, new IntentFilter(
                "ACTION_TTS_ENGINE_QUERY"));
        // Start CDS property observation
        startObservingProperty("hmi.tts", 100);
    }
    
    /**
     * Notify new Speech Engine state on an Intent.
     * 
     * @param state
     *            The received state of the speech engine
     */
    private void notifyStatusChanged(SpeechEngineInformation state) {
        // Stored first so that any later query reports this state, including updates whose type is
        // "UNDEFINED".
        mSpeechEngineState = state.state;
        
        // Each type gets its own action; a type "FOO" is broadcast as
        // "ACTION_TTS_ENGINE_NOTIFICATION_FOO".
        final String actionName = "ACTION_TTS_ENGINE_NOTIFICATION_" + state.type;
        
        sLogger.d("Notify TTS status changed a=%s, s=%d", actionName, state.state.ordinal());
        final Intent intent = new Intent(actionName);
        // States travel as ordinals, so receivers rely on the declaration order of
        // SpeechEngineState and reordering it changes their meaning.
        intent.putExtra("EXTRA_TTS_NOTIFICATION_STATE", state.state.ordinal());
        intent.putExtra("EXTRA_TTS_NOTIFICATION_BLOCKS_COUNT", state.blocks);
        intent.putExtra("EXTRA_TTS_NOTIFICATION_BLOCK_INDEX", state.currentBlock);
        mCarContext.getAndroidContext().sendBroadcast(intent);
        
        // Typed updates are also sent on the main action, with the state only and no block fields.
        if (!state.type.equals("UNDEFINED")) {
            // Notify also using the "default/main" action
            final Intent global_intent = new Intent(
                    "ACTION_TTS_ENGINE_NOTIFICATION");
            global_intent.putExtra("EXTRA_TTS_NOTIFICATION_STATE",
                    state.state.ordinal());
            mCarContext.getAndroidContext().sendBroadcast(global_intent);
        }
        
    }
    
    @Override
    protected void notifyValueChanged(String property, String newValue) {
        // The property name is matched ignoring case; values that convert to null are dropped
        // without changing the stored state.
        if ("hmi.tts".equalsIgnoreCase(property)) {
            final SpeechEngineInformation notification = SpeechHelper.convertFromJson(newValue);
            if (notification != null) {
                sLogger.d(notification.toString());
                notifyStatusChanged(notification);
            }
        }
    }
    
    /**
     * Releases the internal receiver.
     */
    public void releaseObserver() {
        // Undoes the registration made in the constructor before the base observer is destroyed.
        mCarContext.unregisterReceiver(mSpeechEngineQueryReceiver);
        super.destroy();
    }
}
