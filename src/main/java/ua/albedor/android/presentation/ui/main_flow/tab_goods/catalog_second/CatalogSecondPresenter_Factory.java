/*
 * Builds CatalogSecondPresenter objects for Dagger from 26 providers held as fields. The first 11
 * providers supply the presenter's constructor arguments; the other 15 supply fields that
 * provideInstance writes into the presenter after its constructor returns. get() forwards every
 * stored provider to the static provideInstance, and create only wraps the constructor, so the
 * parameter order of the constructor, create and provideInstance must stay the same.
 * newCatalogSecondPresenter is the constructor-only path and assigns none of the 15 fields.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Holds no cache, so each get() call asks every provider again and returns a distinct presenter;
 * any sharing of one presenter must come from how this factory is wrapped or bound.
 */
public final class CatalogSecondPresenter_Factory implements Factory<CatalogSecondPresenter> {
  /**
   * flowRouterProvider through mainTabsRouterProvider, in declaration order, are the 11 providers
   * whose values go into the CatalogSecondPresenter constructor, matching its parameter order
   * positionally.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider;

  public final Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public final Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider;

  public final Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;

  public final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  public final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  public final Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  /**
   * From zakazRouterProvider to the last field, these 15 providers are used only for field
   * injection after construction, in the order provideInstance assigns them.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Typed for GetAllCommentsUseCase, yet its value lands in the presenter field
   * getCommentsUseCase, so renaming either side means editing provideInstance too.
   */
  public final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  public final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  public final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  public final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  public final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  /**
   * LocalFavoritesListRepository arrives twice in effect: as this repository and via
   * IsInLocalFavoritesListsUseCase in the constructor; the two providers are independent and may
   * give different objects.
   */
  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  public final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  public final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Only stores the providers and calls no get(), so building the factory does not create any
   * dependency; a null provider is kept as is and only fails when get() reaches it.
   */
  public CatalogSecondPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider,
      Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<ZakazRouter> zakazRouterProvider,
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
    // Plain field copies; the factory never changes them afterwards, so one factory always builds
    // presenters from the same provider set.
    this.flowRouterProvider = flowRouterProvider;
    this.getSecondLayerCategoriesUseCaseProvider = getSecondLayerCategoriesUseCaseProvider;
    this.getAllProductsPreviewByCategoryUseCaseProvider = getAllProductsPreviewByCategoryUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
    this.goodsPreviewHolderViewModelMapperProvider = goodsPreviewHolderViewModelMapperProvider;
    this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.getCategoriesByCategoryIDsUseCaseProvider = getCategoriesByCategoryIDsUseCaseProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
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
   * Each call produces a fresh presenter wired from the current provider values; it delegates
   * rather than duplicating the construction steps so both entry points stay in step.
   */
  @Override
  public CatalogSecondPresenter get() {
    // The argument list follows the field order exactly; swapping two providers of different types
    // would not compile, but the positional mapping still has to match provideInstance's parameter
    // list.
    return provideInstance(flowRouterProvider, getSecondLayerCategoriesUseCaseProvider, getAllProductsPreviewByCategoryUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, goodsCategoryViewModelMapperProvider, goodsPreviewHolderViewModelMapperProvider, getDiscountItemsUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static entry point the component code uses instead of the constructor; it only forwards its 26
   * providers in the same order.
   */
  public static CatalogSecondPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider,
      Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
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
    return new CatalogSecondPresenter_Factory(flowRouterProvider, getSecondLayerCategoriesUseCaseProvider, getAllProductsPreviewByCategoryUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, goodsCategoryViewModelMapperProvider, goodsPreviewHolderViewModelMapperProvider, getDiscountItemsUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, mainTabsRouterProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from ready values for the 11 constructor dependencies only; zakazRouter,
   * preferencesRepository, the cart, comment and favorites-listener use cases and the two
   * repositories are not assigned here, so a caller using this path must set those fields itself
   * before the presenter needs them.
   */
  public static CatalogSecondPresenter newCatalogSecondPresenter(FlowRouter flowRouter,
      GetSecondLayerCategoriesUseCase getSecondLayerCategoriesUseCase,
      GetAllProductsPreviewByCategoryUseCase getAllProductsPreviewByCategoryUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper,
      GoodsPreviewHolderViewModelMapper goodsPreviewHolderViewModelMapper,
      GetDiscountItemsUseCase getDiscountItemsUseCase, GetBannersUseCase getBannersUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase,
      GetCategoriesByCategoryIDsUseCase getCategoriesByCategoryIDsUseCase,
      MainTabsRouter mainTabsRouter) {
    return new CatalogSecondPresenter(flowRouter, getSecondLayerCategoriesUseCase, getAllProductsPreviewByCategoryUseCase, isInLocalFavoritesListsUseCase, goodsCategoryViewModelMapper, goodsPreviewHolderViewModelMapper, getDiscountItemsUseCase, getBannersUseCase, getFullProductsInfoByIdsUseCase, getCategoriesByCategoryIDsUseCase, mainTabsRouter);
  }

  /**
   * Two steps: construct the presenter with the first 11 provider values, then assign the
   * remaining 15 fields. The presenter's fields must be reachable from this package for the
   * assignments to compile.
   */
  public static CatalogSecondPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetSecondLayerCategoriesUseCase> getSecondLayerCategoriesUseCaseProvider,
      Provider<GetAllProductsPreviewByCategoryUseCase> getAllProductsPreviewByCategoryUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
      Provider<GoodsPreviewHolderViewModelMapper> goodsPreviewHolderViewModelMapperProvider,
      Provider<GetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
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
    // Java evaluates constructor arguments left to right, so the providers are queried in this
    // listed order; if any get() throws, no presenter exists and none of the later providers are
    // asked.
    CatalogSecondPresenter instance = new CatalogSecondPresenter(flowRouterProvider.get(), getSecondLayerCategoriesUseCaseProvider.get(), getAllProductsPreviewByCategoryUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get(), goodsPreviewHolderViewModelMapperProvider.get(), getDiscountItemsUseCaseProvider.get(), getBannersUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get(), getCategoriesByCategoryIDsUseCaseProvider.get(), mainTabsRouterProvider.get());
    // These assignments run only after the constructor has returned, so code inside the
    // presenter's constructor cannot rely on zakazRouter or any of the fields set below; they are
    // ready only once this method returns.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // The three cart use cases for increase, decrease and set-amount are taken from separate
    // providers, one get() each, in that order.
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    // The value comes from getCommentsUseCaseProvider, typed GetAllCommentsUseCase, though the
    // presenter field is named getCommentsUseCase.
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    // cartItemErrorUseCase is set after the three cart-change use cases and before the local cart
    // subscription and cart fetch use cases.
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    // The favorites repository is assigned before the register and remove listener use cases.
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // editableProductsRepository is the last assignment; a provider that throws at any step in
    // this block leaves a half-filled presenter that is never returned.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // Returned only after all 26 providers have been queried exactly once for this instance.
    return instance;
  }
}
