/*
 * Produces ESputnikDataRepository objects for dependency injection from providers of two network
 * APIs, ESputnikApi and AuthApi, and three mappers for tokens, pages and unread counts. The
 * constructor and create hold the providers. Each get() routes them through provideInstance, which
 * resolves all five and calls the repository constructor. newESputnikDataRepository instead
 * accepts the five dependencies already resolved.
 */
package ua.albedor.android.data.repository.esputnik;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper;
import ua.albedor.android.data.mapper.esputnik.ESputnikTokenMapper;
import ua.albedor.android.data.mapper.esputnik.ESputnikUnreadCountMapper;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.data.net.ESputnikApi;

public final class ESputnikDataRepository_Factory implements Factory<ESputnikDataRepository> {
  /**
   * The ESputnikApi provider is kept under the name apiProvider, matching the repository's first
   * constructor parameter, api.
   */
  public final Provider<ESputnikApi> apiProvider;

  public final Provider<AuthApi> authApiProvider;

  public final Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider;

  public final Provider<ESputnikPageMapper> eSputnikPageMapperProvider;

  public final Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider;

  /**
   * Assigns the five providers without checks or resolution. A null provider fails with a
   * NullPointerException only once get() dereferences it.
   */
  public ESputnikDataRepository_Factory(Provider<ESputnikApi> apiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider,
      Provider<ESputnikPageMapper> eSputnikPageMapperProvider,
      Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider) {
    this.apiProvider = apiProvider;
    this.authApiProvider = authApiProvider;
    this.eSputnikTokenMapperProvider = eSputnikTokenMapperProvider;
    this.eSputnikPageMapperProvider = eSputnikPageMapperProvider;
    this.eSputnikUnreadCountMapperProvider = eSputnikUnreadCountMapperProvider;
  }

  @Override
  public ESputnikDataRepository get() {
    return provideInstance(apiProvider, authApiProvider, eSputnikTokenMapperProvider, eSputnikPageMapperProvider, eSputnikUnreadCountMapperProvider);
  }

  /**
   * Static equivalent of the constructor taking the same five providers.
   */
  public static ESputnikDataRepository_Factory create(Provider<ESputnikApi> apiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider,
      Provider<ESputnikPageMapper> eSputnikPageMapperProvider,
      Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider) {
    return new ESputnikDataRepository_Factory(apiProvider, authApiProvider, eSputnikTokenMapperProvider, eSputnikPageMapperProvider, eSputnikUnreadCountMapperProvider);
  }

  /**
   * Builds the repository from resolved APIs and mappers, in the order api, authApi, token, page
   * and unread count mappers.
   */
  public static ESputnikDataRepository newESputnikDataRepository(ESputnikApi api, AuthApi authApi,
      ESputnikTokenMapper eSputnikTokenMapper, ESputnikPageMapper eSputnikPageMapper,
      ESputnikUnreadCountMapper eSputnikUnreadCountMapper) {
    return new ESputnikDataRepository(api, authApi, eSputnikTokenMapper, eSputnikPageMapper, eSputnikUnreadCountMapper);
  }

  /**
   * Resolves providers left to right, ESputnikApi first and the unread count mapper last, then
   * constructs a new repository. Two get() calls therefore give two repositories and two
   * resolutions of each provider; whether the APIs behind them are shared depends on the
   * providers.
   */
  public static ESputnikDataRepository provideInstance(Provider<ESputnikApi> apiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ESputnikTokenMapper> eSputnikTokenMapperProvider,
      Provider<ESputnikPageMapper> eSputnikPageMapperProvider,
      Provider<ESputnikUnreadCountMapper> eSputnikUnreadCountMapperProvider) {
    return new ESputnikDataRepository(apiProvider.get(), authApiProvider.get(), eSputnikTokenMapperProvider.get(), eSputnikPageMapperProvider.get(), eSputnikUnreadCountMapperProvider.get());
  }
}
