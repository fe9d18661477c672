package ua.albedor.android.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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
import ua.albedor.android.data.mapper.address.CartAddressMapper;
import ua.albedor.android.data.mapper.address.CartAddressMapper_Factory;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper;
import ua.albedor.android.data.mapper.address.CartAddressRequestMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper_Factory;
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper_Factory;
import ua.albedor.android.data.mapper.banner.BannerMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartItemRequestMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMarkersMapper_Factory;
import ua.albedor.android.data.mapper.cart.CartMarketingMapper;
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
import ua.albedor.android.data.mapper.filter.FilterMapCopyMapper_Factory;
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper;
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper_Factory;
import ua.albedor.android.data.mapper.login.AccountMapper_Factory;
import ua.albedor.android.data.mapper.login.TokenMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper;
import ua.albedor.android.data.mapper.new_post.NewPostDetailAddressMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper_Factory;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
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
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper;
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductMapper_Factory;
import ua.albedor.android.data.mapper.product.ProductsMapper_Factory;
import ua.albedor.android.data.mapper.product.QuantityMapper_Factory;
import ua.albedor.android.data.mapper.profile.ProfileContactMapper_Factory;
import ua.albedor.android.data.mapper.promotion.PromotionsMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper_Factory;
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper_Factory;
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
import ua.albedor.android.data.mapper.stores.StoreMapper;
import ua.albedor.android.data.mapper.stores.StoreMapper_Factory;
import ua.albedor.android.data.mapper.stores.StorePickupZonesMapper;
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
import ua.albedor.android.data.net.tools.interceptors.UnauthorizedInterceptor_Factory;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.AuthDataRepository_Factory;
import ua.albedor.android.data.repository.BannersDataRepository_Factory;
import ua.albedor.android.data.repository.CartDataRepository;
import ua.albedor.android.data.repository.CartDataRepository_Factory;
import ua.albedor.android.data.repository.CommentForProductRepositoryImpl_Factory;
import ua.albedor.android.data.repository.DeliveryDataRepository;
import ua.albedor.android.data.repository.DeliveryDataRepository_Factory;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository_Factory;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository_Factory;
import ua.albedor.android.data.repository.FilterDataRepository_Factory;
import ua.albedor.android.data.repository.GoodsDataRepository_Factory;
import ua.albedor.android.data.repository.GooglePlacesDataRepository_Factory;
import ua.albedor.android.data.repository.ListsDataRepository_Factory;
import ua.albedor.android.data.repository.LoginLinkDataRepository;
import ua.albedor.android.data.repository.LoginLinkDataRepository_Factory;
import ua.albedor.android.data.repository.NetworkHandler;
import ua.albedor.android.data.repository.NetworkHandler_Factory;
import ua.albedor.android.data.repository.NewPostDataRepository_Factory;
import ua.albedor.android.data.repository.OTPDataRepository;
import ua.albedor.android.data.repository.OTPDataRepository_Factory;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository_Factory;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository_Factory;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.data.repository.PushDataRepository_Factory;
import ua.albedor.android.data.repository.ReferralDataRepository_Factory;
import ua.albedor.android.data.repository.TimeWindowDataRepository_Factory;
import ua.albedor.android.data.repository.UnauthorizedDataRepository_Factory;
import ua.albedor.android.data.repository.UnleashDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalAddressDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalCartDataRepository_Factory;
import ua.albedor.android.data.repository.database.LocalChainsDataRepository_Factory;
import ua.albedor.android.data.repository.esputnik.ESputnikDataRepository_Factory;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository;
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository_Factory;
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.UnauthorizedGetMainContentUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainByHostnameUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCheckoutPickupViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCourierAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetCourierAddressDetailUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.SetDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase;
import ua.albedor.android.domain.interactor.coroutines.analytics.PrefetchUserPseudoIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.SetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.HaveWarningsInCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesByCategoryIDsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetLocalCategoryByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.GetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.GetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetFirstLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetSecondLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetThirdLayerCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.CheckoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetLocalSummaryViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetPackingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCourierCommentUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetPackingToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase;
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikTokenUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostStreetsBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.CancelOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetLatestUnratedOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetNearestOrderUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.orders.SendFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.EditProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UndoLatestEditingOfProductsByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.editing_orders.UpdateProductByOrderIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendedProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSplitTestProductDiscountTimeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetSuggestionProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterCopyUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetAllProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetProductsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsPreviewByCategoryUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsViewModeUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.search.QuickSearchProductsUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceShowEmptyCartEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsForceUpdateEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetLatestAppVersionUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestEmptyCartRepresentationUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetSplitTestProductTimerRepresentationUseCase;
import ua.albedor.android.domain.interactor.coroutines.remote_config.IsTimeToGoToChooseChainUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetFullSingleListUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.sync.ReadCartItemCompleteStateUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.RemoveMultipleCartItemsUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase;
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase_Factory;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase_Factory;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper;
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper;
import ua.albedor.android.domain.mapper.PackingViewModelMapper;
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper;
import ua.albedor.android.domain.mapper.address_search.SearchSuggestAddressMapper;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.mapper.agreements.AgreementMapper_Factory;
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper;
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper;
import ua.albedor.android.domain.mapper.esputnik.ESputnikOfferViewModelMapper;
import ua.albedor.android.domain.mapper.esputnik.ESputnikPageViewModelMapper;
import ua.albedor.android.domain.mapper.filter.FilterViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.goods.GoodsPreviewHolderViewModelMapper;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper;
import ua.albedor.android.domain.mapper.pickup.PickupChainViewModelMapper;
import ua.albedor.android.domain.mapper.pickup.PickupShopViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper_Factory;
import ua.albedor.android.domain.mapper.product.ProductPreviewItemViewModelMapper;
import ua.albedor.android.domain.mapper.profile.ProfileContactViewModelMapper;
import ua.albedor.android.domain.mapper.referral_program.ReferralViewModelMapper;
import ua.albedor.android.domain.mapper.shopping_list.ShoppingListItemViewModelMapper;
import ua.albedor.android.domain.repository.BannersRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.CommentForProductRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.FilterRepository;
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
import ua.albedor.android.presentation.di.module.ApiModule;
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
import ua.albedor.android.presentation.di.module.ApiModule_ProvideNoAuthorizationRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePlacesApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideProfileApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidePushApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideReferralApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideRetrofitFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnauthorizedOkHttpClientFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvideUnleashApiFactory;
import ua.albedor.android.presentation.di.module.ApiModule_ProvidesOkHttpCacheFactory;
import ua.albedor.android.presentation.di.module.AppModule;
import ua.albedor.android.presentation.di.module.AppModule_ProvideFavoritesListFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvideSharedPreferencesFactory;
import ua.albedor.android.presentation.di.module.AppModule_ProvidesApplicationFactory;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideAddressDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideCartDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideChainsDaoFactory;
import ua.albedor.android.presentation.di.module.DatabaseModule_ProvideDatabaseFactory;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.di.module.LocationModule;
import ua.albedor.android.presentation.di.module.LocationModule_ProvidePlacesClientFactory;
import ua.albedor.android.presentation.di.module.NavigationModule;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ua.albedor.android.presentation.di.module.NavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory;
import ua.albedor.android.presentation.di.module.RemoteConfigModule_ProvideRemoteConfigFactory;
import ua.albedor.android.presentation.di.module.VibroModule;
import ua.albedor.android.presentation.di.module.VibroModule_ProvideVibrationManagerFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter;
import ua.albedor.android.presentation.navigation.router.MainTabsRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter_Factory;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.AppActivity;
import ua.albedor.android.presentation.ui.activity.AppPresenter;
import ua.albedor.android.presentation.ui.activity.AppPresenter_Factory;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideActivityFactory;
import ua.albedor.android.presentation.ui.activity.di.ActivityModule_ProvideLifecycleScopeFactory;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CustomInfoWindowAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.adapter.CheckoutOrdersAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent;
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.GetEmptyCartDataUseCase;
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.CartItemsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductSaleCountDownTimer_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductsAdapter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list.ShoppingListDelailAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate;
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter_Factory;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.OrderDetailsAdapter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter_Factory;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter_Factory;
import ua.albedor.android.presentation.ui.utils.InformationBottomSheetFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter;
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog_Factory;
import ua.albedor.android.presentation.utils.vibro.VibrationManager;

