// Stand-in for Flutter's FlutterFragmentActivity (the Flutter SDK is not served): takes the engine from
// provideFlutterEngine, lets the subclass configure it, adds a FlutterFragment, attaches the engine's
// plugins to this activity and hands them new intents and activity results.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private static final String FRAGMENT_TAG = "flutter_fragment";
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the activity creates the engine and attaches plugins; in Flutter the
        // FlutterFragment does both.
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
        }
        configureFlutterEngine(flutterEngine);
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            FlutterFragment fragment = new FlutterFragment();
            fragment.setArguments(new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, FRAGMENT_TAG)
                    .commitNow();
        }
        flutterEngine.getPlugins().attachToActivity(this);
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    /**
     * Always true here, so an engine from provideFlutterEngine is destroyed too; Flutter keeps a
     * host-provided engine by default.
     */
    public boolean shouldDestroyEngineWithHost() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flutterEngine.getPlugins().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flutterEngine.getPlugins().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        flutterEngine.getPlugins().detachFromActivity();
        if (shouldDestroyEngineWithHost()) {
            flutterEngine.destroy();
        }
        super.onDestroy();
    }
}
