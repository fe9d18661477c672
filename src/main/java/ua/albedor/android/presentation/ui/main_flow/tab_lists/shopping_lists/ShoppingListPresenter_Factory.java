/*
 * Builds ShoppingListPresenter objects for Dagger's Factory interface from twenty-one providers
 * held in fields. Six dependencies go through the presenter's constructor, and the other fifteen
 * are written straight into its fields after construction. get() passes the stored providers to
 * the static provideInstance, so every call makes a new presenter and calls get() once on each
 * provider. create() is a static form of the constructor, and newShoppingListPresenter builds a
 * presenter from the six constructor values alone.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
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
 * Holds only providers, never a presenter, so nothing is cached between get() calls and each call
 * yields a separate ShoppingListPresenter.
 */
public final class ShoppingListPresenter_Factory implements Factory<ShoppingListPresenter> {
  /**
   * The first six providers, through isInLocalFavoritesListsUseCaseProvider, feed the
   * ShoppingListPresenter constructor in this order; the rest feed field assignments.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  /**
   * Supplies the GetShoppingListsNameUseCase that becomes the presenter's fourth constructor
   * argument, whatever the field name suggests.
   */
  public final Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider;

  public final Provider<EditListItemsUseCase> editListItemsUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  /**
   * First of fifteen providers whose values are assigned to presenter fields after the constructor
   * runs, from zakazRouter through editableProductsRepository.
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
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * get() or provideInstance runs.
   */
  public ShoppingListPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    // Each field takes the parameter of the same name; the parameter order here must match
    // create() and the call in get(), which pass all twenty-one positionally.
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.getShoppingListsUseCaseProvider = getShoppingListsUseCaseProvider;
    this.editListItemsUseCaseProvider = editListItemsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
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
   * Each call builds a fresh presenter; whether its dependencies are new or shared objects depends
   * on what each Provider returns, not on this class.
   */
  @Override
  public ShoppingListPresenter get() {
    // Arguments follow provideInstance's parameter order exactly, and because every parameter has
    // a different Provider type, a swapped pair fails to compile rather than wiring the wrong
    // dependency.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider,
        setItemsToCartUseCaseProvider, getShoppingListsUseCaseProvider,
        editListItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider,
        preferencesRepositoryProvider, increaseCartItemUseCaseProvider,
        decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider,
        getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider,
        cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider,
        localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider,
        removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order and returning a factory that has not yet resolved any dependency.
   */
  public static ShoppingListPresenter_Factory create(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    // Passes every provider through unchanged, so the new factory's fields match the arguments one
    // to one.
    return new ShoppingListPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, setItemsToCartUseCaseProvider, getShoppingListsUseCaseProvider, editListItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from the six constructor dependencies only; the fifteen field dependencies
   * that provideInstance assigns, such as zakazRouter and preferencesRepository, stay unassigned
   * by this method and are left to the caller.
   */
  public static ShoppingListPresenter newShoppingListPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter, SetItemsToCartUseCase setItemsToCartUseCase,
      GetShoppingListsNameUseCase getShoppingListsUseCase,
      EditListItemsUseCase editListItemsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase) {
    // Same constructor call as in provideInstance, but with values already resolved instead of
    // providers.
    return new ShoppingListPresenter(flowRouter, mainTabsRouter, setItemsToCartUseCase, getShoppingListsUseCase, editListItemsUseCase, isInLocalFavoritesListsUseCase);
  }

  /**
   * Does the actual construction for get(): resolves all twenty-one providers, calls the
   * constructor with six of them and assigns the other fifteen to fields.
   */
  public static ShoppingListPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<GetShoppingListsNameUseCase> getShoppingListsUseCaseProvider,
      Provider<EditListItemsUseCase> editListItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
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
    // The constructor runs before any field assignment, so anything it reads from the fifteen
    // injected fields has not yet been set by this method; the six constructor providers are
    // resolved left to right when the arguments are evaluated.
    ShoppingListPresenter instance = new ShoppingListPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), setItemsToCartUseCaseProvider.get(), getShoppingListsUseCaseProvider.get(), editListItemsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get());
    // Direct field writes need these presenter fields to be reachable from this package; making
    // one private or final, or renaming it, breaks this line.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // The three cart amount use cases, for increase, decrease and set amount, are each resolved
    // and stored separately, so the presenter can hold different instances for each if the
    // providers supply them.
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    // The three comment use cases, for getting all, sending and deleting, come from separate
    // providers; the field getCommentsUseCase receives a GetAllCommentsUseCase.
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    // The local favorites list repository and the register and remove listener use cases are set
    // one after another, so by the time this method returns all three are present together.
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // Last injected field; editableProductsRepositoryProvider is also the final parameter
    // everywhere, keeping the providers in one shared order across the class.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // At this point all twenty-one dependencies are set: six through the constructor and fifteen
    // through fields.
    return instance;
  }
}
