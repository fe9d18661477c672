/*
 * Records each view call as a command in mViewCommands and forwards it to every attached view, so
 * a view that attaches later is brought up to date by replaying the kept commands. Every method
 * follows the same order: build the command, let beforeApply store it by its strategy, return if
 * no view is attached, call the method on each view in mViews, then call afterApply. The inner
 * command classes carry the call's arguments, a tag and a strategy class. Their apply method
 * repeats the call on a given view.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

open class `UnauthorizedMainPageFlowView$$State` : MvpViewState<UnauthorizedMainPageFlowView>(),
    UnauthorizedMainPageFlowView {
    /**
     * The status bar color is kept with AddToEndSingleStrategy under the tag changeStatusBarColor,
     * so only the latest color state is replayed to a view that attaches later.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply runs before the view check, so the command is recorded by its strategy even
        // when no view is attached; that is what lets a later view receive it.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here, so afterApply is skipped and nothing is
        // delivered now.
        if (hasNotView()) return

        for (it in mViews) {
            it.changeStatusBarColor(state)
        }

        // afterApply runs only after every attached view got the call, letting the strategy adjust
        // its stored list once the command is delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * initLifecycle uses SkipStrategy, so if no view is attached when the presenter calls it, the
     * call is lost rather than replayed.
     */
    override fun initLifecycle() {
        val command = InitLifecycleCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.initLifecycle()
        }

        mViewCommands.afterApply(command)
    }
    override fun hideRefreshingView() {
        val command = HideRefreshingViewCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.hideRefreshingView()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * initViews is kept with AddToEndSingleStrategy; a null chain is passed through as is and
     * stored in the command.
     */
    override fun initViews(chain: Chain?) {
        val command = InitViewsCommand(chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.initViews(chain)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each new call replaces the earlier stored updateMainChain command, so a reattaching view
     * gets only the last chain.
     */
    override fun updateMainChain(chain: Chain) {
        val command = UpdateMainChainCommand(chain)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.updateMainChain(chain)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Error calls use SkipStrategy: a view that attaches after the error is raised does not see it
     * again.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }
    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.hideLoading()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * showLoading is skipped for a detached view, so a view attaching during a request is not told
     * to show loading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.showLoading()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Example: showBanners(a) then showBanners(b) while detached leaves one stored command holding
     * b, so a view that attaches then is shown b only.
     */
    override fun showBanners(banners: List<BannerModel>) {
        val command = ShowBannersCommand(banners)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.showBanners(banners)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * Replaces the earlier stored list data command, so the list is replayed once, with the newest
     * data.
     */
    override fun loadMainPageListData(data: List<GoodsCategoryMarker>) {
        val command = LoadMainPageListDataCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in mViews) {
            it.loadMainPageListData(data)
        }

        mViewCommands.afterApply(command)
    }
    /**
     * The tag string is what AddToEndSingleStrategy compares when it drops an earlier command of
     * the same kind.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<UnauthorizedMainPageFlowView>(
            "changeStatusBarColor", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }
    /**
     * Skip-strategy commands such as this one pass through beforeApply and afterApply but are not
     * kept for replay.
     */
    inner class HideRefreshingViewCommand :
        ViewCommand<UnauthorizedMainPageFlowView>("hideRefreshingView", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.hideRefreshingView()
        }
    }
    inner class HideLoadingCommand :
        ViewCommand<UnauthorizedMainPageFlowView>("hideLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<UnauthorizedMainPageFlowView>("showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showLoading()
        }
    }

    /**
     * Holds the possibly null chain, so the same value reaches views that attach later.
     */
    inner class InitViewsCommand(val chain: Chain?) :
        ViewCommand<UnauthorizedMainPageFlowView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.initViews(chain)
        }
    }

    inner class UpdateMainChainCommand(val chain: Chain) :
        ViewCommand<UnauthorizedMainPageFlowView>("updateMainChain", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.updateMainChain(chain)
        }
    }

    /**
     * Holds the error text, which may be null, and the reload flag given by the caller.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedMainPageFlowView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<UnauthorizedMainPageFlowView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }


    inner class ShowUnexpectedErrorCommand :
        ViewCommand<UnauthorizedMainPageFlowView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Built on every initLifecycle call even though SkipStrategy never stores it.
     */
    inner class InitLifecycleCommand :
        ViewCommand<UnauthorizedMainPageFlowView>("initLifecycle", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.initLifecycle()
        }
    }

    inner class ShowBannersCommand(val banners: List<BannerModel>) :
        ViewCommand<UnauthorizedMainPageFlowView>("showBanners", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.showBanners(banners)
        }
    }

    inner class LoadMainPageListDataCommand(val data: List<GoodsCategoryMarker>) :
        ViewCommand<UnauthorizedMainPageFlowView>("loadMainPageListData", AddToEndSingleStrategy::class.java) {
        /**
         * apply runs the call on one view; MvpViewState uses it when replaying stored commands to
         * a newly attached view.
         */
        override fun apply(mvpView: UnauthorizedMainPageFlowView) {
            mvpView.loadMainPageListData(data)
        }
    }
}
