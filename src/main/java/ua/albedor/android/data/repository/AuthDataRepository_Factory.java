/*
 * Builds AuthDataRepository objects for Dagger from eight stored providers: the auth API, five
 * mappers, preferences and a network handler. The constructor and create only store the providers.
 * get hands them to provideInstance, which resolves every provider and passes the eight results to
 * a new repository. newAuthDataRepository offers the same construction for callers that already
 * hold the eight instances.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper;
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper;
import ua.albedor.android.data.mapper.login.AccountMapper;
import ua.albedor.android.data.mapper.login.TokenMapper;
import ua.albedor.android.data.mapper.service.ServiceMapper;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  /**
   * Each provider stays unresolved until provideInstance runs, so building the factory triggers no
   * creation of the API, mappers or handler.
   */
  public final Provider<AuthApi> apiProvider;

  public final Provider<TokenMapper> tokenMapperProvider;

  public final Provider<AccountMapper> accountMapperProvider;

  public final Provider<ServiceMapper> serviceMapperProvider;

  public final Provider<AgreementResponseMapper> agreementMapperProvider;

  public final Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Only stores the providers. It does not call any of them, so a provider that would fail on get
   * does not fail here.
   */
  public AuthDataRepository_Factory(Provider<AuthApi> apiProvider,
      Provider<TokenMapper> tokenMapperProvider, Provider<AccountMapper> accountMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<AgreementResponseMapper> agreementMapperProvider,
      Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
    this.agreementsUpdateMapperProvider = agreementsUpdateMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Every call produces a new repository. Whether its dependencies are shared with earlier
   * repositories depends only on the scope of each provider.
   */
  @Override
  public AuthDataRepository get() {
    return provideInstance(apiProvider, tokenMapperProvider, accountMapperProvider, serviceMapperProvider, agreementMapperProvider, agreementsUpdateMapperProvider, preferencesRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Wraps the same eight providers in a new factory object. Nothing is resolved until get is
   * called.
   */
  public static AuthDataRepository_Factory create(Provider<AuthApi> apiProvider,
      Provider<TokenMapper> tokenMapperProvider, Provider<AccountMapper> accountMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<AgreementResponseMapper> agreementMapperProvider,
      Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AuthDataRepository_Factory(apiProvider, tokenMapperProvider, accountMapperProvider, serviceMapperProvider, agreementMapperProvider, agreementsUpdateMapperProvider, preferencesRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in the order api, token
   * mapper, account mapper, service mapper, agreement mapper, agreements update mapper,
   * preferences, network handler. If one of them throws, the providers before it have already been
   * called and the providers after it are not.
   */
  public static AuthDataRepository provideInstance(Provider<AuthApi> apiProvider,
      Provider<TokenMapper> tokenMapperProvider, Provider<AccountMapper> accountMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<AgreementResponseMapper> agreementMapperProvider,
      Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AuthDataRepository(apiProvider.get(), tokenMapperProvider.get(), accountMapperProvider.get(), serviceMapperProvider.get(), agreementMapperProvider.get(), agreementsUpdateMapperProvider.get(), preferencesRepositoryProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Takes resolved instances in the same order as provideInstance, for use without any providers.
   */
  public static AuthDataRepository newAuthDataRepository(AuthApi api, TokenMapper tokenMapper,
      AccountMapper accountMapper, ServiceMapper serviceMapper,
      AgreementResponseMapper agreementMapper, AgreementsUpdateMapper agreementsUpdateMapper,
      PreferencesRepository preferencesRepository, NetworkHandler networkHandler) {
    return new AuthDataRepository(api, tokenMapper, accountMapper, serviceMapper, agreementMapper, agreementsUpdateMapper, preferencesRepository, networkHandler);
  }
}
