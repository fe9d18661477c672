/*
 * Buffers and forwards every ReplaceDialogView call for the Moxy presenter. Each override wraps
 * its arguments in an inner ViewCommand and registers it in the shared mViewCommands queue through
 * beforeApply. It then calls the same method on every attached view in mViews and finishes with
 * afterApply. The strategy class given to each command decides what the queue keeps, so calls made
 * while no view is attached can still reach views that attach later. Only the network-error
 * command uses OneExecutionStateStrategy; all the others use AddToEndStrategy. The order
 * beforeApply, view loop, afterApply matters, because the strategies act on the queue both before
 * and after the command runs.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

class `ReplaceDialogView$$State` : MvpViewState<ReplaceDialogView>(), ReplaceDialogView {

    /**
     * Queued with AddToEndStrategy, so the command stays in the queue and showUnexpectedError is
     * applied again to each view restored from this state.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<ReplaceDialogView>(
        "showUnexpectedError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * The command is registered before the view check, so it is queued even with no view attached;
     * the early return skips only the direct calls and afterApply.
     */
    override fun showUnexpectedError() {
        val viewCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps the error text, which may be null, and the reload flag, so a view restored later from
     * the queue gets the same arguments.
     */
    inner class ShowHttpErrorCommand constructor(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ReplaceDialogView>(
        "showHttpError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val viewCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * With OneExecutionStateStrategy the command waits in the queue until it has run on a view,
     * and afterApply then drops it, so the network error is shown once rather than on every
     * reattach.
     */
    inner class ShowNetworkErrorCommand constructor(val shouldReloadOnError: Boolean) : ViewCommand<ReplaceDialogView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * With no view attached the return skips afterApply, so the command stays queued and runs when
     * the next view attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val viewCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The StatusBarColorState is kept with the command so the same color state is reapplied to
     * views restored from the queue.
     */
    inner class ChangeStatusBarColorCommand constructor(val state: StatusBarColorState) : ViewCommand<ReplaceDialogView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val viewCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * cartItems is passed to the view unchanged.
     */
    inner class UpdateCartDataInViewCommand constructor(val cartItems: List<CartItem>) : ViewCommand<ReplaceDialogView>(
        "updateCartDataInView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val viewCommand = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Kept by AddToEndStrategy like the other commands, so a view restored from this state also
     * receives close() when the queue is replayed.
     */
    inner class CloseCommand : ViewCommand<ReplaceDialogView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.close()
        }
    }

    override fun close() {
        val viewCommand = CloseCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Carries the ean string and isShow flag, which are passed unchanged to updateFavorite on each
     * view, now or on replay.
     */
    inner class UpdateFavoriteCommand constructor(val ean: String, val isShow: Boolean) : ViewCommand<ReplaceDialogView>(
        "updateFavorite",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        val viewCommand = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateFavorite(ean, isShow)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The list is held as given, so later changes to it are seen by views that get this command on
     * replay.
     */
    inner class ShowSimilarProductsCommand constructor(val list: List<GoodsCategoryPreviewMarker>) : ViewCommand<ReplaceDialogView>(
        "showSimilarProducts",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.showSimilarProducts(list)
        }
    }

    override fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>) {
        val viewCommand = ShowSimilarProductsCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showSimilarProducts(list)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Because AddToEndStrategy keeps it, initViews is replayed to each newly attached view in its
     * original order among the other queued commands.
     */
    inner class InitViewsCommand : ViewCommand<ReplaceDialogView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ReplaceDialogView) {
            mvpView.initViews()
        }
    }

    override fun initViews() {
        val viewCommand = InitViewsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(viewCommand)
    }
}
