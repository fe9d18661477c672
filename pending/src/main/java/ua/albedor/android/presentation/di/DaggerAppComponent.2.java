package ua.albedor.android.presentation.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.mapper.LocalCartDiscountMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartItemMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCartWarningMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalChainsMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper_Factory;
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper_Factory;
import ua.albedor.android.data.mapper.DeliveryServiceMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper_Factory;
import ua.albedor.android.data.mapper.banner.BannerMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMarkersMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartPackingMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartPriceMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartWarningMapper_Factory;
import ua.albedor.android.data.mapper.cart.PackingListItemMapper_Factory;
import ua.albedor.android.data.mapper.cart_recipient.CartRecipientMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper_Factory;
import ua.albedor.android.data.mapper.chains.ChainsMapper_Factory;
import ua.albedor.android.data.mapper.comment.CommentMapper_Factory;
import ua.albedor.android.data.mapper.common.CurrencyTypeMapper_Factory;
import ua.albedor.android.data.mapper.contacts.ContactsMapper_Factory;
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikOfferMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikPageMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikTokenMapper_Factory;
import ua.albedor.android.data.mapper.esputnik.ESputnikUnreadCountMapper_Factory;
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper_Factory;
import ua.albedor.android.data.mapper.login.AccountMapper_Factory;
import ua.albedor.android.data.mapper.login.TokenMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper_Factory;
import ua.albedor.android.data.mapper.notifications.NotificationStatusMapper_Factory;
import ua.albedor.android.data.mapper.notifications.OrderInNotificationMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.FeedbackProblemMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderCheckUpdatesRequestMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsInfoMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDetailsMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderDiscountMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderFeedbackMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderLinksMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrderPriceMapper_Factory;
import ua.albedor.android.data.mapper.orders.OrdersMapper_Factory;
import ua.albedor.android.data.mapper.orders.RelationsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentCardOptionsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentOptionsMapper_Factory;
import ua.albedor.android.data.mapper.payment.PaymentWrapperMapper_Factory;
import ua.albedor.android.data.mapper.payment.StorePaymentTypeMapper_Factory;
import ua.albedor.android.data.mapper.payment.UserAddCardMapper_Factory;
import ua.albedor.android.data.mapper.payment.UserCardMapper_Factory;
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.product.QuantityMapper_Factory;
import ua.albedor.android.data.mapper.promotion.PromotionsMapper_Factory;
import ua.albedor.android.data.mapper.replacements.ReplacementsMapper_Factory;
import ua.albedor.android.data.mapper.replacements.ReplacementsWrapperMapper_Factory;
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper_Factory;
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper_Factory;
import ua.albedor.android.data.mapper.service.ServiceMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingItemWithIdMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListIdMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListItemMapper_Factory;
import ua.albedor.android.data.mapper.shopping_list.ShoppingListMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountMapper_Factory;
import ua.albedor.android.data.mapper.stairs_discount.StairsDiscountStepMapper_Factory;
import ua.albedor.android.data.mapper.stores.StoreMapper_Factory;
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v1.SingleTimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.CloseReasonTypeMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.ExtraCloseReasonMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.LabelTypeMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleItemMapper_Factory;
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper_Factory;
import ua.albedor.android.data.mapper.unleash.UnleashMapper_Factory;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.data.net.BannersApi;
import ua.albedor.android.data.net.CartApi;
import ua.albedor.android.data.net.tools.interceptors.DeliveryTypeHeaderInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.ESputnikTokenInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.HttpAuthInterceptor_Factory;
import ua.albedor.android.data.net.tools.interceptors.TagInterceptor_Factory;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.AuthDataRepository_Factory;
import ua.albedor.android.data.repository.BannersDataRepository_Factory;
import ua.albedor.android.data.repository.CartDataRepository_Factory;
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl_Factory;
import ua.albedor.android.data.repository.DeliveryDataRepository_Factory;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository_Factory;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository_Factory;
import ua.albedor.android.data.repository.GoodsDataRepository_Factory;
import ua.albedor.android.data.repository.GooglePlacesDataRepository_Factory;
import ua.albedor.android.data.repository.ListsDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.NetworkHandler_Factory;
import ua.albedor.android.data.repository.NewPostDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.OTPDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository_Factory;
import ua.albedor.android.data.repository.PushDataRepository_Factory;
import ua.albedor.android.data.repository.UnleashDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalCartDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalChainsDataRepository_Factory;
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository_Factory;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase_Factory;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.ListsRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideAuthApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideBannerApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideCartApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideDeliveryApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideESputnikApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideESputnikRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideGoodsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideGsonBuilderFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideListsApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideLoggingInterceptorFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNetLogsChuckerInterceptorFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNewPostApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePlacesApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePushApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnleashApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidesOkHttpCacheFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvideFavoritesListFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvideSharedPreferencesFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvidesApplicationFactory;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideAddressDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideCartDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideChainsDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideDatabaseFactory;
import ua.albedor.android.presentation.di.module.LocationModule_ProvidePlacesClientFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideRemoteConfigFactory;
import ua.albedor.android.presentation.di.module.VibroModule_ProvideVibrationManagerFactory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog_Factory;

