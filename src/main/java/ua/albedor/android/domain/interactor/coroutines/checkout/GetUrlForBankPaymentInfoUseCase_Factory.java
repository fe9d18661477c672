/*
 * Supplies GetUrlForBankPaymentInfoUseCase instances to Dagger. Its sole dependency is an
 * AuthRepository, taken from one stored provider each time get() runs provideInstance.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;

public final class GetUrlForBankPaymentInfoUseCase_Factory implements Factory<GetUrlForBankPaymentInfoUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public GetUrlForBankPaymentInfoUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUrlForBankPaymentInfoUseCase get() {
    // Builds a new use case on every call.
    return provideInstance(repositoryProvider);
  }

  public static GetUrlForBankPaymentInfoUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new GetUrlForBankPaymentInfoUseCase_Factory(repositoryProvider);
  }

  public static GetUrlForBankPaymentInfoUseCase newGetUrlForBankPaymentInfoUseCase(
      AuthRepository repository) {
    // For callers that already hold an AuthRepository; no provider lookup takes place.
    return new GetUrlForBankPaymentInfoUseCase(repository);
  }

  public static GetUrlForBankPaymentInfoUseCase provideInstance(
      Provider<AuthRepository> repositoryProvider) {
    return new GetUrlForBankPaymentInfoUseCase(repositoryProvider.get());
  }
}
