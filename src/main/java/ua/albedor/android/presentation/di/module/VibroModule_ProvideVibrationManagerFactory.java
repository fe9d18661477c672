/*
 * Builds a VibrationManager from the Application. The Application is fetched from
 * applicationProvider and handed to VibroModule.provideVibrationManager, and a null result is
 * refused.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.albedor.android.presentation.utils.vibro.VibrationManager;

public final class VibroModule_ProvideVibrationManagerFactory implements Factory<VibrationManager> {
  public final VibroModule module;

  public final Provider<Application> applicationProvider;

  /**
   * No argument is validated here. A null module or provider only surfaces as a
   * NullPointerException during get().
   */
  public VibroModule_ProvideVibrationManagerFactory(VibroModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VibrationManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static VibroModule_ProvideVibrationManagerFactory create(VibroModule module,
      Provider<Application> applicationProvider) {
    return new VibroModule_ProvideVibrationManagerFactory(module, applicationProvider);
  }

  public static VibrationManager provideInstance(VibroModule module,
      Provider<Application> applicationProvider) {
    // The Application is read again on each call and the module method rerun, since this class
    // keeps no VibrationManager.
    return proxyProvideVibrationManager(module, applicationProvider.get());
  }

  public static VibrationManager proxyProvideVibrationManager(VibroModule instance,
      Application application) {
    // A null VibrationManager from the module is reported as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVibrationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
