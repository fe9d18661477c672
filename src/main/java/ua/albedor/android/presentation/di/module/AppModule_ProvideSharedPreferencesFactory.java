/*
 * Supplies SharedPreferences by calling AppModule.provideSharedPreferences with the Application
 * its provider returns. get goes through provideInstance, and the Application is resolved again on
 * each call; this class keeps no result between calls.
 */
package ua.albedor.android.presentation.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, appProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Application> appProvider) {
    return proxyProvideSharedPreferences(module, appProvider.get());
  }

  /**
   * create and the constructor only store their arguments; nothing is resolved until get is
   * called.
   */
  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Application app) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the code that asked for it.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
