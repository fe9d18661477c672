/*
 * Records each call on NewPostDeliveryView as a ViewCommand and forwards it to every attached
 * view, so a presenter can call the view while no screen is attached. Each overriding method keeps
 * one order: build a command holding the arguments, pass it to mViewCommands.beforeApply so its
 * strategy can queue or ignore it, return if no view is attached, call every view in mViews, then
 * afterApply. Each inner command class pairs a method tag with a strategy, and its apply repeats
 * the same call when queued commands are replayed to a view that attaches later.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

/**
 * The presenter calls this object in place of a real screen, since it implements the same
 * interface; mViews and mViewCommands come from MvpViewState.
 */
class `NewPostDeliveryView$$State`: MvpViewState<NewPostDeliveryView>(), NewPostDeliveryView {

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply runs before the view check so a strategy can store the command even when
        // nothing is attached; under SkipStrategy nothing is stored, so a color change made with
        // no view attached is lost.
        mViewCommands.beforeApply(command)
        // The early return skips afterApply, which matters for strategies that remove a command
        // after it runs: the command then stays queued until a view attaches.
        if (hasNotView()) return
        // Every attached view gets the call, not just the first one.
        mViews.forEach { it.changeStatusBarColor(state) }
        mViewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy the command is added in beforeApply and removed in
     * afterApply, so it stays in the queue only while no view is attached; the next view to attach
     * hides the dialog once, and later attaches do not repeat it.
     */
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.hideLoadingDialog() }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot queueing as hideLoadingDialog; if a show and then a hide both happen
     * while no view is attached, both commands are queued and replayed in that order, leaving the
     * dialog hidden.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingDialog() }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a view that attaches after this call never receives it.
     */
    override fun hideErrorState() {
        val command = HideErrorStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.hideErrorState() }
        mViewCommands.afterApply(command)
    }

    /**
     * isStreet travels in the command so apply can repeat the exact call, but with SkipStrategy
     * the command is not kept and only views attached now see the value.
     */
    override fun showErrorState(isStreet: Boolean) {
        val command = ShowErrorStateCommand(isStreet)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorState(isStreet) }
        mViewCommands.afterApply(command)
    }

    override fun onHideButtonAndWarning() {
        val command = OnHideButtonAndWarningCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onHideButtonAndWarning() }
        mViewCommands.afterApply(command)
    }

    /**
     * The flag is passed unchanged to every attached view; nothing is stored for views that attach
     * later.
     */
    override fun onShowButtonAndWarning(isStoreSupportCardOnline: Boolean) {
        val command = OnShowButtonAndWarningCommand(isStoreSupportCardOnline)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onShowButtonAndWarning(isStoreSupportCardOnline) }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other holder and search calls, this uses the interface's default SkipStrategy, so a
     * view created after the call only hides the holder if the presenter calls it again.
     */
    override fun onHideBuildingHolder() {
        val command = OnHideBuildingHolderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onHideBuildingHolder() }
        mViewCommands.afterApply(command)
    }

    override fun onHideStreetHolder() {
        val command = OnHideStreetHolderCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onHideStreetHolder() }
        mViewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the same list instance the presenter passed; nothing here copies
     * or checks it, so an empty list is forwarded as it is.
     */
    override fun onSearchEmpty(isStreet: Boolean, list: List<NewPostAddressMarker>) {
        val command = OnSearchEmptyCommand(isStreet, list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onSearchEmpty(isStreet, list) }
        mViewCommands.afterApply(command)
    }

    /**
     * Search results are not queued, so a view attaching after this call does not get this list
     * from the view state.
     */
    override fun onSearchSuccess(list: List<NewPostAddressMarker>) {
        val command = OnSearchSuccessCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onSearchSuccess(list) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier initViews command and appends this one, so the
     * queue holds at most one, however often initViews is called.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)
        // If no view is attached, the queued command still runs when one attaches, because this
        // strategy does not remove it in afterApply.
        if (hasNotView()) return
        mViews.forEach { it.initViews() }
        mViewCommands.afterApply(command)
    }

    // region Unexpected Error Command -------------------------------------------------------------

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showUnexpectedError() }
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy this command is never stored, so its apply is not reached through replay.
     */
    inner class ShowUnexpectedErrorCommand: ViewCommand<NewPostDeliveryView>(
        "showUnexpectedError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.showUnexpectedError() }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Http Error Command -------------------------------------------------------------------

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // The error text and reload flag are forwarded together so the view can decide whether to
        // offer a reload.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    /**
     * error may be null; it is stored and passed to the view unchanged.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean):
        ViewCommand<NewPostDeliveryView>("showHttpError", SkipStrategy::class.java) {

        override fun apply(mvpView: NewPostDeliveryView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Network Error Command ----------------------------------------------------------------

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Unlike the other error commands here, this one uses OneExecutionStateStrategy, so a
        // network error raised with no view attached is shown by the next view that attaches.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showNetworkError(shouldReloadOnError) }
        mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean):
        ViewCommand<NewPostDeliveryView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        /**
         * Replays the network error with the saved reload flag; each error queued while detached
         * is replayed once and then removed.
         */
        override fun apply(mvpView: NewPostDeliveryView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Change Status Bar Color Command ------------------------------------------------------

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<NewPostDeliveryView>(
        "changeStatusBarColor", SkipStrategy::class.java
    ) {
        /**
         * Repeats the color change on one view; the state object is the one the presenter passed.
         */
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.changeStatusBarColor(state) }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Hide Loading Dialog Command ----------------------------------------------------------

    inner class HideLoadingDialogCommand: ViewCommand<NewPostDeliveryView>(
        "hideLoadingDialog", OneExecutionStateStrategy::class.java
    ) {
        /**
         * Called on a view when queued commands are restored; the one-shot command is then removed
         * from the queue.
         */
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.hideLoadingDialog() }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Show Loading Dialog Command ----------------------------------------------------------

    inner class ShowLoadingDialogCommand: ViewCommand<NewPostDeliveryView>(
        "showLoadingDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.showLoadingDialog() }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Hide Error State Command -------------------------------------------------------------

    inner class HideErrorStateCommand: ViewCommand<NewPostDeliveryView>(
        "hideErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.hideErrorState() }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Show Error State Command -------------------------------------------------------------

    inner class ShowErrorStateCommand(val isStreet: Boolean): ViewCommand<NewPostDeliveryView>(
        "showErrorState", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.showErrorState(isStreet) }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Hide Button And Warning Command ------------------------------------------------------

    inner class OnHideButtonAndWarningCommand: ViewCommand<NewPostDeliveryView>(
        "onHideButtonAndWarning", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.onHideButtonAndWarning() }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Show Button And Warning Command ------------------------------------------------------

    inner class OnShowButtonAndWarningCommand(val isStoreSupportCardOnline: Boolean):
        ViewCommand<NewPostDeliveryView>(
            "onShowButtonAndWarning", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: NewPostDeliveryView) {
            // Repeats the call with the flag captured when the command was created.
            mvpView.onShowButtonAndWarning(isStoreSupportCardOnline)
        }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Hide Building Holder Command ---------------------------------------------------------

    inner class OnHideBuildingHolderCommand: ViewCommand<NewPostDeliveryView>(
        "onHideBuildingHolder", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.onHideBuildingHolder() }
    }

    // endregion -----------------------------------------------------------------------------------

    // region Hide Street Holder Command -----------------------------------------------------------

    inner class OnHideStreetHolderCommand: ViewCommand<NewPostDeliveryView>(
        "onHideStreetHolder", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.onHideStreetHolder() }
    }

    // endregion -----------------------------------------------------------------------------------

    // region On Search Empty Command --------------------------------------------------------------

    inner class OnSearchEmptyCommand(val isStreet: Boolean, val list: List<NewPostAddressMarker>):
        ViewCommand<NewPostDeliveryView>(
            "onSearchEmpty", SkipStrategy::class.java
        ) {
        /**
         * Passes both stored values back in the same order the interface method declares them.
         */
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.onSearchEmpty(isStreet, list) }
    }

    // endregion -----------------------------------------------------------------------------------

    // region On Search Success Command -------------------------------------------------------------

    inner class OnSearchSuccessCommand(val list: List<NewPostAddressMarker>):
        ViewCommand<NewPostDeliveryView>(
            "onSearchSuccess", SkipStrategy::class.java
        ) {
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.onSearchSuccess(list) }
    }

    // endregion -----------------------------------------------------------------------------------

    inner class InitViewsCommand: ViewCommand<NewPostDeliveryView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Replayed to attaching views for as long as the command stays queued, which under
         * AddToEndSingleStrategy is until a newer initViews command replaces it.
         */
        override fun apply(mvpView: NewPostDeliveryView) { mvpView.initViews() }
    }
}
