/*
 * Builds SearchAddressPresenter objects in two stages. Five dependencies go through the
 * constructor in a fixed order: the three search-address use cases, the SearchDetailAddressMapper
 * and the FlowRouter. Then zakazRouter and preferencesRepository are assigned to the new object's
 * fields. The seven providers are stored at construction, and get() passes them to the static
 * provideInstance, which calls each provider once and returns a newly constructed presenter.
 * newSearchAddressPresenter covers only the constructor stage.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase;
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class SearchAddressPresenter_Factory implements Factory<SearchAddressPresenter> {
  public final Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider;

  public final Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider;

  public final Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider;

  public final Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider;

  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until get() runs.
   */
  public SearchAddressPresenter_Factory(
      Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider,
      Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider,
      Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getSuggestStreetAddressesUseCaseProvider = getSuggestStreetAddressesUseCaseProvider;
    this.getSearchDetailAddressUseCaseProvider = getSearchDetailAddressUseCaseProvider;
    this.checkDetailAddressUseCaseProvider = checkDetailAddressUseCaseProvider;
    this.searchDetailAddressMapperProvider = searchDetailAddressMapperProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SearchAddressPresenter get() {
    // Each call goes through provideInstance, so two get() calls construct two separate
    // presenters, even if the providers hand back shared dependencies.
    return provideInstance(getSuggestStreetAddressesUseCaseProvider, getSearchDetailAddressUseCaseProvider, checkDetailAddressUseCaseProvider, searchDetailAddressMapperProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static entry point that takes the same seven providers in the same order as the constructor.
   */
  public static SearchAddressPresenter_Factory create(
      Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider,
      Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider,
      Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SearchAddressPresenter_Factory(getSuggestStreetAddressesUseCaseProvider, getSearchDetailAddressUseCaseProvider, checkDetailAddressUseCaseProvider, searchDetailAddressMapperProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes ready objects, not providers, and passes exactly the five constructor arguments.
   * zakazRouter and preferencesRepository are not set here, so
   * SearchAddressPresenter_MembersInjector.injectMembers or a direct assignment must follow if the
   * presenter is to have them.
   */
  public static SearchAddressPresenter newSearchAddressPresenter(
      GetSuggestStreetAddressesUseCase getSuggestStreetAddressesUseCase,
      GetSearchDetailAddressUseCase getSearchDetailAddressUseCase,
      CheckDetailAddressUseCase checkDetailAddressUseCase,
      SearchDetailAddressMapper searchDetailAddressMapper, FlowRouter flowRouter) {
    return new SearchAddressPresenter(getSuggestStreetAddressesUseCase, getSearchDetailAddressUseCase, checkDetailAddressUseCase, searchDetailAddressMapper, flowRouter);
  }

  public static SearchAddressPresenter provideInstance(
      Provider<GetSuggestStreetAddressesUseCase> getSuggestStreetAddressesUseCaseProvider,
      Provider<GetSearchDetailAddressUseCase> getSearchDetailAddressUseCaseProvider,
      Provider<CheckDetailAddressUseCase> checkDetailAddressUseCaseProvider,
      Provider<SearchDetailAddressMapper> searchDetailAddressMapperProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must match the constructor's parameter order: the suggest-street use case,
    // the detail-address use case, the check use case, the mapper, then the flow router. The
    // constructor runs before the two field assignments, so on this path it cannot see zakazRouter
    // or preferencesRepository.
    SearchAddressPresenter instance = new SearchAddressPresenter(getSuggestStreetAddressesUseCaseProvider.get(), getSearchDetailAddressUseCaseProvider.get(), checkDetailAddressUseCaseProvider.get(), searchDetailAddressMapperProvider.get(), flowRouterProvider.get());
    // These two assignments match what SearchAddressPresenter_MembersInjector.injectMembers does,
    // in the same order.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
