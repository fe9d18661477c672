/*
 * Records each call made on UnauthorizedCatalogSecondView as a ViewCommand and forwards it to
 * every attached view, so that a view attaching later can be brought up to date by replaying
 * stored commands. Each interface method builds its command and passes it to
 * mViewCommands.beforeApply so the command's strategy can update the queue. It then returns early
 * when no view is attached, or else calls the same method on each view in mViews and finishes with
 * afterApply. The strategy attached to a command decides whether it is kept for replay, replaced
 * by a newer one, dropped once run, or never stored.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

/**
 * mViews and mViewCommands, used by every method below, are inherited from MvpViewState.
 */
class `UnauthorizedCatalogSecondView$$State` : MvpViewState<UnauthorizedCatalogSecondView>(),
    UnauthorizedCatalogSecondView {
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // The strategy runs before the attached-view check, so a call made while no view is
        // attached still reaches the queue for later replay.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so a one-execution command stays queued
        // until a view attaches and runs it.
        if (hasNotView()) return
        // Every attached view receives the same arguments; an empty set never gets here because of
        // the return above.
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        // afterApply lets the strategy drop a command that has now run; under
        // AddToEndSingleStrategy the command stays queued.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command of this class before adding this
     * one, so after calls with state A and then B a newly attached view is given only B.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<UnauthorizedCatalogSecondView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.changeStatusBarColor(state)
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

    /**
     * OneExecutionStateStrategy keeps the command only until it has run: with no view attached it
     * waits in the queue, otherwise afterApply removes it, so a view attached later is not reset a
     * second time.
     */
    inner class ResetGlobalErrorStateCommand : ViewCommand<UnauthorizedCatalogSecondView>("resetGlobalErrorState", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.resetGlobalErrorState()
        }
    }

    override fun onOpenCustomTab(link: String) {
        val command = OnOpenCustomTabCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onOpenCustomTab(link)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores the command, so a link requested while no view is attached is
     * discarded and never opened.
     */
    inner class OnOpenCustomTabCommand(val link: String) : ViewCommand<UnauthorizedCatalogSecondView>("onOpenCustomTab", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.onOpenCustomTab(link)
        }
    }

    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scrollToStart()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Run once only, so a view attached afterwards is not scrolled to the start again.
     */
    inner class ScrollToStartCommand : ViewCommand<UnauthorizedCatalogSecondView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.scrollToStart()
        }
    }

    override fun openProduct(product: Product) {
        val command = OpenProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One execution, so a view attached after the product has been opened does not open it a
     * second time; the Product is held only until then.
     */
    inner class OpenProductCommand(val product: Product) : ViewCommand<UnauthorizedCatalogSecondView>("openProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.openProduct(product)
        }
    }

    override fun showBanners(banners: List<BannerModel>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBanners(banners)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest banner list stays queued, and a reattached view receives that list and none
     * of the earlier ones.
     */
    inner class ShowBannersCommand(val banners: List<BannerModel>) : ViewCommand<UnauthorizedCatalogSecondView>("showBanners", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showBanners(banners)
        }
    }

    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideRefreshingView()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so every view attached later is again told to hide
     * refreshing, even after showPlaceholders has run and been dropped.
     */
    inner class HideRefreshingViewCommand : ViewCommand<UnauthorizedCatalogSecondView>("hideRefreshingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.hideRefreshingView()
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

    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedCatalogSecondView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showUnexpectedError()
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is passed on unchanged with shouldReloadOnError; the command is
     * removed after it has been shown.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedCatalogSecondView>("showHttpError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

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
     * Like the HTTP and unexpected-error commands, this is shown once and is not replayed when a
     * view reattaches.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<UnauthorizedCatalogSecondView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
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
     * A toast queued while detached is shown to the first view that attaches and then dropped.
     */
    inner class ShowOkToastCommand : ViewCommand<UnauthorizedCatalogSecondView>("showOkToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showOkToast()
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

    inner class ShowPlaceholdersCommand : ViewCommand<UnauthorizedCatalogSecondView>("showPlaceholders", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.showPlaceholders()
        }
    }

    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        val command = LoadCompletePreviewCommand(preview)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.loadCompletePreview(preview)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The preview object stays referenced by the queue only until a view has applied it.
     */
    inner class LoadCompletePreviewCommand(val preview: GoodsPreviewViewModel) : ViewCommand<UnauthorizedCatalogSecondView>("loadCompletePreview", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.loadCompletePreview(preview)
        }
    }

    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        val command = LoadSecondLayerPreviewsCommand(initialList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.loadSecondLayerPreviews(initialList)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Separate from LoadSecondLayerCategoriesCommand, so the preview list and the category list
     * are queued and delivered independently, each once.
     */
    inner class LoadSecondLayerPreviewsCommand(val initialList: List<GoodsCategoryMarker>) : ViewCommand<UnauthorizedCatalogSecondView>("loadSecondLayerPreviews", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.loadSecondLayerPreviews(initialList)
        }
    }

    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        val command = LoadSecondLayerCategoriesCommand(initialList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.loadSecondLayerCategories(initialList)
        }
        mViewCommands.afterApply(command)
    }

    inner class LoadSecondLayerCategoriesCommand(val initialList: List<GoodsCategoryMarker>) : ViewCommand<UnauthorizedCatalogSecondView>("loadSecondLayerCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.loadSecondLayerCategories(initialList)
        }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingleStrategy, so each view that attaches, including a recreated one,
     * has initViews replayed, while repeated calls leave only one copy in the queue.
     */
    inner class InitViewsCommand : ViewCommand<UnauthorizedCatalogSecondView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedCatalogSecondView) {
            mvpView.initViews()
        }
    }
}
