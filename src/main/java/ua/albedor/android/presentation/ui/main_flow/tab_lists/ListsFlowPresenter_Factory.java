/*
 * Builds ListsFlowPresenter objects in two steps. Constructor injection supplies a FlowRouter and
 * a MainTabsRouter, and field injection afterwards sets zakazRouter and preferencesRepository. get
 * and provideInstance perform both steps and resolve all four providers on every call.
 * newListsFlowPresenter performs only the constructor step. The two field values are also set by
 * ListsFlowPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ListsFlowPresenter_Factory implements Factory<ListsFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ListsFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ListsFlowPresenter get() {
    // Returns a new, fully populated presenter on each call; no instance is cached here.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ListsFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ListsFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes already resolved routers and calls only the constructor, so zakazRouter and
   * preferencesRepository stay at their default values until something else sets them, for example
   * ListsFlowPresenter_MembersInjector.injectMembers.
   */
  public static ListsFlowPresenter newListsFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter) {
    return new ListsFlowPresenter(flowRouter, mainTabsRouter);
  }

  public static ListsFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the flowRouter provider is asked before
    // mainTabsRouter. Both are asked before the two field providers below, so the constructor runs
    // before any field is written.
    ListsFlowPresenter instance = new ListsFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get());
    // Sets fields the constructor does not take, which requires them to be visible from this
    // package. This duplicates what ListsFlowPresenter_MembersInjector does.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
