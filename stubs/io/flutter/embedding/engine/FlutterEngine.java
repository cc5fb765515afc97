// Stand-in for Flutter's FlutterEngine (the Flutter SDK is not served). There is no Dart VM or renderer:
// the engine holds the in-process messenger (DartExecutor), the system channels the app uses, and the
// plugin registry, which attaches plugins to the engine and, while an activity is attached, to it.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.systemchannels.LocalizationChannel;
import io.flutter.embedding.engine.systemchannels.SettingsChannel;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;
import io.flutter.plugin.common.PluginRegistry.NewIntentListener;
import io.flutter.plugin.platform.PlatformViewRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final LocalizationChannel localizationChannel = new LocalizationChannel(dartExecutor);
    private final SettingsChannel settingsChannel = new SettingsChannel(dartExecutor);
    private final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    private final Plugins plugins;

    public FlutterEngine(Context context) {
        this(context, null, true);
    }

    /**
     * dartVmArgs and automaticallyRegisterPlugins are ignored, so no plugin is registered on its
     * own. Flutter, with the flag set, registers the generated plugins itself.
     */
    public FlutterEngine(Context context, String[] dartVmArgs, boolean automaticallyRegisterPlugins) {
        plugins = new Plugins(new FlutterPlugin.FlutterPluginBinding(
                context.getApplicationContext(), dartExecutor, platformViewRegistry));
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public LocalizationChannel getLocalizationChannel() {
        return localizationChannel;
    }

    public SettingsChannel getSettingsChannel() {
        return settingsChannel;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViewRegistry;
    }

    public Plugins getPlugins() {
        return plugins;
    }

    /**
     * This only detaches and removes the plugins, while Flutter's destroy also shuts down the
     * engine's Dart and native side.
     */
    public void destroy() {
        plugins.detachFromActivity();
        for (Class<? extends FlutterPlugin> type : new ArrayList<>(plugins.plugins.keySet())) {
            plugins.remove(type);
        }
    }

    /** The engine's plugin registry; the embedding attaches and detaches the host activity through it. */
    public static final class Plugins {
        private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
        private final FlutterPlugin.FlutterPluginBinding binding;
        private ActivityBinding activityBinding;

        Plugins(FlutterPlugin.FlutterPluginBinding binding) {
            this.binding = binding;
        }

        public void add(FlutterPlugin plugin) {
            if (has(plugin.getClass())) {
                return;
            }
            plugins.put(plugin.getClass(), plugin);
            plugin.onAttachedToEngine(binding);
            if (plugin instanceof ActivityAware && activityBinding != null) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }

        public boolean has(Class<? extends FlutterPlugin> pluginClass) {
            return plugins.containsKey(pluginClass);
        }

        public void remove(Class<? extends FlutterPlugin> pluginClass) {
            FlutterPlugin plugin = plugins.remove(pluginClass);
            if (plugin == null) {
                return;
            }
            if (plugin instanceof ActivityAware && activityBinding != null) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
            plugin.onDetachedFromEngine(binding);
        }

        /**
         * A new attach always detaches fully first. This stub never calls the config-change
         * callbacks of ActivityAware, which Flutter's registry uses when an activity is recreated.
         */
        public void attachToActivity(Activity activity) {
            detachFromActivity();
            activityBinding = new ActivityBinding(activity);
            for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
                if (plugin instanceof ActivityAware) {
                    ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
                }
            }
        }

        public void detachFromActivity() {
            if (activityBinding == null) {
                return;
            }
            for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
                if (plugin instanceof ActivityAware) {
                    ((ActivityAware) plugin).onDetachedFromActivity();
                }
            }
            activityBinding = null;
        }

        public void onNewIntent(Intent intent) {
            if (activityBinding != null) {
                for (NewIntentListener listener : new ArrayList<>(activityBinding.newIntentListeners)) {
                    if (listener.onNewIntent(intent)) {
                        return;
                    }
                }
            }
        }

        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (activityBinding != null) {
                for (ActivityResultListener listener : new ArrayList<>(activityBinding.resultListeners)) {
                    if (listener.onActivityResult(requestCode, resultCode, data)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private static final class ActivityBinding implements ActivityPluginBinding {
        private final Activity activity;
        private final List<ActivityResultListener> resultListeners = new ArrayList<>();
        private final List<NewIntentListener> newIntentListeners = new ArrayList<>();

        ActivityBinding(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void addActivityResultListener(ActivityResultListener listener) {
            resultListeners.add(listener);
        }

        @Override
        public void addOnNewIntentListener(NewIntentListener listener) {
            newIntentListeners.add(listener);
        }

        @Override
        public void removeOnNewIntentListener(NewIntentListener listener) {
            newIntentListeners.remove(listener);
        }
    }
}
