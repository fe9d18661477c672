package ua.albedor.android.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.address.CartAddressMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartWarningMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderPriceMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrdersMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper_Factory;
import ua.albedor.android.data.mapper.stores.StoreMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleItemMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper_Factory;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.data.net.BannersApi;
import ua.albedor.android.data.net.CartApi;
import ua.albedor.android.data.net.DeliveryApi;
import ua.albedor.android.data.net.ESputnikApi;
import ua.albedor.android.data.net.GoodsApi;
import ua.albedor.android.data.net.ListsApi;
import ua.albedor.android.data.net.NewPostApi;
import ua.albedor.android.data.net.PlacesApi;
import ua.albedor.android.data.net.ProfileApi;
import ua.albedor.android.data.net.PushApi;
import ua.albedor.android.data.net.ReferralApi;
import ua.albedor.android.data.net.UnauthorizedApi;
import ua.albedor.android.data.net.UnleashApi;
import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor_Factory;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.BannersDataRepository_Factory;
import ua.albedor.android.data.repository.CartDataRepository_Factory;
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl_Factory;
import ua.albedor.android.data.repository.DeliveryDataRepository_Factory;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.GoodsDataRepository_Factory;
import ua.albedor.android.data.repository.GooglePlacesDataRepository_Factory;
import ua.albedor.android.data.repository.ListsDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.NewPostDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.ReferralDataRepository_Factory;
import ua.albedor.android.data.repository.TimeWindowDataRepository_Factory;
import ua.albedor.android.data.repository.UnauthorizedDataRepository_Factory;
import ua.albedor.android.data.repository.UnleashDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalCartDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalChainsDataRepository_Factory;
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository_Factory;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase_Factory;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.LocalFavoritesListRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.ReferralRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.domain.repository.UnauthorizedRepository;
import ua.albedor.android.domain.repository.UnleashRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNoAuthorizationRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;
import ua.albedor.android.presentation.utils.vibro.VibrationManager;

