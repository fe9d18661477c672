/*
 * Builds AppPresenter objects in two phases. First, eight provider values are resolved and passed
 * to the constructor. Then the zakazRouter and preferencesRepository fields are set on the
 * finished object, the same two writes AppPresenter_MembersInjector makes. The ZakazRouter
 * provider feeds both the constructor's router argument and the zakazRouter field. The preferences
 * repository reaches only the field, never the constructor. The factory keeps its providers and no
 * presenter, so each get call builds a new one.
 */
package ua.albedor.android.presentation.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.sync.ProductSyncRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class AppPresenter_Factory implements Factory<AppPresenter> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  /**
   * Called twice per presenter, once for the constructor argument and once for the zakazRouter
   * field.
   */
  public final Provider<ZakazRouter> zakazRouterAndRouterProvider;

  public final Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider;

  public final Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider;

  public final Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider;

  public final Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider;

  public final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  public final Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider;

  /**
   * Used only after construction; the constructor never receives this value.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AppPresenter_Factory(Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<ZakazRouter> zakazRouterAndRouterProvider,
      Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
    this.zakazRouterAndRouterProvider = zakazRouterAndRouterProvider;
    this.initChangeChainAndDeliveryTypeUseCaseProvider = initChangeChainAndDeliveryTypeUseCaseProvider;
    this.getIsZendeskEnabledUseCaseProvider = getIsZendeskEnabledUseCaseProvider;
    this.getFeatureTogglesUseCaseProvider = getFeatureTogglesUseCaseProvider;
    this.getSmsNotificationMsgUseCaseProvider = getSmsNotificationMsgUseCaseProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.updateESputnikPushReadStatusUseCaseProvider = updateESputnikPushReadStatusUseCaseProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AppPresenter get() {
    // Passes the stored providers unchanged, so any scoping or caching comes from those providers
    // and not from this factory.
    return provideInstance(productSyncRepositoryProvider, zakazRouterAndRouterProvider, initChangeChainAndDeliveryTypeUseCaseProvider, getIsZendeskEnabledUseCaseProvider, getFeatureTogglesUseCaseProvider, getSmsNotificationMsgUseCaseProvider, loginLinkRepositoryProvider, updateESputnikPushReadStatusUseCaseProvider, preferencesRepositoryProvider);
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static AppPresenter_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<ZakazRouter> zakazRouterAndRouterProvider,
      Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AppPresenter_Factory(productSyncRepositoryProvider, zakazRouterAndRouterProvider, initChangeChainAndDeliveryTypeUseCaseProvider, getIsZendeskEnabledUseCaseProvider, getFeatureTogglesUseCaseProvider, getSmsNotificationMsgUseCaseProvider, loginLinkRepositoryProvider, updateESputnikPushReadStatusUseCaseProvider, preferencesRepositoryProvider);
  }

  public static AppPresenter provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<ZakazRouter> zakazRouterAndRouterProvider,
      Provider<InitChangeChainAndDeliveryTypeUseCase> initChangeChainAndDeliveryTypeUseCaseProvider,
      Provider<GetIsZendeskEnabledUseCase> getIsZendeskEnabledUseCaseProvider,
      Provider<GetFeatureTogglesUseCase> getFeatureTogglesUseCaseProvider,
      Provider<GetSmsNotificationMsgUseCase> getSmsNotificationMsgUseCaseProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<UpdateESputnikPushReadStatusUseCase> updateESputnikPushReadStatusUseCaseProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Resolves the eight constructor providers left to right in parameter order. If one of them
    // throws, no presenter is returned and the later providers are never asked.
    AppPresenter instance = newAppPresenter(productSyncRepositoryProvider.get(), zakazRouterAndRouterProvider.get(), initChangeChainAndDeliveryTypeUseCaseProvider.get(), getIsZendeskEnabledUseCaseProvider.get(), getFeatureTogglesUseCaseProvider.get(), getSmsNotificationMsgUseCaseProvider.get(), loginLinkRepositoryProvider.get(), updateESputnikPushReadStatusUseCaseProvider.get());
    // A second get on the same provider. The router argument and this field hold the same object
    // only if the provider returns the same instance on both calls; an unscoped provider would
    // give two routers.
    instance.zakazRouter = zakazRouterAndRouterProvider.get();
    // Set after the constructor returns, so the field is still unset while AppPresenter's
    // constructor runs and cannot be read there.
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  /**
   * Takes already resolved values and sets no fields, so a presenter made here keeps zakazRouter
   * and preferencesRepository as the constructor left them.
   */
  public static AppPresenter newAppPresenter(ProductSyncRepository productSyncRepository,
      ZakazRouter router,
      InitChangeChainAndDeliveryTypeUseCase initChangeChainAndDeliveryTypeUseCase,
      GetIsZendeskEnabledUseCase getIsZendeskEnabledUseCase,
      GetFeatureTogglesUseCase getFeatureTogglesUseCase,
      GetSmsNotificationMsgUseCase getSmsNotificationMsgUseCase,
      LoginLinkRepository loginLinkRepository,
      UpdateESputnikPushReadStatusUseCase updateESputnikPushReadStatusUseCase) {
    return new AppPresenter(productSyncRepository, router, initChangeChainAndDeliveryTypeUseCase, getIsZendeskEnabledUseCase, getFeatureTogglesUseCase, getSmsNotificationMsgUseCase, loginLinkRepository, updateESputnikPushReadStatusUseCase);
  }
}
