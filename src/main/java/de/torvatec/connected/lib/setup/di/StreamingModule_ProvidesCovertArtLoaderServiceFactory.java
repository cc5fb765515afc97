/*
 * Supplies an ICoverArtLoaderService by passing a freshly resolved Context to
 * StreamingModule.providesCovertArtLoaderService on each get. The module and the context provider
 * are fixed at construction; the static helper does the call and the null check, and both get and
 * external callers can use it.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesCovertArtLoaderServiceFactory implements javax.inject.Provider<de.torvatec.connected.lib.audio.services.ICoverArtLoaderService> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  public StreamingModule_ProvidesCovertArtLoaderServiceFactory(
      de.torvatec.connected.lib.setup.di.StreamingModule module, 
      javax.inject.Provider<android.content.Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public de.torvatec.connected.lib.audio.services.ICoverArtLoaderService get() {  
    // The context provider is asked again on every call, so a provider that returns different
    // contexts yields services built on different contexts.
    return providesCovertArtLoaderService(module, contextProvider.get());
  }

  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesCovertArtLoaderServiceFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module, javax.inject.Provider<android.content.Context> contextProvider){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesCovertArtLoaderServiceFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers can rely on a non-null
   * service.
   */
  public static de.torvatec.connected.lib.audio.services.ICoverArtLoaderService providesCovertArtLoaderService(de.torvatec.connected.lib.setup.di.StreamingModule instance, android.content.Context context) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesCovertArtLoaderService(context));
  }
}
