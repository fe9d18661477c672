/*
 * Assembles a fully wired CartPresenter for Dagger's object graph from thirty Provider references
 * held in final fields. get() forwards every stored provider to the static provideInstance, which
 * resolves fifteen of them into CartPresenter's constructor and then assigns the other fifteen
 * directly to the new instance's fields. create offers a static path to the same factory as the
 * constructor. newCartPresenter skips providers altogether and covers only the constructor half.
 * Callers therefore get a completely populated presenter only through get() or provideInstance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;

/**
 * Implements Dagger's Factory contract, so the graph calls get() whenever a CartPresenter is
 * needed. This class keeps no instance cache: whether two calls share a presenter or any
 * dependency depends on how the graph wraps this factory and on each supplied provider, not on
 * code here.
 */
public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * The first fifteen provider fields, from mainTabsRouterProvider down to
   * setItemsToCartUseCaseProvider, feed CartPresenter's constructor arguments in this declared
   * order. The remaining fifteen, from zakazRouterProvider onward, feed public-or-package-visible
   * fields assigned after construction. All thirty are final and set once in the constructor, so a
   * factory always builds from the same providers.
   */
  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * Passed fourth into CartPresenter's constructor; the presenter receives the resolved
   * repository, never the provider itself.
   */
  public final Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  public final Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider;

  public final Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider;

  public final Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  /**
   * The field name drops the "UseCase" suffix its type carries; the constructor and
   * provideInstance use that same shortened name throughout, so keep it consistent if it is
   * renamed.
   */
  public final Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider;

  /**
   * Typed as HavePredefinedAddressesUseCase but named with "has"; it is resolved as the twelfth
   * constructor argument.
   */
  public final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  public final Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider;

  /**
   * Supplies GetSplitTestEmptyCartRepresentationUseCase under a shorter name; it is the fourteenth
   * constructor argument.
   */
  public final Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider;

  public final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  /**
   * ZakazRouter is the first of the field-injected dependencies, assigned to instance.zakazRouter
   * only after the presenter's constructor has returned.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Holds a provider of GetAllCommentsUseCase, yet provideInstance writes its result into the
   * presenter field named getCommentsUseCase, so the field names on both sides differ from the
   * type name.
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

  /**
   * Last of the thirty; its value is the final field written before provideInstance returns the
   * presenter.
   */
  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Only stores the thirty references and resolves nothing, so building the factory triggers no
   * dependency creation. No argument is checked for null: a null provider is accepted here and
   * fails with a NullPointerException only when get() later calls .get() on it.
   */
  public CartPresenter_Factory(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider,
      Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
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
    // Each parameter has a distinct Provider type, so assigning one to the wrong field would not
    // compile; the one-to-one mapping is therefore enforced by the types rather than by this
    // order.
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
    this.timeWindowRepositoryProvider = timeWindowRepositoryProvider;
    this.readCartItemCompleteStateUseCaseProvider = readCartItemCompleteStateUseCaseProvider;
    this.getCartItemsByIdsUseCaseProvider = getCartItemsByIdsUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.setTimeWindowUseCaseProvider = setTimeWindowUseCaseProvider;
    this.removeMultipleCartItemsUseCaseProvider = removeMultipleCartItemsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.isTimeToShowDlgAboutEmptyTimeslotsProvider = isTimeToShowDlgAboutEmptyTimeslotsProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.getEmptyCartDataUseCaseProvider = getEmptyCartDataUseCaseProvider;
    this.splitTestEmptyCartUseCaseProvider = splitTestEmptyCartUseCaseProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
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
   * Every call runs provideInstance afresh, so each call constructs a new CartPresenter and asks
   * all thirty providers again.
   */
  @Override
  public CartPresenter get() {
    // Arguments follow provideInstance's parameter list exactly; as in the constructor, the
    // distinct generic types make a misplaced argument a compile-time error.
    return provideInstance(mainTabsRouterProvider, modalContainerRouterProvider, preferencesDataRepositoryProvider, timeWindowRepositoryProvider, readCartItemCompleteStateUseCaseProvider, getCartItemsByIdsUseCaseProvider, getLocalAddressUseCaseProvider, setTimeWindowUseCaseProvider, removeMultipleCartItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, hasPredefinedAddressesUseCaseProvider, getEmptyCartDataUseCaseProvider, splitTestEmptyCartUseCaseProvider, setItemsToCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor with the same thirty parameters in the same order; it
   * wraps them in a new factory and, like the constructor, resolves none of them.
   */
  public static CartPresenter_Factory create(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider,
      Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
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
    // The factory built here holds the passed providers unchanged, so their scoping behaviour
    // carries over to every get() on it.
    return new CartPresenter_Factory(mainTabsRouterProvider, modalContainerRouterProvider, preferencesDataRepositoryProvider, timeWindowRepositoryProvider, readCartItemCompleteStateUseCaseProvider, getCartItemsByIdsUseCaseProvider, getLocalAddressUseCaseProvider, setTimeWindowUseCaseProvider, removeMultipleCartItemsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, hasPredefinedAddressesUseCaseProvider, getEmptyCartDataUseCaseProvider, splitTestEmptyCartUseCaseProvider, setItemsToCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from already-resolved objects but accepts only the fifteen constructor
   * dependencies. The fifteen fields that provideInstance assigns afterwards, zakazRouter through
   * editableProductsRepository, are not touched here, so a caller using this method must set them
   * before the presenter relies on them.
   */
  public static CartPresenter newCartPresenter(MainTabsRouter mainTabsRouter,
      ModalContainerRouter modalContainerRouter,
      PreferencesDataRepository preferencesDataRepository,
      TimeWindowRepository timeWindowRepository,
      ReadCartItemCompleteStateUseCase readCartItemCompleteStateUseCase,
      GetCartItemsByIdsUseCase getCartItemsByIdsUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase, SetTimeWindowUseCase setTimeWindowUseCase,
      RemoveMultipleCartItemsUseCase removeMultipleCartItemsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      IsTimeToShowDlgAboutEmptyTimeslotsUseCase isTimeToShowDlgAboutEmptyTimeslots,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase,
      GetEmptyCartDataUseCase getEmptyCartDataUseCase,
      GetSplitTestEmptyCartRepresentationUseCase splitTestEmptyCartUseCase,
      SetItemsToCartUseCase setItemsToCartUseCase) {
    // Same constructor argument order as in provideInstance; for example the eleventh argument is
    // isTimeToShowDlgAboutEmptyTimeslots and the twelfth hasPredefinedAddressesUseCase in both
    // places.
    return new CartPresenter(mainTabsRouter, modalContainerRouter, preferencesDataRepository, timeWindowRepository, readCartItemCompleteStateUseCase, getCartItemsByIdsUseCase, getLocalAddressUseCase, setTimeWindowUseCase, removeMultipleCartItemsUseCase, isInLocalFavoritesListsUseCase, isTimeToShowDlgAboutEmptyTimeslots, hasPredefinedAddressesUseCase, getEmptyCartDataUseCase, splitTestEmptyCartUseCase, setItemsToCartUseCase);
  }

  /**
   * Shared construction path used by get(): resolves every provider once for this call and returns
   * a presenter with all thirty dependencies in place. Nothing here catches exceptions, so a
   * failing provider aborts the whole build and no partially built presenter is returned.
   */
  public static CartPresenter provideInstance(Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<ReadCartItemCompleteStateUseCase> readCartItemCompleteStateUseCaseProvider,
      Provider<GetCartItemsByIdsUseCase> getCartItemsByIdsUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<RemoveMultipleCartItemsUseCase> removeMultipleCartItemsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<GetEmptyCartDataUseCase> getEmptyCartDataUseCaseProvider,
      Provider<GetSplitTestEmptyCartRepresentationUseCase> splitTestEmptyCartUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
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
    // Java evaluates arguments left to right, so the fifteen providers are queried in exactly the
    // listed order; if, say, the fifth provider throws, the sixth through fifteenth are never
    // called and the constructor never runs.
    CartPresenter instance = new CartPresenter(mainTabsRouterProvider.get(), modalContainerRouterProvider.get(), preferencesDataRepositoryProvider.get(), timeWindowRepositoryProvider.get(), readCartItemCompleteStateUseCaseProvider.get(), getCartItemsByIdsUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), setTimeWindowUseCaseProvider.get(), removeMultipleCartItemsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), isTimeToShowDlgAboutEmptyTimeslotsProvider.get(), hasPredefinedAddressesUseCaseProvider.get(), getEmptyCartDataUseCaseProvider.get(), splitTestEmptyCartUseCaseProvider.get(), setItemsToCartUseCaseProvider.get());
    // Field assignment starts only after the constructor has returned, so CartPresenter's
    // constructor cannot see any of these fifteen values from this factory; code that needs them
    // must run later.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // The three cart quantity use cases, increase, decrease and set amount, are assigned next in
    // that order, each from its own provider call.
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    // The comments group follows, with the GetAllCommentsUseCase result stored under the field
    // name getCommentsUseCase, then send and delete.
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    // Error handling and local cart subscription use cases are resolved here, still in declaration
    // order of the provider fields.
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    // Favourites list repository and its register and remove listener use cases are set together
    // in three consecutive assignments.
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // Final assignment; after it every one of the fifteen post-construction fields has been
    // written exactly once for this instance.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // Returns the presenter with fifteen constructor and fifteen field dependencies resolved
    // during this single call; the factory keeps no reference to it.
    return instance;
  }
}
