/*
 * Supplies GetAgreementsUseCase instances to Dagger from an AuthRepository provider and an
 * AgreementMapper provider, both resolved inside provideInstance.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.repository.AuthRepository;

public final class GetAgreementsUseCase_Factory implements Factory<GetAgreementsUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  /**
   * Provides the mapper passed to the use case. This factory never calls the mapper itself.
   */
  public final Provider<AgreementMapper> mapperProvider;

  public GetAgreementsUseCase_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<AgreementMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAgreementsUseCase get() {
    return provideInstance(repositoryProvider, mapperProvider);
  }

  /**
   * Static entry point that only wraps the two providers. It performs no lookup and no validation.
   */
  public static GetAgreementsUseCase_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<AgreementMapper> mapperProvider) {
    return new GetAgreementsUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetAgreementsUseCase newGetAgreementsUseCase(AuthRepository repository,
      AgreementMapper mapper) {
    return new GetAgreementsUseCase(repository, mapper);
  }

  public static GetAgreementsUseCase provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<AgreementMapper> mapperProvider) {
    // Each call resolves the repository first and the mapper second, then constructs a new use
    // case from them.
    return new GetAgreementsUseCase(repositoryProvider.get(), mapperProvider.get());
  }
}
