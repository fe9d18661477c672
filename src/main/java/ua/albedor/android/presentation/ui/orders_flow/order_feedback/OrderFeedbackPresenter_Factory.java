/*
 * Builds an OrderFeedbackPresenter in two stages: the send-feedback use case goes through the
 * constructor, then zakazRouter and preferencesRepository are assigned as fields on the new
 * object. get passes the stored providers to the static provideInstance, so a caller that holds
 * the providers can build an instance without a factory object. Each get call queries each of the
 * three providers once, in the order they are declared.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrderFeedbackPresenter_Factory implements Factory<OrderFeedbackPresenter> {
  public final Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OrderFeedbackPresenter_Factory(
      Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.sendOrderFeedbackUseCaseProvider = sendOrderFeedbackUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OrderFeedbackPresenter get() {
    return provideInstance(sendOrderFeedbackUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static OrderFeedbackPresenter provideInstance(
      Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Construction comes first, so the presenter's constructor runs before zakazRouter and
    // preferencesRepository are set and cannot read them, because both still hold their default
    // values at that point.
    OrderFeedbackPresenter instance = newOrderFeedbackPresenter(sendOrderFeedbackUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static OrderFeedbackPresenter_Factory create(
      Provider<SendOrderFeedbackUseCase> sendOrderFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OrderFeedbackPresenter_Factory(sendOrderFeedbackUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Plain constructor call that takes a ready use case rather than a provider; provideInstance
   * calls it after the use-case provider has supplied one.
   */
  public static OrderFeedbackPresenter newOrderFeedbackPresenter(
      SendOrderFeedbackUseCase sendOrderFeedbackUseCase) {
    return new OrderFeedbackPresenter(sendOrderFeedbackUseCase);
  }
}
