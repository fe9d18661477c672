/*
 * Sits between a presenter and its attached UnauthorizedFilterContainerView instances, turning
 * each call into a ViewCommand that is queued in mViewCommands and then sent to every view in
 * mViews. Each override builds its command and hands it to beforeApply, which under
 * AddToEndStrategy appends it to the queue. Only after that does it check hasNotView, so a call
 * made while no view is attached is still recorded. The inner command classes store the call's
 * arguments so that apply can repeat the same call on a view that attaches later.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

/**
 * Implements the view interface itself, so a presenter can hold it as its view; mViewCommands and
 * mViews come from MvpViewState and are shared by every override below.
 */
class `UnauthorizedFilterContainerView$$State` : MvpViewState<UnauthorizedFilterContainerView>(), UnauthorizedFilterContainerView {

    /**
     * AddToEndStrategy keeps every show and hide command, so replaying showProgress then
     * hideProgress runs both in order and leaves the progress state the last call left.
     */
    inner class HideProgressCommand :
            ViewCommand<UnauthorizedFilterContainerView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<UnauthorizedFilterContainerView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showProgress()
        }
    }

    /**
     * Stores the Products reference given to notifyParent, and apply passes that same reference
     * back on replay.
     */
    inner class NotifyParentCommand(val products: Products) :
            ViewCommand<UnauthorizedFilterContainerView>("notifyParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.notifyParent(products)
        }
    }

    inner class CloseCommand :
            ViewCommand<UnauthorizedFilterContainerView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.close()
        }
    }

    inner class CloseChildCommand :
            ViewCommand<UnauthorizedFilterContainerView>("closeChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.closeChild()
        }
    }

    /**
     * Fields follow showPriceChild's parameter order, with categoryId first and searchQuery
     * fourth, unlike ShowChildCommand and ShowParentCommand where searchQuery comes first; apply
     * passes them by position, so the order must match the interface.
     */
    inner class ShowPriceChildCommand(
            val categoryId: String?,
            val id: String,
            val filterParent: FilterParent,
            val searchQuery: String?,
            val chain: Chain
    ) :
            ViewCommand<UnauthorizedFilterContainerView>("showPriceChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showPriceChild(categoryId, id, filterParent, searchQuery, chain)
        }
    }

    /**
     * Stores all seven arguments, including the nullable searchQuery and categoryId, so a replay
     * passes null exactly where the original call did.
     */
    inner class ShowChildCommand(
            val searchQuery: String?,
            val categoryId: String?,
            val name: String,
            val id: String,
            val filterParent: FilterParent,
            val showSearch: Boolean,
            val chain: Chain
    ) :
            ViewCommand<UnauthorizedFilterContainerView>("showChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showChild(searchQuery, categoryId, name, id, filterParent, showSearch, chain)
        }
    }

    inner class ShowParentCommand(
            val searchQuery: String?,
            val categoryId: String?,
            val filterParent: FilterParent,
            val showSearch: Boolean,
            val chain: Chain
    ) :
            ViewCommand<UnauthorizedFilterContainerView>("showParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.showParent(searchQuery, categoryId, filterParent, showSearch, chain)
        }
    }

    /**
     * Queued like any other call, so a view that attaches after initViews was called still
     * receives it, ahead of any later commands such as showParent.
     */
    inner class InitViewsCommand :
            ViewCommand<UnauthorizedFilterContainerView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterContainerView) {
            mvpView.initViews()
        }
    }

    /**
     * Every override below follows this pattern: queue the command, return early if no view is
     * attached so the command waits for replay, otherwise call each attached view and then report
     * the call to afterApply.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // This must come before the hasNotView check; if it came after, calls made while no view
        // is attached would be lost.
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.initViews()
        mViewCommands.afterApply(command)
    }

    override fun showParent(searchQuery: String?, categoryId: String?, filterParent: FilterParent, showSearch: Boolean, chain: Chain) {
        val command = ShowParentCommand(searchQuery, categoryId, filterParent, showSearch, chain)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.showParent(searchQuery, categoryId, filterParent, showSearch, chain)
        mViewCommands.afterApply(command)
    }

    override fun showChild(searchQuery: String?, categoryId: String?, name: String, id: String, filterParent: FilterParent, showSearch: Boolean, chain: Chain) {
        val command = ShowChildCommand(searchQuery, categoryId, name, id, filterParent, showSearch, chain)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.showChild(searchQuery,categoryId, name, id, filterParent, showSearch, chain)
        mViewCommands.afterApply(command)
    }

    override fun notifyParent(products: Products) {
        val command = NotifyParentCommand(products)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.notifyParent(products)
        mViewCommands.afterApply(command)
    }

    override fun showPriceChild(categoryId: String?, id: String, filterParent: FilterParent, searchQuery: String?, chain: Chain) {
        val command = ShowPriceChildCommand(categoryId, id, filterParent, searchQuery, chain)
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.showPriceChild(categoryId, id, filterParent, searchQuery, chain)
        mViewCommands.afterApply(command)
    }

    override fun closeChild() {
        val command = CloseChildCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.closeChild()
        mViewCommands.afterApply(command)
    }

    /**
     * Because AddToEndStrategy keeps this command in the queue, a view that attaches afterwards is
     * also sent close when the queue is replayed.
     */
    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.close()
        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.showProgress()
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) return

        for (view in mViews) view.hideProgress()
        mViewCommands.afterApply(command)
    }
}
