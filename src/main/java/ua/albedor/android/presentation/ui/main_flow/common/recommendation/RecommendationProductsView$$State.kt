/*
 * Records each call made on RecommendationProductsView as a Moxy ViewCommand and forwards it to
 * the attached views, so a view that attaches later can be brought up to date. Each interface
 * method builds its command and hands it to mViewCommands.beforeApply, which lets the command's
 * strategy reshape the queue. It then calls the same method on every view in mViews and finally
 * calls afterApply. The inner command classes hold the call's arguments and name a strategy:
 * AddToEndSingleStrategy keeps only the newest command of each class for replay, while
 * OneExecutionStateStrategy lets a command run once and then drops it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker

class `RecommendationProductsView$$State` : MvpViewState<RecommendationProductsView>(),
    RecommendationProductsView {

    /**
     * beforeApply must run before the early return, or a call made while no view is attached would
     * be lost instead of replayed on attach. Every method below keeps the same order.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so a OneExecutionStateStrategy command
        // stays queued until a view attaches and runs it, rather than being dropped unseen.
        if (hasNotView()) return
        // mViews can hold more than one view, and each one gets the call with the same arguments.
        for (view in mViews) view.changeStatusBarColor(state)
        mViewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the loader use separate command classes, so both can sit in the queue at
     * once. After showLoader, hideLoader, showLoader, the queue holds HideLoaderCommand then
     * ShowLoaderCommand, and a reattached view ends with the loader visible.
     */
    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.hideLoader()
        mViewCommands.afterApply(command)
    }

    override fun initViews(isModalMode: Boolean) {
        val command = InitViewsCommand(isModalMode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.initViews(isModalMode)
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest amount, price and currency survive for replay. For example, setCartInfo with
     * amount 2 followed by setCartInfo with amount 3 replays just the call with 3.
     */
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
        val command = SetCartInfoCommand(amount, price, currencyType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setCartInfo(amount, price, currencyType)
        mViewCommands.afterApply(command)
    }

    override fun showCart() {
        val command = ShowCartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showCart()
        mViewCommands.afterApply(command)
    }

    override fun showEmptyState() {
        val command = ShowEmptyStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showEmptyState()
        mViewCommands.afterApply(command)
    }

    /**
     * A null error is stored and passed to the views as it is, and the latest showHttpError call
     * replaces any earlier one in the queue.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showHttpError(error, shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showLoader()
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the HTTP error, this one is shown once per call: after the views receive it,
     * afterApply removes it, so a view that attaches later does not see it again.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showNetworkError(shouldReloadOnError)
        mViewCommands.afterApply(command)
    }

    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showOkToast()
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the given list object, and that same object is what a later view receives
     * on replay.
     */
    override fun showRecommendedProducts(list: List<RecommendationProductItemsMarker>) {
        val command = ShowRecommendedProductsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showRecommendedProducts(list)
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showUnexpectedError()
        mViewCommands.afterApply(command)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.updateCartDataInView(cartItems)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches by command class, not by ean. Calling updateFavorite("A",
     * true) then updateFavorite("B", false) therefore leaves only the call for B to replay.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.updateFavorite(ean, isShow)
        mViewCommands.afterApply(command)
    }

    /**
     * The string passed to each ViewCommand is its tag and here always equals the method name. The
     * class argument picks the strategy that beforeApply and afterApply consult.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<RecommendationProductsView>(
        "showUnexpectedError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<RecommendationProductsView>(
            "showHttpError",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * OneExecutionStateStrategy appends this command on beforeApply and removes it on afterApply,
     * so it stays in the queue only until one delivery pass completes.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<RecommendationProductsView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<RecommendationProductsView>(
            "changeStatusBarColor",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) :
        ViewCommand<RecommendationProductsView>(
            "updateCartDataInView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    inner class ShowEmptyStateCommand : ViewCommand<RecommendationProductsView>(
        "showEmptyState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showEmptyState()
        }
    }

    inner class SetCartInfoCommand(
        val amount: Int,
        val price: Long,
        val currencyType: CurrencyType
    ) : ViewCommand<RecommendationProductsView>(
        "setCartInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.setCartInfo(amount, price, currencyType)
        }
    }

    /**
     * showCart is one-shot: a view that attaches after the command has been delivered does not
     * receive it again.
     */
    inner class ShowCartCommand : ViewCommand<RecommendationProductsView>(
        "showCart",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showCart()
        }
    }

    inner class ShowOkToastCommand : ViewCommand<RecommendationProductsView>(
        "showOkToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showOkToast()
        }
    }

    inner class HideLoaderCommand : ViewCommand<RecommendationProductsView>(
        "hideLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.hideLoader()
        }
    }

    inner class ShowLoaderCommand : ViewCommand<RecommendationProductsView>(
        "showLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showLoader()
        }
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) :
        ViewCommand<RecommendationProductsView>(
            "updateFavorite",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    inner class ShowRecommendedProductsCommand(val list: List<RecommendationProductItemsMarker>) :
        ViewCommand<RecommendationProductsView>(
            "showRecommendedProducts",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.showRecommendedProducts(list)
        }
    }

    /**
     * initViews is kept for replay, so a view attached later is initialised with the last
     * isModalMode value passed.
     */
    inner class InitViewsCommand(val isModalMode: Boolean) :
        ViewCommand<RecommendationProductsView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: RecommendationProductsView) {
            mvpView.initViews(isModalMode)
        }
    }
}
