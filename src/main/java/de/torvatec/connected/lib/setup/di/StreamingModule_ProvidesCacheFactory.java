/*
 * Supplies an okhttp3.Cache by calling StreamingModule.providesCache with a Context fetched from
 * the stored provider on each get. No Cache is held here, so any sharing of one cache instance
 * depends on the module or on scoping outside this class.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesCacheFactory implements javax.inject.Provider<okhttp3.Cache> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  public StreamingModule_ProvidesCacheFactory(
      de.torvatec.connected.lib.setup.di.StreamingModule module, 
      javax.inject.Provider<android.content.Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public okhttp3.Cache get() {  
    return providesCache(module, contextProvider.get());
  }

  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesCacheFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module, javax.inject.Provider<android.content.Context> contextProvider){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesCacheFactory(module, contextProvider);
  }

  /**
   * A null Cache from the module ends in a NullPointerException from checkNotNull.
   */
  public static okhttp3.Cache providesCache(de.torvatec.connected.lib.setup.di.StreamingModule instance, android.content.Context context) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesCache(context));
  }
}
