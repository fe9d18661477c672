/*
 * Builds DeliveryTypeHeaderInterceptor objects for Dagger from a stored PreferencesRepository
 * provider. The provider is resolved only when an interceptor is requested, and each get call
 * constructs a new interceptor around whatever repository the provider returns.
 */
package ua.albedor.android.data.net.tools.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;

public final class DeliveryTypeHeaderInterceptor_Factory implements Factory<DeliveryTypeHeaderInterceptor> {
  /**
   * The provider is kept unresolved so that the repository lookup waits until get or
   * provideInstance runs.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeliveryTypeHeaderInterceptor_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeliveryTypeHeaderInterceptor get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static DeliveryTypeHeaderInterceptor_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryTypeHeaderInterceptor_Factory(preferencesRepositoryProvider);
  }

  public static DeliveryTypeHeaderInterceptor provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeliveryTypeHeaderInterceptor(preferencesRepositoryProvider.get());
  }

  /**
   * Skips the provider entirely for callers that already hold a repository instance.
   */
  public static DeliveryTypeHeaderInterceptor newDeliveryTypeHeaderInterceptor(
      PreferencesRepository preferencesRepository) {
    return new DeliveryTypeHeaderInterceptor(preferencesRepository);
  }
}
