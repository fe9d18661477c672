/*
 * Builds UnauthorizedFilterParentPresenter objects from seven providers. Five feed the
 * constructor: the filter repository, the unauthorized product and promotion lookups by category,
 * and the filter copy and filter view model use cases. The remaining two, router and preferences,
 * are assigned to fields afterwards. get() forwards every stored provider to the static
 * provideInstance, create() builds the factory, and newUnauthorizedFilterParentPresenter calls the
 * constructor directly for callers that already hold the five values.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class UnauthorizedFilterParentPresenter_Factory implements Factory<UnauthorizedFilterParentPresenter> {
  public final Provider<FilterRepository> repositoryProvider;

  public final Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider;

  public final Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider;

  public final Provider<GetFilterCopyUseCase> copyUseCaseProvider;

  public final Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no dependency is requested while the
   * factory itself is being built; everything is resolved later in get().
   */
  public UnauthorizedFilterParentPresenter_Factory(Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unauthorizedGetProductsByCategoryUseCaseProvider = unauthorizedGetProductsByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsByCategoryUseCaseProvider = unauthorizedGetPromotionsByCategoryUseCaseProvider;
    this.copyUseCaseProvider = copyUseCaseProvider;
    this.getFilterDataUseCaseProvider = getFilterDataUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UnauthorizedFilterParentPresenter get() {
    // Every call goes through provideInstance, so each get() creates a new presenter and reads all
    // seven providers again.
    return provideInstance(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static UnauthorizedFilterParentPresenter provideInstance(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are read in constructor-argument order, repository first and the view-model use
    // case last, before the router and preferences; if any get() throws, no presenter is returned
    // and later providers are not consulted.
    UnauthorizedFilterParentPresenter instance = newUnauthorizedFilterParentPresenter(repositoryProvider.get(), unauthorizedGetProductsByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsByCategoryUseCaseProvider.get(), copyUseCaseProvider.get(), getFilterDataUseCaseProvider.get());
    // These two fields are assigned only after the constructor finishes, as
    // UnauthorizedFilterParentPresenter_MembersInjector also does, so code running inside the
    // constructor cannot use the router or preferences set by this path.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static UnauthorizedFilterParentPresenter_Factory create(
      Provider<FilterRepository> repositoryProvider,
      Provider<UnauthorizedGetProductsByCategoryUseCase> unauthorizedGetProductsByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsByCategoryUseCase> unauthorizedGetPromotionsByCategoryUseCaseProvider,
      Provider<GetFilterCopyUseCase> copyUseCaseProvider,
      Provider<GetFilterViewModelUseCase> getFilterDataUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new UnauthorizedFilterParentPresenter_Factory(repositoryProvider, unauthorizedGetProductsByCategoryUseCaseProvider, unauthorizedGetPromotionsByCategoryUseCaseProvider, copyUseCaseProvider, getFilterDataUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Argument order matches the presenter constructor: repository, products use case, promotions
   * use case, copy use case, then the view-model use case; the router and preferences fields stay
   * unassigned when only this method is used.
   */
  public static UnauthorizedFilterParentPresenter newUnauthorizedFilterParentPresenter(
      FilterRepository repository,
      UnauthorizedGetProductsByCategoryUseCase unauthorizedGetProductsByCategoryUseCase,
      UnauthorizedGetPromotionsByCategoryUseCase unauthorizedGetPromotionsByCategoryUseCase,
      GetFilterCopyUseCase copyUseCase, GetFilterViewModelUseCase getFilterDataUseCase) {
    return new UnauthorizedFilterParentPresenter(repository, unauthorizedGetProductsByCategoryUseCase, unauthorizedGetPromotionsByCategoryUseCase, copyUseCase, getFilterDataUseCase);
  }
}
