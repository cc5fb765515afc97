/*
 * Supplies the IPlaylistParsersProvider consumed by the base-player factory, by calling
 * StreamingModule.providesPlaylistParsers with no dependencies. Only the module is stored, and
 * each get repeats the call.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesPlaylistParsersFactory implements javax.inject.Provider<de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  public StreamingModule_ProvidesPlaylistParsersFactory(de.torvatec.connected.lib.setup.di.StreamingModule module) {  
    this.module = module;
  }

  @Override 
  public de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider get() {  
    return providesPlaylistParsers(module);
  }

  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesPlaylistParsersFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesPlaylistParsersFactory(module);
  }

  /**
   * Rejects a null module result with a NullPointerException from checkNotNull.
   */
  public static de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider providesPlaylistParsers(de.torvatec.connected.lib.setup.di.StreamingModule instance) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesPlaylistParsers());
  }
}
