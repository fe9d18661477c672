/*
 * Records and replays quick search view calls for Moxy. A presenter calls the methods here instead
 * of the fragment. Each method wraps its arguments in a command object and hands it to
 * mViewCommands.beforeApply, which queues it under the command's strategy. It then forwards the
 * call to every attached view and finally calls afterApply, which lets the strategy drop commands
 * that must not be replayed. When a view attaches later, the queue is replayed in order, so the
 * fragment is rebuilt from the commands that remain.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

// Moxy resolves the view state by the "$$State" suffix, so the name must stay as is
class `QuickSearchModeView$$State` : MvpViewState<QuickSearchModeView>(), QuickSearchModeView {

    /**
     * Holds the arguments captured at call time, so a view that attaches later is initialised with
     * the same chain name and query.
     */
    inner class InitViewsCommand(val chainName: String?, val query: String)
        : ViewCommand<QuickSearchModeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.initViews(chainName, query)
        }
    }

    override fun initViews(chainName: String?, query: String) {
        val command = InitViewsCommand(chainName, query)
        // The command is queued before any view is checked, so a call made while no view is
        // attached still reaches the next view to attach.
        mViewCommands.beforeApply(command)

        // Returns early without afterApply when there is no view, so even a one-execution command
        // stays queued until a view actually receives it.
        if (hasNotView()) return

        // Calls the real view method directly on each attached view rather than through
        // command.apply.
        mViews.forEach {
            it.initViews(chainName, query)
        }

        // For OneExecutionStateStrategy this removes the command that was just delivered; the
        // add-to-end strategies leave the queue unchanged here.
        mViewCommands.afterApply(command)
    }

    inner class ShowLoaderCommand()
        : ViewCommand<QuickSearchModeView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.showLoader()
        }
    }

    /**
     * Under AddToEndSingleStrategy an earlier command of the same class is removed before this one
     * is added. For example, showLoader, hideLoader and then showLoader while detached leave a
     * queue of hideLoader followed by showLoader, so the loader ends up visible after replay.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand()
        : ViewCommand<QuickSearchModeView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Cart loader commands run once. If no view is attached they wait in the queue and are removed
     * after their first delivery.
     */
    inner class ShowCartLoaderCommand()
        : ViewCommand<QuickSearchModeView>("showCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.showCartLoader()
        }
    }

    override fun showCartLoader() {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideCartLoaderCommand()
        : ViewCommand<QuickSearchModeView>("hideCartLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.hideCartLoader()
        }
    }

    override fun hideCartLoader() {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.hideCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearListCommand()
        : ViewCommand<QuickSearchModeView>("clearList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.clearList()
        }
    }

    override fun clearList() {
        val command = ClearListCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.clearList()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so every result is kept. Three searches made while detached replay
     * three times, each with its own product, category and footer lists.
     */
    inner class OnSearchProductsSuccessCommand(
        val products: List<QuickSearchProductMarker>,
        val categories: List<QuickSearchCategoryMarker>,
        val footerModel: GlobalSearchFooterExpandAllViewModel
    ) : ViewCommand<QuickSearchModeView>("onSearchProductsSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.onSearchProductsSuccess(products, categories, footerModel)
        }
    }

    override fun onSearchProductsSuccess(
        products: List<QuickSearchProductMarker>,
        categories: List<QuickSearchCategoryMarker>,
        footerModel: GlobalSearchFooterExpandAllViewModel
    ) {
        val command = OnSearchProductsSuccessCommand(products, categories, footerModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.onSearchProductsSuccess(products, categories, footerModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each amount runs once. setCartInfo(3) followed by setCartInfo(5) while detached delivers
     * both in order on attach, leaving 5 shown, and then both are dropped.
     */
    inner class SetCartInfoCommand(val amount: Int) :
        ViewCommand<QuickSearchModeView>("setCartInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.setCartInfo(amount)
        }
    }

    override fun setCartInfo(amount: Int) {
        val command = SetCartInfoCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setCartInfo(amount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because AddToEndSingleStrategy compares commands by class, a new update replaces the
     * previous one even for a different ean. After favouriting two products while detached, only
     * the second update is replayed.
     */
    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean)
        : ViewCommand<QuickSearchModeView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Uses AddToEndStrategy, so each unexpected error stays queued and is shown again every time a
     * view reattaches.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<QuickSearchModeView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<QuickSearchModeView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * OneExecution: an HTTP error is shown once and not replayed on reattach.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<QuickSearchModeView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Like an HTTP error, a network error is shown once and not replayed.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every colour change is kept and replayed in call order, so the last state passed wins after
     * reattach.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<QuickSearchModeView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each cart list snapshot is appended and replayed, so a reattached view receives every update
     * in sequence, ending with the newest list.
     */
    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<QuickSearchModeView>("updateCartDataInView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: QuickSearchModeView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }
}
