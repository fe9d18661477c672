/*
 * Builds MainTabsFlowPresenter instances for Dagger from eighteen providers: the router, the
 * complete use case and the unread-notification use case go through the constructor, and the other
 * fifteen values are written into the presenter's fields one after another. get passes all stored
 * providers to the static provideInstance, create wires the factory, and newMainTabsFlowPresenter
 * builds a presenter from just the three constructor values. Since the field writes come after the
 * constructor returns, the constructor cannot rely on any of those fifteen fields being set by
 * this path.
 */
package ua.albedor.android.presentation.ui.main_flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class MainTabsFlowPresenter_Factory implements Factory<MainTabsFlowPresenter> {
  /**
   * The first three providers feed the constructor; every provider declared after them feeds a
   * field assignment in provideInstance.
   */
  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  public final Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider;

  /**
   * ZakazRouter and PreferencesRepository are field-injected into LoginPhonePresenter as well, so
   * both presenters receive them the same way, though whether they share one instance depends on
   * the providers.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  public final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  public final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  public final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  public final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  public final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  public final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Parameter order here must match create, the argument list in get and provideInstance; all
   * eighteen types are distinct, so a misplaced argument is a compile error instead of a silent
   * mix-up. Adding a dependency means adding it to each of those lists and to provideInstance's
   * body.
   */
  public MainTabsFlowPresenter_Factory(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.getNumberOfUnreadNotificationUseCaseProvider = getNumberOfUnreadNotificationUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.increaseCartItemUseCaseProvider = increaseCartItemUseCaseProvider;
    this.decreaseCartItemUseCaseProvider = decreaseCartItemUseCaseProvider;
    this.setCartItemAmountUseCaseProvider = setCartItemAmountUseCaseProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.sendCommentsUseCaseProvider = sendCommentsUseCaseProvider;
    this.deleteCommentsUseCaseProvider = deleteCommentsUseCaseProvider;
    this.cartItemErrorUseCaseProvider = cartItemErrorUseCaseProvider;
    this.subscribeToLocalCartUseCaseProvider = subscribeToLocalCartUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.localFavoritesListRepositoryProvider = localFavoritesListRepositoryProvider;
    this.registerFavoritesListListenerUseCaseProvider = registerFavoritesListListenerUseCaseProvider;
    this.removeFavoritesListListenerUseCaseProvider = removeFavoritesListListenerUseCaseProvider;
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
  }

  /**
   * Every call yields a new presenter, because provideInstance always calls new; this factory
   * keeps no instance.
   */
  @Override
  public MainTabsFlowPresenter get() {
    return provideInstance(mainTabsRouterProvider, completeUseCaseProvider, getNumberOfUnreadNotificationUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Only stores the providers, so no dependency is fetched until get is called.
   */
  public static MainTabsFlowPresenter_Factory create(
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    return new MainTabsFlowPresenter_Factory(mainTabsRouterProvider, completeUseCaseProvider, getNumberOfUnreadNotificationUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Takes the three constructor values directly and sets none of the fifteen field-injected
   * members, leaving them as the constructor leaves them.
   */
  public static MainTabsFlowPresenter newMainTabsFlowPresenter(MainTabsRouter mainTabsRouter,
      CartItemCompleteUseCase completeUseCase,
      GetNumberOfUnreadNotificationUseCase getNumberOfUnreadNotificationUseCase) {
    return new MainTabsFlowPresenter(mainTabsRouter, completeUseCase, getNumberOfUnreadNotificationUseCase);
  }

  /**
   * Static so it can be called with any set of providers; it calls get exactly once on each of the
   * eighteen providers per presenter, in parameter order.
   */
  public static MainTabsFlowPresenter provideInstance(
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetNumberOfUnreadNotificationUseCase> getNumberOfUnreadNotificationUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider,
      Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider,
      Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider,
      Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentsUseCase> sendCommentsUseCaseProvider,
      Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider,
      Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider,
      Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider,
      Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider,
      Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider,
      Provider<EditableProductsRepository> editableProductsRepositoryProvider) {
    // The three constructor providers are read first, left to right; if any get throws, no
    // presenter is returned and the later providers are never asked.
    MainTabsFlowPresenter instance = new MainTabsFlowPresenter(mainTabsRouterProvider.get(), completeUseCaseProvider.get(), getNumberOfUnreadNotificationUseCaseProvider.get());
    // These assignments run after construction, so they replace any value the constructor may have
    // stored in the same fields.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // Each of these three cart-item use cases comes from its own provider, so the presenter holds
    // three independent references fetched one after another.
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    // The field getCommentsUseCase is filled from a provider of type GetAllCommentsUseCase; field
    // and type names differ, so search by type when tracing this dependency.
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    // cartItemErrorUseCase arrives as a field while completeUseCase arrived as a constructor
    // argument, so the two reach the presenter by different paths.
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    // Both local-cart and cart use cases are assigned before the method returns, so a caller of
    // get never sees a presenter with one set and the other not.
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    // The favorites repository is fetched before its register and remove listener use cases; the
    // order matters only if one provider's get depends on another having run.
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // Last of the fifteen field writes; a new field-injected dependency would need its own
    // assignment here as well as a provider in each parameter list.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // The presenter is returned only after all eighteen dependencies are in place, so no partially
    // injected instance leaves this method.
    return instance;
  }
}
