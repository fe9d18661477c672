/*
 * Sits between a presenter and its views: each FilterContainerView call is recorded in the Moxy
 * command queue and forwarded to every attached view. Each method builds a command holding its
 * arguments and passes it to mViewCommands.beforeApply. If no view is attached it returns early.
 * Otherwise it calls the same method directly on each view in mViews, then calls afterApply.
 * Because every command uses AddToEndStrategy, the queue keeps every call in order, and a view
 * that attaches later has them replayed through each command's apply.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

class `FilterContainerView$$State` : MvpViewState<FilterContainerView>(), FilterContainerView {

    override fun showParent(searchQuery: String?, categoryId: String?, filterParent: FilterParent, showSearch: Boolean, deliveryType: String?, storeId: String?) {
        val command = ShowParentCommand(searchQuery, categoryId, filterParent, showSearch, deliveryType, storeId)
        // Queuing happens before the view check, so the call is kept even when no view is attached
        // yet; moving it below the return would lose calls made while the screen is detached.
        mViewCommands.beforeApply(command)

        // With an empty mViews the method stops here, and only the queued command remains, to be
        // applied when a view attaches.
        if (hasNotView()) return

        // Views are called directly with the raw arguments rather than through command.apply, so
        // this call must stay in step with ShowParentCommand.apply.
        for (view in mViews) {
            view.showParent(searchQuery, categoryId, filterParent, showSearch, deliveryType, storeId)
        }

        // afterApply lets the strategy act once all views have received the call; under
        // AddToEndStrategy it leaves the queue as it is.
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.close()
        }

        mViewCommands.afterApply(command)
    }

    override fun closeChild() {
        val command = CloseChildCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.closeChild()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the same Products reference that views receive now, so a later replay
     * hands over that same object.
     */
    override fun notifyParent(products: Products) {
        val command = NotifyParentCommand(products)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.notifyParent(products)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The argument order here is categoryId, id, filterParent, deliveryType, storeId, searchQuery;
     * the nullable strings all share one type, so a swapped position would still compile.
     */
    override fun showPriceChild(categoryId: String?, id: String, filterParent: FilterParent, deliveryType: String?, storeId: String?, searchQuery: String?) {
        val command = ShowPriceChildCommand(categoryId, id, filterParent, deliveryType, storeId, searchQuery)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPriceChild(categoryId, id, filterParent, deliveryType, storeId, searchQuery)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChild(searchQuery: String?, categoryId: String?, name: String, id: String, filterParent: FilterParent, showSearch: Boolean, deliveryType: String?, storeId: String?) {
        val command = ShowChildCommand(searchQuery, categoryId, name, id, filterParent, showSearch, deliveryType, storeId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showChild(searchQuery, categoryId, name, id, filterParent, showSearch, deliveryType, storeId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both progress commands are appended, so a later view replays showProgress and hideProgress
     * in the order they happened and ends in the last state set.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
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

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds showParent's arguments so apply can repeat the exact call on a view that attaches
     * later; the tag string names the command within the queue.
     */
    inner class ShowParentCommand(
            val searchQuery: String?,
            val categoryId: String?,
            val filterParent: FilterParent,
            val showSearch: Boolean,
            val deliveryType: String?,
            val storeId: String?) : ViewCommand<FilterContainerView>("showParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showParent(searchQuery, categoryId, filterParent, showSearch, deliveryType, storeId)
        }
    }

    /**
     * Carries no data; on replay it calls close again on a view that attaches after the original
     * call.
     */
    inner class CloseCommand() : ViewCommand<FilterContainerView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.close()
        }
    }

    inner class CloseChildCommand() : ViewCommand<FilterContainerView>("closeChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.closeChild()
        }
    }

    inner class NotifyParentCommand(val products: Products) : ViewCommand<FilterContainerView>("notifyParent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.notifyParent(products)
        }
    }

    /**
     * Fields mirror showPriceChild's parameter order, with searchQuery last, and apply passes them
     * back in that same order.
     */
    inner class ShowPriceChildCommand(
            val categoryId: String?,
            val id: String,
            val filterParent: FilterParent,
            val deliveryType: String?,
            val storeId: String?,
            val searchQuery: String?) : ViewCommand<FilterContainerView>("showPriceChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showPriceChild(categoryId, id, filterParent, deliveryType, storeId, searchQuery)
        }
    }

    /**
     * Keeps all eight showChild arguments, including the required name and id, so the replay
     * rebuilds the exact call.
     */
    inner class ShowChildCommand(
            val searchQuery: String?,
            val categoryId: String?,
            val name: String,
            val id: String,
            val filterParent: FilterParent,
            val showSearch: Boolean,
            val deliveryType: String?,
            val storeId: String?
    ) : ViewCommand<FilterContainerView>("showChild", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showChild(searchQuery, categoryId, name, id, filterParent, showSearch, deliveryType, storeId)
        }
    }

    inner class HideProgressCommand : ViewCommand<FilterContainerView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.hideProgress()
        }
    }

    inner class InitViewsCommand : ViewCommand<FilterContainerView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.initViews()
        }
    }

    inner class ShowProgressCommand : ViewCommand<FilterContainerView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FilterContainerView) {
            mvpView.showProgress()
        }
    }

}
