/*
 * Builds a ModalFeedBackPresenter in two steps. The feedback-sending use case goes through the
 * constructor, and then the router and preferences repository are written into fields. get()
 * passes the stored providers to provideInstance, which queries them in that order.
 * newModalFeedBackPresenter performs only the constructor step.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalFeedBackPresenter_Factory implements Factory<ModalFeedBackPresenter> {
  public final Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ModalFeedBackPresenter_Factory(
      Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.sendProductFeedbackUseCaseProvider = sendProductFeedbackUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ModalFeedBackPresenter get() {
    return provideInstance(sendProductFeedbackUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static ModalFeedBackPresenter provideInstance(
      Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The two field dependencies are assigned only after the constructor returns, so the
    // constructor cannot rely on this factory having set them.
    ModalFeedBackPresenter instance = new ModalFeedBackPresenter(sendProductFeedbackUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  public static ModalFeedBackPresenter_Factory create(
      Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ModalFeedBackPresenter_Factory(sendProductFeedbackUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This method leaves zakazRouter and preferencesRepository unassigned, so the caller has to fill
   * them. ModalFeedBackPresenter_MembersInjector, for example, writes exactly those two fields.
   */
  public static ModalFeedBackPresenter newModalFeedBackPresenter(
      SendProductFeedbackUseCase sendProductFeedbackUseCase) {
    return new ModalFeedBackPresenter(sendProductFeedbackUseCase);
  }
}
