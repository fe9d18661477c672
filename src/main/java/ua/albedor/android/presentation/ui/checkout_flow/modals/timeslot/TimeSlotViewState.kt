/*
 * Records each call made on the time-slot view as a command object and forwards it to every
 * attached view. Every override keeps the same order: build the command, let mViewCommands apply
 * the command's strategy in beforeApply, stop if no view is attached, call each view in mViews,
 * then call afterApply. Commands with AddToEndStrategy stay queued and replay in call order to a
 * view that attaches later. The two with OneExecutionStateStrategy are removed once delivered.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

/**
 * Besides TimeSlotView's own methods, this also overrides changeStatusBarColor,
 * showUnexpectedError, showHttpError and showNetworkError, which come through BaseView, and routes
 * them through the same queue.
 */
class `TimeSlotView$$State` : MvpViewState<TimeSlotView>(), TimeSlotView {

    override fun errorSelectTime() {
        val command = ErrorSelectTimeCommand()
        // beforeApply runs before the view check, so the call is queued even when no view is
        // attached and reaches the view when one attaches.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here and skips afterApply, so a one-shot
        // command stays queued until a view receives it.
        if (hasNotView()) return
        for (view in mViews) {
            view.errorSelectTime()
        }
        // afterApply lets the command's strategy tidy the queue after every attached view has
        // received the call.
        mViewCommands.afterApply(command)
    }

    inner class ErrorSelectTimeCommand : ViewCommand<TimeSlotView>("errorSelectTime", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.errorSelectTime()
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The captured state lets a replay pass the same StatusBarColorState value as the original
     * call.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<TimeSlotView>("changeStatusBarColor", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showEmptyTimeSlotsDialogEvery2h() {
        val command = ShowEmptyTimeSlotsDialogEvery2hCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showEmptyTimeSlotsDialogEvery2h()
        }
        // For this command afterApply removes it from the queue, so the dialog is not shown again
        // on reattach. If no view was attached, the command waits and is delivered once.
        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyTimeSlotsDialogEvery2hCommand : ViewCommand<TimeSlotView>("showEmptyTimeSlotsDialogEvery2h", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.showEmptyTimeSlotsDialogEvery2h()
        }
    }

    /**
     * Each result is appended to the queue, so a view attaching later receives every earlier
     * passResult again, in the order they were made.
     */
    override fun passResult(data: BaseCheckoutItem) {
        val command = PassResultCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.passResult(data)
        }
        mViewCommands.afterApply(command)
    }

    inner class PassResultCommand(val data: BaseCheckoutItem) : ViewCommand<TimeSlotView>("passResult", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.passResult(data)
        }
    }

    /**
     * Every toggle is appended rather than replacing the last one. On replay, a true followed by a
     * false is applied in that order, ending with the progress hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.toggleProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ToggleProgressCommand(val show: Boolean) : ViewCommand<TimeSlotView>("toggleProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.toggleProgress(show)
        }
    }

    /**
     * Header updates pile up in the queue, and a replay applies each of them in turn, ending with
     * the most recent header model.
     */
    override fun updateHeader(headerModel: GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel) {
        val command = UpdateHeaderCommand(headerModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateHeader(headerModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateHeaderCommand(val headerModel: GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel) : ViewCommand<TimeSlotView>("updateHeader", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.updateHeader(headerModel)
        }
    }

    /**
     * pages may be null. Null is stored in the command and passed to each view unchanged, both now
     * and on replay.
     */
    override fun showSlots(pages: List<GetTimeSlotsUseCase.Res.TimeSlotPage>?) {
        val command = ShowSlotsCommand(pages)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSlots(pages)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSlotsCommand(val pages: List<GetTimeSlotsUseCase.Res.TimeSlotPage>?) : ViewCommand<TimeSlotView>("showSlots", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.showSlots(pages)
        }
    }

    /**
     * This call takes no arguments, so each queued UpdatePagesCommand repeats the same refresh
     * when replayed.
     */
    override fun updatePages() {
        val command = UpdatePagesCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updatePages()
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdatePagesCommand : ViewCommand<TimeSlotView>("updatePages", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.updatePages()
        }
    }

    /**
     * initViews is queued like the others, so a view that attaches later runs it during replay, in
     * its place among the other queued calls.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand : ViewCommand<TimeSlotView>("initViews", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.initViews()
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<TimeSlotView>("showUnexpectedError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Both the message and the reload flag are captured, so a replayed HTTP error shows the same
     * text and reload behaviour.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<TimeSlotView>("showHttpError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Unlike showHttpError and showUnexpectedError, this error uses OneExecutionStateStrategy. A
     * delivered network error is not shown again to a view that reattaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The captured shouldReloadOnError is kept so that a call queued while no view was attached
     * still carries its reload choice when delivered.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<TimeSlotView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: TimeSlotView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
}
