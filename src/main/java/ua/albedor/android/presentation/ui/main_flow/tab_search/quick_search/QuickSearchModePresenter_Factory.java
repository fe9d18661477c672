/*
 * Builds QuickSearchModePresenter objects for Dagger from twenty-one Provider fields held by one
 * factory. get() hands those providers to the static provideInstance, which pulls one value from
 * each. The first six values go into the presenter's constructor, and the other fifteen are
 * written straight into the presenter's fields afterwards. create is a static wrapper around the
 * constructor, while newQuickSearchModePresenter builds a presenter from plain values but fills
 * only the six constructor arguments. The factory keeps no state beyond its providers, so each
 * get() call yields a new presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.repository.EditableProductsRepository;
import ua.albedor.android.domain.repository.FilterRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

/**
 * Every field list and parameter list here follows one fixed order, the order in which
 * provideInstance consumes them. Adding a dependency means extending the fields, the constructor,
 * create, get and provideInstance together so the lists stay aligned.
 */
public final class QuickSearchModePresenter_Factory implements Factory<QuickSearchModePresenter> {
  /**
   * The first six providers, through mainTabsRouterProvider, feed the presenter's constructor.
   * Being final, each provider field is set once in the factory constructor and can be read but
   * never replaced.
   */
  public final Provider<ModalContainerRouter> modalContainerRouterProvider;

  public final Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider;

  public final Provider<CartItemCompleteUseCase> completeUseCaseProvider;

  public final Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<MainTabsRouter> mainTabsRouterProvider;

  /**
   * From here on, the fifteen providers supply values that provideInstance writes directly into
   * the presenter's fields after construction, instead of passing them to its constructor.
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
   * Only stores each provider and resolves none of them, so no dependency is produced until get()
   * runs. Null providers are accepted without a check and would fail later with a
   * NullPointerException when provideInstance calls get() on them.
   */
  public QuickSearchModePresenter_Factory(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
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
    this.modalContainerRouterProvider = modalContainerRouterProvider;
    this.quickSearchProductsUseCaseProvider = quickSearchProductsUseCaseProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.isInLocalFavoritesListsUseCaseProvider = isInLocalFavoritesListsUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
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
   * Yields a fresh presenter on each call by delegating to provideInstance with this factory's
   * stored providers. Nothing is cached, so two calls invoke every provider's get() twice and
   * build two separate presenters.
   */
  @Override
  public QuickSearchModePresenter get() {
    return provideInstance(
        modalContainerRouterProvider,
        quickSearchProductsUseCaseProvider,
        completeUseCaseProvider,
        isInLocalFavoritesListsUseCaseProvider,
        filterRepositoryProvider,
        mainTabsRouterProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider,
        increaseCartItemUseCaseProvider,
        decreaseCartItemUseCaseProvider,
        setCartItemAmountUseCaseProvider,
        getCommentsUseCaseProvider,
        sendCommentsUseCaseProvider,
        deleteCommentsUseCaseProvider,
        cartItemErrorUseCaseProvider,
        subscribeToLocalCartUseCaseProvider,
        getCartUseCaseProvider,
        localFavoritesListRepositoryProvider,
        registerFavoritesListListenerUseCaseProvider,
        removeFavoritesListListenerUseCaseProvider,
        editableProductsRepositoryProvider);
  }

  /**
   * Static entry point that forwards its twenty-one providers, in the same order, to the
   * constructor without resolving any of them.
   */
  public static QuickSearchModePresenter_Factory create(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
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
    // Each call makes a new factory, so two create calls with the same providers give two
    // independent factories that share those providers. The Provider types are all distinct, so
    // passing arguments in the wrong order fails to compile rather than miswiring a dependency.
    return new QuickSearchModePresenter_Factory(
        modalContainerRouterProvider,
        quickSearchProductsUseCaseProvider,
        completeUseCaseProvider,
        isInLocalFavoritesListsUseCaseProvider,
        filterRepositoryProvider,
        mainTabsRouterProvider,
        zakazRouterProvider,
        preferencesRepositoryProvider,
        increaseCartItemUseCaseProvider,
        decreaseCartItemUseCaseProvider,
        setCartItemAmountUseCaseProvider,
        getCommentsUseCaseProvider,
        sendCommentsUseCaseProvider,
        deleteCommentsUseCaseProvider,
        cartItemErrorUseCaseProvider,
        subscribeToLocalCartUseCaseProvider,
        getCartUseCaseProvider,
        localFavoritesListRepositoryProvider,
        registerFavoritesListListenerUseCaseProvider,
        removeFavoritesListListenerUseCaseProvider,
        editableProductsRepositoryProvider);
  }

  /**
   * Builds a presenter from already-resolved values but passes only the six constructor
   * dependencies. The fifteen field-injected members, such as zakazRouter and
   * editableProductsRepository, are not assigned here. A caller must fill them afterwards, for
   * example with QuickSearchModePresenter_MembersInjector.injectMembers, before the presenter uses
   * them.
   */
  public static QuickSearchModePresenter newQuickSearchModePresenter(
      ModalContainerRouter modalContainerRouter,
      QuickSearchProductsUseCase quickSearchProductsUseCase,
      CartItemCompleteUseCase completeUseCase,
      IsInLocalFavoritesListsUseCase isInLocalFavoritesListsUseCase,
      FilterRepository filterRepository, MainTabsRouter mainTabsRouter) {
    return new QuickSearchModePresenter(modalContainerRouter, quickSearchProductsUseCase, completeUseCase, isInLocalFavoritesListsUseCase, filterRepository, mainTabsRouter);
  }

  /**
   * Does the actual construction for get(). Each provider's get() is called exactly once: the
   * constructor providers first, in argument order, then the field providers in declaration order.
   * Example: of the 21 providers passed in, 6 reach the constructor and 15 are written to fields,
   * so the returned presenter has all 21 dependencies set.
   */
  public static QuickSearchModePresenter provideInstance(
      Provider<ModalContainerRouter> modalContainerRouterProvider,
      Provider<QuickSearchProductsUseCase> quickSearchProductsUseCaseProvider,
      Provider<CartItemCompleteUseCase> completeUseCaseProvider,
      Provider<IsInLocalFavoritesListsUseCase> isInLocalFavoritesListsUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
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
    // Construction has to come first because the field assignments below need an existing
    // instance. As a result, the presenter's own constructor sees the six constructor dependencies
    // but not yet any of the fifteen field values.
    QuickSearchModePresenter instance = new QuickSearchModePresenter(modalContainerRouterProvider.get(), quickSearchProductsUseCaseProvider.get(), completeUseCaseProvider.get(), isInLocalFavoritesListsUseCaseProvider.get(), filterRepositoryProvider.get(), mainTabsRouterProvider.get());
    // These assignments mirror QuickSearchModePresenter_MembersInjector.injectMembers field for
    // field. The presenter fields must therefore stay visible to this package for these writes to
    // compile.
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
    // The presenter is returned only after all fifteen fields are assigned. If any provider
    // throws, the exception propagates and no partly built instance is returned.
    return instance;
  }
}
