/*
 * Builds GetStorePaymentTypeUseCase objects for Dagger from three providers: the cart repository,
 * the preferences repository and the user payment cards use case. The instance factory stores the
 * three providers. get() hands them to provideInstance, which resolves each one and passes the
 * results to the constructor in that fixed order. newGetStorePaymentTypeUseCase is the path for
 * callers that already hold the three dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class GetStorePaymentTypeUseCase_Factory implements Factory<GetStorePaymentTypeUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<GetUserPaymentCardsUseCase> getUserCardUseCaseProvider;

  /**
   * No null checks happen here, so a null provider fails with a NullPointerException only when
   * get() reaches it.
   */
  public GetStorePaymentTypeUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetUserPaymentCardsUseCase> getUserCardUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getUserCardUseCaseProvider = getUserCardUseCaseProvider;
  }

  @Override
  public GetStorePaymentTypeUseCase get() {
    return provideInstance(cartRepositoryProvider, preferencesRepositoryProvider, getUserCardUseCaseProvider);
  }

  public static GetStorePaymentTypeUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetUserPaymentCardsUseCase> getUserCardUseCaseProvider) {
    return new GetStorePaymentTypeUseCase_Factory(cartRepositoryProvider, preferencesRepositoryProvider, getUserCardUseCaseProvider);
  }

  public static GetStorePaymentTypeUseCase newGetStorePaymentTypeUseCase(
      CartRepository cartRepository, PreferencesRepository preferencesRepository,
      GetUserPaymentCardsUseCase getUserCardUseCase) {
    return new GetStorePaymentTypeUseCase(cartRepository, preferencesRepository, getUserCardUseCase);
  }

  public static GetStorePaymentTypeUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetUserPaymentCardsUseCase> getUserCardUseCaseProvider) {
    // Java evaluates arguments left to right, so the cart provider is asked first, then
    // preferences, then cards. If one throws, the later providers are not called and no use case
    // is built.
    return new GetStorePaymentTypeUseCase(cartRepositoryProvider.get(), preferencesRepositoryProvider.get(), getUserCardUseCaseProvider.get());
  }
}
