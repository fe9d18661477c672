/*
 * Implements the screen contract as a replaying proxy. Each method wraps its arguments in a
 * command and passes it to the shared mViewCommands queue through beforeApply. If any view is
 * attached, it then calls the same method on every view in mViews and reports delivery through
 * afterApply. The strategy fixed in each inner command class decides what stays queued. The base
 * MvpViewState replays queued commands when a view attaches, so a recreated screen gets its state
 * back without the caller repeating calls.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

// Records each view call as a command and replays it to attached views by its state strategy
class `CatalogSecondView$$State` : MvpViewState<CatalogSecondView>(), CatalogSecondView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Every method below follows this order. beforeApply comes first so the strategy can queue
        // or replace the command even when no view exists yet.
        mViewCommands.beforeApply(command)

        // With no attached view, the method returns before afterApply. A queued command then waits
        // and is replayed when a view attaches.
        if (hasNotView()) return

        // Every attached view receives the same call with the same arguments.
        for (view in mViews) {
            view.initViews()
        }
        // afterApply lets the strategy react to delivery. Under OneExecutionStateStrategy it
        // removes the command so it will not run again.
        mViewCommands.afterApply(command)
    }

    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        // The command holds this list reference, so a replay hands a later view the same list
        // passed here.
        LoadSecondLayerCategoriesCommand(initialList).apply {
            mViewCommands.beforeApply(this)

            // For this one-shot command, returning early leaves it queued. The first view to
            // attach therefore still receives the categories once.
            if (hasNotView()) return

            for (view in mViews) {
                view.loadSecondLayerCategories(initialList)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        LoadSecondLayerPreviewsCommand(initialList).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.loadSecondLayerPreviews(initialList)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showPlaceholders() {
        val command = ShowPlaceholdersCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPlaceholders()
        }
        mViewCommands.afterApply(command)
    }

    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        // The preview is captured in the command. If it arrives while detached, it is applied once
        // on the next attach and then dropped.
        LoadCompletePreviewCommand(preview).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.loadCompletePreview(preview)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        // AddToEndSingleStrategy matches on the tag "updateFavorite", not on ean. Calling with ean
        // A and then ean B leaves only the B command queued, so a view attaching afterwards
        // receives B alone.
        UpdateFavoriteCommand(ean, isShow).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.updateFavorite(ean, isShow)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // This is one-shot. An error raised while detached is shown once on the next attach and
        // never again, so a rotated screen does not show a stale error twice.
        ShowNetworkErrorCommand(shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.showNetworkError(shouldReloadOnError)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null. It is stored and forwarded unchanged, and the view decides what to
        // show in that case.
        ShowHttpErrorCommand(error, shouldReloadOnError).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.showHttpError(error, shouldReloadOnError)
            }
            mViewCommands.afterApply(this)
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

    override fun hideRefreshingView() {
        // The class-level AddToEndSingleStrategy applies here: only the most recent call stays
        // queued and it is replayed on every reattach.
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideRefreshingView()
        }
        mViewCommands.afterApply(command)
    }

    override fun showBanners(banners: List<BannerModel>) {
        // Only the newest banner list stays queued, so each reattached view is shown that list
        // again.
        ShowBannersCommand(banners).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.showBanners(banners)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun openProduct(product: Product) {
        // This is one-shot so a reattached view does not open the same product a second time.
        OpenProductCommand(product).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.openProduct(product)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun scrollToStart() {
        // Under this strategy, a scroll requested while detached happens once on the next attach.
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToStart()
        }
        mViewCommands.afterApply(command)
    }

    override fun onOpenCustomTab(link: String) {
        // Under SkipStrategy, beforeApply stores nothing. With no attached view, the link is lost
        // and never replayed.
        OnOpenCustomTabCommand(link).apply {
            mViewCommands.beforeApply(this)

            if (hasNotView()) return

            for (view in mViews) {
                view.onOpenCustomTab(link)
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun resetGlobalErrorState() {
        val command = ResetGlobalErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.resetGlobalErrorState()
        }
        mViewCommands.afterApply(command)
    }

    override fun openAgeDialog() {
        // This is skipped like the custom tab: the dialog opens only on a view attached at this
        // moment.
        val command = OpenAgeDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAgeDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // This method comes from the base contract. Its command uses AddToEndSingleStrategy, so
        // the last status bar state is restored on every reattach.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Only the latest cart list is kept. Each call replaces the previous queued command, so a
        // returning view sees the current items.
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateCartDataInView(cartItems)
        }
        mViewCommands.afterApply(command)
    }

    override fun showOkToast() {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showOkToast()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The name string is the tag AddToEndSingleStrategy matches on. The class argument is the
     * strategy the queue consults in beforeApply and afterApply.
     */
    inner class InitViewsCommand : ViewCommand<CatalogSecondView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.initViews()
    }

    inner class LoadSecondLayerCategoriesCommand(val initialList: List<GoodsCategoryMarker>) : ViewCommand<CatalogSecondView>("loadSecondLayerCategories", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what replay calls on a newly attached view, forwarding the arguments stored at
         * call time.
         */
        override fun apply(mvpView: CatalogSecondView) = mvpView.loadSecondLayerCategories(initialList)
    }

    inner class LoadSecondLayerPreviewsCommand(val initialList: List<GoodsCategoryMarker>) : ViewCommand<CatalogSecondView>("loadSecondLayerPreviews", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.loadSecondLayerPreviews(initialList)
    }

    inner class ShowPlaceholdersCommand : ViewCommand<CatalogSecondView>("showPlaceholders", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.showPlaceholders()
    }

    inner class LoadCompletePreviewCommand(val preview: GoodsPreviewViewModel) : ViewCommand<CatalogSecondView>("loadCompletePreview", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.loadCompletePreview(preview)
    }

    inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) : ViewCommand<CatalogSecondView>("updateFavorite", AddToEndSingleStrategy::class.java) {
        /**
         * ean and isShow are kept only for replay. The strategy compares tags, so two commands
         * with different eans still replace each other.
         */
        override fun apply(mvpView: CatalogSecondView) = mvpView.updateFavorite(ean, isShow)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<CatalogSecondView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<CatalogSecondView>("showHttpError", OneExecutionStateStrategy::class.java) {
        /**
         * Both the possibly null message and the reload flag are kept, so a delayed delivery
         * behaves the same as an immediate one.
         */
        override fun apply(mvpView: CatalogSecondView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<CatalogSecondView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.showUnexpectedError()
    }

    inner class HideRefreshingViewCommand : ViewCommand<CatalogSecondView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        /**
         * This command's strategy matches the interface-level default, since hideRefreshingView
         * has no annotation of its own.
         */
        override fun apply(mvpView: CatalogSecondView) = mvpView.hideRefreshingView()
    }

    inner class ShowBannersCommand(val banners: List<BannerModel>) : ViewCommand<CatalogSecondView>("showBanners", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.showBanners(banners)
    }

    inner class OpenProductCommand(val product: Product) : ViewCommand<CatalogSecondView>("openProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.openProduct(product)
    }

    inner class ScrollToStartCommand : ViewCommand<CatalogSecondView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.scrollToStart()
    }

    inner class OnOpenCustomTabCommand(val link: String) : ViewCommand<CatalogSecondView>("onOpenCustomTab", SkipStrategy::class.java) {
        /**
         * This strategy never stores the command, so apply here is not reached through replay.
         */
        override fun apply(mvpView: CatalogSecondView) = mvpView.onOpenCustomTab(link)
    }

    inner class ResetGlobalErrorStateCommand : ViewCommand<CatalogSecondView>("resetGlobalErrorState", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.resetGlobalErrorState()
    }

    inner class OpenAgeDialogCommand : ViewCommand<CatalogSecondView>("openAgeDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.openAgeDialog()
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<CatalogSecondView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        /**
         * The state object is kept as given. Replaying this command after each attach re-applies
         * the same status bar state.
         */
        override fun apply(mvpView: CatalogSecondView) = mvpView.changeStatusBarColor(state)
    }

    inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>) : ViewCommand<CatalogSecondView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CatalogSecondView) = mvpView.updateCartDataInView(cartItems)
    }

    inner class ShowOkToastCommand : ViewCommand<CatalogSecondView>("showOkToast", OneExecutionStateStrategy::class.java) {
        /**
         * This is delivered once: to the views attached at call time, or else to the next view
         * that attaches.
         */
        override fun apply(mvpView: CatalogSecondView) = mvpView.showOkToast()
    }
}
