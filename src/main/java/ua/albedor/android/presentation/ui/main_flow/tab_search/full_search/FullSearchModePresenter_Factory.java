/*
 * Assembles FullSearchModePresenter objects for Dagger by holding twenty-two dependency providers
 * and resolving them only when a presenter is requested. Construction happens in two stages. The
 * first seven dependencies are passed to the presenter's constructor, and the remaining fifteen
 * are then written straight onto its fields. The static create method builds the factory. The
 * instance method get hands its stored providers to the static provideInstance, which runs both
 * stages and returns the finished presenter. newFullSearchModePresenter runs only the constructor
 * stage, so what it returns has none of the fifteen field dependencies assigned by this code.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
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
 * Implements Dagger's Factory, which is a Provider of FullSearchModePresenter. The component can
 * therefore call get() whenever it needs a presenter, and each call builds a new one. The fields
 * keep the providers themselves rather than resolved values, so no dependency is looked up until
 * get() runs.
 */
public final class FullSearchModePresenter_Factory implements Factory<FullSearchModePresenter> {
  /**
   * Together with the next six provider fields, this supplies the seven arguments that go to the
   * FullSearchModePresenter constructor in provideInstance. The field order matches the
   * constructor's parameter order.
   */
  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  public final Provider<GoodsSubCategoryViewModelMapper> goodsSubCategoryViewModelMapperProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  /**
   * This provider and the fourteen fields after it are not passed to the constructor.
   * provideInstance resolves each of them after the presenter exists and assigns the result to the
   * presenter field of the same base name.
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
   * Stores each of the twenty-two providers unchanged, with no null checks and no get() calls. A
   * null provider is therefore only noticed later, when provideInstance calls get() on it. The
   * parameter order is the same as in create and provideInstance, and all three lists must be kept
   * in step when a dependency is added or removed.
   */
  public FullSearchModePresenter_Factory(Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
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
    // Plain assignments with no lookups, so building the factory is cheap and cannot fail because
    // a dependency is unavailable.
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getGlobalSearchProductsUseCaseProvider = getGlobalSearchProductsUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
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
   * Passes every stored provider to provideInstance in declaration order. Each call returns a
   * newly constructed presenter. Whether the injected dependencies are shared between presenters
   * depends on how each provider is scoped, which this class does not control.
   */
  @Override
  public FullSearchModePresenter get() {
    // The argument order here must match provideInstance's parameter list exactly. Several
    // parameters have the same Provider<...> erasure, but their generic types differ, so a swapped
    // pair would fail to compile rather than silently mix dependencies.
    return provideInstance(modalContainerRouterProvider, filterRepositoryProvider, getGlobalSearchProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, completeUseCaseProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Static way to build the factory from the same twenty-two providers. It adds nothing beyond
   * calling the constructor, so the rules described for the constructor apply here too.
   */
  public static FullSearchModePresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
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
    // Forwards the arguments unchanged and in order.
    return new FullSearchModePresenter_Factory(modalContainerRouterProvider, filterRepositoryProvider, getGlobalSearchProductsUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, completeUseCaseProvider, goodsSubCategoryViewModelMapperProvider, goodsCategoryViewModelMapperProvider, zakazRouterProvider, preferencesRepositoryProvider, increaseCartItemUseCaseProvider, decreaseCartItemUseCaseProvider, setCartItemAmountUseCaseProvider, getCommentsUseCaseProvider, sendCommentsUseCaseProvider, deleteCommentsUseCaseProvider, cartItemErrorUseCaseProvider, subscribeToLocalCartUseCaseProvider, getCartUseCaseProvider, localFavoritesListRepositoryProvider, registerFavoritesListListenerUseCaseProvider, removeFavoritesListListenerUseCaseProvider, editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from already resolved values, not providers, and uses only the seven
   * constructor dependencies. Nothing here assigns zakazRouter, preferencesRepository or the other
   * thirteen injected fields. A caller using this method must set those fields itself before the
   * presenter relies on them.
   */
  public static FullSearchModePresenter newFullSearchModePresenter(
      ModalContainerRouter modalContainerRouter, FilterRepository filterRepository,
      GlobalSearchProductsUseCase getGlobalSearchProductsUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      CartItemCompleteUseCase completeUseCase,
      GoodsSubCategoryViewModelMapper goodsSubCategoryViewModelMapper,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    // Argument order follows the presenter's constructor signature, the same order used in
    // provideInstance.
    return new FullSearchModePresenter(modalContainerRouter, filterRepository, getGlobalSearchProductsUseCase, isInLocalFavoritesListsUseCase, completeUseCase, goodsSubCategoryViewModelMapper, goodsCategoryViewModelMapper);
  }

  /**
   * Performs the full two-stage build that get() relies on. Step one constructs the presenter from
   * the first seven providers. Step two assigns the other fifteen fields one by one. Only then
   * does it return the instance. If any provider's get() throws, the exception propagates, and a
   * half-filled presenter is never handed back to the caller.
   */
  public static FullSearchModePresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GlobalSearchProductsUseCase> getGlobalSearchProductsUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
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
    // Java evaluates the seven get() calls left to right before the constructor runs, and the
    // constructor finishes before any field below is assigned. As a result, code that runs during
    // construction, such as a constructor body or initializer, still sees all fifteen injected
    // fields unassigned. Example: a constructor that read zakazRouter would find it unset, because
    // that field is only written on the next line.
    FullSearchModePresenter instance = new FullSearchModePresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), completeUseCaseProvider.get(), goodsSubCategoryViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get());
    // Field injection of the remaining dependencies
    instance.zakazRouter = zakazRouterProvider.get();
    // Each of these assignments writes the presenter field directly instead of calling a setter.
    // That only compiles while the field is visible from this package, so making any of them
    // private would break this factory.
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    // Assignment order only matters if a provider's get() has side effects. Otherwise these lines
    // are independent, and each calls its provider exactly once per presenter.
    instance.increaseCartItemUseCase = increaseCartItemUseCaseProvider.get();
    instance.decreaseCartItemUseCase = decreaseCartItemUseCaseProvider.get();
    instance.setCartItemAmountUseCase = setCartItemAmountUseCaseProvider.get();
    // getCommentsUseCaseProvider supplies a GetAllCommentsUseCase, and the value is stored in the
    // presenter field named getCommentsUseCase. The field name and the use case type name differ,
    // so a change to one has to be matched to the other by type, not by name.
    instance.getCommentsUseCase = getCommentsUseCaseProvider.get();
    instance.sendCommentsUseCase = sendCommentsUseCaseProvider.get();
    instance.deleteCommentsUseCase = deleteCommentsUseCaseProvider.get();
    // Like the cart use cases above it, this value becomes available to the presenter only after
    // construction, together with the other fifteen field dependencies.
    instance.cartItemErrorUseCase = cartItemErrorUseCaseProvider.get();
    instance.subscribeToLocalCartUseCase = subscribeToLocalCartUseCaseProvider.get();
    instance.getCartUseCase = getCartUseCaseProvider.get();
    // localFavoritesListRepository is injected here alongside the listener register and remove use
    // cases on the next two lines. The constructor-injected isInLocalFavoritesListsUseCase, by
    // contrast, is already available during construction.
    instance.localFavoritesListRepository = localFavoritesListRepositoryProvider.get();
    instance.registerFavoritesListListenerUseCase = registerFavoritesListListenerUseCaseProvider.get();
    instance.removeFavoritesListListenerUseCase = removeFavoritesListListenerUseCaseProvider.get();
    // The last field assignment. After this line, all twenty-two dependencies have been resolved
    // once for this presenter.
    instance.editableProductsRepository = editableProductsRepositoryProvider.get();
    // Returned only once every field assignment has succeeded, so callers of get() always receive
    // a presenter with all twenty-two dependencies set by this method.
    return instance;
  }
}
