/*
 * Defines the app's Cicerone navigation destinations as screen types nested in one object. Each
 * screen stores the arguments its destination needs. When the navigator asks for the fragment, the
 * screen hands those arguments to that fragment's newInstance factory or constructor, so each call
 * builds a fresh fragment; the one exception returns no fragment at all. Most screens are data
 * classes, which makes screens with equal fields equal; the few plain classes and objects compare
 * by identity. Listeners and callbacks are usually attached to the built fragment after creation
 * rather than passed through the factory. The unauthorized screens mirror the catalog, filter and
 * product screens and add a Chain argument.
 */
package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.model.orders.DeepLinkContainer
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.ui.address_flow.AddressFlowFragment
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment
import ua.albedor.android.presentation.ui.login_flow.LoginFlowFragment
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

// Navigation screens, each wrapping the parameters needed to open an address flow fragment.
object Screens {

    /**
     * Only toState is required. The address and the three optional parameter groups default to
     * null and can be supplied in any combination, so one screen type covers every start state of
     * the address flow.
     */
    data class AddressFlowScreen(
        val toState: StartState,
        val from: AddressManagementType? = null,
        val address: Address? = null,
        val courierParams: CourierAddressFragment.CourierParams? = null,
        val pickupParams: PickupAddressFragment.PickupParams? = null,
        val newPostParams: NewPostAddress.NewPostParams? = null
    ) : SupportAppScreen() {
        /**
         * Arguments go to the factory by position, in the order the properties are declared.
         * Reordering either side without the other would silently pass the wrong value wherever
         * two parameters share a type.
         */
        override fun getFragment() =
            AddressFlowFragment.newInstance(
                toState,
                from,
                address,
                courierParams,
                pickupParams,
                newPostParams
            )
    }

    /**
     * deliveryType and chainId are var, so changing them after construction changes both the
     * arguments the next getFragment call passes and the data class's equals and hashCode.
     */
    data class ChooseDeliveryMethodScreen(
        val deliveryService: DeliveryService? = null,
        val from: AddressManagementType? = null,
        var deliveryType: DeliveryType? = null,
        var chainId: String? = null
    ) : SupportAppScreen() {
        /**
         * Any of the four values can be null, and each is forwarded as is. With the defaults, the
         * fragment is built from four nulls.
         */
        override fun getFragment() =
            DeliveryMethodFragment.newInstance(deliveryService, from, deliveryType, chainId)
    }

    /**
     * The whole ServicesParams object is forwarded unchanged instead of being split into separate
     * fields.
     */
    data class DeliveryServicesScreen(
        val params: DeliveryServiceListFragment.ServicesParams
    ) : SupportAppScreen() {
        /**
         * A new DeliveryServiceListFragment is created on every call. The params reach it only
         * through newInstance.
         */
        override fun getFragment() =
            DeliveryServiceListFragment.newInstance(params)
    }

    /**
     * CourierParams is the same type AddressFlowScreen accepts as courierParams, so a value
     * prepared for the flow can also open this screen directly.
     */
    data class CourierAddressScreen(
        val params: CourierAddressFragment.CourierParams
    ) : SupportAppScreen() {
        /**
         * The params object is passed through without change.
         */
        override fun getFragment() =
            CourierAddressFragment.newInstance(params)
    }

    /**
     * PickupAddressScreen and PickupDeliveryServiceAndChainScreen take the same PickupParams type,
     * so one params value can open either fragment.
     */
    data class PickupAddressScreen(
        val params: PickupAddressFragment.PickupParams
    ) : SupportAppScreen() {
        /**
         * The declared return type is Fragment rather than the concrete fragment class. Callers of
         * this method see only the base type.
         */
        override fun getFragment(): Fragment =
            PickupAddressFragment.newInstance(params)
    }

    /**
     * This screen has the same shape as PickupAddressScreen but builds a different fragment. Two
     * instances with equal params are still unequal across the two types, because data class
     * equality checks the class.
     */
    data class PickupDeliveryServiceAndChainScreen(
        val params: PickupAddressFragment.PickupParams
    ) : SupportAppScreen() {
        /**
         * The PickupParams instance is forwarded unchanged to the service-and-chain fragment.
         */
        override fun getFragment(): Fragment =
            PickupDeliveryServiceAndChainFragment.newInstance(params)
    }

    /**
     * PickupZoneParams is declared inside PickupZoneFragment, so this screen depends only on that
     * fragment's own parameter type.
     */
    data class PickupZoneFragmentScreen(
        val params: PickupZoneFragment.PickupZoneParams
    ) : SupportAppScreen() {
        /**
         * A new PickupZoneFragment is built from the params on every call.
         */
        override fun getFragment() =
            PickupZoneFragment.newInstance(params)
    }

    // Navigation screens for the address, login, chain and main tabs flows.

    data class AddressManagementScreen(
        val address: Address,
        val screenType: AddressManagementType
    ) : SupportAppScreen() {
        /**
         * Neither argument is nullable, so this screen cannot be built without both an address and
         * a management type.
         */
        override fun getFragment() = AddressManagementFragment.newInstance(address, screenType)
    }

