/*
 * Supplies a home-screen collection widget that always has exactly one row, showing the user's
 * current order, an abandoned cart, a promoted product, or an empty state. The factory reads an
 * auth token from shared preferences and passes it to GetWidgetDataUserCase. In the callback it
 * picks one WidgetItem variant by priority and stores it in widgetItem. If the item changed, it
 * tells AppWidgetManager to redraw. getViewAt then builds the RemoteViews for the stored item,
 * taking strings from a locale-adjusted context and attaching fill-in intents aimed at
 * ZakazWidget. widgetItem, isUpdating and lastTimeUpdate are shared between the load path and the
 * render path, and onCreate must run before any load because the use case is created there.
 */
package ua.albedor.android.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.zeugmasolutions.localehelper.currentLocale
import java.text.SimpleDateFormat
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.widget.GetWidgetDataUserCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.parseTimeWindow

/**
 * Service bound by the launcher to obtain the factory that renders the widget's list row.
 */
class AppWidgetService: RemoteViewsService() {


    /**
     * Each bind builds a fresh factory, so widgetItem, the throttle timestamp and the use case are
     * per factory and start empty.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WidgetItemFactory(applicationContext, intent)
    }

    /**
     * Declared inner so it can call the enclosing service's resources, createConfigurationContext,
     * getSharedPreferences and application directly.
     */
    inner class WidgetItemFactory(
        val context: Context,
        intent: Intent
    ) : RemoteViewsFactory {

        /**
         * Last item applied by checkIfNeedUpdateView; it stays null until the first data callback,
         * and getViewAt renders the empty layout while it is null.
         */
        var widgetItem: WidgetItem? = null

        /**
         * Assigned in onCreate; calling updateData before onCreate would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var getWidgetDataUserCase: GetWidgetDataUserCase

        /**
         * Falls back to INVALID_APPWIDGET_ID when the binding intent carries no widget id; this id
         * is the target of the redraw request in checkIfNeedUpdateView.
         */
        val appWidgetId: Int =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        /**
         * Set for the duration of one load and cleared only inside the use-case callback, so calls
         * to updateData made before the callback runs return without loading.
         */
        var isUpdating = false
        /**
         * Wall-clock milliseconds of the last time a different item was applied; 0 means nothing
         * has been applied yet, which lets the first onDataSetChanged through.
         */
        var lastTimeUpdate = 0L

        /**
         * Throttle window in milliseconds, e.g. an item applied at t=10000 makes onDataSetChanged
         * skip at 14000 and at exactly 15000 (not greater than 5000) and reload at 15001.
         */
        val MIN_UPDATE_PERIOD_TIME = 5000L

        /**
         * Context whose resources use the locale returned by currentLocale instead of the system
         * locale; every string and date pattern in the widget is read through it.
         */
        var configurationContext: Context

        init {
            // Copies the service configuration so setting the locale does not change the service's
            // own resources.
            val config = Configuration(resources.configuration)
            val locale = this.context.currentLocale
            config.setLocale(locale)
            configurationContext = createConfigurationContext(config)
        }

        /**
         * Same construction as init, repeated before each render so a locale switched in the app
         * after the factory was created shows up on the next redraw.
         */
        fun updateConfigurationContext() {
            val config = Configuration(resources.configuration)
            val locale = this.context.currentLocale
            config.setLocale(locale)
            configurationContext = createConfigurationContext(config)
        }

        /**
         * The collection has a single row, so the item is shown as a full widget body.
         */
        override fun getCount(): Int {
            return 1
        }

        /**
         * position is ignored because getCount is always 1.
         */
        override fun getViewAt(position: Int): RemoteViews {
            updateConfigurationContext()

            // A local val is captured because widgetItem is a mutable var and cannot be smart-cast
            // directly.
            return when (val currentItem = widgetItem) {
                is WidgetItem.Order -> createOrderWidget(currentItem)
                is WidgetItem.BrokenCart -> createBrokenCartWidget(currentItem)
                is WidgetItem.PromotionalProduct -> createPromotionItemWidget(currentItem)
                else -> {
                    // Handles both a null widgetItem and WidgetItem.EmptyWidget.
                    createEmptyWidget()
                }
            }
        }

        /**
         * Compares with equals, so a result equal to the current item changes nothing, not even
         * lastTimeUpdate.
         */
        fun checkIfNeedUpdateView(newWidgetItem: WidgetItem) {
            if (newWidgetItem != widgetItem) {
                widgetItem = newWidgetItem
                // The timestamp is set before the redraw request because
                // notifyAppWidgetViewDataChanged leads to onDataSetChanged; with a fresh
                // timestamp, that call falls inside the 5 s window and does not start a second
                // load.
                lastTimeUpdate = System.currentTimeMillis()
                AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_listview)
            }
        }

