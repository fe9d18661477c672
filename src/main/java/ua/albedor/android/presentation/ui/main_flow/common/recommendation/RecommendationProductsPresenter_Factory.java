/*
 * Builds RecommendationProductsPresenter objects for Dagger from nineteen providers. get() hands
 * the stored providers to provideInstance, which takes four values for the constructor and then
 * writes fifteen more straight into the presenter's fields before returning it. create wraps a set
 * of providers in a new factory, while newRecommendationProductsPresenter builds a presenter from
 * four ready values and makes no field writes itself. The providers are kept unchanged from
 * construction, so every get() call asks each one again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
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
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory, so a graph can hold this object as the Provider for the presenter
 * and call get() whenever it needs one.
 */
public final class RecommendationProductsPresenter_Factory implements Factory<RecommendationProductsPresenter> {
  /**
   * The first four providers, down to localCartRepositoryProvider, supply constructor arguments;
   * the other fifteen supply field writes made after the presenter exists.
   */
  public final Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Despite its name, this holds a GetAllCommentsUseCase provider, and its value goes into the
   * presenter's getCommentsUseCase field.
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
   * Last in the parameter order shared by the constructor, create, provideInstance and the call in
   * get(). Adding a dependency means adding it at the same position in all four places.
   */
  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   * Null providers are not rejected here; they would fail with a NullPointerException only inside
   * provideInstance.
   */
  public RecommendationProductsPresenter_Factory(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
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
    this.getRecommendationProductsUseCaseProvider = getRecommendationProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.setItemsToCartUseCaseProvider = setItemsToCartUseCaseProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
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
   * Each call goes through provideInstance and so calls get() once on all nineteen providers,
   * returning a separate presenter object each time.
   */
  @Override
  public RecommendationProductsPresenter get() {
    // Passes the fields in declaration order. Every parameter has a distinct type, so an argument
    // in the wrong place fails to compile instead of wiring the wrong dependency.
    return provideInstance(getRecommendationProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, setItemsToCartUseCaseProvider, localCartRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * A static route to the constructor with the same argument order; it adds no checks or caching.
   */
  public static RecommendationProductsPresenter_Factory create(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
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
    return new RecommendationProductsPresenter_Factory(getRecommendationProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, setItemsToCartUseCaseProvider, localCartRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the four constructor values. None of the fifteen
   * field writes made in provideInstance happen here, so those fields keep whatever the
   * constructor leaves in them.
   */
  public static RecommendationProductsPresenter newRecommendationProductsPresenter(
      GetRecommendationProductsUseCase getRecommendationProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      SetItemsToCartUseCase setItemsToCartUseCase, LocalCartRepository localCartRepository) {
    // The four values go to the constructor in the same order that provideInstance uses.
    return new RecommendationProductsPresenter(getRecommendationProductsUseCase, isInLocalFavoritesListsUseCase, setItemsToCartUseCase, localCartRepository);
  }

  /**
   * Static so that get(), or any other caller, can build a presenter from a provider set without a
   * factory instance.
   */
  public static RecommendationProductsPresenter provideInstance(
      Provider<GetRecommendationProductsUseCase> getRecommendationProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<SetItemsToCartUseCase> setItemsToCartUseCaseProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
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
    // The four constructor providers are asked left to right, before any field provider. If one of
    // those get() calls throws, no presenter is built and the later providers are never called.
    RecommendationProductsPresenter instance = new RecommendationProductsPresenter(getRecommendationProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), setItemsToCartUseCaseProvider.get(), localCartRepositoryProvider.get());
    // These dependencies are field writes, not constructor parameters, and they happen only after
    // the constructor returns, so code run by the constructor cannot see these values. The fields
    // are written directly, so they must stay visible to this package.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // The increase, decrease and set-amount cart use cases are written one after another. No write
    // here depends on a condition, so all fifteen providers are called on every build.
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
    // Final write. The presenter is returned only after it, so a caller of get() receives an
    // instance with all fifteen fields already assigned from the providers.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    return instance;
  }
}
