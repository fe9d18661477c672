/*
 * Keeps a replayable record of every call a presenter makes on NotificationDetailsView and
 * forwards each call to whatever views are attached. Each interface method wraps its arguments in
 * a matching ViewCommand and hands it to mViewCommands.beforeApply so the command's strategy can
 * queue it. It then calls the same method on every view in mViews and finishes with afterApply.
 * When no view is attached the method returns right after queuing, so the command waits and is
 * applied once a view attaches. Most commands use AddToEndStrategy and stay queued for replay;
 * openProduct and showNetworkError use OneExecutionStateStrategy and are dropped after running
 * once.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Acts as the view the presenter talks to, so calls made while no screen is attached are kept and
 * replayed in order rather than lost.
 */
class `NotificationDetailsView$$State` : MvpViewState<NotificationDetailsView>(), NotificationDetailsView {
    override fun initViews() {
        val command = InitViewsCommand()
        // The command is recorded before the attached-view check; moving this below the early
        // return would make every call made while detached vanish instead of being replayed on
        // attach.
        this.mViewCommands.beforeApply(command)
        // With no attached view, queuing is the only effect and afterApply is skipped, so even a
        // one-execution command stays queued until a view attaches and runs it.
        if (this.hasNotView()) {
            return
        }

        // mViews can hold several attached views, and each one receives the call in iteration
        // order.
        for (view in this.mViews) {
            view.initViews()
        }

        // afterApply lets the strategy react to a finished dispatch; under AddToEndStrategy the
        // command stays queued, so initViews runs again on each later attach.
        this.mViewCommands.afterApply(command)
    }

    override fun showSeeOrderDetails() {
        val command = ShowSeeOrderDetailsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showSeeOrderDetails()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The BaseView members showUnexpectedError, changeStatusBarColor, showHttpError and
     * showNetworkError go through the same record-then-dispatch steps as this screen's own
     * methods.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showUnexpectedError()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.changeStatusBarColor(state)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Navigation must not repeat on re-attach, so OpenProductCommand uses
     * OneExecutionStateStrategy: afterApply removes it once a view has opened the product, while a
     * call made with no view attached waits and opens it on the next attach.
     */
    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.openProduct(product)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showNoMessagesState() {
        val command = ShowNoMessagesStateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showNoMessagesState()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The command holds the list it was given for replay; under AddToEndStrategy a second
     * showMessages call is appended rather than replacing the first, so a re-attached view
     * receives both lists in call order and ends on the latest.
     */
    override fun showMessages(messages: List<MessageMarker>) {
        val command = ShowMessagesCommand(messages)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showMessages(messages)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showErrorSendingMessage() {
        val command = ShowErrorSendingMessageCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showErrorSendingMessage()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each send result is appended to the queue, so after false and then true, a newly attached
     * view is told false and then true and finishes on success.
     */
    override fun setResultOfSendingMessage(isSuccess: Boolean) {
        val command = SetResultOfSendingMessageCommand(isSuccess)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.setResultOfSendingMessage(isSuccess)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The draft text is kept in the command, so a view attached later gets the draft back through
     * replay.
     */
    override fun setDraftOfMessage(message: String) {
        val command = SetDraftOfMessageCommand(message)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.setDraftOfMessage(message)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun hideProgressSendMessage() {
        val command = HideProgressSendMessageCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.hideProgressSendMessage()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setVisibleFooter(isVisible: Boolean) {
        val command = SetVisibleFooterCommand(isVisible)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.setVisibleFooter(isVisible)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showProgressSendMessage() {
        val command = ShowProgressSendMessageCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showProgressSendMessage()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * hideProgress and hideProgressSendMessage are separate commands with their own queue entries,
     * so calling one does not change how the other indicator is replayed.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.hideProgress()
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showProgress()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * error may be null; it is passed unchanged into the command and to each view.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other error calls here, this one runs once: ShowNetworkErrorCommand is built with
     * OneExecutionStateStrategy, so a re-attached view does not show the network error again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }

        for (view in this.mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each inner command class passes its interface method name and strategy to the ViewCommand
     * base. Its apply calls that method on the view being restored, using the arguments captured
     * when the call was made.
     */
    inner class InitViewsCommand : ViewCommand<NotificationDetailsView>("initViews", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.initViews()
        }
    }

    inner class ShowSeeOrderDetailsCommand : ViewCommand<NotificationDetailsView>("showSeeOrderDetails", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showSeeOrderDetails()
        }
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<NotificationDetailsView>("showUnexpectedError", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(@JvmField val error:String?, @JvmField val shouldReloadOnError:Boolean) : ViewCommand<NotificationDetailsView>("showHttpError", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showHttpError(error,shouldReloadOnError)
        }
    }

    /**
     * This strategy choice is what makes the network error one-shot; switching it to
     * AddToEndStrategy would repeat the error on every attach.
     */
    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError:Boolean) : ViewCommand<NotificationDetailsView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(@JvmField val state:StatusBarColorState) : ViewCommand<NotificationDetailsView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * The command holds the Product, so navigation queued while detached opens that same product
     * once a view attaches.
     */
    inner class OpenProductCommand(@JvmField val product:Product) : ViewCommand<NotificationDetailsView>("openProduct", OneExecutionStateStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.openProduct(product)
        }
    }

    inner class ShowNoMessagesStateCommand : ViewCommand<NotificationDetailsView>("showNoMessagesState", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showNoMessagesState()
        }
    }

    inner class ShowMessagesCommand(@JvmField val messages:List<MessageMarker>) : ViewCommand<NotificationDetailsView>("showMessages", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showMessages(messages)
        }
    }

    inner class ShowErrorSendingMessageCommand : ViewCommand<NotificationDetailsView>("showErrorSendingMessage", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showErrorSendingMessage()
        }
    }

    inner class SetResultOfSendingMessageCommand(@JvmField val isSuccess:Boolean) : ViewCommand<NotificationDetailsView>("setResultOfSendingMessage", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setResultOfSendingMessage(isSuccess)
        }
    }

    inner class SetDraftOfMessageCommand(@JvmField val message:String) : ViewCommand<NotificationDetailsView>("setDraftOfMessage", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setDraftOfMessage(message)
        }
    }

    inner class HideProgressSendMessageCommand : ViewCommand<NotificationDetailsView>("hideProgressSendMessage", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.hideProgressSendMessage()
        }
    }

    inner class ShowProgressSendMessageCommand : ViewCommand<NotificationDetailsView>("showProgressSendMessage", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showProgressSendMessage()
        }
    }

    inner class SetVisibleFooterCommand(@JvmField val isVisible:Boolean) : ViewCommand<NotificationDetailsView>("setVisibleFooter", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.setVisibleFooter(isVisible)
        }
    }

    inner class HideProgressCommand : ViewCommand<NotificationDetailsView>("hideProgress", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Each call appends another entry: showProgress, hideProgress, showProgress leaves three
     * commands queued, and a view attached afterwards replays them in that order and ends with
     * progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<NotificationDetailsView>("showProgress", AddToEndStrategy::class.java) {
        public override fun apply(mvpView: NotificationDetailsView) {
            mvpView.showProgress()
        }
    }
}
