/*
 * Builds PackingPresenter instances for Dagger from four providers. get() delegates to
 * provideInstance, which passes the two use cases to the constructor and then sets zakazRouter and
 * preferencesRepository as fields, so the presenter it returns has all four set.
 * newPackingPresenter takes only the constructor arguments and leaves those two fields for a
 * caller to fill, for instance through PackingPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.checkout.GetPackingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetPackingToCartUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PackingPresenter_Factory implements Factory<PackingPresenter> {
  public final Provider<GetPackingListUseCase> getPackingListUseCaseProvider;

  public final Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PackingPresenter_Factory(
      Provider<GetPackingListUseCase> getPackingListUseCaseProvider,
      Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getPackingListUseCaseProvider = getPackingListUseCaseProvider;
    this.setPackingToCartUseCaseProvider = setPackingToCartUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override 
  public PackingPresenter get() {
    // Each call reads all four providers again. Whether two presenters share a use case or router
    // therefore depends on how those providers were bound.
    return provideInstance(getPackingListUseCaseProvider, setPackingToCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PackingPresenter_Factory create(
      Provider<GetPackingListUseCase> getPackingListUseCaseProvider,
      Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PackingPresenter_Factory(getPackingListUseCaseProvider, setPackingToCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PackingPresenter newPackingPresenter(GetPackingListUseCase getPackingListUseCase,
      SetPackingToCartUseCase setPackingToCartUseCase) {
    // The returned presenter has no zakazRouter or preferencesRepository assigned yet. Use
    // provideInstance, or inject those fields afterwards, before they are needed.
    return new PackingPresenter(getPackingListUseCase, setPackingToCartUseCase);
  }

  public static PackingPresenter provideInstance(
      Provider<GetPackingListUseCase> getPackingListUseCaseProvider,
      Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor arguments are requested first, in parameter order. The two field providers
    // are read only after the object exists, because the fields can only be written on a
    // constructed instance.
    PackingPresenter instance = new PackingPresenter(getPackingListUseCaseProvider.get(), setPackingToCartUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
