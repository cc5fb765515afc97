/*
 * Supplies a MediaDescriptionMetadataAdapter by resolving a Context, an IAudioPlayer and an
 * IAlexaNotificationProvider at each get and passing them to
 * StreamingModule.providesMediaDescriptionMetadataAdapter. The same audio-player and
 * notification-provider types also feed the AudioPlayerNotificationManager factory, which
 * additionally takes this adapter type as one of its inputs. Only references are stored at
 * construction, so no dependency is built until get runs.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory implements javax.inject.Provider<de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<de.torvatec.connected.lib.audio.player.IAudioPlayer> audioPlayerProvider;

  private final javax.inject.Provider<de.torvatec.connected.lib.setup.IAlexaNotificationProvider> notificationProvider;

  public StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory(
      de.torvatec.connected.lib.setup.di.StreamingModule module, 
      javax.inject.Provider<android.content.Context> contextProvider, 
      javax.inject.Provider<de.torvatec.connected.lib.audio.player.IAudioPlayer> audioPlayerProvider, 
      javax.inject.Provider<de.torvatec.connected.lib.setup.IAlexaNotificationProvider> notificationProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    // Field order here (player before notification provider) differs from the notification-manager
    // factory, so positional arguments must follow this class's own constructor signature.
    this.audioPlayerProvider = audioPlayerProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override 
  public de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter get() {  
    // Arguments are resolved in the order context, audio player, notification provider, matching
    // the module method's parameter order.
    return providesMediaDescriptionMetadataAdapter(module, contextProvider.get(), audioPlayerProvider.get(), notificationProvider.get());
  }

  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<de.torvatec.connected.lib.audio.player.IAudioPlayer> audioPlayerProvider, javax.inject.Provider<de.torvatec.connected.lib.setup.IAlexaNotificationProvider> notificationProvider){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesMediaDescriptionMetadataAdapterFactory(module, contextProvider, audioPlayerProvider, notificationProvider);
  }

  /**
   * The module result is checked for null, so a null adapter surfaces as a NullPointerException
   * here and not later in a consumer.
   */
  public static de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter providesMediaDescriptionMetadataAdapter(de.torvatec.connected.lib.setup.di.StreamingModule instance, android.content.Context context, de.torvatec.connected.lib.audio.player.IAudioPlayer audioPlayer, de.torvatec.connected.lib.setup.IAlexaNotificationProvider notificationProvider) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesMediaDescriptionMetadataAdapter(context, audioPlayer, notificationProvider));
  }
}
