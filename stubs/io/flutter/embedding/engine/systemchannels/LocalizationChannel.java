// Stand-in for Flutter's LocalizationChannel (the Flutter SDK is not served): sends the locales to Dart
// as "setLocale" on "flutter/localization" (language, country, script, variant per locale).
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationChannel {
    private final MethodChannel channel;

    public LocalizationChannel(BinaryMessenger messenger) {
        // Flutter's channel encodes these calls as JSON, while here they go in the standard binary
        // codec.
        channel = new MethodChannel(messenger, "flutter/localization");
    }

    public void sendLocales(List<Locale> locales) {
        List<String> data = new ArrayList<>();
        for (Locale locale : locales) {
            data.add(locale.getLanguage());
            data.add(locale.getCountry());
            data.add(locale.getScript());
            data.add(locale.getVariant());
        }
        channel.invokeMethod("setLocale", data);
    }
}