    /**
     * searchListener is held by the screen but never passed to newInstance. It is attached to the
     * fragment after creation, and it takes part in the data class's equality.
     */
    data class SearchAddressScreen(
        val searchListener: SearchAddressFragment.SearchCompleteListener,
        val address: CourierAddress? = null,
        val deliveryService: DeliveryService? = null
    ) : SupportAppScreen() {

        /**
         * Only address and deliveryService go into newInstance. Both can be null, for example
         * SearchAddressScreen(listener) with nothing else given.
         */
        override fun getFragment() = SearchAddressFragment.newInstance(address, deliveryService).apply {
            // The listener is set on this particular fragment instance once newInstance returns. A
            // fragment obtained some other way would not get it from this screen.
            setSearchCompleteListener(searchListener)
        }
    }

    /**
     * This screen and NewPostAddressFragmentScreen share the NewPostParams type, so one value can
     * open either the pager or the single address fragment.
     */
    data class NewPostPagerFragmentScreen(
        val params: NewPostAddress.NewPostParams
    ) : SupportAppScreen() {
        /**
         * The params are handed to the pager fragment's factory unchanged.
         */
        override fun getFragment() = NewPostPagerFragment.newInstance(params)
    }

    /**
     * The params value is the same type AddressFlowScreen accepts as newPostParams.
     */
    data class NewPostAddressFragmentScreen(
        val params: NewPostAddress.NewPostParams
    ) : SupportAppScreen() {
        /**
         * A new NewPostAddressFragment is created from the params on each call.
         */
        override fun getFragment() = NewPostAddressFragment.newInstance(params)
    }

    /**
     * This is a plain class with no fields, so two instances are never equal, although they share
     * the screen key derived from the class.
     */
    class LoginFlowScreen : SupportAppScreen() {
        /**
         * The fragment comes from its no-argument constructor and receives no arguments from this
         * screen.
         */
        override fun getFragment() = LoginFlowFragment()
    }

    /**
     * As an object, this screen is one shared instance, so every navigation to it uses the same
     * screen value.
     */
    @Deprecated(message = "don't use `object` in this case. Use `class` or `data class`")
    object LoginPhoneScreen : SupportAppScreen() {
        /**
         * Each call still builds a new LoginPhoneFragment, even though the screen itself is a
         * single instance.
         */
        override fun getFragment() = LoginPhoneFragment()
    }

    /**
     * agreementsStates maps string keys to booleans and is forwarded as is. An empty map is passed
     * through like any other.
     */
    data class LoginOtpScreen(
        val phone: String,
        val isStartTimer: Boolean,
        val agreementsStates: Map<String, Boolean>
    ) : SupportAppScreen() {
        /**
         * phone, isStartTimer and agreementsStates are passed by position in declaration order.
         */
        override fun getFragment() = LoginOtpFragment.newInstance(phone, isStartTimer, agreementsStates)
    }

    /**
     * cameFrom is nullable but has no default, so callers must pass it explicitly, even as null.
     * lockBackwardNavigation defaults to false.
     */
    data class ChainFlowScreen(
        val address: Address,
        val cameFrom: AddressManagementType?,
        val lockBackwardNavigation: Boolean = false
    ) : SupportAppScreen() {
        /**
         * All three values, including the lockBackwardNavigation flag, go to the chain flow
         * fragment by position.
         */
        override fun getFragment() = ChainFlowFragment.newInstance(address, cameFrom, lockBackwardNavigation)
    }

    //Screen for all main tabs
    data class MainTabsFlowScreen(
        val tabState: TabState
    ) : SupportAppScreen() {
        /**
         * The TabState value is forwarded to choose the flow's starting state.
         */
        override fun getFragment() = MainTabsFlowFragment.newInstance(tabState)
    }

    /**
     * This screen takes the same TabState type as MainTabsFlowScreen but builds the main page
     * tab's own flow fragment.
     */
    data class MainPageTabFlowScreen(val tabState: TabState) : SupportAppScreen() {
        /**
         * A new MainPageFlowFragment is created from tabState on each call.
         */
        override fun getFragment() = MainPageFlowFragment.newInstance(tabState)
    }

    /**
     * The empty parameter list makes this a plain class with identity equality, and it carries no
     * arguments.
     */
    class ListsTabFlowScreen() : SupportAppScreen() {
        /**
         * ListsFlowFragment is created through its constructor with no arguments.
         */
        override fun getFragment() = ListsFlowFragment()
    }

    /**
     * Like ListsTabFlowScreen, this class has no fields, so its fragment gets nothing from it.
     */
    class ShoppingListsScreen() : SupportAppScreen() {
        override fun getFragment() = ShoppingListFragment()
    }

    /**
     * The list view model is the only argument and must not be null.
     */
    data class ShoppingListDetailScreen(val list: ShoppingListItemViewModel) : SupportAppScreen() {
        /**
         * The shopping list item is handed to the detail fragment's factory.
         */
        override fun getFragment() = ShoppingListDetailFragment.newInstance(list)
    }

