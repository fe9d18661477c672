/*
 * Sets the zakazRouter and preferencesRepository fields on an OrderFeedbackPresenter that already
 * exists, taking one value from each stored provider per injectMembers call, router first. It
 * neither creates the presenter nor touches the send-feedback use case, which only the constructor
 * receives.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrderFeedbackPresenter_MembersInjector implements MembersInjector<OrderFeedbackPresenter> {
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrderFeedbackPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<OrderFeedbackPresenter> create(
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderFeedbackPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderFeedbackPresenter instance) {
    // Same two assignments as in OrderFeedbackPresenter_Factory.provideInstance, so a presenter
    // ends up with these fields whichever path fills it.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
