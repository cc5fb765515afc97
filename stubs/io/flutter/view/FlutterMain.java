// Stand-in for Flutter's FlutterMain (the Flutter SDK is not served): where Flutter assets lie in the APK.
package io.flutter.view;

public final class FlutterMain {
    private FlutterMain() {
    }

    /**
     * A fixed prefix here; Flutter takes the assets folder from its initialized FlutterLoader.
     */
    public static String getLookupKeyForAsset(String asset) {
        return "flutter_assets/" + asset;
    }
}
