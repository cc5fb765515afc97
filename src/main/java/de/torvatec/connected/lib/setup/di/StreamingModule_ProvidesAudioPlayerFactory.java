package de.torvatec.connected.lib.setup.di;

import de.torvatec.connected.lib.audio.player.IAudioPlayer;
import de.torvatec.connected.lib.audio.player.IBasePlayer;
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService;
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Assembles IAudioPlayer from a base player, a cover-art loader, an output handler and a CompositeDisposable. All
 * four arrive as providers and are resolved only when get() runs, not when the factory is created.
 */
public final class StreamingModule_ProvidesAudioPlayerFactory implements Provider {
  private final StreamingModule module;

  private final Provider<IBasePlayer> playerProvider;

  private final Provider<ICoverArtLoaderService> coverArtLoaderServiceProvider;

  private final Provider<IAudioOutputHandler> audioOutputHandlerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public StreamingModule_ProvidesAudioPlayerFactory(StreamingModule module,
      Provider<IBasePlayer> playerProvider,
      Provider<ICoverArtLoaderService> coverArtLoaderServiceProvider,
      Provider<IAudioOutputHandler> audioOutputHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.module = module;
    this.playerProvider = playerProvider;
    this.coverArtLoaderServiceProvider = coverArtLoaderServiceProvider;
    this.audioOutputHandlerProvider = audioOutputHandlerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static StreamingModule_ProvidesAudioPlayerFactory create(StreamingModule module,
      Provider<IBasePlayer> playerProvider,
      Provider<ICoverArtLoaderService> coverArtLoaderServiceProvider,
      Provider<IAudioOutputHandler> audioOutputHandlerProvider,
      Provider<CompositeDisposable> disposablesProvider)  {
    return new StreamingModule_ProvidesAudioPlayerFactory(module, playerProvider, coverArtLoaderServiceProvider, audioOutputHandlerProvider, disposablesProvider);
  }

  /**
   * Static variant that takes already-resolved values, so it can be called without any providers.
   * The module's result passes through Preconditions.c before it is returned.
   */
  public static IAudioPlayer providesAudioPlayer(StreamingModule instance, IBasePlayer player,
      ICoverArtLoaderService coverArtLoaderService, IAudioOutputHandler audioOutputHandler,
      CompositeDisposable disposables) {
    return Preconditions.checkNotNullFromProvides(instance.providesAudioPlayer(player, coverArtLoaderService, audioOutputHandler, disposables));
  }

  @Override
  public IAudioPlayer get() {
    // Arguments resolve left to right: the base player first, then the cover-art loader, the
    // output handler and finally CompositeDisposable. A dependency with side effects on creation sees them in this
    // order.
    return providesAudioPlayer(module, playerProvider.get(), coverArtLoaderServiceProvider.get(), audioOutputHandlerProvider.get(), disposablesProvider.get());
  }
}
