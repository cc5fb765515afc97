// Stand-in for Flutter's PlatformView (the Flutter SDK is not served).
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
