/*
 * Builds HttpAuthInterceptor objects for Dagger from a PreferencesRepository provider. get
 * forwards to provideInstance, which resolves the provider and constructs a new interceptor on
 * each call.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class HttpAuthInterceptor_Factory implements Factory<HttpAuthInterceptor> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public HttpAuthInterceptor_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public HttpAuthInterceptor get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  /**
   * Returns a new factory on each call, unlike the shared INSTANCE used by factories for classes
   * with no dependencies.
   */
  public static HttpAuthInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HttpAuthInterceptor_Factory(preferencesRepositoryProvider);
  }

  public static HttpAuthInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HttpAuthInterceptor(preferencesRepositoryProvider.get());
  }

  /**
   * Direct construction path that bypasses the provider when the repository is already in hand.
   */
  public static HttpAuthInterceptor newHttpAuthInterceptor(
      PreferencesRepository preferencesRepository) {
    return new HttpAuthInterceptor(preferencesRepository);
  }
}
