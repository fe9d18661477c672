/*
 * Records each call made on FilterParentView as a command object and forwards it to the attached
 * views, so the screen's state survives a view being detached and reattached. Each override builds
 * its command and passes it to mViewCommands.beforeApply so its strategy can queue it. It returns
 * early when no view is attached, and otherwise calls the same method on every attached view
 * before afterApply. The inner command classes pair a method's arguments with a strategy. Most use
 * AddToEndStrategy, which keeps the command queued for replay, while setFilterData and
 * showNetworkError use OneExecutionStateStrategy, which drops the command once it has been
 * applied. The two error methods, showNetworkError and changeStatusBarColor come from BaseView,
 * and the rest come from FilterParentView.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

// Moxy resolves the view state by this generated class name
class `FilterParentView$$State` : MvpViewState<FilterParentView>(), FilterParentView {

    override fun showUnexpectedError() {

        // The command is created even when no view is attached, because the queue it joins is what
        // gets replayed later.
        val command = ShowUnexpectedErrorCommand()
        // The command's strategy decides here whether it is stored; AddToEndStrategy appends it,
        // so calling this twice leaves two entries that are both replayed.
        mViewCommands.beforeApply(command)

        // With no view attached the command stays queued and is applied once a view attaches;
        // afterApply is skipped, so even a one-shot command is not removed yet.
        if (hasNotView()) return


        mViewCommands.run {
            // The call goes straight to each view with the same arguments the command holds,
            // rather than through command.apply.
            mViews.forEach { it.showUnexpectedError() }
            // This runs only after delivery, so a strategy that removes its command in afterApply
            // never drops one that no view has received.
            afterApply(command)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {

        // error may be null and is passed unchanged both to the views and to the queued command.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
            afterApply(command)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {

        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.showNetworkError(shouldReloadOnError) }
            afterApply(command)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {

        // The colour state is queued for replay, so a reattached view has its status bar set again
        // from the same state.
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.changeStatusBarColor(state) }
            afterApply(command)
        }
    }

    override fun cancelSearch() {

        val command = CancelSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.cancelSearch() }
            afterApply(command)
        }
    }

    override fun clearSearch() {

        val command = ClearSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.clearSearch() }
            afterApply(command)
        }
    }

    /**
     * startSearch, cancelSearch and clearSearch are all kept, so a reattached view replays them in
     * call order; for example, startSearch then cancelSearch is replayed in that order.
     */
    override fun startSearch() {

        val command = StartSearchCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.startSearch() }
            afterApply(command)
        }
    }

    override fun updateToWrapContent() {

        val command = UpdateToWrapContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.updateToWrapContent() }
            afterApply(command)
        }
    }

    override fun showApplyButton(count: Int) {

        // Each call with a new count adds another entry; after showApplyButton(2) then
        // showApplyButton(5), a reattached view receives 2 and then 5.
        val command = ShowApplyButtonCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.showApplyButton(count) }
            afterApply(command)
        }
    }

    override fun showCloseButton() {

        val command = ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.showCloseButton() }
            afterApply(command)
        }
    }

    override fun hideClearButton() {

        val command = HideClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.hideClearButton() }
            afterApply(command)
        }
    }

    override fun showClearButton() {

        val command = ShowClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.showClearButton() }
            afterApply(command)
        }
    }

    override fun hideCounter() {

        // hideCounter and showCounter are queued separately, so replay repeats the show and hide
        // calls in the order they happened and ends with the latest one.
        val command = HideCounterCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.hideCounter() }
            afterApply(command)
        }
    }

    override fun showCounter(value: Int) {

        val command = ShowCounterCommand(value)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.showCounter(value) }
            afterApply(command)
        }
    }

    override fun setFilterData(data: FilterParentListWithCallback) {

        // Unlike most methods here, this command leaves the queue once it has been applied, so a
        // view that attaches later does not get the same data again; sent while no view is
        // attached, it waits for the first view.
        val command = SetFilterDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.setFilterData(data) }
            afterApply(command)
        }
    }

    override fun initViews() {

        // With AddToEndStrategy, every view that attaches later also gets initViews, ahead of any
        // command queued after it.
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return


        mViewCommands.run {
            mViews.forEach { it.initViews() }
            afterApply(command)
        }
    }

    /**
     * Each inner class repeats one method with the arguments captured at call time; apply is what
     * the queue runs on a newly attached view.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<FilterParentView>(
        "showUnexpectedError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.showUnexpectedError()
        }
    }

    /**
     * Both arguments are kept so that the replayed call matches the original, including a null
     * error.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<FilterParentView>(
            "showHttpError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * This command is one-shot: it is removed after its first delivery, so a reattached view does
     * not show the same network error again.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<FilterParentView>(
            "showNetworkError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * The state is held by the command and passed again on every replay.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<FilterParentView>(
            "changeStatusBarColor",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ClearSearchCommand : ViewCommand<FilterParentView>(
        "clearSearch",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.clearSearch()
        }
    }

    inner class CancelSearchCommand : ViewCommand<FilterParentView>(
        "cancelSearch",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.cancelSearch()
        }
    }

    inner class StartSearchCommand : ViewCommand<FilterParentView>(
        "startSearch",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.startSearch()
        }
    }

    inner class UpdateToWrapContentCommand : ViewCommand<FilterParentView>(
        "updateToWrapContent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.updateToWrapContent()
        }
    }

    /**
     * count is fixed when the command is built, so later changes in the caller do not change the
     * value replayed.
     */
    inner class ShowApplyButtonCommand(val count: Int) : ViewCommand<FilterParentView>(
        "showApplyButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.showApplyButton(count)
        }
    }

    inner class ShowCloseButtonCommand : ViewCommand<FilterParentView>(
        "showCloseButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.showCloseButton()
        }
    }

    inner class HideClearButtonCommand : ViewCommand<FilterParentView>(
        "hideClearButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.hideClearButton()
        }
    }

    inner class ShowClearButtonCommand : ViewCommand<FilterParentView>(
        "showClearButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.showClearButton()
        }
    }

    inner class HideCounterCommand : ViewCommand<FilterParentView>(
        "hideCounter",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.hideCounter()
        }
    }

    /**
     * Every showCounter call gets its own instance, each holding the value it was called with.
     */
    inner class ShowCounterCommand(val value: Int) : ViewCommand<FilterParentView>(
        "showCounter",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.showCounter(value)
        }
    }

    /**
     * This command is removed from the queue after its first delivery, which matches the
     * OneExecutionStateStrategy annotation on setFilterData in FilterParentView.
     */
    inner class SetFilterDataCommand(val data: FilterParentListWithCallback) :
        ViewCommand<FilterParentView>(
            "setFilterData",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.setFilterData(data)
        }
    }

    /**
     * With AddToEndStrategy and no arguments to carry, this command is replayed unchanged to each
     * view that attaches.
     */
    inner class InitViewsCommand : ViewCommand<FilterParentView>(
        "initViews",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: FilterParentView) {
            mvpView.initViews()
        }
    }
}
