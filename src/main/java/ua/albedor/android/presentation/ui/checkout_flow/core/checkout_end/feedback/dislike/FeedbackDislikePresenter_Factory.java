/*
 * Creates FeedbackDislikePresenter instances for Dagger from three providers. The
 * SendFeedbackUseCase and a ZakazRouter go through the constructor. Afterwards, ZakazRouter and
 * PreferencesRepository are written to fields, matching what
 * FeedbackDislikePresenter_MembersInjector does. get forwards to provideInstance, so each get
 * yields a new presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class FeedbackDislikePresenter_Factory implements Factory<FeedbackDislikePresenter> {
  public final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  /**
   * This one provider serves both the constructor's router parameter and the zakazRouter field,
   * since both take a ZakazRouter.
   */
  public final Provider<ZakazRouter> zakazRouterAndFlowRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FeedbackDislikePresenter_Factory(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.zakazRouterAndFlowRouterProvider = zakazRouterAndFlowRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FeedbackDislikePresenter get() {
    return provideInstance(sendFeedbackUseCaseProvider, zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  public static FeedbackDislikePresenter provideInstance(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // zakazRouterAndFlowRouterProvider.get() runs twice, once here and once on the next line. If
    // the provider hands out a new object per call, the constructor argument and the zakazRouter
    // field hold two different ZakazRouter instances.
    FeedbackDislikePresenter instance = new FeedbackDislikePresenter(sendFeedbackUseCaseProvider.get(), zakazRouterAndFlowRouterProvider.get());
    instance.zakazRouter = zakazRouterAndFlowRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static FeedbackDislikePresenter_Factory create(
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterAndFlowRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FeedbackDislikePresenter_Factory(sendFeedbackUseCaseProvider, zakazRouterAndFlowRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds the presenter through its constructor only; zakazRouter and preferencesRepository are
   * left for a later injection.
   */
  public static FeedbackDislikePresenter newFeedbackDislikePresenter(
      SendFeedbackUseCase sendFeedbackUseCase, ZakazRouter flowRouter) {
    return new FeedbackDislikePresenter(sendFeedbackUseCase, flowRouter);
  }
}
