/*
 * Builds ProductPresenter instances for Dagger from twenty-seven providers, one per dependency.
 * The constructor and create only store the providers and resolve nothing until get() runs. get()
 * hands every stored provider to provideInstance, which asks each provider once for a value. It
 * passes the first twelve values to the ProductPresenter constructor through newProductPresenter,
 * then writes the other fifteen into fields of the new instance. Every call to get() repeats this
 * whole sequence and returns a separate presenter, because the factory keeps no instance of its
 * own.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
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
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements dagger.internal.Factory, so anything holding this as a Provider<ProductPresenter>
 * gets a newly built presenter from each get() call. Its only state is the provider fields below,
 * which are final and set once in the constructor, so every get() call on one factory draws on the
 * same set of providers.
 */
public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  /**
   * The first twelve provider fields, from this one through preferencesDataRepositoryProvider,
   * supply the ProductPresenter constructor arguments in exactly this order. When adding or
   * removing a dependency, keep the field declarations, the constructor and create parameters, and
   * the argument lists in get and provideInstance in step.
   */
  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider;

  /**
   * The provider name and the type differ: it yields a CartItemCompleteUseCase, which becomes the
   * constructor's third argument.
   */
  public final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  public final Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider;

  public final Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider;

  public final Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider;

  /**
   * The provider name and the type differ: it yields a GetSplitTestProductDiscountTimeUseCase,
   * which becomes the ninth constructor argument and not a field assigned afterwards.
   */
  public final Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  /**
   * The countdown timer comes through a provider like the use cases, so each presenter receives
   * whatever that provider returns on that particular call.
   */
  public final Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

  /**
   * This is the last constructor-argument provider. PreferencesDataRepository and
   * PreferencesRepository are separate types. This one goes to the constructor, while
   * preferencesRepositoryProvider below is injected into a field after construction.
   */
  public final Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * From here down to editableProductsRepositoryProvider, the fifteen providers feed presenter
   * fields assigned after construction, not constructor parameters, so the presenter's constructor
   * never sees these values.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * The provider name and the type differ: it yields a GetAllCommentsUseCase, which
   * provideInstance stores in the presenter's getCommentsUseCase field.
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
   * Stores each provider as given, with no null checks and no calls to get(). A null provider only
   * shows up when provideInstance dereferences it, which throws NullPointerException during get()
   * rather than here.
   */
  public ProductPresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider,
      Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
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
    // Every field is final, so these assignments are the only place the providers are bound, and
    // they stay fixed for the factory's lifetime.
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.getProductByEanUseCaseProvider = getProductByEanUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.getSimilarProductsUseCaseProvider = getSimilarProductsUseCaseProvider;
    this.getRecommendedProductsUseCaseProvider = getRecommendedProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.getLocalCategoryByIdUseCaseProvider = getLocalCategoryByIdUseCaseProvider;
    this.getSplitTestProductTimerRepresentationUseCaseProvider = getSplitTestProductTimerRepresentationUseCaseProvider;
    this.getProductDiscountTimeUseCaseProvider = getProductDiscountTimeUseCaseProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.productSaleCountDownTimerProvider = productSaleCountDownTimerProvider;
    this.preferencesDataRepositoryProvider = preferencesDataRepositoryProvider;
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
   * Delegates to the static provideInstance with the stored providers. provideInstance is public
   * and static, so the same construction path also runs without a factory object.
   */
  @Override
  public ProductPresenter get() {
    // The argument order must match provideInstance's parameter order. All twenty-seven Provider
    // type arguments are distinct and Java generics are invariant, so swapping any two arguments
    // fails to compile instead of wiring the wrong dependency.
    return provideInstance(modalContainerRouterProvider, getProductByEanUseCaseProvider, completeUseCaseProvider, getSimilarProductsUseCaseProvider, getRecommendedProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getLocalCategoryByIdUseCaseProvider, getSplitTestProductTimerRepresentationUseCaseProvider, getProductDiscountTimeUseCaseProvider, mainTabsRouterProvider, productSaleCountDownTimerProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory wrapping the given
   * providers, and like the constructor it calls no provider's get().
   */
  public static ProductPresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider,
      Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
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
    return new ProductPresenter_Factory(modalContainerRouterProvider, getProductByEanUseCaseProvider, completeUseCaseProvider, getSimilarProductsUseCaseProvider, getRecommendedProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getLocalCategoryByIdUseCaseProvider, getSplitTestProductTimerRepresentationUseCaseProvider, getProductDiscountTimeUseCaseProvider, mainTabsRouterProvider, productSaleCountDownTimerProvider, preferencesDataRepositoryProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from already-resolved objects, using only the twelve constructor
   * dependencies. It performs no field injection, so a presenter made by calling this alone has
   * none of the fifteen later fields set by this code. provideInstance uses it for the constructor
   * step and then fills those fields itself.
   */
  public static ProductPresenter newProductPresenter(ModalContainerRouter modalContainerRouter,
      GetProductByEanUseCase getProductByEanUseCase, CartItemCompleteUseCase completeUseCase,
      GetSimilarProductsUseCase getSimilarProductsUseCase,
      GetRecommendedProductsUseCase getRecommendedProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GetLocalCategoryByIdUseCase getLocalCategoryByIdUseCase,
      GetSplitTestProductTimerRepresentationUseCase getSplitTestProductTimerRepresentationUseCase,
      GetSplitTestProductDiscountTimeUseCase getProductDiscountTimeUseCase,
      MainTabsRouter mainTabsRouter, ProductSaleCountDownTimer productSaleCountDownTimer,
      PreferencesDataRepository preferencesDataRepository) {
    // The values pass straight through in parameter order; nothing here checks or transforms them.
    return new ProductPresenter(modalContainerRouter, getProductByEanUseCase, completeUseCase, getSimilarProductsUseCase, getRecommendedProductsUseCase, isInLocalFavoritesListsUseCase, getLocalCategoryByIdUseCase, getSplitTestProductTimerRepresentationUseCase, getProductDiscountTimeUseCase, mainTabsRouter, productSaleCountDownTimer, preferencesDataRepository);
  }

  /**
   * Resolves and assembles one presenter. For example, with all twenty-seven providers non-null,
   * one call makes twenty-seven get() calls, twelve before the constructor runs and fifteen after
   * it. It then returns the same object it assigned the fields on.
   */
  public static ProductPresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<GetProductByEanUseCase> getProductByEanUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<GetSimilarProductsUseCase> getSimilarProductsUseCaseProvider,
      Provider<GetRecommendedProductsUseCase> getRecommendedProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetLocalCategoryByIdUseCase> getLocalCategoryByIdUseCaseProvider,
      Provider<GetSplitTestProductTimerRepresentationUseCase> getSplitTestProductTimerRepresentationUseCaseProvider,
      Provider<GetSplitTestProductDiscountTimeUseCase> getProductDiscountTimeUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider,
      Provider<PreferencesDataRepository> preferencesDataRepositoryProvider,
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
    // Java evaluates these twelve get() calls left to right before the ProductPresenter
    // constructor starts. A provider that throws here stops construction and no presenter is made,
    // though the providers evaluated before it have already produced their values.
    ProductPresenter instance = newProductPresenter(modalContainerRouterProvider.get(), getProductByEanUseCaseProvider.get(), completeUseCaseProvider.get(), getSimilarProductsUseCaseProvider.get(), getRecommendedProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), getLocalCategoryByIdUseCaseProvider.get(), getSplitTestProductTimerRepresentationUseCaseProvider.get(), getProductDiscountTimeUseCaseProvider.get(), mainTabsRouterProvider.get(), productSaleCountDownTimerProvider.get(), preferencesDataRepositoryProvider.get());
    // Field injection begins only after the constructor has returned, so code inside the
    // ProductPresenter constructor must not depend on zakazRouter or any other field assigned
    // below. These direct assignments also only compile while the target fields are visible from
    // this package, that is, not private.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    // An exception from any get() in this sequence propagates out of provideInstance. The caller
    // never receives the partly injected instance, because it is only handed back by the return at
    // the end.
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // This is the last of the fifteen field assignments. A new field-injected dependency needs its
    // own assignment here, in addition to the new provider field and parameters.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // The instance is returned only after all fifteen assignments have run, so callers of get()
    // never receive a presenter whose fields this method has not yet set.
    return instance;
  }
}
