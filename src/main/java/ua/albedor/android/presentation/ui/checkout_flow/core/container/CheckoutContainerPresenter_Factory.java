/*
 * Creates CheckoutContainerPresenter objects for Dagger from four providers. The local chain and
 * local address use cases go to the constructor, and the router and preferences repository are
 * then written into the new presenter's fields. create stores the providers, and get forwards them
 * to provideInstance, which resolves each one and returns a fully filled presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class CheckoutContainerPresenter_Factory implements Factory<CheckoutContainerPresenter> {
  /**
   * The first two providers feed the constructor and the last two feed fields.
   */
  public final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public CheckoutContainerPresenter_Factory(
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CheckoutContainerPresenter get() {
    // Every get builds a new presenter; the factory caches nothing.
    return provideInstance(getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CheckoutContainerPresenter_Factory create(
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new CheckoutContainerPresenter_Factory(getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static CheckoutContainerPresenter provideInstance(
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Both use cases are resolved before the constructor runs, chain first and address second,
    // matching the constructor's parameter order.
    CheckoutContainerPresenter instance = newCheckoutContainerPresenter(getLocalChainUseCaseProvider.get(), getLocalAddressUseCaseProvider.get());
    // This factory does not set the router and repository until the constructor has returned, so
    // the constructor cannot rely on values from here.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Builds the presenter without field injection, so a caller using only this method gets a
   * presenter whose router and repository have not been assigned by it.
   */
  public static CheckoutContainerPresenter newCheckoutContainerPresenter(
      GetLocalChainUseCase getLocalChainUseCase, GetLocalAddressUseCase getLocalAddressUseCase) {
    return new CheckoutContainerPresenter(getLocalChainUseCase, getLocalAddressUseCase);
  }
}
