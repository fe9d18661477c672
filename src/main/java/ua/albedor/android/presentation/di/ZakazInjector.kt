/*
 * Holds the component objects for the app's screens and flows in one shared place, so each screen
 * can build its component from the right parent and drop it again when it closes. The components
 * form a tree. setAppComponent stores the root, plusActivityComponent derives the activity
 * component from it, flow components derive from the activity component, and screen components
 * derive from a flow or from another screen. Each plus method reads its parent from a stored field
 * or list, builds the child through that parent, stores it and returns it; if the parent is not
 * stored, it stores and returns null. Each clear method receives the closing component and removes
 * it only if it is the stored instance, so parents must be created before their children, and
 * screens that can stack are kept in lists whose last entry acts as parent.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent
import ua.albedor.android.presentation.ui.activity.di.ActivityModule
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceDialogComponent
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent

object ZakazInjector {

    /**
     * Root of the tree. In this object it is written by setAppComponent and read only by
     * plusActivityComponent. While it is null, plusActivityComponent yields null, and so does
     * every flow derived from the activity component.
     */
    @JvmField var appComponent: AppComponent? = null
    /**
     * Parent of the top-level flows (login, main tabs, orders, profile, checkout, address, phone,
     * chain and others) and of a few standalone screens such as the barcode and information bottom
     * sheet. It is replaced on each plusActivityComponent and set to null by
     * clearActivityComponent.
     */
    @JvmField var activityComponent: ActivityComponent? = null
    /**
     * Parent of the OTP screen, the phone entry screen and the web view opened with the LOGIN
     * parent value.
     */
    @JvmField var loginFlowComponent: LoginFlowComponent? = null
    @JvmField var orderFeedbackComponent: OrderFeedbackComponent? = null
    /**
     * Root of the unauthorized branch. The unauthorized main page, the goods flow and the
     * unauthorized modal containers are all built from it, so their plus methods return null until
     * it is set.
     */
    @JvmField var unauthorizedMainTabsFlowComponent: UnauthorizedMainTabsFlowComponent? = null
    @JvmField var unauthorizedMainPageFlowComponent: UnauthorizedMainPageFlowComponent? = null
    @JvmField var unauthorizedGoodsFlowComponent: UnauthorizedGoodsFlowComponent? = null
    @JvmField var unauthorizedChainFlowComponent: UnauthorizedChainFlowComponent? = null
    @JvmField var chainFlowComponent: ChainFlowComponent? = null
    @JvmField var pickupFragmentComponent: PickupFragmentComponent? = null
    @JvmField var pickupDeliveryServiceAndChainFragmentComponent: PickupDeliveryServiceAndChainFragmentComponent? = null
    /**
     * Parent of the main page, goods, lists, search, promo and notifications flows, of every modal
     * content container, and of the splitting-order, shopping-list and replace dialogs.
     */
    @JvmField var mainTabsFlowComponent: MainTabsFlowComponent? = null
    /**
     * Besides its own screens, this is the parent for the MAIN web view, the confirm-age-privacy
     * dialog, and the checkout container and time slot screens whenever the parent type is not
     * CHECKOUT.
     */
    @JvmField var mainPageFlowComponent: MainPageFlowComponent? = null
    /**
     * Parent of the catalog screens, the stacked product lists and the CATALOG web view.
     */
    @JvmField var goodsFlowComponent: GoodsFlowComponent? = null
    @JvmField var listsFlowComponent: ListsFlowComponent? = null
    @JvmField var globalSearchFlowComponent: GlobalSearchFlowComponent? = null
    @JvmField var profileFlowComponent: ProfileFlowComponent? = null
    /**
     * Parent of the orders list, order details, support dialog, add-to-cart-in-stock dialog and of
     * notification details opened with the ORDER parent value.
     */
    @JvmField var ordersFlowComponent: OrdersFlowComponent? = null
    /**
     * Parent of the notifications pager, list, offers, offer details, NOTIFICATION details and the
     * lite order details screen.
     */
    @JvmField var notificationsFlowComponent: NotificationsFlowComponent? = null
    @JvmField var notificationsPagerComponent: NotificationsPagerComponent? = null
    @JvmField var notificationsOffersComponent: NotificationsOffersComponent? = null
    @JvmField var notificationDetailsComponent: NotificationDetailsComponent? = null
    @JvmField var notificationsListComponent: NotificationsListComponent? = null
    @JvmField var notificationOfferDetailsComponent: NotificationOfferDetailsComponent? = null
    @JvmField var shoppingListComponent: ShoppingListComponent? = null
    @JvmField var shoppingListDetailComponent: ShoppingListDetailComponent? = null
    @JvmField var modalNewShoppingListComponent: NewShoppingListComponent? = null
    @JvmField var modalShoppingListsComponent: ModalShoppingListsComponent? = null
    @JvmField var promotionsComponent: PromoComponent? = null
    @JvmField var promotionsFlowComponent: PromoFlowComponent? = null
    @JvmField var ordersComponent: OrdersComponent? = null
    @JvmField var orderDetailsComponent: OrderDetailsComponent? = null
    @JvmField var orderDetailsLiteComponent: OrderDetailsLiteComponent? = null
    @JvmField var supportOrderDialogComponent: SupportOrderDialogComponent? = null
    @JvmField var addToCartInStockComponent: AddToCartInStockComponent? = null
    @JvmField var orderSearchModeFragmentComponent: OrderSearchModeFragmentComponent? = null
    @JvmField var profileComponent: ProfileComponent? = null
    @JvmField var profileContactsComponent: ProfileContactsComponent? = null
    @JvmField var profileEditComponent: ProfileEditComponent? = null
    @JvmField var profileEditNameComponent: EditNameComponent? = null
    @JvmField var profileEditEmailComponent: EditEmailComponent? = null
    @JvmField var profileMarketingComponent: ProfileMarketingComponent? = null
    @JvmField var profileLanguageComponent: ProfileLanguageComponent? = null
    @JvmField var profileWebViewComponent: ProfileWebViewComponent? = null
    @JvmField var profileReferralProgramComponent: ReferralProgramComponent? = null
    @JvmField var profileAddressDeliveryComponent: ProfileAddressDeliveryComponent? = null
    @JvmField var profileAddressEditComponent: ProfileAddressEditComponent? = null
    @JvmField var unauthorizedCatalogFirstFragmentComponent: UnauthorizedCatalogFirstFragmentComponent? = null
    @JvmField var unauthorizedCatalogSecondFragmentComponent: UnauthorizedCatalogSecondFragmentComponent? = null
    @JvmField var unauthorizedFilterSortComponent: UnauthorizedFilterSortFragmentComponent? = null
    /**
     * Set by plusUnauthorizedFilterProductsSettingComponent, whose name differs from this field's.
     * It is the parent of all five unauthorized filter screens: sort, child, parent, price and
     * container.
     */
    @JvmField var unauthorizedProductsSettingsComponent: UnauthorizedFilterSettingComponent? = null
    @JvmField var unauthorizedFilterChildFragmentComponent: UnauthorizedFilterChildFragmentComponent? = null
    @JvmField var unauthorizedFilterParentFragmentComponent: UnauthorizedFilterParentFragmentComponent? = null
    @JvmField var unauthorizedFilterPriceFragmentComponent: UnauthorizedFilterPriceFragmentComponent? = null
    @JvmField var unauthorizedFilterContainerFragmentComponent: UnauthorizedFilterContainerFragmentComponent? = null
    @JvmField var unauthorizedGalleryFragmentComponent: UnauthorizedGalleryFragmentComponent? = null
    /**
     * Product screens can stack, so every open one is kept here in creation order. Entries may be
     * null when no unauthorized modal container existed at creation time.
     */
    @JvmField var unauthorizedProductFragmentComponent: MutableList<UnauthorizedProductFragmentComponent?> = mutableListOf()
    /**
     * Product lists stacked in creation order. The last entry is the parent used by
     * plusUnauthorizedFilterProductsSettingComponent.
     */
    @JvmField var unauthorizedProductListFragmentComponent: MutableList<UnauthorizedProductsListFragmentComponent?> = mutableListOf()
    /**
     * Stack of unauthorized modal containers. The last entry is the parent for unauthorized
     * gallery and product screens, and an empty list or a trailing null entry makes those plus
     * methods return null.
     */
    @JvmField var unauthorizedModalContentContainerComponent: MutableList<UnauthorizedModalContentContainerComponent?> = mutableListOf()
    @JvmField var catalogFirstFragmentComponent: CatalogFirstFragmentComponent? = null
    @JvmField var catalogSecondFragmentComponent: CatalogSecondFragmentComponent? = null
    @JvmField var filterSortComponent: FilterSortComponent? = null
    @JvmField var quickSearchFragmentComponent: QuickSearchFragmentComponent? = null
    /**
     * Filter settings attached to a product list. FilterParent PRODUCT and PROMOTION route filter
     * screens here.
     */
    @JvmField var filterProductsSettingComponent: FilterSettingComponent? = null
    /**
     * Same type as the field above but built from a search screen. FilterParent SEARCH routes
     * filter screens here. It is set only through plusFilterSearchSettingComponent.
     */
    @JvmField var filterSearchSettingComponent: FilterSettingComponent? = null
    @JvmField var filterChildFragmentComponent: FilterChildFragmentComponent? = null
    @JvmField var filterParentFragmentComponent: FilterParentFragmentComponent? = null
    @JvmField var filterPriceFragmentComponent: FilterPriceFragmentComponent? = null
    @JvmField var filterContainerFragmentComponent: FilterContainerFragmentComponent? = null
    @JvmField var galleryFragmentComponent: GalleryFragmentComponent? = null
    @JvmField var modalFeedBackFragmentComponent: ModalFeedBackFragmentComponent? = null
    /**
     * Authorized product screens, kept as a stack of possibly null entries and removed by
     * identity.
     */
    @JvmField var productFragmentComponent: MutableList<ProductFragmentComponent?> = mutableListOf()
    /**
     * Authorized product lists in creation order. The last entry is the parent of
     * filterProductsSettingComponent.
     */
    @JvmField var productListFragmentComponent: MutableList<ProductListFragmentComponent?> = mutableListOf()
    /**
     * Stack of authorized modal content containers. The last entry is the parent for cart, cart
     * menu, product, gallery, feedback, quick search, full and order search modes, and the CART
     * variants of tips, promocode and recommendations.
     */
    @JvmField var modalContentContainerComponent: MutableList<ModalContentContainerComponent?> = mutableListOf()
    /**
     * Parent for the checkout screens and modals and for the CHECKOUT variants of the web view,
     * checkout container and time slot.
     */
    @JvmField var checkoutFlowComponent: CheckOutFlowComponent? = null
    /**
     * Holds the checkout container component and is written only by
     * plusCheckoutContainerFragmentComponent, from either the checkout flow or the main page flow.
     */
    @JvmField var contactsContainerFragmentComponent: CheckoutContainerFragmentComponent? = null
    @JvmField var contactsFragmentComponent: ContactsFragmentComponent? = null
    @JvmField var recipientFragmentComponent: RecipientFragmentComponent? = null
    @JvmField var checkoutEndFragmentComponent: CheckoutEndFragmentComponent? = null
    @JvmField var summaryFragmentComponent: SummaryFragmentComponent? = null
    @JvmField var feedbackDislikeComponent: FeedbackDislikeComponent? = null
    @JvmField var feedbackLikeComponent: FeedbackLikeComponent? = null
    @JvmField var feedbackThankYouPageComponent: FeedbackThankYouPageComponent? = null
    @JvmField var promocodeFragmentComponent: PromocodeFragmentComponent? = null
    @JvmField var paymentFragmentComponent: PaymentFragmentComponent? = null
    @JvmField var paymentInfoComponent: PaymentInfoComponent? = null
    @JvmField var timeSlotFragmentComponent: TimeSlotFragmentComponent? = null
    @JvmField var tipsComponent: TipsComponent? = null
    @JvmField var goodsReplaceFragmentComponent: GoodsReplaceFragmentComponent? = null
    @JvmField var packingFragmentComponent: PackingFragmentComponent? = null
    @JvmField var addressFragmentComponent: AddressFragmentComponent? = null
    @JvmField var addressManagementModalFragmentComponent: AddressManagementModalFragmentComponent? = null
    @JvmField var deliveryServicesListComponent: DeliveryServiceListComponent? = null
    @JvmField var deliveryMethodFragmentComponent: DeliveryMethodFragmentComponent? = null
    @JvmField var courierFragmentComponent: CourierFragmentComponent? = null
    @JvmField var newPostAddressFragmentComponent: NewPostAddressFragmentComponent? = null
    @JvmField var newPostDeliveryFragmentComponent: NewPostDeliveryFragmentComponent? = null
    @JvmField var newPostPagerFragmentComponent: NewPostPagerFragmentComponent? = null
    @JvmField var mapOfZoneFragmentComponent: MapOfZoneFragmentComponent? = null
    @JvmField var pickupDeliveryServicesFragmentComponent: PickupDeliveryServicesFragmentComponent? = null
    @JvmField var pickupZoneFragmentComponent: PickupZoneFragmentComponent? = null
    @JvmField var newPostAlertComponent: NewPostAlertComponent? = null
    /**
     * Parent of every address_flow screen tracked here, from the address manager to pickup, New
     * Post and zone map screens.
     */
    @JvmField var addressFlowComponent: AddressFlowComponent? = null
    @JvmField var addressManagerFragmentComponent: AddressManagerFragmentComponent? = null
    @JvmField var searchFragmentComponent: SearchFragmentComponent? = null
    @JvmField var modalSplittingOrderComponent: ModalSplittingOrderComponent? = null
    /**
     * Parent of recommendation products whenever the caller did not come from the cart.
     */
    @JvmField var recommendationProductsFlowComponent: RecommendationProductsFlowComponent? = null
    @JvmField var recommendationProductsComponent: RecommendationProductsComponent? = null
    @JvmField var cartComponent: CartFragmentComponent? = null
    @JvmField var cartMenuComponent: CartMenuComponent? = null
    @JvmField var otpFragmentComponent: OtpFragmentComponent? = null
    @JvmField var phoneFragmentComponent: PhoneFragmentComponent? = null
    @JvmField var enterPhoneFragmentComponent: EnterPhoneFragmentComponent? = null
    @JvmField var addPhoneOtpFragmentComponent: AddPhoneOtpFragmentComponent? = null
    @JvmField var phoneFlowComponent: PhoneFlowComponent? = null
    @JvmField var confirmAgePrivacyDialogComponent: ConfirmAgePrivacyDialogComponent? = null
    @JvmField var confirmAgeFragmentComponent: ConfirmAgeFragmentComponent? = null
    @JvmField var fullSearchModeFragmentComponent: FullSearchModeFragmentComponent? = null
    @JvmField var informationBottomSheetComponent: InformationBottomSheetComponent? = null
    @JvmField var replaceDialogComponent: ReplaceDialogComponent? = null
    @JvmField var barcodeFragmentComponent: BarcodeFragmentComponent? = null

    /**
     * Only stores the reference. An activity component built from an earlier root stays in place
     * until plusActivityComponent runs again, so this must be called before plusActivityComponent
     * for the new root to take effect.
     */
    fun setAppComponent(appComponent: AppComponent) {
        this.appComponent = appComponent
    }

    /**
     * Builds a fresh activity component from the stored root with a new ActivityModule wrapping
     * the given activity, and overwrites any previous one. Flow fields built from the old activity
     * component are left untouched, so flows must be created again to be derived from the new
     * activity.
     */
    fun plusActivityComponent(activity: AppActivity): ActivityComponent? {
        // If appComponent is null, the safe call stores null here and the method returns null.
        activityComponent = appComponent?.plusActivityComponent(ActivityModule(activity))
        return activityComponent
    }

    /**
     * Clears without any identity check. Flows already built stay in their own fields, but every
     * later plus call that reads activityComponent returns null until plusActivityComponent runs
     * again.
     */
    fun clearActivityComponent() {
        activityComponent = null
    }

    /**
     * Each call replaces the stored field, so only the most recently created sheet is tracked. A
     * second sheet opened while the first is still showing takes over the field.
     */
    fun plusInformationBottomSheetComponent(): InformationBottomSheetComponent? {
        informationBottomSheetComponent = activityComponent?.plusInformationBottomSheetComponent()
        return informationBottomSheetComponent
    }

    /**
     * Uses identity (===), not equals. If a newer sheet has already replaced the field, the older
     * one's close passes a different instance and the newer one survives. Example: sheet A opens,
     * then sheet B opens (field = B), then A closes, and the field stays B.
     */
    fun clearInformationBottomSheetComponent(closedComponent: BaseComponent?) {
        if (closedComponent === informationBottomSheetComponent) informationBottomSheetComponent = null
    }

    /**
     * Must exist before the OTP and phone screens and before a LOGIN web view; otherwise those
     * plus methods return null.
     */
    fun plusLoginFlowComponent(): LoginFlowComponent? {
        loginFlowComponent = activityComponent?.plusLoginFlowComponent()
        return loginFlowComponent
    }

    /**
     * When the login flow closes, its OTP, phone and web view children stay in their own fields
     * until their own clear methods run.
     */
    fun clearLoginFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === loginFlowComponent) loginFlowComponent = null
    }

    /**
     * Built directly from the activity component, so it does not depend on the orders flow being
     * open.
     */
    fun plusOrderFeedbackComponent(): OrderFeedbackComponent? {
        orderFeedbackComponent = activityComponent?.plusOrderFeedbackComponent()
        return orderFeedbackComponent
    }

    fun clearOrderFeedbackComponent(closedComponent: BaseComponent?) {
        if (closedComponent === orderFeedbackComponent) orderFeedbackComponent = null
    }

    /**
     * Must be created before any unauthorized page, goods flow or modal container; all of them
     * read this field as their parent.
     */
    fun plusUnauthorizedMainTabsFlowComponent(): UnauthorizedMainTabsFlowComponent? {
        unauthorizedMainTabsFlowComponent = activityComponent?.plusUnauthorizedMainTabsFlowComponent()
        return unauthorizedMainTabsFlowComponent
    }

    /**
     * Clearing the tabs flow does not clear its children. The unauthorized main page, goods flow
     * and containers list keep their entries until their own clear methods remove them.
     */
    fun clearUnauthorizedMainTabsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === unauthorizedMainTabsFlowComponent) unauthorizedMainTabsFlowComponent = null
    }

    /**
     * Calls the tabs flow's plusUnauthorizedMainPageComponent, whose name drops the word Flow.
     * Returns null when no tabs flow is stored.
     */
    fun plusUnauthorizedMainPageFlowComponent(): UnauthorizedMainPageFlowComponent? {
        unauthorizedMainPageFlowComponent = unauthorizedMainTabsFlowComponent?.plusUnauthorizedMainPageComponent()
        return unauthorizedMainPageFlowComponent
    }

    fun clearUnauthorizedMainPageFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === unauthorizedMainPageFlowComponent) unauthorizedMainPageFlowComponent = null
    }

    /**
     * Parent of the unauthorized catalogs and of the stacked unauthorized product lists.
     */
    fun plusUnauthorizedGoodsFlowComponent(): UnauthorizedGoodsFlowComponent? {
        unauthorizedGoodsFlowComponent = unauthorizedMainTabsFlowComponent?.plusUnauthorizedGoodsFlowComponent()
        return unauthorizedGoodsFlowComponent
    }

    fun clearUnauthorizedGoodsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === unauthorizedGoodsFlowComponent) unauthorizedGoodsFlowComponent = null
    }

    /**
     * Derived from the activity component rather than from the unauthorized tabs flow, so it can
     * be built without that flow.
     */
    fun plusUnauthorizedChainFlowComponent(): UnauthorizedChainFlowComponent? {
        unauthorizedChainFlowComponent = activityComponent?.plusUnauthorizedChainFlowComponent()
        return unauthorizedChainFlowComponent
    }

    fun clearUnauthorizedChainFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === unauthorizedChainFlowComponent) unauthorizedChainFlowComponent = null
    }

    /**
     * Also derived from the activity component, independent of the main tabs flow.
     */
    fun plusChainFlowComponent(): ChainFlowComponent? {
        chainFlowComponent = activityComponent?.plusChainFlowComponent()
        return chainFlowComponent
    }

    fun clearChainFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === chainFlowComponent) chainFlowComponent = null
    }

    /**
     * Reads addressFlowComponent, so plusAddressFlowComponent must have run first, or this stores
     * null.
     */
    fun plusPickupDeliveryServiceAndChainFragmentComponent(): PickupDeliveryServiceAndChainFragmentComponent? {
        pickupDeliveryServiceAndChainFragmentComponent = addressFlowComponent?.plusPickupDeliveryServiceAndChainFragmentComponent()
        return pickupDeliveryServiceAndChainFragmentComponent
    }

    fun clearPickupDeliveryServiceAndChainFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === pickupDeliveryServiceAndChainFragmentComponent) pickupDeliveryServiceAndChainFragmentComponent = null
    }

    /**
     * The authorized counterpart of the unauthorized tabs flow. Most authorized screens below
     * depend on it directly or through a child flow.
     */
    fun plusMainTabsFlowComponent(): MainTabsFlowComponent? {
        mainTabsFlowComponent = activityComponent?.plusMainTabsFlowComponent()
        return mainTabsFlowComponent
    }

    fun clearMainTabsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === mainTabsFlowComponent) mainTabsFlowComponent = null
    }

    /**
     * The parent's factory is named plusMainPageContainer. The result is stored and later used for
     * the MAIN web view, the confirm-age-privacy dialog, and the non-CHECKOUT checkout container
     * and time slot.
     */
    fun plusMainPageFlowComponent(): MainPageFlowComponent? {
        mainPageFlowComponent = mainTabsFlowComponent?.plusMainPageContainer()
        return mainPageFlowComponent
    }

    fun clearMainPageFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === mainPageFlowComponent) mainPageFlowComponent = null
    }

    /**
     * Built through plusGoodsContainer on the tabs flow. The goods flow then parents the catalogs,
     * product lists and the CATALOG web view.
     */
    fun plusGoodsFlowComponent(): GoodsFlowComponent? {
        goodsFlowComponent = mainTabsFlowComponent?.plusGoodsContainer()
        return goodsFlowComponent
    }

    fun clearGoodsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === goodsFlowComponent) goodsFlowComponent = null
    }

    /**
     * Required before the shopping lists and shopping list detail screens.
     */
    fun plusListsFlowComponent(): ListsFlowComponent? {
        listsFlowComponent = mainTabsFlowComponent?.plusListsContainer()
        return listsFlowComponent
    }

    fun clearListsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === listsFlowComponent) listsFlowComponent = null
    }

    /**
     * Marked deprecated with an empty message, but it still builds the search container from the
     * tabs flow and stores it.
     */
    @Deprecated("")
    fun plusGlobalSearchFlowComponent(): GlobalSearchFlowComponent? {
        globalSearchFlowComponent = mainTabsFlowComponent?.plusSearchContainer()
        return globalSearchFlowComponent
    }

    @Deprecated("")
    fun clearGlobalSearchFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === globalSearchFlowComponent) globalSearchFlowComponent = null
    }

    /**
     * Built through the activity component's plusOrdersContainer rather than from the main tabs
     * flow, so orders can be opened without tabs.
     */
    fun plusOrdersFlowComponent(): OrdersFlowComponent? {
        ordersFlowComponent = activityComponent?.plusOrdersContainer()
        return ordersFlowComponent
    }

    fun clearOrdersFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === ordersFlowComponent) ordersFlowComponent = null
    }

    /**
     * Unlike single-field screens, each call appends a new container, so containers can stack. The
     * newest one becomes the parent for cart, product, gallery and search screens. When
     * mainTabsFlowComponent is null, null itself is appended and returned.
     */
    fun plusProductContainerFragmentComponent(): ModalContentContainerComponent? {
        val modalContentContainerComponent = mainTabsFlowComponent?.plusModalContainerFragmentComponent()
        // The this. qualifier is required because the local val shadows the list property of the
        // same name; without it, the name would resolve to the local component.
        this.modalContentContainerComponent.add(modalContentContainerComponent)
        return modalContentContainerComponent
    }

    fun clearProductContainerFragmentComponent(closedComponent: BaseComponent?) {
        // Removes every entry identical to the closing container, not just the last one, so a
        // container closed out of order is still removed. Example: [A, B, C] with B closing leaves
        // [A, C], and C stays the parent. A null argument removes every null entry.
        ZakazInjector.modalContentContainerComponent.removeAll { it === closedComponent }
    }

    /**
     * The promo flow is the parent that plusPromotionsComponent needs.
     */
    fun plusPromotionsFlowComponent(): PromoFlowComponent? {
        promotionsFlowComponent = mainTabsFlowComponent?.plusPromoFlowComponent()
        return promotionsFlowComponent
    }

    fun clearPromotionsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === promotionsFlowComponent) promotionsFlowComponent = null
    }

    /**
     * Goes through a local and this. because the local shadows the field. The stored flow parents
     * the pager, list, offers, both details screens and the lite order details.
     */
    fun plusNotificationsFlowComponent(): NotificationsFlowComponent? {
        val notificationsFlowComponent = mainTabsFlowComponent?.plusNotificationsFlowComponent()
        this.notificationsFlowComponent = notificationsFlowComponent
        return notificationsFlowComponent
    }

    fun clearNotificationsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === notificationsFlowComponent) notificationsFlowComponent = null
    }

    /**
     * Same local-and-this. shape as the flow method above. Returns null when no notifications flow
     * is stored.
     */
    fun plusNotificationsPagerComponent(): NotificationsPagerComponent? {
        val notificationsPagerComponent = notificationsFlowComponent?.plusNotificationsPagerComponent()
        this.notificationsPagerComponent = notificationsPagerComponent
        return notificationsPagerComponent
    }

    fun clearNotificationsPagerComponent(closedComponent: BaseComponent?) {
        if (closedComponent === notificationsPagerComponent) notificationsPagerComponent = null
    }

    /**
     * Built from the notifications flow. Clearing that flow does not clear this field.
     */
    fun plusNotificationsOffersComponent(): NotificationsOffersComponent? {
        notificationsOffersComponent = notificationsFlowComponent?.plusNotificationsOffersComponent()
        return notificationsOffersComponent
    }

    fun clearNotificationsOffersComponent(closedComponent: BaseComponent?) {
        if (closedComponent === notificationsOffersComponent) notificationsOffersComponent = null
    }

    /**
     * The enum picks the parent: ORDER builds from the orders flow and NOTIFICATION from the
     * notifications flow. Both branches write the same field, so opening details from one parent
     * replaces an instance opened from the other.
     */
    fun plusNotificationDetailsComponent(parent: NotificationDetailsFragment.NotificationDetailsFragmentParent): NotificationDetailsComponent? {
        when (parent) {
            NotificationDetailsFragment.NotificationDetailsFragmentParent.ORDER -> notificationDetailsComponent = ordersFlowComponent?.plusNotificationDetailsComponent()
            // If the chosen flow is null, the field becomes null even when the other flow is
            // stored; the branch never falls back to the other parent.
            NotificationDetailsFragment.NotificationDetailsFragmentParent.NOTIFICATION -> notificationDetailsComponent = notificationsFlowComponent?.plusNotificationDetailsComponent()
        }
        return notificationDetailsComponent
    }

    /**
     * One clear serves both parent variants, since both are tracked in the same field.
     */
    fun clearNotificationDetailsComponent(closedComponent: BaseComponent?) {
        if (closedComponent === notificationDetailsComponent) notificationDetailsComponent = null
    }

    /**
     * Needs plusNotificationsFlowComponent first. It shares a parent with the offers list above
     * but has its own field.
     */
    fun plusNotificationOfferDetailsComponent(): NotificationOfferDetailsComponent? {
        notificationOfferDetailsComponent = notificationsFlowComponent?.plusNotificationOfferDetailsComponent()
        return notificationOfferDetailsComponent
    }

    fun clearNotificationOfferDetailsComponent(closedComponent: BaseComponent?) {
        if (closedComponent === notificationOfferDetailsComponent) notificationOfferDetailsComponent = null
    }

    /**
     * Also built from the notifications flow.
     */
    fun plusNotificationsListComponent(): NotificationsListComponent? {
        notificationsListComponent = notificationsFlowComponent?.plusNotificationsListComponent()
        return notificationsListComponent
    }

    fun clearNotificationsListComponent(closedComponent: BaseComponent?) {
        if (closedComponent === notificationsListComponent) notificationsListComponent = null
    }

    /**
     * Reads promotionsFlowComponent, so plusPromotionsFlowComponent must run first.
     */
    fun plusPromotionsComponent(): PromoComponent? {
        promotionsComponent = promotionsFlowComponent?.plusPromotionsFragmentComponent()
        return promotionsComponent
    }

    fun clearPromotionsComponent(closedComponent: BaseComponent?) {
        if (closedComponent === promotionsComponent) promotionsComponent = null
    }

    /**
     * Reads listsFlowComponent, whose parent is the main tabs flow. Without that chain, this
     * stores null.
     */
    fun plusShoppingListComponent(): ShoppingListComponent? {
        shoppingListComponent = listsFlowComponent?.plusShoppingListsComponent()
        return shoppingListComponent
    }

    fun clearShoppingListComponent(closedComponent: BaseComponent?) {
        if (closedComponent === shoppingListComponent) shoppingListComponent = null
    }

    /**
     * Detail and list screens are tracked separately, so both can be alive at once under the same
     * lists flow.
     */
    fun plusShoppingListDetailComponent(): ShoppingListDetailComponent? {
        shoppingListDetailComponent = listsFlowComponent?.plusShoppingListDetailComponent()
        return shoppingListDetailComponent
    }

    fun clearShoppingListDetailComponent(closedComponent: BaseComponent?) {
        if (closedComponent === shoppingListDetailComponent) shoppingListDetailComponent = null
    }

    /**
     * Built from the orders flow's plusOrdersFragmentComponent.
     */
    fun plusOrdersComponent(): OrdersComponent? {
        ordersComponent = ordersFlowComponent?.plusOrdersFragmentComponent()
        return ordersComponent
    }

    fun clearOrdersComponent(closedComponent: BaseComponent?) {
        if (closedComponent === ordersComponent) ordersComponent = null
    }

    /**
     * A single field, so opening the details of a second order replaces the tracked component of
     * the first.
     */
    fun plusOrderDetailsComponent(): OrderDetailsComponent? {
        orderDetailsComponent = ordersFlowComponent?.plusOrderDetailsFragmentComponent()
        return orderDetailsComponent
    }

    fun clearOrderDetailsComponent(closedComponent: BaseComponent?) {
        if (closedComponent === orderDetailsComponent) orderDetailsComponent = null
    }

    /**
     * Although its package is under orders_flow, the lite details screen is built from the
     * notifications flow, so it needs plusNotificationsFlowComponent rather than the orders flow.
     */
    fun plusOrderDetailsLiteComponent(): OrderDetailsLiteComponent? {
        orderDetailsLiteComponent = notificationsFlowComponent?.plusOrderDetailsLiteComponent()
        return orderDetailsLiteComponent
    }

    fun clearOrderDetailsLiteComponent(closedComponent: BaseComponent?) {
        if (closedComponent === orderDetailsLiteComponent) orderDetailsLiteComponent = null
    }

    /**
     * Derived from the orders flow, like the details screen that sits next to it in the package
     * tree.
     */
    fun plusSupportOrderDialogComponent(): SupportOrderDialogComponent? {
        supportOrderDialogComponent = ordersFlowComponent?.plusSupportOrderDialogFragmentComponent()
        return supportOrderDialogComponent
    }

    fun clearSupportOrderDialogComponent(closedComponent: BaseComponent?) {
        if (closedComponent === supportOrderDialogComponent) supportOrderDialogComponent = null
    }

    /**
     * Also derived from the orders flow. Null when no orders flow is stored.
     */
    fun plusAddToCartInStockComponent(): AddToCartInStockComponent? {
        addToCartInStockComponent = ordersFlowComponent?.plusAddToCartInStockFragmentComponent()
        return addToCartInStockComponent
    }

    fun clearAddToCartInStockComponent(closedComponent: BaseComponent?) {
        if (closedComponent === addToCartInStockComponent) addToCartInStockComponent = null
    }

    /**
     * The parent is the newest modal content container. lastOrNull yields null both for an empty
     * list and for a trailing null entry, and in either case the safe call stores null.
     */
    fun plusOrderSearchModeFragmentComponent(): OrderSearchModeFragmentComponent? {
        orderSearchModeFragmentComponent = modalContentContainerComponent.lastOrNull()?.plusOrderSearchModeFragmentComponent()
        return orderSearchModeFragmentComponent
    }

    fun clearOrderSearchModeFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === orderSearchModeFragmentComponent) orderSearchModeFragmentComponent = null
    }

    /**
     * Built from the activity component through plusProfileContainer. It parents every profile
     * screen below except profile address edit.
     */
    fun plusProfileFlowComponent(): ProfileFlowComponent? {
        profileFlowComponent = activityComponent?.plusProfileContainer()
        return profileFlowComponent
    }

    fun clearProfileFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileFlowComponent) profileFlowComponent = null
    }

    /**
     * Requires the profile flow, like every profile sub-screen except the address edit screen.
     */
    fun plusProfileComponent(): ProfileComponent? {
        profileComponent = profileFlowComponent?.plusProfileFragmentComponent()
        return profileComponent
    }

    fun clearProfileComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileComponent) profileComponent = null
    }

    /**
     * Returns null when the profile flow is not stored.
     */
    fun plusProfileContactsComponent(): ProfileContactsComponent? {
        profileContactsComponent = profileFlowComponent?.plusProfileContactsFragmentComponent()
        return profileContactsComponent
    }

    fun clearProfileContactsComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileContactsComponent) profileContactsComponent = null
    }

    /**
     * Parent flow is profileFlowComponent; the name and email editors are siblings, not children,
     * of this one.
     */
    fun plusProfileEditComponent(): ProfileEditComponent? {
        profileEditComponent = profileFlowComponent?.plusProfileEditFragmentComponent()
        return profileEditComponent
    }

    fun clearProfileEditComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileEditComponent) profileEditComponent = null
    }

    /**
     * Stored in profileEditNameComponent, a field name that differs from the method name. It is
     * built by the profile flow's plusProfileEditNameFragmentComponent.
     */
    fun plusEditNameComponent(): EditNameComponent? {
        profileEditNameComponent = profileFlowComponent?.plusProfileEditNameFragmentComponent()
        return profileEditNameComponent
    }

    fun clearEditNameComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileEditNameComponent) profileEditNameComponent = null
    }

    /**
     * Stored in profileEditEmailComponent. Like the name editor, it hangs off the profile flow,
     * not off the edit screen.
     */
    fun plusEditEmailComponent(): EditEmailComponent? {
        profileEditEmailComponent = profileFlowComponent?.plusProfileEditEmailFragmentComponent()
        return profileEditEmailComponent
    }

    fun clearEditEmailComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileEditEmailComponent) profileEditEmailComponent = null
    }

    /**
     * Built from the profile flow.
     */
    fun plusProfileMarketingComponent(): ProfileMarketingComponent? {
        profileMarketingComponent = profileFlowComponent?.plusProfileMarketingFragmentComponent()
        return profileMarketingComponent
    }

    fun clearProfileMarketingComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileMarketingComponent) profileMarketingComponent = null
    }

    /**
     * Built from the profile flow.
     */
    fun plusProfileLanguageComponent(): ProfileLanguageComponent? {
        profileLanguageComponent = profileFlowComponent?.plusProfileLanguageFragmentComponent()
        return profileLanguageComponent
    }

    fun clearProfileLanguageComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileLanguageComponent) profileLanguageComponent = null
    }

    /**
     * Six parent values map to five flows: PROFILE and REFERRAL share the profile flow, LOGIN uses
     * the login flow, MAIN the main page flow, CATALOG the goods flow, and CHECKOUT the checkout
     * flow. Every branch overwrites the same field.
     */
    fun plusWebViewComponent(parent: ProfileWebViewFragment.ProfileWebViewParent): ProfileWebViewComponent? {
        when (parent) {
            ProfileWebViewFragment.ProfileWebViewParent.LOGIN -> profileWebViewComponent = loginFlowComponent?.plusProfileWebViewFragmentComponent()
            // Example: REFERRAL with only the login flow stored stores null, because the branch
            // never consults loginFlowComponent.
            ProfileWebViewFragment.ProfileWebViewParent.PROFILE, ProfileWebViewFragment.ProfileWebViewParent.REFERRAL -> profileWebViewComponent = profileFlowComponent?.plusProfileWebViewFragmentComponent()
            ProfileWebViewFragment.ProfileWebViewParent.MAIN -> profileWebViewComponent = mainPageFlowComponent?.plusProfileWebViewFragmentComponent()
            ProfileWebViewFragment.ProfileWebViewParent.CATALOG -> profileWebViewComponent = goodsFlowComponent?.plusProfileWebViewFragmentComponent()
            ProfileWebViewFragment.ProfileWebViewParent.CHECKOUT -> profileWebViewComponent = checkoutFlowComponent?.plusProfileWebViewFragmentComponent()
        }
        return profileWebViewComponent
    }

    /**
     * One field covers every parent variant, so closing any web view clears it only if that exact
     * instance is stored.
     */
    fun clearWebViewComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileWebViewComponent) profileWebViewComponent = null
    }

    /**
     * Stored in profileReferralProgramComponent and built from the profile flow.
     */
    fun plusReferralProgramComponent(): ReferralProgramComponent? {
        profileReferralProgramComponent = profileFlowComponent?.plusReferralProgramComponent()
        return profileReferralProgramComponent
    }

    fun clearReferralProgramComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileReferralProgramComponent) profileReferralProgramComponent = null
    }

    /**
     * The delivery address list is built from the profile flow.
     */
    fun plusProfileAddressDeliveryComponent(): ProfileAddressDeliveryComponent? {
        profileAddressDeliveryComponent = profileFlowComponent?.plusProfileAddressDeliveryFragmentComponent()
        return profileAddressDeliveryComponent
    }

    fun clearProfileAddressDeliveryComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileAddressDeliveryComponent) profileAddressDeliveryComponent = null
    }

    /**
     * Built from the activity component rather than the profile flow, so the edit screen can be
     * created with no profile flow stored.
     */
    fun plusProfileAddressEditComponent(): ProfileAddressEditComponent? {
        profileAddressEditComponent = activityComponent?.plusProfileAddressEditFragmentComponent()
        return profileAddressEditComponent
    }

    fun clearProfileAddressEditComponent(closedComponent: BaseComponent?) {
        if (closedComponent === profileAddressEditComponent) profileAddressEditComponent = null
    }

    /**
     * Reads unauthorizedGoodsFlowComponent; null until plusUnauthorizedGoodsFlowComponent has run.
     */
    fun plusUnauthorizedCatalogFirstFragmentComponent(): UnauthorizedCatalogFirstFragmentComponent? {
        unauthorizedCatalogFirstFragmentComponent = unauthorizedGoodsFlowComponent?.plusUnauthorizedCatalogFirstFragmentComponent()
        return unauthorizedCatalogFirstFragmentComponent
    }

    fun clearUnauthorizedCatalogFirstFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === unauthorizedCatalogFirstFragmentComponent) unauthorizedCatalogFirstFragmentComponent = null
    }

    /**
     * Same parent as the first-level catalog, with its own field.
     */
    fun plusUnauthorizedCatalogSecondFragmentComponent(): UnauthorizedCatalogSecondFragmentComponent? {
        unauthorizedCatalogSecondFragmentComponent = unauthorizedGoodsFlowComponent?.plusUnauthorizedCatalogSecondFragmentComponent()
        return unauthorizedCatalogSecondFragmentComponent
    }

    fun clearUnauthorizedCatalogSecondFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === unauthorizedCatalogSecondFragmentComponent) unauthorizedCatalogSecondFragmentComponent = null
    }

    /**
     * Reads unauthorizedProductsSettingsComponent, so
     * plusUnauthorizedFilterProductsSettingComponent must run first.
     */
    fun plusUnauthorizedFilterSortFragmentComponent(): UnauthorizedFilterSortFragmentComponent? {
        unauthorizedFilterSortComponent = unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterSortComponent()
        return unauthorizedFilterSortComponent
    }

    // A null argument clears the component unconditionally
    fun clearUnauthorizedFilterSortFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === unauthorizedFilterSortComponent) unauthorizedFilterSortComponent = null
    }

    /**
     * The settings parent is the newest unauthorized product list. With several lists stacked, the
     * filters attach to the last one added, and the single field means opening filters for another
     * list replaces this one.
     */
    fun plusUnauthorizedFilterProductsSettingComponent(): UnauthorizedFilterSettingComponent? {
        unauthorizedProductsSettingsComponent = unauthorizedProductListFragmentComponent.lastOrNull()?.plusUnauthorizedFilterSettingsComponent()
        return unauthorizedProductsSettingsComponent
    }

    /**
     * A non-null argument must be the stored instance. A null argument resets the settings, which
     * lets a caller drop them without holding the instance.
     */
    fun clearUnauthorizedFilterProductsSettingComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === unauthorizedProductsSettingsComponent) unauthorizedProductsSettingsComponent = null
    }

    /**
     * Built from the unauthorized filter settings, like the parent, price, sort and container
     * screens.
     */
    fun plusUnauthorizedFilterChildFragmentComponent(): UnauthorizedFilterChildFragmentComponent? {
        unauthorizedFilterChildFragmentComponent = unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterChildFragmentComponent()
        return unauthorizedFilterChildFragmentComponent
    }

    /**
     * Accepts null as a forced reset, in the same way as the settings clear above.
     */
    fun clearUnauthorizedFilterChildFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === unauthorizedFilterChildFragmentComponent) {
            unauthorizedFilterChildFragmentComponent = null
        }
    }

    /**
     * Returns null when no unauthorized settings are stored.
     */
    fun plusUnauthorizedFilterParentFragmentComponent(): UnauthorizedFilterParentFragmentComponent? {
        unauthorizedFilterParentFragmentComponent = unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterParentFragmentComponent()
        return unauthorizedFilterParentFragmentComponent
    }

    fun clearUnauthorizedFilterParentFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === unauthorizedFilterParentFragmentComponent) {
            unauthorizedFilterParentFragmentComponent = null
        }
    }

    /**
     * Also built from the unauthorized settings component.
     */
    fun plusUnauthorizedFilterPriceFragmentComponent(): UnauthorizedFilterPriceFragmentComponent? {
        unauthorizedFilterPriceFragmentComponent = unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterPriceFragmentComponent()
        return unauthorizedFilterPriceFragmentComponent
    }

    fun clearUnauthorizedFilterPriceFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === unauthorizedFilterPriceFragmentComponent) {
            unauthorizedFilterPriceFragmentComponent = null
        }
    }

    /**
     * The settings parent's factory is plusUnauthorizedFilterContainerComponent, without Fragment
     * in its name.
     */
    fun plusUnauthorizedFilterContainerFragmentComponent(): UnauthorizedFilterContainerFragmentComponent? {
        unauthorizedFilterContainerFragmentComponent = unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterContainerComponent()
        return unauthorizedFilterContainerFragmentComponent
    }

    fun clearUnauthorizedFilterContainerFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === unauthorizedFilterContainerFragmentComponent) {
            unauthorizedFilterContainerFragmentComponent = null
        }
    }

    /**
     * Built from the newest unauthorized modal container. A single field, so a gallery in a newer
     * container replaces the tracked one from an older container.
     */
    fun plusUnauthorizedGalleryFragmentComponent(): UnauthorizedGalleryFragmentComponent? {
        unauthorizedGalleryFragmentComponent = unauthorizedModalContentContainerComponent.lastOrNull()?.plusUnauthorizedGalleryFragmentComponent()
        return unauthorizedGalleryFragmentComponent
    }

    fun clearUnauthorizedGalleryFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === unauthorizedGalleryFragmentComponent) unauthorizedGalleryFragmentComponent = null
    }

    /**
     * Each call appends, so product screens opened on top of each other are all tracked. The
     * parent is the newest unauthorized modal container, and a null result is appended too.
     */
    fun plusUnauthorizedProductFragmentComponent(): UnauthorizedProductFragmentComponent? {
        val unauthorizedProductFragmentComponent = unauthorizedModalContentContainerComponent.lastOrNull()?.plusUnauthorizedProductFragmentComponent()
        // this. picks the list property over the local val of the same name.
        this.unauthorizedProductFragmentComponent.add(unauthorizedProductFragmentComponent)
        return unauthorizedProductFragmentComponent
    }

    /**
     * Removes every identical entry. Passing null removes the null entries appended when no
     * container existed.
     */
    fun clearUnauthorizedProductFragmentComponent(closedComponent: BaseComponent?) {
        unauthorizedProductFragmentComponent.removeAll { it === closedComponent }
    }

    /**
     * The parent is the unauthorized goods flow. The append order decides which list
     * plusUnauthorizedFilterProductsSettingComponent uses, since that method takes the last entry.
     */
    fun plusUnauthorizedProductsFragmentComponent(): UnauthorizedProductsListFragmentComponent? {
        val unauthorizedProductsFragmentComponent = unauthorizedGoodsFlowComponent?.plusUnauthorizedProductListFragmentComponent()
        unauthorizedProductListFragmentComponent.add(unauthorizedProductsFragmentComponent)
        return unauthorizedProductsFragmentComponent
    }

    /**
     * Example: lists [L1, L2] with L2 closing leave [L1], so the next filter settings attach to
     * L1.
     */
    fun clearUnauthorizedProductsFragmentComponent(closedComponent: BaseComponent?) {
        unauthorizedProductListFragmentComponent.removeAll { it === closedComponent }
    }

    /**
     * Stacks unauthorized modal containers. The parent factory on the tabs flow is
     * plusUnauthorizedModalContainerFragmentComponent.
     */
    fun plusUnauthorizedProductContainerFragmentComponent(): UnauthorizedModalContentContainerComponent? {
        val unauthorizedProductContainerFragmentComponent = unauthorizedMainTabsFlowComponent?.plusUnauthorizedModalContainerFragmentComponent()
        unauthorizedModalContentContainerComponent.add(unauthorizedProductContainerFragmentComponent)
        return unauthorizedProductContainerFragmentComponent
    }

    /**
     * Removes by identity from the unauthorized stack only; the authorized containers list is
     * unaffected.
     */
    fun clearUnauthorizedProductContainerFragmentComponent(closedComponent: BaseComponent?) {
        ZakazInjector.unauthorizedModalContentContainerComponent.removeAll { it === closedComponent }
    }

    /**
     * The parent is the newest authorized product list. The result is the settings parent for
     * PRODUCT and PROMOTION filter screens.
     */
    fun plusFilterProductsSettingComponent(): FilterSettingComponent? {
        filterProductsSettingComponent = productListFragmentComponent.lastOrNull()?.plusFilterSettingsComponent()
        return filterProductsSettingComponent
    }

    /**
     * A null argument forces a reset; otherwise only the stored instance clears it.
     */
    fun clearFilterProductsSettingComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === filterProductsSettingComponent) filterProductsSettingComponent = null
    }

    /**
     * FilterParent picks the settings parent: PRODUCT and PROMOTION share
     * filterProductsSettingComponent, and SEARCH uses filterSearchSettingComponent. Example:
     * SEARCH with only product settings stored gives and stores null.
     */
    fun plusFilterChildFragmentComponent(type: FilterParent): FilterChildFragmentComponent? {
        when (type) {
            FilterParent.PRODUCT, FilterParent.PROMOTION -> filterChildFragmentComponent = filterProductsSettingComponent?.plusFilterChildFragmentComponent()
            FilterParent.SEARCH -> filterChildFragmentComponent = filterSearchSettingComponent?.plusFilterChildFragmentComponent()
        }
        return filterChildFragmentComponent
    }

    /**
     * A null argument forces a reset here as well.
     */
    fun clearFilterChildFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === filterChildFragmentComponent) filterChildFragmentComponent = null
    }

    /**
     * Routed by FilterParent in the same way as the child filter screen.
     */
    fun plusFilterParentFragmentComponent(type: FilterParent): FilterParentFragmentComponent? {
        when (type) {
            FilterParent.PRODUCT, FilterParent.PROMOTION -> filterParentFragmentComponent = filterProductsSettingComponent?.plusFilterParentFragmentComponent()
            FilterParent.SEARCH -> filterParentFragmentComponent = filterSearchSettingComponent?.plusFilterParentFragmentComponent()
        }
        return filterParentFragmentComponent
    }

    fun clearFilterParentFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === filterParentFragmentComponent) filterParentFragmentComponent = null
    }

    /**
     * Same routing; price filters for search and product lists share this one field.
     */
    fun plusFilterPriceFragmentComponent(type: FilterParent): FilterPriceFragmentComponent? {
        when (type) {
            FilterParent.PRODUCT, FilterParent.PROMOTION -> filterPriceFragmentComponent = filterProductsSettingComponent?.plusFilterPriceFragmentComponent()
            FilterParent.SEARCH -> filterPriceFragmentComponent = filterSearchSettingComponent?.plusFilterPriceFragmentComponent()
        }
        return filterPriceFragmentComponent
    }

    fun clearFilterPriceFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === filterPriceFragmentComponent) filterPriceFragmentComponent = null
    }

    /**
     * The settings parent's factory is plusFilterContainerComponent. Same PRODUCT/PROMOTION versus
     * SEARCH split.
     */
    fun plusFilterContainerFragmentComponent(type: FilterParent): FilterContainerFragmentComponent? {
        when (type) {
            FilterParent.PRODUCT, FilterParent.PROMOTION -> filterContainerFragmentComponent = filterProductsSettingComponent?.plusFilterContainerComponent()
            FilterParent.SEARCH -> filterContainerFragmentComponent = filterSearchSettingComponent?.plusFilterContainerComponent()
        }
        return filterContainerFragmentComponent
    }

    fun clearFilterContainerFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === filterContainerFragmentComponent) filterContainerFragmentComponent = null
    }

    /**
     * The local named productContainerFragmentComponent holds a product list component. It is
     * appended even when the goods flow is missing and the value is null.
     */
    fun plusProductsFragmentComponent(): ProductListFragmentComponent? {
        val productContainerFragmentComponent = goodsFlowComponent?.plusProductListFragmentComponent()
        productListFragmentComponent.add(productContainerFragmentComponent)
        return productContainerFragmentComponent
    }

    /**
     * Removes by identity. Once the last list is removed, filter settings attach to the list now
     * at the end.
     */
    fun clearProductsFragmentComponent(closedComponent: BaseComponent?) {
        productListFragmentComponent.removeAll { it === closedComponent }
    }

    /**
     * Product screens stack under the newest modal content container, and each call appends its
     * result.
     */
    fun plusProductFragmentComponent(): ProductFragmentComponent? {
        val productFragmentComponent = modalContentContainerComponent.lastOrNull()?.plusProductFragmentComponent()
        // this. targets the list property; the local of the same name would otherwise shadow it.
        this.productFragmentComponent.add(productFragmentComponent)
        return productFragmentComponent
    }

    /**
     * Example: products P1 and then P2 opened in the same container, then P2 closes, leaving [P1].
     */
    fun clearProductFragmentComponent(closedComponent: BaseComponent?) {
        productFragmentComponent.removeAll { it === closedComponent }
    }

    /**
     * Built from the newest modal content container; a single field, unlike products.
     */
    fun plusGalleryFragmentComponent(): GalleryFragmentComponent? {
        galleryFragmentComponent = modalContentContainerComponent.lastOrNull()?.plusGalleryFragmentComponent()
        return galleryFragmentComponent
    }

    fun clearGalleryFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === galleryFragmentComponent) galleryFragmentComponent = null
    }

    /**
     * Also built from the newest modal content container.
     */
    fun plusModalFeedBackFragmentComponent(): ModalFeedBackFragmentComponent? {
        modalFeedBackFragmentComponent = modalContentContainerComponent.lastOrNull()?.plusModalFeedBackFragmentComponent()
        return modalFeedBackFragmentComponent
    }

    fun clearModalFeedBackFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === modalFeedBackFragmentComponent) modalFeedBackFragmentComponent = null
    }

    /**
     * Built through the activity component's plusCheckoutContainer, so it does not need the main
     * tabs flow.
     */
    fun plusCheckoutFlowComponent(): CheckOutFlowComponent? {
        checkoutFlowComponent = activityComponent?.plusCheckoutContainer()
        return checkoutFlowComponent
    }

    fun clearCheckoutFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === checkoutFlowComponent) checkoutFlowComponent = null
    }

    /**
     * Only AddressManagementType.CHECKOUT builds from the checkout flow; every other value,
     * through else, builds from the main page flow. The result goes to
     * contactsContainerFragmentComponent.
     */
    fun plusCheckoutContainerFragmentComponent(parent: AddressManagementType): CheckoutContainerFragmentComponent? {
        when (parent) {
            AddressManagementType.CHECKOUT -> contactsContainerFragmentComponent = checkoutFlowComponent?.plusCheckoutContainerFragmentComponent()
            else -> contactsContainerFragmentComponent = mainPageFlowComponent?.plusCheckoutContainerFragmentComponent()
        }
        return contactsContainerFragmentComponent
    }

    /**
     * Identity check against contactsContainerFragmentComponent, whichever flow built it.
     */
    fun clearCheckoutContainerFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === contactsContainerFragmentComponent) contactsContainerFragmentComponent = null
    }

    /**
     * Reads checkoutFlowComponent; null until plusCheckoutFlowComponent has run.
     */
    fun plusContactsFragmentComponent(): ContactsFragmentComponent? {
        contactsFragmentComponent = checkoutFlowComponent?.plusContactsFragmentComponent()
        return contactsFragmentComponent
    }

    fun clearContactsFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === contactsFragmentComponent) contactsFragmentComponent = null
    }

    /**
     * Also built from the checkout flow.
     */
    fun plusRecipientFragmentComponent(): RecipientFragmentComponent? {
        recipientFragmentComponent = checkoutFlowComponent?.plusRecipientFragmentComponent()
        return recipientFragmentComponent
    }

    fun clearRecipientFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === recipientFragmentComponent) recipientFragmentComponent = null
    }

    /**
     * Built from the checkout flow, so it keeps working only while that flow is stored.
     */
    fun plusCheckoutEndComponent(): CheckoutEndFragmentComponent? {
        checkoutEndFragmentComponent = checkoutFlowComponent?.plusCheckoutEndFragmentComponent()
        return checkoutEndFragmentComponent
    }

    fun clearCheckoutEndComponent(closedComponent: BaseComponent?) {
        if (closedComponent === checkoutEndFragmentComponent) checkoutEndFragmentComponent = null
    }

    /**
     * Built from the checkout flow.
     */
    fun plusSummaryComponent(): SummaryFragmentComponent? {
        summaryFragmentComponent = checkoutFlowComponent?.plusSummaryFragmentComponent()
        return summaryFragmentComponent
    }

    fun clearSummaryComponent(closedComponent: BaseComponent?) {
        if (closedComponent === summaryFragmentComponent) summaryFragmentComponent = null
    }

    /**
     * The dislike, like and thank-you feedback screens are all built from the checkout flow, each
     * with its own field.
     */
    fun plusFeedbackDislikeComponent(): FeedbackDislikeComponent? {
        feedbackDislikeComponent = checkoutFlowComponent?.plusFeedbackDislikeFragmentComponent()
        return feedbackDislikeComponent
    }

    fun clearFeedbackDislikeComponent(closedComponent: BaseComponent?) {
        if (closedComponent === feedbackDislikeComponent) feedbackDislikeComponent = null
    }

    fun plusFeedbackLikeComponent(): FeedbackLikeComponent? {
        feedbackLikeComponent = checkoutFlowComponent?.plusFeedbackLikeFragmentComponent()
        return feedbackLikeComponent
    }

    fun clearFeedbackLikeComponent(closedComponent: BaseComponent?) {
        if (closedComponent === feedbackLikeComponent) feedbackLikeComponent = null
    }

    /**
     * Built from the checkout flow.
     */
    fun plusFeedbackThankYouPageComponent(): FeedbackThankYouPageComponent? {
        feedbackThankYouPageComponent = checkoutFlowComponent?.plusFeedbackThankYouPageComponent()
        return feedbackThankYouPageComponent
    }

    fun clearFeedbackThankYouPageComponent(closedComponent: BaseComponent?) {
        if (closedComponent === feedbackThankYouPageComponent) feedbackThankYouPageComponent = null
    }

    /**
     * CHECKOUT builds from the checkout flow; CART builds from the newest modal content container.
     * Both write the same field.
     */
    fun plusPromocodeFragmentComponent(parent: PromocodeFragment.PromocodeParent): PromocodeFragmentComponent? {
        when (parent) {
            PromocodeFragment.PromocodeParent.CHECKOUT -> promocodeFragmentComponent = checkoutFlowComponent?.plusPromocodeFragmentComponent()
            PromocodeFragment.PromocodeParent.CART -> promocodeFragmentComponent = modalContentContainerComponent.lastOrNull()?.plusPromocodeFragmentComponent()
        }
        return promocodeFragmentComponent
    }

    fun clearPromocodeFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === promocodeFragmentComponent) promocodeFragmentComponent = null
    }

    /**
     * The payment screen and the payment info screen have separate fields but the same
     * checkout-flow parent.
     */
    fun plusPaymentFragmentComponent(): PaymentFragmentComponent? {
        paymentFragmentComponent = checkoutFlowComponent?.plusPaymentFragmentComponent()
        return paymentFragmentComponent
    }

    fun clearPaymentFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === paymentFragmentComponent) paymentFragmentComponent = null
    }

    /**
     * Built from the checkout flow.
     */
    fun plusPaymentInfoComponent(): PaymentInfoComponent? {
        paymentInfoComponent = checkoutFlowComponent?.plusPaymentInfoComponent()
        return paymentInfoComponent
    }

    fun clearPaymentInfoComponent(closedComponent: BaseComponent?) {
        if (closedComponent === paymentInfoComponent) paymentInfoComponent = null
    }

    /**
     * Same routing as the checkout container: CHECKOUT uses the checkout flow, and any other
     * AddressManagementType uses the main page flow.
     */
    fun plusTimeSlotFragmentComponent(parent: AddressManagementType): TimeSlotFragmentComponent? {
        when (parent) {
            AddressManagementType.CHECKOUT -> timeSlotFragmentComponent = checkoutFlowComponent?.plusTimeSlotFragmentComponent()
            else -> timeSlotFragmentComponent = mainPageFlowComponent?.plusTimeSlotFragmentComponent()
        }
        return timeSlotFragmentComponent
    }

    /**
     * Clears timeSlotFragmentComponent, the field that plusTimeSlotFragmentComponent fills,
     * although the method name says VariantB.
     */
    fun clearTimeSlotVariantBFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === timeSlotFragmentComponent) timeSlotFragmentComponent = null
    }

    /**
     * CHECKOUT uses the checkout flow, and CART uses the newest modal content container, which is
     * null if the containers list is empty.
     */
    fun plusTipsComponent(parent: TipsFragment.TipsParent): TipsComponent? {
        when (parent) {
            TipsFragment.TipsParent.CHECKOUT -> tipsComponent = checkoutFlowComponent?.plusTipsComponent()
            TipsFragment.TipsParent.CART -> tipsComponent = modalContentContainerComponent.lastOrNull()?.plusTipsComponent()
        }
        return tipsComponent
    }

    fun clearTipsComponent(closedComponent: BaseComponent?) {
        if (closedComponent === tipsComponent) tipsComponent = null
    }

    /**
     * Built from the checkout flow.
     */
    fun plusGoodsReplaceFragmentComponent(): GoodsReplaceFragmentComponent? {
        goodsReplaceFragmentComponent = checkoutFlowComponent?.plusGoodsReplaceFragmentComponent()
        return goodsReplaceFragmentComponent
    }

    fun clearGoodsReplaceFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === goodsReplaceFragmentComponent) goodsReplaceFragmentComponent = null
    }

    /**
     * Built from the checkout flow.
     */
    fun plusPackingFragmentComponent(): PackingFragmentComponent? {
        packingFragmentComponent = checkoutFlowComponent?.plusPackingFragmentComponent()
        return packingFragmentComponent
    }

    fun clearPackingFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === packingFragmentComponent) packingFragmentComponent = null
    }

    /**
     * The checkout address modal is built from the checkout flow, not from the address flow.
     */
    fun plusAddressFragmentComponent(): AddressFragmentComponent? {
        addressFragmentComponent = checkoutFlowComponent?.plusAddressFragmentComponent()
        return addressFragmentComponent
    }

    fun clearAddressFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === addressFragmentComponent) addressFragmentComponent = null
    }

    /**
     * Also built from the checkout flow, despite sharing its subject with the address flow
     * screens.
     */
    fun plusAddressManagementModalFrgComponent(): AddressManagementModalFragmentComponent? {
        addressManagementModalFragmentComponent = checkoutFlowComponent?.plusAddressManagementModalFragmentComponent()
        return addressManagementModalFragmentComponent
    }

    fun clearAddressManagementModalFrgComponent(closedComponent: BaseComponent?) {
        if (closedComponent === addressManagementModalFragmentComponent) addressManagementModalFragmentComponent = null
    }

    /**
     * Built from the activity component. It must exist before any address_flow screen, including
     * the pickup delivery-service-and-chain screen.
     */
    fun plusAddressFlowComponent(): AddressFlowComponent? {
        addressFlowComponent = activityComponent?.plusAddressFlowComponent()
        return addressFlowComponent
    }

    /**
     * Clearing the address flow leaves its screen fields set until their own clear methods run.
     */
    fun clearAddressFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === addressFlowComponent) addressFlowComponent = null
    }

    /**
     * Built from the address flow.
     */
    fun plusAddressManagerFragmentComponent(): AddressManagerFragmentComponent? {
        addressManagerFragmentComponent = addressFlowComponent?.plusAddressManagerFragmentComponent()
        return addressManagerFragmentComponent
    }

    fun clearAddressManagerFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === addressManagerFragmentComponent) addressManagerFragmentComponent = null
    }

    /**
     * Stored in deliveryServicesListComponent; the address flow's factory is
     * plusDeliveryServiceListComponent.
     */
    fun plusDeliveryServicesListComponent(): DeliveryServiceListComponent? {
        deliveryServicesListComponent = addressFlowComponent?.plusDeliveryServiceListComponent()
        return deliveryServicesListComponent
    }

    fun clearDeliveryServicesListComponent(closedComponent: BaseComponent?) {
        if (closedComponent === deliveryServicesListComponent) deliveryServicesListComponent = null
    }

    /**
     * Built from the address flow.
     */
    fun plusDeliveryMethodFragmentComponent(): DeliveryMethodFragmentComponent? {
        deliveryMethodFragmentComponent = addressFlowComponent?.plusDeliveryMethodFragmentComponent()
        return deliveryMethodFragmentComponent
    }

    fun clearDeliveryMethodFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === deliveryMethodFragmentComponent) deliveryMethodFragmentComponent = null
    }

    /**
     * Built from the address flow.
     */
    fun plusCourierFragmentComponent(): CourierFragmentComponent? {
        courierFragmentComponent = addressFlowComponent?.plusCourierFragmentComponent()
        return courierFragmentComponent
    }

    fun clearCourierFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === courierFragmentComponent) courierFragmentComponent = null
    }

    /**
     * The address, delivery and pager New Post screens are built from the address flow, each with
     * its own field.
     */
    fun plusNewPostAddressFragmentComponent(): NewPostAddressFragmentComponent? {
        newPostAddressFragmentComponent = addressFlowComponent?.plusNewPostAddressFragmentComponent()
        return newPostAddressFragmentComponent
    }

    fun clearNewPostAddressFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === newPostAddressFragmentComponent) newPostAddressFragmentComponent = null
    }

    fun plusNewPostDeliveryFragmentComponent(): NewPostDeliveryFragmentComponent? {
        newPostDeliveryFragmentComponent = addressFlowComponent?.plusNewPostDeliveryFragmentComponent()
        return newPostDeliveryFragmentComponent
    }

    fun clearNewPostDeliveryFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === newPostDeliveryFragmentComponent) newPostDeliveryFragmentComponent = null
    }

    /**
     * Built from the address flow.
     */
    fun plusNewPostPagerFragmentComponent(): NewPostPagerFragmentComponent? {
        newPostPagerFragmentComponent = addressFlowComponent?.plusNewPostPagerFragmentComponent()
        return newPostPagerFragmentComponent
    }

    fun clearNewPostPagerFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === newPostPagerFragmentComponent) newPostPagerFragmentComponent = null
    }

    /**
     * Built from the address flow, not from the pickup zone screen.
     */
    fun plusMapOfZoneFragmentComponent(): MapOfZoneFragmentComponent? {
        mapOfZoneFragmentComponent = addressFlowComponent?.plusMapOfZoneFragmentComponent()
        return mapOfZoneFragmentComponent
    }

    fun clearMapOfZoneFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === mapOfZoneFragmentComponent) mapOfZoneFragmentComponent = null
    }

    /**
     * Built from the address flow.
     */
    fun plusPickupZoneFragmentComponent(): PickupZoneFragmentComponent? {
        pickupZoneFragmentComponent = addressFlowComponent?.plusPickupZoneFragmentComponent()
        return pickupZoneFragmentComponent
    }

    fun clearPickupZoneFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === pickupZoneFragmentComponent) pickupZoneFragmentComponent = null
    }

    /**
     * Has no plus prefix but follows the same pattern, calling the address flow's
     * pickupDeliveryServicesFragmentComponent.
     */
    fun pickupDeliveryServicesFragmentComponent(): PickupDeliveryServicesFragmentComponent? {
        pickupDeliveryServicesFragmentComponent = addressFlowComponent?.pickupDeliveryServicesFragmentComponent()
        return pickupDeliveryServicesFragmentComponent
    }

    fun clearPickupDeliveryServicesFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === pickupDeliveryServicesFragmentComponent) pickupDeliveryServicesFragmentComponent = null
    }

    /**
     * Built from the address flow.
     */
    fun plusPickupFragmentComponent(): PickupFragmentComponent? {
        pickupFragmentComponent = addressFlowComponent?.plusPickupFragmentComponent()
        return pickupFragmentComponent
    }

    fun clearPickupFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === pickupFragmentComponent) pickupFragmentComponent = null
    }

    /**
     * Named NewPostFlow, but it builds and stores a NewPostAlertComponent from the activity
     * component.
     */
    fun plusNewPostFlowComponent(): NewPostAlertComponent? {
        newPostAlertComponent = activityComponent?.plusNewPostAlertComponent()
        return newPostAlertComponent
    }

    fun clearNewPostFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === newPostAlertComponent) newPostAlertComponent = null
    }

    /**
     * Built from the address flow.
     */
    fun plusSearchFragmentComponent(): SearchFragmentComponent? {
        searchFragmentComponent = addressFlowComponent?.plusSearchFragmentComponent()
        return searchFragmentComponent
    }

    fun clearSearchFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === searchFragmentComponent) searchFragmentComponent = null
    }

    /**
     * The activity component's factory is plusRecommendationProductsFlow.
     */
    fun plusRecommendationProductsFlowComponent(): RecommendationProductsFlowComponent? {
        recommendationProductsFlowComponent = activityComponent?.plusRecommendationProductsFlow()
        return recommendationProductsFlowComponent
    }

    fun clearRecommendationProductsFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === recommendationProductsFlowComponent) recommendationProductsFlowComponent = null
    }

    /**
     * Only CameFromScreen.CART builds from the newest modal content container. Any other value,
     * including null, builds from the recommendation products flow.
     */
    fun plusRecommendationProductsComponent(cameFromScreen: CameFromScreen?): RecommendationProductsComponent? {
        if (cameFromScreen == CameFromScreen.CART) {
            recommendationProductsComponent = modalContentContainerComponent.lastOrNull()?.plusRecommendationProductsComponent()
        } else {
            // Returns null when the caller is not on the cart path and no recommendation flow is
            // stored.
            recommendationProductsComponent = recommendationProductsFlowComponent?.plusRecommendationProductsComponent()
        }
        return recommendationProductsComponent
    }

    fun clearRecommendationProductsComponent(closedComponent: BaseComponent?) {
        if (closedComponent === recommendationProductsComponent) recommendationProductsComponent = null
    }

    /**
     * Built from the main tabs flow, not from a modal container.
     */
    fun plusModalSplittingOrderFragmentComponent(): ModalSplittingOrderComponent? {
        modalSplittingOrderComponent = mainTabsFlowComponent?.plusModalSplittingOrderComponent()
        return modalSplittingOrderComponent
    }

    fun clearModalSplittingOrderFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === modalSplittingOrderComponent) modalSplittingOrderComponent = null
    }

    /**
     * Built from the main tabs flow and tracked separately from the shopping lists modal.
     */
    fun plusModalNewShoppingListFragmentComponent(): NewShoppingListComponent? {
        modalNewShoppingListComponent = mainTabsFlowComponent?.plusModalNewShoppingListComponent()
        return modalNewShoppingListComponent
    }

    fun clearModalNewShoppingListFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === modalNewShoppingListComponent) modalNewShoppingListComponent = null
    }

    /**
     * Built from the main tabs flow.
     */
    fun plusModalShoppingListsFragmentComponent(): ModalShoppingListsComponent? {
        modalShoppingListsComponent = mainTabsFlowComponent?.plusModalShoppingListsComponent()
        return modalShoppingListsComponent
    }

    fun clearModalShoppingListsFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === modalShoppingListsComponent) modalShoppingListsComponent = null
    }

    /**
     * The quick, full and order search screens all read the newest modal content container, so
     * opening search in a newer container moves these fields to it.
     */
    fun plusQuickSearchFragmentComponent(): QuickSearchFragmentComponent? {
        quickSearchFragmentComponent = modalContentContainerComponent.lastOrNull()?.plusQuickSearchFragmentComponent()
        return quickSearchFragmentComponent
    }

    fun clearQuickSearchFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === quickSearchFragmentComponent) quickSearchFragmentComponent = null
    }

    /**
     * A single field: a cart opened in a newer container replaces the tracked cart from an older
     * one.
     */
    fun plusCartComponent(): CartFragmentComponent? {
        cartComponent = modalContentContainerComponent.lastOrNull()?.plusCartFragmentComponent()
        return cartComponent
    }

    fun clearCartComponent(closedComponent: BaseComponent?) {
        if (closedComponent === cartComponent) cartComponent = null
    }

    /**
     * Built from the newest modal content container.
     */
    fun plusCartMenuComponent(): CartMenuComponent? {
        cartMenuComponent = modalContentContainerComponent.lastOrNull()?.plusCartMenuComponent()
        return cartMenuComponent
    }

    fun clearCartMenuComponent(closedComponent: BaseComponent?) {
        if (closedComponent === cartMenuComponent) cartMenuComponent = null
    }

    /**
     * Also the parent of search-side filter settings when CameFromScreen is SEARCH.
     */
    fun plusFullSearchModeFragmentComponent(): FullSearchModeFragmentComponent? {
        fullSearchModeFragmentComponent = modalContentContainerComponent.lastOrNull()?.plusFullSearchModeFragmentComponent()
        return fullSearchModeFragmentComponent
    }

    fun clearFullSearchModeFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === fullSearchModeFragmentComponent) fullSearchModeFragmentComponent = null
    }

    /**
     * Reads loginFlowComponent; null when no login flow is stored.
     */
    fun plusOtpFragmentComponent(): OtpFragmentComponent? {
        otpFragmentComponent = loginFlowComponent?.plusOtpFragmentComponent()
        return otpFragmentComponent
    }

    fun clearOtpFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === otpFragmentComponent) otpFragmentComponent = null
    }

    /**
     * The login flow's plusPhoneFragmentComponent. The phone flow has a factory with the same
     * name.
     */
    fun plusPhoneFragmentComponent(): PhoneFragmentComponent? {
        phoneFragmentComponent = loginFlowComponent?.plusPhoneFragmentComponent()
        return phoneFragmentComponent
    }

    fun clearPhoneFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === phoneFragmentComponent) phoneFragmentComponent = null
    }

    /**
     * Built from the goods flow.
     */
    fun plusCatalogFirstFragmentComponent(): CatalogFirstFragmentComponent? {
        catalogFirstFragmentComponent = goodsFlowComponent?.plusCatalogFirstFragmentComponent()
        return catalogFirstFragmentComponent
    }

    fun clearCatalogFirstFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === catalogFirstFragmentComponent) catalogFirstFragmentComponent = null
    }

    /**
     * Built from the goods flow.
     */
    fun plusCatalogSecondFragmentComponent(): CatalogSecondFragmentComponent? {
        catalogSecondFragmentComponent = goodsFlowComponent?.plusCatalogSecondFragmentComponent()
        return catalogSecondFragmentComponent
    }

    fun clearCatalogSecondFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === catalogSecondFragmentComponent) catalogSecondFragmentComponent = null
    }

    /**
     * Same FilterParent routing as the other filter screens, writing filterSortComponent.
     */
    fun plusFilterSortFragmentComponent(type: FilterParent): FilterSortComponent? {
        when (type) {
            FilterParent.PRODUCT, FilterParent.PROMOTION -> filterSortComponent = filterProductsSettingComponent?.plusFilterSortComponent()
            FilterParent.SEARCH -> filterSortComponent = filterSearchSettingComponent?.plusFilterSortComponent()
        }
        return filterSortComponent
    }

    /**
     * Compares by identity only, so a null argument clears the field only when it is already null.
     */
    fun clearFilterSortFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === filterSortComponent) filterSortComponent = null
    }

    /**
     * Builds search-side filter settings from the search screen named by cameFrom: SEARCH uses the
     * full search mode screen, and SEARCH_FROM_ORDER uses the order search mode screen.
     */
    fun plusFilterSearchSettingComponent(cameFrom: CameFromScreen): FilterSettingComponent? {
        val component = when (cameFrom) {
            CameFromScreen.SEARCH -> fullSearchModeFragmentComponent?.plusFilterSettingsComponent()
            CameFromScreen.SEARCH_FROM_ORDER -> orderSearchModeFragmentComponent?.plusFilterSettingsComponent()
            else -> return null
        }
        // Any other CameFromScreen returns null straight from the when, so
        // filterSearchSettingComponent keeps its previous value; only the two search cases reach
        // this assignment.
        filterSearchSettingComponent = component
        return component
    }

    /**
     * A null argument forces a reset; otherwise only the stored instance clears it.
     */
    fun clearFilterSearchSettingComponent(closedComponent: BaseComponent?) {
        if (closedComponent == null || closedComponent === filterSearchSettingComponent) filterSearchSettingComponent = null
    }

    /**
     * Built through the activity component's plusPhoneContainer, separately from the login flow.
     */
    fun plusPhoneFlowComponent(): PhoneFlowComponent? {
        phoneFlowComponent = activityComponent?.plusPhoneContainer()
        return phoneFlowComponent
    }

    fun clearPhoneFlowComponent(closedComponent: BaseComponent?) {
        if (closedComponent === phoneFlowComponent) phoneFlowComponent = null
    }

    /**
     * Calls the phone flow's plusPhoneFragmentComponent and stores the result as
     * enterPhoneFragmentComponent.
     */
    fun plusEnterPhoneFragmentComponent(): EnterPhoneFragmentComponent? {
        enterPhoneFragmentComponent = phoneFlowComponent?.plusPhoneFragmentComponent()
        return enterPhoneFragmentComponent
    }

    fun clearEnterPhoneFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === enterPhoneFragmentComponent) enterPhoneFragmentComponent = null
    }

    /**
     * The phone flow's plusOtpFragmentComponent, stored apart from the login OTP component.
     */
    fun plusAddPhoneOtpFragmentComponent(): AddPhoneOtpFragmentComponent? {
        addPhoneOtpFragmentComponent = phoneFlowComponent?.plusOtpFragmentComponent()
        return addPhoneOtpFragmentComponent
    }

    fun clearAddPhoneOtpFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === addPhoneOtpFragmentComponent) addPhoneOtpFragmentComponent = null
    }

    /**
     * The main page flow's factory is plusConfirmAgePrivacyDialog. Returns null when that flow is
     * not stored.
     */
    fun plusConfirmAgePrivacyDialogComponent(): ConfirmAgePrivacyDialogComponent? {
        confirmAgePrivacyDialogComponent = mainPageFlowComponent?.plusConfirmAgePrivacyDialog()
        return confirmAgePrivacyDialogComponent
    }

    fun clearConfirmAgePrivacyDialogComponent(closedComponent: BaseComponent?) {
        if (closedComponent === confirmAgePrivacyDialogComponent) confirmAgePrivacyDialogComponent = null
    }

    /**
     * Although its package is under tab_goods, it is built from the activity component through
     * plusConfirmAgeComponent, not from the goods flow.
     */
    fun plusConfirmAgeFragmentComponent(): ConfirmAgeFragmentComponent? {
        confirmAgeFragmentComponent = activityComponent?.plusConfirmAgeComponent()
        return confirmAgeFragmentComponent
    }

    fun clearConfirmAgeFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === confirmAgeFragmentComponent) confirmAgeFragmentComponent = null
    }

    /**
     * Built from the main tabs flow.
     */
    fun plusReplaceDialogFragmentComponent(): ReplaceDialogComponent? {
        replaceDialogComponent = mainTabsFlowComponent?.plusReplaceDialogFragmentComponent()
        return replaceDialogComponent
    }

    fun clearReplaceDialogFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === replaceDialogComponent) replaceDialogComponent = null
    }

    /**
     * Built directly from the activity component, so it needs no flow to be open.
     */
    fun plusBarcodeFragmentComponent(): BarcodeFragmentComponent? {
        barcodeFragmentComponent = activityComponent?.plusBarcodeFragmentComponent()
        return barcodeFragmentComponent
    }

    fun clearBarcodeFragmentComponent(closedComponent: BaseComponent?) {
        if (closedComponent === barcodeFragmentComponent) barcodeFragmentComponent = null
    }
}
