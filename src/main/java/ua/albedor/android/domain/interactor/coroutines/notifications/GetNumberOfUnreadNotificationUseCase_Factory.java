/*
 * Assembles GetNumberOfUnreadNotificationUseCase objects for Dagger from a CartRepository, an
 * ESputnikRepository and a PreferencesRepository. The factory stores a provider for each and
 * resolves all three only when get is called, through provideInstance. Building the factory itself
 * triggers no lookups.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;

/**
 * The providers are held in the same order as the use case constructor's parameters, and every
 * method here keeps that order.
 */
public final class GetNumberOfUnreadNotificationUseCase_Factory implements Factory<GetNumberOfUnreadNotificationUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<ESputnikRepository> eSputnikRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetNumberOfUnreadNotificationUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.eSputnikRepositoryProvider = eSputnikRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Each call queries all three providers and returns a new use case. Nothing is cached between
   * calls.
   */
  @Override
  public GetNumberOfUnreadNotificationUseCase get() {
    return provideInstance(cartRepositoryProvider, eSputnikRepositoryProvider, preferencesRepositoryProvider);
  }

  public static GetNumberOfUnreadNotificationUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetNumberOfUnreadNotificationUseCase_Factory(cartRepositoryProvider, eSputnikRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * The providers are resolved left to right: cart, then eSputnik, then preferences. If one
   * throws, the later ones are not queried and no use case is built.
   */
  public static GetNumberOfUnreadNotificationUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ESputnikRepository> eSputnikRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetNumberOfUnreadNotificationUseCase(cartRepositoryProvider.get(), eSputnikRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Accepts repositories that are already built and passes them straight through, for callers that
   * hold the instances themselves.
   */
  public static GetNumberOfUnreadNotificationUseCase newGetNumberOfUnreadNotificationUseCase(
      CartRepository cartRepository, ESputnikRepository eSputnikRepository,
      PreferencesRepository preferencesRepository) {
    return new GetNumberOfUnreadNotificationUseCase(cartRepository, eSputnikRepository, preferencesRepository);
  }
}
