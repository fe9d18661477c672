/*
 * Builds MainPageFlowPresenter objects for Dagger by holding one javax.inject Provider for each of
 * the presenter's 40 dependencies and resolving them on demand. Callers obtain the factory through
 * create, and each get call then passes the stored providers to provideInstance. provideInstance
 * resolves 25 providers into the presenter's constructor arguments, then resolves the other 15 and
 * writes them straight into the new object's fields, so the constructor always runs before field
 * assignment. newMainPageFlowPresenter covers only the constructor half. Apart from the providers
 * the factory keeps no state, and it caches nothing itself.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the dependency graph can treat this
 * class like any other source of MainPageFlowPresenter. Each get call yields a new presenter. If
 * one instance should be shared across callers, whatever wraps this factory has to do the sharing.
 */
public final class MainPageFlowPresenter_Factory implements Factory<MainPageFlowPresenter> {
  /**
   * The first 25 provider fields, through goodsCategoryViewModelMapperProvider, are resolved into
   * constructor arguments in provideInstance. The rest, from zakazRouterProvider on, are resolved
   * into presenter fields after construction. All are public final and set once in the
   * constructor, so the set of providers cannot change after create.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  /**
   * Supplies the Android Application passed as the presenter's third constructor argument.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<GetMainContentUseCase> getMainContentUseCaseProvider;

  public final Provider<GetChainsUseCase> getChainsUseCaseProvider;

  public final Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider;

  /**
   * The field name says "has", but it holds a provider of HavePredefinedAddressesUseCase, whose
   * value fills the tenth constructor position.
   */
  public final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  public final Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider;

  public final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  public final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  public final Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider;

  public final Provider<GetNearestOrderUseCase> getNearestOrderUseCaseProvider;

  /**
   * The field name drops "Unrated", but it holds a provider of GetLatestUnratedOrderUseCase, whose
   * value becomes the sixteenth constructor argument.
   */
  public final Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider;

  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public final Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider;

  public final Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider;

  public final Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider;

  public final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  public final Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  /**
   * Typed as a provider of GetLatestAppVersionUseCase, although the name leaves off the UseCase
   * suffix that the neighbouring fields carry.
   */
  public final Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider;

  public final Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider;

  /**
   * Last of the constructor-bound providers. Every provider declared after this one is injected by
   * direct field assignment instead.
   */
  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * First of the 15 providers whose values are written into presenter fields after construction
   * rather than passed to the constructor.
   */
  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The increase, decrease and set-amount providers feed three separate presenter fields, assigned
   * in this same order in provideInstance.
   */
  public final Provider<IncreaseCartItemUseCase> increaseCartItemUseCaseProvider;

  public final Provider<DecreaseCartItemUseCase> decreaseCartItemUseCaseProvider;

  public final Provider<SetCartItemAmountUseCase> setCartItemAmountUseCaseProvider;

  /**
   * Provides GetAllCommentsUseCase, which provideInstance stores into the presenter field named
   * getCommentsUseCase.
   */
  public final Provider<GetAllCommentsUseCase> getCommentsUseCaseProvider;

  public final Provider<SendCommentsUseCase> sendCommentsUseCaseProvider;

  public final Provider<DeleteCommentsUseCase> deleteCommentsUseCaseProvider;

  public final Provider<CartItemErrorUseCase> cartItemErrorUseCaseProvider;

  public final Provider<SubscribeToLocalCartUseCase> subscribeToLocalCartUseCaseProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<LocalFavoritesListRepository> localFavoritesListRepositoryProvider;

  /**
   * The register and remove listener use cases arrive as two independent fields. This factory only
   * supplies both and does nothing to pair or order their later use.
   */
  public final Provider<RegisterFavoritesListListenerUseCase> registerFavoritesListListenerUseCaseProvider;

  public final Provider<RemoveFavoritesListListenerUseCase> removeFavoritesListListenerUseCaseProvider;

  /**
   * Last provider. Its value is the final field assignment before provideInstance returns.
   */
  public final Provider<EditableProductsRepository> editableProductsRepositoryProvider;

