/*
 * Drives an ActivityStatemachine from the paused state through a wait for a result, a hide and a
 * show, recording which CarActivity callbacks it triggers. RecordingActivity's overrides only
 * append their name without calling the superclass, so calls holds the machine's callbacks in
 * order.
 */
package com.sysalio.connected.internal.ui.lifecycle;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.sysalio.connected.ui.CarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityStatemachineTest {

    static class RecordingActivity extends CarActivity {
        final List<String> calls = new ArrayList<String>();

        @Override
        public int getStateId() {
            return 7;
        }

        @Override
        public void onPause() {
            calls.add("onPause");
        }

        @Override
        public void onResume() {
            calls.add("onResume");
        }

        @Override
        public void onStop() {
            calls.add("onStop");
        }

        @Override
        public void onPreview(Bundle data) {
            calls.add("onPreview");
        }

        @Override
        public void onStart(Bundle data) {
            calls.add("onStart");
        }
    }

    @Test
    public void resultRequestedWhilePausedIsWaitedFor() {
        RecordingActivity activity = new RecordingActivity();
        ActivityStatemachine statemachine = activity.getStatemachine();
        // Placed directly in the paused state rather than reaching it through lifecycle calls.
        statemachine.setState(new ActivityStatePaused(statemachine));

        statemachine.onWaitForResult();
        // Cleared after onWaitForResult, so only the callbacks caused by hide and show are
        // compared.
        activity.calls.clear();
        statemachine.onHide();
        statemachine.onShow();

        // Shown again while waiting, the activity starts towards reporting the result instead of
        // going back to a fresh preview.
        assertEquals(Arrays.asList("onStop", "onStart"), activity.calls);
    }
}
