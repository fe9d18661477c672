/*
 * Builds NewPostAddressPresenter instances for Dagger from eleven stored providers in two stages.
 * Nine values, namely the FlowRouter, five use cases, two view-model mappers and a
 * PreferencesDataRepository, go through the constructor; zakazRouter and preferencesRepository are
 * then assigned to fields of the finished object. get reads every provider again on each call, so
 * whether a dependency is shared is decided by the provider, not by this factory.
 * newNewPostAddressPresenter does only the constructor stage.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPostAddressPresenter_Factory implements Factory<NewPostAddressPresenter> {
  // The first nine providers map one to one, in order, onto the parameters of
  // newNewPostAddressPresenter; keep this order if a constructor parameter is added or moved.
  public final Provider<FlowRouter> routerProvider;

  public final Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider;

  public final Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider;

  public final Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider;

  public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  public final Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider;

  public final Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider;

  // Separate from preferencesRepositoryProvider below: this one supplies the
  // PreferencesDataRepository class to the constructor, while the other supplies the
  // PreferencesRepository type to a field, so the presenter receives two separately provided
  // references.
  public final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  // This provider and the next are not constructor arguments; provideInstance writes them into
  // fields after construction.
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Only stores the providers; no dependency is created until get or provideInstance runs.
  public NewPostAddressPresenter_Factory(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.getNewPostSettlementByNameUseCaseProvider = getNewPostSettlementByNameUseCaseProvider;
    this.getNewPostWarehousesBySettlementIdUseCaseProvider = getNewPostWarehousesBySettlementIdUseCaseProvider;
    this.getNewPostWarehouseFreshStatusUseCaseProvider = getNewPostWarehouseFreshStatusUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.newPostWarehouseViewModelMapperProvider = newPostWarehouseViewModelMapperProvider;
    this.newPostSettlementViewModelMapperProvider = newPostSettlementViewModelMapperProvider;
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NewPostAddressPresenter get() {
    // Passes the stored providers unchanged to the static provideInstance, so the factory object
    // and static callers share one construction path.
    return provideInstance(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostWarehousesBySettlementIdUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostWarehouseViewModelMapperProvider, newPostSettlementViewModelMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  // Returns a new factory on each call rather than a shared instance, because each factory carries
  // its own providers.
  public static NewPostAddressPresenter_Factory create(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NewPostAddressPresenter_Factory(routerProvider, getNewPostSettlementByNameUseCaseProvider, getNewPostWarehousesBySettlementIdUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, setCartAddressUseCaseProvider, getChainsUseCaseProvider, newPostWarehouseViewModelMapperProvider, newPostSettlementViewModelMapperProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  // Every provider must be non-null; a provider whose get throws aborts construction, and no
  // partly built presenter is returned.
  public static NewPostAddressPresenter provideInstance(Provider<FlowRouter> routerProvider,
      Provider<GetNewPostSettlementByNameUseCase> getNewPostSettlementByNameUseCaseProvider,
      Provider<GetNewPostWarehousesBySettlementIdUseCase> getNewPostWarehousesBySettlementIdUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<NewPostWarehouseViewModelMapper> newPostWarehouseViewModelMapperProvider,
      Provider<NewPostSettlementViewModelMapper> newPostSettlementViewModelMapperProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so providers are read in parameter order, router
    // first and preferencesDataRepository last, before the constructor runs; if the fifth get
    // fails, the remaining four are never read.
    NewPostAddressPresenter instance = newNewPostAddressPresenter(routerProvider.get(), getNewPostSettlementByNameUseCaseProvider.get(), getNewPostWarehousesBySettlementIdUseCaseProvider.get(), getNewPostWarehouseFreshStatusUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getChainsUseCaseProvider.get(), newPostWarehouseViewModelMapperProvider.get(), newPostSettlementViewModelMapperProvider.get(), preferencesDataRepositoryProvider.get());
    // Set only after the constructor returns, so code in the NewPostAddressPresenter constructor
    // sees these two fields still unassigned; NewPostAddressPresenter_MembersInjector performs
    // this same step for presenters built elsewhere.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  // Constructor stage only: the returned presenter has zakazRouter and preferencesRepository unset
  // until a caller assigns them, for example through the members injector.
  public static NewPostAddressPresenter newNewPostAddressPresenter(FlowRouter router,
      GetNewPostSettlementByNameUseCase getNewPostSettlementByNameUseCase,
      GetNewPostWarehousesBySettlementIdUseCase getNewPostWarehousesBySettlementIdUseCase,
      GetNewPostWarehouseFreshStatusUseCase getNewPostWarehouseFreshStatusUseCase,
      SetCartAddressUseCase setCartAddressUseCase, GetChainsUseCase getChainsUseCase,
      NewPostWarehouseViewModelMapper newPostWarehouseViewModelMapper,
      NewPostSettlementViewModelMapper newPostSettlementViewModelMapper,
      PreferencesDataRepository preferencesDataRepository) {
    // Because all nine parameter types differ, an argument order that no longer matches the
    // constructor fails to compile rather than passing the wrong dependency.
    return new NewPostAddressPresenter(router, getNewPostSettlementByNameUseCase, getNewPostWarehousesBySettlementIdUseCase, getNewPostWarehouseFreshStatusUseCase, setCartAddressUseCase, getChainsUseCase, newPostWarehouseViewModelMapper, newPostSettlementViewModelMapper, preferencesDataRepository);
  }
}