  /**
   * Stores the 40 providers without calling any of them, so building the factory resolves no
   * dependency. Nothing here checks for null: a null provider shows up only as a
   * NullPointerException once get reaches it. Every Provider type parameter is distinct, so
   * passing two arguments in swapped positions fails to compile rather than wiring the wrong
   * dependency. Adding a dependency means adding a field and then extending this constructor,
   * create, get and provideInstance at the same position. If the dependency is constructor-bound,
   * newMainPageFlowPresenter needs the same change.
   */
  public MainPageFlowPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<Application> applicationProvider,
      Provider<GetMainContentUseCase> getMainContentUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetNearestOrderUseCase> getNearestOrderUseCaseProvider,
      Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider,
      Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider,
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
    // Plain assignments in parameter order. Each field receives the parameter of the same name.
    this.flowRouterProvider = flowRouterProvider;
    this.mainTabsRouterProvider = mainTabsRouterProvider;
    this.applicationProvider = applicationProvider;
    this.getMainContentUseCaseProvider = getMainContentUseCaseProvider;
    this.getChainsUseCaseProvider = getChainsUseCaseProvider;
    this.getLocalChainUseCaseProvider = getLocalChainUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.isTimeToGoToChooseChainUseCaseProvider = isTimeToGoToChooseChainUseCaseProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.haveWarningsInCartUseCaseProvider = haveWarningsInCartUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.getCategoriesByCategoryIDsUseCaseProvider = getCategoriesByCategoryIDsUseCaseProvider;
    this.getNearestOrderUseCaseProvider = getNearestOrderUseCaseProvider;
    this.getLatestOrderUseCaseProvider = getLatestOrderUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getFeatureTogglesUseCaseProvider = getFeatureTogglesUseCaseProvider;
    this.getPopularProductsUseCaseProvider = getPopularProductsUseCaseProvider;
    this.getIsForceShowEmptyCartEnabledUseCaseProvider = getIsForceShowEmptyCartEnabledUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.timeWindowRepositoryProvider = timeWindowRepositoryProvider;
    this.getLatestAppVersionProvider = getLatestAppVersionProvider;
    this.getIsForceUpdateEnabledUseCaseProvider = getIsForceUpdateEnabledUseCaseProvider;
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
    // After this assignment every field is set. get relies on that, because it reads all 40
    // without any check.
    this.editableProductsRepositoryProvider = editableProductsRepositoryProvider;
  }

  /**
   * Meets the Provider contract by passing this factory's stored providers to the static
   * provideInstance, in the same order as the constructor parameters.
   */
  @Override
  public MainPageFlowPresenter get() {
    // Every call builds a new presenter and calls get on all 40 providers again. Whether
    // presenters share a dependency therefore depends only on each provider. For example, two get
    // calls receive two distinct objects from a provider that creates a new object per call, but
    // the same object from a provider that returns one scoped instance.
    return provideInstance(flowRouterProvider, mainTabsRouterProvider, applicationProvider, getMainContentUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, hasPredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrderUseCaseProvider, getLatestOrderUseCaseProvider, getAccountUseCaseProvider, getFeatureTogglesUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, loginLinkRepositoryProvider, timeWindowRepositoryProvider, getLatestAppVersionProvider, getIsForceUpdateEnabledUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static entry point for obtaining a factory. It takes the same 40 providers in the same order
   * as the constructor and adds no behaviour of its own.
   */
  public static MainPageFlowPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<MainTabsRouter> mainTabsRouterProvider, Provider<Application> applicationProvider,
      Provider<GetMainContentUseCase> getMainContentUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetNearestOrderUseCase> getNearestOrderUseCaseProvider,
      Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider,
      Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider,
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
    // Passes the arguments unchanged into a new factory. No provider is resolved at this point.
    return new MainPageFlowPresenter_Factory(flowRouterProvider, mainTabsRouterProvider, applicationProvider, getMainContentUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, hasPredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrderUseCaseProvider, getLatestOrderUseCaseProvider, getAccountUseCaseProvider, getFeatureTogglesUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, loginLinkRepositoryProvider, timeWindowRepositoryProvider, getLatestAppVersionProvider, getIsForceUpdateEnabledUseCaseProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Constructs a presenter from 25 already-resolved dependencies, matching the constructor
   * arguments used in provideInstance. It does not set the 15 field-injected members, such as
   * zakazRouter or editableProductsRepository. A caller using this method must assign those itself
   * before the presenter relies on them.
   */
  public static MainPageFlowPresenter newMainPageFlowPresenter(FlowRouter flowRouter,
      MainTabsRouter mainTabsRouter, Application application,
      GetMainContentUseCase getMainContentUseCase, GetChainsUseCase getChainsUseCase,
      GetLocalChainUseCase getLocalChainUseCase, GetLocalAddressUseCase getLocalAddressUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      IsTimeToGoToChooseChainUseCase isTimeToGoToChooseChainUseCase,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase,
      HaveWarningsInCartUseCase haveWarningsInCartUseCase, GetBannersUseCase getBannersUseCase,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase,
      GetCategoriesByCategoryIDsUseCase getCategoriesByCategoryIDsUseCase,
      GetNearestOrderUseCase getNearestOrderUseCase,
      GetLatestUnratedOrderUseCase getLatestOrderUseCase, GetAccountUseCase getAccountUseCase,
      GetFeatureTogglesUseCase getFeatureTogglesUseCase,
      GetPopularProductsUseCase getPopularProductsUseCase,
      GetIsForceShowEmptyCartEnabledUseCase getIsForceShowEmptyCartEnabledUseCase,
      LoginLinkRepository loginLinkRepository, TimeWindowRepository timeWindowRepository,
      GetLatestAppVersionUseCase getLatestAppVersion,
      GetIsForceUpdateEnabledUseCase getIsForceUpdateEnabledUseCase,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Argument order matches the presenter constructor exactly. This is the same constructor call
    // provideInstance makes, without the provider lookups.
    return new MainPageFlowPresenter(flowRouter, mainTabsRouter, application, getMainContentUseCase, getChainsUseCase, getLocalChainUseCase, getLocalAddressUseCase, isInLocalFavoritesListsUseCase, isTimeToGoToChooseChainUseCase, hasPredefinedAddressesUseCase, haveWarningsInCartUseCase, getBannersUseCase, getFullProductsInfoByIdsUseCase, getCategoriesByCategoryIDsUseCase, getNearestOrderUseCase, getLatestOrderUseCase, getAccountUseCase, getFeatureTogglesUseCase, getPopularProductsUseCase, getIsForceShowEmptyCartEnabledUseCase, loginLinkRepository, timeWindowRepository, getLatestAppVersion, getIsForceUpdateEnabledUseCase, goodsCategoryViewModelMapper);
  }

  /**
   * Does the actual wiring in three steps: resolve the constructor dependencies and construct the
   * presenter, resolve and assign the remaining dependencies, then return the finished object. If
   * any provider throws, the exception propagates out of this method and no presenter is returned.
   * Every provider earlier in the order will already have been called by then.
   */
  public static MainPageFlowPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider, Provider<MainTabsRouter> mainTabsRouterProvider,
      Provider<Application> applicationProvider,
      Provider<GetMainContentUseCase> getMainContentUseCaseProvider,
      Provider<GetChainsUseCase> getChainsUseCaseProvider,
      Provider<GetLocalChainUseCase> getLocalChainUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<IsTimeToGoToChooseChainUseCase> isTimeToGoToChooseChainUseCaseProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<HaveWarningsInCartUseCase> haveWarningsInCartUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<GetCategoriesByCategoryIDsUseCase> getCategoriesByCategoryIDsUseCaseProvider,
      Provider<GetNearestOrderUseCase> getNearestOrderUseCaseProvider,
      Provider<GetLatestUnratedOrderUseCase> getLatestOrderUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetPopularProductsUseCase> getPopularProductsUseCaseProvider,
      Provider<GetIsForceShowEmptyCartEnabledUseCase> getIsForceShowEmptyCartEnabledUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionProvider,
      Provider<GetIsForceUpdateEnabledUseCase> getIsForceUpdateEnabledUseCaseProvider,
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
    // Java evaluates these arguments left to right, so the 25 providers are called in declaration
    // order, flowRouterProvider first and goodsCategoryViewModelMapperProvider last, before the
    // constructor body runs. With the 15 assignments below, that covers all 40 providers (25 + 15
    // = 40). Code inside the constructor cannot see any of the 15 fields assigned below, because
    // they have not yet received those values.
    MainPageFlowPresenter instance = new MainPageFlowPresenter(flowRouterProvider.get(), mainTabsRouterProvider.get(), applicationProvider.get(), getMainContentUseCaseProvider.get(), getChainsUseCaseProvider.get(), getLocalChainUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), isTimeToGoToChooseChainUseCaseProvider.get(), hasPredefinedAddressesUseCaseProvider.get(), haveWarningsInCartUseCaseProvider.get(), getBannersUseCaseProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get(), getCategoriesByCategoryIDsUseCaseProvider.get(), getNearestOrderUseCaseProvider.get(), getLatestOrderUseCaseProvider.get(), getAccountUseCaseProvider.get(), getFeatureTogglesUseCaseProvider.get(), getPopularProductsUseCaseProvider.get(), getIsForceShowEmptyCartEnabledUseCaseProvider.get(), loginLinkRepositoryProvider.get(), timeWindowRepositoryProvider.get(), getLatestAppVersionProvider.get(), getIsForceUpdateEnabledUseCaseProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // Field injection starts only after the constructor returns. These assignments write into the
    // presenter's fields directly. MainPageFlowPresenter is used here without an import, so it
    // sits in this same package, and its target fields must be accessible from that package.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    // The field is named getCommentsUseCase, but it receives a GetAllCommentsUseCase instance.
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // Once this last assignment runs, all 40 dependencies are in place. A presenter obtained any
    // other way, for example through newMainPageFlowPresenter, lacks these 15 values until
    // something assigns them.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // Returns the fully wired presenter. This method keeps no reference to it, so each caller owns
    // the instance it receives.
    return instance;
  }
}
