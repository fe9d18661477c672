/*
 * Builds an OrderDetailsPresenter from twenty-six providers, one per dependency. The factory only
 * stores the providers, and nothing is fetched until get() hands them all to provideInstance. That
 * method resolves the first eleven dependencies and passes them to the presenter's constructor
 * through newOrderDetailsPresenter. It then assigns the remaining fifteen straight into the
 * presenter's fields. Every get() builds a fresh presenter and calls get() on each provider again,
 * so whether presenters share a dependency depends on how that provider is bound.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * The first eleven providers, from this one down to mapperProvider, feed the presenter's
   * constructor, and their order here matches that constructor's argument order.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  /**
   * Every provider field is final and set once in the constructor, so one factory always builds
   * presenters from the same twenty-six providers.
   */
  public final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  /**
   * This provider supplies a CartItemCompleteUseCase, which is passed as the constructor argument
   * named completeUseCase.
   */
  public final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  public final Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider;

  public final Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider;

  public final Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider;

  /**
   * Like the others, this is resolved on each get(), so each presenter receives whatever scope the
   * provider returns when that presenter is built, not when the factory was created.
   */
  public final Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider;

  /**
   * Supplies the OrdersDetailsCardViewModelMapper, which is the last of the eleven constructor
   * arguments.
   */
  public final Provider<OrdersDetailsCardViewModelMapper> mapperProvider;

  /**
   * From here to editableProductsRepositoryProvider, the fifteen providers feed fields assigned
   * after construction rather than constructor arguments.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Supplies a GetAllCommentsUseCase even though the field is named getCommentsUseCaseProvider,
   * and the value lands in the presenter field getCommentsUseCase.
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
   * Only stores the providers and calls no get(), so building the factory succeeds even if some
   * dependency could not be resolved yet.
   */
  public OrderDetailsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider,
      Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider,
      Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider,
      Provider<OrdersDetailsCardViewModelMapper> mapperProvider,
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
    // A null provider is accepted here and only surfaces as a NullPointerException when get()
    // dereferences it.
    this.flowRouterProvider = flowRouterProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.cancelOrderByIdUseCaseProvider = cancelOrderByIdUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.editProductByOrderIdUseCaseProvider = editProductByOrderIdUseCaseProvider;
    this.updateProductByOrderIdUseCaseProvider = updateProductByOrderIdUseCaseProvider;
    this.undoLatestEditingOfProductsByOrderIdUseCaseProvider = undoLatestEditingOfProductsByOrderIdUseCaseProvider;
    this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
    this.mapperProvider = mapperProvider;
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
   * Delegates to provideInstance with every stored provider, and each call returns a new presenter
   * because provideInstance always constructs one.
   */
  @Override
  public OrderDetailsPresenter get() {
    // Arguments keep the same positional order as provideInstance's parameters; since each has a
    // distinct Provider type, a swap fails to compile rather than sending a dependency to the
    // wrong place.
    return provideInstance(flowRouterProvider, getOrderByIdUseCaseProvider, setItemsToCartUseCaseProvider, completeUseCaseProvider, cancelOrderByIdUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, editProductByOrderIdUseCaseProvider, updateProductByOrderIdUseCaseProvider, undoLatestEditingOfProductsByOrderIdUseCaseProvider, lifecycleCoroutineScopeProvider, mapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Equivalent to calling the constructor with the same twenty-six providers in the same order; it
   * resolves nothing and creates no presenter.
   */
  public static OrderDetailsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider,
      Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider,
      Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider,
      Provider<OrdersDetailsCardViewModelMapper> mapperProvider,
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
    // Passes the providers straight through unchanged, so the result is the same as calling the
    // constructor directly.
    return new OrderDetailsPresenter_Factory(flowRouterProvider, getOrderByIdUseCaseProvider, setItemsToCartUseCaseProvider, completeUseCaseProvider, cancelOrderByIdUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, editProductByOrderIdUseCaseProvider, updateProductByOrderIdUseCaseProvider, undoLatestEditingOfProductsByOrderIdUseCaseProvider, lifecycleCoroutineScopeProvider, mapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Being static, this lets code that already holds the providers build a presenter without a
   * factory object. The steps run in a fixed order: constructor dependencies first, then the
   * object, then the field dependencies.
   */
  public static OrderDetailsPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<CancelOrderByIdUseCase> cancelOrderByIdUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<EditProductByOrderIdUseCase> editProductByOrderIdUseCaseProvider,
      Provider<UpdateProductByOrderIdUseCase> updateProductByOrderIdUseCaseProvider,
      Provider<UndoLatestEditingOfProductsByOrderIdUseCase> undoLatestEditingOfProductsByOrderIdUseCaseProvider,
      Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider,
      Provider<OrdersDetailsCardViewModelMapper> mapperProvider,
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
    // The eleven constructor dependencies are resolved left to right before the presenter exists;
    // if any provider throws, no presenter is created and the later providers are never asked.
    OrderDetailsPresenter instance = newOrderDetailsPresenter(flowRouterProvider.get(), getOrderByIdUseCaseProvider.get(), setItemsToCartUseCaseProvider.get(), completeUseCaseProvider.get(), cancelOrderByIdUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), editProductByOrderIdUseCaseProvider.get(), updateProductByOrderIdUseCaseProvider.get(), undoLatestEditingOfProductsByOrderIdUseCaseProvider.get(), lifecycleCoroutineScopeProvider.get(), mapperProvider.get());
    // These assignments run only after the constructor has returned, so the presenter's
    // constructor and initializers cannot use these fifteen values yet.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // The increase, decrease and set-amount cart use cases are resolved in that order, each from
    // its own provider.
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    // If a provider in this block throws, the partly filled presenter is dropped and the exception
    // leaves provideInstance, so callers never receive a presenter with some fields unset.
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    // The local-cart subscription and cart-fetch use cases are only stored here; provideInstance
    // calls nothing on them, so building the presenter starts no cart work by itself.
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    // The register and remove listener use cases are stored as a pair, and provideInstance calls
    // neither, so building the presenter registers no listener.
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // The presenter is handed out only now, with all fifteen field dependencies filled in.
    return instance;
  }

  /**
   * Wraps the presenter's constructor with eleven values that are already resolved. It calls no
   * provider and sets none of the fifteen field dependencies, so a presenter made only through
   * this method has those fields unset.
   */
  public static OrderDetailsPresenter newOrderDetailsPresenter(FlowRouter flowRouter,
      GetOrderByIdUseCase getOrderByIdUseCase, SetItemsToCartUseCase setItemsToCartUseCase,
      CartItemCompleteUseCase completeUseCase, CancelOrderByIdUseCase cancelOrderByIdUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      EditProductByOrderIdUseCase editProductByOrderIdUseCase,
      UpdateProductByOrderIdUseCase updateProductByOrderIdUseCase,
      UndoLatestEditingOfProductsByOrderIdUseCase undoLatestEditingOfProductsByOrderIdUseCase,
      LifecycleCoroutineScope lifecycleCoroutineScope,
      OrdersDetailsCardViewModelMapper mapper) {
    // The argument order matches the parameter list one for one. Changing the presenter's
    // constructor means updating this call, this method's parameters and provideInstance's first
    // step together.
    return new OrderDetailsPresenter(flowRouter, getOrderByIdUseCase, setItemsToCartUseCase, completeUseCase, cancelOrderByIdUseCase, isInLocalFavoritesListsUseCase, editProductByOrderIdUseCase, updateProductByOrderIdUseCase, undoLatestEditingOfProductsByOrderIdUseCase, lifecycleCoroutineScope, mapper);
  }
}
