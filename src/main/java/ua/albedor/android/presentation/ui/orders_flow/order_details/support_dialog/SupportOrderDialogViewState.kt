/*
 * Sits between SupportOrderDialogPresenter and the attached views, recording each view call as a
 * command so it can be replayed. Every override follows one pattern: build a command holding the
 * arguments, pass it to mViewCommands.beforeApply, stop if no view is attached, otherwise forward
 * the call to each attached view, then call afterApply. Every command class uses AddToEndStrategy,
 * which appends the command to the queue and keeps it there, so a view that attaches later
 * receives the whole history in call order. Each nested command's apply repeats the same view call
 * with its stored argument.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Implements SupportOrderDialogView itself, so the presenter's viewState calls land here rather
 * than on a view directly.
 */
open class `SupportOrderDialogView$$State` : MvpViewState<SupportOrderDialogView>(), SupportOrderDialogView {

    override fun closeDialog() {
        val command = CloseDialogCommand()
        // Queued before the view check, so the call is still recorded when no view is attached and
        // is replayed once one attaches.
        mViewCommands.beforeApply(command)

        // With no view, both forwarding and afterApply are skipped, and the queued command is the
        // only effect.
        if (hasNotView()) return

        // mViews is a collection, and each attached view receives the call in turn.
        for (view in mViews) {
            view.closeDialog()
        }
        // Under AddToEndStrategy this leaves the command in the queue, so it is replayed to views
        // that attach later.
        mViewCommands.afterApply(command)
    }

    /**
     * Because commands are kept, a view that attaches after callSupport was issued receives
     * callSupport again during replay.
     */
    override fun callSupport() {
        val command = CallSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.callSupport()
        }
        mViewCommands.afterApply(command)
    }

    override fun openChatSupport() {
        val command = OpenChatSupportCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openChatSupport()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCallbackRequestOnToastError() {
        val command = ShowCallbackRequestOnToastErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCallbackRequestOnToastError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCallbackRequestOffToastError() {
        val command = ShowCallbackRequestOffToastErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCallbackRequestOffToastError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showCallbackRequestToastCancel() {
        val command = ShowCallbackRequestToastCancelCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCallbackRequestToastCancel()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Toast commands are kept as well, so a re-attached view shows every earlier toast again in
     * the order it was issued.
     */
    override fun showCallbackRequestToastOK() {
        val command = ShowCallbackRequestToastOKCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showCallbackRequestToastOK()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every call adds another command rather than replacing the last one; on replay they run in
     * order, so the latest value is the one left applied.
     */
    override fun initCourierButtonsViewStatus(isCourierCallbackRequested: Boolean) {
        val command = InitCourierButtonsViewStatusCommand(isCourierCallbackRequested)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initCourierButtonsViewStatus(isCourierCallbackRequested)
        }
        mViewCommands.afterApply(command)
    }

    override fun initPickerButtonsViewStatus(isPickerCallbackRequested: Boolean) {
        val command = InitPickerButtonsViewStatusCommand(isPickerCallbackRequested)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initPickerButtonsViewStatus(isPickerCallbackRequested)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: initCourierView(true) followed by initCourierView(false) leaves two commands; a
     * newly attached view gets true and then false, ending with the section hidden.
     */
    override fun initCourierView(isNeedShowCourierView: Boolean) {
        val command = InitCourierViewCommand(isNeedShowCourierView)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initCourierView(isNeedShowCourierView)
        }
        mViewCommands.afterApply(command)
    }

    override fun initPickerView(isNeedShowPickerView: Boolean) {
        val command = InitPickerViewCommand(isNeedShowPickerView)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initPickerView(isNeedShowPickerView)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replay follows the original call order, so the commands issued by onFirstViewAttach replay
     * as initViews, initMethodSupport, and then picker and courier setup.
     */
    override fun initMethodSupport(isChatSupport: Boolean) {
        val command = InitMethodSupportCommand(isChatSupport)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initMethodSupport(isChatSupport)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The order id is stored in InitViewsCommand, so replay uses the id passed at the time of the
     * call.
     */
    override fun initViews(orderId: String) {
        val command = InitViewsCommand(orderId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews(orderId)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The string tag names the command and AddToEndStrategy decides how the queue stores it; apply
     * replays closeDialog on the given view.
     */
    inner class CloseDialogCommand : ViewCommand<SupportOrderDialogView>("closeDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.closeDialog()
        }
    }

    inner class CallSupportCommand : ViewCommand<SupportOrderDialogView>("callSupport", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.callSupport()
        }
    }

    inner class OpenChatSupportCommand : ViewCommand<SupportOrderDialogView>("openChatSupport", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.openChatSupport()
        }
    }

    inner class ShowCallbackRequestOnToastErrorCommand : ViewCommand<SupportOrderDialogView>("showCallbackRequestOnToastError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestOnToastError()
        }
    }

    inner class ShowCallbackRequestOffToastErrorCommand : ViewCommand<SupportOrderDialogView>("showCallbackRequestOffToastError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestOffToastError()
        }
    }

    inner class ShowCallbackRequestToastCancelCommand : ViewCommand<SupportOrderDialogView>("showCallbackRequestToastCancel", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestToastCancel()
        }
    }

    inner class ShowCallbackRequestToastOKCommand : ViewCommand<SupportOrderDialogView>("showCallbackRequestToastOK", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.showCallbackRequestToastOK()
        }
    }

    /**
     * Stores the flag as a property, so a later replay passes the same value the original call
     * used.
     */
    inner class InitCourierButtonsViewStatusCommand(val isCourierCallbackRequested: Boolean) : ViewCommand<SupportOrderDialogView>("initCourierButtonsViewStatus", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initCourierButtonsViewStatus(isCourierCallbackRequested)
        }
    }

    inner class InitPickerButtonsViewStatusCommand(val isPickerCallbackRequested: Boolean) : ViewCommand<SupportOrderDialogView>("initPickerButtonsViewStatus", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initPickerButtonsViewStatus(isPickerCallbackRequested)
        }
    }

    inner class InitCourierViewCommand(val isNeedShowCourierView: Boolean) : ViewCommand<SupportOrderDialogView>("initCourierView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initCourierView(isNeedShowCourierView)
        }
    }

    inner class InitPickerViewCommand(val isNeedShowPickerView: Boolean) : ViewCommand<SupportOrderDialogView>("initPickerView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initPickerView(isNeedShowPickerView)
        }
    }

    inner class InitMethodSupportCommand(val isChatSupport: Boolean) : ViewCommand<SupportOrderDialogView>("initMethodSupport", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initMethodSupport(isChatSupport)
        }
    }

    /**
     * Replays initViews with the order id captured when the command was built.
     */
    inner class InitViewsCommand(val orderId: String) : ViewCommand<SupportOrderDialogView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SupportOrderDialogView) {
            mvpView.initViews(orderId)
        }
    }

}