        /**
         * Empty-state layout where tapping anywhere in emptyWidgetLL opens the app.
         */
        fun createEmptyWidget(): RemoteViews {
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_item_empty_state)
            val navBundle: Intent = getWidgetBroadcastIntent()
            navBundle.action = ZakazWidget.ACTION_OPEN_APP

            // Fill-in intents are merged into the collection's pending-intent template, so this
            // intent only needs to supply the action and extras.
            remoteViews.setOnClickFillInIntent(R.id.emptyWidgetLL, navBundle)

            return remoteViews
        }

        /**
         * Returning null lets the launcher use its default loading view.
         */
        override fun getLoadingView(): RemoteViews? {
            return null
        }

        override fun getViewTypeCount(): Int {
            // Four row layouts can be produced: empty, order, broken cart and promotional product.
            return 4
        }

        /**
         * With one row, the id is always 0, which keeps hasStableIds true.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        override fun onCreate() {
            // The use case is created here, before the first load, because updateData depends on
            // it.
            getWidgetDataUserCase = GetWidgetDataUserCase()
            updateData()
        }

        override fun onDataSetChanged() {
            // Reloads on the first call or when the last applied change is older than
            // MIN_UPDATE_PERIOD_TIME; otherwise the current item is re-rendered as is.
            if (lastTimeUpdate == 0L || System.currentTimeMillis() - lastTimeUpdate > MIN_UPDATE_PERIOD_TIME)
                updateData()
        }

        /**
         * Nothing is held that needs releasing.
         */
        override fun onDestroy() {
        }

        fun updateData() {
            if (isUpdating)
                return

            isUpdating = true

            // The preferences file name is built from the application package name plus a suffix;
            // a missing token becomes an empty string and is still passed to the use case.
            val prefs = getSharedPreferences("${application.packageName}_prefs", MODE_PRIVATE)

            val token = prefs.getString("auth_token", "") ?: ""

            // A failed result gives null from getOrNull and ends up as EmptyWidget, which replaces
            // whatever was shown before.
            getWidgetDataUserCase(GetWidgetDataUserCase.Params(token, context)) { result ->
                val orderWidgetDTO = result.getOrNull()

                // Priority is order first, then broken cart, then promotional product; a result
                // with none of them also becomes EmptyWidget.
                val widget = if (orderWidgetDTO == null) WidgetItem.EmptyWidget
                else {
                    val currentOrder = orderWidgetDTO.order

                    if (currentOrder != null) {
                        WidgetItem.Order(
                            orderWidgetDTO.chainName,
                            currentOrder.id,
                            currentOrder.status,
                            currentOrder.isEditable,
                            currentOrder.delivery,
                            currentOrder.deliveryVerificationCode,
                            currentOrder.links,
                            currentOrder.canBePaidOnline,
                            currentOrder.timeWindow,
                            currentOrder.openOrderLink
                        )
                    } else {
                        val currentBrokenCart = orderWidgetDTO.brokenCart

                        if (currentBrokenCart != null) {
                            WidgetItem.BrokenCart(
                                orderWidgetDTO.chainName,
                                currentBrokenCart.totalProductsCount,
                                currentBrokenCart.productName,
                                currentBrokenCart.productPrice,
                                currentBrokenCart.oldPrice,
                                currentBrokenCart.discountDueDate,
                                currentBrokenCart.productIcon,
                                currentBrokenCart.productCurrency,
                                currentBrokenCart.chainIcon,
                                currentBrokenCart.openCartLink
                            )
                        } else {
                            val currentPromotionalProduct = orderWidgetDTO.promotionalProduct
                            if (currentPromotionalProduct != null) {
                                WidgetItem.PromotionalProduct(
                                    orderWidgetDTO.chainName,
                                    currentPromotionalProduct.productName,
                                    currentPromotionalProduct.productPrice,
                                    currentPromotionalProduct.productIcon,
                                    currentPromotionalProduct.productCurrency,
                                    currentPromotionalProduct.chainIcon,
                                    currentPromotionalProduct.openProductLink,
                                    currentPromotionalProduct.oldPrice,
                                    currentPromotionalProduct.discountDueDate
                                )
                            } else {
                                WidgetItem.EmptyWidget
                            }
                        }
                    }
                }

                // Runs inside the callback, so the stored item and the redraw request happen only
                // once data has arrived.
                checkIfNeedUpdateView(widget)

                // Cleared after publishing, so the next onDataSetChanged that passes the throttle
                // can load again.
                isUpdating = false
            }
        }

        /**
         * Builds the order row: title, status, optional delivery code, delivery type, time window,
         * and edit, pay and refresh buttons.
         */
        fun createOrderWidget(order: WidgetItem.Order): RemoteViews {
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_item_order)
            val navBundleForHeader: Intent = getWidgetBroadcastIntent()

            remoteViews.setTextViewText(R.id.orderTitleStatusTV, getOrderTitle(order.canBePaidOnline, order.links))

            remoteViews.setTextViewText(R.id.orderStatusTV, getStatus(order.status))

            // The code and its caption are set only when the code is longer than one character; an
            // empty or one-character code leaves the layout's own defaults.
            if (order.deliveryVerificationCode.length > 1) {
                remoteViews.setTextViewText(R.id.deliveryCodeTV, order.deliveryVerificationCode)
                remoteViews.setTextViewText(
                    R.id.orderCodTitleTv,
                    configurationContext.getString(R.string.widget_order_cod_title)
                )
            }

            remoteViews.setTextViewText(R.id.orderDeliveryType, getTypeOrder(order.delivery))

            // A null time window sets null text in the field.
            remoteViews.setTextViewText(R.id.orderDeliveryTimeTV, order.timeWindow?.parseTimeWindow())

            // Only an editable order in ACCEPTED status gets the add-products button; the pay
            // button is hidden in that case.
            if (order.status == OrdersStatusType.ACCEPTED && order.isEditable) {
                remoteViews.setViewVisibility(R.id.orderEditBtn, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.orderPayBtn, View.GONE)

                remoteViews.setTextViewText(
                    R.id.orderEditBtn,
                    configurationContext.getString(R.string.widget_add_product_title)
                )

                val navBundle: Intent = getWidgetBroadcastIntent()
                navBundle.action = ZakazWidget.ACTION_ADD_TO_ORDER
                navBundle.putExtra(ZakazWidget.EXTRA_OPEN_LINK, order.openOrderLink)
                navBundle.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_ADD_PRODUCTS)
                navBundle.putExtra(ZakazWidget.EXTRA_CHAIN_ID, order.chainName)

                remoteViews.setOnClickFillInIntent(R.id.orderEditBtn, navBundle)
            } else {
                remoteViews.setViewVisibility(R.id.orderEditBtn, View.GONE)
            }

            // Pay is offered only for PICKED or DELIVERING orders that can be paid online and have
            // a payment link, e.g. a PICKED order without a link hides both buttons.
            if (order.status == OrdersStatusType.PICKED || order.status == OrdersStatusType.DELIVERING) {
                if (order.canBePaidOnline && order.links?.payment != null) {

                    remoteViews.setViewVisibility(R.id.orderPayBtn, View.VISIBLE)
                    // Hides the edit button again here; in practice it is already hidden, since
                    // edit requires ACCEPTED.
                    remoteViews.setViewVisibility(R.id.orderEditBtn, View.GONE)
                    remoteViews.setTextViewText(
                        R.id.orderPayBtn,
                        configurationContext.getString(R.string.orders_pay_order)
                    )

                    val navBundle: Intent = getWidgetBroadcastIntent()
                    navBundle.action = ZakazWidget.ACTION_PAY_ORDER
                    navBundle.putExtra(ZakazWidget.EXTRA_OPEN_LINK, order.links?.payment)
                    navBundle.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_PAY_THE_ORDER)
                    navBundle.putExtra(ZakazWidget.EXTRA_CHAIN_ID, order.chainName)

                    remoteViews.setOnClickFillInIntent(R.id.orderPayBtn, navBundle)
                } else {
                    remoteViews.setViewVisibility(R.id.orderPayBtn, View.GONE)
                }
            } else {
                remoteViews.setViewVisibility(R.id.orderPayBtn, View.GONE)
            }

            // The refresh button sends ACTION_UPDATE_WIDGET to ZakazWidget with no extras.
            val navBundleForUpdate: Intent = getWidgetBroadcastIntent()
            navBundleForUpdate.action = ZakazWidget.ACTION_UPDATE_WIDGET

            remoteViews.setOnClickFillInIntent(R.id.orderRefreshBtn, navBundleForUpdate)


            // The header and the middle block share one intent that opens the app with the chain
            // id.
            navBundleForHeader.action = ZakazWidget.ACTION_OPEN_APP
            navBundleForHeader.putExtra(ZakazWidget.EXTRA_CHAIN_ID, order.chainName)

            remoteViews.setOnClickFillInIntent(R.id.orderHeaderLL, navBundleForHeader)
            remoteViews.setOnClickFillInIntent(R.id.orderMiddleLL, navBundleForHeader)

            return remoteViews
        }

        /**
         * Uses the same payment test as the pay button but ignores status, e.g. a NEW order with a
         * payment link gets the waiting-for-payment title while its pay button stays hidden.
         */
        fun getOrderTitle(canBePaidOnline: Boolean, links: OrderLinks?): String {
            return if (canBePaidOnline && links?.payment != null)
                configurationContext.getString(R.string.orders_order_waiting_for_payment)
            else
                configurationContext.getString(R.string.nearest_order_tittle)
        }

        /**
         * NEW and ACCEPTED map to the same text; the when has no else, so adding an enum value
         * breaks compilation until it is mapped here.
         */
        fun getStatus(ordersStatusType: OrdersStatusType): String {
            return when (ordersStatusType) {
                OrdersStatusType.NEW -> configurationContext.getString(R.string.orders_status_new)
                OrdersStatusType.ACCEPTED -> configurationContext.getString(R.string.orders_status_new)
                OrdersStatusType.PICKING -> configurationContext.getString(R.string.orders_status_creating)
                OrdersStatusType.PICKED -> configurationContext.getString(R.string.orders_status_created)
                OrdersStatusType.DELIVERING -> configurationContext.getString(R.string.orders_status_sended)
                OrdersStatusType.DELIVERED -> configurationContext.getString(R.string.orders_status_delivered)
                OrdersStatusType.CANCELLED -> configurationContext.getString(R.string.orders_status_cancelled)
            }
        }

        /**
         * Anything that is not a courier or Nova Poshta address, null included, is labelled as
         * pickup.
         */
        fun getTypeOrder(delivery: Address?): String {
            return when (delivery) {
                is CourierAddress -> configurationContext.getString(R.string.address_courier_door_delivery_from_uppercase)
                is NewPostAddress -> configurationContext.getString(R.string.delivery_nova_poshta)
                else -> configurationContext.getString(R.string.chains_pickup_type) // pickup
            }
        }

        /**
         * Builds the abandoned-cart row: product count in the title, one product with its price,
         * icons, and a button that opens the cart.
         */
        fun createBrokenCartWidget(cart: WidgetItem.BrokenCart): RemoteViews {
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_item_broken_cart)

            remoteViews.setTextViewText(
                R.id.brokenCartTitleStatusTV,
                configurationContext.getString(
                    R.string.widget_broken_cart_title,
                    cart.totalProductsCount
                )
            )
            remoteViews.setTextViewText(R.id.brokenCartProductNameTV, cart.productName)

            // The current price is formatted once and reused in both price layouts.
            val price = getDecimalPrice(cart.productPrice)
            // Shows the discount block only when the old price is strictly higher, e.g. old 100
            // and current 80 shows both prices, while equal prices show the plain price field.
            if (cart.oldPrice > cart.productPrice) {
                remoteViews.setViewVisibility(R.id.brokenCartProductPriceTV, View.GONE)
                remoteViews.setViewVisibility(R.id.promotionPriceLLInCart, View.VISIBLE)

                remoteViews.setTextViewText(
                    R.id.promotionalProductDiscountInCart, "${
                    getDecimalPrice(cart.oldPrice)
                    } ${cart.productCurrency}"
                )

                remoteViews.setTextViewText(
                    R.id.promotionalProductPriceInCart,
                    "$price ${cart.productCurrency}"
                )

                // price due date
                cart.discountDueDate?.let {
                    // Formats the due date with a pattern from resources in the app locale, then
                    // inserts it into the due-date template; with a null date the field keeps its
                    // layout text.
                    val formatDueDate = configurationContext.getString(
                        R.string.product_simple_due_date,
                        SimpleDateFormat(
                            configurationContext.getString(R.string.product_simple_due_date_format),
                            configurationContext.currentLocale
                        ).format(
                            it
                        )
                    )
                    remoteViews.setTextViewText(R.id.promotionalProductPriceTimeInCart, formatDueDate)
                }
            } else {
                remoteViews.setViewVisibility(R.id.brokenCartProductPriceTV, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.promotionPriceLLInCart, View.GONE)

                remoteViews.setTextViewText(
                    R.id.brokenCartProductPriceTV,
                    "$price ${cart.productCurrency}"
                )
            }

            remoteViews.setTextViewText(
                R.id.brokenCartCreateOrderBtn,
                configurationContext.getString(R.string.widget_order_crete_title)
            )

            // Each icon is loaded synchronously; when loading fails, the product falls back to a
            // placeholder and the chain to the app logo.
            val productIconBitmap = getImageBitmap(cart.productIcon)

            if (productIconBitmap != null)
                remoteViews.setImageViewBitmap(R.id.brokenCartProductIconIV, productIconBitmap)
            else
                remoteViews.setImageViewResource(R.id.brokenCartProductIconIV, R.drawable.placeholder_product)

            val logoIconBitmap = getImageBitmap(cart.chainIcon)

            if (logoIconBitmap != null)
                remoteViews.setImageViewBitmap(R.id.brokenCartChainIV, logoIconBitmap)
            else
                remoteViews.setImageViewResource(R.id.brokenCartChainIV, R.drawable.ic_zakaz_logo)

            // The create-order button opens the cart link and tags the click with the button name
            // and chain id.
            val navBundle: Intent = getWidgetBroadcastIntent()
            navBundle.action = ZakazWidget.ACTION_OPEN_CART
            navBundle.putExtra(ZakazWidget.EXTRA_OPEN_LINK, cart.openCartLink)
            navBundle.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_GO_TO_ORDER)
            navBundle.putExtra(ZakazWidget.EXTRA_CHAIN_ID, cart.chainName)

            remoteViews.setOnClickFillInIntent(R.id.brokenCartCreateOrderBtn, navBundle)

            val navBundleForHeader: Intent = getWidgetBroadcastIntent()
            navBundleForHeader.action = ZakazWidget.ACTION_OPEN_APP
            navBundleForHeader.putExtra(ZakazWidget.EXTRA_CHAIN_ID, cart.chainName)

            remoteViews.setOnClickFillInIntent(R.id.brokenCartHeaderLL, navBundleForHeader)
            // The header and body share one open-app intent carrying the chain id.
            remoteViews.setOnClickFillInIntent(R.id.orderBodyLL, navBundleForHeader)

            return remoteViews
        }

        /**
         * Builds the promotional-product row; unlike the cart row, a failed chain icon leaves the
         * image view at its layout default.
         */
        fun createPromotionItemWidget(promotionalProduct: WidgetItem.PromotionalProduct): RemoteViews {
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_item_promotional_product)

            remoteViews.setTextViewText(
                R.id.promotionalProductTitleTV,
                configurationContext.getString(R.string.widget_promotional_product_title)
            )
            remoteViews.setTextViewText(
                R.id.promotionalProductAddToCarBtn,
                configurationContext.getString(R.string.widget_promotional_add_to_cart_title)
            )

            remoteViews.setTextViewText(R.id.promotionalProductNameTV, promotionalProduct.productName)

            val logoIconBitmap = getImageBitmap(promotionalProduct.chainIcon)

            if (logoIconBitmap != null)
                remoteViews.setImageViewBitmap(R.id.promotionalProductChainIV, logoIconBitmap)

            val productIconBitmap = getImageBitmap(promotionalProduct.productIcon)

            if (productIconBitmap != null)
                remoteViews.setImageViewBitmap(R.id.promotionalProductIconIV, productIconBitmap)
            else
                remoteViews.setImageViewResource(R.id.promotionalProductIconIV, R.drawable.placeholder_product)


            // discount
            remoteViews.setTextViewText(
                R.id.promotionalProductDiscount,
                "${getDecimalPrice(promotionalProduct.oldPrice)} ${promotionalProduct.productCurrency}"
            )

            // price
            remoteViews.setTextViewText(
                R.id.promotionalProductPrice,
                "${getDecimalPrice(promotionalProduct.productPrice)} ${promotionalProduct.productCurrency}"
            )

            // price due date
            promotionalProduct.discountDueDate?.let {
                val formatDueDate = configurationContext.getString(
                    R.string.product_simple_due_date,
                    SimpleDateFormat(
                        configurationContext.getString(R.string.product_simple_due_date_format),
                        configurationContext.currentLocale
                    ).format(
                        it
                    )
                )
                remoteViews.setTextViewText(R.id.promotionalProductPriceTime, formatDueDate)
            }

            // The add-to-cart button carries the product link, button name and chain id.
            val navBundle: Intent = getWidgetBroadcastIntent()
            navBundle.action = ZakazWidget.ACTION_OPEN_PRODUCT
            navBundle.putExtra(ZakazWidget.EXTRA_OPEN_LINK, promotionalProduct.openProductLink)
            navBundle.putExtra(ZakazWidget.EXTRA_BUTTON_NAME, ZakazWidget.EXTRA_ADD_TO_CARD)
            navBundle.putExtra(ZakazWidget.EXTRA_CHAIN_ID, promotionalProduct.chainName)

            remoteViews.setOnClickFillInIntent(R.id.promotionalProductAddToCarBtn, navBundle)

            val navBundleForHeader: Intent = getWidgetBroadcastIntent()
            navBundleForHeader.action = ZakazWidget.ACTION_OPEN_APP
            navBundleForHeader.putExtra(ZakazWidget.EXTRA_CHAIN_ID, promotionalProduct.chainName)

            // Taps on the header or body open the app with the chain id.
            remoteViews.setOnClickFillInIntent(R.id.promotionalProductHeaderLL, navBundleForHeader)
            remoteViews.setOnClickFillInIntent(R.id.promotionalProductLL, navBundleForHeader)

            return remoteViews
        }

        /**
         * Blocks until Glide returns a 128x128 bitmap; any exception, including a load failure,
         * yields null, and callers then set a fallback image.
         */
        fun getImageBitmap(imageUrl: String?): Bitmap? {
            return runCatching {
                Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit(128, 128)
                    .get()
            }.getOrNull()
        }

        /**
         * Explicit intent to the ZakazWidget receiver; callers add the action and extras before
         * using it as a fill-in intent.
         */
        fun getWidgetBroadcastIntent(): Intent {
            return Intent(context, ZakazWidget::class.java)
        }
    }

    companion object {
        const val TAG = "AppWidgetService"
    }
}
