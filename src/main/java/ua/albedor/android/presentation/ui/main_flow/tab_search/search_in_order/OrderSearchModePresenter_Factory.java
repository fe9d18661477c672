/*
 * Builds OrderSearchModePresenter objects for Dagger from twenty-three providers, one per
 * dependency. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs and passes them all to provideInstance(). That method resolves the first eight
 * providers as constructor arguments, then resolves the remaining fifteen and writes each result
 * straight into a presenter field, in a fixed order. newOrderSearchModePresenter() is a separate
 * path for callers that already hold the eight constructor values: it builds the presenter from
 * them alone and writes none of the fifteen fields.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * The factory keeps no per-call state, only final provider references, so one instance can serve
 * many get() calls, each going through the same providers again.
 */
public final class OrderSearchModePresenter_Factory implements Factory<OrderSearchModePresenter> {
  /**
   * Providers from here through getSuggestionProductsUseCaseProvider feed the presenter's
   * constructor, and their declaration order matches the order in which provideInstance() passes
   * their values to it.
   */
  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  public final Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public final Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider;

  /**
   * Providers from here through editableProductsRepositoryProvider are not constructor inputs;
   * provideInstance() resolves each one after the presenter exists and assigns the result to the
   * presenter field of the same name without the Provider suffix, so those fields must be visible
   * from this package.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Its type is Provider<GetAllCommentsUseCase>; provideInstance() writes that value into the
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

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Stores all twenty-three providers without calling get() on any of them, so building the
   * factory never creates a dependency. A null provider is accepted here and only fails, with a
   * NullPointerException, when provideInstance() later calls get() on it.
   */
  public OrderSearchModePresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider,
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
    // Each parameter lands in the field of the same name; the order of these assignments has no
    // effect on the order of construction, which provideInstance() fixes.
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
    this.quickSearchProductsUseCaseProvider = quickSearchProductsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.getSuggestionProductsUseCaseProvider = getSuggestionProductsUseCaseProvider;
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
  public OrderSearchModePresenter get() {
    // Delegates to the static provideInstance() with every stored provider, so get() and direct
    // callers of provideInstance() build the presenter the same way. Each call makes a fresh round
    // of get() calls on all twenty-three providers; whether the dependencies themselves are new
    // objects depends on what each provider returns.
    return provideInstance(modalContainerRouterProvider, filterRepositoryProvider, getGlobalSearchProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, goodsSubCategoryViewModelMapperProvider, quickSearchProductsUseCaseProvider, goodsCategoryViewModelMapperProvider, getSuggestionProductsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Being static, it needs no factory instance, only the providers, and it calls get() exactly
   * once on each of the twenty-three, in parameter order.
   */
  public static OrderSearchModePresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider,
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
    // Java evaluates constructor arguments left to right, so the eight constructor providers are
    // resolved in the order listed, router first and suggestion use case last. If any get()
    // throws, no presenter is built and the remaining providers are never called.
    OrderSearchModePresenter instance = new OrderSearchModePresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), quickSearchProductsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get(), getSuggestionProductsUseCaseProvider.get());
    // From here on the presenter already exists, so the field dependencies are assigned after its
    // constructor has finished, and code that runs inside the constructor cannot see these fifteen
    // values yet.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    // If one of these get() calls throws, the presenter built above is dropped with only the
    // earlier fields set, and it never reaches the caller.
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // To add a field dependency, the new provider has to appear in the same position in the field
    // list, the constructor, create(), the get() argument list, the provideInstance() parameters
    // and this run of assignments.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // The presenter is returned with its eight constructor values and fifteen fields all resolved
    // from the providers given.
    return instance;
  }

  /**
   * Works like calling the constructor: it stores the providers without resolving them and gives
   * the caller a factory it can keep and call get() on repeatedly.
   */
  public static OrderSearchModePresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GetSuggestionProductsUseCase> getSuggestionProductsUseCaseProvider,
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
    return new OrderSearchModePresenter_Factory(modalContainerRouterProvider, filterRepositoryProvider, getGlobalSearchProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, goodsSubCategoryViewModelMapperProvider, quickSearchProductsUseCaseProvider, goodsCategoryViewModelMapperProvider, getSuggestionProductsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers and covers only the eight constructor dependencies.
   * The fifteen fields that provideInstance() assigns, from zakazRouter through
   * editableProductsRepository, stay as the constructor leaves them, so a caller that needs them
   * sets them itself, as provideInstance() does.
   */
  public static OrderSearchModePresenter newOrderSearchModePresenter(
      ModalContainerRouter modalContainerRouter, FilterRepository filterRepository,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
      QuickSearchProductsUseCase quickSearchProductsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper,
      GetSuggestionProductsUseCase getSuggestionProductsUseCase) {
    return new OrderSearchModePresenter(modalContainerRouter, filterRepository, getGlobalSearchProductsUseCase, isInLocalFavoritesListsUseCase, goodsSubCategoryViewModelMapper, quickSearchProductsUseCase, goodsCategoryViewModelMapper, getSuggestionProductsUseCase);
  }
}
