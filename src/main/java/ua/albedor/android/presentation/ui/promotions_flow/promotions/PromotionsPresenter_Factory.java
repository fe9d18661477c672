/*
 * Builds PromotionsPresenter instances for Dagger by combining constructor injection with field
 * injection. The flow router and the promotions use case go into the constructor. The Zakaz router
 * and the preferences repository are then written directly into the new presenter's fields before
 * it is returned. get hands its stored providers to the static provideInstance, which reads each
 * of the four providers once per call and caches nothing.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PromotionsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PromotionsPresenter get() {
    // Each call yields a new PromotionsPresenter built from fresh provider reads. Any sharing
    // between calls must come from the providers' own scoping.
    return provideInstance(flowRouterProvider, getPromotionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PromotionsPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Constructor arguments are resolved first, and the object exists before its field
    // dependencies are assigned. The constructor therefore cannot rely on zakazRouter or
    // preferencesRepository being set yet.
    PromotionsPresenter instance = new PromotionsPresenter(flowRouterProvider.get(), getPromotionsUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    // These assignments repeat exactly what PromotionsPresenter_MembersInjector.injectMembers
    // does. Keep them in step if a field is added or renamed.
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static PromotionsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PromotionsPresenter_Factory(flowRouterProvider, getPromotionsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Constructs a presenter from already resolved values only and leaves zakazRouter and
   * preferencesRepository untouched. A caller using this path must fill those fields separately,
   * for example with PromotionsPresenter_MembersInjector.
   */
  public static PromotionsPresenter newPromotionsPresenter(FlowRouter flowRouter,
      GetPromotionsUseCase getPromotionsUseCase) {
    return new PromotionsPresenter(flowRouter, getPromotionsUseCase);
  }
}