/**
 * Generated dependency-injection component of the application.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every field supplies one binding, whatever its name ends in. A field typed as a concrete
   * _Factory class can hold only that factory and never a wrapping Provider, so it builds objects
   * exactly as that factory does. A field typed as Provider<T> accepts any implementation,
   * including one that returns the same instance every time.
   */
  public Provider<AuthDataRepository> authDataRepositoryProvider;
  /**
   * Repositories appear twice: here as the data-layer factory and on the next line as a Provider
   * of the domain interface. These are separate fields, so replacing one does not change what the
   * other yields. The same pairing repeats for cart, delivery, goods, lists, local storage, new
   * post, referral, time window, unauthorized, unleash and eSputnik.
   */
  public BannersDataRepository_Factory bannersDataRepositoryProvider;
  public Provider<BannersRepository> bannersRepositoryProvider;
  /**
   * getCartAddressMapper below calls the constructor directly and does not read this field. A
   * change made to this field does not reach objects that come from that method.
   */
  public CartAddressMapper_Factory cartAddressMapperProvider;
  /**
   * getCartAddressRequestMapper also builds its object directly, so this field and that method
   * produce instances independently of each other.
   */
  public CartAddressRequestMapper_Factory cartAddressRequestMapperProvider;
  public CartDataRepository_Factory cartDataRepositoryProvider;
  public CartMapper_Factory cartMapperProvider;
  public Provider<CartRepository> cartRepositoryProvider;
  public CartWarningMapper_Factory cartWarningMapperProvider;
  public ChainsBundleMapper_Factory chainsBundleMapperProvider;
  public CloseReasonMapper_Factory closeReasonMapperProvider;
  public CommentForProductRepositoryImpl_Factory commentForProductRepositoryImplProvider;
  public Provider<CommentForProductRepository> commentRepositoryProvider;
  public Provider<CorrectMessageDialog> correctMessageDialogProvider;
  public DeliveryDataRepository_Factory deliveryDataRepositoryProvider;
  public Provider<DeliveryRepository> deliveryRepositoryProvider;
  public DeliveryTypeHeaderInterceptor_Factory deliveryTypeHeaderInterceptorProvider;
  public Provider<DraftsOfUserMessagesDataRepository> draftsOfUserMessagesDataRepositoryProvider;
  public ESputnikDataRepository_Factory eSputnikDataRepositoryProvider;
  public ESputnikPageMapper_Factory eSputnikPageMapperProvider;
  public Provider<ESputnikRepository> eSputnikRepositoryProvider;
  public ESputnikTokenInterceptor_Factory eSputnikTokenInterceptorProvider;
  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;
  public FeedbackMapper_Factory feedbackMapperProvider;
  public Provider<GetLatestUnratedOrderUseCase> getLatestUnratedOrderUseCaseProvider;
  public GetNearestOpenTimeSlotUseCase_Factory getNearestOpenTimeSlotUseCaseProvider;
  public Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;
  public Provider<GetOrderByIdWithDifferentChainUseCase> getOrderByIdWithDifferentChainUseCaseProvider;
  public GoodsDataRepository_Factory goodsDataRepositoryProvider;
  public Provider<GoodsRepository> goodsRepositoryProvider;
  public GooglePlacesDataRepository_Factory googlePlacesDataRepositoryProvider;
  public HttpAuthInterceptor_Factory httpAuthInterceptorProvider;
  public ListsDataRepository_Factory listsDataRepositoryProvider;
  public Provider<ListsRepository> listsRepositoryProvider;
  public LocalAddressDataRepository_Factory localAddressDataRepositoryProvider;
  public Provider<LocalAddressRepository> localAddressRepositoryProvider;
  public LocalCartDataRepository_Factory localCartDataRepositoryProvider;
  public Provider<LocalCartRepository> localCartRepositoryProvider;
  public LocalChainsDataRepository_Factory localChainsDataRepositoryProvider;
  public Provider<LocalChainsRepository> localChainsRepositoryProvider;
  public Provider<NetworkHandler> networkHandlerProvider;
  public NewPostDataRepository_Factory newPostDataRepositoryProvider;
  public Provider<NewPostRepository> newPostRepositoryProvider;
  public NotificationStatusMapper_Factory notificationStatusMapperProvider;
  public Provider<OTPDataRepository> oTPDataRepositoryProvider;
  public OrderCheckUpdatesMapper_Factory orderCheckUpdatesMapperProvider;
  public OrderCheckUpdatesRequestMapper_Factory orderCheckUpdatesRequestMapperProvider;
  public OrderDetailsInfoMapper_Factory orderDetailsInfoMapperProvider;
  public OrderDetailsMapper_Factory orderDetailsMapperProvider;
  public OrderPriceMapper_Factory orderPriceMapperProvider;
  public OrdersMapper_Factory ordersMapperProvider;
  public PaymentMapper_Factory paymentMapperProvider;
  public PaymentWrapperMapper_Factory paymentWrapperMapperProvider;
  public Provider<GooglePlacesRepository> placesRepositoryProvider;
  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  public ProductMapper_Factory productMapperProvider;
  public Provider<ProductSyncDataRepository> productSyncDataRepositoryProvider;
  public ProductsMapper_Factory productsMapperProvider;
  public Provider<ProfileDataRepository> profileDataRepositoryProvider;
  public Provider<AddressDao> provideAddressDaoProvider;
  public Provider<AuthApi> provideAuthApiProvider;
  public Provider<BannersApi> provideBannerApiProvider;
  public Provider<CartApi> provideCartApiProvider;
  public Provider<CartDao> provideCartDaoProvider;
  public Provider<ChainDao> provideChainsDaoProvider;
  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;
  public Provider<ZakazDatabase> provideDatabaseProvider;
  public Provider<DeliveryApi> provideDeliveryApiProvider;
  public Provider<ESputnikApi> provideESputnikApiProvider;
  /**
   * Both this field and provideRetrofitProvider are Provider<Retrofit>. Only the field name tells
   * them apart, so wiring one where the other belongs still compiles.
   */
  public Provider<Retrofit> provideESputnikRetrofitProvider;
  public Provider<LocalFavoritesListRepository> provideFavoritesListProvider;
  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  public RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory provideFirebaseRemoteConfigSettingsProvider;
  public Provider<GoodsApi> provideGoodsApiProvider;
  public Provider<GsonBuilder> provideGsonBuilderProvider;
  public Provider<ListsApi> provideListsApiProvider;
  /**
   * This field and provideNetLogsChuckerInterceptorProvider share the type Provider<Interceptor>.
   * Mixing them up is not caught at compile time.
   */
  public Provider<Interceptor> provideLoggingInterceptorProvider;
  public Provider<NavigatorHolder> provideNavigationHolderProvider;
  public Provider<Interceptor> provideNetLogsChuckerInterceptorProvider;
  public Provider<NewPostApi> provideNewPostApiProvider;
  public ApiModule_ProvideNoAuthorizationRetrofitFactory provideNoAuthorizationRetrofitProvider;
  /**
   * Both this field and provideUnauthorizedOkHttpClientProvider produce OkHttpClient. The field
   * name alone decides which client a dependent receives.
   */
  public Provider<OkHttpClient> provideOkHttpClientProvider;
  public Provider<PlacesApi> providePlacesApiProvider;
  public Provider<PlacesClient> providePlacesClientProvider;
  public Provider<ProfileApi> provideProfileApiProvider;
  public Provider<PushApi> providePushApiProvider;
  public Provider<ReferralApi> provideReferralApiProvider;
  public Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;
  /**
   * This is the second Provider<Retrofit> field, alongside provideESputnikRetrofitProvider; the
   * same risk of mixing them up applies.
   */
  public Provider<Retrofit> provideRetrofitProvider;
  public Provider<ZakazRouter> provideRouterProvider;
  public BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory provideSMSBroadcastReceiverProvider;
  public Provider<SharedPreferences> provideSharedPreferencesProvider;
  public Provider<UnauthorizedApi> provideUnauthorizedApiProvider;
  public ApiModule_ProvideUnauthorizedOkHttpClientFactory provideUnauthorizedOkHttpClientProvider;
  public Provider<UnleashApi> provideUnleashApiProvider;
  public Provider<VibrationManager> provideVibrationManagerProvider;
  public Provider<Application> providesApplicationProvider;
  public Provider<Cache> providesOkHttpCacheProvider;
  public Provider<PushDataRepository> pushDataRepositoryProvider;
  public ReferralDataRepository_Factory referralDataRepositoryProvider;
  public Provider<ReferralRepository> referralRepositoryProvider;
  public ShoppingListMapper_Factory shoppingListMapperProvider;
  public StairsDiscountMapper_Factory stairsDiscountMapperProvider;
  public StoreMapper_Factory storeMapperProvider;
  public TagInterceptor_Factory tagInterceptorProvider;
  public TimeWindowDataRepository_Factory timeWindowDataRepositoryProvider;
  public TimeWindowMapper_Factory timeWindowMapperProvider;
  public Provider<TimeWindowRepository> timeWindowRepositoryProvider;
  public UnauthorizedDataRepository_Factory unauthorizedDataRepositoryProvider;
  public Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;
  public UnleashDataRepository_Factory unleashDataRepositoryProvider;
  public Provider<UnleashRepository> unleashRepositoryProvider;
  public UserDeliveryScheduleItemMapper_Factory userDeliveryScheduleItemMapperProvider;
  public UserDeliveryScheduleMapper_Factory userDeliveryScheduleMapperProvider;

  /**
   * Each call returns a new Builder, so values set on one builder never appear in another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new CartAddressMapper is built on every call, together with three new-post mappers made with
   * no-argument constructors. Two calls never return the same object, so callers must not compare
   * results by identity or expect state to carry over between them. The store part is obtained
   * through getStoreMapper() at call time.
   */
  public final CartAddressMapper getCartAddressMapper() {
    return new CartAddressMapper(getStoreMapper(), new NewPostSettlementMapper(), new NewPostWarehouseMapper(), new NewPostDetailAddressMapper());
  }

  /**
   * The address mapper passed in is created freshly by getCartAddressMapper(). It is never shared
   * with a mapper returned by an earlier or later call to that method.
   */
  public final CartAddressRequestMapper getCartAddressRequestMapper() {
    return new CartAddressRequestMapper(getCartAddressMapper());
  }

}
