// Stand-in for Flutter's DartExecutor (the Flutter SDK is not served). There is no Dart VM: the
// messenger is in-process. A message the platform side sends on a channel goes to the Dart-side handler
// that a caller set with setDartMessageHandler (or is answered with null); sendFromDart delivers a
// message to the platform handler set for the channel, so a caller can play the Dart side.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
    private volatile TrafficListener trafficListener;
    private DartEntrypoint entrypoint;
    private List<String> entrypointArgs;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /**
     * This only records the first entrypoint and no Dart code runs, where Flutter would start the
     * isolate.
     */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        executeDartEntrypoint(dartEntrypoint, null);
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        if (entrypoint != null) {
            return;
        }
        entrypoint = dartEntrypoint;
        entrypointArgs = dartEntrypointArgs;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public DartEntrypoint getEntrypoint() {
        return entrypoint;
    }

    public List<String> getEntrypointArgs() {
        return entrypointArgs;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        observe(true, channel, message);
        deliver(dartHandlers.get(channel), message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    /** Plays the Dart side: handles what the platform side sends on the channel. */
    public void setDartMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
        } else {
            dartHandlers.put(channel, handler);
        }
    }

    /** Plays the Dart side: sends a message to the platform handler of the channel. */
    public void sendFromDart(String channel, ByteBuffer message, BinaryReply callback) {
        observe(false, channel, message);
        deliver(platformHandlers.get(channel), message, callback);
    }

    /** Sees every message on every channel, in both directions (for printing the traffic). */
    public void setTrafficListener(TrafficListener listener) {
        trafficListener = listener;
    }

    private void observe(boolean toDart, String channel, ByteBuffer message) {
        TrafficListener listener = trafficListener;
        if (listener != null) {
            listener.onMessage(toDart, channel, copy(message));
        }
    }

    public interface TrafficListener {
        void onMessage(boolean toDart, String channel, ByteBuffer message);
    }

    public boolean hasPlatformHandler(String channel) {
        return platformHandlers.containsKey(channel);
    }

    private static void deliver(BinaryMessageHandler handler, ByteBuffer message, BinaryReply callback) {
        // This reply can be sent any number of times, while Flutter's reply throws
        // IllegalStateException on a second call.
        BinaryReply reply = answer -> {
            if (callback != null) {
                callback.reply(copy(answer));
            }
        };
        if (handler == null) {
            reply.reply(null);
        } else {
            // The handler runs on the caller's thread before send returns, and its exception
            // reaches the caller. Flutter's messenger logs such an exception and sends an empty
            // reply.
            handler.onMessage(copy(message), reply);
        }
    }

    /**
     * Like the engine, takes a message's length from its position (a buffer is written and not
     * flipped); a buffer at position 0 is taken up to its limit. Each side gets a direct buffer of its
     * own, positioned at the start.
     */
    private static ByteBuffer copy(ByteBuffer source) {
        if (source == null) {
            return null;
        }
        ByteBuffer view = source.duplicate();
        // Flutter's engine sends position bytes, so there a buffer at position 0 goes as an empty
        // message, not up to its limit.
        if (view.position() > 0) {
            view.flip();
        }
        ByteBuffer target = ByteBuffer.allocateDirect(view.remaining());
        target.put(view);
        target.rewind();
        return target;
    }

    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        private DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