    /**
     * externalChange defaults to false, so CartScreen(parent) and CartScreen(parent, false) are
     * equal.
     */
    data class CartScreen(
        val parentScreen: CartFragment.CartParentScreen,
        val externalChange: Boolean = false
    ) : SupportAppScreen() {
        /**
         * parentScreen and externalChange are forwarded by position.
         */
        override fun getFragment() = CartFragment.newInstance(parentScreen, externalChange)
    }

    /** use `GoodsAndProductTabFlowScreen` */
    @Deprecated(message = "use `GoodsAndProductTabFlowScreen`")
    data class GoodsTabFlowScreen(
        val state: GoodsFlowFragment.State,
        val category: GoodsCategory? = null,
        val subCategory: GoodsCategory? = null,
        val parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * Every argument is passed by name, so the factory's parameter order can change without
         * breaking this call.
         */
        override fun getFragment() = GoodsFlowFragment.newInstance(
            state = state, category = category, subCategory = subCategory,
            parentState = parentState, catalogTree = catalogTree,
            targetProductCatalog = targetProductCatalog,
            productFilters = productFilters
        )
    }

    /**
     * This screen exposes only four of the goods flow's parameters. The rest are fixed inside
     * getFragment.
     */
    data class GoodsAndProductTabFlowScreen(
        val parentState: ProductsListFragment.ParentState = ProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * The state is pinned to CATALOGS_AND_PRODUCT, and category and subCategory are passed as
         * null. For example, GoodsAndProductTabFlowScreen() opens the flow with MAIN_PAGE as
         * parent state, an empty catalog tree and no filters.
         */
        override fun getFragment() = GoodsFlowFragment.newInstance(
            state = GoodsFlowFragment.State.CATALOGS_AND_PRODUCT,
            category = null, subCategory = null,
            parentState = parentState, catalogTree = catalogTree,
            targetProductCatalog = targetProductCatalog,
            productFilters = productFilters
        )
    }

    /**
     * stub gives the data class the constructor parameter Kotlin requires. It is not passed to the
     * fragment.
     */
    data class CatalogFirstScreen(val stub: Int = -1) : SupportAppScreen() {
        /**
         * CatalogFirstFragment is built with no arguments.
         */
        override fun getFragment() = CatalogFirstFragment()
    }

    /**
     * parentCategory has a default but category does not. A call that relies on the default must
     * name the second argument, for example CatalogSecondScreen(category = c).
     */
    data class CatalogSecondScreen(
        val parentCategory: GoodsCategory? = null,
        val category: GoodsCategory?
    ) : SupportAppScreen() {
        /**
         * Both categories, either possibly null, are passed to the factory in declaration order.
         */
        override fun getFragment() = CatalogSecondFragment.newInstance(parentCategory, category)
    }

    /**
     * parent and category are nullable and have no defaults, so callers must state both. Only
     * productFilters defaults, to an empty map.
     */
    data class ProductsListScreen(
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: ProductsListFragment.ParentState,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * The four values are forwarded by position. The filter map is keyed by string, with a
         * list of strings per key.
         */
        override fun getFragment() =
            ProductsListFragment.newInstance(parent, category, parentState, productFilters)
    }

    /**
     * This object is one shared screen instance with no arguments.
     */
    object ConfirmAgeScreen : SupportAppScreen() {
        /**
         * A new ConfirmAgeFragment is built on each call, with no arguments.
         */
        override fun getFragment() = ConfirmAgeFragment()
    }

    /**
     * The scan listener is the only field, so the data class's equality depends entirely on the
     * listener's own equals.
     */
    data class BarcodeScreen(
        val callback: BarcodeFragment.OnBarCodeScanListener
    ) : SupportAppScreen() {
        /**
         * BarcodeFragment is built through its constructor rather than a factory, and the listener
         * is attached to it afterwards.
         */
        override fun getFragment() = BarcodeFragment().apply {
            // setListener runs inside apply, so getFragment returns the same fragment with the
            // listener already set.
            setListener(callback)
        }
    }

    /**
     * searchQuery, categoryId, deliveryType and storeId are nullable with no defaults, so each
     * must be given, even as null.
     */
    data class FilterParentScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {
        /**
         * The six values are passed by position. searchQuery comes first here, which
         * FilterChildScreen shares but FilterPriceScreen does not.
         */
        override fun getFragment() = FilterParentFragment.newInstance(
            searchQuery,
            categoryId,
            filterParent,
            showSearch,
            deliveryType,
            storeId
        )
    }

    /**
     * Navigation screens. Each screen holds its arguments and creates its fragment.
     */

    /**
     * ФИЛЬТРЫ ------------------------------------------------------------------------------------------------------------------------------------
     */
    // Список дочерних элементов фильтра -----------------------------------------------------------
    data class FilterChildScreen(
        val searchQuery: String?,
        val categoryId: String?,
        val name: String,
        val id: String,
        val filterParent: FilterParent,
        val showSearch: Boolean,
        val deliveryType: String?,
        val storeId: String?,
    ) : SupportAppScreen() {
        /**
         * The declared return type is the concrete FilterChildFragment rather than Fragment.
         */
        override fun getFragment(): FilterChildFragment {
            // name and id are the only non-null strings. They sit between categoryId and
            // filterParent in the argument order.
            return FilterChildFragment.newInstance(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                deliveryType,
                storeId
            )
        }
    }

