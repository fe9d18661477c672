/*
 * Builds ProductsListPresenter instances for Dagger from twenty-eight javax.inject.Provider
 * handles held by one factory object. The handles are stored once, either through the constructor
 * or the static create method, and each call to get() hands all of them to provideInstance. That
 * method pulls thirteen dependencies to pass into the presenter's constructor, then pulls fifteen
 * more and writes them straight into the presenter's fields. Those fields are therefore filled
 * only after the constructor has returned. newProductsListPresenter offers a constructor-only path
 * that takes already resolved objects and skips the field step entirely.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase;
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
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements dagger.internal.Factory, so callers ask it for a presenter through get(). It keeps no
 * state besides the provider fields, and every get() builds a separate presenter object.
 */
public final class ProductsListPresenter_Factory implements Factory<ProductsListPresenter> {
  /**
   * The first thirteen fields, down to goodsCategoryViewModelMapperProvider, feed the presenter's
   * constructor in this same order. Being public and final, they are fixed once the factory
   * exists.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  public final Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider;

  public final Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider;

  public final Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider;

  /**
   * Despite its name, this field supplies a GetPromotionsViewModeUseCase, which is passed sixth to
   * the presenter's constructor.
   */
  public final Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider;

  public final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  public final Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * This field and the fourteen after it feed direct field assignments on the presenter rather
   * than constructor arguments, so none of them is available to code running inside the
   * presenter's constructor.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Holds a GetAllCommentsUseCase provider whose result is stored in the presenter's
   * getCommentsUseCase field.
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
   * Every one of the twenty-eight parameters has a distinct Provider type argument, so passing two
   * of them in swapped order is rejected at compile time rather than wiring the presenter with the
   * wrong dependency.
   */
  public ProductsListPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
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
    // Only stores references; no provider is called here, so building the factory creates no
    // dependency, and a null argument goes unnoticed until get() calls through it and throws a
    // NullPointerException.
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.getThirdLayerCategoriesUseCaseProvider = getThirdLayerCategoriesUseCaseProvider;
    this.getProductsByCategoryUseCaseProvider = getProductsByCategoryUseCaseProvider;
    this.getPromotionsByCategoryUseCaseProvider = getPromotionsByCategoryUseCaseProvider;
    this.getPromotionsCategoriesViewModelProvider = getPromotionsCategoriesViewModelProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.getCategoriesByCategoryIDsUseCaseProvider = getCategoriesByCategoryIDsUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.goodsSubCategoryViewModelMapperProvider = goodsSubCategoryViewModelMapperProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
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
   * Each call produces a new ProductsListPresenter. Whether the objects injected into it are
   * shared with other presenters depends on how each provider's binding is scoped, which this
   * class does not decide.
   */
  @Override
  public ProductsListPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so the same construction
    // steps serve both this instance method and any static caller.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, getThirdLayerCategoriesUseCaseProvider, getProductsByCategoryUseCaseProvider, getPromotionsByCategoryUseCaseProvider, getPromotionsCategoriesViewModelProvider, getBannersUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that holds the given
   * providers; no provider is invoked until get() is called on the result.
   */
  public static ProductsListPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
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
    // Passes the providers through unchanged. Nothing is cached, so two calls with the same
    // providers give two independent factories that each build their own presenters.
    return new ProductsListPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, getThirdLayerCategoriesUseCaseProvider, getProductsByCategoryUseCaseProvider, getPromotionsByCategoryUseCaseProvider, getPromotionsCategoriesViewModelProvider, getBannersUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, filterRepositoryProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from already resolved objects using only the thirteen constructor
   * dependencies. The fifteen fields that provideInstance assigns, such as zakazRouter and
   * editableProductsRepository, keep whatever value the presenter's own declarations give them, so
   * a caller on this path must set them before the presenter relies on them.
   */
  public static ProductsListPresenter newProductsListPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter, GetThirdLayerCategoriesUseCase getThirdLayerCategoriesUseCase,
      GetProductsByCategoryUseCase getProductsByCategoryUseCase,
      GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase,
      GetPromotionsViewModeUseCase getPromotionsCategoriesViewModel,
      GetBannersUseCase getBannersUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase,
      GetCategoriesByCategoryIDsUseCase getCategoriesByCategoryIDsUseCase,
      FilterRepository filterRepository,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Passes the thirteen objects straight through in the constructor's parameter order; nothing
    // is resolved or checked here.
    return new ProductsListPresenter(flowRouter, mainTabsRouter, getThirdLayerCategoriesUseCase, getProductsByCategoryUseCase, getPromotionsByCategoryUseCase, getPromotionsCategoriesViewModel, getBannersUseCase, isInLocalFavoritesListsUseCase, getFullProductsInfoByIdsUseCase, getCategoriesByCategoryIDsUseCase, filterRepository, goodsSubCategoryViewModelMapper, goodsCategoryViewModelMapper);
  }

  /**
   * Resolves and wires a complete presenter in two phases: constructor injection first, then field
   * injection.
   */
  public static ProductsListPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<GetThirdLayerCategoriesUseCase> getThirdLayerCategoriesUseCaseProvider,
      Provider<GetProductsByCategoryUseCase> getProductsByCategoryUseCaseProvider,
      Provider<GetPromotionsByCategoryUseCase> getPromotionsByCategoryUseCaseProvider,
      Provider<GetPromotionsViewModeUseCase> getPromotionsCategoriesViewModelProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider,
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
    // Java evaluates the arguments left to right, so the thirteen providers are queried in
    // parameter order, from flowRouterProvider to goodsCategoryViewModelMapperProvider. If any
    // get() throws, no presenter is created and the later providers are never asked.
    ProductsListPresenter instance = new ProductsListPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), getThirdLayerCategoriesUseCaseProvider.get(), getProductsByCategoryUseCaseProvider.get(), getPromotionsByCategoryUseCaseProvider.get(), getPromotionsCategoriesViewModelProvider.get(), getBannersUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get(), getCategoriesByCategoryIDsUseCaseProvider.get(), filterRepositoryProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // Field assignments begin only after the constructor has completed, so the presenter's
    // constructor and initializers see these fields unset. Each provider is queried exactly once,
    // in the order written. An exception from any of them abandons the partly filled instance, and
    // it is never returned.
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
    // The returned instance has all twenty-eight dependencies set, with one object per provider
    // call: thirteen through the constructor and fifteen through fields.
    return instance;
  }
}
