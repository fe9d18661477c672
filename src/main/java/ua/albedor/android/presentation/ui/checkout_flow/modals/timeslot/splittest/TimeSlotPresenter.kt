/*
 * Drives a time-slot picker. On first attach it reads the stored delivery type, loads the cart's
 * current time window, and then requests slots with that window's id, passing header and pages to
 * the view. Picking a slot only changes local selection. onRequestData later saves the chosen id
 * to the cart, or without one reports an error or closes, depending on whether the screen came
 * from checkout. timeSlotId is shared state: it is set by the cart load and onTimeChanged, and
 * read by getTimeSlots and onRequestData.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.aMainCheckoutTimeWindowPicked
import ua.albedor.android.domain.repository.aMainUserDeliverySlotSelected
import ua.albedor.android.domain.repository.aMainUserDeliveryScheduleViewed
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotView

@InjectViewState
class TimeSlotPresenter @Inject constructor(
    private val getCartTimeWindowUseCase: GetCheckoutTimeWindowUseCase,
    private val getTimeWindowsUseCase: GetTimeSlotsUseCase,
    private val setTimeWindowUseCase: SetTimeWindowUseCase,
    private val isTimeToShowDlgAboutEmptyTimeslots: IsTimeToShowDlgAboutEmptyTimeslotsUseCase,
    private val timeWindowRepository: TimeWindowRepository
) : BasePresenter<TimeSlotView>() {

    /**
     * Null until the cart has a window or the user picks one; onRequestData branches on it.
     */
    private var timeSlotId: String? = null
    /**
     * Read when slots are requested, so it must be set before first attach to affect the first
     * request.
     */
    internal var cameFromScreen: AddressManagementType? = null
    internal var deliveryType: DeliveryType = DeliveryType.UNKNOWN
    override val shouldReloadOnError: Boolean = true

    override fun onFirstViewAttach() {
        // Read before loading so the slot request uses the current delivery type.
        deliveryType = preferencesRepository.deliveryType
        viewState.initViews()
        loadWithCartWindow()
        aMainUserDeliveryScheduleViewed("main")
    }

    private fun loadTime() = loadWithCartWindow()

    private fun getTimeSlots() {
        // Only reached after the cart window loads, so a null id is passed as an empty string. The
        // last two flags are true only when opened from checkout.
        viewState.toggleProgress(true)
        getTimeWindowsUseCase.invoke(
            GetTimeSlotsUseCase.Params(
                this.timeSlotId.orEmpty(),
                true,
                deliveryType,
                true,
                cameFromScreen == AddressManagementType.CHECKOUT,
                cameFromScreen == AddressManagementType.CHECKOUT
            )
        ) { result ->
            result.onSuccess {
                // onSuccess
                initialLoadFinished = true
                // The dialog check does not stop the header and slots from being shown.
                if (it.headerModel.noTimeSlots) {
                    checkEmptyTimeSlotsDialog()
                }

                viewState.updateHeader(it.headerModel)
                viewState.showSlots(it.pages)
                // On failure, onError hides the spinner instead.
                viewState.toggleProgress(false)
            }.onFailure {
                // onError
                onError(it)
            }
        }
    }

    override fun handleServerError(errorCode: Int, errorObject: ServerErrorResponse?){
        // Only the first error's code counts. With no body or no errors, nothing is shown.
        val code = errorObject?.errors?.firstOrNull()?.code ?: return
        when(code) {
            // For example, code 4100 replaces the header with one flagged noTimeSlots for the
            // current delivery type.
            4100,4103 ->
                viewState.updateHeader(GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel(
                deliveryType = deliveryType, noTimeSlots = true))
            4101 -> viewState.errorSelectTime()
            else -> viewState.showUnexpectedError()
        }
    }

    internal fun isNewPostDeliveryType() = preferencesRepository.isNewPostAddressType()

    override fun reloadOnError() {
        // Once slots have loaded, retries do nothing.
        if (!initialLoadFinished) loadWithCartWindow()
    }

    fun onError(it: Throwable) {
        // Base handling runs before the spinner is hidden.
        super.handleRetrofitError(it)
        viewState.toggleProgress(false)
    }

    private fun loadWithCartWindow() {
        // A failure here is logged and shows the error with a retry. Slots are not requested.
        getCartTimeWindowUseCase.invoke { result ->
            result.onSuccess {
                // onSuccess
                timeSlotId = it.timeWindow?.id
                // Slots are requested only after timeSlotId is set, so the cart's current window
                // reaches the request.
                getTimeSlots()
            }.onFailure {
                // onError
                logException(it)
                viewState.showHttpError("", shouldReloadOnError)
            }
        }
    }

    private fun setTimeWindowToCart(timeWindowId: String) {
        viewState.toggleProgress(true)
        setTimeWindowUseCase.invoke(
            SetTimeWindowUseCase.Params(slotId = timeWindowId)
        ) { result ->
            result.onSuccess {
                // onSuccess
                viewState.passResult(BaseCheckoutItem())
                viewState.toggleProgress(false)
                // Runs only after a successful save, after the result is passed.
                timeWindowRepository.updateTimeSteam(null, true)
            }.onFailure {
                // onError
                onError(it)
            }
        }
    }

    /**
     * elseListener runs only when the use case answers false. If the use case fails, neither
     * branch runs.
     */
    fun checkEmptyTimeSlotsDialog(elseListener: (() -> Unit)? = null) {
        isTimeToShowDlgAboutEmptyTimeslots.invoke { result -> // onResult
            result.onSuccess { isTimeToShow ->
                if (isTimeToShow) {
                    viewState.showEmptyTimeSlotsDialogEvery2h()
                    // The time is saved together with showing the dialog.
                    preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()
                } else
                    elseListener?.invoke()
            }
        }
    }

    internal fun onTimeChanged(
        slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel,
        data: List<GetTimeSlotsUseCase.Res.TimeSlotPage>
    ) {
        timeSlotId = slot.id
        // Deselects every slot on all pages, then selects slot. For example, picking a slot on
        // page 2 clears the one picked on page 1. Nothing is saved to the cart here.
        data.flatMap { it.slots }
            .filterIsInstance<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel>()
            .forEach { it.isSelected = false }
        slot.isSelected = true
        viewState.updatePages()
    }

    internal fun onRequestData(isNeedAnalytics: Boolean = false) {
        // The event fires only when asked and opened from checkout.
        if (isNeedAnalytics && cameFromScreen == AddressManagementType.CHECKOUT) {
            aMainCheckoutTimeWindowPicked()
        }
        // A local copy lets the mutable property be smart-cast.
        val id = timeSlotId
        if (id != null) {
            setTimeWindowToCart(id)
            aMainUserDeliverySlotSelected("main", deliveryType.type)
        } else {
            // Checkout demands a choice. Other entry points close with an empty result.
            if (cameFromScreen == AddressManagementType.CHECKOUT) viewState.errorSelectTime()
            else viewState.passResult(BaseCheckoutItem())
        }
    }

    internal fun onShowEmptyTimeSlotsDialogEvery2hCollectShoppingCart() {
        // Closes the picker without saving a window.
        viewState.passResult(BaseCheckoutItem())
    }

    /**
     * Hands navigation to the store chooser back to the caller.
     */
    internal fun onShowEmptyTimeSlotsDialogEvery2hChooseAnotherStore() {
        viewState.passResult(
            GoToChainChooseScreen()
        )
    }
}
