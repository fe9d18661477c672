/*
 * Drives the notification details screen for one order. On first attach it prepares the views,
 * then starts two loads: one scans notifications for the order's delivery type to decide whether
 * to offer a see-order-details action, the other fetches the order's chat messages and chat
 * status. Each load shows progress, passes failures to handleRetrofitError and hides progress on
 * either outcome. notificationOrderId and parent must be set before the view attaches, because
 * every load, draft, send and navigation uses them. Sending clears the saved draft only on success
 * and reloads messages either way, while links found in messages become product lookups by EAN.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.chat.ChatStatusType
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment.NotificationDetailsFragmentParent

@InjectViewState
class NotificationDetailsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getMessagesByOrder: GetMessagesByOrderUseCase,
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
    private val sendMessageUseCase: SendMessagesByOrderUseCase,
    private val draftsOfUserMessagesRepository: DraftsOfUserMessagesRepository,
    private val getFullProductsInfoByIdsUseCase: GetFullProductsInfoByIdsUseCase
) : BasePresenter<NotificationDetailsView>() {

    /**
     * Key for every request, draft and order navigation; it stays empty unless assigned, and
     * requests then carry an empty id.
     */
    internal var notificationOrderId: String = ""
    /**
     * ORDER hides the see-order action, always shows the footer and makes back a plain exit; other
     * values go back to the notifications pager.
     */
    internal var parent: NotificationDetailsFragmentParent = NotificationDetailsFragmentParent.NOTIFICATION

    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
        loadOrderInfo()
        loadItems()
    }

    private fun loadOrderInfo() {
        mViewStateAsView.showProgress()
        getAllNotificationsUseCase.invoke(GetAllNotificationsUseCase.Params(1, 100)) { result ->
            if (result.isSuccess) {
                val list = result.getOrThrow()
                // The list fetched with the fixed Params(1, 100) is searched for a data
                // notification whose order id matches; no match, or a match of another type, gives
                // UNKNOWN.
                val orderDeliveryType =
                    list.find { notificationOrderId == (it as? NotificationForData)?.data?.order?.id }
                        ?.let { (it as NotificationForData).data.order.deliveryType }
                        ?: DeliveryType.UNKNOWN

                // Only these five delivery types can show the action, and never when opened from
                // an order; UNKNOWN and any other type show nothing.
                when (orderDeliveryType) {
                    DeliveryType.COURIER, DeliveryType.PICKUP, DeliveryType.NOVA_POSHTA,
                    DeliveryType.NOVA_POSHTA_FRESH, DeliveryType.NOVA_POSHTA_DELIVERY -> {
                        if (parent != NotificationDetailsFragmentParent.ORDER)
                            mViewStateAsView.showSeeOrderDetails()
                    }
                    else -> {
                    }
                }
            }

            result.onFailure {
                handleRetrofitError(it)
            }

            // Reached after both success and failure, so a failed load still hides the progress
            // indicator.
            mViewStateAsView.hideProgress()
        }
    }

    private fun loadItems() {
        mViewStateAsView.showProgress()
        getMessagesByOrder.invoke(GetMessagesByOrderUseCase.Params(notificationOrderId)) { result ->
            if (result.isSuccess) {
                val container = result.getOrThrow()
                // The chat status is re-read on every reload, including the one after each send,
                // so the footer follows the latest status.
                checkOrderStatus(container.chatStatus)
                if (container.list.isNotEmpty())
                    mViewStateAsView.showMessages(container.list)
                else
                    mViewStateAsView.showNoMessagesState()
            }

            result.onFailure {
                handleRetrofitError(it)
            }

            mViewStateAsView.hideProgress()
        }
    }

    /**
     * Looks up a single product by its EAN and opens the first result; an empty result opens
     * nothing.
     */
    private fun openProductByEan(ean: String) {
        getFullProductsInfoByIdsUseCase.invoke(GetFullProductsInfoByIdsUseCase.Params(listOf(ean))) { result ->
            result.onFailure {
                handleRetrofitError(it)
            }
            result.onSuccess {
                it.firstOrNull()?.let { product -> mViewStateAsView.openProduct(product) }
            }
        }
    }

    fun openOrderDetailsScreen(orderId: String) {
        flowRouter.navigateTo(Screens.OrderDetailsLiteScreen(orderId))
    }

    private fun checkOrderStatus(chatStatus: ChatStatusType) {
        // For example, a chat that is not ACTIVE hides the footer when opened from a notification,
        // but still shows it when opened from an order.
        mViewStateAsView.setVisibleFooter(chatStatus == ChatStatusType.ACTIVE || parent == NotificationDetailsFragmentParent.ORDER)
    }

    internal fun onBackPressed() {
        if (parent == NotificationDetailsFragmentParent.ORDER)
            flowRouter.exit()
        else
            flowRouter.backTo(Screens.NotificationsPagerScreen())
    }

    fun onRestoreCurrentUserMessage() {
        // Drafts are keyed by order id, so each order restores its own unsent text.
        mViewStateAsView.setDraftOfMessage(draftsOfUserMessagesRepository.restoreMessageBy(notificationOrderId))
    }

    fun onSaveCurrentUserMessage(message: String) {
        draftsOfUserMessagesRepository.saveMessageBy(notificationOrderId, message)
    }

    internal fun sendMessage(message: String) {
        // Uses a send-specific progress indicator, separate from the one the loads show.
        mViewStateAsView.showProgressSendMessage()

        sendMessageUseCase.invoke(
            SendMessagesByOrderUseCase.Params(notificationOrderId, message)
        ) { result ->
            if (result.isSuccess) {
                mViewStateAsView.setResultOfSendingMessage(true)
                // The draft is deleted only after a successful send, so the text of a failed send
                // stays saved.
                draftsOfUserMessagesRepository.deleteMessageBy(notificationOrderId)
            }
            result.onFailure {
                mViewStateAsView.setResultOfSendingMessage(false)
                mViewStateAsView.showErrorSendingMessage()
                handleRetrofitError(it)
            }
            // Messages reload after every send attempt, whatever the result.
            loadItems()
            mViewStateAsView.hideProgressSendMessage()
        }
    }

    internal fun onRefresh() {
        // Refresh reloads only messages and chat status; the delivery type is not fetched again.
        loadItems()
    }

    internal fun onOrderDetailsClicked() {
        openOrderDetailsScreen(notificationOrderId)
    }

    fun tryToParseLink(link: String, deepLinkHost: String) {
        val uri = Uri.parse(link.updateUrlIfNeed())
        // The brand is the host with deepLinkHost removed, cut at the first dot; host "shop." +
        // deepLinkHost gives "shop", while a host equal to deepLinkHost or a null host gives a
        // blank brand, which opens nothing.
        val brand = uri.host?.replace(deepLinkHost, "")?.substringBefore(".") ?: ""

        // Any exception while reading the path is swallowed, so a malformed link simply opens
        // nothing.
        try {
            val productIndex = uri.pathSegments.indexOf("products")
            val categoryIndex = uri.pathSegments.indexOf("categories")
            val searchIndex = uri.pathSegments.indexOf("search")
            val offerIndex = uri.pathSegments.indexOf("offers")

            // Needs a "products" segment followed by at least one more, and no offers, categories
            // or search segment anywhere; e.g. segments [products, x] have size 2, which meets 0 +
            // 2.
            if (productIndex >= 0 && offerIndex < 0 && categoryIndex < 0 && searchIndex < 0 && uri.pathSegments.size >= productIndex + 2) {
                if (uri.pathSegments[productIndex + 1].contains("=")) {
                    // filter links are not opened as a product
                } else if (uri.path?.contains("/products/", true) == true && brand.isNotBlank()) {
                    val snippet = uri.pathSegments[productIndex + 1]

                    val easyBegin = snippet.contains("--")

                    // the EAN follows "--" in the product slug, otherwise the whole segment is used
                    openProductByEan(if (easyBegin) snippet.substringAfter("--") else snippet)
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Turns the path form host/carrefour into the subdomain form carrefour.host, ignoring case, so
     * the brand can be read from the host; other links pass unchanged.
     */
    private fun String.updateUrlIfNeed(): String {
        // The host comes from resources through the activity context, not from the deepLinkHost
        // argument.
        val host = requireActivityContext().resources.getString(R.string.deep_link_host)
        return if (this.contains("$host/carrefour", true))
            this.replace("$host/carrefour", "carrefour.$host", true)
        else
            this
    }
}