// Nested flow components under the main tabs (lists, goods, product list, profile web view)
// and their injectors, which wire presenters, fragments and use cases from the app-wide providers.
/**
 * Generated dependency-injection component of the application.
 *
 * Object graph behind AppComponent. Every dependency is held as a Provider. Those wrapped in
 * DoubleCheck.provider create their object lazily on the first get() and then return that same
 * object for the life of this component. Bare factories build a new object on every get(). Whether
 * a field is wrapped therefore decides whether its consumers share one instance and its state.
 *
 * Dagger-generated app component. Wires the repositories, network clients and use cases into
 * providers, and supplies the activity sub-component with its plus-methods for the flow
 * components.
 *
 * Root of the object graph. It holds the app-wide providers, and the nested components reach them
 * through DaggerAppComponent.this rather than keeping their own copies.
 *
 * Root component; its provider fields are read whenever a nested component is built, so each must
 * be assigned before any ActivityComponentImpl child is created. A field still null at that point
 * is captured as null.
 *
 * Holds the application-wide providers. The nested component classes are inner (non-static), so
 * they read these fields through the enclosing instance. Every field must be assigned before any
 * nested component asks for a dependency.
 *
 * The component classes nested here are non-static, so each keeps a reference to its enclosing
 * instance. They read these public providers directly, which keeps every screen on the same
 * app-wide providers.
 *
 * Root component. It holds the app-wide providers that every nested subcomponent reaches through
 * DaggerAppComponent.this.
 *
 * Root object graph. Every Provider field here is read lazily by the nested component classes, so
 * each one must be assigned before any nested component method runs, or that method fails with a
 * NullPointerException.
 *
 * Holds the app-wide providers that every nested component below reads directly. Each field is
 * public and not final, so it must be assigned before any inject or get method runs, or the first
 * get() call throws a NullPointerException.
 *
 * Root component that holds the app-wide providers. Every nested component reads these fields
 * through DaggerAppComponent.this on each call, so they must be set before any nested component is
 * built or injects anything.
 *
 * Root of the graph. Nested components copy references to these Provider fields when they
 * initialize, so every field must be assigned before the first nested component is created.
 * Replacing a field later does not reach components that already exist.
 *
 * App-wide component. Nested component classes read these provider fields through
 * DaggerAppComponent.this, so they must be assigned before any nested component is created or
 * injects anything.
 *
 * Root object graph. Its provider fields stay public because every nested component reads them
 * through DaggerAppComponent.this, so renaming or narrowing one breaks all nested classes.
 *
 * Top-level component. Its Provider fields are public because the nested component classes read
 * them directly. Those classes are inner classes, so each nested instance is bound to the instance
 * that created it and uses that instance's providers.
 *
 * Root component. Nested components are non-static inner classes, so each one reads these public
 * providers through its enclosing instance. Nothing nested can exist without the root object that
 * created it.
 *
 * Dagger wiring for the app component: provider fields and the nested component
 * implementations for the cart, promo code, tips, feedback, filter and search screens,
 * with their use case factories and member injectors.
 *
 * Root component. The nested classes are inner (non-static) classes, so each one reads the
 * providers declared here directly, and every instance is tied to the enclosing DaggerAppComponent
 * that created it.
 *
 * Root component. Its public provider fields are read by the nested components through
 * DaggerAppComponent.this, so the routers, the repositories and the message dialog come from this
 * level.
 *
 * Dependency-injection component. Wires the catalog and main-page flow components,
 * providing their use cases, mappers and presenters, and performs member injection
 * for the catalog fragments and presenters.
 *
 * Dagger-generated wiring of the app's dependency graph.
 *
 * Root of the object graph. The Provider fields are read directly by every nested component, so
 * the flow- and screen-level classes share whatever instances these providers return.
 *
 * Root component holding the app-wide providers. Nested components are inner classes, so they read
 * these fields through DaggerAppComponent.this and keep this instance reachable while they live.
 *
 * Root object graph. Each nested component reaches these providers through its enclosing instance,
 * so a nested component cannot outlive or exist without this one.
 *
 * Root component. Each Provider field supplies one app-wide dependency. Nested components reach
 * these fields through the enclosing instance rather than taking them as arguments.
 *
 * The provider fields are public, so code in the same component can read them directly.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every field supplies one binding, whatever its name ends in. A field typed as a concrete
   * _Factory class can hold only that factory and never a wrapping Provider, so it builds objects
   * exactly as that factory does. A field typed as Provider<T> accepts any implementation,
   * including one that returns the same instance every time.
   *
   * App-level providers. Nested components read these fields when they initialize and keep the
   * values they find, so these must be set before any nested component runs initialize.
   */
  public Provider<AuthDataRepository> authDataRepositoryProvider;
  /**
   * Repositories appear twice: here as the data-layer factory and on the next line as a Provider
   * of the domain interface. These are separate fields, so replacing one does not change what the
   * other yields. The same pairing repeats for cart, delivery, goods, lists, local storage, new
   * post, referral, time window, unauthorized, unleash and eSputnik.
   *
   * Fields typed as a concrete _Factory hold the unwrapped factory. The matching Provider field,
   * such as bannersRepositoryProvider for bannersDataRepositoryProvider, holds the memoized
   * wrapper around it. Inject through the wrapper wherever a single shared repository is
   * expected; calling get() on the bare factory builds a separate instance.
   */
  public BannersDataRepository_Factory bannersDataRepositoryProvider;

  /**
   * App-wide providers that the inner components read through DaggerAppComponent.this. They are
   * public and not assigned in this class. Each must be set before any getter or inject method
   * runs, because calling get() on a null field throws a NullPointerException.
   */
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

  /**
   * Every nested component dereferences these public, mutable provider fields without a null
   * check. Each one must be assigned before a nested component builds anything, or get() on a
   * null field throws NullPointerException.
   *
   * These provider fields are public and never assigned here. Each must be set before any nested
   * inject or get method runs, or the get() call on it throws NullPointerException.
   */
  public Provider<CartRepository> cartRepositoryProvider;

  public CartWarningMapper_Factory cartWarningMapperProvider;

  public ChainsBundleMapper_Factory chainsBundleMapperProvider;

  public CloseReasonMapper_Factory closeReasonMapperProvider;

  public CommentForProductRepositoryImpl_Factory commentForProductRepositoryImplProvider;

  public Provider<CommentForProductRepository> commentRepositoryProvider;

  // App-wide providers. Nested components read them through DaggerAppComponent.this, and some copy
  // them while they are being built, so these must be assigned before any nested component is
  // created.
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

  /**
   * Every nested component calls get() on this provider. Whether they share one repository depends
   * only on how the provider is bound, not on anything in the nested classes.
   */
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

  /**
   * App-level navigation. RecommendationProductsFlowCompone declares fields with these same two
   * names that hide these ones, so code inside it must write DaggerAppComponent.this to reach the
   * app router.
   *
   * Root Cicerone and router; every flow component below builds its own Cicerone from
   * provideRouterProvider, so the flows share this app-level router as their parent.
   *
   * App-wide Cicerone and router. Flow components declare fields with the same names for their
   * own FlowRouter, so nested code must qualify with DaggerAppComponent.this to reach these.
   *
   * The Cicerone and the router below are both app-level. Nested flow components declare their own
   * provideRouterProvider, which hides this one inside their bodies.
   *
   * Holds the app-wide ZakazRouter's Cicerone. Each notifications flow builds its own Cicerone on
   * top of provideRouterProvider.
   *
   * Holds navigation for the app-level ZakazRouter. It is separate from the FlowRouter Cicerone
   * that each main-page flow keeps.
   *
   * Separate from the flow-level field of the same name in MainPageFlowComponentImpl. This one
   * carries the app-wide router type.
   *
   * Several nested components declare fields with this same name. An unqualified reference
   * resolves to the innermost one, so code that needs the app-level router or Cicerone qualifies
   * it with DaggerAppComponent.this.
   *
   * The Cicerone and router here are app-level; flow components build their own FlowRouter on top
   * of this ZakazRouter.
   */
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
    this.httpAuthInterceptorProvider = new HttpAuthInterceptor_Factory((Provider) preferencesDataRepositoryProvider);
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
    this.cartRepositoryProvider = DoubleCheck.provider((Provider) cartDataRepositoryProvider);
    // One database per component. The cart, chains and address DAOs below are all opened from
    // this instance.
    this.provideDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDatabaseFactory(builder.databaseModule, providesApplicationProvider));
    this.provideCartDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideCartDaoFactory(builder.databaseModule, provideDatabaseProvider));
    this.localCartDataRepositoryProvider = LocalCartDataRepository_Factory.create(provideCartDaoProvider, LocalCartMapper_Factory.create(), LocalCartItemMapper_Factory.create(), LocalCartWarningMapper_Factory.create(), LocalCartDiscountMapper_Factory.create());
    this.localCartRepositoryProvider = DoubleCheck.provider((Provider) localCartDataRepositoryProvider);
    // Receives the memoized remote and local cart repositories, so sync works on the same
    // instances the rest of the graph injects.
    this.productSyncDataRepositoryProvider = DoubleCheck.provider(new ProductSyncDataRepository_Factory(cartRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider));
    // Built from the same memoized Cicerone as the navigation holder.
    this.provideRouterProvider = DoubleCheck.provider(new NavigationModule_ProvideRouterFactory(builder.navigationModule, provideCiceroneProvider));
    this.provideChainsDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideChainsDaoFactory(builder.databaseModule, provideDatabaseProvider));
    this.localChainsDataRepositoryProvider = new LocalChainsDataRepository_Factory(provideChainsDaoProvider, LocalChainsMapper_Factory.create());
    this.localChainsRepositoryProvider = DoubleCheck.provider((Provider) localChainsDataRepositoryProvider);
    this.provideAuthApiProvider = DoubleCheck.provider(new ApiModule_ProvideAuthApiFactory(builder.apiModule, provideRetrofitProvider));
    // Memoized in place; no bare factory field is kept for this repository.
    this.authDataRepositoryProvider = DoubleCheck.provider(AuthDataRepository_Factory.create(provideAuthApiProvider, TokenMapper_Factory.create(), AccountMapper_Factory.create(), ServiceMapper_Factory.create(), AgreementResponseMapper_Factory.create(), AgreementsUpdateMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, networkHandlerProvider));
    this.draftsOfUserMessagesDataRepositoryProvider = DoubleCheck.provider(new DraftsOfUserMessagesDataRepository_Factory(providesApplicationProvider));
    this.provideAddressDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideAddressDaoFactory(builder.databaseModule, provideDatabaseProvider));
    this.localAddressDataRepositoryProvider = LocalAddressDataRepository_Factory.create(provideAddressDaoProvider, LocalCourierAddressMapper_Factory.create(), LocalPickupAddressMapper_Factory.create(), LocalNewPostAddressMapper_Factory.create(), LocalNewPostFreshAddressMapper_Factory.create(), LocalNewPostDeliveryAddressMapper_Factory.create());
    this.localAddressRepositoryProvider = DoubleCheck.provider((Provider) localAddressDataRepositoryProvider);
    this.provideDeliveryApiProvider = DoubleCheck.provider(new ApiModule_ProvideDeliveryApiFactory(builder.apiModule, provideRetrofitProvider));
    this.timeWindowMapperProvider = new TimeWindowMapper_Factory(SingleTimeWindowMapper_Factory.INSTANCE);
    this.closeReasonMapperProvider = new CloseReasonMapper_Factory(ExtraCloseReasonMapper_Factory.create(), CloseReasonTypeMapper_Factory.create());
    this.userDeliveryScheduleItemMapperProvider = new UserDeliveryScheduleItemMapper_Factory(CurrencyTypeMapper_Factory.create(), closeReasonMapperProvider);
    this.userDeliveryScheduleMapperProvider = new UserDeliveryScheduleMapper_Factory(userDeliveryScheduleItemMapperProvider, LabelTypeMapper_Factory.create());
    // Twelve positional arguments. The store, cart address and chains bundle mappers are the
    // same factory objects used by the cart repository.
    this.deliveryDataRepositoryProvider = DeliveryDataRepository_Factory.create(provideDeliveryApiProvider, DeliveryMethodMapper_Factory.create(), timeWindowMapperProvider, ChainsMapper_Factory.create(), storeMapperProvider, cartAddressMapperProvider, DeliveryServiceMapper_Factory.create(), SearchSuggestAddressApiMapper_Factory.create(), SearchDetailAddressApiMapper_Factory.create(), userDeliveryScheduleMapperProvider, chainsBundleMapperProvider, networkHandlerProvider);
    this.deliveryRepositoryProvider = DoubleCheck.provider((Provider) deliveryDataRepositoryProvider);
    this.providePushApiProvider = DoubleCheck.provider(new ApiModule_ProvidePushApiFactory(builder.apiModule, provideRetrofitProvider));
    this.pushDataRepositoryProvider = DoubleCheck.provider(new PushDataRepository_Factory(providesApplicationProvider, providePushApiProvider, networkHandlerProvider));
    // Combines the memoized cart and delivery repositories, so it sees the same repository
    // instances as other consumers.
    this.getOrderByIdWithDifferentChainUseCaseProvider = DoubleCheck.provider(new GetOrderByIdWithDifferentChainUseCase_Factory(cartRepositoryProvider, deliveryRepositoryProvider));
    this.provideUnleashApiProvider = DoubleCheck.provider(new ApiModule_ProvideUnleashApiFactory(builder.apiModule, provideRetrofitProvider));
    this.unleashDataRepositoryProvider = new UnleashDataRepository_Factory(provideUnleashApiProvider, UnleashMapper_Factory.create());
    this.unleashRepositoryProvider = DoubleCheck.provider((Provider) unleashDataRepositoryProvider);
    // Second Retrofit, used only for the eSputnik Api. It reuses the Gson builder and the
    // single OkHttpClient, so the same cache and interceptors apply to its calls. Unlike the
    // main Retrofit, it is not given the preferences repository.
    this.provideESputnikRetrofitProvider = DoubleCheck.provider(new ApiModule_ProvideESputnikRetrofitFactory(builder.apiModule, provideGsonBuilderProvider, provideOkHttpClientProvider));
    this.provideESputnikApiProvider = DoubleCheck.provider(new ApiModule_ProvideESputnikApiFactory(builder.apiModule, provideESputnikRetrofitProvider));
    this.eSputnikPageMapperProvider = new ESputnikPageMapper_Factory(ESputnikOfferMapper_Factory.create());
    // Needs the eSputnik Api and the main auth Api together.
    this.eSputnikDataRepositoryProvider = ESputnikDataRepository_Factory.create(provideESputnikApiProvider, provideAuthApiProvider, ESputnikTokenMapper_Factory.create(), eSputnikPageMapperProvider, ESputnikUnreadCountMapper_Factory.create());
    this.eSputnikRepositoryProvider = DoubleCheck.provider((Provider) eSputnikDataRepositoryProvider);
    this.provideVibrationManagerProvider = DoubleCheck.provider(new VibroModule_ProvideVibrationManagerFactory(builder.vibroModule, providesApplicationProvider));
    // Memoized: every injection point receives the same CorrectMessageDialog object.
    this.correctMessageDialogProvider = DoubleCheck.provider(CorrectMessageDialog_Factory.create());
    this.providePlacesApiProvider = DoubleCheck.provider(new ApiModule_ProvidePlacesApiFactory(builder.apiModule, provideRetrofitProvider));
    this.providePlacesClientProvider = DoubleCheck.provider(new LocationModule_ProvidePlacesClientFactory(builder.locationModule, providesApplicationProvider));
    this.googlePlacesDataRepositoryProvider = GooglePlacesDataRepository_Factory.create(providesApplicationProvider, providePlacesApiProvider, NotCompletePlaceAddressMapper_Factory.create(), providePlacesClientProvider, networkHandlerProvider);
    this.placesRepositoryProvider = DoubleCheck.provider((Provider) googlePlacesDataRepositoryProvider);
    this.provideNewPostApiProvider = DoubleCheck.provider(new ApiModule_ProvideNewPostApiFactory(builder.apiModule, provideRetrofitProvider));
    this.newPostDataRepositoryProvider = NewPostDataRepository_Factory.create(provideNewPostApiProvider, NewPostSettlementMapper_Factory.INSTANCE, NewPostWarehouseMapper_Factory.INSTANCE, NewPostStreetMapper_Factory.create(), networkHandlerProvider);
    this.newPostRepositoryProvider = DoubleCheck.provider((Provider) newPostDataRepositoryProvider);
    // Not memoized: each get() creates a new SMS receiver. OTPDataRepository below is
    // memoized, so its factory runs only once.
    this.provideSMSBroadcastReceiverProvider = new BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(builder.broadcastReceiverModule);
    this.oTPDataRepositoryProvider = DoubleCheck.provider(new OTPDataRepository_Factory(providesApplicationProvider, provideSMSBroadcastReceiverProvider));
    this.commentForProductRepositoryImplProvider = new CommentForProductRepositoryImpl_Factory(provideCartApiProvider, CommentMapper_Factory.create(), networkHandlerProvider);
    this.commentRepositoryProvider = DoubleCheck.provider((Provider) commentForProductRepositoryImplProvider);
    // The favorites list is memoized and handed to the lists repository, which therefore works
    // on the single shared instance.
    this.provideFavoritesListProvider = DoubleCheck.provider(new AppModule_ProvideFavoritesListFactory(builder.appModule, providesApplicationProvider));
    this.provideListsApiProvider = DoubleCheck.provider(new ApiModule_ProvideListsApiFactory(builder.apiModule, provideRetrofitProvider));
    this.shoppingListMapperProvider = new ShoppingListMapper_Factory(ShoppingListItemMapper_Factory.create());
    this.listsDataRepositoryProvider = ListsDataRepository_Factory.create(provideListsApiProvider, shoppingListMapperProvider, ShoppingItemWithIdMapper_Factory.create(), ShoppingListIdMapper_Factory.create(), networkHandlerProvider, provideFavoritesListProvider);
    this.listsRepositoryProvider = DoubleCheck.provider((Provider) listsDataRepositoryProvider);
    this.editableProductsDataRepositoryProvider = DoubleCheck.provider(new EditableProductsDataRepository_Factory(providesApplicationProvider));
    this.provideGoodsApiProvider = DoubleCheck.provider(new ApiModule_ProvideGoodsApiFactory(builder.apiModule, provideRetrofitProvider));
    this.productMapperProvider = new ProductMapper_Factory(QuantityMapper_Factory.create());
    this.productsMapperProvider = new ProductsMapper_Factory(productMapperProvider);
    // Reads the memoized local cart repository, so goods and cart logic share one local cart
    // view.
    this.goodsDataRepositoryProvider = GoodsDataRepository_Factory.create(provideGoodsApiProvider, (Provider) preferencesDataRepositoryProvider, localCartRepositoryProvider, GoodsCategoryMapper_Factory.create(), productsMapperProvider, productMapperProvider, feedbackMapperProvider, ProductAvailabilityMapper_Factory.create());
    this.goodsRepositoryProvider = DoubleCheck.provider((Provider) goodsDataRepositoryProvider);
    this.provideBannerApiProvider = DoubleCheck.provider(new ApiModule_ProvideBannerApiFactory(builder.apiModule, provideRetrofitProvider));
    this.bannersDataRepositoryProvider = BannersDataRepository_Factory.create(provideBannerApiProvider, networkHandlerProvider, BannerMapper_Factory.create(), (Provider) preferencesDataRepositoryProvider, PromotionsMapper_Factory.create());
    this.bannersRepositoryProvider = DoubleCheck.provider((Provider) bannersDataRepositoryProvider);
    // Settings are not memoized. Their only consumer is the memoized remote config provider on
    // the next line.
    this.provideFirebaseRemoteConfigSettingsProvider = new RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory(builder.remoteConfigModule);
    this.provideRemoteConfigProvider = DoubleCheck.provider(new RemoteConfigModule_ProvideRemoteConfigFactory(builder.remoteConfigModule, provideFirebaseRemoteConfigSettingsProvider));
    this.getLatestUnratedOrderUseCaseProvider = DoubleCheck.provider(new GetLatestUnratedOrderUseCase_Factory(cartRepositoryProvider));
    // Unwrapped: each get() builds a new use case. It still shares the memoized delivery,
    // local cart and preferences dependencies.
    this.getNearestOpenTimeSlotUseCaseProvider = new GetNearestOpenTimeSlotUseCase_Factory(deliveryRepositoryProvider, localCartRepositoryProvider, (Provider) preferencesDataRepositoryProvider);
  }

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

  /**
   * Supplies the app-level ZakazRouter. Nested classes reach it only as
   * DaggerAppComponent.this.provideRouterProvider, because OrdersFlowComponentImpl declares a
   * field with the same name that shadows this one.
   *
   * App-wide router. The flow component declares its own field with the same name but a different
   * type (FlowRouter), so nested code that wants this one must write
   * DaggerAppComponent.this.provideRouterProvider.
   *
   * App-level ZakazRouter. Inside the nested flow classes it has to be written as
   * DaggerAppComponent.this.provideRouterProvider, because the unqualified name resolves to the
   * flow's FlowRouter provider.
   *
   * GoodsFlowComponentImpl and MainPageFlowComponentImpl reuse this name for their own FlowRouter
   * providers. Inside those classes the bare name resolves to the nearer field, so the app-level
   * ZakazRouter must be reached as DaggerAppComponent.this.provideRouterProvider.
   *
   * The app-level router. It feeds the flow's Cicerone and is also handed to the presenter
   * directly.
   *
   * This gives the app-wide ZakazRouter. AddressFlowComponentImpl declares a field with the same
   * name that gives a FlowRouter.
   */
  public Provider<ZakazRouter> provideRouterProvider;

  public BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory provideSMSBroadcastReceiverProvider;

  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<UnauthorizedApi> provideUnauthorizedApiProvider;

  public ApiModule_ProvideUnauthorizedOkHttpClientFactory provideUnauthorizedOkHttpClientProvider;

  public Provider<UnleashApi> provideUnleashApiProvider;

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

  // Activity-level component that owns the flow components below. Each nested class reaches the
  // app-wide providers through the enclosing instances.
  /**
   * Inner (non-static) class, so every provider of the enclosing DaggerAppComponent is reachable
   * from here. Bindings scoped with DoubleCheck in this class live as long as this sub-component
   * instance, not as long as the app.
   *
   * Activity-scoped component. Every plus method builds a new child on each call and caches
   * nothing, so two calls give two independent graphs.
   *
   * Screen-level components hang below this one and reach app-wide providers through the
   * enclosing instance.
   *
   * Non-static inner class, so an instance exists only inside a DaggerAppComponent and reads its
   * providers directly.
   *
   * Non-static inner class: an instance exists only through an enclosing DaggerAppComponent, whose
   * providers it reads directly.
   *
   * Inner, not static, so each instance is tied to one DaggerAppComponent and reads its providers
   * without passing them in.
   *
   * Holds no state of its own. It only scopes the flow components nested inside it, and those
   * reach the app-wide providers directly.
   *
   * Inner classes are non-static on purpose. Each nested component reaches its parent's providers
   * through the enclosing instance, so a child only exists inside the parent that created it.
   *
   * Activity-level component. Nested components reach its providers and the app-level ones
   * through the outer this references.
   *
   * The components nest as inner, non-static classes. Each instance therefore keeps its enclosing
   * instance alive and reaches the outer providers through Outer.this. An inner component can only
   * be created from an instance of its parent.
   *
   * Inner, non-static class. Each instance is bound to the DaggerAppComponent that created it and
   * reads that component's providers through DaggerAppComponent.this. The same holds for the two
   * nested components below, so a MainPageFlowComponentImpl sees exactly one tab, one activity and
   * one app component.
   *
   * Activity-scoped component. Its login-link and Zendesk factories are shared by every login and
   * address flow built from it.
   *
   * Inner (non-static) class, so every activity component belongs to one DaggerAppComponent and
   * can read its providers directly.
   */
  public final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Source of the lifecycle scope passed to OrderDetailsPresenter. Each presenter built under
     * this activity component gets its scope from this module.
     */
    public ActivityModule activityModule;

    /**
     * Passed on as a raw Provider at the presenter step, so its element type is not checked there.
     */
    public LoginLinkDataRepository_Factory loginLinkDataRepositoryProvider;

    public GetChainByHostnameUseCase_Factory getChainByHostnameUseCaseProvider;

    public UnRegisterMeInFirebaseForPushNotificationsUseCase_Factory unRegisterMeInFirebaseForPushNotificationsUseCaseProvider;

    public GetNewPostWarehouseFreshStatusUseCase_Factory getNewPostWarehouseFreshStatusUseCaseProvider;

    public InitChangeChainAndDeliveryTypeUseCase_Factory initChangeChainAndDeliveryTypeUseCaseProvider;

    public GetIsZendeskEnabledUseCase_Factory getIsZendeskEnabledUseCaseProvider;

    /**
     * Held as the concrete factory type. The main page flow passes it straight to its presenter
     * factory as a provider.
     */
    public GetFeatureTogglesUseCase_Factory getFeatureTogglesUseCaseProvider;

    public GetSmsNotificationMsgUseCase_Factory getSmsNotificationMsgUseCaseProvider;

    public UpdateESputnikPushReadStatusUseCase_Factory updateESputnikPushReadStatusUseCaseProvider;

    public Provider<AppPresenter> appPresenterProvider;

    /**
     * Supplies the hosting activity. Anything built from it, such as CustomInfoWindowAdapter, is
     * bound to that activity's lifetime.
     */
    public Provider<FragmentActivity> provideActivityProvider;

    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      initialize(activityModuleParam);

    }

    @Override
    public RecommendationProductsFlowComponent plusRecommendationProductsFlow() {
      // A fresh flow component means a fresh FlowNavigationModule, Cicerone, flow router and
      // presenter. Callers that need the same flow navigation must keep the returned instance.
      return new RecommendationProductsFlowCompone();
    }

    @Override
    public ProfileAddressEditComponent plusProfileAddressEditFragmentComponent() {
      return new ProfileAddressEditComponentImpl();
    }

    @Override
    public UnauthorizedChainFlowComponent plusUnauthorizedChainFlowComponent() {
      return new UnauthorizedChainFlowComponentImp();
    }

    @Override
    public OrdersFlowComponent plusOrdersContainer() {
      return new OrdersFlowComponentImpl();
    }

    @Override
    public OrderFeedbackComponent plusOrderFeedbackComponent() {
      return new OrderFeedbackComponentImpl();
    }

    @Override
    public PhoneFlowComponent plusPhoneContainer() {
      return new PhoneFlowComponentImpl();
    }

    @Override
    public ProfileFlowComponent plusProfileContainer() {
      return new ProfileFlowComponentImpl();
    }

    @Override
    public ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent plusUnauthorizedMainTabsFlowComponent() {
      return new UnauthorizedMainTabsFlowComponent();
    }

    /**
     * Unscoped component. Each inject builds a new presenter, so presenter state does not outlive
     * the fragment instance it was injected into.
     */
    public final class ConfirmAgeFragmentComponentImpl implements ConfirmAgeFragmentComponent {

      private ConfirmAgeFragmentComponentImpl() {
      }

      @Override
      public void inject(ConfirmAgeFragment fragment) {
        injectConfirmAgeFragment(fragment);
      }

      public final ConfirmAgePresenter getConfirmAgePresenter() {
        // The constructor runs before field injection, so zakazRouter and preferencesRepository
        // are still null inside the ConfirmAgePresenter constructor.
        return injectConfirmAgePresenter(new ConfirmAgePresenter());
      }

      @CanIgnoreReturnValue
      public final ConfirmAgeFragment injectConfirmAgeFragment(ConfirmAgeFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // A new presenter is built per inject call. Injecting the same fragment twice replaces its
        // presenter.
        instance.presenter = getConfirmAgePresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final ConfirmAgePresenter injectConfirmAgePresenter(ConfirmAgePresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }
    }

    public final class BarcodeFragmentComponentImpl implements BarcodeFragmentComponent {

      private BarcodeFragmentComponentImpl() {
      }

      @Override
      public void inject(BarcodeFragment fragment) {
        injectBarcodeFragment(fragment);
      }

      /**
       * Same pattern as ConfirmAgeFragmentComponentImpl: a new presenter per call, with its fields
       * filled only after construction.
       */
      public final BarcodePresenter getBarcodePresenter() {
        return injectBarcodePresenter(new BarcodePresenter());
      }

      @CanIgnoreReturnValue
      public final BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.presenter = getBarcodePresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final BarcodePresenter injectBarcodePresenter(BarcodePresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }
    }

    public final class InformationBottomSheetComponentIm implements InformationBottomSheetComponent {

      private InformationBottomSheetComponentIm() {
      }

      @Override
      public void inject(InformationBottomSheetFragment fragment) {
        injectInformationBottomSheetFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final InformationBottomSheetFragment injectInformationBottomSheetFragment(
        InformationBottomSheetFragment instance) {
       instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
       return instance;
      }
    }

    /**
     * Owns one navigation stack for the recommendation flow. Its Cicerone, router and presenter
     * are each created once per instance of this component.
     */
    public final class RecommendationProductsFlowCompone implements RecommendationProductsFlowComponent {

      private RecommendationProductsFlowCompone() {
        // Providers must exist before any inject call, because the inject methods read them
        // without null checks.
        this.initialize();
      }

      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      public Provider<RecommendationProductsFlowPresenter> recommendationProductsFlowPresenterProvider;

      public final void initialize() {
        // One module per component instance, so separate flows never share a Cicerone.
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Derived from this component's Cicerone. DoubleCheck makes it a single FlowRouter for the
        // component's lifetime.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        // The first argument is this flow's router and the second is the app-level ZakazRouter.
        // Both are Provider<...> of router types, so a swap would not stand out at a glance.
        // DoubleCheck makes every fragment injected here share one presenter.
        this.recommendationProductsFlowPresenterProvider = DoubleCheck.provider(new RecommendationProductsFlowPresenter_Factory(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(RecommendationProductsFlowFragment fragment) {
        injectRecommendationProductsFlowFragment(fragment);
      }

      @Override
      public RecommendationProductsComponent plusRecommendationProductsComponent() {
        return new RecommendationProductsComponentIm();
      }

      @CanIgnoreReturnValue
      public final RecommendationProductsFlowFragment injectRecommendationProductsFlowFragment(
        RecommendationProductsFlowFragment instance) {
       instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
       // This is the same Cicerone that provideRouterProvider was built from. Commands the
       // presenter sends through the flow router therefore reach this fragment's navigator.
       instance.cicerone = provideCiceroneProvider.get();
       // This is the scoped presenter, so re-injecting a recreated fragment hands back the
       // existing instance instead of a new one.
       instance.presenter = recommendationProductsFlowPresenterProvider.get();
       return instance;
      }

      /**
       * Unscoped child of the flow component. Every getter below builds a new use case on each
       * call, and only the repositories come from the shared app providers.
       */
      public final class RecommendationProductsComponentIm implements RecommendationProductsComponent {

        private RecommendationProductsComponentIm() {
        }

        @Override
        public void inject(RecommendationProductsFragment fragment) {
          injectRecommendationProductsFragment(fragment);
        }

        public final RecommendationProductsPresenter getRecommendationProductsPresenter() {
          // Four dependencies go in through the constructor and the rest are set as fields
          // afterwards in injectRecommendationProductsPresenter. Fields such as getCartUseCase are
          // null until that method returns.
          return injectRecommendationProductsPresenter(new RecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
        }

        public final GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
          return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
          return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
        }

        public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        /**
         * The four use cases that take productSyncDataRepositoryProvider get whatever that
         * provider returns. Each call still wraps the result in a new use case object.
         */
        public final IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          return new IncreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        public final SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        public final SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
        }

        public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
        }

        /**
         * Takes five repositories. The argument order must match the GetCartUseCase constructor:
         * cart, local cart, local address, preferences, delivery.
         */
        public final GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final RecommendationProductsFragment injectRecommendationProductsFragment(
          RecommendationProductsFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         // A new adapter per inject call, so adapter contents are never shared between fragment
         // instances.
         instance.adapter = new RecommendationProductsAdapter();
         instance.presenter = getRecommendationProductsPresenter();
         instance.providePresenter();
         return instance;
        }

        @CanIgnoreReturnValue
        public final RecommendationProductsPresenter injectRecommendationProductsPresenter(
          RecommendationProductsPresenter instance) {
         // Field injection fills the dependencies that are not constructor parameters. The
         // presenter is only fully built after every assignment here runs, so none of these
         // fields can be relied on from its constructor.
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         instance.increaseCartItemUseCase = getIncreaseCartItemUseCase();
         instance.decreaseCartItemUseCase = getDecreaseCartItemUseCase();
         instance.setCartItemAmountUseCase = getSetCartItemAmountUseCase();
         instance.getCommentsUseCase = getGetAllCommentsUseCase();
         instance.sendCommentsUseCase = getSendCommentsUseCase();
         instance.deleteCommentsUseCase = getDeleteCommentsUseCase();
         instance.cartItemErrorUseCase = getCartItemErrorUseCase();
         instance.subscribeToLocalCartUseCase = getSubscribeToLocalCartUseCase();
         instance.getCartUseCase = getGetCartUseCase();
         // Comes from provideFavoritesListProvider, not listsRepositoryProvider. The two listener
         // use cases below are built on ListsRepository instead.
         instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
         instance.registerFavoritesListListenerUseCase = getRegisterFavoritesListListenerUseCase();
         instance.removeFavoritesListListenerUseCase = getRemoveFavoritesListListenerUseCase();
         instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
         return instance;
        }
      }
    }

    /**
     * Unlike its siblings, this class declares no constructor, so Java supplies an implicit public
     * no-arg one.
     */
    public final class ProfileAddressEditComponentImpl implements ProfileAddressEditComponent {

      @Override
      public void inject(ProfileAddressEditFragment fragment) {
        injectProfileAddressEditFragment(fragment);
      }

      public final ProfileAddressEditPresenter getProfileAddressEditPresenter() {
        // A new presenter and four new use cases on each call. The argument order must match the
        // ProfileAddressEditPresenter constructor: get local address, set cart address, remove
        // delivery address, set delivery address.
        return injectProfileAddressEditPresenter(new ProfileAddressEditPresenter(getGetLocalAddressUseCase(), getSetCartAddressUseCase(), getRemoveDeliveryAddressUseCase(), getSetDeliveryAddressUseCase()));
      }

      public final SetCartAddressUseCase getSetCartAddressUseCase() {
        // SetCartAddressUseCase gets its own new SaveLocalChainUseCase and
        // SaveLocalAddressUseCase. These are separate instances from any made elsewhere in this
        // component.
        return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }

      public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
        return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
        return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
        return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
        return new RemoveDeliveryAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }

      public final SetDeliveryAddressUseCase getSetDeliveryAddressUseCase() {
        return new SetDeliveryAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }

      @CanIgnoreReturnValue
      public final ProfileAddressEditFragment injectProfileAddressEditFragment(ProfileAddressEditFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.presenter = getProfileAddressEditPresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final ProfileAddressEditPresenter injectProfileAddressEditPresenter(ProfileAddressEditPresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }

      private ProfileAddressEditComponentImpl() {}
    }

    public final class OrderFeedbackComponentImpl implements OrderFeedbackComponent {
      /**
       * Not cached: each call builds a new use case and a new presenter, so every fragment
       * injection gets a fresh presenter.
       */
      public final OrderFeedbackPresenter getOrderFeedbackPresenter() {
        SendOrderFeedbackUseCase sendOrderFeedbackUseCase = getSendOrderFeedbackUseCase();
        return injectOrderFeedbackPresenter(new OrderFeedbackPresenter(sendOrderFeedbackUseCase));
      }

      public final SendOrderFeedbackUseCase getSendOrderFeedbackUseCase() {
        // A new use case per call; only the repository comes from the shared provider.
        return new SendOrderFeedbackUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
      }

      @Override
      public void inject(OrderFeedbackFragment orderFeedbackFragment) {
        injectOrderFeedbackFragment(orderFeedbackFragment);
      }

      @CanIgnoreReturnValue
      public final OrderFeedbackFragment injectOrderFeedbackFragment(OrderFeedbackFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.presenter = getOrderFeedbackPresenter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final OrderFeedbackPresenter injectOrderFeedbackPresenter(OrderFeedbackPresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }

      private OrderFeedbackComponentImpl() {}
    }

    public final class NewPostAlertComponentImpl implements NewPostAlertComponent {
      /**
       * Each component instance creates its own module, Cicerone and FlowRouter, so two instances
       * never share a flow router.
       */
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      /**
       * Not wrapped in DoubleCheck, so each presenter creation gets a new use case.
       */
      public GetChainsUseCase_Factory getChainsUseCaseProvider;

      public Provider<NewPostAlertPresenter> newPostAlertPresenterProvider;

      private NewPostAlertComponentImpl() {

        initialize();
      }

      /**
       * Needed for the raw Provider casts below, which the compiler cannot check. A repository of
       * the wrong type would only fail at run time, when the value is used.
       */
      @SuppressWarnings("unchecked")
      public final void initialize() {
        // Order matters: each provider takes the ones created before it. Assigning the router
        // before the Cicerone would pass a null provider into the router factory.
        this.flowNavigationModule = new FlowNavigationModule();
        // DoubleCheck keeps one Cicerone per component instance, so the fragment and the router
        // see the same object.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        this.getChainsUseCaseProvider = new GetChainsUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.localChainsRepositoryProvider);
        // Gets both routers: the flow-level one and the app-level one through
        // DaggerAppComponent.this. The inner field shadows the outer one of the same name.
        this.newPostAlertPresenterProvider = DoubleCheck.provider(new NewPostAlertPresenter_Factory(provideRouterProvider, getChainsUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(NewPostAlertFragment fragment) {
        injectNewPostAlertFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final NewPostAlertFragment injectNewPostAlertFragment(NewPostAlertFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Cached by DoubleCheck, so repeat injections into fragments from this component share one
        // presenter.
        instance.presenter = newPostAlertPresenterProvider.get();
        return instance;
      }
    }

    public final class PhoneFlowComponentImpl implements PhoneFlowComponent {

      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      /**
       * One presenter per component instance, shared by every PhoneFlowFragment injected through
       * it.
       */
      public Provider<PhoneFlowPresenter> phoneFlowPresenterProvider;

      /**
       * Kept at flow level rather than in the OTP child, so one timer outlives each
       * AddPhoneOtpFragmentComponentImpl created from this flow.
       */
      public Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      private PhoneFlowComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Must follow the Cicerone line; the factory is given provideCiceroneProvider as it is at
        // this moment.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        this.phoneFlowPresenterProvider = DoubleCheck.provider(new PhoneFlowPresenter_Factory(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        this.otpCountDownTimerProvider = DoubleCheck.provider(new OtpCountDownTimer_Factory((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(PhoneFlowFragment profileFlowFragment) {
        injectPhoneFlowFragment(profileFlowFragment);
      }

      @Override
      public EnterPhoneFragmentComponent plusPhoneFragmentComponent() {
        // A new child on every call. Its presenter is cached only inside that child, so calling
        // again gives a new EnterPhonePresenter.
        return new EnterPhoneFragmentComponentImpl();
      }

      @Override
      public AddPhoneOtpFragmentComponent plusOtpFragmentComponent() {
        return new AddPhoneOtpFragmentComponentImpl();
      }

      @CanIgnoreReturnValue
      public final PhoneFlowFragment injectPhoneFlowFragment(PhoneFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Comes from the same DoubleCheck as the router given to the presenter, so fragment and
        // presenter navigate through one Cicerone.
        instance.cicerone = provideCiceroneProvider.get();
        instance.presenter = phoneFlowPresenterProvider.get();
        return instance;
      }

      public final class EnterPhoneFragmentComponentImpl implements EnterPhoneFragmentComponent {

        public AddNewPhoneUseCase_Factory addNewPhoneUseCaseProvider;

        public Provider<EnterPhonePresenter> enterPhonePresenterProvider;

        @SuppressWarnings("unchecked")
        public final void initialize() {
          this.addNewPhoneUseCaseProvider = new AddNewPhoneUseCase_Factory((Provider) DaggerAppComponent.this.profileDataRepositoryProvider);
          // PhoneFlowComponentImpl.this.provideRouterProvider is the flow's FlowRouter, shared
          // with the flow fragment and the OTP child.
          this.enterPhonePresenterProvider = DoubleCheck.provider(new EnterPhonePresenter_Factory(PhoneFlowComponentImpl.this.provideRouterProvider, addNewPhoneUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(EnterPhoneFragment enterPhoneFragment) {
          injectEnterPhoneFragment(enterPhoneFragment);
        }

        @CanIgnoreReturnValue
        public final EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = enterPhonePresenterProvider.get();
          return instance;
        }

        private EnterPhoneFragmentComponentImpl() {

          initialize();
        }
      }

      public final class AddPhoneOtpFragmentComponentImpl implements AddPhoneOtpFragmentComponent {

        public LoginUseCase_Factory loginUseCaseProvider;

        public CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        public CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        public SendNewPhoneOTPUseCase_Factory sendNewPhoneOTPUseCaseProvider;

        public Provider<AddPhoneOtpPresenter> addPhoneOtpPresenterProvider;

        @SuppressWarnings("unchecked")
        public final void initialize() {
          this.loginUseCaseProvider = new LoginUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.createOTPSMSListenerUseCaseProvider = new CreateOTPSMSListenerUseCase_Factory(DaggerAppComponent.this.providesApplicationProvider, (Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          this.closeOTPSMSListenerUseCaseProvider = new CloseOTPSMSListenerUseCase_Factory((Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          this.sendNewPhoneOTPUseCaseProvider = new SendNewPhoneOTPUseCase_Factory((Provider) DaggerAppComponent.this.profileDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          // The timer comes from the parent flow component, so it is shared by every OTP child of
          // that flow. The argument order must match the create signature.
          this.addPhoneOtpPresenterProvider = DoubleCheck.provider(AddPhoneOtpPresenter_Factory.create(PhoneFlowComponentImpl.this.provideRouterProvider, loginUseCaseProvider, PhoneFlowComponentImpl.this.otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, sendNewPhoneOTPUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(AddPhoneOtpFragment loginOtpFragment) {
          injectAddPhoneOtpFragment(loginOtpFragment);
        }

        @CanIgnoreReturnValue
        public final AddPhoneOtpFragment injectAddPhoneOtpFragment(AddPhoneOtpFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = addPhoneOtpPresenterProvider.get();
          return instance;
        }

        private AddPhoneOtpFragmentComponentImpl() {

          initialize();
        }
      }
    }

    /**
     * Flow-level component. Its provideRouterProvider shadows the outer field of the same name.
     * Inside the classes below, an unqualified provideRouterProvider means this FlowRouter
     * provider, not the ZakazRouter one.
     */
    public final class OrdersFlowComponentImpl implements OrdersFlowComponent {
      /**
       * Same layout as the other flow components: its own module, Cicerone and FlowRouter per
       * instance.
       */
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Used for the router constructor argument of OrderDetailsPresenter,
       * SupportOrderDialogPresenter and NotificationDetailsPresenter. Renaming or removing it
       * would silently switch those calls to the outer field.
       *
       * Hides DaggerAppComponent.provideRouterProvider from all code nested in this class.
       * Every unqualified use below means this FlowRouter provider.
       */
      public Provider<FlowRouter> provideRouterProvider;

      /**
       * Exposes use cases one by one. Every getter builds a new instance on each call, so two
       * calls never share a use case object. Only the repositories behind the providers may be
       * shared.
       */
      public final class OrdersComponentImpl implements OrdersComponent {

        public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(commentRepositoryProvider.get());
        }

        public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(commentRepositoryProvider.get());
        }

        public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        /**
         * Five repositories in this exact constructor order. The same wiring is repeated in
         * OrderDetailsComponentImpl.getGetCartUseCase, so a signature change must be made in
         * both places.
         */
        public final GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(
              cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
          return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        public final CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
        }

        /**
         * Returns the instance it was given, so calls can be chained; inject() ignores the
         * result, hence CanIgnoreReturnValue. Fields are assigned in place and nothing is
         * constructed for the fragment itself.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment
                injectOrdersFragment(
                        ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment
                                instance) {
            // Whether screens share this dialog depends on how the app-level provider is
            // scoped; this method only calls get().
            instance.errorDialog = correctMessageDialogProvider.get();
            // A new adapter on every injection, so two fragments never share one.
            instance.adapter =
                    new ua.albedor.android.presentation.ui.orders_flow.orders.list
                            .OrdersAdapter();
            // getOrdersPresenter builds a new presenter and new use cases on every call,
            // so each injected fragment gets its own presenter.
            instance.presenter = getOrdersPresenter();
            return instance;
        }

        /**
         * Runs after the presenter's constructor, so none of these fields is set by this
         * method while the constructor executes.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.orders_flow.orders
                        .OrdersPresenter
                injectOrdersPresenter(
                        ua.albedor.android.presentation.ui.orders_flow.orders
                                        .OrdersPresenter
                                instance) {
            // Qualified with DaggerAppComponent.this on purpose. OrdersFlowComponentImpl
            // declares its own provideRouterProvider, and the unqualified name would pick
            // that FlowRouter provider instead of the app-wide ZakazRouter one.
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = getSendCommentsUseCase();
            instance.deleteCommentsUseCase = getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = getGetCartUseCase();
            instance.localFavoritesListRepository = provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase =
                    getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase =
                    getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository =
                    editableProductsDataRepositoryProvider.get();
            return instance;
        }

        /**
         * Like the other use case getters here, this creates a new instance on every call;
         * only the repositories come from app-level providers.
         */
        public final ua.albedor.android.domain.interactor.coroutines.orders
                        .PrepareCartItemRequestsByOrderIdUseCase
                getPrepareCartItemRequestsByOrderIdUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.orders
                    .PrepareCartItemRequestsByOrderIdUseCase(cartRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
                getSetItemsToCartUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.orders
                    .SetItemsToCartUseCase(
                    cartRepositoryProvider.get(),
                    goodsRepositoryProvider.get(),
                    localCartRepositoryProvider.get());
        }

        /**
         * A new OrdersCardViewModelMapper is created with every use case, so no mapper
         * state carries over between presenters.
         */
        public final ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase
                getGetOrdersUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase(
                    cartRepositoryProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    new OrdersCardViewModelMapper());
        }

        public final ua.albedor.android.domain.interactor.coroutines.sync
                        .IncreaseCartItemUseCase
                getIncreaseCartItemUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.sync
                    .IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.sync
                        .SetCartItemAmountUseCase
                getSetCartItemAmountUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.sync
                    .SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.shopping_list
                        .RegisterFavoritesListListenerUseCase
                getRegisterFavoritesListListenerUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.shopping_list
                    .RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.shopping_list
                        .RemoveFavoritesListListenerUseCase
                getRemoveFavoritesListListenerUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.shopping_list
                    .RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase
                getSendCommentsUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.comments
                    .SendCommentsUseCase(commentRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.database.cart
                        .SubscribeToLocalCartUseCase
                getSubscribeToLocalCartUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.database.cart
                    .SubscribeToLocalCartUseCase(
                    localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.products
                        .GetFullProductsInfoByIdsUseCase
                getGetFullProductsInfoByIdsUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.products
                    .GetFullProductsInfoByIdsUseCase(
                    goodsRepositoryProvider.get(),
                    cartRepositoryProvider.get(),
                    listsRepositoryProvider.get(),
                    preferencesDataRepositoryProvider.get());
        }

        /**
        * The fragment must already exist; injection only fills its fields.
        */
        @Override
        public void inject(OrdersFragment ordersFragment) {
          injectOrdersFragment(ordersFragment);
        }

        /**
         * Construction first, field injection second; the returned presenter has both
         * routers set.
         */
        public final ua.albedor.android.presentation.ui.orders_flow.orders
                        .OrdersPresenter
                getOrdersPresenter() {
            // Inside this class the unqualified provideRouterProvider resolves to
            // OrdersFlowComponentImpl's field. So the constructor receives the flow-level
            // FlowRouter, and injectOrdersPresenter then sets the app-wide ZakazRouter on
            // a field.
            return injectOrdersPresenter(
                    OrdersPresenter_Factory.newOrdersPresenter(
                            provideRouterProvider.get(),
                            getGetOrdersUseCase(),
                            getPrepareCartItemRequestsByOrderIdUseCase(),
                            getSetItemsToCartUseCase(),
                            getCartItemCompleteUseCase(),
                            getOrderByIdUseCaseProvider.get(),
                            getGetFullProductsInfoByIdsUseCase()));
        }

        /**
         * Private, so only code inside DaggerAppComponent can create this component.
         */
        private OrdersComponentImpl() {}
      }

      /**
       * Wires the order details screen. Use cases are created fresh per call, not cached per
       * component.
       */
      public final class OrderDetailsComponentImpl implements OrderDetailsComponent {
        /**
         * Private, so only code inside DaggerAppComponent can create this component.
         */
        private OrderDetailsComponentImpl() {}

        @Override
        public void inject(OrderDetailsFragment orderDetailsFragment) {
          injectOrderDetailsFragment(orderDetailsFragment);
        }

        /**
         * Returns the same instance it was given, so callers may drop the result.
         */
        @CanIgnoreReturnValue
        public final OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
          // Fields are assigned in a fixed order: error dialog, then presenter, then adapter.
          // The whole presenter graph is therefore built eagerly while the fragment is being
          // injected.
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getOrderDetailsPresenter();
          // A new adapter per injection. Injecting the same fragment twice replaces its adapter
          // and presenter.
          instance.adapter = new OrderDetailsAdapter();
          return instance;
        }

        public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
        }

        public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
          return new SetItemsToCartUseCase(
              cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
          return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        public final OrdersDetailsCardViewModelMapper getOrdersDetailsCardViewModelMapper() {
          return new OrdersDetailsCardViewModelMapper(preferencesDataRepositoryProvider.get());
        }

        public final CancelOrderByIdUseCase getCancelOrderByIdUseCase() {
          return new CancelOrderByIdUseCase(
              cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
        }

        public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final EditProductByOrderIdUseCase getEditProductByOrderIdUseCase() {
          return new EditProductByOrderIdUseCase(
              cartRepositoryProvider.get(), getOrderByIdUseCaseProvider.get(), editableProductsDataRepositoryProvider.get());
        }

        public final UpdateProductByOrderIdUseCase getUpdateProductByOrderIdUseCase() {
          return new UpdateProductByOrderIdUseCase(
              cartRepositoryProvider.get(), editableProductsDataRepositoryProvider.get(), getOrderByIdUseCaseProvider.get());
        }

        /**
         * Calls getEditProductByOrderIdUseCase() itself. As a result, the presenter receives two
         * separate EditProductByOrderIdUseCase instances: one directly and one inside this undo
         * use case.
         */
        public final UndoLatestEditingOfProductsByOrderIdUseCase getUndoLatestEditingOfProductsByOrderIdUseCase() {
          return new UndoLatestEditingOfProductsByOrderIdUseCase(
              editableProductsDataRepositoryProvider.get(), getEditProductByOrderIdUseCase());
        }

        public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(commentRepositoryProvider.get());
        }

        public final SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(commentRepositoryProvider.get());
        }

        public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(commentRepositoryProvider.get());
        }

        public final IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        public final SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
        }

        public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
        }

        /**
         * Constructor arguments come first and field injection follows in
         * injectOrderDetailsPresenter. The fields assigned there are still unset while the
         * presenter's constructor runs.
         */
        public final OrderDetailsPresenter getOrderDetailsPresenter() {
          // The first argument is the FlowRouter, because the unqualified name resolves to the
          // shadowing field. The ZakazRouter is assigned later as a field, so the presenter ends
          // up holding both routers.
          return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newOrderDetailsPresenter(provideRouterProvider.get(), getOrderByIdUseCaseProvider.get(), getSetItemsToCartUseCase(), getCartItemCompleteUseCase(), getCancelOrderByIdUseCase(), getIsInLocalFavoritesListsUseCase(), getEditProductByOrderIdUseCase(), getUpdateProductByOrderIdUseCase(), getUndoLatestEditingOfProductsByOrderIdUseCase(), ActivityModule_ProvideLifecycleScopeFactory.proxyProvideLifecycleScope(activityModule), getOrdersDetailsCardViewModelMapper()));
        }

        /**
         * Sets the fields that the constructor does not take. It returns the same instance.
         */
        @CanIgnoreReturnValue
        public final OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
          // Qualified with DaggerAppComponent.this to reach the ZakazRouter. Without the
          // qualifier, the FlowRouter provider would be chosen and the types would not match.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          instance.increaseCartItemUseCase = getIncreaseCartItemUseCase();
          instance.decreaseCartItemUseCase = getDecreaseCartItemUseCase();
          instance.setCartItemAmountUseCase = getSetCartItemAmountUseCase();
          instance.getCommentsUseCase = getGetAllCommentsUseCase();
          instance.sendCommentsUseCase = getSendCommentsUseCase();
          instance.deleteCommentsUseCase = getDeleteCommentsUseCase();
          instance.cartItemErrorUseCase = getCartItemErrorUseCase();
          instance.subscribeToLocalCartUseCase = getSubscribeToLocalCartUseCase();
          instance.getCartUseCase = getGetCartUseCase();
          instance.localFavoritesListRepository = provideFavoritesListProvider.get();
          instance.registerFavoritesListListenerUseCase = getRegisterFavoritesListListenerUseCase();
          instance.removeFavoritesListListenerUseCase = getRemoveFavoritesListListenerUseCase();
          // Whether this is the same repository object as the one inside the edit and update use
          // cases depends only on how this provider was built.
          instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
          return instance;
        }

        public final GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(
              cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }
      }

      public Provider<OrdersFlowPresenter> ordersFlowPresenterProvider;

      private OrdersFlowComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // The flow Cicerone is built from the app-level router, which must already be assigned on
        // DaggerAppComponent.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        // The flow-level and app-level routers have different types, FlowRouter and ZakazRouter,
        // and both go to the presenter.
        this.ordersFlowPresenterProvider = DoubleCheck.provider(new OrdersFlowPresenter_Factory(provideRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(OrdersFlowFragment ordersFlowFragment) {
        injectOrdersFlowFragment(ordersFlowFragment);
      }

      @Override
      public OrdersComponent plusOrdersFragmentComponent() {
        // Each plus* call returns a new child component; nothing here caches them.
        return new OrdersComponentImpl();
      }

      @Override
      public AddToCartInStockComponent plusAddToCartInStockFragmentComponent() {
        return new AddToCartInStockComponentImpl();
      }

      @Override
      public SupportOrderDialogComponent plusSupportOrderDialogFragmentComponent() {
        return new SupportOrderDialogComponentImpl();
      }

      @Override
      public OrderDetailsComponent plusOrderDetailsFragmentComponent() {
        return new OrderDetailsComponentImpl();
      }

      @Override
      public NotificationDetailsComponent plusNotificationDetailsComponent() {
        return new NotificationDetailsComponentImpl();
      }

      @CanIgnoreReturnValue
      public final OrdersFlowFragment injectOrdersFlowFragment(OrdersFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Same Cicerone instance whose router the presenter receives, through the DoubleCheck
        // above.
        instance.cicerone = provideCiceroneProvider.get();
        instance.presenter = ordersFlowPresenterProvider.get();
        return instance;
      }

      /**
       * Wires the support dialog. Its presenter also receives both routers: the FlowRouter
       * through the constructor and the ZakazRouter through a field.
       */
      public final class SupportOrderDialogComponentImpl implements SupportOrderDialogComponent {
        /**
         * A new use case per call, built on the shared cart repository provider.
         */
        public final SetOrderCourierCallbackUseCase getSetOrderCourierCallbackUseCase() {
          return new SetOrderCourierCallbackUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
        }

        private SupportOrderDialogComponentImpl() {}

        @Override
        public void inject(SupportOrderDialogFragment SupportOrderDialogFragment) {
          injectSupportOrderDialogFragment(SupportOrderDialogFragment);
        }

        @CanIgnoreReturnValue
        public final SupportOrderDialogFragment injectSupportOrderDialogFragment(SupportOrderDialogFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getSupportOrderDialogPresenter();
          return instance;
        }

        public final SupportOrderDialogPresenter getSupportOrderDialogPresenter() {
          // provideRouterProvider here resolves to the flow-level FlowRouter provider.
          return injectSupportOrderDialogPresenter(new SupportOrderDialogPresenter(getSetOrderCourierCallbackUseCase(), getSetOrderPickerCallbackUseCase(), provideRouterProvider.get()));
        }

        @CanIgnoreReturnValue
        public final SupportOrderDialogPresenter injectSupportOrderDialogPresenter(SupportOrderDialogPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final SetOrderPickerCallbackUseCase getSetOrderPickerCallbackUseCase() {
          return new SetOrderPickerCallbackUseCase(cartRepositoryProvider.get());
        }
      }

      /**
       * Wires the add-to-cart dialog. Its presenter takes no constructor arguments and gets only
       * the router and preferences through fields.
       */
      public final class AddToCartInStockComponentImpl implements AddToCartInStockComponent {

        private AddToCartInStockComponentImpl() {}

        @Override
        public void inject(AddToCartInStockFragment addToCartInStockFragment) {
          injectAddToCartInStockFragment(addToCartInStockFragment);
        }

        @CanIgnoreReturnValue
        public final AddToCartInStockFragment injectAddToCartInStockFragment(AddToCartInStockFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getAddToCartInStockPresenter();
          return instance;
        }

        public final AddToCartInStockPresenter getAddToCartInStockPresenter() {
          // The no-argument constructor means this presenter has no FlowRouter. Its only router
          // is the ZakazRouter field set in injectAddToCartInStockPresenter.
          return injectAddToCartInStockPresenter(new AddToCartInStockPresenter());
        }

        @CanIgnoreReturnValue
        public final AddToCartInStockPresenter injectAddToCartInStockPresenter(AddToCartInStockPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }
      }

      /**
       * Wires the notification details screen. The presenter, adapter and use cases are rebuilt
       * on each injection.
       */
      public final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {

        private NotificationDetailsComponentImpl() {}

        @Override
        public void inject(NotificationDetailsFragment notificationDetailsFragment) {
          injectNotificationDetailsFragment(notificationDetailsFragment);
        }

        @CanIgnoreReturnValue
        public final NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getNotificationDetailsPresenter();
          instance.messageMarkerAdapter = getMessageMarkerAdapter();
          return instance;
        }

        public final MessageMarkerAdapter getMessageMarkerAdapter() {
          // Every adapter gets its own MessageFromCollectorDelegate. Delegates are not shared
          // between adapters.
          return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
        }

        public final NotificationDetailsPresenter getNotificationDetailsPresenter() {
          // The router argument resolves to the flow-level FlowRouter provider. The drafts
          // repository is taken straight from its provider rather than wrapped in a use case.
          return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
        }

        @CanIgnoreReturnValue
        public final NotificationDetailsPresenter injectNotificationDetailsPresenter(NotificationDetailsPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
          // A new MessageMarkerMapper is created with every use case. No mapper state carries
          // over between screens.
          return new GetMessagesByOrderUseCase(cartRepositoryProvider.get(), new MessageMarkerMapper());
        }

        public final GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
          return new GetAllNotificationsUseCase(cartRepositoryProvider.get());
        }

        public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
          // Constructor order matters: goods, cart, lists, preferences.
          return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
          return new SendMessagesByOrderUseCase(cartRepositoryProvider.get());
        }
      }
    }

    /**
     * One instance per profile flow. Its router, Cicerone and flow presenter are memoized per
     * instance, while everything created by nested components is new on each call.
     */
    public final class ProfileFlowComponentImpl implements ProfileFlowComponent {

      public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                        .profile_webview.ProfileWebViewFragment
                injectProfileWebViewFragment(
                        ua.albedor.android.presentation.ui.profile_flow.profile_page
                                        .profile_webview.ProfileWebViewFragment
                                instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            // A new presenter per injection, built through getProfileWebViewPresenter.
            instance.presenter = getProfileWebViewPresenter();
            return instance;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                        .profile_webview.ProfileWebViewPresenter
                injectProfileWebViewPresenter(
                        ua.albedor.android.presentation.ui.profile_flow.profile_page
                                        .profile_webview.ProfileWebViewPresenter
                                instance) {
            // The app-wide ZakazRouter, next to the FlowRouter passed to the constructor.
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
        }

        @Override
        public void inject(ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        public final ProfileWebViewPresenter getProfileWebViewPresenter() {
          // The unqualified provideRouterProvider here is ProfileFlowComponentImpl's, so
          // the presenter is built with the profile flow's FlowRouter. Its zakazRouter
          // field is then filled from the app-wide provider in
          // injectProfileWebViewPresenter.
          return injectProfileWebViewPresenter(
              new ProfileWebViewPresenter(provideRouterProvider.get()));
        }

        private ProfileWebViewComponentImpl() {}
      }

      public final class ReferralProgramComponentImpl implements ReferralProgramComponent {

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.profile_flow
                        .profile_referral_program
                        .ProfileReferralProgramFragment
                injectProfileReferralProgramFragment(
                        ua.albedor.android.presentation.ui.profile_flow
                                        .profile_referral_program
                                        .ProfileReferralProgramFragment
                                instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            // A new presenter and a new GetMyReferralItemsUseCase on every injection.
            instance.presenter = getProfileReferralProgramPresenter();
            instance.adapter =
                    new ua.albedor.android.presentation.ui.profile_flow
                            .profile_referral_program
                            .list
                            .ProfileReferralsProgramAdapter();
            return instance;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.profile_flow
                        .profile_referral_program
                        .ProfileReferralProgramPresenter
                injectProfileReferralProgramPresenter(
                        ua.albedor.android.presentation.ui.profile_flow
                                        .profile_referral_program
                                        .ProfileReferralProgramPresenter
                                instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
        }

        public final ua.albedor.android.domain.interactor.coroutines.referral_program
                        .GetMyReferralItemsUseCase
                getGetMyReferralItemsUseCase() {
            // A new ReferralViewModelMapper per use case, as with the other mappers here.
            return new ua.albedor.android.domain.interactor.coroutines.referral_program
                    .GetMyReferralItemsUseCase(
                    referralRepositoryProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    new ReferralViewModelMapper());
        }

        @Override
        public void inject(ProfileReferralProgramFragment fragment) {
          injectProfileReferralProgramFragment(fragment);
        }

        public final ProfileReferralProgramPresenter getProfileReferralProgramPresenter() {
          // ProfileFlowComponentImpl.this names the same FlowRouter provider that the
          // unqualified name reaches in the sibling components.
          return injectProfileReferralProgramPresenter(
              new ProfileReferralProgramPresenter(
                  ProfileFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetMyReferralItemsUseCase()));
        }

        private ReferralProgramComponentImpl() {}
      }

      public final class ProfileLanguageComponentImpl implements ProfileLanguageComponent {

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                        .profile_language.ProfileLanguageFragment
                injectProfileLanguageFragment(
                        ua.albedor.android.presentation.ui.profile_flow.profile_page
                                        .profile_language.ProfileLanguageFragment
                                instance) {
            // The explicit outer qualification reaches the same field the other inject
            // methods use unqualified, since no nested class declares its own
            // correctMessageDialogProvider.
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.adapter =
                    new ua.albedor.android.presentation.ui.profile_flow.profile_page
                            .profile_language.list.LanguageAdapter();
            // The same memoized FlowRouter that the other screens of this profile flow
            // receive, so they all navigate through one router.
            instance.flowRouter = ProfileFlowComponentImpl.this.provideRouterProvider.get();
            return instance;
        }

        @Override
        public void inject(ProfileLanguageFragment languageFragment) {
          injectProfileLanguageFragment(languageFragment);
        }

        private ProfileLanguageComponentImpl() {}
      }

      public final class ProfileContactsComponentImpl implements ProfileContactsComponent {

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                        .profile_contacts.ProfileContactsFragment
                injectProfileContactsFragment(
                        ua.albedor.android.presentation.ui.profile_flow.profile_page
                                        .profile_contacts.ProfileContactsFragment
                                instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProfileContactsPresenter();
            instance.adapter =
                    new ua.albedor.android.presentation.ui.profile_flow.profile_page
                            .profile_contacts.list.ProfileContactsAdapter();
            return instance;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ua.albedor.android.presentation.ui.profile_flow.profile_page
                        .profile_contacts.ProfileContactsPresenter
                injectProfileContactsPresenter(
                        ua.albedor.android.presentation.ui.profile_flow.profile_page
                                        .profile_contacts.ProfileContactsPresenter
                                instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
        }

        public final ua.albedor.android.domain.interactor.coroutines.profile
                        .GetProfileContactsUseCase
                getGetProfileContactsUseCase() {
            return new ua.albedor.android.domain.interactor.coroutines.profile
                    .GetProfileContactsUseCase(
                    profileDataRepositoryProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    new ProfileContactViewModelMapper());
        }

        @Override
        public void inject(ProfileContactsFragment profileContactsFragment) {
          injectProfileContactsFragment(profileContactsFragment);
        }

        /**
        * Constructor gets the flow router and a new contacts use case;
        * injectProfileContactsPresenter then adds the app-wide router and preferences.
        */
        public final ProfileContactsPresenter getProfileContactsPresenter() {
          return injectProfileContactsPresenter(
              new ProfileContactsPresenter(
                  ProfileFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetProfileContactsUseCase()));
        }

        private ProfileContactsComponentImpl() {}
      }

      /**
       * Injects ProfileMarketingFragment. The router and preferences are field-injected into its
       * presenter in the same way as the other profile screens.
       */
      public final class ProfileMarketingComponentImpl implements ProfileMarketingComponent {

        public final ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
                getGetAgreementsUseCase() {
            // A new AgreementMapper and use case on every call.
            return new ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase(
                    authDataRepositoryProvider.get(), new AgreementMapper());
        }

        /**
        * Every call builds a new presenter around the profile flow's FlowRouter.
        */
        public final ProfileMarketingPresenter getProfileMarketingPresenter() {
          return injectProfileMarketingPresenter(
              new ProfileMarketingPresenter(
                  ProfileFlowComponentImpl.this.provideRouterProvider.get(),
                  getGetAgreementsUseCase(),
                  getSetAgreementsUseCase()));
        }

        @Override
        public void inject(ProfileMarketingFragment fragment) {
          injectProfileMarketingFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileMarketingFragment injectProfileMarketingFragment(
          ProfileMarketingFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = getProfileMarketingPresenter();
         return instance;
        }

        public final SetAgreementsUseCase getSetAgreementsUseCase() {
          return new SetAgreementsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final ProfileMarketingPresenter injectProfileMarketingPresenter(
          ProfileMarketingPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         return instance;
        }

        private ProfileMarketingComponentImpl() {
        }
      }

      /**
       * Created in initialize and passed to both flow factories.
       */
      public FlowNavigationModule flowNavigationModule;

      public javax.inject.Provider<ru.terrakok.cicerone.Cicerone<FlowRouter>>
              provideCiceroneProvider;

      /**
       * Hides the app-wide provider of the same name for every nested component, so
       * unqualified uses inside them get this flow's FlowRouter.
       *
       * This flow-level FlowRouter provider has the same name as the outer ZakazRouter provider.
       * Calls pick one by qualifying with ProfileFlowComponentImpl.this or
       * DaggerAppComponent.this, so keep the qualifier when editing.
       */
      public javax.inject.Provider<FlowRouter> provideRouterProvider;

      /**
       * Injects ProfileFragment. Each call builds a new presenter, with new use cases and a new
       * adapter.
       */
      public final class ProfileComponentImpl implements ProfileComponent {

        @Override
        public void inject(ProfileFragment fragment) {
          injectProfileFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileFragment injectProfileFragment(ProfileFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getProfilePresenter();
          instance.adapter = new ProfileServicePagesAdapter();
          return instance;
        }

        /**
         * A new use case is built on every call. Only the repositories from the app-level
         * providers are shared.
         */
        public final GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Logout reaches the database as well as the auth and drafts repositories.
         */
        public final LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(
              DaggerAppComponent.this.provideDatabaseProvider.get(),
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider.get());
        }

        public final GetServicePagesUseCase getGetServicePagesUseCase() {
          return new GetServicePagesUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        public final ProfilePresenter getProfilePresenter() {
          // The constructor gets the flow-level FlowRouter. The app-level ZakazRouter is set
          // afterwards by field injection, so both routers end up on the presenter.
          return injectProfilePresenter(
              ProfilePresenter_Factory.newProfilePresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getLogoutUseCase(), ActivityComponentImpl.this.getUnRegisterMeInFirebaseForPushNotificationsUseCase(), getGetAccountUseCase(), getGetServicePagesUseCase(), DaggerAppComponent.this.editableProductsDataRepositoryProvider.get()));
        }

        @CanIgnoreReturnValue
        public final ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
          // These fields are assigned only after the constructor returns, so the presenter's
          // constructor cannot use them.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        /**
         * Private, so only the enclosing flow component creates this.
         */
        private ProfileComponentImpl() {
        }
      }

      /**
       * Injects ProfileEditFragment. It gets two dialog fields and a presenter that can delete a
       * phone or the whole account.
       */
      public final class ProfileEditComponentImpl implements ProfileEditComponent {

        @Override
        public void inject(ProfileEditFragment fragment) {
          injectProfileEditFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.adapter = new ProfilePhonesAdapter();
          // This is a separate get() from the errorDialog above. Whether both fields hold one
          // dialog depends on how that provider is bound.
          instance.deletePhoneDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          // The presenter is built last, after both dialogs and the adapter are set.
          instance.presenter = getProfileEditPresenter();
          return instance;
        }

        public final GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(
              DaggerAppComponent.this.provideDatabaseProvider.get(),
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider.get());
        }

        /**
         * Deleting a phone touches the profile, auth, remote cart, local cart and preferences
         * repositories.
         */
        public final DeletePhoneUseCase getDeletePhoneUseCase() {
          return new DeletePhoneUseCase(
              DaggerAppComponent.this.profileDataRepositoryProvider.get(),
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.cartRepositoryProvider.get(),
              DaggerAppComponent.this.localCartRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final DeleteAccountUseCase getDeleteAccountUseCase() {
          // Account deletion gets its own fresh LogoutUseCase. It is not shared with any other
          // presenter's logout.
          return new DeleteAccountUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get(), getLogoutUseCase());
        }

        public final ProfileEditPresenter getProfileEditPresenter() {
          // Argument order must match ProfileEditPresenter's constructor: flow router,
          // delete-phone, get-account, delete-account, editable products.
          return injectProfileEditPresenter(
              ProfileEditPresenter_Factory.newProfileEditPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getDeletePhoneUseCase(), getGetAccountUseCase(), getDeleteAccountUseCase(), DaggerAppComponent.this.editableProductsDataRepositoryProvider.get()));
        }

        @CanIgnoreReturnValue
        public final ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private ProfileEditComponentImpl() {
        }
      }

      /**
       * Injects EditNameFragment. Its presenter's constructor takes only the update use case, with
       * no flow router.
       */
      public final class EditNameComponentImpl implements EditNameComponent {

        @Override
        public void inject(EditNameFragment fragment) {
          injectEditNameFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final EditNameFragment injectEditNameFragment(EditNameFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getEditNamePresenter();
          return instance;
        }

        public final ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(DaggerAppComponent.this.authDataRepositoryProvider
              .get());
        }

        public final EditNamePresenter getEditNamePresenter() {
          return injectEditNamePresenter(
              new EditNamePresenter(getProfileUpdateUseCase()));
        }

        @CanIgnoreReturnValue
        public final EditNamePresenter injectEditNamePresenter(EditNamePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private EditNameComponentImpl() {
        }
      }

      public final class EditEmailComponentImpl implements EditEmailComponent {

        @Override
        public void inject(EditEmailFragment fragment) {
          injectEditEmailFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final EditEmailFragment injectEditEmailFragment(EditEmailFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getEditEmailPresenter();
          return instance;
        }

        public final ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(DaggerAppComponent.this.authDataRepositoryProvider
              .get());
        }

        /**
         * Unlike EditNamePresenter, this presenter also receives the flow-level router in its
         * constructor.
         */
        public final EditEmailPresenter getEditEmailPresenter() {
          return injectEditEmailPresenter(
              new EditEmailPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getProfileUpdateUseCase()));
        }

        @CanIgnoreReturnValue
        public final EditEmailPresenter injectEditEmailPresenter(EditEmailPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private EditEmailComponentImpl() {
        }
      }

      /**
       * Injects ProfileAddressDeliveryFragment. Each injection creates a fresh adapter and
       * presenter.
       */
      public final class ProfileAddressDeliveryComponentIm implements ProfileAddressDeliveryComponent {

        @Override
        public void inject(ProfileAddressDeliveryFragment fragment) {
          injectProfileAddressDeliveryFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileAddressDeliveryFragment injectProfileAddressDeliveryFragment(
          ProfileAddressDeliveryFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = getProfileAddressDeliveryPresenter();
         instance.adapter = new ProfileAddressesDeliveryAdapter();
         return instance;
        }

        public final RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
          return new RemoveDeliveryAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider
              .get());
        }

        /**
         * Reads the delivery repository together with preferences, while address removal uses the
         * delivery repository alone.
         */
        public final GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final ProfileAddressDeliveryPresenter getProfileAddressDeliveryPresenter() {
          // Argument order is flow router, get-presets use case, then remove use case.
          return injectProfileAddressDeliveryPresenter(
              new ProfileAddressDeliveryPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getGetUserDeliveryPresetsAddressesUseCase(), getRemoveDeliveryAddressUseCase()));
        }

        @CanIgnoreReturnValue
        public final ProfileAddressDeliveryPresenter injectProfileAddressDeliveryPresenter(
          ProfileAddressDeliveryPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         return instance;
        }

        private ProfileAddressDeliveryComponentIm() {
        }
      }

      public javax.inject.Provider<
                      ua.albedor.android.presentation.ui.profile_flow
                              .ProfileFlowPresenter>
              profileFlowPresenterProvider;

      @com.google.errorprone.annotations.CanIgnoreReturnValue
      public final ua.albedor.android.presentation.ui.profile_flow
                      .ProfileFlowFragment
              injectProfileFlowFragment(
                      ua.albedor.android.presentation.ui.profile_flow
                                      .ProfileFlowFragment
                              instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // The fragment gets the same memoized Cicerone that backs provideRouterProvider,
          // so the FlowRouter handed to child screens belongs to this fragment's Cicerone.
          instance.cicerone = provideCiceroneProvider.get();
          // Comes from the DoubleCheck provider, so repeated injections within one flow
          // component reuse a single presenter.
          instance.presenter = profileFlowPresenterProvider.get();
          return instance;
      }

      @Override
      public void inject(
              ua.albedor.android.presentation.ui.profile_flow
                              .ProfileFlowFragment
                      profileFlowFragment) {
          injectProfileFlowFragment(profileFlowFragment);
      }

      /**
      * Each plus… call returns a new subcomponent. The subcomponents share this flow's
      * memoized router and Cicerone but create their own presenters and use cases.
      */
      @Override
      public ProfileComponent plusProfileFragmentComponent() {
        return new ProfileComponentImpl();
      }

      @Override
      public ProfileLanguageComponent plusProfileLanguageFragmentComponent() {
        return new ProfileLanguageComponentImpl();
      }

      @Override
      public ProfileContactsComponent plusProfileContactsFragmentComponent() {
        return new ProfileContactsComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      @Override
      public ReferralProgramComponent plusReferralProgramComponent() {
        return new ReferralProgramComponentImpl();
      }

      @Override
      public ProfileAddressDeliveryComponent plusProfileAddressDeliveryFragmentComponent() {
        return new ProfileAddressDeliveryComponentIm();
      }

      @Override
      public EditNameComponent plusProfileEditNameFragmentComponent() {
        return new EditNameComponentImpl();
      }

      @Override
      public EditEmailComponent plusProfileEditEmailFragmentComponent() {
        return new EditEmailComponentImpl();
      }

      @Override
      public ProfileMarketingComponent plusProfileMarketingFragmentComponent() {
        return new ProfileMarketingComponentImpl();
      }

      @Override
      public ProfileEditComponent plusProfileEditFragmentComponent() {
        return new ProfileEditComponentImpl();
      }

      /**
      * Calling this again replaces every provider with a fresh DoubleCheck wrapper.
      * Cicerone, router and presenter instances already handed out would then differ from
      * those returned later.
      */
      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // The flow's Cicerone wraps the app-wide router; the flow router comes from that Cicerone.
        this.provideCiceroneProvider =
            DoubleCheck.provider(
                new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Must be assigned after provideCiceroneProvider, because the factory receives
        // that field's current value; swapping the two assignments would hand it null.
        // DoubleCheck keeps one router per flow component, taken from the same memoized
        // Cicerone.
        this.provideRouterProvider =
            DoubleCheck.provider(
                new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        // Assigned last because it captures both router providers and the preferences
        // provider. DoubleCheck makes every ProfileFlowFragment injected by this component
        // share one presenter.
        this.profileFlowPresenterProvider =
            DoubleCheck.provider(
                new ProfileFlowPresenter_Factory(
                    provideRouterProvider,
                    DaggerAppComponent.this.provideRouterProvider,
                    (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
      }

      /**
      * Providers are built in the constructor, so every plus… method and inject call on
      * this component finds them ready.
      */
      private ProfileFlowComponentImpl() {
        initialize();
      }
    }

    /**
     * Checkout flow subcomponent. initialize() must run before inject(): until then the three
     * provider fields are null, and injectCheckOutFlowFragment would fail on
     * provideCiceroneProvider.get().
     *
     * Inner class of ActivityComponentImpl, so a checkout flow component can exist only under an
     * activity component.
     */
    public final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      /**
       * The same module object is used by both the cicerone factory and the router factory.
       */
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      // Flow-level router; the app-level ZakazRouter is reached through DaggerAppComponent.this.
      /**
       * Flow-level router. Inside CheckOutFlowComponentImpl and its nested classes, an unqualified
       * provideRouterProvider resolves to this FlowRouter field, not the root ZakazRouter. Use
       * CheckOutFlowComponentImpl.this or DaggerAppComponent.this to make the choice explicit.
       */
      public Provider<FlowRouter> provideRouterProvider;

      private CheckOutFlowComponentImpl() {
        initialize();
      }

      /**
       * Only code inside DaggerAppComponent can create this, because the constructor is private.
       * Every presenter and use case it hands out is built anew on each call; none is cached in a
       * field.
       */
      public final class SummaryFragmentComponentImpl implements SummaryFragmentComponent {

        @Override
        public void inject(SummaryFragment summaryFragment) {
          injectSummaryFragment(summaryFragment);
        }

        /**
         * Returns the same instance it receives, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final SummaryFragment injectSummaryFragment(SummaryFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // Each injection gets a newly built presenter, so two SummaryFragment instances never
          // share one.
          instance.presenter = getSummaryPresenter();
          return instance;
        }

        /**
         * Runs after the constructor, so none of these fields is set while SummaryPresenter's
         * constructor runs. Any code in that constructor must use only the constructor arguments.
         */
        @CanIgnoreReturnValue
        public final SummaryPresenter injectSummaryPresenter(SummaryPresenter instance) {
          // Qualified on purpose. Here the unqualified provideRouterProvider would be the checkout
          // flow's FlowRouter, but this field takes the app-level ZakazRouter.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          instance.increaseCartItemUseCase = getIncreaseCartItemUseCase();
          instance.decreaseCartItemUseCase = getDecreaseCartItemUseCase();
          instance.setCartItemAmountUseCase = getSetCartItemAmountUseCase();
          instance.getCommentsUseCase = getGetAllCommentsUseCase();
          instance.sendCommentsUseCase = getSendCommentsUseCase();
          instance.deleteCommentsUseCase = getDeleteCommentsUseCase();
          instance.cartItemErrorUseCase = getCartItemErrorUseCase();
          instance.subscribeToLocalCartUseCase = getSubscribeToLocalCartUseCase();
          instance.getCartUseCase = getGetCartUseCase();
          instance.localFavoritesListRepository = provideFavoritesListProvider.get();
          instance.registerFavoritesListListenerUseCase = getRegisterFavoritesListListenerUseCase();
          instance.removeFavoritesListListenerUseCase = getRemoveFavoritesListListenerUseCase();
          instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
          return instance;
        }

        /**
         * Builds the presenter first through the constructor, with the flow's FlowRouter as its
         * first argument, then fills in the field dependencies. Swapping these steps would leave
         * the fields unset on the returned object.
         */
        public final SummaryPresenter getSummaryPresenter() {
          return injectSummaryPresenter(
              SummaryPresenter_Factory.newSummaryPresenter(
                  CheckOutFlowComponentImpl.this.provideRouterProvider.get(),
                  getCartItemCompleteUseCase(),
                  getCheckoutUseCase(),
                  getSetCouponCodeUseCase(),
                  getHavePredefinedAddressesUseCase(),
                  getGetAgreementsUseCase(),
                  getGetLocalAddressUseCase(),
                  getSetCourierCommentUseCase(),
                  getPrefetchUserPseudoIdUseCase(),
                  getRegisterMeInFirebaseForPushNotificationsUseCase(),
                  getGetLocalSummaryViewModelUseCase()));
        }

        /**
         * Gets five repositories from their providers on every call. Whether those are shared
         * instances depends on each provider's binding.
         */
        public final GetCartUseCase getGetCartUseCase() {
          return new GetCartUseCase(
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              localAddressRepositoryProvider.get(),
              preferencesDataRepositoryProvider.get(),
              deliveryRepositoryProvider.get());
        }

        public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
          return new SubscribeToLocalCartUseCase(
              localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * This and the four cart-item use cases below all wrap the same
         * productSyncDataRepositoryProvider. Each call still creates a new use-case object.
         */
        public final IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
          return new IncreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
          return new DecreaseCartItemUseCase(productSyncDataRepositoryProvider.get());
        }

        public final SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
          return new SetCartItemAmountUseCase(productSyncDataRepositoryProvider.get());
        }

        public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
          return new CartItemCompleteUseCase(productSyncDataRepositoryProvider.get());
        }

        public final CartItemErrorUseCase getCartItemErrorUseCase() {
          return new CartItemErrorUseCase(productSyncDataRepositoryProvider.get());
        }

        public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
          return new GetAllCommentsUseCase(commentRepositoryProvider.get());
        }

        public final SendCommentsUseCase getSendCommentsUseCase() {
          return new SendCommentsUseCase(commentRepositoryProvider.get());
        }

        public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
          return new DeleteCommentsUseCase(commentRepositoryProvider.get());
        }

        public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
          return new RegisterFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
          return new RemoveFavoritesListListenerUseCase(listsRepositoryProvider.get());
        }

        public final SetCouponCodeUseCase getSetCouponCodeUseCase() {
          return new SetCouponCodeUseCase(
              cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
          return new HavePredefinedAddressesUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * A new AgreementMapper is created per use case.
         */
        public final GetAgreementsUseCase getGetAgreementsUseCase() {
          return new GetAgreementsUseCase(authDataRepositoryProvider.get(), new AgreementMapper());
        }

        public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(
              localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * Builds its own SaveLocalAddressUseCase on each call rather than reusing one.
         */
        public final SetCourierCommentUseCase getSetCourierCommentUseCase() {
          return new SetCourierCommentUseCase(
              cartRepositoryProvider.get(), getSaveLocalAddressUseCase());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(
              localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final PrefetchUserPseudoIdUseCase getPrefetchUserPseudoIdUseCase() {
          return new PrefetchUserPseudoIdUseCase(
              provideFirebaseAnalyticsProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final RegisterMeInFirebaseForPushNotificationsUseCase
          getRegisterMeInFirebaseForPushNotificationsUseCase() {
         return new RegisterMeInFirebaseForPushNotificationsUseCase(
           DaggerAppComponent.this.pushDataRepositoryProvider.get());
        }

        /**
         * Both view-model mappers are created anew per use case.
         */
        public final GetLocalSummaryViewModelUseCase getGetLocalSummaryViewModelUseCase() {
          return new GetLocalSummaryViewModelUseCase(
              preferencesDataRepositoryProvider.get(),
              localAddressRepositoryProvider.get(),
              new TimeWindowViewModelMapper(),
              new ReplacementsViewModelMapper());
        }

        /**
         * Both mappers are created anew per use case.
         */
        public final CheckoutUseCase getCheckoutUseCase() {
          return new CheckoutUseCase(
              preferencesDataRepositoryProvider.get(),
              cartRepositoryProvider.get(),
              localCartRepositoryProvider.get(),
              new OrdersCardViewModelMapper(),
              new CartMarketingMapper());
        }

        /**
         * Private, so only the enclosing classes in this file can create it.
         */
        private SummaryFragmentComponentImpl() {}
      }

      public final class CheckoutEndFragmentComponentImpl implements CheckoutEndFragmentComponent {

        @Override
        public void inject(CheckoutEndFragment summaryFragment) {
          injectCheckoutEndFragment(summaryFragment);
        }

        @CanIgnoreReturnValue
        public final CheckoutEndFragment injectCheckoutEndFragment(CheckoutEndFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getCheckoutEndPresenter();
          // A new adapter per injected fragment, so fragments never share adapter state.
          instance.adapter = new CheckoutOrdersAdapter();
          return instance;
        }

        /**
         * Field injection after construction, so zakazRouter and preferencesRepository are still
         * null inside CheckoutEndPresenter's constructor.
         */
        @CanIgnoreReturnValue
        public final CheckoutEndPresenter injectCheckoutEndPresenter(CheckoutEndPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        /**
         * The constructor gets the checkout flow's FlowRouter. The app-level ZakazRouter is set
         * afterwards as a field.
         */
        public final CheckoutEndPresenter getCheckoutEndPresenter() {
          return injectCheckoutEndPresenter(
              new CheckoutEndPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        private CheckoutEndFragmentComponentImpl() {}
      }

      public final class FeedbackLikeComponentImpl implements FeedbackLikeComponent {

        @Override
        public void inject(FeedbackLikeFragment feedbackLikeFragment) {
          injectFeedbackLikeFragment(feedbackLikeFragment);
        }

        @CanIgnoreReturnValue
        public final FeedbackLikeFragment injectFeedbackLikeFragment(FeedbackLikeFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          instance.flowRouter = DaggerAppComponent.this.provideRouterProvider.get();
          return instance;
        }

        private FeedbackLikeComponentImpl() {}
      }

      public final class FeedbackDislikeComponentImpl implements FeedbackDislikeComponent {

        @Override
        public void inject(FeedbackDislikeFragment feedbackDislikeFragment) {
          injectFeedbackDislikeFragment(feedbackDislikeFragment);
        }

        @CanIgnoreReturnValue
        public final FeedbackDislikeFragment injectFeedbackDislikeFragment(
          FeedbackDislikeFragment instance) {
         instance.errorDialog = correctMessageDialogProvider.get();
         instance.presenter = getFeedbackDislikePresenter();
         // A new adapter per injected fragment.
         instance.conditionsAdapter = new FeedbackProblemConditionsAdapter();
         return instance;
        }

        /**
        * Same order as the other presenters: these fields are set only after the constructor
        * returns.
        */
        @CanIgnoreReturnValue
        public final FeedbackDislikePresenter injectFeedbackDislikePresenter(
          FeedbackDislikePresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = preferencesDataRepositoryProvider.get();
         return instance;
        }

        public final FeedbackDislikePresenter getFeedbackDislikePresenter() {
          return injectFeedbackDislikePresenter(
              new FeedbackDislikePresenter(
                  getSendFeedbackUseCase(), DaggerAppComponent.this.provideRouterProvider.get()));
        }

        /**
         * Creates a new use case each time the presenter is built.
         */
        public final SendFeedbackUseCase getSendFeedbackUseCase() {
          return new SendFeedbackUseCase(cartRepositoryProvider.get());
        }

        private FeedbackDislikeComponentImpl() {}
      }

      public final class FeedbackThankYouPageComponentImpl implements FeedbackThankYouPageComponent {

        public final FeedbackThankYouPagePresenter getFeedbackThankYouPagePresenter() {
          // Qualified with DaggerAppComponent.this, so the presenter is built with the root
          // ZakazRouter, not the flow's FlowRouter.
          return injectFeedbackThankYouPagePresenter(
              new FeedbackThankYouPagePresenter(DaggerAppComponent.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(FeedbackThankYouPageFragment feedbackThankYouPageFragment) {
          injectFeedbackThankYouPageFragment(feedbackThankYouPageFragment);
        }

        @CanIgnoreReturnValue
        public final FeedbackThankYouPageFragment injectFeedbackThankYouPageFragment(
          FeedbackThankYouPageFragment instance) {
         instance.errorDialog = correctMessageDialogProvider.get();
         instance.presenter = getFeedbackThankYouPagePresenter();
         return instance;
        }

        /**
        * Sets fields only. The instance passed in must already be constructed.
        */
        @CanIgnoreReturnValue
        public final FeedbackThankYouPagePresenter injectFeedbackThankYouPagePresenter(
          FeedbackThankYouPagePresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = preferencesDataRepositoryProvider.get();
         return instance;
        }

        private FeedbackThankYouPageComponentImpl() {}
      }

      public final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {
        /**
         * Private, so only the enclosing classes can create this component.
         */
        private CheckoutContainerFragmentComponen() {

        }

        /**
         * Each call builds a new use case. Nothing here caches it, so two presenters never share
         * one.
         */
        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final CheckoutContainerPresenter getCheckoutContainerPresenter() {
          // Constructor dependencies come first. The router and preferences fields are set only
          // afterwards, so the presenter's constructor cannot rely on them.
          return injectCheckoutContainerPresenter(new CheckoutContainerPresenter(getGetLocalChainUseCase(), getGetLocalAddressUseCase()));
        }

        @Override
        public void inject(CheckoutContainerFragment fragment) {
          injectCheckoutContainerFragment(fragment);
        }

        /**
         * Mutates and returns the same instance. Callers such as inject() drop the result, which
         * this annotation allows.
         */
        @CanIgnoreReturnValue
        public final CheckoutContainerPresenter injectCheckoutContainerPresenter(CheckoutContainerPresenter instance) {
          // Field injection always uses the root ZakazRouter, even though this class is nested
          // inside the flow component.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final CheckoutContainerFragment injectCheckoutContainerFragment(CheckoutContainerFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // A fresh presenter per injection: injecting the same fragment again replaces its
          // presenter with a new one.
          instance.presenter = getCheckoutContainerPresenter();
          return instance;
        }
      }

      public final class PackingFragmentComponentImpl implements PackingFragmentComponent {

        private PackingFragmentComponentImpl() {

        }

        public final GetPackingListUseCase getGetPackingListUseCase() {
          return new GetPackingListUseCase(cartRepositoryProvider.get(), new PackingViewModelMapper());
        }

        public final SetPackingToCartUseCase getSetPackingToCartUseCase() {
          return new SetPackingToCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final PackingPresenter getPackingPresenter() {
          return injectPackingPresenter(new PackingPresenter(getGetPackingListUseCase(), getSetPackingToCartUseCase()));
        }

        @Override
        public void inject(PackingFragment fragment) {
          injectPackingFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final PackingPresenter injectPackingPresenter(PackingPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PackingFragment injectPackingFragment(PackingFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPackingPresenter();
          // A new adapter on every injection, never reused across fragments.
          instance.adapter = new PackingAdapter();
          return instance;
        }
      }

      public final class AddressFragmentComponentImpl implements AddressFragmentComponent {

        private AddressFragmentComponentImpl() {

        }

        public final GetLocalCheckoutPickupViewModelUseCase getGetLocalCheckoutPickupViewModelUseCase() {
          return new GetLocalCheckoutPickupViewModelUseCase(preferencesDataRepositoryProvider.get(), localAddressRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetLocalCourierAddressUseCase getGetLocalCourierAddressUseCase() {
          return new GetLocalCourierAddressUseCase(localAddressRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCourierAddressDetailUseCase getSetCourierAddressDetailUseCase() {
          return new SetCourierAddressDetailUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), getSaveLocalAddressUseCase());
        }

        public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final AddressPresenter getAddressPresenter() {
          return injectAddressPresenter(new AddressPresenter(preferencesDataRepositoryProvider.get(), getGetLocalCheckoutPickupViewModelUseCase(), getGetLocalCourierAddressUseCase(), getSetCourierAddressDetailUseCase(), getGetLocalAddressUseCase(), CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(AddressFragment fragment) {
          injectAddressFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final AddressPresenter injectAddressPresenter(AddressPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final AddressFragment injectAddressFragment(AddressFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getAddressPresenter();
          return instance;
        }
      }

public final class AddressManagementModalFragmentCom implements AddressManagementModalFragmentComponent {

        private AddressManagementModalFragmentCom() {

        }

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        public final GetDeliveryServiceByIdUseCase getGetDeliveryServiceByIdUseCase() {
          return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        public final GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final AddressManagementPresenter getAddressManagementPresenter() {
          return injectAddressManagementPresenter(AddressManagementPresenter_Factory.newAddressManagementPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getGetUserDeliveryPresetsAddressesUseCase(), getGetDeliveryMethodsUseCase(), getGetDeliveryServiceByIdUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), getGetLocalChainUseCase()));
        }

        @Override
        public void inject(AddressManagementModalFragment frg) {
          injectAddressManagementModalFragment(frg);
        }

        @CanIgnoreReturnValue
        public final AddressManagementPresenter injectAddressManagementPresenter(AddressManagementPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final AddressManagementModalFragment injectAddressManagementModalFragment(AddressManagementModalFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          ((BaseAddressManagementFragment) instance).presenter = getAddressManagementPresenter();
          instance.adapter = new AddressManagementAdapter();
          instance.presenter = getAddressManagementPresenter();
          return instance;
        }
      }

      public final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {

        private PromocodeFragmentComponentImpl() {

        }

        public final SetCouponCodeUseCase getSetCouponCodeUseCase() {
          return new SetCouponCodeUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final PromocodePresenter getPromocodePresenter() {
          return injectPromocodePresenter(new PromocodePresenter(getSetCouponCodeUseCase()));
        }

        @Override
        public void inject(PromocodeFragment fragment) {
          injectPromocodeFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPromocodePresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }
      }

      public final class TipsComponentImpl implements TipsComponent {

        private TipsComponentImpl() {

        }

        public final SetCartTipsUseCase getSetCartTipsUseCase() {
          return new SetCartTipsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final TipsPresenter getTipsPresenter() {
          return injectTipsPresenter(new TipsPresenter(getSetCartTipsUseCase()));
        }

        @Override
        public void inject(TipsFragment fragment) {
          injectTipsFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final TipsFragment injectTipsFragment(TipsFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getTipsPresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final TipsPresenter injectTipsPresenter(TipsPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }
      }

      public final class TimeSlotFragmentComponentImpl implements TimeSlotFragmentComponent {

        private TimeSlotFragmentComponentImpl() {
        }

        public final GetCheckoutTimeWindowUseCase getGetCheckoutTimeWindowUseCase() {
          return new GetCheckoutTimeWindowUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new TimeWindowViewModelMapper());
        }

        public final GetPromotionsUseCase getGetPromotionsUseCase() {
          return new GetPromotionsUseCase(bannersRepositoryProvider.get());
        }

        public final GetTimeSlotsUseCase getGetTimeSlotsUseCase() {
          return new GetTimeSlotsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localCartRepositoryProvider.get(), getSetTimeWindowUseCase(), getGetPromotionsUseCase());
        }

        public final IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
          return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(), provideRemoteConfigProvider.get());
        }

        public final SetTimeWindowUseCase getSetTimeWindowUseCase() {
          return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final TimeSlotPresenter getTimeSlotPresenter() {
          return injectTimeSlotPresenter(TimeSlotPresenter_Factory.newTimeSlotPresenter(getGetCheckoutTimeWindowUseCase(), getGetTimeSlotsUseCase(), getSetTimeWindowUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), timeWindowRepositoryProvider.get()));
        }

        @Override
        public void inject(final TimeSlotFragment timeSlotFragment) {
          injectTimeSlotFragment(timeSlotFragment);
        }

        @CanIgnoreReturnValue
        public final TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getTimeSlotPresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final TimeSlotPresenter injectTimeSlotPresenter(TimeSlotPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }
      }

      public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {

        private ProfileWebViewComponentImpl() {
        }

        public final ProfileWebViewPresenter getProfileWebViewPresenter() {
          return injectProfileWebViewPresenter(new ProfileWebViewPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(final ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        @CanIgnoreReturnValue
        public final ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getProfileWebViewPresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }
      }

            public final class GoodsReplaceFragmentComponentImpl implements GoodsReplaceFragmentComponent {

        private GoodsReplaceFragmentComponentImpl() {

        }

        public final GetReplacementsViewModelUseCase getGetReplacementsViewModelUseCase() {
          // Each use case gets its own ReplacementsViewModelMapper. The getter and setter use
          // cases never share a mapper instance.
          return new GetReplacementsViewModelUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new ReplacementsViewModelMapper());
        }

        public final SetReplacementsUseCase getSetReplacementsUseCase() {
          return new SetReplacementsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), new ReplacementsViewModelMapper());
        }

        public final GoodsReplacePresenter getGoodsReplacePresenter() {
          return injectGoodsReplacePresenter(new GoodsReplacePresenter(getGetReplacementsViewModelUseCase(), getSetReplacementsUseCase()));
        }

        @Override
        public void inject(GoodsReplaceFragment fragment) {
          injectGoodsReplaceFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final GoodsReplacePresenter injectGoodsReplacePresenter(GoodsReplacePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final GoodsReplaceFragment injectGoodsReplaceFragment(GoodsReplaceFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getGoodsReplacePresenter();
          return instance;
        }
      }

      public final class PaymentInfoComponentImpl implements PaymentInfoComponent {

        private PaymentInfoComponentImpl() {

        }

        public final GetUrlForBankPaymentInfoUseCase getGetUrlForBankPaymentInfoUseCase() {
          // Depends only on the auth repository. No preferences or cart state is passed in.
          return new GetUrlForBankPaymentInfoUseCase(authDataRepositoryProvider.get());
        }

        public final PaymentInfoPresenter getPaymentInfoPresenter() {
          return injectPaymentInfoPresenter(new PaymentInfoPresenter(getGetUrlForBankPaymentInfoUseCase()));
        }

        @Override
        public void inject(PaymentInfoFragment paymentInfoFragment) {
          injectPaymentInfoFragment(paymentInfoFragment);
        }

        @CanIgnoreReturnValue
        public final PaymentInfoPresenter injectPaymentInfoPresenter(PaymentInfoPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PaymentInfoFragment injectPaymentInfoFragment(PaymentInfoFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPaymentInfoPresenter();
          return instance;
        }
      }

      public final class ContactsFragmentComponentImpl implements ContactsFragmentComponent {

        private ContactsFragmentComponentImpl() {

        }

        public final GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetContactsUseCase getSetContactsUseCase() {
          // Both the remote cart repository and the local cart repository go in, so the use case
          // gets both the remote and local cart stores.
          return new SetContactsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final DeletePhoneUseCase getDeletePhoneUseCase() {
          // Takes five repositories, each pulled with a separate get() call. Whether these return
          // shared instances depends on how the providers are scoped.
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final ContactsPresenter getContactsPresenter() {
          // This presenter receives both routers: the flow's FlowRouter through the factory
          // argument, and the root ZakazRouter through injectContactsPresenter. Swapping the
          // qualifiers would hand it the wrong navigator.
          return injectContactsPresenter(ContactsPresenter_Factory.newContactsPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getGetAccountUseCase(), getSetContactsUseCase(), getAsyncReadCartUseCase(), getDeletePhoneUseCase()));
        }

        @Override
        public void inject(ContactsFragment fragment) {
          injectContactsFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
          // Root router, set after construction. It sits alongside the FlowRouter passed to the
          // constructor.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ContactsFragment injectContactsFragment(ContactsFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getContactsPresenter();
          // A second get() call on the same provider as errorDialog. The two fields refer to one
          // dialog only if that provider returns a shared instance.
          instance.deletePhoneDialog = correctMessageDialogProvider.get();
          instance.adapter = new ContactPhonesAdapter();
          return instance;
        }
      }

      public final class RecipientFragmentComponentImpl implements RecipientFragmentComponent {

        private RecipientFragmentComponentImpl() {

        }

        public final GetAccountUseCase getGetAccountUseCase() {
          // Same wiring as the Contacts component's getter, but a separate method and a separate
          // instance per call.
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartRecipientUseCase getSetCartRecipientUseCase() {
          return new SetCartRecipientUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final DeletePhoneUseCase getDeletePhoneUseCase() {
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final RecipientPresenter getRecipientPresenter() {
          // As with Contacts, the FlowRouter goes in through the constructor and the ZakazRouter
          // through field injection.
          return injectRecipientPresenter(new RecipientPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getGetAccountUseCase(), getSetCartRecipientUseCase(), getDeletePhoneUseCase()));
        }

        @Override
        public void inject(RecipientFragment fragment) {
          injectRecipientFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final RecipientPresenter injectRecipientPresenter(RecipientPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final RecipientFragment injectRecipientFragment(RecipientFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getRecipientPresenter();
          // A separate get() from errorDialog. Sharing depends on the provider's scope, not on
          // this code.
          instance.deletePhoneDialog = correctMessageDialogProvider.get();
          instance.phonesAdapter = new ContactPhonesAdapter();
          return instance;
        }
      }

      public final class PaymentFragmentComponentImpl implements PaymentFragmentComponent {

        private PaymentFragmentComponentImpl() {

        }

        public final GetStorePaymentTypeUseCase getGetStorePaymentTypeUseCase() {
          // Builds its own GetUserPaymentCardsUseCase through the getter. So a PaymentPresenter's
          // store-payment-type lookup uses a card use case created just for it.
          return new GetStorePaymentTypeUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), getGetUserPaymentCardsUseCase());
        }

        public final GetProductsByEansUseCase getGetProductsByEansUseCase() {
          return new GetProductsByEansUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final GetCartUseCase getGetCartUseCase() {
          // Needs five repositories, including delivery. This is the only use case in this file
          // that reads deliveryRepositoryProvider.
          return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final SetCartPaymentUseCase getSetCartPaymentUseCase() {
          return new SetCartPaymentUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final AddUserPaymentCardUseCase getAddUserPaymentCardUseCase() {
          return new AddUserPaymentCardUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final DeleteUserPaymentCardUseCase getDeleteUserPaymentCardUseCase() {
          // Depends on the cart repository only. Unlike AddUserPaymentCardUseCase, no preferences
          // are passed in.
          return new DeleteUserPaymentCardUseCase(cartRepositoryProvider.get());
        }

        public final GetUserPaymentCardsUseCase getGetUserPaymentCardsUseCase() {
          return new GetUserPaymentCardsUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final PaymentPresenter getPaymentPresenter() {
          // The factory's argument order matters. The FlowRouter is the last argument here, but
          // the first in Contacts, and other arguments must match the factory's declared parameter
          // order.
          return injectPaymentPresenter(PaymentPresenter_Factory.newPaymentPresenter(getSetCartPaymentUseCase(), getAddUserPaymentCardUseCase(), getDeleteUserPaymentCardUseCase(), getAsyncReadCartUseCase(), getGetStorePaymentTypeUseCase(), getGetProductsByEansUseCase(), getGetCartUseCase(), CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(PaymentFragment fragment) {
          injectPaymentFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
          // As in the other presenters, the ZakazRouter field is set after the FlowRouter passed
          // to the factory.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PaymentFragment injectPaymentFragment(PaymentFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPaymentPresenter();
          // A new adapter per injected fragment.
          instance.adapter = new PaymentAdapter();
          return instance;
        }
      }

      public Provider<CheckOutFlowPresenter> checkOutFlowPresenterProvider;

      // Builds the flow's own navigation (cicerone and router) and the scoped flow presenter.
      public final void initialize() {
        // The order here is required. The cicerone provider must exist before the router factory
        // is given it, and the router provider must exist before the presenter factory.
        FlowNavigationModule module = this.flowNavigationModule = new FlowNavigationModule();
        Provider<ZakazRouter> appRouterProvider = DaggerAppComponent.this.provideRouterProvider;
        // DoubleCheck memoizes, so each flow component instance holds one Cicerone. It is built
        // with the app-level router provider.
        Provider ciceroneProvider = this.provideCiceroneProvider = DoubleCheck.provider(
            new FlowNavigationModule_ProvideCiceroneFactory(module, appRouterProvider));
        // The flow router factory is handed the memoized cicerone provider, so it sees the same
        // Cicerone that the fragment receives.
        Provider flowRouterProvider = this.provideRouterProvider = DoubleCheck.provider(
            new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, ciceroneProvider));
        Provider preferencesProvider = DaggerAppComponent.this.preferencesDataRepositoryProvider;
        // The presenter is memoized per flow component, so re-injecting a fragment from the same
        // component reuses one presenter. Its arguments are the flow router, the app router, then
        // preferences.
        this.checkOutFlowPresenterProvider = DoubleCheck.provider(new CheckOutFlowPresenter_Factory(
            flowRouterProvider, DaggerAppComponent.this.provideRouterProvider, preferencesProvider));
      }

      @Override
      public void inject(CheckOutFlowFragment fragment) {
        injectCheckOutFlowFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final CheckOutFlowFragment injectCheckOutFlowFragment(CheckOutFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // This is the same memoized Cicerone the flow router factory was given in initialize().
        instance.cicerone = provideCiceroneProvider.get();
        // Comes from the memoized provider, unlike the profile screens, which build a new
        // presenter on each injection.
        instance.presenter = checkOutFlowPresenterProvider.get();
        return instance;
      }

      @Override
      public AddressFragmentComponent plusAddressFragmentComponent() {
        // Each plus call returns a new child instance. Children share state only through this flow
        // component and the app component.
        return new AddressFragmentComponentImpl();
      }

      @Override
      public AddressManagementModalFragmentComponent plusAddressManagementModalFragmentComponent() {
        return new AddressManagementModalFragmentCom();
      }

      @Override
      public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
        return new CheckoutContainerFragmentComponen();
      }

      @Override
      public CheckoutEndFragmentComponent plusCheckoutEndFragmentComponent() {
        return new CheckoutEndFragmentComponentImpl();
      }

      @Override
      public ContactsFragmentComponent plusContactsFragmentComponent() {
        return new ContactsFragmentComponentImpl();
      }

      @Override
      public FeedbackDislikeComponent plusFeedbackDislikeFragmentComponent() {
        return new FeedbackDislikeComponentImpl();
      }

      @Override
      public FeedbackLikeComponent plusFeedbackLikeFragmentComponent() {
        return new FeedbackLikeComponentImpl();
      }

      @Override
      public FeedbackThankYouPageComponent plusFeedbackThankYouPageComponent() {
        return new FeedbackThankYouPageComponentImpl();
      }

      @Override
      public GoodsReplaceFragmentComponent plusGoodsReplaceFragmentComponent() {
        return new GoodsReplaceFragmentComponentImpl();
      }

      @Override
      public PackingFragmentComponent plusPackingFragmentComponent() {
        return new PackingFragmentComponentImpl();
      }

      @Override
      public PaymentFragmentComponent plusPaymentFragmentComponent() {
        return new PaymentFragmentComponentImpl();
      }

      @Override
      public PaymentInfoComponent plusPaymentInfoComponent() {
        return new PaymentInfoComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        return new ProfileWebViewComponentImpl();
      }

      @Override
      public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
        return new PromocodeFragmentComponentImpl();
      }

      @Override
      public RecipientFragmentComponent plusRecipientFragmentComponent() {
        return new RecipientFragmentComponentImpl();
      }

      @Override
      public SummaryFragmentComponent plusSummaryFragmentComponent() {
        return new SummaryFragmentComponentImpl();
      }

      @Override
      public TimeSlotFragmentComponent plusTimeSlotFragmentComponent() {
        return new TimeSlotFragmentComponentImpl();
      }

      @Override
      public TipsComponent plusTipsComponent() {
        return new TipsComponentImpl();
      }
    }

    /**
     * Inner class of ActivityComponentImpl, so it can call the activity-level getters through
     * ActivityComponentImpl.this.
     */
    public final class ChainFlowComponentImpl implements ChainFlowComponent {

      public FlowNavigationModule flowNavigationModule;

      /**
       * Declares its own Cicerone and router providers. Inside this class they hide the app-level
       * fields of the same names.
       */
      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Unqualified uses in this class resolve to this FlowRouter provider, not to the app-level
       * ZakazRouter provider.
       */
      public Provider<FlowRouter> provideRouterProvider;

      /**
      * Private, so only the enclosing component can create it. initialize() runs here, so
      * the navigation providers exist before the first inject call.
      */
      private ChainFlowComponentImpl() {

        initialize();
      }

      public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
        // Not cached. Each call builds a new use case over the app-wide repositories.
        return new SaveLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
        return new SaveLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final SetCartAddressUseCase getSetCartAddressUseCase() {
        // Each call also builds fresh SaveLocalChainUseCase and SaveLocalAddressUseCase
        // instances through the getters above. It shares nothing with earlier calls except
        // the app-wide repositories.
        return new SetCartAddressUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }

      public final void initialize() {
        // A new FlowNavigationModule per component instance, so each chain flow gets its
        // own Cicerone and FlowRouter rather than sharing one with other flows.
        FlowNavigationModule module = this.flowNavigationModule = new FlowNavigationModule();

        Provider<ZakazRouter> appRouterProvider = DaggerAppComponent.this.provideRouterProvider;
        // The cicerone provider must be built before the router provider, because the
        // router factory takes it as input. DoubleCheck caches the Cicerone for the life
        // of this component, so repeated get() calls return the same instance.
        Provider provider = this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(module, appRouterProvider));

        // Also cached by DoubleCheck. Every FlowRouter from this component comes from the
        // one cached cicerone provider above.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, provider));
      }

      @Override
      public void inject(ChainFlowFragment chainFlowFragment) {
        injectChainFlowFragment(chainFlowFragment);
      }

      @CanIgnoreReturnValue
      public final ChainFlowFragment injectChainFlowFragment(ChainFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // Same cached Cicerone as provideCiceroneProvider holds, so the fragment and this
        // component's FlowRouter work on one navigation instance.
        instance.cicerone = provideCiceroneProvider.get();
        instance.presenter = getChainFlowPresenter();
        instance.adapter = new ChainsAdapter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final ChainFlowPresenter injectChainFlowPresenter(ChainFlowPresenter instance) {
        // The presenter gets the app-level ZakazRouter, not this flow's FlowRouter.
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }

      /**
       * Unlike the checkout presenters, this one is returned straight from the factory constructor
       * and then passed through field injection. Each call creates a new presenter together with
       * its use cases.
       */
      public final ChainFlowPresenter getChainFlowPresenter() {
        return injectChainFlowPresenter(
            ChainFlowPresenter_Factory.newChainFlowPresenter(
                provideRouterProvider.get(),
                getGetCourierTimeWindowsUseCase(),
                getSetCartAddressUseCase(),
                ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(),
                getGetChainsChooseWithNewFlowUseCase(),
                getRegisterMeInFirebaseForPushNotificationsUseCase(),
                ActivityComponentImpl.this.getLoginLinkDataRepository()));
      }

      public final GetCourierTimeWindowsUseCase getGetCourierTimeWindowsUseCase() {
        return new GetCourierTimeWindowsUseCase(
            deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      public final GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
        return new GetChainsChooseWithNewFlowUseCase(deliveryRepositoryProvider.get());
      }

      /**
      * A separate copy of the checkout flow's method of the same name. Both return a new instance
      * over the app-level pushDataRepositoryProvider, so a change to how it is built has to be
      * made in both places.
      */
      public final RegisterMeInFirebaseForPushNotificationsUseCase
        getRegisterMeInFirebaseForPushNotificationsUseCase() {
       return new RegisterMeInFirebaseForPushNotificationsUseCase(
         DaggerAppComponent.this.pushDataRepositoryProvider.get());
      }
    }

    public final class UnauthorizedMainTabsFlowComponent implements ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent {

      public Provider<MainTabsRouter> mainTabsRouterProvider;

      public Provider<UnauthorizedMainTabsFlowPresenter> unauthorizedMainTabsFlowPresenterProvider;

      private UnauthorizedMainTabsFlowComponent() {

        initialize();
      }

      public final void initialize() {
        // MainTabsRouter is cached per instance of this component. The goods flow nested
        // below reuses this same provider, so its presenter and the tabs presenter share
        // one router.
        Provider provider = this.mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create());
        Provider preferencesProvider = DaggerAppComponent.this.preferencesDataRepositoryProvider;
        // Cached, so injecting the tabs fragment again through the same component instance
        // hands it the same presenter.
        this.unauthorizedMainTabsFlowPresenterProvider = DoubleCheck.provider(new UnauthorizedMainTabsFlowPresenter_Factory(provider, DaggerAppComponent.this.provideRouterProvider, preferencesProvider));
      }

      @Override
      public void inject(final UnauthorizedMainTabsFlowFragment unauthorizedMainTabsFlowFragment) {
        injectUnauthorizedMainTabsFlowFragment(unauthorizedMainTabsFlowFragment);
      }

      @CanIgnoreReturnValue
      public final UnauthorizedMainTabsFlowFragment injectUnauthorizedMainTabsFlowFragment(UnauthorizedMainTabsFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.tabsFlowPresenter = unauthorizedMainTabsFlowPresenterProvider.get();
        return instance;
      }

      @Override
      public UnauthorizedGoodsFlowComponent plusUnauthorizedGoodsFlowComponent() {
        // Each call returns a new component with its own cached providers. Two goods flows
        // built this way get separate Cicerone and FlowRouter instances but share the
        // parent's MainTabsRouter.
        return new UnauthorizedGoodsFlowComponentImp();
      }

      @Override
      public ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent plusUnauthorizedMainPageComponent() {
        return new UnauthorizedMainPageFlowComponent();
      }

      @Override
      public UnauthorizedModalContentContainerComponent plusUnauthorizedModalContainerFragmentComponent() {
        // A new container per call, each with its own cached ModalContainerRouter.
        return new UnauthorizedModalContentContainer();
      }

      public final class UnauthorizedModalContentContainer implements UnauthorizedModalContentContainerComponent {

        public Provider<ModalContainerRouter> modalContainerRouterProvider;

        private UnauthorizedModalContentContainer() {

          initialize();
        }

        public final UnauthorizedModalContentContainerPresenter getUnauthorizedModalContentContainerPresenter() {
          // A new presenter per call, but its ModalContainerRouter is the one cached in
          // this component, which the product screen below also uses.
          return injectUnauthorizedModalContentContainerPresenter(new UnauthorizedModalContentContainerPresenter(modalContainerRouterProvider.get()));
        }

        public final void initialize() {
          // The only provider this component owns. Cached so that every screen inside
          // one modal container shares one router.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());

        }

        @Override
        public void inject(final UnauthorizedModalContentContainerFragment unauthorizedModalContentContainerFragment) {
          injectUnauthorizedModalContentContainerFragment(unauthorizedModalContentContainerFragment);
        }

        @CanIgnoreReturnValue
        public final UnauthorizedModalContentContainerFragment injectUnauthorizedModalContentContainerFragment(UnauthorizedModalContentContainerFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          // The presenter and error dialog are assigned before providePresenter() runs,
          // so both fields are already set when it is called.
          instance.presenter = getUnauthorizedModalContentContainerPresenter();
          instance.providePresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final UnauthorizedModalContentContainerPresenter injectUnauthorizedModalContentContainerPresenter(UnauthorizedModalContentContainerPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        @Override
        public UnauthorizedGalleryFragmentComponent plusUnauthorizedGalleryFragmentComponent() {
          return new UnauthorizedGalleryFragmentCompon();
        }

        @Override
        public UnauthorizedProductFragmentComponent plusUnauthorizedProductFragmentComponent() {
          return new UnauthorizedProductFragmentCompon();
        }

        public final class UnauthorizedGalleryFragmentCompon implements UnauthorizedGalleryFragmentComponent {
          /**
           * Holds no state. Everything it injects comes from the app-wide providers or
           * is created on the spot.
           */
          private UnauthorizedGalleryFragmentCompon() {
          }

          @Override
          public void inject(UnauthorizedGalleryFragment galleryFragment) {
            injectUnauthorizedGalleryFragment(galleryFragment);
          }

          @CanIgnoreReturnValue
          public final UnauthorizedGalleryFragment injectUnauthorizedGalleryFragment(UnauthorizedGalleryFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            // Created directly with no dependencies, so every injection gets a new,
            // separate GalleryPresenter.
            instance.presenter = new GalleryPresenter();
            // Called only after presenter is assigned, as in the other fragments here.
            instance.providePresenter();
            return instance;
          }
        }

        public final class UnauthorizedProductFragmentCompon implements UnauthorizedProductFragmentComponent {

          private UnauthorizedProductFragmentCompon() {
          }

          public final UnauthorizedGetProductByEanUseCase getUnauthorizedGetProductByEanUseCase() {
            return new UnauthorizedGetProductByEanUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedProductPresenter getUnauthorizedProductPresenter() {
            // Uses the enclosing modal container's cached router, the same instance
            // given to the container's own presenter. The use case is created fresh
            // for each presenter.
            return injectUnauthorizedProductPresenter(new UnauthorizedProductPresenter(UnauthorizedModalContentContainer.this.modalContainerRouterProvider.get(), getUnauthorizedGetProductByEanUseCase()));
          }

          @Override
          public void inject(final UnauthorizedProductFragment unauthorizedProductFragment) {
            injectUnauthorizedProductFragment(unauthorizedProductFragment);
          }

          @CanIgnoreReturnValue
          public final UnauthorizedProductFragment injectUnauthorizedProductFragment(UnauthorizedProductFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getUnauthorizedProductPresenter();
            // Runs after the presenter is assigned.
            instance.providePresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final UnauthorizedProductPresenter injectUnauthorizedProductPresenter(UnauthorizedProductPresenter instance) {
            // Field injection runs after construction, so the presenter holds both the
            // modal router from its constructor and the app-level ZakazRouter set
            // here.
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }
        }
      }

      public final class UnauthorizedGoodsFlowComponentImp implements UnauthorizedGoodsFlowComponent {

        public FlowNavigationModule flowNavigationModule;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        /**
         * FlowRouter for the goods tab. The first catalog presenter gets it through its
         * constructor.
         */
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Shares its simple name with the fragment it injects, which is why the fragment type is
         * always written fully qualified inside this class.
         */
        public final class UnauthorizedCatalogSecondFragment implements UnauthorizedCatalogSecondFragmentComponent {
          /**
           * Unscoped: every call builds a new use case around the repository provider's current
           * instance.
           */
          public final UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          /**
           * Fresh mappers are created on each call. Nothing here shares them between use cases.
           */
          public final UnauthorizedGetProductsPreviewByCategoryUseCase getUnauthorizedGetProductsPreviewByCategoryUseCase() {
            return new UnauthorizedGetProductsPreviewByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new GoodsCategoryViewModelMapper(), new ProductPreviewCardViewModelMapper());
          }

          public final UnauthorizedGetPromotionsPreviewByCategoryUseCase getUnauthorizedGetPromotionsPreviewByCategoryUseCase() {
            return new UnauthorizedGetPromotionsPreviewByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new ProductPreviewCardViewModelMapper());
          }

          /**
           * Wraps a newly built categories use case, so two second-layer use cases never share
           * one.
           */
          public final UnauthorizedGetSecondLayerCategoriesUseCase getUnauthorizedGetSecondLayerCategoriesUseCase() {
            return new UnauthorizedGetSecondLayerCategoriesUseCase(getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          public final UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedGetAllProductsPreviewByCategoryUseCase getUnauthorizedGetAllProductsPreviewByCategoryUseCase() {
            return new UnauthorizedGetAllProductsPreviewByCategoryUseCase(getUnauthorizedGetProductsPreviewByCategoryUseCase(), getUnauthorizedGetPromotionsPreviewByCategoryUseCase());
          }

          public final UnauthorizedGetBannersUseCase getUnauthorizedGetBannersUseCase() {
            return new UnauthorizedGetBannersUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedCatalogSecondPresenter getUnauthorizedCatalogSecondPresenter() {
            return injectUnauthorizedCatalogSecondPresenter(new UnauthorizedCatalogSecondPresenter(UnauthorizedGoodsFlowComponentImp.this.provideRouterProvider.get(), getUnauthorizedGetSecondLayerCategoriesUseCase(), getUnauthorizedGetAllProductsPreviewByCategoryUseCase(), getUnauthorizedGetDiscountItemsUseCase(), getUnauthorizedGetBannersUseCase(), new GoodsCategoryViewModelMapper(), new GoodsPreviewHolderViewModelMapper(new GoodsCategoryViewModelMapper())));
          }

          @Override
          public void inject(ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment unauthorizedCatalogSecondFragment) {
            injectUnauthorizedCatalogSecondFragment(unauthorizedCatalogSecondFragment);
          }

          /**
           * Fills the fragment's fields and returns the same instance. A new adapter and presenter
           * are built on every injection, so re-injecting replaces both.
           */
          @CanIgnoreReturnValue
          public final ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment injectUnauthorizedCatalogSecondFragment(ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getUnauthorizedCatalogSecondPresenter();
            instance.categoryAdapter = new UnauthorizedCategoryListAdapter();
            return instance;
          }

          /**
           * Field injection after construction. zakazRouter is the app-level ZakazRouter, separate
           * from any FlowRouter the presenter gets through its constructor.
           */
          @CanIgnoreReturnValue
          public final UnauthorizedCatalogSecondPresenter injectUnauthorizedCatalogSecondPresenter(UnauthorizedCatalogSecondPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          /**
           * Private, so only the enclosing component can create it.
           */
          private UnauthorizedCatalogSecondFragment() {}
        }

        public final class UnauthorizedCatalogFirstFragmentC implements UnauthorizedCatalogFirstFragmentComponent {

          public final UnauthorizedCatalogFirstPresenter getUnauthorizedCatalogFirstPresenter() {
            // Two routers reach this presenter: the goods-flow FlowRouter through the constructor,
            // then the app-level ZakazRouter through field injection. Each call builds a new
            // presenter, so every injected fragment gets its own.
            return injectUnauthorizedCatalogFirstPresenter(new UnauthorizedCatalogFirstPresenter(UnauthorizedGoodsFlowComponentImp.this.provideRouterProvider.get(), getUnauthorizedGetFirstLayerCategoriesUseCase(), getUnauthorizedGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
          }

          public final UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedGetDiscountItemsUseCase getUnauthorizedGetDiscountItemsUseCase() {
            return new UnauthorizedGetDiscountItemsUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedGetFirstLayerCategoriesUseCase getUnauthorizedGetFirstLayerCategoriesUseCase() {
            // Builds its own categories use case, not one shared with
            // getUnauthorizedGetCategoriesUseCase callers.
            return new UnauthorizedGetFirstLayerCategoriesUseCase(getUnauthorizedGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          @Override
          public void inject(UnauthorizedCatalogFirstFragment unauthorizedCatalogFirstFragment) {
            injectUnauthorizedCatalogFirstFragment(unauthorizedCatalogFirstFragment);
          }

          @CanIgnoreReturnValue
          public final UnauthorizedCatalogFirstFragment injectUnauthorizedCatalogFirstFragment(UnauthorizedCatalogFirstFragment instance) {
            // Order matches the other flows: error dialog, then presenter, then a new adapter.
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getUnauthorizedCatalogFirstPresenter();
            instance.categoryAdapter = new UnauthorizedCategoryListAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final UnauthorizedCatalogFirstPresenter injectUnauthorizedCatalogFirstPresenter(UnauthorizedCatalogFirstPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          private UnauthorizedCatalogFirstFragmentC() {}
        }

        public Provider<UnauthorizedGoodsFlowPresenter> unauthorizedGoodsFlowPresenterProvider;

        private UnauthorizedGoodsFlowComponentImp() {

          initialize();
        }

        public final void initialize() {
          // Each goods flow gets its own module, Cicerone and FlowRouter, in the same
          // way as the chain flow above.
          FlowNavigationModule module = this.flowNavigationModule = new FlowNavigationModule();

          Provider<ZakazRouter> appRouterProvider = DaggerAppComponent.this.provideRouterProvider;
          Provider ciceroneProvider = this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(module, appRouterProvider));

          // Must come after the cicerone provider because it is built from it. Both are
          // cached for the life of this component.
          Provider flowRouterProvider = this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, ciceroneProvider));
          Provider preferencesProvider = DaggerAppComponent.this.preferencesDataRepositoryProvider;
          // The presenter receives three routers at different levels: this flow's
          // FlowRouter, the parent tabs component's MainTabsRouter, and the app-level
          // ZakazRouter. It is cached, so re-injection within one component reuses it.
          this.unauthorizedGoodsFlowPresenterProvider = DoubleCheck.provider(new UnauthorizedGoodsFlowPresenter_Factory(flowRouterProvider, UnauthorizedMainTabsFlowComponent.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, preferencesProvider));
        }

        @Override
        public void inject(UnauthorizedGoodsFlowFragment goodsFlowFragment) {
          injectUnauthorizedGoodsFlowFragment(goodsFlowFragment);
        }

        @CanIgnoreReturnValue
        public final UnauthorizedGoodsFlowFragment injectUnauthorizedGoodsFlowFragment(UnauthorizedGoodsFlowFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          // The same cached Cicerone that backs this component's FlowRouter, so the
          // fragment and the presenter share one navigation instance.
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = unauthorizedGoodsFlowPresenterProvider.get();
          return instance;
        }

        @Override
        public UnauthorizedCatalogFirstFragmentComponent plusUnauthorizedCatalogFirstFragmentComponent() {
          // Each plus call returns a new child component instance.
          return new UnauthorizedCatalogFirstFragmentC();
        }

        @Override
        public UnauthorizedCatalogSecondFragmentComponent plusUnauthorizedCatalogSecondFragmentComponent() {
          return new UnauthorizedCatalogSecondFragment();
        }

        @Override
        public UnauthorizedProductsListFragmentComponent plusUnauthorizedProductListFragmentComponent() {
          return new UnauthorizedProductsListFragmentC();
        }

        public final class UnauthorizedProductsListFragmentC implements UnauthorizedProductsListFragmentComponent {

          public FilterDataRepository_Factory filterDataRepositoryProvider;

          public Provider<FilterRepository> filterRepositoryProvider;

          private UnauthorizedProductsListFragmentC() {
            initialize();
          }

          public final void initialize() {
            FilterMapCopyMapper_Factory factory = FilterMapCopyMapper_Factory.create();
            this.filterRepositoryProvider = DoubleCheck.provider((Provider)
                (filterDataRepositoryProvider = new FilterDataRepository_Factory(factory)));
          }

          @Override
          public void inject(UnauthorizedProductsListFragment unauthorizedProductsListFragment) {
            injectUnauthorizedProductsListFragment(unauthorizedProductsListFragment);
          }

          @Override
          public UnauthorizedFilterSettingComponent plusUnauthorizedFilterSettingsComponent() {
            return new UnauthorizedFilterSettingComponen();
          }

          public final UnauthorizedGetProductsByCategoryUseCase getUnauthorizedGetProductsByCategoryUseCase() {
            return new UnauthorizedGetProductsByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final UnauthorizedGetBannersUseCase getUnauthorizedGetBannersUseCase() {
            // Not cached. Every call builds a new use case over the app-wide
            // unauthorized repository.
            return new UnauthorizedGetBannersUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedGetPromotionsByCategoryUseCase getUnauthorizedGetPromotionsByCategoryUseCase() {
            return new UnauthorizedGetPromotionsByCategoryUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final UnauthorizedGetCategoriesUseCase getUnauthorizedGetCategoriesUseCase() {
            return new UnauthorizedGetCategoriesUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
          }

          public final UnauthorizedGetThirdLayerCategoriesUseCase getUnauthorizedGetThirdLayerCategoriesUseCase() {
            // Builds its own UnauthorizedGetCategoriesUseCase rather than sharing one
            // with other callers. A new mapper is also created per call.
            return new UnauthorizedGetThirdLayerCategoriesUseCase(getUnauthorizedGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
          }

          public final UnauthorizedGetPromotionsViewModeUseCase getUnauthorizedGetPromotionsViewModeUseCase() {
            return new UnauthorizedGetPromotionsViewModeUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          public final UnauthorizedProductsListAdapter getUnauthorizedProductsListAdapter() {
            // A new adapter with a new PreloadProductsProvider on each call, so
            // preload state is never shared between lists.
            return new UnauthorizedProductsListAdapter(new PreloadProductsProvider());
          }

          public final UnauthorizedProductsListPresenter getUnauthorizedProductsListPresenter() {
            return injectUnauthorizedProductsListPresenter(new UnauthorizedProductsListPresenter(UnauthorizedGoodsFlowComponentImp.this.provideRouterProvider.get(), getUnauthorizedGetThirdLayerCategoriesUseCase(), getUnauthorizedGetProductsByCategoryUseCase(), getUnauthorizedGetPromotionsByCategoryUseCase(), getUnauthorizedGetPromotionsViewModeUseCase(), getUnauthorizedGetBannersUseCase(), filterRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          @CanIgnoreReturnValue
          public final UnauthorizedProductsListFragment injectUnauthorizedProductsListFragment(UnauthorizedProductsListFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getUnauthorizedProductsListPresenter();
            instance.subCategoriesAdapter = new ProductsListCategoriesAdapter();
            instance.topSubCategoriesAdapter = new ProductsListCategoriesAdapter();
            instance.productsAdapter = getUnauthorizedProductsListAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final UnauthorizedProductsListPresenter injectUnauthorizedProductsListPresenter(UnauthorizedProductsListPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          public final class UnauthorizedFilterSettingComponen implements UnauthorizedFilterSettingComponent {

            private UnauthorizedFilterSettingComponen() {}

            @Override
            public UnauthorizedFilterPriceFragmentComponent plusUnauthorizedFilterPriceFragmentComponent() {
              return new UnauthorizedFilterPriceFragmentCo();
            }

            @Override
            public UnauthorizedFilterSortFragmentComponent plusUnauthorizedFilterSortComponent() {
              return new UnauthorizedFilterSortFragmentCom();
            }

            @Override
            public UnauthorizedFilterContainerFragmentComponent plusUnauthorizedFilterContainerComponent() {
              return new UnauthorizedFilterContainerFragme();
            }

            @Override
            public UnauthorizedFilterChildFragmentComponent plusUnauthorizedFilterChildFragmentComponent() {
              return new UnauthorizedFilterChildFragmentCo();
            }

            @Override
            public UnauthorizedFilterParentFragmentComponent plusUnauthorizedFilterParentFragmentComponent() {
              return new UnauthorizedFilterParentFragmentC();
            }

            public final class UnauthorizedFilterPriceFragmentCo implements UnauthorizedFilterPriceFragmentComponent {

              private UnauthorizedFilterPriceFragmentCo() {}

              @Override
              public void inject(UnauthorizedFilterPriceFragment unauthorizedFilterPriceFragment) {
                injectUnauthorizedFilterPriceFragment(unauthorizedFilterPriceFragment);
              }

              public final UnauthorizedFilterPricePresenter getUnauthorizedFilterPricePresenter() {
                return injectUnauthorizedFilterPricePresenter(new UnauthorizedFilterPricePresenter(filterRepositoryProvider.get(), getUnauthorizedGetProductsByCategoryUseCase(), getUnauthorizedGetPromotionsByCategoryUseCase()));
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterPriceFragment injectUnauthorizedFilterPriceFragment(UnauthorizedFilterPriceFragment instance) {
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                instance.presenter = getUnauthorizedFilterPricePresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterPricePresenter injectUnauthorizedFilterPricePresenter(UnauthorizedFilterPricePresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class UnauthorizedFilterSortFragmentCom implements UnauthorizedFilterSortFragmentComponent {

              private UnauthorizedFilterSortFragmentCom() {}

              @Override
              public void inject(UnauthorizedFilterSortFragment unauthorizedFilterSortFragment) {
                injectUnauthorizedFilterSortFragment(unauthorizedFilterSortFragment);
              }

              public final UnauthorizedFilterSortPresenter getUnauthorizedFilterSortPresenter() {
                return injectUnauthorizedFilterSortPresenter(new UnauthorizedFilterSortPresenter(filterRepositoryProvider.get()));
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterSortFragment injectUnauthorizedFilterSortFragment(UnauthorizedFilterSortFragment instance) {
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                instance.presenter = getUnauthorizedFilterSortPresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterSortPresenter injectUnauthorizedFilterSortPresenter(UnauthorizedFilterSortPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class UnauthorizedFilterContainerFragme implements UnauthorizedFilterContainerFragmentComponent {

              private UnauthorizedFilterContainerFragme() {}

              @Override
              public void inject(UnauthorizedFilterContainerFragment unauthorizedFilterContainerFragment) {
                injectUnauthorizedFilterContainerFragment(unauthorizedFilterContainerFragment);
              }

              public final UnauthorizedFilterContainerPresenter getUnauthorizedFilterContainerPresenter() {
                return injectUnauthorizedFilterContainerPresenter(new UnauthorizedFilterContainerPresenter(filterRepositoryProvider.get()));
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterContainerFragment injectUnauthorizedFilterContainerFragment(UnauthorizedFilterContainerFragment instance) {
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                instance.presenter = getUnauthorizedFilterContainerPresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterContainerPresenter injectUnauthorizedFilterContainerPresenter(UnauthorizedFilterContainerPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class UnauthorizedFilterChildFragmentCo implements UnauthorizedFilterChildFragmentComponent {

              private UnauthorizedFilterChildFragmentCo() {}

              @Override
              public void inject(UnauthorizedFilterChildFragment unauthorizedFilterChildFragment) {
                injectUnauthorizedFilterChildFragment(unauthorizedFilterChildFragment);
              }

              public final GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(filterRepositoryProvider.get());
              }

              public final UnauthorizedFilterChildPresenter getUnauthorizedFilterChildPresenter() {
                return injectUnauthorizedFilterChildPresenter(new UnauthorizedFilterChildPresenter(filterRepositoryProvider.get(), getUnauthorizedGetProductsByCategoryUseCase(), getUnauthorizedGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterChildFragment injectUnauthorizedFilterChildFragment(UnauthorizedFilterChildFragment instance) {
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                instance.presenter = getUnauthorizedFilterChildPresenter();
                instance.adapter = new FilterOptionsAdapter(filterRepositoryProvider.get());
                return instance;
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterChildPresenter injectUnauthorizedFilterChildPresenter(UnauthorizedFilterChildPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class UnauthorizedFilterParentFragmentC implements UnauthorizedFilterParentFragmentComponent {

              private UnauthorizedFilterParentFragmentC() {}

              @Override
              public void inject(UnauthorizedFilterParentFragment unauthorizedFilterParentFragment) {
                injectUnauthorizedFilterParentFragment(unauthorizedFilterParentFragment);
              }

              public final GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              public final GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), new FilterViewModelMapper(filterRepositoryProvider.get()));
              }

              public final UnauthorizedFilterParentPresenter getUnauthorizedFilterParentPresenter() {
                return injectUnauthorizedFilterParentPresenter(new UnauthorizedFilterParentPresenter(filterRepositoryProvider.get(), getUnauthorizedGetProductsByCategoryUseCase(), getUnauthorizedGetPromotionsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase()));
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterParentFragment injectUnauthorizedFilterParentFragment(UnauthorizedFilterParentFragment instance) {
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                instance.presenter = getUnauthorizedFilterParentPresenter();
                instance.adapter = new FilterAdapter();
                instance.providePresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final UnauthorizedFilterParentPresenter injectUnauthorizedFilterParentPresenter(UnauthorizedFilterParentPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }
          }
        }
      }

      /**
       * Main page flow. It owns its own navigation module and a FlowRouter Cicerone, so each
       * instance of this component navigates separately from other flows.
       */
      public final class UnauthorizedMainPageFlowComponent implements ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent {

        public FlowNavigationModule flowNavigationModule;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<FlowRouter> provideRouterProvider;

        public UnauthorizedGetBannersUseCase_Factory unauthorizedGetBannersUseCaseProvider;

        public UnauthorizedGetCategoriesUseCase_Factory unauthorizedGetCategoriesUseCaseProvider;

        public UnauthorizedGetDiscountItemsUseCase_Factory unauthorizedGetDiscountItemsUseCaseProvider;

        public UnauthorizedGetMainContentUseCase_Factory unauthorizedGetMainContentUseCaseProvider;

        public Provider<UnauthorizedMainPageFlowPresenter> unauthorizedMainPageFlowPresenterProvider;

        /**
         * Runs once from the constructor. Every provider field must be set here before inject is
         * called.
         */
        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          this.unauthorizedGetDiscountItemsUseCaseProvider = new UnauthorizedGetDiscountItemsUseCase_Factory(DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetBannersUseCaseProvider = new UnauthorizedGetBannersUseCase_Factory(DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetCategoriesUseCaseProvider = new UnauthorizedGetCategoriesUseCase_Factory(DaggerAppComponent.this.unauthorizedRepositoryProvider);
          this.unauthorizedGetMainContentUseCaseProvider = UnauthorizedGetMainContentUseCase_Factory.create(unauthorizedGetDiscountItemsUseCaseProvider, unauthorizedGetBannersUseCaseProvider, unauthorizedGetCategoriesUseCaseProvider, ProductPreviewCardViewModelMapper_Factory.create(), GoodsCategoryViewModelMapper_Factory.create());
          // App component reached through the enclosing components. It supplies the app-level
          // router and preferences providers for the presenter below.
          DaggerAppComponent appComponent = UnauthorizedMainTabsFlowComponent.this.outer$1$().outer$0$();
          this.unauthorizedMainPageFlowPresenterProvider = DoubleCheck.provider(UnauthorizedMainPageFlowPresenter_Factory.create(provideRouterProvider, UnauthorizedMainTabsFlowComponent.this.mainTabsRouterProvider, unauthorizedGetMainContentUseCaseProvider, GoodsCategoryViewModelMapper_Factory.INSTANCE, appComponent.provideRouterProvider, (Provider) appComponent.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(UnauthorizedMainPageFlowFragment unauthorizedMainPageFlowFragment) {
          injectUnauthorizedMainPageFlowFragment(unauthorizedMainPageFlowFragment);
        }

        @CanIgnoreReturnValue
        public final UnauthorizedMainPageFlowFragment injectUnauthorizedMainPageFlowFragment(UnauthorizedMainPageFlowFragment instance) {
          // Because the presenter provider is scoped, re-injecting through the same component
          // reuses the same presenter. The list adapter is still new each time.
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = unauthorizedMainPageFlowPresenterProvider.get();
          instance.mainListAdapter = new UnauthorizedMainListAdapter();
          return instance;
        }

        /**
         * Calls initialize so the providers are ready before any inject call.
         */
        private UnauthorizedMainPageFlowComponent() {
          initialize();
        }
      }

      final ActivityComponentImpl outer$1$() {
        return ActivityComponentImpl.this;
      }
    }

    /**
     * Chain selection flow. Like the main page flow, it keeps its own scoped Cicerone and
     * FlowRouter per component instance.
     */
    public final class UnauthorizedChainFlowComponentImp implements UnauthorizedChainFlowComponent {

      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      /**
       * New presenter per call, built around this component's scoped FlowRouter and a new chains
       * use case.
       */
      public final UnauthorizedChainFlowPresenter getUnauthorizedChainFlowPresenter() {
        return injectUnauthorizedChainFlowPresenter(new UnauthorizedChainFlowPresenter(provideRouterProvider.get(), getUnauthorizedGetChainsChooseUseCase()));
      }

      public final UnauthorizedGetChainsChooseUseCase getUnauthorizedGetChainsChooseUseCase() {
        return new UnauthorizedGetChainsChooseUseCase(DaggerAppComponent.this.unauthorizedRepositoryProvider.get());
      }

      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
      }

      @Override
      public void inject(UnauthorizedChainFlowFragment unauthorizedChainFlowFragment) {
        injectUnauthorizedChainFlowFragment(unauthorizedChainFlowFragment);
      }

      @CanIgnoreReturnValue
      public final UnauthorizedChainFlowFragment injectUnauthorizedChainFlowFragment(UnauthorizedChainFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        instance.cicerone = provideCiceroneProvider.get();
        instance.presenter = getUnauthorizedChainFlowPresenter();
        instance.adapter = new UnauthorizedChainsAdapter();
        return instance;
      }

      @CanIgnoreReturnValue
      public final UnauthorizedChainFlowPresenter injectUnauthorizedChainFlowPresenter(UnauthorizedChainFlowPresenter instance) {
        instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
        instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
        return instance;
      }

      private UnauthorizedChainFlowComponentImp() {
        initialize();
      }
    }

    /**
     * Holds the main tabs router provider, which the cart and quick search presenters both
     * use.
     *
     * Holds the providers for the main tabs flow. The product, cart, replace-dialog and search
     * components below call its getters and mainTabsRouterProvider through
     * MainTabsFlowComponentImpl.this.
     *
     * mainTabsRouterProvider must be set before either flow component is created, since their
     * initialize() reads it.
     *
     * MainTabsFlowComponentImpl provides the cart, comment and favorites use cases that are
     * injected into the list presenter.
     */
    public final class MainTabsFlowComponentImpl implements MainTabsFlowComponent {

      public CartItemCompleteUseCase_Factory cartItemCompleteUseCaseProvider;

      /**
       * Tab-level providers shared by every main page flow created under this tab component. A
       * flow's initialize reads them as they stand at that moment.
       */
      public CartItemErrorUseCase_Factory cartItemErrorUseCaseProvider;

      public DecreaseCartItemUseCase_Factory decreaseCartItemUseCaseProvider;

      public DeleteCommentsUseCase_Factory deleteCommentsUseCaseProvider;

      public GetAllCommentsUseCase_Factory getAllCommentsUseCaseProvider;

      public GetCartUseCase_Factory getCartUseCaseProvider;

      public GetNumberOfUnreadNotificationUseCase_Factory getNumberOfUnreadNotificationUseCaseProvider;

      public IncreaseCartItemUseCase_Factory increaseCartItemUseCaseProvider;

      public Provider<MainTabsFlowPresenter> mainTabsFlowPresenterProvider;

      /**
       * Read by NotificationsFlowComponentImpl.initialize(), so it must be set before
       * plusNotificationsFlowComponent-style creation of a notifications flow.
       *
       * Tab router shared by both catalog presenters. It must be assigned before either presenter
       * is built.
       */
      public Provider<MainTabsRouter> mainTabsRouterProvider;

      /**
       * Owns the goods tab's navigation (its own Cicerone and FlowRouter) and creates the catalog,
       * product-list and profile web view subcomponents that share it.
       */
      public final class GoodsFlowComponentImpl implements GoodsFlowComponent {

        public FlowNavigationModule flowNavigationModule;

        /**
         * FlowRouter for the goods tab, passed to the constructors of both catalog presenters. It
         * must be assigned before either presenter is built.
         */
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Builds the objects for the first catalog screen. Nothing here is cached, so every getter
         * constructs new objects on each call.
         */
        public final class CatalogFirstFragmentComponentImpl implements CatalogFirstFragmentComponent {
          /**
           * Private, so only the enclosing GoodsFlowComponentImpl can create it.
           */
          private CatalogFirstFragmentComponentImpl() {
          }

          /**
           * Wraps a freshly built GetCategoriesUseCase, so it never shares an instance with
           * another presenter's categories use case.
           */
          public final GetFirstLayerCategoriesUseCase getGetFirstLayerCategoriesUseCase() {
            return new GetFirstLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          public final GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
            return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * The constructor order is (goods, preferences). GetCategoriesByCategoryIDsUseCase takes
           * the same two repositories in the opposite order.
           */
          public final GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          /**
           * The constructor receives the goods FlowRouter and the tab router. The app-level
           * ZakazRouter and the preferences repository are assigned only afterwards, in
           * injectCatalogFirstPresenter, so the presenter's constructor cannot rely on those
           * fields.
           */
          public final CatalogFirstPresenter getCatalogFirstPresenter() {
            return injectCatalogFirstPresenter(CatalogFirstPresenter_Factory.newCatalogFirstPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), MainTabsFlowComponentImpl.this.getGetCartUseCase(), getGetFirstLayerCategoriesUseCase(), getGetDiscountItemsUseCase(), new GoodsCategoryViewModelMapper()));
          }

          /**
           * Sets fields after construction and returns the same instance it was given, so callers
           * may ignore the result.
           */
          @CanIgnoreReturnValue
          public final CatalogFirstPresenter injectCatalogFirstPresenter(CatalogFirstPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          @Override
          public void inject(CatalogFirstFragment catalogFirstFragment) {
            injectCatalogFirstFragment(catalogFirstFragment);
          }

          @CanIgnoreReturnValue
          public final CatalogFirstFragment injectCatalogFirstFragment(CatalogFirstFragment instance) {
            // The order of these assignments does not matter, since none of them reads another
            // field of the fragment.
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getCatalogFirstPresenter();
            instance.categoryAdapter = new CategoryListAdapter();
            return instance;
          }
        }

        /**
         * Builds the objects for the second-level catalog screen. As with the first screen, no
         * getter caches its result.
         */
        public final class CatalogSecondFragmentComponentImp implements CatalogSecondFragmentComponent {

          private CatalogSecondFragmentComponentImp() {
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase(
            ) {
           return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
          * The nested GoodsCategoryViewModelMapper is a separate instance from the one passed
          * directly to the presenter.
          */
          public final GoodsPreviewHolderViewModelMapper getGoodsPreviewHolderViewModelMapper(
            ) {
           return new GoodsPreviewHolderViewModelMapper(new GoodsCategoryViewModelMapper());
          }

          public final GetBannersUseCase getGetBannersUseCase() {
            return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          /**
          * The arguments go (preferences, goods), the reverse of GetCategoriesUseCase. Keep each
          * constructor's own parameter order.
          */
          public final GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase(
            ) {
           return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          /**
           * Built the same way as in CatalogFirstFragmentComponentImpl, but the two screens
           * receive separate instances.
           */
          public final GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetSecondLayerCategoriesUseCase getGetSecondLayerCategoriesUseCase(
            ) {
           return new GetSecondLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsCategoryViewModelMapper());
          }

          public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase(
            ) {
           return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetDiscountItemsUseCase getGetDiscountItemsUseCase() {
            return new GetDiscountItemsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetPromotionsPreviewByCategoryUseCase getGetPromotionsPreviewByCategoryUseCase(
            ) {
           return new GetPromotionsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new ProductPreviewCardViewModelMapper());
          }

          public final GetProductsPreviewByCategoryUseCase getGetProductsPreviewByCategoryUseCase(
            ) {
           return new GetProductsPreviewByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), new GoodsCategoryViewModelMapper(), new ProductPreviewCardViewModelMapper());
          }

          /**
          * Composes freshly built product-preview and promotion-preview use cases, so one call
          * yields three new use-case objects.
          */
          public final GetAllProductsPreviewByCategoryUseCase getGetAllProductsPreviewByCategoryUseCase(
            ) {
           return new GetAllProductsPreviewByCategoryUseCase(getGetProductsPreviewByCategoryUseCase(), getGetPromotionsPreviewByCategoryUseCase());
          }

          /**
           * The factory takes eleven positional arguments, and their order must match
           * CatalogSecondPresenter's constructor. The cart, comment and favorites use cases are
           * not passed here. They come from MainTabsFlowComponentImpl and are assigned afterwards
           * in injectCatalogSecondPresenter.
           */
          public final CatalogSecondPresenter getCatalogSecondPresenter() {
            return injectCatalogSecondPresenter(CatalogSecondPresenter_Factory.newCatalogSecondPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get(), getGetSecondLayerCategoriesUseCase(), getGetAllProductsPreviewByCategoryUseCase(), getIsInLocalFavoritesListsUseCase(), new GoodsCategoryViewModelMapper(), getGoodsPreviewHolderViewModelMapper(), getGetDiscountItemsUseCase(), getGetBannersUseCase(), getGetFullProductsInfoByIdsUseCase(), getGetCategoriesByCategoryIDsUseCase(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get()));
          }

          /**
          * Follows the same rule as the first presenter: these fields are still null while the
          * constructor runs. Returns the instance it was given.
          */
          @CanIgnoreReturnValue
          public final CatalogSecondPresenter injectCatalogSecondPresenter(
            CatalogSecondPresenter instance) {
           instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
           instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
           instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
           instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
           instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
           instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
           instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
           instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
           instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
           instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
           instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
           instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
           instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
           instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
           instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
           return instance;
          }

          @Override
          public void inject(CatalogSecondFragment catalogSecondFragment) {
            injectCatalogSecondFragment(catalogSecondFragment);
          }

          @CanIgnoreReturnValue
          public final CatalogSecondFragment injectCatalogSecondFragment(
            CatalogSecondFragment instance) {
           instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
           instance.presenter = getCatalogSecondPresenter();
           instance.categoryAdapter = new CategoryListAdapter();
           return instance;
          }
        }

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<GoodsFlowPresenter> goodsFlowPresenterProvider;

        private GoodsFlowComponentImpl() {
          initialize();
        }

        /**
         * Runs once, from the constructor. Each call would replace the module and every memoized
         * provider, so later injections would get a different router, Cicerone and presenter.
         */
        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's Cicerone is built on top of the app-wide router taken from
          // DaggerAppComponent, not this flow's FlowRouter. It must be assigned before the next
          // line, because the router factory is handed this provider's current value at
          // construction.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // The FlowRouter is taken from the Cicerone above, so fragment navigation and this
          // presenter share one router. DoubleCheck memoizes it, giving one router and one
          // Cicerone per GoodsFlowComponentImpl instance.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // mainTabsRouterProvider and the app-level providers are read when this line runs. Any
          // that is still unassigned when a GoodsFlowComponentImpl is constructed stays null
          // inside the factory. The raw Provider cast is needed because Java generics are
          // invariant, so the concrete-typed provider cannot be passed where the factory's
          // parameter type differs.
          this.goodsFlowPresenterProvider = DoubleCheck.provider(new GoodsFlowPresenter_Factory(provideRouterProvider, mainTabsRouterProvider, MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().provideRouterProvider, (Provider) MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(GoodsFlowFragment goodsFlowFragment) {
          injectGoodsFlowFragment(goodsFlowFragment);
        }

        @Override
        public CatalogFirstFragmentComponent plusCatalogFirstFragmentComponent() {
          return new CatalogFirstFragmentComponentImpl();
        }

        @Override
        public CatalogSecondFragmentComponent plusCatalogSecondFragmentComponent() {
          return new CatalogSecondFragmentComponentImp();
        }

        @Override
        public ProductListFragmentComponent plusProductListFragmentComponent() {
          return new ProductListFragmentComponentImpl();
        }

        @Override
        public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
          return new ProfileWebViewComponentImpl();
        }

        /**
         * Returns the instance it was given; inject() ignores the return value.
         */
        @CanIgnoreReturnValue
        public final GoodsFlowFragment injectGoodsFlowFragment(GoodsFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // The Cicerone and presenter come from the memoized providers, so re-injecting the
          // fragment from this component returns the same objects.
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = goodsFlowPresenterProvider.get();
          return instance;
        }

        /**
         * Component for one products list screen. Each instance owns its own filter repository, so
         * two list screens do not share filter state.
         */
        public final class ProductListFragmentComponentImpl implements ProductListFragmentComponent {

          /**
           * This is the unwrapped factory and creates a new repository on every get(). Everything
           * shown uses filterRepositoryProvider instead.
           */
          public FilterDataRepository_Factory filterDataRepositoryProvider;

          public Provider<FilterRepository> filterRepositoryProvider;

          /**
           * initialize() must run before any getter or inject method, because they all call
           * filterRepositoryProvider.get().
           */
          private ProductListFragmentComponentImpl() {
            initialize();
          }

          public final void initialize() {
            FilterMapCopyMapper_Factory factory = FilterMapCopyMapper_Factory.create();
            // DoubleCheck memoizes the factory, so this component creates at most one
            // FilterRepository, on the first get(). Every filter screen reached through
            // plusFilterSettingsComponent reads this same field, so the product list and all
            // filter screens share one filter state. If the wrapper is dropped, each get() builds
            // a separate repository.
            this.filterRepositoryProvider = DoubleCheck.provider((Provider)
                (filterDataRepositoryProvider = new FilterDataRepository_Factory(factory)));
          }

          @Override
          public void inject(ProductsListFragment categoryListFragment) {
            injectProductsListFragment(categoryListFragment);
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          /**
           * The use case gets a new FilterSetToListMapper but the shared filter repository, so its
           * results follow the filters edited on the filter screens.
           */
          public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
            return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
            return new GetPromotionsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final GetPromotionsViewModeUseCase getGetPromotionsViewModeUseCase() {
            return new GetPromotionsViewModeUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper());
          }

          public final GetThirdLayerCategoriesUseCase getGetThirdLayerCategoriesUseCase() {
            return new GetThirdLayerCategoriesUseCase(getGetCategoriesUseCase(), new GoodsSubCategoryViewModelMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          /**
           * New adapter with its own PreloadProductsProvider on every call.
           */
          public final ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Builds a new presenter, new use cases and new mappers on every call. Only the filter
           * repository and the app-level providers return shared objects.
           */
          public final ProductsListPresenter getProductsListPresenter() {
            // The unqualified provideRouterProvider here is GoodsFlowComponentImpl's field, which
            // supplies the FlowRouter. The ZakazRouter is injected later through
            // DaggerAppComponent.this.provideRouterProvider. Qualify the name before moving this
            // line into another scope.
            return injectProductsListPresenter(ProductsListPresenter_Factory.newProductsListPresenter(provideRouterProvider.get(), mainTabsRouterProvider.get(), getGetThirdLayerCategoriesUseCase(), getGetProductsByCategoryUseCase(), getGetPromotionsByCategoryUseCase(), getGetPromotionsViewModeUseCase(), getGetBannersUseCase(), getIsInLocalFavoritesListsUseCase(), getGetFullProductsInfoByIdsUseCase(), getGetCategoriesByCategoryIDsUseCase(), filterRepositoryProvider.get(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          @CanIgnoreReturnValue
          public final ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProductsListPresenter();
            // Two separate adapter instances: the sub-category list and the top sub-category list
            // must not share one adapter.
            instance.subCategoriesAdapter = new ProductsListCategoriesAdapter();
            instance.topSubCategoriesAdapter = new ProductsListCategoriesAdapter();
            instance.productsAdapter = getProductsListAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final ProductsListPresenter injectProductsListPresenter(
            ProductsListPresenter instance) {
           instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
           instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
           instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
           instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
           instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
           instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
           instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
           instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
           instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
           instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
           instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
           instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
           instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
           instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
           instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
           return instance;
          }

          /**
           * An inner, non-static class, so every filter component it creates resolves
           * filterRepositoryProvider to the enclosing ProductListFragmentComponentImpl. Each plus
           * call returns a new component, but all of them share that one repository.
           */
          public final class FilterSettingComponentImpl implements FilterSettingComponent {
            /**
             * Private, so instances come only from plusFilterSettingsComponent.
             */
            private FilterSettingComponentImpl() {}

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              // Returns a new container component on each call; the only shared object is the
              // repository from the enclosing list component.
              return new FilterContainerFragmentComponentI();
            }

            public final class FilterSortComponentImpl implements FilterSortComponent {

              private FilterSortComponentImpl() {}

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              /**
               * New presenter per call. Its repository is the shared one, so a sort choice made
               * here applies to the list screen's filter state.
               */
              public final FilterSortPresenter getFilterSortPresenter() {
                return injectFilterSortPresenter(new FilterSortPresenter(filterRepositoryProvider.get()));
              }

              @CanIgnoreReturnValue
              public final FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterSortPresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {

              private FilterParentFragmentComponentImpl() {}

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              public final FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              public final GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              /**
               * A new instance per call. The price, child and parent filter components each define
               * their own copy of this builder.
               */
              public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              public final FilterParentPresenter getFilterParentPresenter() {
                // Reuses the list component's use case builders, so products reloaded from the
                // filter screen come from the same shared filter repository.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterParentFragment injectFilterParentFragment(
                FilterParentFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterParentPresenter();
               instance.adapter = new FilterAdapter();
               // Called last on purpose: it must run after the fields above are set.
               instance.providePresenter();
               return instance;
              }

              @CanIgnoreReturnValue
              public final FilterParentPresenter injectFilterParentPresenter(
                FilterParentPresenter instance) {
               instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
               instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
               return instance;
              }
            }

            public final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {
              /**
               * Private, so instances come only from plusFilterContainerComponent.
               */
              private FilterContainerFragmentComponentI() {}

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              public final FilterContainerPresenter getFilterContainerPresenter() {
                return injectFilterContainerPresenter(new FilterContainerPresenter(filterRepositoryProvider.get()));
              }

              @CanIgnoreReturnValue
              public final FilterContainerFragment injectFilterContainerFragment(
                FilterContainerFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterContainerPresenter();
               return instance;
              }

              @CanIgnoreReturnValue
              public final FilterContainerPresenter injectFilterContainerPresenter(
                FilterContainerPresenter instance) {
               instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
               instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
               return instance;
              }
            }

            public final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {

              private FilterPriceFragmentComponentImpl() {}

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                // Same construction as in the parent and child filter components. A change to its
                // dependencies must be made in all three.
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final FilterPricePresenter getFilterPricePresenter() {
                // The price presenter gets all three product sources: by category, global search
                // and promotions. Each comes from a new use case built on the shared filter
                // repository.
                return injectFilterPricePresenter(new FilterPricePresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterPricePresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {

              private FilterChildFragmentComponentImpl() {}

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              public final GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(filterRepositoryProvider.get());
              }

              public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
                return new GlobalSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), filterRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final FilterChildPresenter getFilterChildPresenter() {
                // New presenter per call. Its options use case and this fragment's adapter both
                // read the one shared repository.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              public final FilterOptionsAdapter getFilterOptionsAdapter() {
                // The adapter holds the shared filter repository directly, so it sees option
                // changes made through the presenter.
                return new FilterOptionsAdapter(filterRepositoryProvider.get());
              }

              @CanIgnoreReturnValue
              public final FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                // errorDialog is set before the presenter and the adapter; the three assignments
                // do not depend on each other.
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterChildPresenter();
                instance.adapter = getFilterOptionsAdapter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }
            }
          }

          /**
           * Builds a new use case per call over the app-wide banners repository.
           */
          public final GetBannersUseCase getGetBannersUseCase() {
            return new GetBannersUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          /**
           * The argument order differs from the next method because each follows its own use
           * case's constructor.
           */
          public final GetCategoriesUseCase getGetCategoriesUseCase() {
            return new GetCategoriesUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetCategoriesByCategoryIDsUseCase getGetCategoriesByCategoryIDsUseCase() {
            return new GetCategoriesByCategoryIDsUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get());
          }

          /**
           * Needs four repositories; the lists and cart repositories are included along with goods
           * and preferences.
           */
          public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }
        }

        /**
         * Has no state of its own. It reads the enclosing goods flow's router and the app-wide
         * providers at call time.
         */
        public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {

          private ProfileWebViewComponentImpl() {
          }

          @Override
          public void inject(ProfileWebViewFragment profileWebViewFragment) {
            injectProfileWebViewFragment(profileWebViewFragment);
          }

          /**
           * Not memoized: each call builds and injects a fresh presenter.
           */
          public final ProfileWebViewPresenter getProfileWebViewPresenter() {
            // The constructor gets this goods flow's FlowRouter. The injection call then sets the
            // app-wide zakazRouter, which is why the constructor cannot rely on zakazRouter being
            // set.
            return injectProfileWebViewPresenter(new ProfileWebViewPresenter(GoodsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @CanIgnoreReturnValue
          public final ProfileWebViewFragment injectProfileWebViewFragment(
            ProfileWebViewFragment instance) {
           instance.errorDialog = correctMessageDialogProvider.get();
           instance.presenter = getProfileWebViewPresenter();
           return instance;
          }

          /**
          * Sets fields only after construction and returns the same instance so it can wrap a
          * constructor call.
          */
          @CanIgnoreReturnValue
          public final ProfileWebViewPresenter injectProfileWebViewPresenter(
            ProfileWebViewPresenter instance) {
           instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
           instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
           return instance;
          }
        }
      }

      /**
       * Exposes the enclosing activity component to code that holds only this flow component.
       */
      final ActivityComponentImpl outerActivityComponentImpl() {
        return ActivityComponentImpl.this;
      }

      /**
       * Builds the objects for the main-page flow. Unlike the catalog components, it keeps its own
       * Cicerone and FlowRouter providers, so its provideRouterProvider and
       * provideCiceroneProvider hide the app-level fields of the same names.
       */
      public final class MainPageFlowComponentImpl implements MainPageFlowComponent {

        /**
         * Used by both the Cicerone factory and the router factory, so both come from the same
         * module instance.
         */
        public FlowNavigationModule flowNavigationModule;

        public Provider<MainPageFlowPresenter> mainPageFlowPresenterProvider;

        private MainPageFlowComponentImpl() {
          initialize();
        }

        @Override
        public void inject(final MainPageFlowFragment mainPageFlowFragment) {
          injectMainPageFlowFragment(mainPageFlowFragment);
        }

        @CanIgnoreReturnValue
        public final MainPageFlowFragment injectMainPageFlowFragment(MainPageFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = mainPageFlowPresenterProvider.get();
          // A new adapter is created on every injection, so each fragment instance gets its own
          // adapter.
          instance.mainListAdapter = new MainListAdapter();
          return instance;
        }

        @Override
        public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
          return new CheckoutContainerFragmentComponen();
        }

        @Override
        public TimeSlotFragmentComponent plusTimeSlotFragmentComponent() {
          return new TimeSlotFragmentComponentImpl();
        }

        @Override
        public ConfirmAgePrivacyDialogComponent plusConfirmAgePrivacyDialog() {
          return new ConfirmAgePrivacyDialogComponentI();
        }

        @Override
        public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
          return new ProfileWebViewComponentImpl();
        }

        /**
         * Its constructor is private, so instances come only from plusConfirmAgePrivacyDialog on
         * the enclosing flow component.
         */
        public final class ConfirmAgePrivacyDialogComponentI implements ConfirmAgePrivacyDialogComponent {

          private ConfirmAgePrivacyDialogComponentI() {
          }

          /**
           * The presenter gets two routers. The constructor receives this flow's FlowRouter, and
           * the zakazRouter field is then set to the app-level router. Swapping the qualifiers
           * would send navigation to the wrong stack.
           */
          public final ConfirmAgePrivacyPresenter getConfirmAgePrivacyPresenter() {
            // Every call builds a new presenter and new use cases, so each injected dialog gets
            // its own presenter.
            return injectConfirmAgePrivacyPresenter(new ConfirmAgePrivacyPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get(), getGetAgreementsUseCase(), getConfirmAgePrivacyUseCase()));
          }

          public final ConfirmAgePrivacyUseCase getConfirmAgePrivacyUseCase() {
            return new ConfirmAgePrivacyUseCase(authDataRepositoryProvider.get());
          }

          public final GetAgreementsUseCase getGetAgreementsUseCase() {
            return new GetAgreementsUseCase(authDataRepositoryProvider.get(), new AgreementMapper());
          }

          @Override
          public void inject(final ConfirmAgePrivacyDialog confirmAgePrivacyDialog) {
            injectConfirmAgePrivacyDialog(confirmAgePrivacyDialog);
          }

          @CanIgnoreReturnValue
          public final ConfirmAgePrivacyDialog injectConfirmAgePrivacyDialog(ConfirmAgePrivacyDialog instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getConfirmAgePrivacyPresenter();
            return instance;
          }

          /**
           * These fields are assigned after the constructor has run, so the presenter's
           * constructor cannot rely on them being set.
           */
          @CanIgnoreReturnValue
          public final ConfirmAgePrivacyPresenter injectConfirmAgePrivacyPresenter(ConfirmAgePrivacyPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {

          private ProfileWebViewComponentImpl() {
          }

          public final ProfileWebViewPresenter getProfileWebViewPresenter() {
            // Uses the main page flow's router. The copy of this class under
            // LoginFlowComponentImpl uses the login flow's router instead.
            return injectProfileWebViewPresenter(new ProfileWebViewPresenter(MainPageFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(final ProfileWebViewFragment profileWebViewFragment) {
            injectProfileWebViewFragment(profileWebViewFragment);
          }

          @CanIgnoreReturnValue
          public final ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProfileWebViewPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {

          private CheckoutContainerFragmentComponen() {
          }

          public final CheckoutContainerPresenter getCheckoutContainerPresenter() {
            return injectCheckoutContainerPresenter(new CheckoutContainerPresenter(MainPageFlowComponentImpl.this.getGetLocalChainUseCase(), MainPageFlowComponentImpl.this.getGetLocalAddressUseCase()));
          }

          @Override
          public void inject(final CheckoutContainerFragment goodsReplaceFragment) {
            injectCheckoutContainerFragment(goodsReplaceFragment);
          }

          @CanIgnoreReturnValue
          public final CheckoutContainerFragment injectCheckoutContainerFragment(CheckoutContainerFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getCheckoutContainerPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final CheckoutContainerPresenter injectCheckoutContainerPresenter(CheckoutContainerPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class TimeSlotFragmentComponentImpl implements TimeSlotFragmentComponent {

          private TimeSlotFragmentComponentImpl() {
          }

          /**
           * Each getter here builds a new instance on every call. Nothing in this component caches
           * use cases.
           */
          public final GetCheckoutTimeWindowUseCase getGetCheckoutTimeWindowUseCase() {
            return new GetCheckoutTimeWindowUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new TimeWindowViewModelMapper());
          }

          public final GetTimeSlotsUseCase getGetTimeSlotsUseCase() {
            // This creates its own SetTimeWindowUseCase. getTimeSlotPresenter also requests one
            // directly, so a single presenter holds two separate SetTimeWindowUseCase objects.
            return new GetTimeSlotsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localCartRepositoryProvider.get(), getSetTimeWindowUseCase(), MainPageFlowComponentImpl.this.getGetPromotionsUseCase());
          }

          public final IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(), provideRemoteConfigProvider.get());
          }

          public final SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          public final TimeSlotPresenter getTimeSlotPresenter() {
            // Five arguments, each built or fetched fresh for this presenter: the checkout time
            // window use case, the time slots use case, the set time window use case, the
            // empty-timeslots dialog check and the time window repository.
            return injectTimeSlotPresenter(TimeSlotPresenter_Factory.newTimeSlotPresenter(getGetCheckoutTimeWindowUseCase(), getGetTimeSlotsUseCase(), getSetTimeWindowUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), timeWindowRepositoryProvider.get()));
          }

          @Override
          public void inject(final TimeSlotFragment timeSlotFragment) {
            injectTimeSlotFragment(timeSlotFragment);
          }

          @CanIgnoreReturnValue
          public final TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getTimeSlotPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final TimeSlotPresenter injectTimeSlotPresenter(TimeSlotPresenter instance) {
            // This is the app-level router, set after construction. Like the other presenters
            // here, the TimeSlot presenter gets no flow router through its constructor.
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        /**
         * Shadows the outer DaggerAppComponent field of the same name. Inside this class the
         * unqualified or this. name means this flow's Cicerone; the app-level one is reached
         * through DaggerAppComponent.this.
         *
         * This shadows the app-level Cicerone provider, so the fragment injected below receives a
         * Cicerone<FlowRouter> for this flow.
         */
        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        /**
         * Builds every provider of this flow scope. Order matters because each factory keeps the
         * provider references it is given when constructed. Java passes the field's current value,
         * so a provider assigned later in this method would reach the factory as null and stay
         * null. Dependencies are therefore assigned before their users, and the presenter comes
         * last.
         */
        public final void initialize() {
          // A fresh module is made on each call. Calling initialize again would replace every
          // provider, including the DoubleCheck-wrapped ones, so instances cached earlier would no
          // longer be handed out through these fields.
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's own navigation is built on top of the app-level router.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // Must follow the Cicerone assignment above, since it reads provideCiceroneProvider.
          // Both are wrapped in DoubleCheck, so one component instance hands out one Cicerone and
          // one router built from it, however often get() is called.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // The raw (Provider) casts skip generic type checking. A provider whose element type
          // does not match what the factory expects still compiles and fails only with a
          // ClassCastException when the value is used. Factories not wrapped in DoubleCheck get no
          // caching here.
          this.getAccountUseCaseProvider = new GetAccountUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getItemsSpecialForYouUseCaseProvider = new GetItemsSpecialForYouUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getDiscountItemsUseCaseProvider = new GetDiscountItemsUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getCategoriesUseCaseProvider = new GetCategoriesUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getPromotionsUseCaseProvider = new GetPromotionsUseCase_Factory(DaggerAppComponent.this.bannersRepositoryProvider);
          this.getDeliveryMethodsUseCaseProvider = new GetDeliveryMethodsUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider, DeliveryMethodViewModelMapper_Factory.create());
          this.getPopularProductsUseCaseProvider = new GetPopularProductsUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideFavoritesListProvider);
          this.getPopularCategoriesUseCaseProvider = new GetPopularCategoriesUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider);
          // Uses the eight use-case providers assigned just above, plus the enclosing tab
          // component's getCartUseCaseProvider. That field is read now, so the enclosing component
          // must have set it before this initialize runs.
          this.getMainContentUseCaseProvider = GetMainContentUseCase_Factory.create(MainTabsFlowComponentImpl.this.getCartUseCaseProvider, getAccountUseCaseProvider, getItemsSpecialForYouUseCaseProvider, getDiscountItemsUseCaseProvider, getCategoriesUseCaseProvider, getPromotionsUseCaseProvider, getDeliveryMethodsUseCaseProvider, getPopularProductsUseCaseProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, ProductPreviewCardViewModelMapper_Factory.create(), GoodsCategoryViewModelMapper_Factory.create(), getPopularCategoriesUseCaseProvider);
          this.getChainsUseCaseProvider = new GetChainsUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.localChainsRepositoryProvider);
          this.getLocalChainUseCaseProvider = new GetLocalChainUseCase_Factory(DaggerAppComponent.this.localChainsRepositoryProvider);
          this.getLocalAddressUseCaseProvider = new GetLocalAddressUseCase_Factory(DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.isInLocalFavoritesListsUseCaseProvider = new IsInLocalFavoritesListsUseCase_Factory(DaggerAppComponent.this.listsRepositoryProvider);
          isTimeToGoToChooseChainUseCaseProvider = new IsTimeToGoToChooseChainUseCase_Factory((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.provideRemoteConfigProvider);
          this.havePredefinedAddressesUseCaseProvider = new HavePredefinedAddressesUseCase_Factory(DaggerAppComponent.this.deliveryRepositoryProvider);
          this.haveWarningsInCartUseCaseProvider = new HaveWarningsInCartUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider);
          this.getBannersUseCaseProvider = new GetBannersUseCase_Factory(DaggerAppComponent.this.bannersRepositoryProvider);
          this.getFullProductsInfoByIdsUseCaseProvider = new GetFullProductsInfoByIdsUseCase_Factory(DaggerAppComponent.this.goodsRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.listsRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getCategoriesByCategoryIDsUseCaseProvider = new GetCategoriesByCategoryIDsUseCase_Factory((Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.goodsRepositoryProvider);
          this.getNearestOrderUseCaseProvider = new GetNearestOrderUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider);
          this.getSplitTestEmptyCartRepresentationUseCaseProvider = new GetSplitTestEmptyCartRepresentationUseCase_Factory(DaggerAppComponent.this.provideRemoteConfigProvider);
          this.getOrdersUseCaseProvider = new GetOrdersUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, OrdersCardViewModelMapper_Factory.create());
          // Depends on getSplitTestEmptyCartRepresentationUseCaseProvider and
          // getOrdersUseCaseProvider, so it must stay after both. Here
          // preferencesDataRepositoryProvider is passed without the raw cast.
          this.getIsForceShowEmptyCartEnabledUseCaseProvider = new GetIsForceShowEmptyCartEnabledUseCase_Factory(DaggerAppComponent.this.preferencesDataRepositoryProvider, getSplitTestEmptyCartRepresentationUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, getOrdersUseCaseProvider);
          this.getLatestAppVersionUseCaseProvider = new GetLatestAppVersionUseCase_Factory(DaggerAppComponent.this.provideRemoteConfigProvider);
          this.getIsForceUpdateEnabledUseCaseProvider = new GetIsForceUpdateEnabledUseCase_Factory(DaggerAppComponent.this.provideRemoteConfigProvider);
          // Wrapped in DoubleCheck, so this component yields a single presenter. It draws on
          // providers from all four levels: this flow, the tab component, the activity component
          // and the app component. Two routers go in: this.provideRouterProvider is the flow
          // router built above, and DaggerAppComponent.this.provideRouterProvider is the app-level
          // one. Arguments are positional, and those passed as raw Provider get no type check
          // against their parameter.
          mainPageFlowPresenterProvider = DoubleCheck.provider(MainPageFlowPresenter_Factory.create(this.provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.providesApplicationProvider, getMainContentUseCaseProvider, getChainsUseCaseProvider, getLocalChainUseCaseProvider, getLocalAddressUseCaseProvider, isInLocalFavoritesListsUseCaseProvider, isTimeToGoToChooseChainUseCaseProvider, havePredefinedAddressesUseCaseProvider, haveWarningsInCartUseCaseProvider, getBannersUseCaseProvider, getFullProductsInfoByIdsUseCaseProvider, getCategoriesByCategoryIDsUseCaseProvider, getNearestOrderUseCaseProvider, DaggerAppComponent.this.getLatestUnratedOrderUseCaseProvider, getAccountUseCaseProvider, ActivityComponentImpl.this.getFeatureTogglesUseCaseProvider, getPopularProductsUseCaseProvider, getIsForceShowEmptyCartEnabledUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.timeWindowRepositoryProvider, getLatestAppVersionUseCaseProvider, getIsForceUpdateEnabledUseCaseProvider, GoodsCategoryViewModelMapper_Factory.INSTANCE, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, MainTabsFlowComponentImpl.this.increaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.decreaseCartItemUseCaseProvider, MainTabsFlowComponentImpl.this.setCartItemAmountUseCaseProvider, MainTabsFlowComponentImpl.this.getAllCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.sendCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.deleteCommentsUseCaseProvider, MainTabsFlowComponentImpl.this.cartItemErrorUseCaseProvider, MainTabsFlowComponentImpl.this.subscribeToLocalCartUseCaseProvider, MainTabsFlowComponentImpl.this.getCartUseCaseProvider, DaggerAppComponent.this.provideFavoritesListProvider, MainTabsFlowComponentImpl.this.registerFavoritesListListenerUseCaseProvider, MainTabsFlowComponentImpl.this.removeFavoritesListListenerUseCaseProvider, (Provider) DaggerAppComponent.this.editableProductsDataRepositoryProvider));
        }

        /**
         * This shadows the app-level provideRouterProvider, so unqualified uses inside this class
         * get the flow's FlowRouter, not the app's ZakazRouter.
         */
        public Provider<FlowRouter> provideRouterProvider;

        /**
         * Use-case factories held for this flow. None of the getters below reads them; those
         * getters build their use cases directly from the app-level providers.
         */
        public GetMainContentUseCase_Factory getMainContentUseCaseProvider;

        public GetBannersUseCase_Factory getBannersUseCaseProvider;

        public GetPromotionsUseCase_Factory getPromotionsUseCaseProvider;

        public GetCategoriesUseCase_Factory getCategoriesUseCaseProvider;

        public GetOrdersUseCase_Factory getOrdersUseCaseProvider;

        public GetNearestOrderUseCase_Factory getNearestOrderUseCaseProvider;

        public GetDiscountItemsUseCase_Factory getDiscountItemsUseCaseProvider;

        public GetItemsSpecialForYouUseCase_Factory getItemsSpecialForYouUseCaseProvider;

        public GetPopularProductsUseCase_Factory getPopularProductsUseCaseProvider;

        public GetPopularCategoriesUseCase_Factory getPopularCategoriesUseCaseProvider;

        public GetFullProductsInfoByIdsUseCase_Factory getFullProductsInfoByIdsUseCaseProvider;

        public GetLatestAppVersionUseCase_Factory getLatestAppVersionUseCaseProvider;

        public GetIsForceUpdateEnabledUseCase_Factory getIsForceUpdateEnabledUseCaseProvider;

        public HavePredefinedAddressesUseCase_Factory havePredefinedAddressesUseCaseProvider;

        public GetSplitTestEmptyCartRepresentationUseCase_Factory getSplitTestEmptyCartRepresentationUseCaseProvider;

        public GetIsForceShowEmptyCartEnabledUseCase_Factory getIsForceShowEmptyCartEnabledUseCaseProvider;

        public GetChainsUseCase_Factory getChainsUseCaseProvider;

        public IsInLocalFavoritesListsUseCase_Factory isInLocalFavoritesListsUseCaseProvider;

        public IsTimeToGoToChooseChainUseCase_Factory isTimeToGoToChooseChainUseCaseProvider;

        public GetAccountUseCase_Factory getAccountUseCaseProvider;

        public GetCategoriesByCategoryIDsUseCase_Factory getCategoriesByCategoryIDsUseCaseProvider;

        public HaveWarningsInCartUseCase_Factory haveWarningsInCartUseCaseProvider;

        public GetLocalAddressUseCase_Factory getLocalAddressUseCaseProvider;

        public GetLocalChainUseCase_Factory getLocalChainUseCaseProvider;

        public GetDeliveryMethodsUseCase_Factory getDeliveryMethodsUseCaseProvider;

        /**
         * Returns a new instance on every call, like the other getters.
         */
        public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(DaggerAppComponent.this.localChainsRepositoryProvider.get());
        }

        public final GetPromotionsUseCase getGetPromotionsUseCase() {
          return new GetPromotionsUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
        }
      }
      /**
       * Nested inside MainTabsFlowComponentImpl, so it can reach both its own scoped providers and
       * the app-level ones. Each instance holds its own router and filter repository.
       *
       * Owns the modal router and filter repository providers. Every search and filter component
       * nested below reads filterRepositoryProvider from here, so all screens under one container
       * get the repository from the same Provider.
       *
       * Owns the filter repository and modal container router providers. Every screen
       * component nested here resolves them from this instance.
       */
      public final class ModalContentContainerComponentImp implements ModalContentContainerComponent {

        public Provider<ModalContainerRouter> modalContainerRouterProvider;

        public Provider<ProductSaleCountDownTimer> productSaleCountDownTimerProvider;

        public final class ProductFragmentComponentImpl implements ProductFragmentComponent {
          /**
           * The constructor is private, so only code inside DaggerAppComponent can create this
           * component.
           */
          private ProductFragmentComponentImpl() {}

          @Override
          public void inject(ProductFragment productFragment) {
            injectProductFragment(productFragment);
          }

          /**
           * The errorDialog and presenter assignments must come before providePresenter(), so
           * anything it reads from the fragment is already set when it runs.
           */
          @CanIgnoreReturnValue
          public final ProductFragment injectProductFragment(ProductFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getProductPresenter();
            instance.providePresenter();
            return instance;
          }

          /**
           * These fields are assigned only after the constructor has returned, so
           * ProductPresenter's constructor always sees them unset. The same list of assignments is
           * repeated in injectCartPresenter and injectReplaceDialogPresenter, so a new shared
           * member has to be added to all three.
           */
          @CanIgnoreReturnValue
          public final ProductPresenter injectProductPresenter(ProductPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
            return instance;
          }

          /**
           * Builds a new presenter on every call. Constructor arguments are resolved first, then
           * member injection runs on the result. Arguments follow the parameter order of
           * newProductPresenter: the modal container router comes first and the main tabs router
           * tenth. preferencesDataRepositoryProvider is read both here and again during member
           * injection.
           */
          public final ProductPresenter getProductPresenter() {
            return injectProductPresenter(ProductPresenter_Factory.newProductPresenter(
                modalContainerRouterProvider.get(),
                getGetProductByEanUseCase(),
                MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(),
                getGetSimilarProductsUseCase(),
                getGetRecommendedProductsUseCase(),
                getIsInLocalFavoritesListsUseCase(),
                new GetLocalCategoryByIdUseCase(),
                getGetSplitTestProductTimerRepresentationUseCase(),
                getGetSplitTestProductDiscountTimeUseCase(),
                MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(),
                productSaleCountDownTimerProvider.get(),
                preferencesDataRepositoryProvider.get()));
          }

          /**
           * Each use-case getter in this component returns a new instance per call, so use cases
           * are never shared between two presenters.
           */
          public final GetProductByEanUseCase getGetProductByEanUseCase() {
            return new GetProductByEanUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get());
          }

          public final GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
            return new GetSimilarProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          public final GetRecommendedProductsUseCase getGetRecommendedProductsUseCase() {
            return new GetRecommendedProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * The presenter gets one instance from this getter, and
           * getGetSplitTestProductDiscountTimeUseCase creates a second, separate one.
           */
          public final GetSplitTestProductTimerRepresentationUseCase getGetSplitTestProductTimerRepresentationUseCase() {
            return new GetSplitTestProductTimerRepresentationUseCase(provideRemoteConfigProvider.get());
          }

          public final GetSplitTestProductDiscountTimeUseCase getGetSplitTestProductDiscountTimeUseCase() {
            return new GetSplitTestProductDiscountTimeUseCase(preferencesDataRepositoryProvider.get(), goodsRepositoryProvider.get(), getGetSplitTestProductTimerRepresentationUseCase());
          }
        }

        public final class GalleryFragmentComponentImpl implements GalleryFragmentComponent {

          private GalleryFragmentComponentImpl() {}

          @Override
          public void inject(GalleryFragment galleryFragment) {
            injectGalleryFragment(galleryFragment);
          }

          /**
           * The gallery presenter has no dependencies and is created anew for every fragment
           * injection.
           */
          @CanIgnoreReturnValue
          public final GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = new GalleryPresenter();
            instance.providePresenter();
            return instance;
          }
        }

        /**
         * Left unscoped on purpose: each get() on this factory builds a new FilterDataRepository.
         * Callers that need one shared instance must go through filterRepositoryProvider.
         */
        public FilterDataRepository_Factory filterDataRepositoryProvider;

        /**
         * Every filter screen under this modal container resolves its repository through this one
         * provider. A presenter and the adapter built next to it therefore get whatever object
         * this provider yields.
         */
        public Provider<FilterRepository> filterRepositoryProvider;

        /**
         * The provider fields are null until initialize() runs, so it must stay the first thing
         * the constructor does, before any getter or plus method can be reached.
         */
        private ModalContentContainerComponentImp() {

          initialize();
        }

        /**
         * Builds a new use case on every call. Only the repositories passed in are shared, and
         * only as far as the app-level providers share them.
         */
        public final QuickSearchProductsUseCase getQuickSearchProductsUseCase() {
          return new QuickSearchProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Constructor injection comes first, then field injection. The presenter's zakazRouter and
         * preferencesRepository are therefore still unset while its constructor runs.
         */
        public final ModalContentContainerPresenter getModalContentContainerPresenter() {
          return injectModalContentContainerPresenter(
              new ModalContentContainerPresenter(modalContainerRouterProvider.get(), getQuickSearchProductsUseCase()));
        }

        @SuppressWarnings("unchecked")
        public final void initialize() {

          // DoubleCheck.provider memoizes the first get() thread-safely. Every consumer of this
          // component instance gets the same ModalContainerRouter, while a new component instance
          // gets a new one.
          this.modalContainerRouterProvider = DoubleCheck.provider(ModalContainerRouter_Factory.create());
          this.productSaleCountDownTimerProvider = DoubleCheck.provider(ProductSaleCountDownTimer_Factory.create());
          // This must be assigned before the next line. DoubleCheck wraps whatever the field holds
          // at that moment, so swapping the two lines would wrap null.
          this.filterDataRepositoryProvider = new FilterDataRepository_Factory(FilterMapCopyMapper_Factory.create());
          // Scopes the repository to this component: the first get() creates it and later calls
          // reuse it.
          this.filterRepositoryProvider = DoubleCheck.provider((Provider) filterDataRepositoryProvider);
        }

        @Override
        public void inject(ModalContentContainerFragment modalContentContainerFragment) {
          injectModalContentContainerFragment(modalContentContainerFragment);
        }

        /**
         * Each plus call returns a new subcomponent instance; nothing here caches them. Callers
         * that need a stable graph must keep the returned object.
         */
        @Override
        public CartFragmentComponent plusCartFragmentComponent() {
          return new CartFragmentComponentImpl();
        }

        @Override
        public ProductFragmentComponent plusProductFragmentComponent() {
          return new ProductFragmentComponentImpl();
        }

        @Override
        public FullSearchModeFragmentComponent plusFullSearchModeFragmentComponent() {
          return new FullSearchModeFragmentComponentIm();
        }

        @Override
        public OrderSearchModeFragmentComponent plusOrderSearchModeFragmentComponent() {
          return new OrderSearchModeFragmentComponentI();
        }

        @Override
        public QuickSearchFragmentComponent plusQuickSearchFragmentComponent() {
          return new QuickSearchFragmentComponentImpl();
        }

        @Override
        public RecommendationProductsComponent plusRecommendationProductsComponent() {
          return new RecommendationProductsComponentIm();
        }

        @Override
        public CartMenuComponent plusCartMenuComponent() {
          return new CartMenuComponentImpl();
        }

        @Override
        public GalleryFragmentComponent plusGalleryFragmentComponent() {
          return new GalleryFragmentComponentImpl();
        }

        @Override
        public ModalFeedBackFragmentComponent plusModalFeedBackFragmentComponent() {
          return new ModalFeedBackFragmentComponentImp();
        }

        @Override
        public TipsComponent plusTipsComponent() {
          return new TipsComponentImpl();
        }

        @Override
        public PromocodeFragmentComponent plusPromocodeFragmentComponent() {
          return new PromocodeFragmentComponentImpl();
        }

        /**
        * Builds a new presenter on every call, so injecting the same fragment twice replaces its
        * presenter with a fresh one.
        */
        @CanIgnoreReturnValue
        public final ModalContentContainerFragment injectModalContentContainerFragment(
          ModalContentContainerFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = getModalContentContainerPresenter();
         // Runs only after errorDialog and presenter are assigned. Moving it up would call it
         // while the presenter field still holds its previous value.
         instance.providePresenter();
         return instance;
        }

        @CanIgnoreReturnValue
        public final ModalContentContainerPresenter injectModalContentContainerPresenter(
          ModalContentContainerPresenter instance) {
         // zakazRouter is the app-wide ZakazRouter, not the component-scoped
         // modalContainerRouterProvider handed to the constructor.
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         return instance;
        }

        /**
         * Has no scoped state of its own. Every dependency is either built per call or taken from
         * the app-level providers.
         */
        public final class RecommendationProductsComponentIm implements RecommendationProductsComponent {

          public final GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final RecommendationProductsPresenter getRecommendationProductsPresenter() {
            // Each presenter gets new use case instances. The same localCartRepositoryProvider
            // feeds both SetItemsToCartUseCase and the presenter, so both share whatever instance
            // that provider returns.
            return injectRecommendationProductsPresenter(new RecommendationProductsPresenter(getGetRecommendationProductsUseCase(), getIsInLocalFavoritesListsUseCase(), getSetItemsToCartUseCase(), DaggerAppComponent.this.localCartRepositoryProvider.get()));
          }

          @Override
          public void inject(RecommendationProductsFragment recommendationProductsFragment) {
            injectRecommendationProductsFragment(recommendationProductsFragment);
          }

          @CanIgnoreReturnValue
          public final RecommendationProductsFragment injectRecommendationProductsFragment(
            RecommendationProductsFragment instance) {
           instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
           // Each injection creates a new adapter, so an adapter is never shared between fragment
           // instances.
           instance.adapter = new RecommendationProductsAdapter();
           instance.presenter = getRecommendationProductsPresenter();
           // Must follow the presenter assignment above, as in the container fragment.
           instance.providePresenter();
           return instance;
          }

          private RecommendationProductsComponentIm() {
          }

          @CanIgnoreReturnValue
          public final RecommendationProductsPresenter injectRecommendationProductsPresenter(
            RecommendationProductsPresenter instance) {
           // Fields are assigned only after the presenter has been constructed, so its
           // constructor cannot rely on any of them.
           instance.zakazRouter = provideRouterProvider.get();
           instance.preferencesRepository = preferencesDataRepositoryProvider.get();
           instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
           instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
           instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
           instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
           instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
           instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
           instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
           instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
           instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
           instance.localFavoritesListRepository = provideFavoritesListProvider.get();
           instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
           instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
           instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
           // Returns the same object it was given, which is why callers may ignore the result.
           return instance;
          }
        }

        /**
         * The private constructor means instances come only from the enclosing container
         * component.
         *
         * Only the filter-child branch is reachable from here. It borrows the global search use
         * case from this enclosing instance.
         */
        public final class OrderSearchModeFragmentComponentI implements OrderSearchModeFragmentComponent {

          private OrderSearchModeFragmentComponentI() {
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            return new FilterSettingComponentImpl();
          }

          @Override
          public void inject(OrderSearchModeFragment orderSearchModeFragment) {
            injectOrderSearchModeFragment(orderSearchModeFragment);
          }

          /**
           * Each getter builds a new use case on every call, and nothing here caches them.
           */
          public final GetSuggestionProductsUseCase getGetSuggestionProductsUseCase() {
            return new GetSuggestionProductsUseCase(
                goodsRepositoryProvider.get(), listsRepositoryProvider.get());
          }

          /**
           * The filter parent and price components also call this through
           * OrderSearchModeFragmentComponentI.this. Each caller gets its own use case and its own
           * FilterSetToListMapper, built from the same providers.
           */
          public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(
                goodsRepositoryProvider.get(),
                provideFavoritesListProvider.get(),
                filterRepositoryProvider.get(),
                preferencesDataRepositoryProvider.get(),
                new FilterSetToListMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(
                listsRepositoryProvider.get());
          }

          /**
           * Two steps. The factory receives the constructor arguments, and then
           * injectOrderSearchModePresenter fills in the router, cart, comment and favorites
           * fields. Those fields are still unset while the constructor runs.
           */
          public final OrderSearchModePresenter getOrderSearchModePresenter() {
            return injectOrderSearchModePresenter(
                OrderSearchModePresenter_Factory.newOrderSearchModePresenter(
                    modalContainerRouterProvider.get(),
                    filterRepositoryProvider.get(),
                    getGlobalSearchProductsUseCase(),
                    getIsInLocalFavoritesListsUseCase(),
                    new GoodsSubCategoryViewModelMapper(),
                    ModalContentContainerComponentImp.this.getQuickSearchProductsUseCase(),
                    new GoodsCategoryViewModelMapper(),
                    getGetSuggestionProductsUseCase()));
          }

          public final ProductsListAdapter getProductsListAdapter() {
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
          * Each call builds a new presenter and new adapters. Injecting the same fragment twice
          * replaces the earlier ones.
          */
          @CanIgnoreReturnValue
          public final OrderSearchModeFragment injectOrderSearchModeFragment(
            OrderSearchModeFragment instance) {
           instance.errorDialog = correctMessageDialogProvider.get();
           instance.presenter = getOrderSearchModePresenter();
           instance.productsAdapter = getProductsListAdapter();
           instance.productsListCategoriesAdapter = new ProductsListCategoriesAdapter();
           return instance;
          }

          @CanIgnoreReturnValue
          public final OrderSearchModePresenter injectOrderSearchModePresenter(
            OrderSearchModePresenter instance) {
           instance.zakazRouter = provideRouterProvider.get();
           instance.preferencesRepository = preferencesDataRepositoryProvider.get();
           instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
           instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
           instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
           instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
           instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
           instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
           instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
           instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
           instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
           instance.localFavoritesListRepository = provideFavoritesListProvider.get();
           instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
           instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
           instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
           return instance;
          }

          /**
           * Hands out the five filter screen components. Each plus call creates a new instance,
           * and all of them use the providers of the enclosing search and container components.
           */
          public final class FilterSettingComponentImpl implements FilterSettingComponent {

            private FilterSettingComponentImpl() {
            }

            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            /**
             * Presenter gets the filter repository through its constructor, and the router and
             * preferences afterwards through fields.
             */
            public final class FilterContainerFragmentComponentI
                implements FilterContainerFragmentComponent {

              private FilterContainerFragmentComponentI() {
              }

              public final FilterContainerPresenter getFilterContainerPresenter() {
                // The repository is taken from the enclosing modal container, not from this
                // component.
                FilterRepository repository = ModalContentContainerComponentImp.this.filterRepositoryProvider.get();
                return injectFilterContainerPresenter(new FilterContainerPresenter(repository));
              }

              @CanIgnoreReturnValue
              public final FilterContainerFragment injectFilterContainerFragment(
                FilterContainerFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterContainerPresenter();
               return instance;
              }

              @CanIgnoreReturnValue
              public final FilterContainerPresenter injectFilterContainerPresenter(
                FilterContainerPresenter instance) {
               instance.zakazRouter = provideRouterProvider.get();
               instance.preferencesRepository = preferencesDataRepositoryProvider.get();
               return instance;
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }
            }

            public final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {

              private FilterParentFragmentComponentImpl() {
              }

              /**
               * Global search is taken from the enclosing order-search component. The filter
               * screen therefore searches with the same dependencies as order search, but through
               * a separate use case instance.
               */
              public final FilterParentPresenter getFilterParentPresenter() {
                return injectFilterParentPresenter(
                    FilterParentPresenter_Factory.newFilterParentPresenter(
                        ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                        getGetProductsByCategoryUseCase(),
                        getGetFilterCopyUseCase(),
                        getGetFilterViewModelUseCase(),
                        OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(),
                        getGetPromotionsByCategoryUseCase()));
              }

              public final FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              public final GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              public final GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                // filterRepositoryProvider.get() is called twice here: once for the use case and
                // once inside getFilterViewModelMapper.
                return new GetFilterViewModelUseCase(
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    getFilterViewModelMapper());
              }

              /**
               * Category products and promotions are built from the same five arguments in the
               * same order, each with a new FilterSetToListMapper.
               */
              public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              /**
              * Order matters. providePresenter() runs last, after errorDialog, presenter and
              * adapter are assigned. Moving it earlier would let it run while those fields are
              * still unset.
              */
              @CanIgnoreReturnValue
              public final FilterParentFragment injectFilterParentFragment(
                FilterParentFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterParentPresenter();
               instance.adapter = new FilterAdapter();
               instance.providePresenter();
               return instance;
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              /**
              * Only router and preferences are set here. All other dependencies arrive through
              * the constructor in getFilterParentPresenter.
              */
              @CanIgnoreReturnValue
              public final FilterParentPresenter injectFilterParentPresenter(
                FilterParentPresenter instance) {
               instance.zakazRouter = provideRouterProvider.get();
               instance.preferencesRepository = preferencesDataRepositoryProvider.get();
               return instance;
              }
            }

            public final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {

              private FilterPriceFragmentComponentImpl() {
              }

              /**
               * The locals fix the order of evaluation: the repository first, then the category,
               * search and promotion use cases. This matches the constructor argument order.
               */
              public final FilterPricePresenter getFilterPricePresenter() {
                FilterRepository repository = ModalContentContainerComponentImp.this.filterRepositoryProvider.get();
                GetProductsByCategoryUseCase getProductsByCategoryUseCase = getGetProductsByCategoryUseCase();
                GlobalSearchProductsUseCase globalSearchProductsUseCase = OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase();
                GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase = getGetPromotionsByCategoryUseCase();
                return injectFilterPricePresenter(new FilterPricePresenter(
                    repository,
                    getProductsByCategoryUseCase,
                    globalSearchProductsUseCase,
                    getPromotionsByCategoryUseCase));
              }

              /**
               * A separate copy of the filter parent component's getter. The price screen builds
               * its own use cases and shares no instances with the parent screen.
               */
              public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                return new GetProductsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(
                    goodsRepositoryProvider.get(),
                    provideFavoritesListProvider.get(),
                    preferencesDataRepositoryProvider.get(),
                    ModalContentContainerComponentImp.this.filterRepositoryProvider.get(),
                    new FilterSetToListMapper());
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              @CanIgnoreReturnValue
              public final FilterPriceFragment injectFilterPriceFragment(FilterPriceFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterPricePresenter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterPricePresenter injectFilterPricePresenter(FilterPricePresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterSortComponentImpl implements FilterSortComponent {

              private FilterSortComponentImpl() {
              }

              /**
               * The sort presenter needs only the filter repository in its constructor. Router and
               * preferences are set afterwards by injectFilterSortPresenter.
               */
              public final FilterSortPresenter getFilterSortPresenter() {
                FilterRepository repository = ModalContentContainerComponentImp.this.filterRepositoryProvider.get();
                return injectFilterSortPresenter(new FilterSortPresenter(repository));
              }

              @CanIgnoreReturnValue
              public final FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
                instance.errorDialog = correctMessageDialogProvider.get();
                instance.presenter = getFilterSortPresenter();
                return instance;
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              @CanIgnoreReturnValue
              public final FilterSortPresenter injectFilterSortPresenter(FilterSortPresenter instance) {
                instance.zakazRouter = provideRouterProvider.get();
                instance.preferencesRepository = preferencesDataRepositoryProvider.get();
                return instance;
              }
            }

            public final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {
              /**
               * Private, so only the enclosing filter-setting component can create it.
               */
              private FilterChildFragmentComponentImpl() {
              }

              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                // The returned instance is the same object that was passed in, so dropping it is
                // harmless.
                injectFilterChildFragment(filterChildFragment);
              }

              @CanIgnoreReturnValue
              public final FilterChildFragment injectFilterChildFragment(
                FilterChildFragment instance) {
               // Fields are filled in this order. A fragment that reads presenter or adapter
               // before inject() returns will see null.
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterChildPresenter();
               instance.adapter = getFilterOptionsAdapter();
               return instance;
              }

              /**
               * Builds a new presenter and new use cases on every call. Two injections never share
               * presenter state.
               */
              public final FilterChildPresenter getFilterChildPresenter() {
                // The search use case comes from the enclosing order-search component, and the
                // other use cases come from this class. Changing a use case constructor means
                // updating every copy of these builder methods.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), OrderSearchModeFragmentComponentI.this.getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterChildPresenter injectFilterChildPresenter(
                FilterChildPresenter instance) {
               // Field injection runs after the constructor has returned. The presenter
               // constructor must not touch zakazRouter or preferencesRepository, because both
               // are still null there.
               instance.zakazRouter = provideRouterProvider.get();
               instance.preferencesRepository = preferencesDataRepositoryProvider.get();
               return instance;
              }

              public final FilterOptionsAdapter getFilterOptionsAdapter(
                ) {
               // Takes the same filter repository provider as the presenter. Adapter and
               // presenter then see the same filter data whenever that provider returns one
               // shared object.
               return new FilterOptionsAdapter(filterRepositoryProvider.get());
              }

              public final GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(filterRepositoryProvider.get());
              }

              public final GetProductsByCategoryUseCase
                getGetProductsByCategoryUseCase() {
               // A fresh FilterSetToListMapper is created per use case. Argument order differs
               // from GlobalSearchProductsUseCase, which puts the filter repository before
               // preferences, so copy between them with care.
               return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase
                getGetPromotionsByCategoryUseCase() {
               return new GetPromotionsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }
            }
          }
        }

        /**
         * Search screen component. It can create filter-setting components and supplies the global
         * search use case to them.
         *
         * Supplies the global search use case to the filter child component nested two
         * levels down.
         */
        public final class FullSearchModeFragmentComponentIm implements FullSearchModeFragmentComponent {

          private FullSearchModeFragmentComponentIm() {
          }

          @Override
          public FilterSettingComponent plusFilterSettingsComponent() {
            // No caching: each call returns a separate filter-setting component, and anything it
            // builds is unshared with earlier calls.
            return new FilterSettingComponentImpl();
          }

          @Override
          public void inject(FullSearchModeFragment fullSearchModeFragment) {
            injectFullSearchModeFragment(fullSearchModeFragment);
          }

          @CanIgnoreReturnValue
          public final FullSearchModeFragment injectFullSearchModeFragment(
            FullSearchModeFragment instance) {
           // Order of assignments matches the fragment's fields. Every adapter here is a new
           // object per injection.
           instance.errorDialog = correctMessageDialogProvider.get();
           instance.presenter = getFullSearchModePresenter();
           instance.productsAdapter = getProductsListAdapter();
           instance.productsListCategoriesAdapter = new ProductsListCategoriesAdapter();
           return instance;
          }

          public final FullSearchModePresenter getFullSearchModePresenter() {
            // Cart and comment use cases come from the enclosing main-tabs component. Routing and
            // filters come from the modal container.
            return injectFullSearchModePresenter(FullSearchModePresenter_Factory.newFullSearchModePresenter(modalContainerRouterProvider.get(), filterRepositoryProvider.get(), getGlobalSearchProductsUseCase(), getIsInLocalFavoritesListsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), new GoodsSubCategoryViewModelMapper(), new GoodsCategoryViewModelMapper()));
          }

          @CanIgnoreReturnValue
          public final FullSearchModePresenter injectFullSearchModePresenter(
            FullSearchModePresenter instance) {
           instance.zakazRouter = provideRouterProvider.get();
           instance.preferencesRepository = preferencesDataRepositoryProvider.get();
           // Thirteen more fields are set after construction, so none of them is usable from the
           // presenter constructor. Each get call builds or fetches its own object at this
           // moment.
           instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
           instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
           instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
           instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
           instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
           instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
           instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
           instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
           instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
           instance.localFavoritesListRepository = provideFavoritesListProvider.get();
           instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
           instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
           instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
           return instance;
          }

          /**
           * Called both here and by the price and parent filter components. Each call yields a new
           * use case, so the search presenter and filter presenters hold different instances.
           */
          public final GlobalSearchProductsUseCase getGlobalSearchProductsUseCase() {
            return new GlobalSearchProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), filterRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new FilterSetToListMapper());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            // Depends only on the lists repository, not on the favorites repository used by the
            // other use cases.
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          public final ProductsListAdapter getProductsListAdapter() {
            // Each adapter gets its own preload provider.
            return new ProductsListAdapter(new PreloadProductsProvider());
          }

          /**
           * Creates the price, sort, parent, container and child filter components for the search
           * screen. Each plus method returns a new instance on every call.
           */
          public final class FilterSettingComponentImpl implements FilterSettingComponent {

            private FilterSettingComponentImpl() {
            }

            @Override
            public FilterPriceFragmentComponent plusFilterPriceFragmentComponent() {
              return new FilterPriceFragmentComponentImpl();
            }

            @Override
            public FilterSortComponent plusFilterSortComponent() {
              return new FilterSortComponentImpl();
            }

            @Override
            public FilterParentFragmentComponent plusFilterParentFragmentComponent() {
              return new FilterParentFragmentComponentImpl();
            }

            @Override
            public FilterContainerFragmentComponent plusFilterContainerComponent() {
              return new FilterContainerFragmentComponentI();
            }

            @Override
            public FilterChildFragmentComponent plusFilterChildFragmentComponent() {
              return new FilterChildFragmentComponentImpl();
            }

            public final class FilterPriceFragmentComponentImpl implements FilterPriceFragmentComponent {

              private FilterPriceFragmentComponentImpl() {
              }

              @Override
              public void inject(FilterPriceFragment filterPriceFragment) {
                injectFilterPriceFragment(filterPriceFragment);
              }

              @CanIgnoreReturnValue
              public final FilterPriceFragment injectFilterPriceFragment(
                FilterPriceFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterPricePresenter();
               return instance;
              }

              /**
               * Dependencies are resolved into locals in constructor argument order. Keep them
               * matching the FilterPricePresenter constructor's parameter order.
               */
              public final FilterPricePresenter getFilterPricePresenter() {
                FilterRepository repository = filterRepositoryProvider.get();
                GetProductsByCategoryUseCase getProductsByCategoryUseCase = getGetProductsByCategoryUseCase();
                // Qualified with the enclosing search component because this class has no
                // global-search builder of its own.
                GlobalSearchProductsUseCase globalSearchProductsUseCase = FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase();
                GetPromotionsByCategoryUseCase getPromotionsByCategoryUseCase = getGetPromotionsByCategoryUseCase();
                return injectFilterPricePresenter(new FilterPricePresenter(repository, getProductsByCategoryUseCase, globalSearchProductsUseCase, getPromotionsByCategoryUseCase));
              }

              @CanIgnoreReturnValue
              public final FilterPricePresenter injectFilterPricePresenter(
                FilterPricePresenter instance) {
               instance.zakazRouter = provideRouterProvider.get();
               instance.preferencesRepository = preferencesDataRepositoryProvider.get();
               return instance;
              }

              /**
              * Same construction as in the filter-child and filter-parent components. A change to
              * the use case's parameters must be repeated in each copy.
              */
              public final GetProductsByCategoryUseCase
                getGetProductsByCategoryUseCase() {
               return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase
                getGetPromotionsByCategoryUseCase() {
               return new GetPromotionsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }
            }

            public final class FilterSortComponentImpl implements FilterSortComponent {

              private FilterSortComponentImpl() {
              }

              @Override
              public void inject(FilterSortFragment filterSortFragment) {
                injectFilterSortFragment(filterSortFragment);
              }

              @CanIgnoreReturnValue
              public final FilterSortFragment injectFilterSortFragment(
                FilterSortFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterSortPresenter();
               return instance;
              }

              /**
               * Sort needs only the filter repository; it receives no product or search use cases.
               */
              public final FilterSortPresenter getFilterSortPresenter() {
                FilterRepository repository = filterRepositoryProvider.get();
                return injectFilterSortPresenter(new FilterSortPresenter(repository));
              }

              @CanIgnoreReturnValue
              public final FilterSortPresenter injectFilterSortPresenter(
                FilterSortPresenter instance) {
               instance.zakazRouter = provideRouterProvider.get();
               instance.preferencesRepository = preferencesDataRepositoryProvider.get();
               return instance;
              }
            }

            /**
             * Parent filter screen. It is the only fragment here that gets a callback after
             * injection.
             */
            public final class FilterParentFragmentComponentImpl implements FilterParentFragmentComponent {

              private FilterParentFragmentComponentImpl() {
              }

              @Override
              public void inject(FilterParentFragment filterParentFragment) {
                injectFilterParentFragment(filterParentFragment);
              }

              @CanIgnoreReturnValue
              public final FilterParentFragment injectFilterParentFragment(
                FilterParentFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterParentPresenter();
               // The adapter takes no dependencies and is created new for each injection.
               instance.adapter = new FilterAdapter();
               // Runs last, after presenter and adapter are assigned. Moving it above those lines
               // would let it run while they are still null.
               instance.providePresenter();
               return instance;
              }

              public final FilterParentPresenter getFilterParentPresenter() {
                // Five of the six dependencies are built fresh for this presenter. The filter copy
                // and view-model use cases also each receive a repository from the shared
                // provider.
                return injectFilterParentPresenter(FilterParentPresenter_Factory.newFilterParentPresenter(filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), getGetFilterCopyUseCase(), getGetFilterViewModelUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase()));
              }

              @CanIgnoreReturnValue
              public final FilterParentPresenter injectFilterParentPresenter(
                FilterParentPresenter instance) {
               instance.zakazRouter = provideRouterProvider.get();
               instance.preferencesRepository = preferencesDataRepositoryProvider.get();
               return instance;
              }

              public final FilterViewModelMapper getFilterViewModelMapper() {
                return new FilterViewModelMapper(filterRepositoryProvider.get());
              }

              public final GetFilterCopyUseCase getGetFilterCopyUseCase() {
                return new GetFilterCopyUseCase(filterRepositoryProvider.get());
              }

              public final GetFilterViewModelUseCase getGetFilterViewModelUseCase() {
                // The mapper gets its own repository lookup, separate from the one passed to the
                // use case. Both come from the same provider.
                return new GetFilterViewModelUseCase(filterRepositoryProvider.get(), getFilterViewModelMapper());
              }

              public final GetProductsByCategoryUseCase
                getGetProductsByCategoryUseCase() {
               return new GetProductsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase
                getGetPromotionsByCategoryUseCase() {
               return new GetPromotionsByCategoryUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), filterRepositoryProvider.get(), new FilterSetToListMapper());
              }
            }

            public final class FilterContainerFragmentComponentI implements FilterContainerFragmentComponent {

              private FilterContainerFragmentComponentI() {
              }

              @Override
              public void inject(FilterContainerFragment filterContainerFragment) {
                injectFilterContainerFragment(filterContainerFragment);
              }

              @CanIgnoreReturnValue
              public final FilterContainerFragment injectFilterContainerFragment(
                FilterContainerFragment instance) {
               instance.errorDialog = correctMessageDialogProvider.get();
               instance.presenter = getFilterContainerPresenter();
               return instance;
              }

              /**
               * The container presenter depends only on the filter repository, the same as the
               * sort presenter.
               */
              public final FilterContainerPresenter getFilterContainerPresenter() {
                FilterRepository repository = filterRepositoryProvider.get();
                return injectFilterContainerPresenter(new FilterContainerPresenter(repository));
              }

              @CanIgnoreReturnValue
              public final FilterContainerPresenter injectFilterContainerPresenter(
                FilterContainerPresenter instance) {
               instance.zakazRouter = provideRouterProvider.get();
               instance.preferencesRepository = preferencesDataRepositoryProvider.get();
               return instance;
              }
            }

            /**
             * Builds the filter child fragment, its presenter, its adapter and a new
             * set of use cases on every request.
             */
            public final class FilterChildFragmentComponentImpl implements FilterChildFragmentComponent {

              public final FilterChildPresenter getFilterChildPresenter() {
                // The presenter's constructor arguments come from three levels of
                // component: the filter repository from the modal container, the
                // global search use case from the full search component, and the
                // other use cases built here. The router and preferences fields
                // are set only afterwards, by injectFilterChildPresenter, so the
                // presenter's constructor cannot use them.
                return injectFilterChildPresenter(FilterChildPresenter_Factory.newFilterChildPresenter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), getGetProductsByCategoryUseCase(), FullSearchModeFragmentComponentIm.this.getGlobalSearchProductsUseCase(), getGetPromotionsByCategoryUseCase(), getGetFilterOptionsUseCase()));
              }

              public final FilterOptionsAdapter getFilterOptionsAdapter() {
                // The adapter takes the filter repository directly, not through
                // the presenter.
                return new FilterOptionsAdapter(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              /**
              * Each call creates a new use case; nothing is cached in this
              * component.
              */
              public final GetFilterOptionsUseCase getGetFilterOptionsUseCase() {
                return new GetFilterOptionsUseCase(ModalContentContainerComponentImp.this.filterRepositoryProvider.get());
              }

              public final GetProductsByCategoryUseCase getGetProductsByCategoryUseCase() {
                // The argument list matches the promotions use case below. Each
                // call creates its own FilterSetToListMapper, so no mapper
                // instance is shared between use cases.
                return new GetProductsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              public final GetPromotionsByCategoryUseCase getGetPromotionsByCategoryUseCase() {
                return new GetPromotionsByCategoryUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.provideFavoritesListProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), new FilterSetToListMapper());
              }

              /**
              * Delegates to the member injector so the field assignments live in
              * one method.
              */
              @Override
              public void inject(FilterChildFragment filterChildFragment) {
                injectFilterChildFragment(filterChildFragment);
              }

              /**
              * Returns the same instance it received, which is why inject() can
              * discard the result.
              */
              @CanIgnoreReturnValue
              public final FilterChildFragment injectFilterChildFragment(FilterChildFragment instance) {
                // Fields are set in order: dialog, presenter, adapter. Building
                // the presenter also builds its use cases, each of which calls
                // filterRepositoryProvider.get() again. The adapter and the
                // presenter therefore share a repository only if that provider
                // returns the same instance on every get().
                instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
                instance.presenter = getFilterChildPresenter();
                instance.adapter = getFilterOptionsAdapter();
                return instance;
              }

              @CanIgnoreReturnValue
              public final FilterChildPresenter injectFilterChildPresenter(FilterChildPresenter instance) {
                instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
                instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
                return instance;
              }

              /**
               * The private constructor means only the enclosing component instance
               * can create this one, which binds it to that instance's providers.
               */
              private FilterChildFragmentComponentImpl() {

              }
            }
          }
        }

        /**
         * Quick search screen. Most of its presenter's dependencies come from the main
         * tabs component.
         */
        public final class QuickSearchFragmentComponentImpl implements QuickSearchFragmentComponent {
          /**
          * Backed by the lists repository, not by the local favorites repository that
          * is also injected into the presenter.
          */
          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final QuickSearchModePresenter getQuickSearchModePresenter() {
            // Both the modal container router and the main tabs router are passed in.
            // The quick search and cart item use cases come from enclosing components,
            // so this presenter can only be built inside both a
            // MainTabsFlowComponentImpl and a ModalContentContainerComponentImp.
            return injectQuickSearchModePresenter(QuickSearchModePresenter_Factory.newQuickSearchModePresenter(ModalContentContainerComponentImp.this.modalContainerRouterProvider.get(), ModalContentContainerComponentImp.this.getQuickSearchProductsUseCase(), MainTabsFlowComponentImpl.this.getCartItemCompleteUseCase(), getIsInLocalFavoritesListsUseCase(), ModalContentContainerComponentImp.this.filterRepositoryProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get()));
          }

          @Override
          public void inject(QuickSearchModeFragment quickSearchModeFragment) {
            injectQuickSearchModeFragment(quickSearchModeFragment);
          }

          @CanIgnoreReturnValue
          public final QuickSearchModeFragment injectQuickSearchModeFragment(QuickSearchModeFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getQuickSearchModePresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final QuickSearchModePresenter injectQuickSearchModePresenter(QuickSearchModePresenter instance) {
            // These fields stay null until this method returns, so the presenter must
            // not touch them in its constructor. Each cart, comment and favorites use
            // case is a new object from MainTabsFlowComponentImpl, not one shared with
            // other presenters.
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
            return instance;
          }

          private QuickSearchFragmentComponentImpl() {

          }
        }

        public final class ModalFeedBackFragmentComponentImp implements ModalFeedBackFragmentComponent {

          public final ModalFeedBackPresenter getModalFeedBackPresenter() {
            // A new presenter and use case are built on every call, so two fragments
            // injected from this component get separate presenters.
            return injectModalFeedBackPresenter(new ModalFeedBackPresenter(getSendProductFeedbackUseCase()));
          }

          public final SendProductFeedbackUseCase getSendProductFeedbackUseCase() {
            return new SendProductFeedbackUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          @Override
          public void inject(ModalFeedbackFragment fragment) {
            injectModalFeedbackFragment(fragment);
          }

          /**
          * Router and preferences are assigned after construction, as in every
          * presenter in this file.
          */
          @CanIgnoreReturnValue
          public final ModalFeedBackPresenter injectModalFeedBackPresenter(ModalFeedBackPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          @CanIgnoreReturnValue
          public final ModalFeedbackFragment injectModalFeedbackFragment(ModalFeedbackFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getModalFeedBackPresenter();
            return instance;
          }

          private ModalFeedBackFragmentComponentImp() {

          }
        }

        public final class PromocodeFragmentComponentImpl implements PromocodeFragmentComponent {

          public final PromocodePresenter getPromocodePresenter() {
            // A new presenter with its own coupon use case is built each time; the
            // router and preferences are set afterwards.
            return injectPromocodePresenter(new PromocodePresenter(getSetCouponCodeUseCase()));
          }

          /**
          * Takes both the remote cart repository and the local cart repository, like
          * SetCartTipsUseCase.
          */
          public final SetCouponCodeUseCase getSetCouponCodeUseCase() {
            return new SetCouponCodeUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          @Override
          public void inject(PromocodeFragment fragment) {
            injectPromocodeFragment(fragment);
          }

          @CanIgnoreReturnValue
          public final PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getPromocodePresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final PromocodePresenter injectPromocodePresenter(PromocodePresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          private PromocodeFragmentComponentImpl() {

          }
        }

        public final class TipsComponentImpl implements TipsComponent {

          public final SetCartTipsUseCase getSetCartTipsUseCase() {
            return new SetCartTipsUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final TipsPresenter getTipsPresenter() {
            // The tips use case is built first and passed to the constructor. The
            // router and preferences are filled in only after the presenter exists.
            return injectTipsPresenter(new TipsPresenter(getSetCartTipsUseCase()));
          }

          @Override
          public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
          }

          @CanIgnoreReturnValue
          public final TipsFragment injectTipsFragment(TipsFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getTipsPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final TipsPresenter injectTipsPresenter(TipsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          private TipsComponentImpl() {

          }
        }

        public final class CartMenuComponentImpl implements CartMenuComponent {

          public final CartMenuPresenter getCartMenuPresenter() {
            // The clear-cart use case is built first and passed to the constructor;
            // the router and preferences are filled in afterwards.
            return injectCartMenuPresenter(new CartMenuPresenter(getClearCartAndReturnOldCartUseCase()));
          }

          public final ClearCartAndReturnOldCartUseCase getClearCartAndReturnOldCartUseCase() {
            // The cart data repository comes from a component method, not from a
            // provider field.
            return new ClearCartAndReturnOldCartUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.getCartDataRepository());
          }

          @Override
          public void inject(CartMenuFragment cartMenuFragment) {
            injectCartMenuFragment(cartMenuFragment);
          }

          @CanIgnoreReturnValue
          public final CartMenuFragment injectCartMenuFragment(CartMenuFragment instance) {
            instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
            instance.presenter = getCartMenuPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final CartMenuPresenter injectCartMenuPresenter(CartMenuPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            return instance;
          }

          private CartMenuComponentImpl() {

          }
        }

        public final class CartFragmentComponentImpl implements CartFragmentComponent {

          public final CartPresenter getCartPresenter() {
            // These fifteen arguments are positional, so their order must match the
            // CartPresenter constructor exactly. Every use case getter below builds a
            // new object, so each presenter gets its own use case instances.
            return injectCartPresenter(CartPresenter_Factory.newCartPresenter(MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), ModalContentContainerComponentImp.this.modalContainerRouterProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.timeWindowRepositoryProvider.get(), getReadCartItemCompleteStateUseCase(), getGetCartItemsByIdsUseCase(), getGetLocalAddressUseCase(), getSetTimeWindowUseCase(), getRemoveMultipleCartItemsUseCase(), getIsInLocalFavoritesListsUseCase(), getIsTimeToShowDlgAboutEmptyTimeslotsUseCase(), getHavePredefinedAddressesUseCase(), getGetEmptyCartDataUseCase(), getGetSplitTestEmptyCartRepresentationUseCase(), getSetItemsToCartUseCase()));
          }

          /**
          * Needs the lists, preferences, goods and local cart repositories, each
          * fetched from its app-level provider on every call.
          */
          public final GetCartItemsByIdsUseCase getGetCartItemsByIdsUseCase() {
            return new GetCartItemsByIdsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final GetEmptyCartDataUseCase getGetEmptyCartDataUseCase() {
            // This builds its own recommendation and last-delivered-order use cases,
            // so each call yields a separate small object graph.
            return new GetEmptyCartDataUseCase(getGetRecommendationProductsUseCase(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), getGetLastDeliveredOrderUseCase());
          }

          public final GetLastDeliveredOrderUseCase getGetLastDeliveredOrderUseCase() {
            return new GetLastDeliveredOrderUseCase(DaggerAppComponent.this.cartRepositoryProvider.get());
          }

          public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
            // Combines the local address repository with preferences; a new instance
            // is built per call.
            return new GetLocalAddressUseCase(DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetRecommendationProductsUseCase getGetRecommendationProductsUseCase() {
            return new GetRecommendationProductsUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final GetSplitTestEmptyCartRepresentationUseCase getGetSplitTestEmptyCartRepresentationUseCase() {
            // This is the only use case in the cart component that depends on
            // FirebaseRemoteConfig.
            return new GetSplitTestEmptyCartRepresentationUseCase(DaggerAppComponent.this.provideRemoteConfigProvider.get());
          }

          public final HavePredefinedAddressesUseCase getHavePredefinedAddressesUseCase() {
            // Backed only by the delivery repository.
            return new HavePredefinedAddressesUseCase(DaggerAppComponent.this.deliveryRepositoryProvider.get());
          }

          private CartFragmentComponentImpl() {}

          @Override
          public void inject(CartFragment cartFragment) {
            injectCartFragment(cartFragment);
          }

          /**
           * A new CartItemsAdapter is created for every injected fragment, so adapters are never
           * shared between fragment instances.
           */
          @CanIgnoreReturnValue
          public final CartFragment injectCartFragment(CartFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.adapter = new CartItemsAdapter();
            instance.presenter = getCartPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final CartPresenter injectCartPresenter(CartPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
            return instance;
          }

          public final RemoveMultipleCartItemsUseCase getRemoveMultipleCartItemsUseCase() {
            return new RemoveMultipleCartItemsUseCase(productSyncDataRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final ReadCartItemCompleteStateUseCase getReadCartItemCompleteStateUseCase() {
            return new ReadCartItemCompleteStateUseCase(productSyncDataRepositoryProvider.get());
          }

          public final SetTimeWindowUseCase getSetTimeWindowUseCase() {
            return new SetTimeWindowUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
          }

          public final IsTimeToShowDlgAboutEmptyTimeslotsUseCase getIsTimeToShowDlgAboutEmptyTimeslotsUseCase() {
            return new IsTimeToShowDlgAboutEmptyTimeslotsUseCase(preferencesDataRepositoryProvider.get(), provideRemoteConfigProvider.get());
          }

          /**
           * This is a separate copy of the getter with the same name in the product and
           * replace-dialog components. Each call still creates its own instance from
           * listsRepositoryProvider.
           */
          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(cartRepositoryProvider.get(), goodsRepositoryProvider.get(), localCartRepositoryProvider.get());
          }
        }
      }

      public final class ReplaceDialogComponentImpl implements ReplaceDialogComponent {

        private ReplaceDialogComponentImpl() {}

        @Override
        public void inject(ReplaceDialogFragment replaceFragment) {
          injectReplaceDialogFragment(replaceFragment);
        }

        /**
         * The errorDialog and presenter assignments must come before providePresenter(), matching
         * the order used for ProductFragment.
         */
        @CanIgnoreReturnValue
        public final ReplaceDialogFragment injectReplaceDialogFragment(ReplaceDialogFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getReplaceDialogPresenter();
          instance.providePresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ReplaceDialogPresenter injectReplaceDialogPresenter(ReplaceDialogPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
          instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
          instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
          instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
          instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
          instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
          instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
          instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
          instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
          instance.localFavoritesListRepository = provideFavoritesListProvider.get();
          instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
          instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
          instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
          return instance;
        }

        public final GetSimilarProductsUseCase getGetSimilarProductsUseCase() {
          return new GetSimilarProductsUseCase(goodsRepositoryProvider.get(), provideFavoritesListProvider.get(), preferencesDataRepositoryProvider.get(), new ProductPreviewItemViewModelMapper());
        }

        public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
          return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
        }

        /**
         * Builds the constructor arguments first, then applies member injection. Both use cases
         * are new per call.
         */
        public final ReplaceDialogPresenter getReplaceDialogPresenter() {
          return injectReplaceDialogPresenter(new ReplaceDialogPresenter(getGetSimilarProductsUseCase(), getIsInLocalFavoritesListsUseCase()));
        }
      }

      /**
       * Inside this class, provideCiceroneProvider and provideRouterProvider are fields of this
       * class and hide the application-level fields with the same names. Reaching the
       * application-level ones requires DaggerAppComponent.this, as initialize() does.
       */
      public final class GlobalSearchFlowComponentImpl implements GlobalSearchFlowComponent {

        public FlowNavigationModule flowNavigationModule;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<FlowRouter> provideRouterProvider;

        public Provider<GlobalSearchFlowPresenter> globalSearchFlowPresenterProvider;

        /**
         * initialize() runs in the constructor, so every provider is assigned before any inject
         * call can read it.
         */
        private GlobalSearchFlowComponentImpl() {
          initialize();
        }

        /**
         * The order of assignments matters. Each factory stores the provider references it is
         * given at construction time, so the Cicerone provider must be assigned before the router
         * factory is built, and the router provider before the presenter factory. Reordering these
         * lines would hand a factory a null provider.
         */
        public final void initialize() {
          // One module instance per GlobalSearchFlowComponentImpl, shared by both factories below.
          this.flowNavigationModule = new FlowNavigationModule();
          // The flow's Cicerone wraps the application-wide ZakazRouter
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // This uses this component's Cicerone provider, not the application-level one. Because
          // DoubleCheck caches the first result, the FlowRouter comes from the same Cicerone
          // instance that injectGlobalSearchFlowFragment later puts on the fragment.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // The presenter receives two routers: the flow's own FlowRouter (first argument) and the
          // application-wide ZakazRouter (third). DoubleCheck makes the presenter a single
          // instance per component, so every fragment injected through the same
          // GlobalSearchFlowComponentImpl gets the same presenter.
          this.globalSearchFlowPresenterProvider = DoubleCheck.provider(new GlobalSearchFlowPresenter_Factory((Provider) provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(GlobalSearchFlowFragment globalSearchFlowFragment) {
          injectGlobalSearchFlowFragment(globalSearchFlowFragment);
        }

        @CanIgnoreReturnValue
        public final GlobalSearchFlowFragment injectGlobalSearchFlowFragment(GlobalSearchFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // This is the cached Cicerone that the flow router was built from, so the fragment and
          // the presenter's router share one navigation instance.
          instance.cicerone = provideCiceroneProvider.get();
          // Repeated injections return the cached presenter rather than a new one, so its state
          // outlives any single fragment instance injected through this component.
          instance.presenter = globalSearchFlowPresenterProvider.get();
          return instance;
        }
      }

      /**
       * Owns the lists tab's navigation. Its detail and list subcomponents use this flow's
       * FlowRouter together with the main-tabs router.
       */
      public final class ListsFlowComponentImpl implements ListsFlowComponent {

        public FlowNavigationModule flowNavigationModule;

        public Provider<FlowRouter> provideRouterProvider;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<ListsFlowPresenter> listsFlowPresenterProvider;

        private ListsFlowComponentImpl() {
          initialize();
        }

        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // This wires the lists flow the same way as the goods flow: the Cicerone wraps the
          // app-wide router and must exist before the FlowRouter that is read from it.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // Memoized, so every ListsFlowFragment injected by this component instance receives the
          // same presenter. A new ListsFlowComponentImpl yields a new presenter and a new router.
          this.listsFlowPresenterProvider = DoubleCheck.provider(new ListsFlowPresenter_Factory(provideRouterProvider, mainTabsRouterProvider, MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().provideRouterProvider, (Provider) MainTabsFlowComponentImpl.this.getActivityComponentImpl().getDaggerAppComponent().preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(ListsFlowFragment listsFlowFragment) {
          injectListsFlowFragment(listsFlowFragment);
        }

        @Override
        public ShoppingListDetailComponent plusShoppingListDetailComponent() {
          return new ShoppingListDetailComponentImpl();
        }

        @Override
        public ShoppingListComponent plusShoppingListsComponent() {
          return new ShoppingListComponentImpl();
        }

        @CanIgnoreReturnValue
        public final ListsFlowFragment injectListsFlowFragment(ListsFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = listsFlowPresenterProvider.get();
          return instance;
        }

        public final class ShoppingListDetailComponentImpl implements ShoppingListDetailComponent {

          private ShoppingListDetailComponentImpl() {
          }

          @Override
          public void inject(ShoppingListDetailFragment shoppingListDetailFragment) {
            injectShoppingListDetailFragment(shoppingListDetailFragment);
          }

          public final EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final GetFullSingleListUseCase getGetFullSingleListUseCase() {
            return new GetFullSingleListUseCase(DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final ShoppingListDetailPresenter getShoppingListDetailPresenter() {
            // The arguments follow the presenter's constructor order: flow router, tab router,
            // then the three use cases. Each use-case getter builds a new instance on every call,
            // so presenters never share them.
            return injectShoppingListDetailPresenter(ShoppingListDetailPresenter_Factory.newShoppingListDetailPresenter(ListsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getSetItemsToCartUseCase(), getGetFullSingleListUseCase(), getEditListItemsUseCase()));
          }

          @CanIgnoreReturnValue
          public final ShoppingListDetailFragment injectShoppingListDetailFragment(
            ShoppingListDetailFragment instance) {
           instance.errorDialog = correctMessageDialogProvider.get();
           instance.presenter = getShoppingListDetailPresenter();
           // A new adapter is created per injection and is never shared between fragments.
           instance.productsAdapter = new ShoppingListDelailAdapter();
           return instance;
          }

          /**
          * The app-wide router set here is separate from the ListsFlow router passed to the
          * constructor. The cart, comment and favorites-listener use cases come from
          * MainTabsFlowComponentImpl, shared by the detail and list screens.
          */
          @CanIgnoreReturnValue
          public final ShoppingListDetailPresenter injectShoppingListDetailPresenter(
            ShoppingListDetailPresenter instance) {
           instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
           instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
           // Every use case is fetched through a getter on each injection. Two presenters built
           // here therefore each hold their own use-case objects, built over the same
           // repositories.
           instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
           instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
           instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
           instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
           instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
           instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
           instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
           instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
           instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
           instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
           instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
           instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
           instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
           return instance;
          }
        }

        public final class ShoppingListComponentImpl implements ShoppingListComponent {

          private ShoppingListComponentImpl() {
          }

          @Override
          public void inject(ShoppingListFragment shoppingListFragment) {
            injectShoppingListFragment(shoppingListFragment);
          }

          /**
           * This duplicates the getter in ShoppingListDetailComponentImpl. Each component builds
           * its own instance from the shared lists repository.
           */
          public final EditListItemsUseCase getEditListItemsUseCase() {
            return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
          }

          public final GetShoppingListsNameUseCase getGetShoppingListsNameUseCase() {
            // A new mapper is created for each use case built here.
            return new GetShoppingListsNameUseCase(DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.listsRepositoryProvider.get(), new ShoppingListItemViewModelMapper());
          }

          public final SetItemsToCartUseCase getSetItemsToCartUseCase() {
            return new SetItemsToCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.goodsRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get());
          }

          public final ShoppingListPresenter getShoppingListPresenter() {
            // The constructor takes four use cases, one more than the detail presenter:
            // IsInLocalFavoritesListsUseCase comes last.
            return injectShoppingListPresenter(ShoppingListPresenter_Factory.newShoppingListPresenter(ListsFlowComponentImpl.this.provideRouterProvider.get(), MainTabsFlowComponentImpl.this.mainTabsRouterProvider.get(), getSetItemsToCartUseCase(), getGetShoppingListsNameUseCase(), getEditListItemsUseCase(), getIsInLocalFavoritesListsUseCase()));
          }

          @CanIgnoreReturnValue
          public final ShoppingListFragment injectShoppingListFragment(ShoppingListFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            // Nothing injected here reads the fragment, so the order of these assignments has no
            // effect.
            instance.adapter = new ShoppingListAdapter();
            instance.presenter = getShoppingListPresenter();
            return instance;
          }

          /**
           * Fills the same fields as injectShoppingListDetailPresenter. A field added to one
           * presenter needs its line added here as well.
           */
          @CanIgnoreReturnValue
          public final ShoppingListPresenter injectShoppingListPresenter(ShoppingListPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = DaggerAppComponent.this.provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = DaggerAppComponent.this.editableProductsDataRepositoryProvider.get();
            return instance;
          }
        }
      }

      /**
       * Scoped per instance: the Cicerone, the FlowRouter and the flow presenter are created once
       * per NotificationsFlowComponentImpl and shared by every child component it creates.
       */
      public final class NotificationsFlowComponentImpl implements NotificationsFlowComponent {

        public FlowNavigationModule flowNavigationModule;

        /**
         * Shadows DaggerAppComponent.provideRouterProvider inside this class. An unqualified name
         * here means the flow's FlowRouter, and DaggerAppComponent.this is needed to reach the
         * app-wide ZakazRouter.
         *
         * This field hides the outer DaggerAppComponent.provideRouterProvider within this class.
         * Nested code must qualify which one it means, as the list and pager components do.
         */
        public Provider<FlowRouter> provideRouterProvider;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<NotificationsFlowPresenter> notificationsFlowPresenterProvider;

        public final class NotificationsListComponentImpl implements NotificationsListComponent {

          public final GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            return new GetAllNotificationsUseCase(cartRepositoryProvider.get());
          }

          private NotificationsListComponentImpl() {

          }

          public final NotificationsListPresenter getNotificationsListPresenter() {
            // Passes the notifications flow's FlowRouter to the constructor, qualified by
            // NotificationsFlowComponentImpl.this.
            return injectNotificationsListPresenter(new NotificationsListPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(NotificationsListFragment notificationsListFragment) {
            injectNotificationsListFragment(notificationsListFragment);
          }

          @CanIgnoreReturnValue
          public final NotificationsListFragment injectNotificationsListFragment(
            NotificationsListFragment instance) {
           instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
           instance.presenter = getNotificationsListPresenter();
           instance.getAllNotificationsUseCase = getGetAllNotificationsUseCase();
           return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationsListPresenter injectNotificationsListPresenter(
            NotificationsListPresenter instance) {
           // In contrast to the constructor argument, this is the app-level ZakazRouter. The
           // presenter therefore holds two different routers.
           instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
           instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
           return instance;
          }
        }

        public final class NotificationsPagerComponentImpl implements NotificationsPagerComponent {

          private NotificationsPagerComponentImpl() {

          }

          public final NotificationsPagerPresenter getNotificationsPagerPresenter() {
            // As in the list component, the constructor takes the flow-level FlowRouter while
            // injectNotificationsPagerPresenter sets the app-level ZakazRouter.
            return injectNotificationsPagerPresenter(new NotificationsPagerPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get()));
          }

          @Override
          public void inject(NotificationsPagerFragment notificationsPagerFragment) {
            injectNotificationsPagerFragment(notificationsPagerFragment);
          }

          @CanIgnoreReturnValue
          public final NotificationsPagerFragment injectNotificationsPagerFragment(
            NotificationsPagerFragment instance) {
           // No providePresenter call follows here, unlike in the container and recommendation
           // fragments.
           instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
           instance.presenter = getNotificationsPagerPresenter();
           return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationsPagerPresenter injectNotificationsPagerPresenter(
            NotificationsPagerPresenter instance) {
           instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
           instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
           return instance;
          }
        }

        /**
         * Created only through plusOrderDetailsLiteComponent(), so it always sees the enclosing
         * flow's router and the enclosing main-tabs use cases.
         */
        public final class OrderDetailsLiteComponentImpl implements OrderDetailsLiteComponent {

          private OrderDetailsLiteComponentImpl() {

          }

          @Override
          public void inject(OrderDetailsLiteFragment orderDetailsLiteFragment) {
            injectOrderDetailsLiteFragment(orderDetailsLiteFragment);
          }

          public final IsInLocalFavoritesListsUseCase getIsInLocalFavoritesListsUseCase() {
            return new IsInLocalFavoritesListsUseCase(listsRepositoryProvider.get());
          }

          /**
           * The constructor gets the flow-level FlowRouter, while injectOrderDetailsLitePresenter
           * later sets zakazRouter to the app-wide router. The two routers are distinct objects.
           */
          public final OrderDetailsLitePresenter getOrderDetailsLitePresenter() {
            return injectOrderDetailsLitePresenter(new OrderDetailsLitePresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(), getOrderByIdUseCaseProvider.get(), getIsInLocalFavoritesListsUseCase()));
          }

          @CanIgnoreReturnValue
          public final OrderDetailsLiteFragment injectOrderDetailsLiteFragment(OrderDetailsLiteFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.adapter = new OrderDetailsAdapter();
            instance.presenter = getOrderDetailsLitePresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final OrderDetailsLitePresenter injectOrderDetailsLitePresenter(OrderDetailsLitePresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            // These use cases come from the enclosing main-tabs component, not from this flow.
            instance.increaseCartItemUseCase = MainTabsFlowComponentImpl.this.getIncreaseCartItemUseCase();
            instance.decreaseCartItemUseCase = MainTabsFlowComponentImpl.this.getDecreaseCartItemUseCase();
            instance.setCartItemAmountUseCase = MainTabsFlowComponentImpl.this.getSetCartItemAmountUseCase();
            instance.getCommentsUseCase = MainTabsFlowComponentImpl.this.getGetAllCommentsUseCase();
            instance.sendCommentsUseCase = MainTabsFlowComponentImpl.this.getSendCommentsUseCase();
            instance.deleteCommentsUseCase = MainTabsFlowComponentImpl.this.getDeleteCommentsUseCase();
            instance.cartItemErrorUseCase = MainTabsFlowComponentImpl.this.getCartItemErrorUseCase();
            instance.subscribeToLocalCartUseCase = MainTabsFlowComponentImpl.this.getSubscribeToLocalCartUseCase();
            instance.getCartUseCase = MainTabsFlowComponentImpl.this.getGetCartUseCase();
            instance.localFavoritesListRepository = provideFavoritesListProvider.get();
            instance.registerFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRegisterFavoritesListListenerUseCase();
            instance.removeFavoritesListListenerUseCase = MainTabsFlowComponentImpl.this.getRemoveFavoritesListListenerUseCase();
            instance.editableProductsRepository = editableProductsDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {

          private NotificationDetailsComponentImpl() {

          }

          @Override
          public void inject(NotificationDetailsFragment notificationDetailsFragment) {
            injectNotificationDetailsFragment(notificationDetailsFragment);
          }

          public final GetAllNotificationsUseCase getGetAllNotificationsUseCase() {
            return new GetAllNotificationsUseCase(cartRepositoryProvider.get());
          }

          public final GetFullProductsInfoByIdsUseCase getGetFullProductsInfoByIdsUseCase() {
            return new GetFullProductsInfoByIdsUseCase(goodsRepositoryProvider.get(), cartRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final GetMessagesByOrderUseCase getGetMessagesByOrderUseCase() {
            return new GetMessagesByOrderUseCase(cartRepositoryProvider.get(), new MessageMarkerMapper());
          }

          public final MessageMarkerAdapter getMessageMarkerAdapter() {
            return new MessageMarkerAdapter(new MessageFromCollectorDelegate());
          }

          /**
           * Each call wires fresh use case instances. Only the FlowRouter and the repository
           * providers are shared across calls.
           */
          public final NotificationDetailsPresenter getNotificationDetailsPresenter() {
            return injectNotificationDetailsPresenter(NotificationDetailsPresenter_Factory.newNotificationDetailsPresenter(NotificationsFlowComponentImpl.this.provideRouterProvider.get(), getGetMessagesByOrderUseCase(), getGetAllNotificationsUseCase(), getSendMessagesByOrderUseCase(), draftsOfUserMessagesDataRepositoryProvider.get(), getGetFullProductsInfoByIdsUseCase()));
          }

          public final SendMessagesByOrderUseCase getSendMessagesByOrderUseCase() {
            return new SendMessagesByOrderUseCase(cartRepositoryProvider.get());
          }

          @CanIgnoreReturnValue
          public final NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getNotificationDetailsPresenter();
            instance.messageMarkerAdapter = getMessageMarkerAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationDetailsPresenter injectNotificationDetailsPresenter(NotificationDetailsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        public final class NotificationsOffersComponentImpl implements NotificationsOffersComponent {

          private NotificationsOffersComponentImpl() {

          }

          @Override
          public void inject(NotificationsOffersFragment notificationsOffersFragment) {
            injectNotificationsOffersFragment(notificationsOffersFragment);
          }

          public final GetESputnikPageInfoUseCase getGetESputnikPageInfoUseCase() {
            return new GetESputnikPageInfoUseCase(eSputnikRepositoryProvider.get(), getGetESputnikTokenUseCase(), getESputnikPageViewModelMapper(), preferencesDataRepositoryProvider.get());
          }

          public final ESputnikPageViewModelMapper getESputnikPageViewModelMapper() {
            return new ESputnikPageViewModelMapper(new ESputnikOfferViewModelMapper());
          }

          /**
           * Unscoped. getNotificationsOffersPresenter() calls this twice, so the page-info and
           * unread-state use cases hold two separate token use case instances.
           */
          public final GetESputnikTokenUseCase getGetESputnikTokenUseCase() {
            return new GetESputnikTokenUseCase(eSputnikRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
          }

          public final UpdateESputnikMessagesUnreadStateUseCase getUpdateESputnikMessagesUnreadStateUseCase() {
            return new UpdateESputnikMessagesUnreadStateUseCase(eSputnikRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), getGetESputnikTokenUseCase());
          }

          public final NotificationsOffersPresenter getNotificationsOffersPresenter() {
            return injectNotificationsOffersPresenter(new NotificationsOffersPresenter(getGetESputnikPageInfoUseCase(), getUpdateESputnikMessagesUnreadStateUseCase()));
          }

          @CanIgnoreReturnValue
          public final NotificationsOffersFragment injectNotificationsOffersFragment(NotificationsOffersFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getNotificationsOffersPresenter();
            instance.offersAdapter = new NotificationOffersAdapter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationsOffersPresenter injectNotificationsOffersPresenter(NotificationsOffersPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        /**
         * Shares its simple name with the interface it implements. Inside this flow the
         * unqualified name resolves to this nested class, which is why the interface is written
         * fully qualified here and in plusNotificationOfferDetailsComponent().
         */
        public final class NotificationOfferDetailsComponent implements ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent {

          private NotificationOfferDetailsComponent() {

          }

          @Override
          public void inject(NotificationOfferDetailsFragment notificationOfferDetailsFragment) {
            injectNotificationOfferDetailsFragment(notificationOfferDetailsFragment);
          }

          public final NotificationOfferDetailsPresenter getNotificationOfferDetailsPresenter() {
            return injectNotificationOfferDetailsPresenter(new NotificationOfferDetailsPresenter());
          }

          @CanIgnoreReturnValue
          public final NotificationOfferDetailsFragment injectNotificationOfferDetailsFragment(NotificationOfferDetailsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getNotificationOfferDetailsPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final NotificationOfferDetailsPresenter injectNotificationOfferDetailsPresenter(NotificationOfferDetailsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }
        }

        /**
         * initialize() runs in the constructor, so every provider field is non-null before
         * inject() or any plus* method can be called.
         */
        private NotificationsFlowComponentImpl() {

          initialize();
        }

        // The flow router is built on the flow's own Cicerone, which wraps the app-wide router.
        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // Must come first because the router factory below captures provideCiceroneProvider by
          // value. Reordering would hand it a null provider.
          this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // DoubleCheck caches the first result, so every get() in this flow returns the same
          // FlowRouter, tied to the same Cicerone the fragment receives.
          this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
          // Built last because it captures the flow router provider assigned just above. It also
          // captures the main-tabs and app-wide providers as they are at this moment, so those
          // must already be set.
          this.notificationsFlowPresenterProvider = DoubleCheck.provider(new NotificationsFlowPresenter_Factory(provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        @Override
        public void inject(NotificationsFlowFragment notificationsFlowFragment) {
          injectNotificationsFlowFragment(notificationsFlowFragment);
        }

        @CanIgnoreReturnValue
        public final NotificationsFlowFragment injectNotificationsFlowFragment(NotificationsFlowFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.cicerone = provideCiceroneProvider.get();
          instance.presenter = notificationsFlowPresenterProvider.get();
          return instance;
        }

        @Override
        public NotificationsPagerComponent plusNotificationsPagerComponent() {
          return new NotificationsPagerComponentImpl();
        }

        @Override
        public NotificationsOffersComponent plusNotificationsOffersComponent() {
          return new NotificationsOffersComponentImpl();
        }

        @Override
        public NotificationsListComponent plusNotificationsListComponent() {
          return new NotificationsListComponentImpl();
        }

        @Override
        public NotificationDetailsComponent plusNotificationDetailsComponent() {
          return new NotificationDetailsComponentImpl();
        }

        @Override
        public ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent plusNotificationOfferDetailsComponent() {
          return new NotificationOfferDetailsComponent();
        }

        @Override
        public OrderDetailsLiteComponent plusOrderDetailsLiteComponent() {
          return new OrderDetailsLiteComponentImpl();
        }
      }

      public final class ModalShoppingListsComponentImpl implements ModalShoppingListsComponent {

        private ModalShoppingListsComponentImpl() {

        }

        /**
         * Both use cases share the ListsRepository returned by listsRepositoryProvider, but each
         * call creates new use case objects.
         */
        public final GetShoppingListsCheckBoxUseCase getGetShoppingListsCheckBoxUseCase() {
          return new GetShoppingListsCheckBoxUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final EditListItemsUseCase getEditListItemsUseCase() {
          return new EditListItemsUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final ModalShoppingListsPresenter getModalShoppingListsPresenter() {
          return injectModalShoppingListsPresenter(new ModalShoppingListsPresenter(getGetShoppingListsCheckBoxUseCase(), getEditListItemsUseCase()));
        }

        @Override
        public void inject(ModalShoppingListsFragment modalShoppingListsFragment) {
          injectModalShoppingListsFragment(modalShoppingListsFragment);
        }

        @CanIgnoreReturnValue
        public final ModalShoppingListsFragment injectModalShoppingListsFragment(
          ModalShoppingListsFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         // The presenter is assigned before the adapter. Neither depends on the other in this
         // method.
         instance.presenter = getModalShoppingListsPresenter();
         instance.adapter = new ModalShoppingListAdapter();
         return instance;
        }

        @CanIgnoreReturnValue
        public final ModalShoppingListsPresenter injectModalShoppingListsPresenter(
          ModalShoppingListsPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         return instance;
        }
      }

      public final class NewShoppingListComponentImpl implements NewShoppingListComponent {

        private NewShoppingListComponentImpl() {

        }

        /**
         * All three list use cases wrap the same listsRepositoryProvider. A new set is built for
         * each presenter.
         */
        public final CreateShoppingListUseCase getCreateShoppingListUseCase() {
          return new CreateShoppingListUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final RemoveShoppingListUseCase getRemoveShoppingListUseCase() {
          return new RemoveShoppingListUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final EditShoppingListNameUseCase getEditShoppingListNameUseCase() {
          return new EditShoppingListNameUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
        }

        public final NewShoppingListPresenter getNewShoppingListPresenter() {
          return injectNewShoppingListPresenter(new NewShoppingListPresenter(getCreateShoppingListUseCase(), getRemoveShoppingListUseCase(), getEditShoppingListNameUseCase()));
        }

        @Override
        public void inject(NewShoppingListFragment newShoppingListFragment) {
          injectNewShoppingListFragment(newShoppingListFragment);
        }

        @CanIgnoreReturnValue
        public final NewShoppingListFragment injectNewShoppingListFragment(
          NewShoppingListFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = getNewShoppingListPresenter();
         return instance;
        }

        @CanIgnoreReturnValue
        public final NewShoppingListPresenter injectNewShoppingListPresenter(
          NewShoppingListPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         return instance;
        }
      }

      public final class ModalSplittingOrderComponentImpl implements ModalSplittingOrderComponent {

        private ModalSplittingOrderComponentImpl() {

        }

        public final ModalSplittingOrderPresenter getModalSplittingOrderPresenter() {
          // The no-arg constructor means every dependency arrives through field injection.
          // zakazRouter and preferencesRepository are unset until
          // injectModalSplittingOrderPresenter returns.
          return injectModalSplittingOrderPresenter(new ModalSplittingOrderPresenter());
        }

        @Override
        public void inject(ModalSplittingOrderFragment modalSplittingOrderFragment) {
          injectModalSplittingOrderFragment(modalSplittingOrderFragment);
        }

        @CanIgnoreReturnValue
        public final ModalSplittingOrderFragment injectModalSplittingOrderFragment(
          ModalSplittingOrderFragment instance) {
         // The same dialog provider feeds every fragment here; whether they share one instance
         // depends on how correctMessageDialogProvider is scoped.
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = getModalSplittingOrderPresenter();
         return instance;
        }

        @CanIgnoreReturnValue
        public final ModalSplittingOrderPresenter injectModalSplittingOrderPresenter(
          ModalSplittingOrderPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         return instance;
        }
      }

      public RegisterFavoritesListListenerUseCase_Factory registerFavoritesListListenerUseCaseProvider;

      public RemoveFavoritesListListenerUseCase_Factory removeFavoritesListListenerUseCaseProvider;

      private MainTabsFlowComponentImpl() {
        this.initialize();
      }

      /**
      * Runs once from the private constructor. Calling it again replaces every memoized
      * provider, so later lookups would get new router and presenter instances while
      * earlier injectees keep the old ones.
      */
      public final void initialize() {
        // DoubleCheck memoizes the router, so the main-tabs presenter and every promo flow
        // built from this component share one MainTabsRouter. Each new
        // MainTabsFlowComponentImpl gets its own.
        this.mainTabsRouterProvider = DoubleCheck.provider(MainTabsRouter_Factory.create());
        // The raw Provider cast skips the generic type check, so the outer provider's
        // runtime type must be one the factory accepts, or the failure only shows when a
        // value is obtained.
        this.cartItemCompleteUseCaseProvider = new CartItemCompleteUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
        // Unlike the router and presenter, the use case factories are not memoized, so
        // each get builds a new use case.
        this.getNumberOfUnreadNotificationUseCaseProvider = new GetNumberOfUnreadNotificationUseCase_Factory(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.eSputnikRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
        this.increaseCartItemUseCaseProvider = new IncreaseCartItemUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
        this.decreaseCartItemUseCaseProvider = new DecreaseCartItemUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
        this.setCartItemAmountUseCaseProvider = new SetCartItemAmountUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
        this.getAllCommentsUseCaseProvider = new GetAllCommentsUseCase_Factory(DaggerAppComponent.this.commentRepositoryProvider);
        this.sendCommentsUseCaseProvider = new SendCommentsUseCase_Factory(DaggerAppComponent.this.commentRepositoryProvider);
        this.deleteCommentsUseCaseProvider = new DeleteCommentsUseCase_Factory(DaggerAppComponent.this.commentRepositoryProvider);
        this.cartItemErrorUseCaseProvider = new CartItemErrorUseCase_Factory((Provider) DaggerAppComponent.this.productSyncDataRepositoryProvider);
        this.subscribeToLocalCartUseCaseProvider = new SubscribeToLocalCartUseCase_Factory(DaggerAppComponent.this.localCartRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
        this.getCartUseCaseProvider = GetCartUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.localCartRepositoryProvider, DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.deliveryRepositoryProvider);
        this.registerFavoritesListListenerUseCaseProvider = new RegisterFavoritesListListenerUseCase_Factory(DaggerAppComponent.this.listsRepositoryProvider);
        this.removeFavoritesListListenerUseCaseProvider = new RemoveFavoritesListListenerUseCase_Factory(DaggerAppComponent.this.listsRepositoryProvider);
        // This must stay the last assignment: the factory keeps the provider objects it
        // receives, so any field still null here would be captured as null. DoubleCheck
        // makes the presenter a single instance for the life of this component, shared by
        // every fragment it injects.
        this.mainTabsFlowPresenterProvider = DoubleCheck.provider(MainTabsFlowPresenter_Factory.create(this.mainTabsRouterProvider, this.cartItemCompleteUseCaseProvider, this.getNumberOfUnreadNotificationUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, this.increaseCartItemUseCaseProvider, this.decreaseCartItemUseCaseProvider, this.setCartItemAmountUseCaseProvider, this.getAllCommentsUseCaseProvider, this.sendCommentsUseCaseProvider, this.deleteCommentsUseCaseProvider, this.cartItemErrorUseCaseProvider, this.subscribeToLocalCartUseCaseProvider, this.getCartUseCaseProvider, DaggerAppComponent.this.provideFavoritesListProvider, this.registerFavoritesListListenerUseCaseProvider, this.removeFavoritesListListenerUseCaseProvider, (Provider) DaggerAppComponent.this.editableProductsDataRepositoryProvider));
      }

      /**
      * Each getter below builds a new use case on every call and reads the root providers
      * at call time, not at initialize time.
      */
      public final GetCartUseCase getGetCartUseCase() {
        return new GetCartUseCase(DaggerAppComponent.this.cartRepositoryProvider.get(), DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.localAddressRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get(), DaggerAppComponent.this.deliveryRepositoryProvider.get());
      }

      public final IncreaseCartItemUseCase getIncreaseCartItemUseCase() {
        return new IncreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
      }

      public final DecreaseCartItemUseCase getDecreaseCartItemUseCase() {
        return new DecreaseCartItemUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
      }

      public final SetCartItemAmountUseCase getSetCartItemAmountUseCase() {
        return new SetCartItemAmountUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
      }

      public final GetAllCommentsUseCase getGetAllCommentsUseCase() {
        return new GetAllCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
      }

      public final SendCommentsUseCase getSendCommentsUseCase() {
        return new SendCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
      }

      public final DeleteCommentsUseCase getDeleteCommentsUseCase() {
        return new DeleteCommentsUseCase(DaggerAppComponent.this.commentRepositoryProvider.get());
      }

      public final SubscribeToLocalCartUseCase getSubscribeToLocalCartUseCase() {
        return new SubscribeToLocalCartUseCase(DaggerAppComponent.this.localCartRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
      }

      public final RegisterFavoritesListListenerUseCase getRegisterFavoritesListListenerUseCase() {
        return new RegisterFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
      }

      public final RemoveFavoritesListListenerUseCase getRemoveFavoritesListListenerUseCase() {
        return new RemoveFavoritesListListenerUseCase(DaggerAppComponent.this.listsRepositoryProvider.get());
      }

      @Override
      public void inject(MainTabsFlowFragment mainTabsFlowFragment) {
        this.injectMainTabsFlowFragment(mainTabsFlowFragment);
      }

      @CanIgnoreReturnValue
      public final MainTabsFlowFragment injectMainTabsFlowFragment(MainTabsFlowFragment mainTabsFlowFragment) {
        mainTabsFlowFragment.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // The dialog is fetched from the root provider on each injection; whether it is
        // shared depends on how that provider is bound.
        mainTabsFlowFragment.tabsFlowPresenter = this.mainTabsFlowPresenterProvider.get();
        return mainTabsFlowFragment;
      }

      /**
      * Each plus method builds a fresh subcomponent with its own memoized providers.
      * Callers that need the same flow router or presenter again must hold on to the
      * returned instance.
      */
      @Override
      public PromoFlowComponent plusPromoFlowComponent() {
        return new PromoFlowComponentImpl();
      }

      @Override
      public NotificationsFlowComponent plusNotificationsFlowComponent() {
        return new NotificationsFlowComponentImpl();
      }

      @Override
      public ReplaceDialogComponent plusReplaceDialogFragmentComponent() {
        return new ReplaceDialogComponentImpl();
      }

      @Override
      public ModalShoppingListsComponent plusModalShoppingListsComponent() {
        return new ModalShoppingListsComponentImpl();
      }

      @Override
      public NewShoppingListComponent plusModalNewShoppingListComponent() {
        return new NewShoppingListComponentImpl();
      }

      @Override
      public ModalSplittingOrderComponent plusModalSplittingOrderComponent() {
        return new ModalSplittingOrderComponentImpl();
      }

      @Override
      public ListsFlowComponent plusListsContainer() {
        return new ListsFlowComponentImpl();
      }

      @Override
      public MainPageFlowComponent plusMainPageContainer() {
        return new MainPageFlowComponentImpl();
      }

      @Override
      public GlobalSearchFlowComponent plusSearchContainer() {
        return new GlobalSearchFlowComponentImpl();
      }

      @Override
      public GoodsFlowComponent plusGoodsContainer() {
        return new GoodsFlowComponentImpl();
      }

      @Override
      public ModalContentContainerComponent plusModalContainerFragmentComponent() {
        return new ModalContentContainerComponentImp();
      }

      /**
       * Child of MainTabsFlowComponentImpl. It reads the enclosing component's
       * mainTabsRouterProvider, which is assigned first in the enclosing initialize.
       *
       * Holds its own FlowRouter provider. The promotion presenters below still receive the
       * app-wide ZakazRouter via DaggerAppComponent.this.
       */
      public final class PromoFlowComponentImpl
      implements PromoFlowComponent {

        public Provider<FlowRouter> provideRouterProvider;

        public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

        public Provider<PromoFlowPresenter> promoFlowPresenterProvider;

        public FlowNavigationModule flowNavigationModule;

        private PromoFlowComponentImpl() {
          this.initialize();
        }

        public final void initialize() {
          this.flowNavigationModule = new FlowNavigationModule();
          // The module instance must exist before either factory takes it. This reads
          // the root's app-wide router explicitly; the field of the same name in this
          // class holds the flow-level FlowRouter instead.
          this.provideCiceroneProvider = DoubleCheck.provider((Provider) new FlowNavigationModule_ProvideCiceroneFactory(this.flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
          // Must follow the Cicerone provider, because this factory receives that
          // provider and keeps it. Both are memoized, so the router handed out here
          // belongs to the same Cicerone that the fragment receives at injection.
          this.provideRouterProvider = DoubleCheck.provider((Provider) new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, (Provider) this.provideCiceroneProvider));
          DaggerAppComponent component = MainTabsFlowComponentImpl.this.outer$1$().outer$0$();
          // The promo presenter gets three routers: this flow's FlowRouter, the shared
          // MainTabsRouter of the enclosing component, and the root's router. It is
          // memoized, so re-injecting the flow fragment reuses it.
          this.promoFlowPresenterProvider = DoubleCheck.provider(new PromoFlowPresenter_Factory((Provider) this.provideRouterProvider, MainTabsFlowComponentImpl.this.mainTabsRouterProvider, component.provideRouterProvider, (Provider) component.preferencesDataRepositoryProvider));
        }

        @Override
        public PromoComponent plusPromotionsFragmentComponent() {
          return new PromoComponentImpl();
        }

        @Override
        public void inject(PromoFlowFragment promoFlowFragment) {
          this.injectPromoFlowFragment(promoFlowFragment);
        }

        @CanIgnoreReturnValue
        public final PromoFlowFragment injectPromoFlowFragment(PromoFlowFragment promoFlowFragment) {
          // The Cicerone and the presenter come from this component's memoized
          // providers, so the fragment navigates through the same FlowRouter the
          // presenter was built with.
          promoFlowFragment.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          promoFlowFragment.cicerone = this.provideCiceroneProvider.get();
          promoFlowFragment.presenter = this.promoFlowPresenterProvider.get();
          return promoFlowFragment;
        }

        /**
         * Has no providers of its own. Routers come from the enclosing
         * PromoFlowComponentImpl, repositories from the root.
         */
        public final class PromoComponentImpl
        implements PromoComponent {

          @Override
          public void inject(PromotionsFragment promoListFragment) {
            injectPromotionsFragment(promoListFragment);
          }

          /**
          * Builds a new presenter on every call, then passes it through
          * injectPromotionsPresenter before returning it. Only the router is shared
          * within the flow.
          */
          public final PromotionsPresenter getPromotionsPresenter() {
            return injectPromotionsPresenter(new PromotionsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(), this.getGetPromotionsUseCase()));
          }

          public final PromotionDetailsPresenter getPromotionDetailsPresenter() {
            // Gets its own new GetPromotionsUseCase, so it shares no use case instance
            // with a PromotionsPresenter. Both use cases wrap whatever
            // bannersRepositoryProvider yields at this moment.
            return injectPromotionDetailsPresenter(new PromotionDetailsPresenter(PromoFlowComponentImpl.this.provideRouterProvider.get(), this.getGetPromotionsUseCase(), this.getGetPromotionBySlugUseCase()));
          }

          public final GetPromotionsUseCase getGetPromotionsUseCase() {
            return new GetPromotionsUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get());
          }

          public final GetPromotionBySlugUseCase getGetPromotionBySlugUseCase() {
            return new GetPromotionBySlugUseCase(DaggerAppComponent.this.bannersRepositoryProvider.get(), DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
          }

          @CanIgnoreReturnValue
          public final PromotionDetailsFragment injectPromotionDetailsFragment(PromotionDetailsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getPromotionDetailsPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final PromotionDetailsPresenter injectPromotionDetailsPresenter(PromotionDetailsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }

          @CanIgnoreReturnValue
          public final PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
            instance.errorDialog = correctMessageDialogProvider.get();
            instance.presenter = getPromotionsPresenter();
            return instance;
          }

          @CanIgnoreReturnValue
          public final PromotionsPresenter injectPromotionsPresenter(PromotionsPresenter instance) {
            instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
            instance.preferencesRepository = preferencesDataRepositoryProvider.get();
            return instance;
          }

          @Override
          public void inject(PromotionDetailsFragment promoDetailsFragment) {
            injectPromotionDetailsFragment(promoDetailsFragment);
          }

          /**
           * Private, so instances come only from the enclosing promo flow and always bind to its
           * providers.
           */
          private PromoComponentImpl() {

          }
        }
      }

      public SendCommentsUseCase_Factory sendCommentsUseCaseProvider;

      public SetCartItemAmountUseCase_Factory setCartItemAmountUseCaseProvider;

      public SubscribeToLocalCartUseCase_Factory subscribeToLocalCartUseCaseProvider;

      /**
       * Each call builds a new use case over the product sync repository's current instance.
       */
      public final CartItemCompleteUseCase getCartItemCompleteUseCase() {
        return new CartItemCompleteUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
      }

      public final CartItemErrorUseCase getCartItemErrorUseCase() {
        return new CartItemErrorUseCase(DaggerAppComponent.this.productSyncDataRepositoryProvider.get());
      }

      final ActivityComponentImpl outer$1$() {
        return ActivityComponentImpl.this;
      }

      final ActivityComponentImpl getActivityComponentImpl() {
        return ActivityComponentImpl.this;
      }
    }

    /**
     * Holds the login flow's navigation. The Cicerone, the router and the OTP timer are each
     * created once per instance of this component, so screens opened from the same login flow
     * share them.
     *
     * Login flow component. Its timer and FlowRouter providers are reused by both the OTP and
     * phone screens of one flow.
     */
    public final class LoginFlowComponentImpl implements LoginFlowComponent {

      public FlowNavigationModule flowNavigationModule;

      public Provider<OtpCountDownTimer> otpCountDownTimerProvider;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Shadows the outer provideRouterProvider. The unqualified name means the flow router, so
       * the app router must be reached through DaggerAppComponent.this.
       */
      public Provider<FlowRouter> provideRouterProvider;

      private LoginFlowComponentImpl() {
        initialize();
      }

      /**
       * The order matters. The router factory reads provideCiceroneProvider, so that provider must
       * be assigned first or the router factory would capture null.
       */
      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // The flow Cicerone is built with the app-level ZakazRouter provider, tying this flow's
        // navigation to the app router. DoubleCheck caches the first result, so later get() calls
        // return the same Cicerone.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Derived from this flow's cached Cicerone, so every FlowRouter handed out here belongs to
        // that one Cicerone.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
        // Wrapped in DoubleCheck, so all OTP screens within one login flow share a single timer
        // instance.
        this.otpCountDownTimerProvider = DoubleCheck.provider(new OtpCountDownTimer_Factory((Provider) preferencesDataRepositoryProvider));
      }

      @Override
      public void inject(final LoginFlowFragment loginFlowFragment) {
        injectLoginFlowFragment(loginFlowFragment);
      }

      @CanIgnoreReturnValue
      public final LoginFlowFragment injectLoginFlowFragment(LoginFlowFragment instance) {
        instance.errorDialog = correctMessageDialogProvider.get();
        // The cicerone and flowRouter set here come from the same cached Cicerone, so the fragment
        // and its router stay paired.
        instance.cicerone = provideCiceroneProvider.get();
        instance.flowRouter = provideRouterProvider.get();
        return instance;
      }

      @Override
      public PhoneFragmentComponent plusPhoneFragmentComponent() {
        return new PhoneFragmentComponentImpl();
      }

      @Override
      public OtpFragmentComponent plusOtpFragmentComponent() {
        return new OtpFragmentComponentImpl();
      }

      @Override
      public ProfileWebViewComponent plusProfileWebViewFragmentComponent() {
        // This returns the login flow's own ProfileWebViewComponentImpl, not the one nested in the
        // main page flow, so the web view navigates inside the login flow.
        return new ProfileWebViewComponentImpl();
      }

      /**
       * One instance per OTP screen. Its presenter is cached here, so injecting again through the
       * same component reuses that presenter.
       */
      public final class OtpFragmentComponentImpl implements OtpFragmentComponent {

        public CloseOTPSMSListenerUseCase_Factory closeOTPSMSListenerUseCaseProvider;

        public CreateOTPSMSListenerUseCase_Factory createOTPSMSListenerUseCaseProvider;

        public GetCartUseCase_Factory getCartUseCaseProvider;

        public Provider<LoginOtpPresenter> loginOtpPresenterProvider;

        /**
         * Private, so only the enclosing flow can create it. initialize() runs here, so every
         * provider field is set before inject can be called.
         */
        private OtpFragmentComponentImpl() {

          initialize();

        }

        @Override
        public void inject(LoginOtpFragment loginOtpFragment) {
          injectLoginOtpFragment(loginOtpFragment);
        }

        /**
        * The fragment is returned so calls can be chained; callers may drop the result.
        */
        @CanIgnoreReturnValue
        public final LoginOtpFragment injectLoginOtpFragment(
          LoginOtpFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = loginOtpPresenterProvider.get();
         return instance;
        }

        /**
         * Order matters: each factory captures the field values it is given at construction.
         * getCartUseCaseProvider must be assigned before otpCodeUseCaseProvider, and all of them
         * before the presenter, or a null would be captured.
         */
        public final void initialize() {
          // The raw (Provider) casts pass the concrete repository providers where other type
          // parameters are expected. They are checked only after erasure, so a type mismatch shows
          // up as a ClassCastException on get(), not at compile time.
          this.closeOTPSMSListenerUseCaseProvider = new CloseOTPSMSListenerUseCase_Factory((Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          this.registerMeInFirebaseForPushNotificationsUseCaseProvider = new RegisterMeInFirebaseForPushNotificationsUseCase_Factory((Provider) DaggerAppComponent.this.pushDataRepositoryProvider);
          this.getCartUseCaseProvider = GetCartUseCase_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.localCartRepositoryProvider, DaggerAppComponent.this.localAddressRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, DaggerAppComponent.this.deliveryRepositoryProvider);
          this.otpCodeUseCaseProvider = new OtpCodeUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider, getCartUseCaseProvider, DaggerAppComponent.this.deliveryRepositoryProvider);
          this.loginUseCaseProvider = new LoginUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.createOTPSMSListenerUseCaseProvider = new CreateOTPSMSListenerUseCase_Factory(DaggerAppComponent.this.providesApplicationProvider, (Provider) DaggerAppComponent.this.oTPDataRepositoryProvider);
          // DoubleCheck memoizes thread-safely, giving one LoginOtpPresenter per component
          // instance. It receives both the login FlowRouter and the app-level ZakazRouter.
          this.loginOtpPresenterProvider = DoubleCheck.provider(LoginOtpPresenter_Factory.create(LoginFlowComponentImpl.this.provideRouterProvider, otpCodeUseCaseProvider, loginUseCaseProvider, LoginFlowComponentImpl.this.otpCountDownTimerProvider, createOTPSMSListenerUseCaseProvider, closeOTPSMSListenerUseCaseProvider, registerMeInFirebaseForPushNotificationsUseCaseProvider, ActivityComponentImpl.this.getIsZendeskEnabledUseCaseProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }

        public LoginUseCase_Factory loginUseCaseProvider;

        public OtpCodeUseCase_Factory otpCodeUseCaseProvider;

        public RegisterMeInFirebaseForPushNotificationsUseCase_Factory registerMeInFirebaseForPushNotificationsUseCaseProvider;
      }

      /**
       * One instance per phone screen. Its LoginUseCase factory is separate from the OTP screen's,
       * and unscoped, so the two screens never share a LoginUseCase instance.
       */
      public final class PhoneFragmentComponentImpl implements PhoneFragmentComponent {

        public GetAgreementsUseCase_Factory getAgreementsUseCaseProvider;

        public LoginUseCase_Factory loginUseCaseProvider;

        public Provider<LoginPhonePresenter> loginPhonePresenterProvider;

        private PhoneFragmentComponentImpl() {

          initialize();

        }

        @CanIgnoreReturnValue
        public final LoginPhoneFragment injectLoginPhoneFragment(
          LoginPhoneFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = loginPhonePresenterProvider.get();
         return instance;
        }

        @Override
        public void inject(LoginPhoneFragment loginPhoneFragment) {
          injectLoginPhoneFragment(loginPhoneFragment);
        }

        public final void initialize() {
          this.loginUseCaseProvider = new LoginUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider);
          this.getAgreementsUseCaseProvider = new GetAgreementsUseCase_Factory((Provider) DaggerAppComponent.this.authDataRepositoryProvider, AgreementMapper_Factory.create());
          // Cached per component like the OTP presenter. The login-link factory comes from the
          // activity component, so all flows in one activity draw from the same factory.
          this.loginPhonePresenterProvider = DoubleCheck.provider(LoginPhonePresenter_Factory.create(LoginFlowComponentImpl.this.provideRouterProvider, loginUseCaseProvider, getAgreementsUseCaseProvider, (Provider) ActivityComponentImpl.this.loginLinkDataRepositoryProvider, DaggerAppComponent.this.provideRouterProvider, (Provider) DaggerAppComponent.this.preferencesDataRepositoryProvider));
        }
      }

      public final class ProfileWebViewComponentImpl implements ProfileWebViewComponent {

        private ProfileWebViewComponentImpl() {
        }

        public final ProfileWebViewPresenter getProfileWebViewPresenter() {
          // LoginFlowComponentImpl.this selects the login flow's FlowRouter. The zakazRouter field
          // is set separately to the app-level router.
          return injectProfileWebViewPresenter(new ProfileWebViewPresenter(LoginFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(final ProfileWebViewFragment profileWebViewFragment) {
          injectProfileWebViewFragment(profileWebViewFragment);
        }

        @CanIgnoreReturnValue
        public final ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getProfileWebViewPresenter();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ProfileWebViewPresenter injectProfileWebViewPresenter(ProfileWebViewPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }
      }
    }

    /**
     * Address flow component. It owns a FlowNavigationModule, and therefore its own Cicerone and
     * FlowRouter, so each flow instance has separate navigation.
     *
     * Scoped to the address flow. It sits inside an activity component, so it sees both the
     * activity-level and app-level providers.
     */
    public final class AddressFlowComponentImpl implements AddressFlowComponent {

      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      /**
       * Shadows the app-level provideRouterProvider, as in the login flow.
       *
       * Inside the nested fragment components, an unqualified provideRouterProvider resolves to
       * this field, not the outer one. The code qualifies both names explicitly, so renaming
       * either field changes which router a presenter receives.
       *
       * This field has the same name as DaggerAppComponent.provideRouterProvider and hides it. An
       * unqualified provideRouterProvider anywhere below yields a FlowRouter. Only the
       * DaggerAppComponent.this form yields the ZakazRouter.
       */
      public Provider<FlowRouter> provideRouterProvider;

      public final class PickupZoneFragmentComponentImpl implements PickupZoneFragmentComponent {

        private PickupZoneFragmentComponentImpl() {}

        /**
         * Constructor arguments are supplied first and these fields are set afterwards. A
         * presenter constructor therefore cannot read zakazRouter or preferencesRepository.
         */
        @CanIgnoreReturnValue
        public final PickupZonePresenter injectPickupZonePresenter(PickupZonePresenter instance) {
          // The ZakazRouter goes into a field. The FlowRouter is passed to the constructor in
          // getPickupZonePresenter, so the presenter holds both routers.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PickupZoneFragment injectPickupZoneFragment(PickupZoneFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPickupZonePresenter();
          return instance;
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * Every call creates new SaveLocalChainUseCase and SaveLocalAddressUseCase instances. Two
         * presenters never share a SetCartAddressUseCase built here.
         */
        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
        }

        public final PickupZonePresenter getPickupZonePresenter() {
          return injectPickupZonePresenter(new PickupZonePresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getSetCartAddressUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase()));
        }

        @Override
        public void inject(PickupZoneFragment pickupZoneFragment) {
          injectPickupZoneFragment(pickupZoneFragment);
        }
      }

      /**
       * This has the same shape as PickupZoneFragmentComponentImpl. The save-chain, save-address
       * and set-cart-address builders are repeated in three components, so a constructor change to
       * any of those use cases must be made in each copy.
       */
      public final class NewPostAddressFragmentComponentIm implements NewPostAddressFragmentComponent {

        private NewPostAddressFragmentComponentIm() {}

        @CanIgnoreReturnValue
        public final NewPostAddressPresenter injectNewPostAddressPresenter(NewPostAddressPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final NewPostAddressFragment injectNewPostAddressFragment(NewPostAddressFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // Each injection gets its own adapter instance; the adapter is not taken from a
          // provider.
          instance.adapter = new NewPostSearchAddressAdapter();
          instance.presenter = getNewPostAddressPresenter();
          return instance;
        }

        public final GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        public final GetNewPostWarehousesBySettlementIdUseCase getGetNewPostWarehousesBySettlementIdUseCase() {
          return new GetNewPostWarehousesBySettlementIdUseCase(newPostRepositoryProvider.get(), new NewPostWarehouseViewModelMapper());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final NewPostAddressPresenter getNewPostAddressPresenter() {
          // Arguments are positional and must match the factory's parameter order. The warehouse
          // fresh-status use case comes from the activity-level component rather than this one.
          // The two mappers passed here are new instances, separate from the ones created inside
          // the use cases.
          return injectNewPostAddressPresenter(NewPostAddressPresenter_Factory.newNewPostAddressPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostWarehousesBySettlementIdUseCase(), ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostWarehouseViewModelMapper(), new NewPostSettlementViewModelMapper(), preferencesDataRepositoryProvider.get()));
        }

        @Override
        public void inject(NewPostAddressFragment newPostAddressFragment) {
          injectNewPostAddressFragment(newPostAddressFragment);
        }
      }

      private AddressFlowComponentImpl() {

        initialize();

      }

      @CanIgnoreReturnValue
      public final AddressFlowFragment injectAddressFlowFragment(
        AddressFlowFragment instance) {
       instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
       // Cicerone and router both come from cached providers, and the router provider reads the
       // same Cicerone, so these two fields stay consistent for the life of this component.
       instance.cicerone = provideCiceroneProvider.get();
       instance.router = provideRouterProvider.get();
       instance.loginLinkRepository = ActivityComponentImpl.this.getLoginLinkDataRepository();
       instance.getLocalAddressUseCase = getGetLocalAddressUseCase();
       return instance;
      }

      @Override
      public void inject(AddressFlowFragment addressFlowFragment) {
        injectAddressFlowFragment(addressFlowFragment);
      }

      /**
       * Unscoped: every call builds a new use case from the app-level repository providers, which
       * the unqualified names resolve to.
       */
      public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
        return new GetLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
      }

      public final void initialize() {
        this.flowNavigationModule = new FlowNavigationModule();
        // Must be qualified. Unqualified, provideRouterProvider would mean this flow's own router
        // field, which is still null at this point.
        this.provideCiceroneProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideCiceroneFactory(flowNavigationModule, DaggerAppComponent.this.provideRouterProvider));
        // Depends on provideCiceroneProvider, so it must be assigned after the line above.
        this.provideRouterProvider = DoubleCheck.provider(new FlowNavigationModule_ProvideRouterFactory(flowNavigationModule, provideCiceroneProvider));
      }

      /**
       * Each call returns a fresh child component with no state shared with earlier ones, apart
       * from this flow's and the app's providers.
       */
      @Override
      public AddressManagerFragmentComponent plusAddressManagerFragmentComponent() {
        return new AddressManagerFragmentComponentIm();
      }

      @Override
      public CourierFragmentComponent plusCourierFragmentComponent() {
        return new CourierFragmentComponentImpl();
      }

      @Override
      public NewPostAddressFragmentComponent plusNewPostAddressFragmentComponent() {
        return new NewPostAddressFragmentComponentIm();
      }

      @Override
      public PickupDeliveryServicesFragmentComponent pickupDeliveryServicesFragmentComponent(
        ) {
       return new PickupDeliveryServicesFragmentCom();
      }

      @Override
      public PickupFragmentComponent plusPickupFragmentComponent() {
        return new PickupFragmentComponentImpl();
      }

      @Override
      public PickupDeliveryServiceAndChainFragmentComponent plusPickupDeliveryServiceAndChainFragmentComponent(
        ) {
       return new PickupDeliveryServiceAndChainFrag();
      }

      @Override
      public DeliveryServiceListComponent plusDeliveryServiceListComponent() {
        return new DeliveryServiceListComponentImpl();
      }

      @Override
      public DeliveryMethodFragmentComponent plusDeliveryMethodFragmentComponent() {
        return new DeliveryMethodFragmentComponentIm();
      }

      @Override
      public MapOfZoneFragmentComponent plusMapOfZoneFragmentComponent() {
        return new MapOfZoneFragmentComponentImpl();
      }

      @Override
      public SearchFragmentComponent plusSearchFragmentComponent() {
        return new SearchFragmentComponentImpl();
      }

      @Override
      public NewPostPagerFragmentComponent plusNewPostPagerFragmentComponent() {
        return new NewPostPagerFragmentComponentImpl();
      }

      @Override
      public NewPostDeliveryFragmentComponent plusNewPostDeliveryFragmentComponent() {
        return new NewPostDeliveryFragmentComponentI();
      }

      @Override
      public PickupZoneFragmentComponent plusPickupZoneFragmentComponent() {
        return new PickupZoneFragmentComponentImpl();
      }

      /**
       * Has no cached fields: every getter builds a new use case, and a new mapper, on each call.
       */
      public final class NewPostDeliveryFragmentComponentI implements NewPostDeliveryFragmentComponent {

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        public final GetNewPostStreetsBySettlementIdUseCase getGetNewPostStreetsBySettlementIdUseCase(
          ) {
         return new GetNewPostStreetsBySettlementIdUseCase(newPostRepositoryProvider.get(), new NewPostStreetViewModelMapper());
        }

        private NewPostDeliveryFragmentComponentI() {}

        @CanIgnoreReturnValue
        public final NewPostDeliveryPresenter injectNewPostDeliveryPresenter(NewPostDeliveryPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final NewPostDeliveryFragment injectNewPostDeliveryFragment(NewPostDeliveryFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.adapter = new NewPostSearchAddressAdapter();
          instance.presenter = getNewPostDeliveryPresenter();
          return instance;
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final NewPostDeliveryPresenter getNewPostDeliveryPresenter() {
          // The constructor receives a NewPostStreetViewModelMapper, while the address presenter
          // receives a warehouse mapper instead. The settlement mapper is created new here as
          // well.
          return injectNewPostDeliveryPresenter(NewPostDeliveryPresenter_Factory.newNewPostDeliveryPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostStreetsBySettlementIdUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostSettlementViewModelMapper(), new NewPostStreetViewModelMapper(), preferencesDataRepositoryProvider.get()));
        }

        @Override
        public void inject(NewPostDeliveryFragment newPostDeliveryFragment) {
          injectNewPostDeliveryFragment(newPostDeliveryFragment);
        }
      }

      public final class SearchFragmentComponentImpl implements SearchFragmentComponent {
        /**
         * Each getter builds a new use case over the shared delivery and places repositories.
         * Mappers are created per call.
         */
        public final GetSearchDetailAddressUseCase getGetSearchDetailAddressUseCase() {
          return new GetSearchDetailAddressUseCase(deliveryRepositoryProvider.get(), placesRepositoryProvider.get(), new SearchDetailAddressMapper());
        }

        public final GetSuggestStreetAddressesUseCase getGetSuggestStreetAddressesUseCase() {
          return new GetSuggestStreetAddressesUseCase(deliveryRepositoryProvider.get(), new SearchSuggestAddressMapper(), placesRepositoryProvider.get());
        }

        public final CheckDetailAddressUseCase getCheckDetailAddressUseCase() {
          return new CheckDetailAddressUseCase(deliveryRepositoryProvider.get(), placesRepositoryProvider.get());
        }

        public final SearchAddressPresenter getSearchAddressPresenter() {
          // The FlowRouter is the last constructor argument here, unlike the other presenters
          // where it comes first. The order must follow the factory signature.
          return injectSearchAddressPresenter(SearchAddressPresenter_Factory.newSearchAddressPresenter(getGetSuggestStreetAddressesUseCase(), getGetSearchDetailAddressUseCase(), getCheckDetailAddressUseCase(), new SearchDetailAddressMapper(), AddressFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(SearchAddressFragment searchAddressFragment) {
          injectSearchAddressFragment(searchAddressFragment);
        }
        /**
         * Private, so only the enclosing flow component can create it.
         */
        private SearchFragmentComponentImpl() {

        }

        /**
         * Fills fields on an object that has already been constructed and returns that same object
         * so calls can be chained. Callers may drop the result.
         */
        @CanIgnoreReturnValue
        public final SearchAddressPresenter injectSearchAddressPresenter(SearchAddressPresenter instance) {
          // Qualified on purpose. The unqualified name here would resolve to the flow-level
          // FlowRouter provider.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
          // The fragment's fields are assigned one after another here; the fragment is not read in
          // between.
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getSearchAddressPresenter();
          instance.adapter = new SearchAddressAdapter();
          return instance;
        }
      }

      /**
       * Builds the address-management screen. Every getter below creates a new object on each
       * call, and nothing is cached in this class.
       */
      public final class AddressManagerFragmentComponentIm implements AddressManagerFragmentComponent {

        private AddressManagerFragmentComponentIm() {

        }

        /**
         * A new use case is made per call. Two presenters built from this component never share
         * use-case instances, though they may share what the providers return.
         */
        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          // The mapper is created inline rather than taken from a provider, so each use case gets
          // its own mapper.
          return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        public final GetDeliveryServiceByIdUseCase getGetDeliveryServiceByIdUseCase() {
          return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        public final GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          // Calls the local getters for its two save use cases. Each SetCartAddressUseCase
          // therefore also gets its own SaveLocalChainUseCase and SaveLocalAddressUseCase.
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final AddressManagementPresenter injectAddressManagementPresenter(
          AddressManagementPresenter instance) {
         // Field injection runs after construction. Values set by the constructor for these two
         // fields are replaced here.
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = preferencesDataRepositoryProvider.get();
         return instance;
        }

        public final AddressManagementPresenter getAddressManagementPresenter() {
          // The arguments must match the constructor's parameter order exactly. The router passed
          // here is the flow-level FlowRouter.
          return injectAddressManagementPresenter(AddressManagementPresenter_Factory.newAddressManagementPresenter(provideRouterProvider.get(), getGetUserDeliveryPresetsAddressesUseCase(), getGetDeliveryMethodsUseCase(), getGetDeliveryServiceByIdUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), getGetLocalChainUseCase()));
        }

        @CanIgnoreReturnValue
        public final AddressManagementFragment injectAddressManagementFragment(
          AddressManagementFragment instance) {
         // The dialog comes from the app-level provider, not from this component.
         instance.errorDialog = correctMessageDialogProvider.get();
         // The base class has its own presenter field, hidden by the one in the subclass.
         ((BaseAddressManagementFragment) instance).presenter = getAddressManagementPresenter();
         // A fresh adapter per injection, so an adapter is never reused across fragment
         // instances.
         instance.adapter = new AddressManagementAdapter();
         // This is a second call to getAddressManagementPresenter(). It builds a separate
         // presenter and separate use cases from the one stored in the base-class field.
         instance.presenter = getAddressManagementPresenter();
         return instance;
        }

        @Override
        public void inject(AddressManagementFragment addressManagementFragment) {
          // The returned fragment is discarded, because the injection works by side effect on the
          // passed instance.
          injectAddressManagementFragment(addressManagementFragment);
        }
      }

      /**
       * Mirrors the address-management component, but adds the courier check and the map
       * info-window adapter.
       */
      public final class CourierFragmentComponentImpl implements CourierFragmentComponent {

        private CourierFragmentComponentImpl() {

        }

        public final CheckPossibilityOfDeliveryByCourierUseCase getCheckPossibilityOfDeliveryByCourierUseCase(
          ) {
         // Needs the places repository along with delivery data. The not-complete-address mapper
         // is created fresh for each use case.
         return new CheckPossibilityOfDeliveryByCourierUseCase(placesRepositoryProvider.get(), deliveryRepositoryProvider.get(), new NotCompletePlaceAddressMapper());
        }

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final CourierAddressPresenter injectCourierAddressPresenter(CourierAddressPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final CourierAddressPresenter getCourierAddressPresenter() {
          // Argument order again follows the constructor: router first, then five use cases.
          return injectCourierAddressPresenter(CourierAddressPresenter_Factory.newCourierAddressPresenter(provideRouterProvider.get(), getGetDeliveryMethodsUseCase(), getCheckPossibilityOfDeliveryByCourierUseCase(), getSetCartAddressUseCase(), getGetLocalChainUseCase(), getGetChainsUseCase()));
        }

        public final CustomInfoWindowAdapter getCustomInfoWindowAdapter() {
          // Takes the activity from the enclosing activity component. This object can only be
          // created while that component exists.
          return new CustomInfoWindowAdapter(provideActivityProvider.get());
        }

        @Override
        public void inject(CourierAddressFragment courierAddressFragment) {
          injectCourierAddressFragment(courierAddressFragment);
        }

        @CanIgnoreReturnValue
        public final CourierAddressFragment injectCourierAddressFragment(CourierAddressFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getCourierAddressPresenter();
          // The info-window adapter is set last. Nothing here reads the earlier fields before it
          // is assigned.
          instance.infoWindowAdapter = getCustomInfoWindowAdapter();
          return instance;
        }
      }

      /**
       * Delivery-method screen. It needs fewer use cases than the other address screens, with no
       * cart or save steps.
       */
      public final class DeliveryMethodFragmentComponentIm implements DeliveryMethodFragmentComponent {

        private DeliveryMethodFragmentComponentIm() {

        }

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final DeliveryMethodPresenter injectDeliveryMethodPresenter(
          DeliveryMethodPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = preferencesDataRepositoryProvider.get();
         return instance;
        }

        public final DeliveryMethodPresenter getDeliveryMethodPresenter() {
          // The order differs from the sibling presenters: use cases come before the router. It
          // also pulls a repository from the activity component rather than from this one.
          return injectDeliveryMethodPresenter(DeliveryMethodPresenter_Factory.newDeliveryMethodPresenter(getGetDeliveryMethodsUseCase(), getGetLocalChainUseCase(), provideRouterProvider.get(), ActivityComponentImpl.this.getLoginLinkDataRepository(), getGetChainsUseCase()));
        }

        @Override
        public void inject(DeliveryMethodFragment deliveryMethodFragment) {
          injectDeliveryMethodFragment(deliveryMethodFragment);
        }

        @CanIgnoreReturnValue
        public final DeliveryMethodFragment injectDeliveryMethodFragment(DeliveryMethodFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getDeliveryMethodPresenter();
          instance.adapter = new DeliveryMethodsAdapter();
          return instance;
        }
      }

      /**
       * Its presenter takes no constructor arguments. Router and preferences reach it only through
       * field injection.
       */
      public final class PickupDeliveryServicesFragmentCom implements PickupDeliveryServicesFragmentComponent {

        private PickupDeliveryServicesFragmentCom() {

        }

        @CanIgnoreReturnValue
        public final PickupDeliveryServicesPresenter injectPickupDeliveryServicesPresenter(
          PickupDeliveryServicesPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = preferencesDataRepositoryProvider.get();
         return instance;
        }

        public final PickupDeliveryServicesPresenter getPickupDeliveryServicesPresenter() {
          // A no-arg construction, then field injection. These are the only dependencies this
          // presenter receives from here.
          return injectPickupDeliveryServicesPresenter(new PickupDeliveryServicesPresenter());
        }

        @Override
        public void inject(PickupDeliveryServicesFragment pickupDeliveryServicesFragment) {
          injectPickupDeliveryServicesFragment(pickupDeliveryServicesFragment);
        }

        @CanIgnoreReturnValue
        public final PickupDeliveryServicesFragment injectPickupDeliveryServicesFragment(
          PickupDeliveryServicesFragment instance) {
         instance.errorDialog = correctMessageDialogProvider.get();
         instance.presenter = getPickupDeliveryServicesPresenter();
         // The adapter is stored in a field named citiesAdapter, not adapter as in the sibling
         // fragments.
         instance.citiesAdapter = new PickupDeliveryServicesAdapter();
         return instance;
        }
      }

      /**
       * Pickup screen. It wires pickup points, time windows, delivery services and push
       * registration as well as the shared cart and chain use cases.
       */
      public final class PickupFragmentComponentImpl implements PickupFragmentComponent {

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          return new ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase(deliveryRepositoryProvider.get());
        }

        public final GetPickupPointsUseCase getGetPickupPointsUseCase() {
          // The two view-model mappers are created inline for each use case, in the order chain,
          // then shop.
          return new GetPickupPointsUseCase(deliveryRepositoryProvider.get(), new PickupChainViewModelMapper(), new PickupShopViewModelMapper(), preferencesDataRepositoryProvider.get());
        }

        public final GetPickupTimeWindowsUseCase getGetPickupTimeWindowsUseCase() {
          return new GetPickupTimeWindowsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase(
          ) {
         // Depends only on the push repository. A new instance is made on every presenter build.
         return new RegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final PickupAddressPresenter getPickupAddressPresenter() {
          // Eight constructor arguments, in order. The local-address getter comes from the
          // enclosing flow component, not from this one.
          return injectPickupAddressPresenter(PickupAddressPresenter_Factory.newPickupAddressPresenter(provideRouterProvider.get(), getGetPickupPointsUseCase(), getSetCartAddressUseCase(), getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.getGetLocalAddressUseCase(), getGetPickupTimeWindowsUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase(), getGetChainsUseCase()));
        }

        @Override
        public void inject(PickupAddressFragment pickupAddressFragment) {
          injectPickupAddressFragment(pickupAddressFragment);
        }

        /**
         * Only DaggerAppComponent and its nested classes can create this component.
         */
        private PickupFragmentComponentImpl() {
        }

        /**
         * The instance is filled in place and returned, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final PickupAddressPresenter injectPickupAddressPresenter(PickupAddressPresenter instance) {
          // Qualified with DaggerAppComponent.this because the enclosing AddressFlowComponentImpl
          // declares its own provideRouterProvider (a FlowRouter). An unqualified name would
          // resolve to that field and fail to compile, since zakazRouter needs a ZakazRouter.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PickupAddressFragment injectPickupAddressFragment(PickupAddressFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getPickupAddressPresenter();
          // Constructed directly, so each injected fragment gets its own adapter rather than one
          // shared instance.
          instance.pointsAdapter = new PickupPointsAdapter();
          return instance;
        }
      }

      public final class PickupDeliveryServiceAndChainFrag implements PickupDeliveryServiceAndChainFragmentComponent {

        private PickupDeliveryServiceAndChainFrag() {}

        @CanIgnoreReturnValue
        public final PickupDeliveryServiceAndChainPresenter injectPickupDeliveryServiceAndChainPresenter(
          PickupDeliveryServiceAndChainPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = preferencesDataRepositoryProvider.get();
         return instance;
        }

        @CanIgnoreReturnValue
        public final PickupDeliveryServiceAndChainFragment injectPickupDeliveryServiceAndChainFragment(
          PickupDeliveryServiceAndChainFragment instance) {
         // The presenter is built before the adapter is assigned. Neither builder reads the
         // fragment, so the assignment order has no effect.
         instance.errorDialog = correctMessageDialogProvider.get();
         instance.presenter = getPickupDeliveryServiceAndChainPresenter();
         instance.chainsAdapter = new ChainsAdapter();
         return instance;
        }

        public final GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
          return new GetChainsChooseWithNewFlowUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * The fully qualified name pins this to the delivery_service package class independent of
         * the imports.
         */
        public final ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          return new ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase(deliveryRepositoryProvider.get());
        }

        public final PickupDeliveryServiceAndChainPresenter getPickupDeliveryServiceAndChainPresenter() {
          // The local-address use case comes from the flow-level component. The other two use
          // cases are built per call in this component.
          return injectPickupDeliveryServiceAndChainPresenter(new PickupDeliveryServiceAndChainPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.getGetLocalAddressUseCase(), getGetChainsChooseWithNewFlowUseCase()));
        }

        @Override
        public void inject(PickupDeliveryServiceAndChainFragment pickupDeliveryServiceAndChainFragment) {
          injectPickupDeliveryServiceAndChainFragment(pickupDeliveryServiceAndChainFragment);
        }
      }

      public final class MapOfZoneFragmentComponentImpl implements MapOfZoneFragmentComponent {

        private MapOfZoneFragmentComponentImpl() {}

        @CanIgnoreReturnValue
        public final MapOfZonePresenter injectMapOfZonePresenter(MapOfZonePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final MapOfZoneFragment injectMapOfZoneFragment(MapOfZoneFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getMapOfZonePresenter();
          return instance;
        }

        public final MapOfZonePresenter getMapOfZonePresenter() {
          // The constructor takes no arguments, so this presenter receives its router and
          // preferences only through fields. The FlowRouter is never supplied to it.
          return injectMapOfZonePresenter(new MapOfZonePresenter());
        }

        @Override
        public void inject(MapOfZoneFragment mapOfZoneFragment) {
          injectMapOfZoneFragment(mapOfZoneFragment);
        }
      }

      public final class NewPostPagerFragmentComponentImpl implements NewPostPagerFragmentComponent {

        private NewPostPagerFragmentComponentImpl() {}

        @CanIgnoreReturnValue
        public final NewPostPagerPresenter injectNewPostPagerPresenter(NewPostPagerPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final NewPostPagerFragment injectNewPostPagerFragment(NewPostPagerFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getNewPostPagerPresenter();
          return instance;
        }

        public final NewPostPagerPresenter getNewPostPagerPresenter() {
          // The only constructor dependency is the FlowRouter. ZakazRouter and preferences arrive
          // afterwards through field injection.
          return injectNewPostPagerPresenter(new NewPostPagerPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(NewPostPagerFragment newPostPagerFragment) {
          injectNewPostPagerFragment(newPostPagerFragment);
        }
      }

      /**
       * Holds no providers of its own. The presenter, adapter and use case are rebuilt on every
       * injection, so injecting twice gives two presenters.
       */
      public final class DeliveryServiceListComponentImpl implements DeliveryServiceListComponent {

        private DeliveryServiceListComponentImpl() {

        }

        @CanIgnoreReturnValue
        public final DeliveryServiceListFragment injectDeliveryServiceListFragment(
          DeliveryServiceListFragment instance) {
         instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
         instance.presenter = getDeliveryServiceListPresenter();
         instance.adapter = new DeliveryServiceListAdapter();
         return instance;
        }

        @Override
        public void inject(DeliveryServiceListFragment deliveryServiceListFragment) {
          injectDeliveryServiceListFragment(deliveryServiceListFragment);
        }

        public final GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          // Goes through an app-level accessor, not deliveryRepositoryProvider, so the instance it
          // returns is not necessarily the same as the provider's.
          return new GetDeliveryServicesUseCase(DaggerAppComponent.this.getDeliveryDataRepository(), new DeliveryServiceViewModelMapper());
        }

        /**
        * Runs after the constructor, so the presenter cannot use zakazRouter or
        * preferencesRepository while it is being constructed.
        */
        @CanIgnoreReturnValue
        public final DeliveryServiceListPresenter injectDeliveryServiceListPresenter(
          DeliveryServiceListPresenter instance) {
         instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
         instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
         return instance;
        }

        public final DeliveryServiceListPresenter getDeliveryServiceListPresenter() {
          // The constructor receives the address FlowRouter, while the field injection adds the
          // app-level ZakazRouter. The presenter therefore holds both routers.
          return injectDeliveryServiceListPresenter(new DeliveryServiceListPresenter(getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.provideRouterProvider.get(), new DeliveryServiceViewModelMapper()));
        }
      }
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

    final DaggerAppComponent outer$0$() {
      return DaggerAppComponent.this;
    }

    final DaggerAppComponent getDaggerAppComponent() {
      return DaggerAppComponent.this;
    }
  }

  public static final class Builder {

    public NavigationModule navigationModule;

    public ApiModule apiModule;

    public AppModule appModule;

    public DatabaseModule databaseModule;

    public VibroModule vibroModule;

    public LocationModule locationModule;

    public BroadcastReceiverModule broadcastReceiverModule;

    public RemoteConfigModule remoteConfigModule;

    public FirebaseAnalyticsModule firebaseAnalyticsModule;

    public Builder() {
    }

    /**
     * Fills any unset module with a no-argument instance and writes it back into the builder. A
     * second build() on the same builder therefore reuses those same module objects.
     */
    public AppComponent build() {
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        // AppModule is the only module with no default, so build() fails unless appModule(...) was
        // called first. Modules defaulted above stay assigned on the builder even when this
        // throws.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (vibroModule == null) {
        this.vibroModule = new VibroModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (broadcastReceiverModule == null) {
        this.broadcastReceiverModule = new BroadcastReceiverModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (firebaseAnalyticsModule == null) {
        this.firebaseAnalyticsModule = new FirebaseAnalyticsModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      // Null is rejected here with a NullPointerException, so a module is either set or left for
      // build() to default. A repeated call replaces the earlier module.
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder vibroModule(VibroModule vibroModule) {
      this.vibroModule = Preconditions.checkNotNull(vibroModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
      this.broadcastReceiverModule = Preconditions.checkNotNull(broadcastReceiverModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder firebaseAnalyticsModule(FirebaseAnalyticsModule firebaseAnalyticsModule) {
      this.firebaseAnalyticsModule = Preconditions.checkNotNull(firebaseAnalyticsModule);
      return this;
    }
  }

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

  public final StoreMapper getStoreMapper() {
    return new StoreMapper(new StorePickupZonesMapper());
  }

  public final CartDataRepository getCartDataRepository() {
    return cartDataRepositoryProvider.get();
  }

  public final DeliveryDataRepository getDeliveryDataRepository() {
    return deliveryDataRepositoryProvider.get();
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
