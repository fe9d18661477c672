/*
 * Builds ESputnikTokenInterceptor objects for Dagger. The factory holds a PreferencesRepository
 * provider, and each get call resolves that provider and wraps the result in a new interceptor.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class ESputnikTokenInterceptor_Factory implements Factory<ESputnikTokenInterceptor> {
  public final Provider<PreferencesRepository> preferencesProvider;

  public ESputnikTokenInterceptor_Factory(Provider<PreferencesRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ESputnikTokenInterceptor get() {
    return provideInstance(preferencesProvider);
  }

  public static ESputnikTokenInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesProvider) {
    return new ESputnikTokenInterceptor_Factory(preferencesProvider);
  }

  public static ESputnikTokenInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesProvider) {
    // The provider's own scope decides whether several interceptors share one repository object,
    // because get is called here on every creation.
    return new ESputnikTokenInterceptor(preferencesProvider.get());
  }

  /**
   * Takes a ready repository instead of a provider, so nothing is resolved lazily on this path.
   */
  public static ESputnikTokenInterceptor newESputnikTokenInterceptor(
      PreferencesRepository preferences) {
    return new ESputnikTokenInterceptor(preferences);
  }
}
