// Stand-in for Flutter's FlutterApplication (the Flutter SDK is not served): the Application base class
// of a Flutter app; the engine's native loader it starts is not rebuilt.
package io.flutter.app;

import android.app.Application;

public class FlutterApplication extends Application {
}
