package ua.albedor.android.presentation.di;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

import retrofit2.Retrofit;
import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.mapper.banner.BannerMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsMapper_Factory;
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.profile.ProfileContactMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper_Factory;
import ua.albedor.android.data.net.ProfileApi;
import ua.albedor.android.data.net.ReferralApi;
import ua.albedor.android.data.net.UnauthorizedApi;
import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor_Factory;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository_Factory;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.ReferralDataRepository_Factory;
import ua.albedor.android.data.repository.TimeWindowDataRepository_Factory;
import ua.albedor.android.data.repository.UnauthorizedDataRepository_Factory;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainByHostnameUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase_Factory;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.ReferralRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.domain.repository.UnleashRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNoAuthorizationRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideProfileApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideReferralApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.AppActivity;
import ua.albedor.android.presentation.ui.activity.AppPresenter;
import ua.albedor.android.presentation.ui.activity.AppPresenter_Factory;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideActivityFactory;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent;
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent;
import ua.albedor.android.presentation.utils.vibro.VibrationManager;

/**
 * Dagger-generated app component. Wires the repositories, network clients and use cases into
 * providers, and supplies the activity sub-component with its plus-methods for the flow
 * components.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Application> providesApplicationProvider;


  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<NavigatorHolder> provideNavigationHolderProvider;

  public Provider<GsonBuilder> provideGsonBuilderProvider;

  public Provider<Cache> providesOkHttpCacheProvider;

  public Provider<Interceptor> provideLoggingInterceptorProvider;

  public Provider<Interceptor> provideNetLogsChuckerInterceptorProvider;

  public ApiModule_ProvideUnauthorizedOkHttpClientFactory provideUnauthorizedOkHttpClientProvider;

  public ApiModule_ProvideNoAuthorizationRetrofitFactory provideNoAuthorizationRetrofitProvider;

  public Provider<ZakazDatabase> provideDatabaseProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<UnauthorizedApi> provideUnauthorizedApiProvider;

  public ProductMapper_Factory productMapperProvider;

  public ProductsMapper_Factory productsMapperProvider;

  public UnauthorizedDataRepository_Factory unauthorizedDataRepositoryProvider;

  public Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  public Provider<NetworkHandler> networkHandlerProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public GetNearestOpenTimeSlotUseCase_Factory getNearestOpenTimeSlotUseCaseProvider;

  public TimeWindowDataRepository_Factory timeWindowDataRepositoryProvider;

  public Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<ListsRepository> listsRepositoryProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  public Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdWithDifferentChainUseCaseProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<ProfileApi> provideProfileApiProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public Provider<ReferralApi> provideReferralApiProvider;

  public ReferralDataRepository_Factory referralDataRepositoryProvider;

  public Provider<ReferralRepository> referralRepositoryProvider;

  public Provider<UnleashRepository> unleashRepositoryProvider;

  public Provider<PushDataRepository> pushDataRepositoryProvider;

  public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;

  public Provider<ESputnikRepository> eSputnikRepositoryProvider;

  public Provider<VibrationManager> provideVibrationManagerProvider;

  @Override
  public ActivityComponent plusActivityComponent(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Creation goes through the Builder, whose module instances are read by both initialize steps.
   * initialize2 must run after initialize: it reads providers it never assigns itself, such as
   * preferencesDataRepositoryProvider, cartRepositoryProvider and networkHandlerProvider. Each
   * factory keeps the provider reference it was given, so a field that is still null when passed
   * stays null inside that factory.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Assignment order inside this method is also load-bearing. Each provider is built before the
   * line that hands it on, for example OkHttp client, then no-authorization Retrofit, then
   * UnauthorizedApi, then UnauthorizedDataRepository. Moving a line above its source would capture
   * null.
   */
  public final void initialize2(final Builder builder) {
    this.timeWindowDataRepositoryProvider = new TimeWindowDataRepository_Factory((Provider) preferencesDataRepositoryProvider, getNearestOpenTimeSlotUseCaseProvider);
    // DoubleCheck makes the first get() create the repository and every later get() return that
    // same instance. The bare factory on the previous line would build a new
    // TimeWindowDataRepository on each call. The raw cast lets this data-layer provider serve the
    // TimeWindowRepository binding.
    this.timeWindowRepositoryProvider = DoubleCheck.provider((Provider) timeWindowDataRepositoryProvider);
    this.getOrderByIdUseCaseProvider = DoubleCheck.provider(GetOrderByIdUseCase_Factory.create(cartRepositoryProvider, goodsRepositoryProvider, listsRepositoryProvider, deliveryRepositoryProvider, (Provider) preferencesDataRepositoryProvider, (Provider) editableProductsDataRepositoryProvider));
    // This client gets UnauthorizedInterceptor in addition to the shared cache and logging
    // interceptors. Only the no-authorization Retrofit below is built on it.
    this.provideUnauthorizedOkHttpClientProvider = ApiModule_ProvideUnauthorizedOkHttpClientFactory.create(builder.apiModule, providesOkHttpCacheProvider, UnauthorizedInterceptor_Factory.create(), provideLoggingInterceptorProvider, provideNetLogsChuckerInterceptorProvider);
    // Left unscoped, so each get() builds a new Retrofit. This happens once in practice, because
    // its only consumer here, provideUnauthorizedApiProvider, is wrapped in DoubleCheck.
    this.provideNoAuthorizationRetrofitProvider = new ApiModule_ProvideNoAuthorizationRetrofitFactory(builder.apiModule, provideGsonBuilderProvider, provideUnauthorizedOkHttpClientProvider, (Provider) preferencesDataRepositoryProvider);
    this.provideUnauthorizedApiProvider = DoubleCheck.provider(new ApiModule_ProvideUnauthorizedApiFactory(builder.apiModule, provideNoAuthorizationRetrofitProvider));
    this.unauthorizedDataRepositoryProvider = UnauthorizedDataRepository_Factory.create(provideUnauthorizedApiProvider, networkHandlerProvider, BannerMapper_Factory.create(), productsMapperProvider, ChainsMapper_Factory.create(), GoodsCategoryMapper_Factory.create(), productMapperProvider);
    this.unauthorizedRepositoryProvider = DoubleCheck.provider((Provider) unauthorizedDataRepositoryProvider);
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(builder.firebaseAnalyticsModule));
    // Profile and referral APIs use provideRetrofitProvider rather than the no-authorization
    // Retrofit, so they go through the client set up for authorized calls.
    this.provideProfileApiProvider = DoubleCheck.provider(new ApiModule_ProvideProfileApiFactory(builder.apiModule, provideRetrofitProvider));
    this.profileDataRepositoryProvider = DoubleCheck.provider(new ProfileDataRepository_Factory(provideProfileApiProvider, ProfileContactMapper_Factory.create(), networkHandlerProvider));
    this.provideReferralApiProvider = DoubleCheck.provider(new ApiModule_ProvideReferralApiFactory(builder.apiModule, provideRetrofitProvider));
    // The mapper factories created with create() take no dependencies. ReferralDataRepository
    // itself is unscoped until the DoubleCheck wrap on the next line.
    this.referralDataRepositoryProvider = new ReferralDataRepository_Factory(provideReferralApiProvider, ReferralProgramInfoMapper_Factory.create(), ReturnCouponItemMapper_Factory.create(), networkHandlerProvider);
    this.referralRepositoryProvider = DoubleCheck.provider((Provider) referralDataRepositoryProvider);
  }

  /**
   * Inner (non-static) class, so every provider of the enclosing DaggerAppComponent is reachable
   * from here. Bindings scoped with DoubleCheck in this class live as long as this sub-component
   * instance, not as long as the app.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    public ActivityModule activityModule;

    public LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    public GetChainByHostnameUseCase_Factory getChainByHostnameUseCaseProvider;

    public UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

    public GetNewPostWarehouseFreshStatusUseCase_Factory getNewPostWarehouseFreshStatusUseCaseProvider;

    public InitChangeChainAndDeliveryTypeUseCase_Factory initChangeChainAndDeliveryTypeUseCaseProvider;

    public GetIsZendeskEnabledUseCase_Factory getIsZendeskEnabledUseCaseProvider;

    public GetFeatureTogglesUseCase_Factory getFeatureTogglesUseCaseProvider;

    public GetSmsNotificationMsgUseCase_Factory getSmsNotificationMsgUseCaseProvider;

    public UpdateESputnikPushReadStatusUseCase_Factory updateESputnikPushReadStatusUseCaseProvider;

    public Provider<AppPresenter> appPresenterProvider;

    public Provider<FragmentActivity> provideActivityProvider;

    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      initialize(activityModuleParam);

    }

    @Override
    public void inject(AppActivity appActivity) {
      injectAppActivity(appActivity);
    }

    @Override
    public MainTabsFlowComponent plusMainTabsFlowComponent() {
      return new MainTabsFlowComponentImpl();
    }

    @Override
    public AddressFlowComponent plusAddressFlowComponent() {
      return new AddressFlowComponentImpl();
    }

    @Override
    public CheckOutFlowComponent plusCheckoutContainer() {
      return new CheckOutFlowComponentImpl();
    }

    @Override
    public LoginFlowComponent plusLoginFlowComponent() {
      return new LoginFlowComponentImpl();
    }

    @Override
    public ChainFlowComponent plusChainFlowComponent() {
      return new ChainFlowComponentImpl();
    }

    @Override
    public NewPostAlertComponent plusNewPostAlertComponent() {
      return new NewPostAlertComponentImpl();
    }

    @Override
    public InformationBottomSheetComponent plusInformationBottomSheetComponent() {
      return new InformationBottomSheetComponentIm();
    }

    @Override
    public ConfirmAgeFragmentComponent plusConfirmAgeComponent() {
      return new ConfirmAgeFragmentComponentImpl();
    }

    @Override
    public BarcodeFragmentComponent plusBarcodeFragmentComponent() {
      return new BarcodeFragmentComponentImpl();
    }

    /**
     * Use-case factories must be assigned before initChangeChainAndDeliveryTypeUseCaseProvider and
     * appPresenterProvider, which receive them as arguments.
     */
    public final void initialize(final ActivityModule activityModuleParam) {
      this.loginLinkDataRepositoryProvider = new LoginLinkDataRepository_Factory(providesApplicationProvider);
      this.getChainByHostnameUseCaseProvider = new GetChainByHostnameUseCase_Factory(deliveryRepositoryProvider);
      this.unRegisterMeInFirebaseForPushNotificationsUseCaseProvider = new UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory((Provider) pushDataRepositoryProvider);
      this.getNewPostWarehouseFreshStatusUseCaseProvider = new GetNewPostWarehouseFreshStatusUseCase_Factory(deliveryRepositoryProvider);
      // Thirteen dependencies in constructor order. Reordering arguments of the same Provider type
      // compiles but wires the wrong object.
      this.initChangeChainAndDeliveryTypeUseCaseProvider = InitChangeChainAndDeliveryTypeUseCase_Factory.create((Provider) preferencesDataRepositoryProvider, DaggerAppComponent.this.localChainsRepositoryProvider, provideDatabaseProvider, (Provider) authDataRepositoryProvider, (Provider) draftsOfUserMessagesDataRepositoryProvider, localAddressRepositoryProvider, (Provider) loginLinkDataRepositoryProvider, cartRepositoryProvider, deliveryRepositoryProvider, getChainByHostnameUseCaseProvider, unRegisterMeInFirebaseForPushNotificationsUseCaseProvider, getOrderByIdWithDifferentChainUseCaseProvider, getNewPostWarehouseFreshStatusUseCaseProvider);
      this.getIsZendeskEnabledUseCaseProvider = new GetIsZendeskEnabledUseCase_Factory((Provider) preferencesDataRepositoryProvider);
      this.getFeatureTogglesUseCaseProvider = new GetFeatureTogglesUseCase_Factory(unleashRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
      this.getSmsNotificationMsgUseCaseProvider = new GetSmsNotificationMsgUseCase_Factory(cartRepositoryProvider);
      this.updateESputnikPushReadStatusUseCaseProvider = new UpdateESputnikPushReadStatusUseCase_Factory(eSputnikRepositoryProvider, (Provider) pushDataRepositoryProvider);
      // The presenter is cached per ActivityComponentImpl. Repeated injectAppActivity calls on one
      // sub-component give the same AppPresenter, while a new sub-component gives a new one.
      this.appPresenterProvider = DoubleCheck.provider(AppPresenter_Factory.create((Provider) productSyncDataRepositoryProvider, provideRouterProvider, initChangeChainAndDeliveryTypeUseCaseProvider, getIsZendeskEnabledUseCaseProvider, getFeatureTogglesUseCaseProvider, getSmsNotificationMsgUseCaseProvider, (Provider) loginLinkDataRepositoryProvider, updateESputnikPushReadStatusUseCaseProvider, (Provider) preferencesDataRepositoryProvider));
      // Must be set before the next line, which passes the activityModule field into the factory.
      // Swapping the two lines would hand it null.
      this.activityModule = activityModuleParam;
      this.provideActivityProvider = DoubleCheck.provider(new ActivityModule_ProvideActivityFactory(activityModule));
    }

    @CanIgnoreReturnValue
    public final AppActivity injectAppActivity(AppActivity instance) {
      // Read from the app-level provider, not from this sub-component, so every activity component
      // sees the same provider source.
      instance.navigatorHolder = provideNavigationHolderProvider.get();
      instance.presenter = appPresenterProvider.get();
      instance.vibroManager = provideVibrationManagerProvider.get();
      return instance;
    }

    /**
     * Builds a new use case on every call instead of going through
     * getNewPostWarehouseFreshStatusUseCaseProvider. Nothing is cached.
     */
    public final GetNewPostWarehouseFreshStatusUseCase getGetNewPostWarehouseFreshStatusUseCase() {
      return new GetNewPostWarehouseFreshStatusUseCase(deliveryRepositoryProvider.get());
    }

    /**
     * New LoginLinkDataRepository per call, separate from any instance created through
     * loginLinkDataRepositoryProvider.
     */
    public final LoginLinkDataRepository getLoginLinkDataRepository() {
      return new LoginLinkDataRepository(providesApplicationProvider.get());
    }

    /**
     * New instance per call; only the push repository it wraps comes from the shared provider.
     */
    public final UnRegisterMeInFirebaseForPushNotificationsUseCase getUnRegisterMeInFirebaseForPushNotificationsUseCase() {
      return new UnRegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
    }
  }
}
