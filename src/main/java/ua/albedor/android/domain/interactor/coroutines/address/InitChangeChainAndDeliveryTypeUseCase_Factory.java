/*
 * Builds InitChangeChainAndDeliveryTypeUseCase objects for Dagger's Factory contract from thirteen
 * dependency providers: repositories, a database handle and four other use cases. The constructor
 * and create() only store the providers, so nothing is resolved when the factory is built. get()
 * passes those providers to the static provideInstance, which resolves each one and calls the use
 * case constructor. newInitChangeChainAndDeliveryTypeUseCase() skips the providers and builds the
 * use case from instances the caller already holds. Every path must pass the dependencies in the
 * same order as the use case constructor's parameter list.
 */
package ua.albedor.android.domain.interactor.coroutines.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;

/**
 * The factory holds providers rather than instances, so the dependencies are looked up anew each
 * time get() runs, not once when the factory is built.
 */
public final class InitChangeChainAndDeliveryTypeUseCase_Factory implements Factory<InitChangeChainAndDeliveryTypeUseCase> {
  /**
   * All thirteen provider fields are public and final; the constructor sets each one once and
   * nothing reassigns them, so one factory always resolves from the same providers.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public final Provider<ZakazDatabase> zakazDatabaseProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider;

  public final Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  /**
   * GetChainByHostnameUseCase has no import because it lives in this same address package; moving
   * either class would need an import here.
   */
  public final Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider;

  public final Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

  /**
   * The name getOrderByIdUWithDifferentChainUseCaseProvider is kept as written in the constructor,
   * create(), get() and provideInstance(), so a rename has to touch all four places.
   */
  public final Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider;

  public final Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider;

  /**
   * The constructor does no null checks. A null provider is stored as is and only fails with a
   * NullPointerException when get() reaches it in provideInstance.
   */
  public InitChangeChainAndDeliveryTypeUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<ZakazDatabase> zakazDatabaseProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localChainsRepositoryProvider = localChainsRepositoryProvider;
    this.zakazDatabaseProvider = zakazDatabaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.draftsOfUserMessagesRepositoryProvider = draftsOfUserMessagesRepositoryProvider;
    this.localAddressRepositoryProvider = localAddressRepositoryProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.getChainByHostnameUseCaseProvider = getChainByHostnameUseCaseProvider;
    this.unRegisterMeInFirebaseForPushNotificationsUseCaseProvider = unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;
    this.getOrderByIdUWithDifferentChainUseCaseProvider = getOrderByIdUWithDifferentChainUseCaseProvider;
    this.getNewPostWarehouseFreshStatusUseCaseProvider = getNewPostWarehouseFreshStatusUseCaseProvider;
  }

  /**
   * Each call produces a new InitChangeChainAndDeliveryTypeUseCase; whether the dependencies
   * inside it are shared between calls depends on how each provider is scoped.
   */
  @Override
  public InitChangeChainAndDeliveryTypeUseCase get() {
    // The fields are passed in constructor order. Each parameter has its own type, so swapping two
    // of them makes the code fail to compile rather than wiring the wrong dependency.
    return provideInstance(preferencesRepositoryProvider, localChainsRepositoryProvider, zakazDatabaseProvider, authRepositoryProvider, draftsOfUserMessagesRepositoryProvider, localAddressRepositoryProvider, loginLinkRepositoryProvider, cartRepositoryProvider, deliveryRepositoryProvider, getChainByHostnameUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider, getOrderByIdUWithDifferentChainUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider);
  }

  /**
   * Static counterpart of the constructor with an identical parameter list; it does nothing else,
   * so the two stay interchangeable as long as their parameter lists match.
   */
  public static InitChangeChainAndDeliveryTypeUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<ZakazDatabase> zakazDatabaseProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider) {
    return new InitChangeChainAndDeliveryTypeUseCase_Factory(preferencesRepositoryProvider, localChainsRepositoryProvider, zakazDatabaseProvider, authRepositoryProvider, draftsOfUserMessagesRepositoryProvider, localAddressRepositoryProvider, loginLinkRepositoryProvider, cartRepositoryProvider, deliveryRepositoryProvider, getChainByHostnameUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider, getOrderByIdUWithDifferentChainUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is involved. A caller that holds
   * the thirteen instances can build the use case directly, and the caller decides whether those
   * instances are shared.
   */
  public static InitChangeChainAndDeliveryTypeUseCase newInitChangeChainAndDeliveryTypeUseCase(
      PreferencesRepository preferencesRepository, LocalChainsRepository localChainsRepository,
      ZakazDatabase zakazDatabase, AuthRepository authRepository,
      DraftsOfUserMessagesRepository draftsOfUserMessagesRepository,
      LocalAddressRepository localAddressRepository, LoginLinkRepository loginLinkRepository,
      CartRepository cartRepository, DeliveryRepository deliveryRepository,
      GetChainByHostnameUseCase getChainByHostnameUseCase,
      UnRegisterMeInFirebaseForPushNotificationsUseCase unRegisterMeInFirebaseForPushNotificationsUseCase,
      GetOrderByIdWithDifferentChainUseCase getOrderByIdUWithDifferentChainUseCase,
      GetNewPostWarehouseFreshStatusUseCase getNewPostWarehouseFreshStatusUseCase) {
    return new InitChangeChainAndDeliveryTypeUseCase(preferencesRepository, localChainsRepository, zakazDatabase, authRepository, draftsOfUserMessagesRepository, localAddressRepository, loginLinkRepository, cartRepository, deliveryRepository, getChainByHostnameUseCase, unRegisterMeInFirebaseForPushNotificationsUseCase, getOrderByIdUWithDifferentChainUseCase, getNewPostWarehouseFreshStatusUseCase);
  }

  /**
   * Resolves and builds in one step. It is static, so it needs no factory instance, and get() is
   * just this method applied to the stored fields.
   */
  public static InitChangeChainAndDeliveryTypeUseCase provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalChainsRepository> localChainsRepositoryProvider,
      Provider<ZakazDatabase> zakazDatabaseProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<LocalAddressRepository> localAddressRepositoryProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<GetChainByHostnameUseCase> getChainByHostnameUseCaseProvider,
      Provider<UnRegisterMeInFirebaseForPushNotificationsUseCase> unRegisterMeInFirebaseForPushNotificationsUseCaseProvider,
      Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdUWithDifferentChainUseCaseProvider,
      Provider<GetNewPostWarehouseFreshStatusUseCase> getNewPostWarehouseFreshStatusUseCaseProvider) {
    // Java evaluates arguments from left to right, so the providers are asked in order, from
    // preferencesRepositoryProvider to getNewPostWarehouseFreshStatusUseCaseProvider. If, for
    // example, the fifth provider throws, the first four have already been resolved and no use
    // case is created.
    return new InitChangeChainAndDeliveryTypeUseCase(preferencesRepositoryProvider.get(), localChainsRepositoryProvider.get(), zakazDatabaseProvider.get(), authRepositoryProvider.get(), draftsOfUserMessagesRepositoryProvider.get(), localAddressRepositoryProvider.get(), loginLinkRepositoryProvider.get(), cartRepositoryProvider.get(), deliveryRepositoryProvider.get(), getChainByHostnameUseCaseProvider.get(), unRegisterMeInFirebaseForPushNotificationsUseCaseProvider.get(), getOrderByIdUWithDifferentChainUseCaseProvider.get(), getNewPostWarehouseFreshStatusUseCaseProvider.get());
  }
}
