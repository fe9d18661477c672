/*
 * Builds ShoppingListDetailPresenter objects for Dagger from twenty providers of routers,
 * repositories, and cart, comment and shopping-list use cases. The factory stores the providers
 * when it is created. Each get() passes them to provideInstance, which pulls five values to call
 * the presenter's constructor and then assigns the other fifteen straight into the presenter's
 * fields. create is the static entry point that wraps a set of providers in a new factory, and
 * newShoppingListDetailPresenter holds the bare constructor call. The parameter order is the same
 * in the constructor, create and provideInstance, so adding or removing a dependency means
 * changing all three lists together.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetFullSingleListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * The factory holds no presenter of its own, and each get() builds a new one. Whether a single
 * presenter is reused therefore depends on the scope wrapping this factory, not on this class.
 */
public final class ShoppingListDetailPresenter_Factory implements Factory<ShoppingListDetailPresenter> {
  /**
   * The first five providers, up to editListItemsUseCaseProvider, feed the presenter's
   * constructor. The fifteen from zakazRouterProvider on feed fields assigned after construction.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  public final Provider<GetFullSingleListUseCase> getFullSingleListUseCaseProvider;

  public final Provider<EditListItemsUseCase> editListItemsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * The provider's type is GetAllCommentsUseCase, but the field it fills on the presenter is
   * getCommentsUseCase, so a search by name alone will not match the type.
   */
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
   * Only stores each provider without calling it, so no dependency is built until get() runs.
   * Every parameter has a distinct Provider type argument, so passing two of them in swapped
   * positions fails to compile rather than injecting the wrong object.
   */
  public ShoppingListDetailPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetFullSingleListUseCase> getFullSingleListUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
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
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.getFullSingleListUseCaseProvider = getFullSingleListUseCaseProvider;
    this.editListItemsUseCaseProvider = editListItemsUseCaseProvider;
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

  @Override
  public ShoppingListDetailPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so every call asks all
    // twenty providers again and returns a new presenter.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, setItemsToCartUseCaseProvider, getFullSingleListUseCaseProvider, editListItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static so a caller can build a presenter from any set of providers without creating a factory.
   * It takes the same twenty providers, in the same order as the constructor and create.
   */
  public static ShoppingListDetailPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetFullSingleListUseCase> getFullSingleListUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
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
    // Only these five values reach the constructor, and Java evaluates the arguments left to
    // right. So flowRouterProvider runs first and editListItemsUseCaseProvider fifth, before any
    // of the field providers below. Together with the fifteen calls that follow, one get() makes
    // twenty provider calls in all.
    ShoppingListDetailPresenter instance = newShoppingListDetailPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), setItemsToCartUseCaseProvider.get(), getFullSingleListUseCaseProvider.get(), editListItemsUseCaseProvider.get());
    // Everything from here on is set after the constructor has returned, so code that runs inside
    // the presenter's constructor cannot rely on these fields. The fields must be visible within
    // this package for these direct assignments to compile.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // The presenter is returned with all twenty dependencies in place. If any provider throws
    // along the way, the exception leaves this method and the partly filled presenter is dropped.
    return instance;
  }

  /**
   * Only wraps the providers in a new factory and calls none of them, so building the factory
   * creates no presenter and no dependency.
   */
  public static ShoppingListDetailPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetFullSingleListUseCase> getFullSingleListUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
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
    // Forwards the twenty providers unchanged and in declaration order. This is the only place
    // outside the constructor's callers where that order has to be kept.
    return new ShoppingListDetailPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, setItemsToCartUseCaseProvider, getFullSingleListUseCaseProvider, editListItemsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Calls the five-argument constructor alone and leaves the fifteen field dependencies
   * unassigned. A caller using it directly must set those fields itself, as provideInstance does
   * right after calling it.
   */
  public static ShoppingListDetailPresenter newShoppingListDetailPresenter(
      FlowRouter flowRouter, MainTabsRouter mainTabsRouter,
      SetItemsToCartUseCase setItemsToCartUseCase,
      GetFullSingleListUseCase getFullSingleListUseCase,
      EditListItemsUseCase editListItemsUseCase) {
    return new ShoppingListDetailPresenter(flowRouter, mainTabsRouter, setItemsToCartUseCase, getFullSingleListUseCase, editListItemsUseCase);
  }
}
