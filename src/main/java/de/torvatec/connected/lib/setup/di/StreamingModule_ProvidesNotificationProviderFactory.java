/*
 * Supplies the IAlexaNotificationProvider that the adapter and notification-manager factories take
 * as input, by calling StreamingModule.providesNotificationProvider with no dependencies. Each get
 * calls the module again; nothing is cached.
 */
package de.torvatec.connected.lib.setup.di;

public final class StreamingModule_ProvidesNotificationProviderFactory implements javax.inject.Provider<de.torvatec.connected.lib.setup.IAlexaNotificationProvider> {
  private final de.torvatec.connected.lib.setup.di.StreamingModule module;

  public StreamingModule_ProvidesNotificationProviderFactory(de.torvatec.connected.lib.setup.di.StreamingModule module) {  
    this.module = module;
  }

  @Override 
  public de.torvatec.connected.lib.setup.IAlexaNotificationProvider get() {  
    return providesNotificationProvider(module);
  }

  public static de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesNotificationProviderFactory create(de.torvatec.connected.lib.setup.di.StreamingModule module){  
    return new de.torvatec.connected.lib.setup.di.StreamingModule_ProvidesNotificationProviderFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static de.torvatec.connected.lib.setup.IAlexaNotificationProvider providesNotificationProvider(de.torvatec.connected.lib.setup.di.StreamingModule instance) {  
    return dagger.internal.Preconditions.checkNotNull(instance.providesNotificationProvider());
  }
}
