/*
 * Supplies the CompositeDisposable that the volume notification, event handler and event
 * dispatcher factories request. This class keeps no instance, so whether those consumers share one
 * container depends on the module or on a wrapper around this provider.
 */
package de.torvatec.connected.lib.setup.di;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlexaModule_ProvideDisposablesFactory implements Provider<CompositeDisposable> {
  private final AlexaModule module;

  public AlexaModule_ProvideDisposablesFactory(AlexaModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposables(module);
  }

  public static AlexaModule_ProvideDisposablesFactory create(AlexaModule module) {
    return new AlexaModule_ProvideDisposablesFactory(module);
  }

  public static CompositeDisposable provideDisposables(AlexaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposables());
  }
}
