/*
 * Supplies an okhttp3.Dispatcher from StreamingModule.providesDispatcher, which takes no
 * dependencies, so only the module is stored. Each get repeats the module call.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesDispatcherFactory implements javax.inject.Provider<okhttp3.Dispatcher> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  public StreamingModule_ProvidesDispatcherFactory(de.torvatec.connected.lib.setup.di.StreamingModule module) {  
    this.module = module;
  }

  @Override 
  public okhttp3.Dispatcher get() {  
    return providesDispatcher(module);
  }

  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesDispatcherFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesDispatcherFactory(module);
  }

  /**
   * Null from the module is turned into a NullPointerException by checkNotNull.
   */
  public static okhttp3.Dispatcher providesDispatcher(de.torvatec.connected.lib.setup.di.StreamingModule instance) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesDispatcher());
  }
}
