// Stand-in for Flutter's PlatformViewRegistry (the Flutter SDK is not served): keeps the view factories
// by view type, so that a caller playing the Dart side can create a view.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

/**
 * A class with an extra getFactory lookup in this stub; Flutter's PlatformViewRegistry is an
 * interface that declares registerViewFactory only.
 */
public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    }

    public PlatformViewFactory getFactory(String viewTypeId) {
        return factories.get(viewTypeId);
    }
}
