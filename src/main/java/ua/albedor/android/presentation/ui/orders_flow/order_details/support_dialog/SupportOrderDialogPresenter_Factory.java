/*
 * Builds SupportOrderDialogPresenter instances for Dagger in two stages. The courier-callback use
 * case, picker-callback use case and flow router go through the constructor, and zakazRouter and
 * preferencesRepository are then assigned as fields. get delegates to the static provideInstance,
 * so both stages run on every request. newSupportOrderDialogPresenter offers a constructor-only
 * path that performs the first stage alone.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class SupportOrderDialogPresenter_Factory implements Factory<SupportOrderDialogPresenter> {
  public final Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider;

  public final Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider;

  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SupportOrderDialogPresenter_Factory(
      Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider,
      Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.setOrderCourierCallbackUseCaseProvider = setOrderCourierCallbackUseCaseProvider;
    this.setOrderPickerCallbackUseCaseProvider = setOrderPickerCallbackUseCaseProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Resolves all five providers anew on each call, so repeated calls give separate presenters
   * unless the surrounding binding caches the result.
   */
  @Override
  public SupportOrderDialogPresenter get() {
    return provideInstance(setOrderCourierCallbackUseCaseProvider, setOrderPickerCallbackUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static SupportOrderDialogPresenter_Factory create(
      Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider,
      Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SupportOrderDialogPresenter_Factory(setOrderCourierCallbackUseCaseProvider, setOrderPickerCallbackUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a presenter from the three constructor arguments only; zakazRouter and
   * preferencesRepository remain unset, so a caller of this path must assign them itself, for
   * example through SupportOrderDialogPresenter_MembersInjector.
   */
  public static SupportOrderDialogPresenter newSupportOrderDialogPresenter(
      SetOrderCourierCallbackUseCase setOrderCourierCallbackUseCase,
      SetOrderPickerCallbackUseCase setOrderPickerCallbackUseCase, FlowRouter flowRouter) {
    return new SupportOrderDialogPresenter(setOrderCourierCallbackUseCase, setOrderPickerCallbackUseCase, flowRouter);
  }

  /**
   * Field assignment can only follow construction, so the two member providers are read after the
   * constructor returns; if a constructor provider throws, no instance is created and the member
   * providers are never asked.
   */
  public static SupportOrderDialogPresenter provideInstance(
      Provider<SetOrderCourierCallbackUseCase> setOrderCourierCallbackUseCaseProvider,
      Provider<SetOrderPickerCallbackUseCase> setOrderPickerCallbackUseCaseProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The three constructor providers are resolved left to right in argument order before the
    // presenter exists.
    SupportOrderDialogPresenter instance = new SupportOrderDialogPresenter(setOrderCourierCallbackUseCaseProvider.get(), setOrderPickerCallbackUseCaseProvider.get(), flowRouterProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
