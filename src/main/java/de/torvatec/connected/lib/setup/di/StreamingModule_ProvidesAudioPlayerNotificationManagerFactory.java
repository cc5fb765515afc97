/*
 * Supplies an AudioPlayerNotificationManager by pulling a Context, a
 * MediaDescriptionMetadataAdapter, an IAlexaNotificationProvider and an IAudioPlayer from their
 * own providers and passing them to StreamingModule.providesAudioPlayerNotificationManager. The
 * constructor or create only stores the module and the four providers. get resolves them at call
 * time, and the static helper makes the module call and rejects a null result. Nothing is cached
 * here, so every get call runs the module method again.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesAudioPlayerNotificationManagerFactory implements javax.inject.Provider<de.torvatec.connected.lib.audio.services.AudioPlayerNotificationManager> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter> mediaDescriptionMetadataAdapterProvider;

  private final javax.inject.Provider<de.torvatec.connected.lib.setup.IAlexaNotificationProvider> notificationProvider;

  private final javax.inject.Provider<de.torvatec.connected.lib.audio.player.IAudioPlayer> audioPlayerProvider;

  public StreamingModule_ProvidesAudioPlayerNotificationManagerFactory(
      de.torvatec.connected.lib.setup.di.StreamingModule module, 
      javax.inject.Provider<android.content.Context> contextProvider, 
      javax.inject.Provider<de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter> mediaDescriptionMetadataAdapterProvider, 
      javax.inject.Provider<de.torvatec.connected.lib.setup.IAlexaNotificationProvider> notificationProvider, 
      javax.inject.Provider<de.torvatec.connected.lib.audio.player.IAudioPlayer> audioPlayerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.mediaDescriptionMetadataAdapterProvider = mediaDescriptionMetadataAdapterProvider;
    this.notificationProvider = notificationProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override 
  public de.torvatec.connected.lib.audio.services.AudioPlayerNotificationManager get() {  
    // The four providers are queried left to right (context, adapter, notification provider,
    // player) on every call; whether they hand back shared or fresh objects is decided by those
    // providers, not here.
    return providesAudioPlayerNotificationManager(module, contextProvider.get(), mediaDescriptionMetadataAdapterProvider.get(), notificationProvider.get(), audioPlayerProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored but not invoked, so building the
   * factory creates no dependencies yet.
   */
  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesAudioPlayerNotificationManagerFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter> mediaDescriptionMetadataAdapterProvider, javax.inject.Provider<de.torvatec.connected.lib.setup.IAlexaNotificationProvider> notificationProvider, javax.inject.Provider<de.torvatec.connected.lib.audio.player.IAudioPlayer> audioPlayerProvider){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesAudioPlayerNotificationManagerFactory(module, contextProvider, mediaDescriptionMetadataAdapterProvider, notificationProvider, audioPlayerProvider);
  }

  /**
   * Callable without a factory instance; if the module method returns null,
   * Preconditions.checkNotNull throws a NullPointerException instead of passing null on.
   */
  public static de.torvatec.connected.lib.audio.services.AudioPlayerNotificationManager providesAudioPlayerNotificationManager(de.torvatec.connected.lib.setup.di.StreamingModule instance, android.content.Context context, de.torvatec.connected.lib.audio.services.MediaDescriptionMetadataAdapter mediaDescriptionMetadataAdapter, de.torvatec.connected.lib.setup.IAlexaNotificationProvider notificationProvider, de.torvatec.connected.lib.audio.player.IAudioPlayer audioPlayer) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesAudioPlayerNotificationManager(context, mediaDescriptionMetadataAdapter, notificationProvider, audioPlayer));
  }
}
