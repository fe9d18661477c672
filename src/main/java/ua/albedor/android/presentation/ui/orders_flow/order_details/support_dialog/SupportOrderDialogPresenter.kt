/*
 * Drives the order support dialog by telling the view which support method to offer and whether
 * the picker and courier callback sections appear. It reacts to taps by calling support, opening
 * chat, navigating to the order's notification details, or asking a use case to set or clear a
 * callback request. The order id and the two status strings are set from outside before the view
 * attaches, and onFirstViewAttach renders from them. After a callback use case returns, the
 * matching status changes only on success and the section is re-rendered from it, so a failed
 * request leaves the previous state on screen.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderCourierCallbackUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.support.SetOrderPickerCallbackUseCase
import ua.albedor.android.domain.repository.aMainOpenChatSupport
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment

@InjectViewState
class SupportOrderDialogPresenter @Inject constructor(
    private val setOrderCourierCallbackUseCase: SetOrderCourierCallbackUseCase,
    private val setOrderPickerCallbackUseCase: SetOrderPickerCallbackUseCase,
    private val flowRouter: FlowRouter
    ) : BasePresenter<SupportOrderDialogView>() {

    /**
     * Read by onFirstViewAttach, by navigation and by both callback requests, so it has to hold
     * the order's id before any of them run.
     */
    internal var orderId: String = ""

    /**
     * Each status is "requested", "allowed" or anything else; the init*View methods show the
     * section for the first two and hide it for any other value, including this default.
     */
    internal var orderCallPickerStatus = "not_allowed"
    internal var orderCallCourierStatus = "not_allowed"

    internal fun callPhoneSupport() {
        viewState.callSupport()
    }

    internal fun chatSupport() {
        aMainOpenChatSupport()
        viewState.openChatSupport()
    }

    /**
     * Example: "allowed" shows the courier section with buttons status false; after a successful
     * request the status becomes "requested" and the same call passes true.
     */
    fun initCourierView() {
        when (orderCallCourierStatus) {
            "requested" -> {
                viewState.initCourierView(true)
                viewState.initCourierButtonsViewStatus(true)
            }
            "allowed" -> {
                viewState.initCourierView(true)
                viewState.initCourierButtonsViewStatus(false)
            }
            else -> {
                viewState.initCourierView(false)
            }
        }
    }

    fun initPickerView() {
        when (orderCallPickerStatus) {
            "requested" -> {
                viewState.initPickerView(true)
                viewState.initPickerButtonsViewStatus(true)
            }
            "allowed" -> {
                viewState.initPickerView(true)
                viewState.initPickerButtonsViewStatus(false)
            }
            else -> {
                viewState.initPickerView(false)
            }
        }
    }

    fun initSupportType() {
        viewState.initMethodSupport(preferencesRepository.isZendeskEnabled())
    }

    override fun onFirstViewAttach() {
        viewState.initViews(orderId)
        initSupportType()
        initPickerView()
        initCourierView()
    }

    internal fun openPickerChat() {
        viewState.closeDialog()
        flowRouter.navigateTo(
            Screens.NotificationDetailsScreen(
                orderId,
                NotificationDetailsFragment.NotificationDetailsFragmentParent.ORDER
            )
        )
    }

    /**
     * True asks for a callback and false cancels it; on success the toast and the new status
     * follow that flag, and on failure only the matching error toast is shown.
     */
    internal fun requestCourierCallback(isNeedRequest: Boolean) {
        setOrderCourierCallbackUseCase.invoke(SetOrderCourierCallbackUseCase.Params(orderId, isNeedRequest)) { result ->
            if (result.isSuccess) {
                if (isNeedRequest) {
                    viewState.showCallbackRequestToastOK()
                    orderCallCourierStatus = "requested"
                } else {
                    viewState.showCallbackRequestToastCancel()
                    orderCallCourierStatus = "allowed"
                }
            }
            result.exceptionOrNull()?.let {
                sendErrorBlackToastStyle(isNeedRequest)
            }
            // Runs after success and failure alike, so the section always matches the current
            // status.
            initCourierView()
        }
    }

    internal fun requestPickerCallback(isNeedRequest: Boolean) {
        setOrderPickerCallbackUseCase.invoke(SetOrderPickerCallbackUseCase.Params(orderId, isNeedRequest)) { result ->
            if (result.isSuccess) {
                if (isNeedRequest) {
                    viewState.showCallbackRequestToastOK()
                    orderCallPickerStatus = "requested"
                } else {
                    viewState.showCallbackRequestToastCancel()
                    orderCallPickerStatus = "allowed"
                }
            }
            result.exceptionOrNull()?.let {
                sendErrorBlackToastStyle(isNeedRequest)
            }
            initPickerView()
        }
    }

    /**
     * True picks the error toast for turning a callback on, and false picks the one for turning it
     * off.
     */
    fun sendErrorBlackToastStyle(isOn: Boolean) {
        if (isOn) {
            viewState.showCallbackRequestOnToastError()
        } else if (!isOn) {
            viewState.showCallbackRequestOffToastError()
        }
    }
}
