/*
 * Builds ChainFlowPresenter objects for Dagger from nine providers. get passes the stored
 * providers to the static provideInstance. That method draws seven values for the presenter
 * constructor, then writes two more, zakazRouter and preferencesRepository, straight into fields
 * on the new object. Because of this split, a presenter made by newChainFlowPresenter alone lacks
 * those two fields until ChainFlowPresenter_MembersInjector or the caller fills them. Each get
 * call builds a new presenter and calls get once on every provider.
 */
package ua.albedor.android.presentation.ui.chain_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ChainFlowPresenter_Factory implements Factory<ChainFlowPresenter> {
  /**
   * The first seven providers feed the presenter's constructor in this order. provideInstance
   * passes them by position, so the order matters.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider;

  public final Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider;

  public final Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider;

  public final Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider;

  public final Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider;

  public final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  /**
   * These last two are not constructor arguments; their values are written into presenter fields
   * after construction.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Only stores the providers. No provider's get is called here, so building the factory creates
   * no dependencies.
   */
  public ChainFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getCourierTimeWindowsUseCaseProvider = getCourierTimeWindowsUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.getNewPostWarehouseFreshStatusUseCaseProvider = getNewPostWarehouseFreshStatusUseCaseProvider;
    this.getChainsChooseWithNewFlowUseCaseProvider = getChainsChooseWithNewFlowUseCaseProvider;
    this.registerMeInFirebaseForPushNotificationsUseCaseProvider = registerMeInFirebaseForPushNotificationsUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ChainFlowPresenter get() {
    // Delegates to provideInstance with the stored providers, so each call yields a new presenter
    // rather than a cached one.
    return provideInstance(flowRouterProvider, getCourierTimeWindowsUseCaseProvider, setCartAddressUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, getChainsChooseWithNewFlowUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, loginLinkRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static entry point that does the same as the constructor, with no caching or checks added.
   */
  public static ChainFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ChainFlowPresenter_Factory(flowRouterProvider, getCourierTimeWindowsUseCaseProvider, setCartAddressUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider, getChainsChooseWithNewFlowUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, loginLinkRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Being static, it can be called with any set of providers, not only those stored in a factory.
   * The build always follows the same two steps: construct, then assign fields.
   */
  public static ChainFlowPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetCourierTimeWindowsUseCase> getCourierTimeWindowsUseCaseProvider,
      Provider<SetCartAddressUseCase> setCartAddressUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider,
      Provider<GetChainsChooseWithNewFlowUseCase> getChainsChooseWithNewFlowUseCaseProvider,
      Provider<RegisterMeInFirebaseForPushNotificationsUseCase> registerMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the flow router provider is called first and the
    // login link repository provider last. If any get throws, no presenter is created.
    ChainFlowPresenter instance = new ChainFlowPresenter(flowRouterProvider.get(), getCourierTimeWindowsUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), getNewPostWarehouseFreshStatusUseCaseProvider.get(), getChainsChooseWithNewFlowUseCaseProvider.get(), registerMeInFirebaseForPushNotificationsUseCaseProvider.get(), loginLinkRepositoryProvider.get());
    // These writes run after the constructor returns, so the constructor body cannot see
    // zakazRouter or preferencesRepository. Both are set before the instance is returned.
    instance.zakazRouter = zakazRouterProvider.get();
    // preferencesRepository is fetched last, after zakazRouter, so the nine provider calls follow
    // field order.
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Takes plain values instead of providers and calls only the constructor. zakazRouter and
   * preferencesRepository keep whatever the constructor leaves in them, so callers must set them
   * or run ChainFlowPresenter_MembersInjector.
   */
  public static ChainFlowPresenter newChainFlowPresenter(FlowRouter flowRouter,
      GetCourierTimeWindowsUseCase getCourierTimeWindowsUseCase,
      SetCartAddressUseCase setCartAddressUseCase,
      GetNewPostWarehouseFreshStatusUseCase getNewPostWarehouseFreshStatusUseCase,
      GetChainsChooseWithNewFlowUseCase getChainsChooseWithNewFlowUseCase,
      RegisterMeInFirebaseForPushNotificationsUseCase registerMeInFirebaseForPushNotificationsUseCase,
      LoginLinkRepository loginLinkRepository) {
    return new ChainFlowPresenter(flowRouter, getCourierTimeWindowsUseCase, setCartAddressUseCase, getNewPostWarehouseFreshStatusUseCase, getChainsChooseWithNewFlowUseCase, registerMeInFirebaseForPushNotificationsUseCase, loginLinkRepository);
  }
}
