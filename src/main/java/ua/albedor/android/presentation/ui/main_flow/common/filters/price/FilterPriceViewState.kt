/*
 * Records and forwards every FilterPriceView call from a presenter to the views that are currently
 * attached. The MVP library can then decide, per call, whether to keep it for replay. Each
 * override wraps its arguments in a matching inner ViewCommand and passes it to
 * mViewCommands.beforeApply. It then calls the same method on every view in mViews and finishes
 * with afterApply. The command's strategy class decides whether it stays queued: all but one use
 * SkipStrategy and are lost when no view is attached, while the network-error command waits for
 * the next view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.StatusBarColorState

/**
 * Implements FilterPriceView itself so a presenter can call it as its view, while MvpViewState
 * supplies mViews, mViewCommands and hasNotView.
 */
class `FilterPriceView$$State`() : MvpViewState<FilterPriceView>(),FilterPriceView {
    /**
     * beforeApply runs before the hasNotView check, so the strategy sees the command even when no
     * view will receive it; under SkipStrategy it is simply dropped.
     */
    override fun initViews() {
        val initViewsViewCommand = InitViewsCommand()
        mViewCommands.beforeApply(initViewsViewCommand)
        // With no attached view the method returns early and afterApply is never reached for this
        // command.
        if (this.hasNotView()){
            return
        }
        // The call goes to every attached view, not just one, in mViews iteration order.
        for (view in mViews){
            view.initViews()
        }
        // afterApply comes last, so the strategy treats the command as delivered only after every
        // view has run it.
        mViewCommands.afterApply(initViewsViewCommand)
    }

    /**
     * min and max are stored in the command and forwarded as given; nothing here checks that min
     * is at or below max, so a call with (500, 100) reaches each view unchanged.
     */
    override fun initPriceFilterRange(min: Long, max: Long) {
        val initPriceFilterRangeCommand = InitPriceFilterRangeCommand(min,max)
        mViewCommands.beforeApply(initPriceFilterRangeCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.initPriceFilterRange(min, max)
        }
        mViewCommands.afterApply(initPriceFilterRangeCommand)
    }

    /**
     * Uses the same beforeApply, fan-out and afterApply sequence as initViews, with the
     * FilterPrice held by the command.
     */
    override fun setPriceFilterRange(filterPrice: FilterPrice) {
        val setPriceFilterRangeCommand = SetPriceFilterRangeCommand(filterPrice)
        mViewCommands.beforeApply(setPriceFilterRangeCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.setPriceFilterRange(filterPrice)
        }
        mViewCommands.afterApply(setPriceFilterRangeCommand)
    }

    /**
     * Kept as a separate command from initPriceFilterRange, so the slider bounds and the initial
     * range reach the view through different methods.
     */
    override fun setSliderRange(min: Long, max: Long) {
        val setSliderRangeCommand = SetSliderRangeCommand(min,max)
        mViewCommands.beforeApply(setSliderRangeCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.setSliderRange(min, max)
        }
        mViewCommands.afterApply(setSliderRangeCommand)
    }

    /**
     * The currency string is non-null here and is forwarded unchanged to the command and to each
     * view.
     */
    override fun showCurrency(currency: String) {
        val showCurrencyCommand = ShowCurrencyCommand(currency)
        mViewCommands.beforeApply(showCurrencyCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.showCurrency(currency)
        }
        mViewCommands.afterApply(showCurrencyCommand)
    }

    /**
     * isVisible is carried as is, so true shows the clear button and false hides it in every
     * attached view.
     */
    override fun toggleClearButton(isVisible: Boolean) {
        val toggleClearButtonCommand = ToggleClearButtonCommand(isVisible)
        mViewCommands.beforeApply(toggleClearButtonCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.toggleClearButton(isVisible)
        }
        mViewCommands.afterApply(toggleClearButtonCommand)
    }


    /**
     * isEnable follows the same path, enabling the apply button on true and disabling it on false.
     */
    override fun toggleApplyButton(isEnable: Boolean) {
        val toggleApplyButtonCommand = ToggleApplyButtonCommand(isEnable)
        mViewCommands.beforeApply(toggleApplyButtonCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.toggleApplyButton(isEnable)
        }
        mViewCommands.afterApply(toggleApplyButtonCommand)
    }

    /**
     * This override and the next three implement methods that FilterPriceView inherits from
     * BaseView, since it declares none of them itself; they follow the same sequence.
     */
    override fun showUnexpectedError() {
        val showUnexpectedErrorCommand = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(showUnexpectedErrorCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(showUnexpectedErrorCommand)
    }

    /**
     * error may be null and is passed through untouched, together with shouldReloadOnError, to the
     * command and to each view.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val showHttpErrorCommand = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(showHttpErrorCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(showHttpErrorCommand)
    }

    /**
     * Same flow as the other calls, but its command uses a different strategy, so this call can
     * outlive a moment with no attached view.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(showNetworkErrorCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(showNetworkErrorCommand)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val changeStatusBarColorCommand = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(changeStatusBarColorCommand)
        if (this.hasNotView()){
            return
        }
        for (view in mViews){
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(changeStatusBarColorCommand)
    }

    /**
     * Each inner command stores the call's arguments as vals and replays them through apply; the
     * string names the command and the class selects its strategy.
     */
    inner class InitViewsCommand : ViewCommand<FilterPriceView>("initViews", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.initViews()
        }
    }

    /**
     * Replays initPriceFilterRange with the stored min and max, in that order.
     */
    inner class InitPriceFilterRangeCommand(val min : Long, val max: Long) : ViewCommand<FilterPriceView>("initPriceFilterRange", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.initPriceFilterRange(min, max)
        }
    }
    inner class SetPriceFilterRangeCommand(val filterPrice: FilterPrice) : ViewCommand<FilterPriceView>("setPriceFilterRange", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.setPriceFilterRange(filterPrice)
        }
    }
    inner class SetSliderRangeCommand(val min: Long, val max: Long) : ViewCommand<FilterPriceView>("setSliderRange", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.setSliderRange(min, max)
        }
    }
    inner class ShowCurrencyCommand(val currency : String) : ViewCommand<FilterPriceView>("showCurrency", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.showCurrency(currency)
        }
    }
    inner class ToggleClearButtonCommand(val isVisible: Boolean) : ViewCommand<FilterPriceView>("toggleClearButton", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.toggleClearButton(isVisible)
        }
    }
    inner class ToggleApplyButtonCommand(val isEnable: Boolean) : ViewCommand<FilterPriceView>("toggleApplyButton", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.toggleApplyButton(isEnable)
        }
    }
    inner class ShowUnexpectedErrorCommand: ViewCommand<FilterPriceView>("showUnexpectedError", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.showUnexpectedError()
        }
    }
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<FilterPriceView>("showHttpError", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }
    /**
     * OneExecutionStateStrategy keeps this command until a view has applied it once, then removes
     * it. A network error raised while no view is attached is therefore shown on the next attach,
     * unlike the SkipStrategy commands.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean): ViewCommand<FilterPriceView>("showNetworkError", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }
    /**
     * Replays the stored StatusBarColorState unchanged on the given view.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<FilterPriceView>("changeStatusBarColor", SkipStrategy::class.java){
        override fun apply(mvpView : FilterPriceView) {
            mvpView.changeStatusBarColor(state)
        }
    }
}
