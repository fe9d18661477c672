/*
 * Records and forwards every NotificationsOffersView call for the presenter, so views that attach
 * later or reattach after recreation get the calls they missed. Each override wraps its arguments
 * in an inner ViewCommand and passes it to mViewCommands.beforeApply. It then forwards the call to
 * every attached view in mViews and calls afterApply to finish the command's strategy. That
 * strategy decides whether the command is kept for replay (AddToEndStrategy), kept until run once
 * (OneExecutionStateStrategy) or dropped when no view is attached (SkipStrategy).
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker

// Moxy resolves the view state by the "$$State" class name
class `NotificationsOffersView$$State` : MvpViewState<NotificationsOffersView>(), NotificationsOffersView {

    /**
     * beforeApply must run before the view check: with no attached view the method returns early,
     * and only the queued command lets initViews reach a view that attaches later.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; returning here also skips afterApply, so
        // the command stays wherever beforeApply put it.
        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.initViews() }

        // For AddToEndStrategy afterApply leaves the command queued, so initViews runs again on
        // every view that attaches afterwards.
        mViewCommands.afterApply(command)
    }

    /**
     * Carries the method name and strategy class; while the command stays queued, apply is
     * replayed on each newly attached view.
     */
    inner class InitViewsCommand : ViewCommand<NotificationsOffersView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.initViews()
        }
    }
    override fun showOffers(list: List<NotificationOffersMarker>) {
        val command = ShowOffersCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.showOffers(list) }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference it was given, and the strategy appends, so two showOffers calls
     * before a reattach replay both lists in call order.
     */
    inner class ShowOffersCommand(val list: List<NotificationOffersMarker>) : ViewCommand<NotificationsOffersView>("showOffers", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.showOffers(list)
        }
    }
    override fun showReadAllDialog() {
        val command = ShowReadAllDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.showReadAllDialog() }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy commands are never queued, so a dialog requested while no view is attached is
     * dropped, not shown later.
     */
    inner class ShowReadAllDialogCommand : ViewCommand<NotificationsOffersView>("showReadAllDialog", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.showReadAllDialog()
        }
    }
    override fun showSwipeRefreshProgress() {
        val command = ShowSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.showSwipeRefreshProgress() }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are both skipped when detached, so a reattached view gets no refresh
     * progress state from this queue.
     */
    inner class ShowSwipeRefreshProgressCommand : ViewCommand<NotificationsOffersView>("showSwipeRefreshProgress", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.showSwipeRefreshProgress()
        }
    }
    override fun hideSwipeRefreshProgress() {
        val command = HideSwipeRefreshProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.hideSwipeRefreshProgress() }

        mViewCommands.afterApply(command)
    }

    inner class HideSwipeRefreshProgressCommand : ViewCommand<NotificationsOffersView>("hideSwipeRefreshProgress", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.hideSwipeRefreshProgress()
        }
    }
    override fun showEmptyErrorPlaceholder() {
        val command = ShowEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.showEmptyErrorPlaceholder() }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmptyErrorPlaceholderCommand : ViewCommand<NotificationsOffersView>("showEmptyErrorPlaceholder", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.showEmptyErrorPlaceholder()
        }
    }
    override fun hideEmptyErrorPlaceholder() {
        val command = HideEmptyErrorPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.hideEmptyErrorPlaceholder() }

        mViewCommands.afterApply(command)
    }

    inner class HideEmptyErrorPlaceholderCommand : ViewCommand<NotificationsOffersView>("hideEmptyErrorPlaceholder", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.hideEmptyErrorPlaceholder()
        }
    }
    override fun updateOffersReadStatus() {
        val command = UpdateOffersReadStatusCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.updateOffersReadStatus() }

        mViewCommands.afterApply(command)
    }

    inner class UpdateOffersReadStatusCommand : ViewCommand<NotificationsOffersView>("updateOffersReadStatus", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.updateOffersReadStatus()
        }
    }
    override fun updateOfferReadStatusById(id: String) {
        val command = UpdateOfferReadStatusByIdCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.updateOfferReadStatusById(id) }

        mViewCommands.afterApply(command)
    }

    /**
     * The id is used only for the immediate forward; with SkipStrategy it is not kept for views
     * attached later.
     */
    inner class UpdateOfferReadStatusByIdCommand(val id: String) : ViewCommand<NotificationsOffersView>("updateOfferReadStatusById", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.updateOfferReadStatusById(id)
        }
    }
    override fun updateBadgeCount() {
        val command = UpdateBadgeCountCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.updateBadgeCount() }

        mViewCommands.afterApply(command)
    }

    inner class UpdateBadgeCountCommand : ViewCommand<NotificationsOffersView>("updateBadgeCount", SkipStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.updateBadgeCount()
        }
    }
    /**
     * OneExecutionStateStrategy removes the command only in afterApply, so the early return keeps
     * it pending. A call made while detached runs once on the next attached view, and a call made
     * while attached runs now and is not replayed.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<NotificationsOffersView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.showNetworkError(shouldReloadOnError)
        }
    }
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.showHttpError(error, shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike showNetworkError this uses AddToEndStrategy, so each recorded error, which may be
     * null, is shown again to every view that attaches later.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<NotificationsOffersView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.showHttpError(error, shouldReloadOnError)
        }
    }
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.showUnexpectedError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Also appended, so each recorded call replays on reattach.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<NotificationsOffersView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.showUnexpectedError()
        }
    }
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach{ it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with its state argument, so a newly attached view receives every recorded status bar
     * color change in call order.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NotificationsOffersView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(view: NotificationsOffersView) {
            view.changeStatusBarColor(state)
        }
    }
}
