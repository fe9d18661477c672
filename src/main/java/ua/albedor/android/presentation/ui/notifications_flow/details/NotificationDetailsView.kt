/*
 * Declares the calls a presenter makes on a notification's message screen: showing or emptying
 * messages, send progress and result, drafts, the footer, general progress and opening a product.
 * openProduct is marked to run only once; the other methods here carry no strategy annotation.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseView

interface NotificationDetailsView : BaseView {
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openProduct(product: Product)
    fun showNoMessagesState()
    fun showMessages(messages: List<MessageMarker>)
    fun setResultOfSendingMessage(isSuccess: Boolean)
    fun setDraftOfMessage(message: String)
    fun hideProgressSendMessage()
    fun showProgressSendMessage()
    fun setVisibleFooter(isVisible: Boolean)
    fun showErrorSendingMessage()
    fun showSeeOrderDetails()
    fun hideProgress()
    fun showProgress()
    fun initViews()
}
