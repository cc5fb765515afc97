// Stand-in for Flutter's PlatformViewFactory (the Flutter SDK is not served).
package io.flutter.plugin.platform;

import android.content.Context;
import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
    /**
     * The codec is ignored in this stub; Flutter's PlatformViewFactory keeps it and returns it
     * from getCreateArgsCodec().
     */
    public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
