/*
 * Assembles an OrdersPresenter from 22 providers. Seven dependencies, flowRouter through
 * getFullProductsInfoByIdsUseCase, go to the constructor; the other fifteen, zakazRouter through
 * editableProductsRepository, are written into fields of the finished object. The constructor and
 * create only store the providers, and get hands all of them to the static provideInstance, which
 * does the building. Every get call asks each provider once: the constructor arguments first, left
 * to right, then the fields in declaration order. The constructor, create, get and provideInstance
 * all list the providers in the same positional order.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.PrepareCartItemRequestsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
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
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrdersPresenter_Factory implements Factory<OrdersPresenter> {
  /**
   * First of the seven providers whose values become constructor arguments; these seven fields,
   * through getFullProductsInfoByIdsUseCaseProvider, follow the parameter order of the
   * OrdersPresenter constructor.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetOrdersUseCase> grtOrdersUseCaseProvider;

  public final Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider;

  public final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  /**
   * Supplies the CartItemCompleteUseCase that is passed as the fifth constructor argument.
   */
  public final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  public final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  /**
   * From here on, each provider fills a presenter field after construction rather than a
   * constructor parameter.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  /**
   * Together with zakazRouterProvider, this fills fields named zakazRouter and
   * preferencesRepository, the same two names OrderFeedbackPresenter_Factory sets on its
   * presenter.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Yields a GetAllCommentsUseCase, which is stored in the presenter's getCommentsUseCase field,
   * so the field name and the type name differ.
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
   * Only stores the 22 providers and calls no get. Building the factory therefore creates no
   * dependency, and any exception from a provider's get surfaces later, when get or
   * provideInstance runs.
   */
  public OrdersPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrdersUseCase> grtOrdersUseCaseProvider,
      Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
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
    this.grtOrdersUseCaseProvider = grtOrdersUseCaseProvider;
    this.prepareCartItemRequestsByOrderIdUseCaseProvider = prepareCartItemRequestsByOrderIdUseCaseProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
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
   * Delegates to provideInstance with every stored provider. Each call builds a new
   * OrdersPresenter with new; whether its dependencies are shared with other instances depends on
   * what the providers return. All 22 provider types differ, so an argument put in the wrong slot
   * here fails to compile rather than wiring the wrong object.
   */
  @Override
  public OrdersPresenter get() {
    return provideInstance(flowRouterProvider, grtOrdersUseCaseProvider, prepareCartItemRequestsByOrderIdUseCaseProvider, setItemsToCartUseCaseProvider, completeUseCaseProvider, getOrderByIdUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static, so it can run with the providers alone and needs no factory instance. If any provider
   * throws partway through, the exception propagates, the remaining providers are not queried, and
   * no presenter is returned.
   */
  public static OrdersPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrdersUseCase> grtOrdersUseCaseProvider,
      Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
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
    // Java evaluates these seven get calls left to right before the constructor runs, so
    // flowRouterProvider is queried first and getFullProductsInfoByIdsUseCaseProvider last; none
    // of the fifteen field providers has been queried yet.
    OrdersPresenter instance = newOrdersPresenter(flowRouterProvider.get(), grtOrdersUseCaseProvider.get(), prepareCartItemRequestsByOrderIdUseCaseProvider.get(), setItemsToCartUseCaseProvider.get(), completeUseCaseProvider.get(), getOrderByIdUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get());
    // These assignments happen only after the constructor returns, so code in the OrdersPresenter
    // constructor sees zakazRouter and the other fourteen injected fields still at their defaults;
    // only the seven constructor parameters are usable there.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // The three cart-amount use cases, increase, decrease and set amount, are fetched one after
    // another in declaration order, right after the router and preferences.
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
    // Last field assignment. Adding a provider for a new field takes a line here, a field and
    // constructor parameter, and matching positional slots in get, create and provideInstance,
    // because each of these lists every provider.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    return instance;
  }

  /**
   * Does the same work as calling the constructor and, like it, calls no provider; it returns the
   * concrete OrdersPresenter_Factory type rather than just Factory<OrdersPresenter>.
   */
  public static OrdersPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrdersUseCase> grtOrdersUseCaseProvider,
      Provider<PrepareCartItemRequestsByOrderIdUseCase> prepareCartItemRequestsByOrderIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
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
    return new OrdersPresenter_Factory(flowRouterProvider, grtOrdersUseCaseProvider, prepareCartItemRequestsByOrderIdUseCaseProvider, setItemsToCartUseCaseProvider, completeUseCaseProvider, getOrderByIdUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Takes ready values rather than providers and covers only the seven constructor dependencies. A
   * presenter built through this method alone has none of the fifteen fields set; provideInstance
   * adds them afterwards.
   */
  public static OrdersPresenter newOrdersPresenter(FlowRouter flowRouter,
      GetOrdersUseCase grtOrdersUseCase,
      PrepareCartItemRequestsByOrderIdUseCase prepareCartItemRequestsByOrderIdUseCase,
      SetItemsToCartUseCase setItemsToCartUseCase, CartItemCompleteUseCase completeUseCase,
      GetOrderByIdUseCase getOrderByIdUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase) {
    return new OrdersPresenter(flowRouter, grtOrdersUseCase, prepareCartItemRequestsByOrderIdUseCase, setItemsToCartUseCase, completeUseCase, getOrderByIdUseCase, getFullProductsInfoByIdsUseCase);
  }
}
