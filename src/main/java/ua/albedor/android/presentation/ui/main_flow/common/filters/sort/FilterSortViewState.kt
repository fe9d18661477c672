/*
 * Stands between the presenter and its views: each FilterSortView call is wrapped in a command,
 * handed to the command queue, then forwarded to every attached view. Because all four commands
 * use AddToEndStrategy, each is kept in the queue in call order, so a view that attaches later can
 * receive the same calls replayed through the commands' apply methods.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

open class `FilterSortView$$State` : com.arellomobile.mvp.viewstate.MvpViewState<ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView>(), ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView {

    override fun apply(pos: kotlin.Int) {
        val command = ApplyCommand(pos)
        // The command is queued before the view check, so it is kept even while no view is
        // attached and the loop is skipped.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.apply(pos)
        }
        // afterApply runs only once views have received the call; the early return above skips it.
        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.close()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the others, so a view attaching later is also asked to set up its widgets.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews()
        }
        mViewCommands.afterApply(command)
    }

    override fun selectOption(pos: kotlin.Int) {
        val command = SelectOptionCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.selectOption(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds pos so a replay passes the same position as the original call.
     */
    inner class ApplyCommand(
            val pos: kotlin.Int
    ) : com.arellomobile.mvp.viewstate.ViewCommand<ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView>("apply", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        override fun apply(mvpView: ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView) {
            mvpView.apply(pos)
        }
    }

    /**
     * Carries no data; replay simply calls close again.
     */
    inner class CloseCommand : com.arellomobile.mvp.viewstate.ViewCommand<ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView>("close", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        override fun apply(mvpView: ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView) {
            mvpView.close()
        }
    }

    inner class InitViewsCommand : com.arellomobile.mvp.viewstate.ViewCommand<ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView>("initViews", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        override fun apply(mvpView: ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView) {
            mvpView.initViews()
        }
    }

    /**
     * Like ApplyCommand, stores pos for replay under the selectOption tag.
     */
    inner class SelectOptionCommand(
            val pos: kotlin.Int
    ) : com.arellomobile.mvp.viewstate.ViewCommand<ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView>("selectOption", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java) {

        override fun apply(mvpView: ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortView) {
            mvpView.selectOption(pos)
        }
    }
}