/**
 * Object graph behind AppComponent. Every dependency is held as a Provider. Those wrapped in
 * DoubleCheck.provider create their object lazily on the first get() and then return that same
 * object for the life of this component. Bare factories build a new object on every get(). Whether
 * a field is wrapped therefore decides whether its consumers share one instance and its state.
 */
public final class DaggerAppComponent implements AppComponent {
    public Provider<AuthDataRepository> authDataRepositoryProvider;

    /**
     * Fields typed as a concrete _Factory hold the unwrapped factory. The matching Provider field,
     * such as bannersRepositoryProvider for bannersDataRepositoryProvider, holds the memoized
     * wrapper around it. Inject through the wrapper wherever a single shared repository is
     * expected; calling get() on the bare factory builds a separate instance.
     */
    public BannersDataRepository_Factory bannersDataRepositoryProvider;

    public Provider<BannersRepository> bannersRepositoryProvider;

    public CartAddressMapper_Factory cartAddressMapperProvider;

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

    public Provider<AddressDao> provideAddressDaoProvider;

    public Provider<AuthApi> provideAuthApiProvider;

    public Provider<BannersApi> provideBannerApiProvider;

    public Provider<CartApi> provideCartApiProvider;

    public Provider<CartDao> provideCartDaoProvider;

    public Provider<ChainDao> provideChainsDaoProvider;

    public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

    public Provider<ZakazDatabase> provideDatabaseProvider;

