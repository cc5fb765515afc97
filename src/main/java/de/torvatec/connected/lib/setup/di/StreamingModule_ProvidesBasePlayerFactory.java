/*
 * Supplies an IBasePlayer by asking StreamingModule.providesBasePlayer for one, with a Context and
 * an IPlaylistParsersProvider taken from the stored providers at each get call. The
 * IPlaylistParsersProvider type is the one StreamingModule_ProvidesPlaylistParsersFactory
 * produces, so a player build can pull a parser set through that chain. No instance is kept, so
 * repeated get calls repeat the module call.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesBasePlayerFactory implements javax.inject.Provider<de.torvatec.connected.lib.audio.player.IBasePlayer> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider> playlistParsersProvider;

  public StreamingModule_ProvidesBasePlayerFactory(
      de.torvatec.connected.lib.setup.di.StreamingModule module, 
      javax.inject.Provider<android.content.Context> contextProvider, 
      javax.inject.Provider<de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider> playlistParsersProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.playlistParsersProvider = playlistParsersProvider;
  }

  @Override 
  public de.torvatec.connected.lib.audio.player.IBasePlayer get() {  
    // The context is resolved before the parser provider, matching the parameter order of the
    // module method.
    return providesBasePlayer(module, contextProvider.get(), playlistParsersProvider.get());
  }

  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesBasePlayerFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider> playlistParsersProvider){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesBasePlayerFactory(module, contextProvider, playlistParsersProvider);
  }

  /**
   * The module's result is checked for null, so a module that returns null makes this throw a
   * NullPointerException rather than returning a player-less value.
   */
  public static de.torvatec.connected.lib.audio.player.IBasePlayer providesBasePlayer(de.torvatec.connected.lib.setup.di.StreamingModule instance, android.content.Context context, de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider playlistParsersProvider) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesBasePlayer(context, playlistParsersProvider));
  }
}