    // Цена ----------------------------------------------------------------------------------------
    data class FilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val deliveryType: String?,
        val storeId: String?,
        val searchQuery: String?,
    ) : SupportAppScreen() {
        /**
         * The return type is the concrete FilterPriceFragment.
         */
        override fun getFragment(): FilterPriceFragment {
            // searchQuery is the last argument here, unlike FilterParentScreen and
            // FilterChildScreen, where it is the first. The order matches this screen's own
            // property order.
            return FilterPriceFragment.newInstance(
                categoryId, id, filterParent, deliveryType, storeId, searchQuery
            )
        }
    }

    /**
     * ЧЕКАУТ --------------------------------------------------------------------------------------------------------------------------------------
     */
    data class CheckoutFlowScreen(
        val isOpenAddressDialog: Boolean = false,
    ) : SupportAppScreen() {
        /**
         * isOpenAddressDialog defaults to false, so CheckoutFlowScreen() builds the flow with the
         * flag off.
         */
        override fun getFragment(): CheckOutFlowFragment {
            // The single flag is the only argument the checkout flow fragment receives from this
            // screen.
            return CheckOutFlowFragment.newInstance(isOpenAddressDialog)
        }
    }

    /**
     * СВОДКА --------------------------------------------------------------------------------------------------------------------------------------
     */
    data class SummaryScreen(
        val isOpenAddressDialog: Boolean = false,
    ) : SupportAppScreen() {
        /**
         * SummaryScreen takes the same flag and default as CheckoutFlowScreen but builds the
         * summary fragment.
         */
        override fun getFragment(): SummaryFragment {
            // The flag is forwarded unchanged.
            return SummaryFragment.newInstance(isOpenAddressDialog)
        }
    }

    /**
     * ЧЕКАУТ КОНЕЦ --------------------------------------------------------------------------------------------------------------------------------
     */
    data class CheckoutEndScreen(
        val cards: List<OrdersCardViewModel>,
    ) : SupportAppScreen() {
        /**
         * The list of order cards is forwarded as is. An empty list is passed the same way as a
         * populated one.
         */
        override fun getFragment(): CheckoutEndFragment {
            return CheckoutEndFragment.newInstance(cards)
        }
    }

    /**
     * ЧЕКАУТ ОБРАТНАЯ СВЯЗЬ -----------------------------------------------------------------------------------------------------------------
     */
    data class CheckoutFeedbackDislikeScreen(
        val orderId: String,
    ) : SupportAppScreen() {
        /**
         * orderId is required and non-null, and it is the only value the dislike fragment
         * receives.
         */
        override fun getFragment(): FeedbackDislikeFragment {
            // A new FeedbackDislikeFragment is created from the order id.
            return FeedbackDislikeFragment.newInstance(orderId)
        }
    }

    // Navigation screens, each of which builds its destination fragment.

    class CheckoutFeedbackThankYouPageScreen(
        private val callBack: FeedbackThankYouPageFragment.FeedbackThankYouPageListener
    ) : SupportAppScreen() {
        /**
         * This is a plain class, so two instances are never equal. The listener is private and
         * used only to configure the fragment.
         */
        override fun getFragment() = FeedbackThankYouPageFragment()
            .apply {
                // The listener is attached after construction, so the fragment gets it from this
                // call rather than from its constructor.
                setListener(callBack)
            }
    }

    /**
     * This is a plain class, so equality is by identity even if two screens hold equal accounts.
     */
    class PhoneFlowScreen(val account: Account) : SupportAppScreen() {
        /**
         * The Account is passed to the phone flow fragment's factory.
         */
        override fun getFragment() = PhoneFlowFragment.newInstance(account)
    }

    /**
     * Despite its name, the phone property holds an Account, and that whole object is forwarded.
     */
    class EnterPhoneScreen(val phone: Account) : SupportAppScreen() {
        override fun getFragment() = EnterPhoneFragment.newInstance(phone)
    }

    /**
     * EnterOtpScreen takes the phone and timer flag like LoginOtpScreen but has no agreements map.
     */
    data class EnterOtpScreen(val phone: String, val isStartTimer: Boolean) : SupportAppScreen() {
        /**
         * Both values go to AddPhoneOtpFragment by position.
         */
        override fun getFragment() = AddPhoneOtpFragment.newInstance(phone, isStartTimer)
    }

    /**
     * Both state and cameFrom are required. Together they select how the profile flow starts.
     */
    data class ProfileFlowScreen(
        val state: ProfileFlowFragment.State,
        val cameFrom: CameFromScreen
    ) : SupportAppScreen() {
        /**
         * The two values are forwarded by position.
         */
        override fun getFragment() = ProfileFlowFragment.newInstance(state, cameFrom)
    }

    /**
     * stub defaults to 0 and only lets this be a data class. ProfilePageScreen() instances compare
     * equal.
     */
    data class ProfilePageScreen(val stub: Int = 0) : SupportAppScreen() {
        /**
         * ProfileFragment receives no arguments from this screen.
         */
        override fun getFragment() = ProfileFragment()
    }

    /**
     * This is a plain class with no fields, so each instance is distinct by identity.
     */
    class ProfileEditScreen : SupportAppScreen() {
        override fun getFragment() = ProfileEditFragment()
    }

    /**
     * This object is one shared instance, used for every navigation to the delivery address page.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileAddressDeliveryScreen : SupportAppScreen() {
        override fun getFragment() = ProfileAddressDeliveryFragment()
    }

    /**
     * This object is a single shared instance that builds the marketing fragment with no
     * arguments.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileMarketingScreen : SupportAppScreen() {
        override fun getFragment() = ProfileMarketingFragment()
    }

    /**
     * This object is a single shared instance that builds the language fragment with no arguments.
     */
    @Deprecated("don't use `object` in this case. Use `class` or `data class`")
    object ProfileLanguageScreen : SupportAppScreen() {
        override fun getFragment() = ProfileLanguageFragment()
    }

    /**
     * The contacts screen is a plain class with no arguments.
     */
    class ProfileContactsScreen : SupportAppScreen() {
        override fun getFragment() = ProfileContactsFragment()
    }

    /**
     * stub has a default but cameFrom does not, so cameFrom must be named, for example
     * ProfileReferralProgramScreen(cameFrom = x).
     */
    data class ProfileReferralProgramScreen(
        val stub: Int = 1,
        val cameFrom: CameFromScreen
    ) : SupportAppScreen() {
        /**
         * Only cameFrom is passed to the referral program fragment.
         */
        override fun getFragment() = ProfileReferralProgramFragment.newInstance(cameFrom)
    }

    /**
     * Both the service page and the parent type are required and non-null.
     */
    data class WebViewScreen(
        val servicePage: ServicePage,
        val parent: ProfileWebViewFragment.ProfileWebViewParent
    ) : SupportAppScreen() {
        /**
         * servicePage and parent are passed by position to the profile web view fragment.
         */
        override fun getFragment() = ProfileWebViewFragment.newInstance(servicePage, parent)
    }

    /**
     * callback is a nullable lambda. Lambdas compare by reference, so two screens with different
     * lambda instances are unequal even if url and title match.
     */
    data class PaymentWebViewScreen(
        val url: String,
        val title: String,
        val callback: ((String) -> Unit)?,
        val needEventHandler: Boolean
    ) : SupportAppScreen() {
        /**
         * needEventHandler reaches the factory under the name isNeedShowEventHandler. All three
         * arguments are passed by name.
         */
        override fun getFragment() = WebViewFragment
            .newInstance(
                url = url,
                title = title,
                isNeedShowEventHandler = needEventHandler
            )
            .apply {
                // The callback is assigned after creation. With a null callback, the fragment's
                // webViewCallback is set to null.
                webViewCallback = callback
            }
    }

    // Navigation screens for the orders flow, order details, order feedback, global search and
    // quick search. Each screen is a data class that builds its fragment from its own fields.

    data class OrdersFlowScreen(
        // screen the user came from
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        /**
         * The return type is the concrete OrdersFlowFragment. The deep link container defaults to
         * null.
         */
        override fun getFragment(): OrdersFlowFragment =
            OrdersFlowFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }

    /**
     * OrdersScreen has the same two fields as OrdersFlowScreen but builds the orders list fragment
     * directly.
     */
    data class OrdersScreen(
        val cameFrom: CameFromScreen,
        val orderDeepLinkContainer: DeepLinkContainer? = null
    ) : SupportAppScreen() {
        /**
         * cameFrom and the optional deep link container are forwarded by position.
         */
        override fun getFragment(): OrdersFragment =
            OrdersFragment.newInstance(cameFrom, orderDeepLinkContainer)
    }

    /**
     * openSearch defaults to false and orderChangedCallBack to null. The callback is compared by
     * reference in the data class's equality.
     */
    data class OrderDetailsScreen(
        val order: OrdersCardViewModel,
        val openSearch: Boolean = false,
        val orderChangedCallBack: (() -> Unit)? = null
    ) : SupportAppScreen() {
        /**
         * Unlike screens that attach callbacks with apply, this one passes orderChangedCallBack
         * straight into the factory.
         */
        override fun getFragment(): OrderDetailsFragment {
            return OrderDetailsFragment.newInstance(
                order = order,
                openSearch = openSearch,
                orderChangedCallBack = orderChangedCallBack
            )
        }
    }

    /**
     * The feedback info object is the only field and is required.
     */
    data class OrderFeedbackScreen(
        val orderFeedbackInfo: OrderFeedbackInfo
    ) : SupportAppScreen() {
        /**
         * A new OrderFeedbackFragment is built on every call.
         */
        override fun getFragment(): OrderFeedbackFragment {
            return OrderFeedbackFragment.newInstance(
                orderFeedbackInfo = orderFeedbackInfo
            )
        }
    }

    /**
     * productFilters defaults to an empty map, so GlobalSearchFlowScreen() opens search without
     * filters.
     */
    data class GlobalSearchFlowScreen(
        val productFilters: Map<String, List<String>> = mapOf(),
        val isOpenBarcode: Boolean = false,
    ) : SupportAppScreen() {
        /**
         * Only productFilters is passed to the global search flow fragment's factory.
         */
        override fun getFragment(): GlobalSearchFlowFragment =
            GlobalSearchFlowFragment.newInstance(productFilters)
    }

    /**
     * None of the four fields has a default, so every quick search screen states its query,
     * keyboard flag, filters and barcode flag.
     */
    data class QuickSearchModeScreen(
        val query: String,
        val showKeyboardAtStart: Boolean,
        val productFilters: Map<String, List<String>>,
        val isOpenBarcode: Boolean
    ) : SupportAppScreen() {
        /**
         * The first three arguments are positional and isOpenBarcode is named.
         */
        override fun getFragment(): QuickSearchModeFragment =
            QuickSearchModeFragment.newInstance(
                query,
                showKeyboardAtStart,
                productFilters,
                isOpenBarcode = isOpenBarcode
            )
    }

    // Navigation screens, among them product search, product cards, recommendations and notifications.

    data class FullSearchModeProducts(
        val products: Products,
        val query: String,
        val productFilters: Map<String, List<String>>,
        val deliveryType: String?,
        val storeId: String?

        ) : SupportAppScreen() {
        /**
         * The Products value, query and filters are required. deliveryType and storeId may be
         * null. All five are forwarded in declaration order.
         */
        override fun getFragment(): FullSearchModeFragment {
            return FullSearchModeFragment.newInstance(products, query, productFilters, deliveryType, storeId)
        }
    }

    /**
     * order is nullable but has no default, so callers pass null explicitly when there is no
     * order.
     */
    data class OrderSearchModeProducts(
        val query: String,
        val productFilters: Map<String, List<String>>,
        val order: OrderDetailsContainer?,
        val parentScreen: CartFragment.CartParentScreen
        ) : SupportAppScreen() {
        /**
         * The four values go to OrderSearchModeFragment by position.
         */
        override fun getFragment(): OrderSearchModeFragment {
            return OrderSearchModeFragment.newInstance(query, productFilters, order, parentScreen)
        }
    }

    /**
     * This takes the same CartParentScreen type as CartScreen, plus an optional order container
     * that must still be stated.
     */
    data class ProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val order: OrderDetailsContainer?
        ) : SupportAppScreen() {
        /**
         * product, parent and order are forwarded by position to ProductFragment.
         */
        override fun getFragment(): ProductFragment {
            return ProductFragment.newInstance(product, parent, order)
        }
    }

    /**
     * cameFrom is the only field and is required.
     */
    data class RecommendationProductsFlowScreen(
        val cameFrom: CameFromScreen
    ) : SupportAppScreen() {
        /**
         * A new recommendation flow fragment is created from cameFrom.
         */
        override fun getFragment(): RecommendationProductsFlowFragment {
            return RecommendationProductsFlowFragment.newInstance(cameFrom)
        }
    }

    /**
     * callback defaults to null and is compared by reference in the data class's equality.
     */
    data class RecommendationProductsScreen(
        val cameFrom: CameFromScreen,
        val callback : (() -> Unit)? = null
    ) : SupportAppScreen() {
        /**
         * Only cameFrom goes into the factory. The callback is set on the result afterwards.
         */
        override fun getFragment(): RecommendationProductsFragment {
            return RecommendationProductsFragment.newInstance(cameFrom).apply {
                // backCallBack is assigned even when callback is null, which leaves the fragment's
                // field null.
                backCallBack = callback
            }
        }
    }

    /**
     * openNotificationId defaults to an empty string rather than null.
     */
    data class NotificationsTabFlowScreen(
        val openNotificationId: String = ""
    ) : SupportAppScreen() {
        /**
         * The id string is forwarded unchanged to the flow fragment.
         */
        override fun getFragment(): NotificationsFlowFragment {
            return NotificationsFlowFragment.newInstance(openNotificationId)
        }

        /**
         * The companion offers named factories so callers need not pass the id string directly.
         */
        companion object {
            /**
             * This returns a value equal to NotificationsTabFlowScreen(), because it sets the same
             * default.
             */
            fun justNotificationsList() = NotificationsTabFlowScreen(openNotificationId = "")
            /**
             * The given id is stored unchanged in openNotificationId.
             */
            fun openNotificationId(notificationId: String) = NotificationsTabFlowScreen(openNotificationId = notificationId)
        }
    }

    /**
     * This is a plain class with no fields, so equality is by identity.
     */
    class NotificationsListScreen() : SupportAppScreen() {
        /**
         * NotificationsListFragment is built with no arguments.
         */
        override fun getFragment(): NotificationsListFragment {
            return NotificationsListFragment()
        }
    }

    // Navigation screens for notifications, order details, promotions and the unauthorized flows,
    // each creating its fragment.

    data class NotificationsPagerScreen(val notificationId: String = "") : SupportAppScreen() {
        /**
         * These factories mirror those on NotificationsTabFlowScreen but produce pager screens.
         */
        companion object {
            /**
             * The id is passed positionally as notificationId.
             */
            fun openNotificationId(notificationId: String): NotificationsPagerScreen {
                return NotificationsPagerScreen(notificationId)
            }

            /**
             * This yields a screen equal to NotificationsPagerScreen(), since it passes the same
             * value as the default.
             */
            fun openNotificationsPager(): NotificationsPagerScreen {
                return NotificationsPagerScreen("")
            }
        }

        /**
         * The id is forwarded unchanged to the pager fragment's factory.
         */
        override fun getFragment(): NotificationsPagerFragment {
            return NotificationsPagerFragment.newInstance(notificationId)
        }
    }

    /**
     * parent defaults to NOTIFICATION, so NotificationDetailsScreen(id) and
     * NotificationDetailsScreen(id, NOTIFICATION) are equal.
     */
    data class NotificationDetailsScreen(
        val openNotificationId: String,
        val parent: NotificationDetailsFragment.NotificationDetailsFragmentParent =
            NotificationDetailsFragment.NotificationDetailsFragmentParent.NOTIFICATION
    ) : SupportAppScreen() {
        /**
         * Both the id and parent are passed by position.
         */
        override fun getFragment(): NotificationDetailsFragment {
            return NotificationDetailsFragment.newInstance(openNotificationId, parent)
        }
    }

    /**
     * Only an order id is required, unlike OrderDetailsScreen, which takes the whole card view
     * model.
     */
    data class OrderDetailsLiteScreen(val orderId: String) : SupportAppScreen() {
        /**
         * The order id is forwarded to the lite details fragment.
         */
        override fun getFragment(): OrderDetailsLiteFragment {
            return OrderDetailsLiteFragment.newInstance(orderId)
        }
    }

    /**
     * promo defaults to null and isBackToMain to false. Only cameFrom must be given.
     */
    data class PromotionDataScreen(
        val cameFrom: CameFromScreen,
        val promo: PromotionsModel? = null,
        val isBackToMain: Boolean = false
    ) :
        SupportAppScreen() {
        /**
         * The three values go to PromoFlowFragment by position.
         */
        override fun getFragment(): PromoFlowFragment {
            return PromoFlowFragment.newInstance(cameFrom, promo, isBackToMain)
        }
    }

    /**
     * This is a plain class, so PromotionsFragment is built with no arguments.
     */
    class PromotionsListScreen : SupportAppScreen() {
        override fun getFragment(): PromotionsFragment {
            return PromotionsFragment()
        }
    }

    /**
     * isBackToMain is a var, so setting it after construction changes both what the next
     * getFragment call passes and the screen's equality.
     */
    data class PromotionDetailsScreen(val promo: PromotionsModel, var isBackToMain: Boolean = false) : SupportAppScreen() {
        /**
         * The promotion and flag are forwarded by position.
         */
        override fun getFragment(): PromotionDetailsFragment {
            return PromotionDetailsFragment.newInstance(promo, isBackToMain)
        }
    }

    /**
     * This is a plain class with no fields that builds NewPostAlertFragment through its
     * constructor.
     */
    class NewPostAlertScreen : SupportAppScreen() {
        override fun getFragment(): NewPostAlertFragment {
            return NewPostAlertFragment()
        }
    }

    /**
     * This is a plain class, and the unauthorized chain fragment gets no arguments.
     */
    class UnauthorizedChainFlowScreen : SupportAppScreen() {
        override fun getFragment(): UnauthorizedChainFlowFragment {
            return UnauthorizedChainFlowFragment()
        }
    }

    /**
     * This object carries no fragment. It serves as a screen value whose key comes from its class.
     */
    object UnauthorizedScreen : SupportAppScreen() {
        /**
         * The return type is nullable Fragment, and this implementation returns null.
         */
        override fun getFragment(): Fragment? {
            return null
        }
    }

    /**
     * chain is the only field, and each unauthorized screen below it carries a Chain as well.
     */
    data class UnauthorizedMainTabsFlowScreen(val chain: Chain) : SupportAppScreen() {
        /**
         * The chain is handed to the unauthorized main tabs flow fragment's factory.
         */
        override fun getFragment(): UnauthorizedMainTabsFlowFragment {
            return UnauthorizedMainTabsFlowFragment.newInstance(chain)
        }
    }

    /**
     * This screen takes the same single Chain as UnauthorizedMainTabsFlowScreen but builds the
     * main page tab's flow.
     */
    data class UnauthorizedMainPageTabFlowScreen(val chain: Chain) : SupportAppScreen() {
        /**
         * A new unauthorized main page flow fragment is built from the chain.
         */
        override fun getFragment(): UnauthorizedMainPageFlowFragment {
            return UnauthorizedMainPageFlowFragment.newInstance(chain)
        }
    }


    /**
     * This is the counterpart of CatalogFirstScreen with a Chain, so it does not need a stub
     * parameter.
     */
    data class UnauthorizedCatalogFirstScreen(
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * The chain is the only argument passed to the factory.
         */
        override fun getFragment() = UnauthorizedCatalogFirstFragment.newInstance(
            chain
        )
    }

    /**
     * parentCategory has a default and category does not, so a call that skips parentCategory must
     * name category, for example UnauthorizedCatalogSecondScreen(chain, category = c).
     */
    data class UnauthorizedCatalogSecondScreen(
        val chain: Chain,
        val parentCategory: GoodsCategory? = null,
        val category: GoodsCategory?
    ) : SupportAppScreen() {
        /**
         * chain comes first, followed by the two categories in declaration order.
         */
        override fun getFragment() = UnauthorizedCatalogSecondFragment.newInstance(
            chain,
            parentCategory,
            category
        )
    }

    /**
     * Only productFilters defaults. parent and category must be given even when null.
     */
    data class UnauthorizedProductsListScreen(
        val chain: Chain,
        val parent: GoodsCategory?,
        val category: GoodsCategory?,
        val parentState: UnauthorizedProductsListFragment.ParentState,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * chain is placed before the four values that the authorized ProductsListScreen passes.
         */
        override fun getFragment() = UnauthorizedProductsListFragment.newInstance(
            chain,
            parent,
            category,
            parentState,
            productFilters
        )
    }

    /**
     * chain and state are required. The remaining six fields default the same way as in
     * GoodsTabFlowScreen, with this flow's own ParentState type.
     */
    data class UnauthorizedGoodsTabFlowScreen(
        val chain: Chain,
        val state: UnauthorizedGoodsFlowFragment.State,
        val category: GoodsCategory? = null,
        val subCategory: GoodsCategory? = null,
        val parentState: UnauthorizedProductsListFragment.ParentState = UnauthorizedProductsListFragment.ParentState.MAIN_PAGE,
        val catalogTree: List<GoodsCategory> = emptyList(),
        val targetProductCatalog: GoodsCategory? = null,
        val productFilters: Map<String, List<String>> = emptyMap()
    ) : SupportAppScreen() {
        /**
         * All eight values are forwarded by position, so the property order here must match the
         * factory's parameter order.
         */
        override fun getFragment() = UnauthorizedGoodsFlowFragment.newInstance(
            chain,
            state,
            category,
            subCategory,
            parentState,
            catalogTree,
            targetProductCatalog,
            productFilters
        )
    }


    /**
     * This mirrors FilterParentScreen but drops deliveryType and storeId and adds a Chain.
     */
    data class UnauthorizedFilterParentScreen(
        val searchQuery: String?, val categoryId: String?,
        val filterParent: FilterParent, val showSearch: Boolean,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * chain is passed last, after the four filter arguments.
         */
        override fun getFragment() =
            UnauthorizedFilterParentFragment.newInstance(
                searchQuery,
                categoryId, filterParent, showSearch, chain
            )
    }

    /**
     * The fields match FilterChildScreen except that deliveryType and storeId are replaced by
     * chain.
     */
    data class UnauthorizedFilterChildScreen(
        val searchQuery: String?, val categoryId: String?,
        val name: String, val id: String,
        val filterParent: FilterParent, val showSearch: Boolean,
        val chain: Chain
    ) :
        SupportAppScreen() {
        /**
         * The seven values go to the factory by position, with chain last.
         */
        override fun getFragment() =
            UnauthorizedFilterChildFragment.newInstance(
                searchQuery,
                categoryId,
                name,
                id,
                filterParent,
                showSearch,
                chain
            )
    }

    /**
     * Like FilterPriceScreen, searchQuery comes after filterParent. chain replaces deliveryType
     * and storeId.
     */
    data class UnauthorizedFilterPriceScreen(
        val categoryId: String?,
        val id: String,
        val filterParent: FilterParent,
        val searchQuery: String?,
        val chain: Chain
    ) : SupportAppScreen() {
        /**
         * The return type is the concrete UnauthorizedFilterPriceFragment.
         */
        override fun getFragment(): UnauthorizedFilterPriceFragment {
            // The order categoryId, id, filterParent, searchQuery, chain follows the property
            // declarations.
            return UnauthorizedFilterPriceFragment.newInstance(
                categoryId,
                id,
                filterParent,
                searchQuery,
                chain
            )
        }
    }


    /**
     * This uses the same CartParentScreen type as ProductCardScreen but takes a Chain instead of
     * an order container.
     */
    data class UnauthorizedProductCardScreen(
        val product: Product,
        val parent: CartFragment.CartParentScreen,
        val chain: Chain
    ) :
        SupportAppScreen() {
        /**
         * product, parent and chain are passed by position to the unauthorized product fragment.
         */
        override fun getFragment(): UnauthorizedProductFragment =
                UnauthorizedProductFragment.newInstance(
                    product,
                    parent,
                    chain
                )
    }

}
