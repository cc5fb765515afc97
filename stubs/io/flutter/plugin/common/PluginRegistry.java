// Stand-in for Flutter's v1 PluginRegistry types (the Flutter SDK is not served).
package io.flutter.plugin.common;

import android.content.Context;
import android.content.Intent;

public interface PluginRegistry {
    interface Registrar {
        Context context();

        BinaryMessenger messenger();
    }

    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface NewIntentListener {
        boolean onNewIntent(Intent intent);
    }

    interface PluginRegistrantCallback {
        void registerWith(PluginRegistry registry);
    }
}