    /**
     * Wires every provider in dependency order. A factory keeps the Provider references it is
     * given when constructed, so each field must be assigned before any later line passes it on.
     * Moving a line above the assignment of a provider it uses would hand the factory null instead
     * of that provider. The builder's modules are captured here as well, so they must be set on
     * the builder before this runs. No dependency is created in this method: DoubleCheck defers
     * creation to the first get().
     */
    public final void initialize(final Builder builder) {
        // Memoized so that the navigation holder and the router below are taken from the same
        // Cicerone. Without the wrapper each would get its own Cicerone, and router commands would
        // not reach the holder.
        this.provideCiceroneProvider = DoubleCheck.provider(new NavigationModule_ProvideCiceroneFactory(builder.navigationModule));
        this.provideNavigationHolderProvider = DoubleCheck.provider(new NavigationModule_ProvideNavigationHolderFactory(builder.navigationModule, provideCiceroneProvider));
        this.provideGsonBuilderProvider = DoubleCheck.provider(new ApiModule_ProvideGsonBuilderFactory(builder.apiModule));
        // The single application instance feeds the HTTP cache, shared preferences, the database,
        // the network handler and several repositories, so all of them see the same object.
        this.providesApplicationProvider = DoubleCheck.provider(new AppModule_ProvidesApplicationFactory(builder.appModule));
        this.providesOkHttpCacheProvider = DoubleCheck.provider(new ApiModule_ProvidesOkHttpCacheFactory(builder.apiModule, providesApplicationProvider));
        this.provideSharedPreferencesProvider = DoubleCheck.provider(new AppModule_ProvideSharedPreferencesFactory(builder.appModule, providesApplicationProvider));
        // One preferences repository for the whole component. The interceptors, the main Retrofit,
        // several mappers and several repositories read it, so it has to be assigned before any of
        // them.
        this.preferencesDataRepositoryProvider = DoubleCheck.provider(new PreferencesDataRepository_Factory(provideSharedPreferencesProvider));
        // Interceptor factories are not memoized, so each get() builds a new interceptor. Their
        // only consumer here is the memoized OkHttpClient provider.
        this.httpAuthInterceptorProvider = new HttpAuthInterceptor_Factory(preferencesDataRepositoryProvider);
        // The raw Provider cast passes the same memoized preferences provider where a provider of
        // a different declared type is expected. The object it yields must suit every such
        // consumer. The same cast recurs on the lines below.
        this.tagInterceptorProvider = new TagInterceptor_Factory((Provider) preferencesDataRepositoryProvider);
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(new ApiModule_ProvideLoggingInterceptorFactory(builder.apiModule));
        this.deliveryTypeHeaderInterceptorProvider = new DeliveryTypeHeaderInterceptor_Factory((Provider) preferencesDataRepositoryProvider);
        this.provideNetLogsChuckerInterceptorProvider = DoubleCheck.provider(new ApiModule_ProvideNetLogsChuckerInterceptorFactory(builder.apiModule, providesApplicationProvider));
        this.eSputnikTokenInterceptorProvider = new ESputnikTokenInterceptor_Factory((Provider) preferencesDataRepositoryProvider);
        // Arguments are positional and must follow the create() parameter order: cache, then the
        // auth, tag, logging, delivery-type, network-log and eSputnik token interceptors. The
        // client is memoized, so both Retrofit instances built from it share its cache and
        // interceptors.
        this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, providesOkHttpCacheProvider, httpAuthInterceptorProvider, tagInterceptorProvider, provideLoggingInterceptorProvider, deliveryTypeHeaderInterceptorProvider, provideNetLogsChuckerInterceptorProvider, eSputnikTokenInterceptorProvider));
        // Main Retrofit. Every Api provider below except the eSputnik one is created from it, and
        // each of those Apis is memoized.
        this.provideRetrofitProvider = DoubleCheck.provider(new ApiModule_ProvideRetrofitFactory(builder.apiModule, provideGsonBuilderProvider, provideOkHttpClientProvider, (Provider) preferencesDataRepositoryProvider));
        this.provideCartApiProvider = DoubleCheck.provider(new ApiModule_ProvideCartApiFactory(builder.apiModule, provideRetrofitProvider));
        // Not memoized: every get() builds a new store mapper. It is shared by the cart address
        // mapper and the delivery repository factories.
        this.storeMapperProvider = new StoreMapper_Factory(StorePickupZonesMapper_Factory.create());
        // This factory is passed into the cart, orders, order details, order details info and
        // delivery factories, so it must stay above all of them.
        this.cartAddressMapperProvider = new CartAddressMapper_Factory(storeMapperProvider, NewPostSettlementMapper_Factory.create(), NewPostWarehouseMapper_Factory.create(), NewPostDetailAddressMapper_Factory.create());
        this.paymentMapperProvider = new PaymentMapper_Factory(PaymentOptionsMapper_Factory.create(), PaymentCardOptionsMapper_Factory.create());
        this.cartWarningMapperProvider = new CartWarningMapper_Factory((Provider) preferencesDataRepositoryProvider);
        this.stairsDiscountMapperProvider = new StairsDiscountMapper_Factory(StairsDiscountStepMapper_Factory.create());
        // Twelve positional arguments; the preferences provider goes in sixth place.
        this.cartMapperProvider = CartMapper_Factory.create(ContactsMapper_Factory.create(), cartAddressMapperProvider, CartRecipientMapper_Factory.create(), CartPriceMapper_Factory.create(), SingleTimeWindowMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, paymentMapperProvider, ReplacementsMapper_Factory.create(), cartWarningMapperProvider, CartPackingMapper_Factory.create(), CartMarkersMapper_Factory.create(), stairsDiscountMapperProvider);
        this.cartAddressRequestMapperProvider = new CartAddressRequestMapper_Factory(cartAddressMapperProvider);
        this.orderPriceMapperProvider = new OrderPriceMapper_Factory(OrderDiscountMapper_Factory.create());
        this.ordersMapperProvider = OrdersMapper_Factory.create(ContactsMapper_Factory.INSTANCE, cartAddressMapperProvider, orderPriceMapperProvider, SingleTimeWindowMapper_Factory.INSTANCE, (Provider) preferencesDataRepositoryProvider, paymentMapperProvider, ReplacementsMapper_Factory.INSTANCE);
        this.orderDetailsMapperProvider = OrderDetailsMapper_Factory.create(ContactsMapper_Factory.INSTANCE, cartAddressMapperProvider, orderPriceMapperProvider, SingleTimeWindowMapper_Factory.INSTANCE, paymentMapperProvider, ReplacementsMapper_Factory.INSTANCE, OrderLinksMapper_Factory.create(), RelationsMapper_Factory.create(), CartRecipientMapper_Factory.INSTANCE);
        this.orderDetailsInfoMapperProvider = OrderDetailsInfoMapper_Factory.create(ContactsMapper_Factory.INSTANCE, cartAddressMapperProvider, CartPriceMapper_Factory.INSTANCE, SingleTimeWindowMapper_Factory.INSTANCE, paymentMapperProvider, OrderLinksMapper_Factory.INSTANCE, ReplacementsMapper_Factory.INSTANCE, (Provider) preferencesDataRepositoryProvider);
        this.paymentWrapperMapperProvider = new PaymentWrapperMapper_Factory(PaymentOptionsMapper_Factory.INSTANCE, PaymentCardOptionsMapper_Factory.INSTANCE);
        this.feedbackMapperProvider = new FeedbackMapper_Factory(FeedbackProblemMapper_Factory.create());
        this.notificationStatusMapperProvider = new NotificationStatusMapper_Factory(OrderInNotificationMapper_Factory.create());
        this.orderCheckUpdatesRequestMapperProvider = new OrderCheckUpdatesRequestMapper_Factory(CartItemRequestMapper_Factory.create());
        this.orderCheckUpdatesMapperProvider = new OrderCheckUpdatesMapper_Factory(orderPriceMapperProvider, cartWarningMapperProvider);
        this.chainsBundleMapperProvider = new ChainsBundleMapper_Factory(SingleTimeWindowMapper_Factory.INSTANCE);
        this.networkHandlerProvider = DoubleCheck.provider(new NetworkHandler_Factory(providesApplicationProvider));
        // Twenty-three positional arguments whose order must match create(). The result stays
        // unwrapped here; the next line memoizes it.
        this.cartDataRepositoryProvider = CartDataRepository_Factory.create(provideCartApiProvider, cartMapperProvider, PackingListItemMapper_Factory.create(), cartAddressRequestMapperProvider, cartAddressMapperProvider, ordersMapperProvider, orderDetailsMapperProvider, orderDetailsInfoMapperProvider, CartItemRequestMapper_Factory.INSTANCE, paymentWrapperMapperProvider, ReplacementsWrapperMapper_Factory.create(), ContactsMapper_Factory.INSTANCE, CartRecipientMapper_Factory.INSTANCE, feedbackMapperProvider, OrderFeedbackMapper_Factory.create(), notificationStatusMapperProvider, orderCheckUpdatesRequestMapperProvider, orderCheckUpdatesMapperProvider, StorePaymentTypeMapper_Factory.create(), UserCardMapper_Factory.create(), UserAddCardMapper_Factory.create(), chainsBundleMapperProvider, networkHandlerProvider);
        // Consumers that take the memoized wrapper share one cart repository: product sync, both
        // order use cases and the latest unrated order use case.
        this.cartRepositoryProvider = DoubleCheck.provider(cartDataRepositoryProvider);
        // One database per component. The cart, chains and address DAOs below are all opened from
        // this instance.
        this.provideDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDatabaseFactory(builder.databaseModule, providesApplicationProvider));
        this.provideCartDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideCartDaoFactory(builder.databaseModule, provideDatabaseProvider));
        this.localCartDataRepositoryProvider = LocalCartDataRepository_Factory.create(provideCartDaoProvider, LocalCartMapper_Factory.create(), LocalCartItemMapper_Factory.create(), LocalCartWarningMapper_Factory.create(), LocalCartDiscountMapper_Factory.create());
        this.localCartRepositoryProvider = DoubleCheck.provider(localCartDataRepositoryProvider);
        // Receives the memoized remote and local cart repositories, so sync works on the same
        // instances the rest of the graph injects.
        this.productSyncDataRepositoryProvider = DoubleCheck.provider(new ProductSyncDataRepository_Factory(cartRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider));
        // Built from the same memoized Cicerone as the navigation holder.
        this.provideRouterProvider = DoubleCheck.provider(new NavigationModule_ProvideRouterFactory(builder.navigationModule, provideCiceroneProvider));
        this.provideChainsDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideChainsDaoFactory(builder.databaseModule, provideDatabaseProvider));
        this.localChainsDataRepositoryProvider = new LocalChainsDataRepository_Factory(provideChainsDaoProvider, LocalChainsMapper_Factory.create());
        this.localChainsRepositoryProvider = DoubleCheck.provider(localChainsDataRepositoryProvider);
        this.provideAuthApiProvider = DoubleCheck.provider(new ApiModule_ProvideAuthApiFactory(builder.apiModule, provideRetrofitProvider));
        // Memoized in place; no bare factory field is kept for this repository.
        this.authDataRepositoryProvider = DoubleCheck.provider(AuthDataRepository_Factory.create(provideAuthApiProvider, TokenMapper_Factory.create(), AccountMapper_Factory.create(), ServiceMapper_Factory.create(), AgreementResponseMapper_Factory.create(), AgreementsUpdateMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, networkHandlerProvider));
        this.draftsOfUserMessagesDataRepositoryProvider = DoubleCheck.provider(new DraftsOfUserMessagesDataRepository_Factory(providesApplicationProvider));
        this.provideAddressDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideAddressDaoFactory(builder.databaseModule, provideDatabaseProvider));
        this.localAddressDataRepositoryProvider = LocalAddressDataRepository_Factory.create(provideAddressDaoProvider, LocalCourierAddressMapper_Factory.create(), LocalPickupAddressMapper_Factory.create(), LocalNewPostAddressMapper_Factory.create(), LocalNewPostFreshAddressMapper_Factory.create(), LocalNewPostDeliveryAddressMapper_Factory.create());
        this.localAddressRepositoryProvider = DoubleCheck.provider(localAddressDataRepositoryProvider);
        this.provideDeliveryApiProvider = DoubleCheck.provider(new ApiModule_ProvideDeliveryApiFactory(builder.apiModule, provideRetrofitProvider));
        this.timeWindowMapperProvider = new TimeWindowMapper_Factory(SingleTimeWindowMapper_Factory.INSTANCE);
        this.closeReasonMapperProvider = new CloseReasonMapper_Factory(ExtraCloseReasonMapper_Factory.create(), CloseReasonTypeMapper_Factory.create());
        this.userDeliveryScheduleItemMapperProvider = new UserDeliveryScheduleItemMapper_Factory(CurrencyTypeMapper_Factory.create(), closeReasonMapperProvider);
        this.userDeliveryScheduleMapperProvider = new UserDeliveryScheduleMapper_Factory(userDeliveryScheduleItemMapperProvider, LabelTypeMapper_Factory.create());
        // Twelve positional arguments. The store, cart address and chains bundle mappers are the
        // same factory objects used by the cart repository.
        this.deliveryDataRepositoryProvider = DeliveryDataRepository_Factory.create(provideDeliveryApiProvider, DeliveryMethodMapper_Factory.create(), timeWindowMapperProvider, ChainsMapper_Factory.create(), storeMapperProvider, cartAddressMapperProvider, DeliveryServiceMapper_Factory.create(), SearchSuggestAddressApiMapper_Factory.create(), SearchDetailAddressApiMapper_Factory.create(), userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, networkHandlerProvider);
        this.deliveryRepositoryProvider = DoubleCheck.provider(deliveryDataRepositoryProvider);
        this.providePushApiProvider = DoubleCheck.provider(new ApiModule_ProvidePushApiFactory(builder.apiModule, provideRetrofitProvider));
        this.pushDataRepositoryProvider = DoubleCheck.provider(new PushDataRepository_Factory(providesApplicationProvider, providePushApiProvider, networkHandlerProvider));
        // Combines the memoized cart and delivery repositories, so it sees the same repository
        // instances as other consumers.
        this.getOrderByIdWithDifferentChainUseCaseProvider = DoubleCheck.provider(new GetOrderByIdWithDifferentChainUseCase_Factory(cartRepositoryProvider, deliveryRepositoryProvider));
        this.provideUnleashApiProvider = DoubleCheck.provider(new ApiModule_ProvideUnleashApiFactory(builder.apiModule, provideRetrofitProvider));
        this.unleashDataRepositoryProvider = new UnleashDataRepository_Factory(provideUnleashApiProvider, UnleashMapper_Factory.create());
        this.unleashRepositoryProvider = DoubleCheck.provider(unleashDataRepositoryProvider);
        // Second Retrofit, used only for the eSputnik Api. It reuses the Gson builder and the
        // single OkHttpClient, so the same cache and interceptors apply to its calls. Unlike the
        // main Retrofit, it is not given the preferences repository.
        this.provideESputnikRetrofitProvider = DoubleCheck.provider(new ApiModule_ProvideESputnikRetrofitFactory(builder.apiModule, provideGsonBuilderProvider, provideOkHttpClientProvider));
        this.provideESputnikApiProvider = DoubleCheck.provider(new ApiModule_ProvideESputnikApiFactory(builder.apiModule, provideESputnikRetrofitProvider));
        this.eSputnikPageMapperProvider = new ESputnikPageMapper_Factory(ESputnikOfferMapper_Factory.create());
        // Needs the eSputnik Api and the main auth Api together.
        this.eSputnikDataRepositoryProvider = ESputnikDataRepository_Factory.create(provideESputnikApiProvider, provideAuthApiProvider, ESputnikTokenMapper_Factory.create(), eSputnikPageMapperProvider, ESputnikUnreadCountMapper_Factory.create());
        this.eSputnikRepositoryProvider = DoubleCheck.provider(eSputnikDataRepositoryProvider);
        this.provideVibrationManagerProvider = DoubleCheck.provider(new VibroModule_ProvideVibrationManagerFactory(builder.vibroModule, providesApplicationProvider));
        // Memoized: every injection point receives the same CorrectMessageDialog object.
        this.correctMessageDialogProvider = DoubleCheck.provider(CorrectMessageDialog_Factory.create());
        this.providePlacesApiProvider = DoubleCheck.provider(new ApiModule_ProvidePlacesApiFactory(builder.apiModule, provideRetrofitProvider));
        this.providePlacesClientProvider = DoubleCheck.provider(new LocationModule_ProvidePlacesClientFactory(builder.locationModule, providesApplicationProvider));
        this.googlePlacesDataRepositoryProvider = GooglePlacesDataRepository_Factory.create(providesApplicationProvider, providePlacesApiProvider, NotCompletePlaceAddressMapper_Factory.create(), providePlacesClientProvider, networkHandlerProvider);
        this.placesRepositoryProvider = DoubleCheck.provider(googlePlacesDataRepositoryProvider);
        this.provideNewPostApiProvider = DoubleCheck.provider(new ApiModule_ProvideNewPostApiFactory(builder.apiModule, provideRetrofitProvider));
        this.newPostDataRepositoryProvider = NewPostDataRepository_Factory.create(provideNewPostApiProvider, NewPostSettlementMapper_Factory.INSTANCE, NewPostWarehouseMapper_Factory.INSTANCE, NewPostStreetMapper_Factory.create(), networkHandlerProvider);
        this.newPostRepositoryProvider = DoubleCheck.provider(newPostDataRepositoryProvider);
        // Not memoized: each get() creates a new SMS receiver. OTPDataRepository below is
        // memoized, so its factory runs only once.
        this.provideSMSBroadcastReceiverProvider = new BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(builder.broadcastReceiverModule);
        this.oTPDataRepositoryProvider = DoubleCheck.provider(new OTPDataRepository_Factory(providesApplicationProvider, provideSMSBroadcastReceiverProvider));
        this.commentForProductRepositoryImplProvider = new CommentForProductRepositoryImpl_Factory(provideCartApiProvider, CommentMapper_Factory.create(), networkHandlerProvider);
        this.commentRepositoryProvider = DoubleCheck.provider(commentForProductRepositoryImplProvider);
        // The favorites list is memoized and handed to the lists repository, which therefore works
        // on the single shared instance.
        this.provideFavoritesListProvider = DoubleCheck.provider(new AppModule_ProvideFavoritesListFactory(builder.appModule, providesApplicationProvider));
        this.provideListsApiProvider = DoubleCheck.provider(new ApiModule_ProvideListsApiFactory(builder.apiModule, provideRetrofitProvider));
        this.shoppingListMapperProvider = new ShoppingListMapper_Factory(ShoppingListItemMapper_Factory.create());
        this.listsDataRepositoryProvider = ListsDataRepository_Factory.create(provideListsApiProvider, shoppingListMapperProvider, ShoppingItemWithIdMapper_Factory.create(), ShoppingListIdMapper_Factory.create(), networkHandlerProvider, provideFavoritesListProvider);
        this.listsRepositoryProvider = DoubleCheck.provider(listsDataRepositoryProvider);
        this.editableProductsDataRepositoryProvider = DoubleCheck.provider(new EditableProductsDataRepository_Factory(providesApplicationProvider));
        this.provideGoodsApiProvider = DoubleCheck.provider(new ApiModule_ProvideGoodsApiFactory(builder.apiModule, provideRetrofitProvider));
        this.productMapperProvider = new ProductMapper_Factory(QuantityMapper_Factory.create());
        this.productsMapperProvider = new ProductsMapper_Factory(productMapperProvider);
        // Reads the memoized local cart repository, so goods and cart logic share one local cart
        // view.
        this.goodsDataRepositoryProvider = GoodsDataRepository_Factory.create(provideGoodsApiProvider, (Provider) preferencesDataRepositoryProvider, localCartRepositoryProvider, GoodsCategoryMapper_Factory.create(), productsMapperProvider, productMapperProvider, feedbackMapperProvider, ProductAvailabilityMapper_Factory.create());
        this.goodsRepositoryProvider = DoubleCheck.provider(goodsDataRepositoryProvider);
        this.provideBannerApiProvider = DoubleCheck.provider(new ApiModule_ProvideBannerApiFactory(builder.apiModule, provideRetrofitProvider));
        this.bannersDataRepositoryProvider = BannersDataRepository_Factory.create(provideBannerApiProvider, networkHandlerProvider, BannerMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, PromotionsMapper_Factory.create());
        this.bannersRepositoryProvider = DoubleCheck.provider(bannersDataRepositoryProvider);
        // Settings are not memoized. Their only consumer is the memoized remote config provider on
        // the next line.
        this.provideFirebaseRemoteConfigSettingsProvider = new RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory(builder.remoteConfigModule);
        this.provideRemoteConfigProvider = DoubleCheck.provider(new RemoteConfigModule_ProvideRemoteConfigFactory(builder.remoteConfigModule, provideFirebaseRemoteConfigSettingsProvider));
        this.getLatestUnratedOrderUseCaseProvider = DoubleCheck.provider(new GetLatestUnratedOrderUseCase_Factory(cartRepositoryProvider));
        // Unwrapped: each get() builds a new use case. It still shares the memoized delivery,
        // local cart and preferences dependencies.
        this.getNearestOpenTimeSlotUseCaseProvider = new GetNearestOpenTimeSlotUseCase_Factory(deliveryRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
    }

}
