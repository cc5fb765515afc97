// Stand-in for Flutter's SettingsChannel (the Flutter SDK is not served): sends the platform settings
// to Dart on "flutter/settings" as a JSON message.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChannel {
    public static final String CHANNEL_NAME = "flutter/settings";
    private final BinaryMessenger messenger;

    public SettingsChannel(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public MessageBuilder startMessage() {
        return new MessageBuilder();
    }

    public enum PlatformBrightness {
        light("light"),
        dark("dark");

        public final String name;

        PlatformBrightness(String name) {
            this.name = name;
        }
    }

    /**
     * Flutter's builder sets more fields, such as brieflyShowPassword, while only these three go
     * out here.
     */
    public class MessageBuilder {
        private final JSONObject message = new JSONObject();

        private MessageBuilder put(String key, Object value) {
            try {
                message.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public MessageBuilder setTextScaleFactor(float textScaleFactor) {
            return put("textScaleFactor", (double) textScaleFactor);
        }

        public MessageBuilder setUse24HourFormat(boolean use24HourFormat) {
            return put("alwaysUse24HourFormat", use24HourFormat);
        }

        public MessageBuilder setPlatformBrightness(PlatformBrightness brightness) {
            return put("platformBrightness", brightness.name);
        }

        public void send() {
            byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
            ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
            buffer.put(bytes);
            messenger.send(CHANNEL_NAME, buffer);
        }
    }
}
