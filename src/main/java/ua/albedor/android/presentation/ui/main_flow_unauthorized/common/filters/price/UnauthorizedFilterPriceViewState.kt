/*
 * Stands between a presenter and any attached UnauthorizedFilterPriceView, turning each view call
 * into a command object. Every method keeps one order: build the command, hand it to
 * mViewCommands.beforeApply, stop if no view is attached, else run the call on each attached view
 * and then call afterApply. The command's strategy decides what mViewCommands keeps: SkipStrategy
 * commands are not stored, so a view attached later never sees them, while the
 * OneExecutionStateStrategy network-error command is held until it has run once. Besides the
 * screen's own calls, it also carries the error and status-bar calls inherited from BaseView.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements the view interface itself, so the presenter talks to this object rather than to a
 * fragment, and several views can be attached at once through mViews.
 */
open class `UnauthorizedFilterPriceView$$State` : MvpViewState<UnauthorizedFilterPriceView>(),
                                 UnauthorizedFilterPriceView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs first even with no view attached, so the strategy can record the
        // command for a later replay.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is never reached.
        if (hasNotView()) return

        // Forwards the call to every attached view, in mViews order.
        mViews.forEach { it.initViews() }
        // afterApply lets the strategy drop or keep the command now that it has been delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * min and max are passed through unchanged; no ordering between them is checked here.
     */
    override fun initPriceFilterRange(min: Long, max: Long) {
        val command = InitPriceFilterRangeCommand(min, max)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.initPriceFilterRange(min, max) }
        mViewCommands.afterApply(command)
    }

    override fun setPriceFilterRange(filterPrice: FilterPrice) {
        val command = SetPriceFilterRangeCommand(filterPrice)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setPriceFilterRange(filterPrice) }
        mViewCommands.afterApply(command)
    }

    override fun setSliderRange(min: Long, max: Long) {
        val command = SetSliderRangeCommand(min, max)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setSliderRange(min, max) }
        mViewCommands.afterApply(command)
    }

    override fun toggleApplyButton(isEnable: Boolean) {
        val command = ToggleApplyButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.toggleApplyButton(isEnable) }
        mViewCommands.afterApply(command)
    }

    override fun toggleClearButton(isVisible: Boolean) {
        val command = ToggleClearButtonCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.toggleClearButton(isVisible) }
        mViewCommands.afterApply(command)
    }

    override fun showCurrency(currency: String) {
        val command = ShowCurrencyCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showCurrency(currency) }
        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from BaseView rather than the price-filter interface, but handled with the same
     * command pattern.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }

    /**
     * The only call in this class whose command uses OneExecutionStateStrategy, so an error raised
     * while no view is attached is still shown once a view attaches.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * error may be null and is passed to the view as is.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and replays the matching view method in
     * apply; the string is the command's tag and the class its strategy.
     */
    inner class InitViewsCommand : ViewCommand<UnauthorizedFilterPriceView>("initViews", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.initViews()
        }
    }

    inner class InitPriceFilterRangeCommand(
            val min: Long,
            val max: Long
    ) : ViewCommand<UnauthorizedFilterPriceView>("initPriceFilterRange", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.initPriceFilterRange(min, max)
        }
    }

    inner class SetPriceFilterRangeCommand(
            val filterPrice: FilterPrice
    ) : ViewCommand<UnauthorizedFilterPriceView>("setPriceFilterRange", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.setPriceFilterRange(filterPrice)
        }
    }

    inner class SetSliderRangeCommand(
            val min: Long,
            val max: Long
    ) : ViewCommand<UnauthorizedFilterPriceView>("setSliderRange", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.setSliderRange(min, max)
        }
    }

    inner class ShowCurrencyCommand(
            val currency: String
    ) : ViewCommand<UnauthorizedFilterPriceView>("showCurrency", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showCurrency(currency)
        }
    }

    inner class ToggleApplyButtonCommand(
            val isEnable: Boolean
    ) : ViewCommand<UnauthorizedFilterPriceView>("toggleApplyButton", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.toggleApplyButton(isEnable)
        }
    }

    inner class ToggleClearButtonCommand(
            val isVisible: Boolean
    ) : ViewCommand<UnauthorizedFilterPriceView>("toggleClearButton", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.toggleClearButton(isVisible)
        }
    }

    inner class ChangeStatusBarColorCommand(
            val state: StatusBarColorState
    ) : ViewCommand<UnauthorizedFilterPriceView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Holds shouldReloadOnError so a replay after a view attaches passes the same flag the
     * presenter gave.
     */
    inner class ShowNetworkErrorCommand(
            val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedFilterPriceView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowHttpErrorCommand(
            val error: String?,
            val shouldReloadOnError: Boolean
    ) : ViewCommand<UnauthorizedFilterPriceView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Carries no arguments, so every instance replays the same call.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<UnauthorizedFilterPriceView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(mvpView: UnauthorizedFilterPriceView) {
            mvpView.showUnexpectedError()
        }
    }
}
