/*
 * Builds OrdersFlowPresenter instances. The FlowRouter is taken as the constructor argument, and
 * the ZakazRouter and PreferencesRepository are assigned to fields afterward. Every get call
 * therefore reads all three providers, in the order flow router, ZakazRouter, preferences
 * repository. It then returns a presenter with all three dependencies set.
 */
package ua.albedor.android.presentation.ui.orders_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrdersFlowPresenter_Factory implements Factory<OrdersFlowPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrdersFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrdersFlowPresenter get() {
    // Routes through the static helper, keeping one construction order for both entry points.
    return provideInstance(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static OrdersFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrdersFlowPresenter_Factory(flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static OrdersFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Only the flow router exists when the constructor runs. The two assignments below happen
    // afterward, so constructor code must not read zakazRouter or preferencesRepository.
    OrdersFlowPresenter instance = new OrdersFlowPresenter(flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Passes the flow router to the constructor and sets nothing else. The two field dependencies
   * must be assigned by the caller, for instance with OrdersFlowPresenter_MembersInjector.
   */
  public static OrdersFlowPresenter newOrdersFlowPresenter(FlowRouter flowRouter) {
    return new OrdersFlowPresenter(flowRouter);
  }
}
