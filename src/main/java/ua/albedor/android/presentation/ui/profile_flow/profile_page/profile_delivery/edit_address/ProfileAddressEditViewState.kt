/*
 * Stands between a presenter and the attached ProfileAddressEditView instances, recording each
 * call as a command so that a view attaching later can have it replayed. Every override follows
 * the same order: build a command holding the arguments, pass it to mViewCommands.beforeApply so
 * its strategy updates the queue, forward the call to each attached view if there is one, then run
 * afterApply. All commands but ShowNetworkErrorCommand use AddToEndStrategy and stay queued, so
 * they replay in call order. ShowNetworkErrorCommand uses OneExecutionStateStrategy, whose
 * afterApply drops it once a view has run it.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.StatusBarColorState

class `ProfileAddressEditView$$State` : MvpViewState<ProfileAddressEditView>(), ProfileAddressEditView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached; that is what lets a view attaching later still receive initViews.
        mViewCommands.beforeApply(command)

        // With no views this returns before afterApply, leaving the command in the queue as its
        // strategy placed it, waiting for a view to attach.
        if (hasNotView()) return

        mViews.forEach { it.initViews() }

        // Under AddToEndStrategy afterApply leaves the queue unchanged, so this command replays
        // again on every later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * A null address is stored in the command and replayed as null.
     */
    override fun sendNeedRefreshOnListener(address: Address?) {
        val command = SendNeedRefreshOnListenerCommand(address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.sendNeedRefreshOnListener(address) }

        mViewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.close() }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call is kept separately: toggleProgress(true) and then toggleProgress(false) while
     * detached queues both, and a view attaching later receives true, then false, ending with
     * progress hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.toggleProgress(show) }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyError() {
        val command = ShowEmptyErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showEmptyError() }

        mViewCommands.afterApply(command)
    }

    /**
     * Comes through BaseView, not ProfileAddressEditView itself; with OneExecutionStateStrategy an
     * attached view shows it and afterApply removes it at once, while without a view it waits in
     * the queue and is removed after its first replay.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showNetworkError(shouldReloadOnError) }

        mViewCommands.afterApply(command)
    }

    /**
     * A null error is passed through unchanged; unlike showNetworkError this stays queued and
     * shows again on each later attach.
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

    override fun showCourierAddress(data: CourierAddress) {
        val command = ShowCourierAddressCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showCourierAddress(data) }

        mViewCommands.afterApply(command)
    }

    override fun showPickUpAddress(data: PickupAddress) {
        val command = ShowPickUpAddressCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showPickUpAddress(data) }

        mViewCommands.afterApply(command)
    }

    /**
     * Also from BaseView; every color change is queued and replayed in order, so the last call
     * decides a new view's color.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.changeStatusBarColor(state) }

        mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProfileAddressEditView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(
        @JvmField val error: String?,
        @JvmField val shouldReloadOnError: Boolean
    ) : ViewCommand<ProfileAddressEditView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(@JvmField val shouldReloadOnError: Boolean) :
        ViewCommand<ProfileAddressEditView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(@JvmField val state: StatusBarColorState) :
        ViewCommand<ProfileAddressEditView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowEmptyErrorCommand :
        ViewCommand<ProfileAddressEditView>("showEmptyError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.showEmptyError()
        }
    }

    /**
     * Queued like the rest, so a view attaching after close was called is told to close as well.
     */
    inner class CloseCommand :
        ViewCommand<ProfileAddressEditView>("close", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.close()
        }
    }

    inner class SendNeedRefreshOnListenerCommand(@JvmField val address: Address?) :
        ViewCommand<ProfileAddressEditView>("sendNeedRefreshOnListener", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.sendNeedRefreshOnListener(address)
        }
    }

    inner class ToggleProgressCommand(@JvmField val show: Boolean) :
        ViewCommand<ProfileAddressEditView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.toggleProgress(show)
        }
    }

    inner class ShowPickUpAddressCommand(@JvmField val data: PickupAddress) :
        ViewCommand<ProfileAddressEditView>("showPickUpAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.showPickUpAddress(data)
        }
    }

    inner class ShowCourierAddressCommand(@JvmField val data: CourierAddress) :
        ViewCommand<ProfileAddressEditView>("showCourierAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.showCourierAddress(data)
        }
    }

    inner class InitViewsCommand :
        ViewCommand<ProfileAddressEditView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ProfileAddressEditView) {
            mvpView.initViews()
        }
    }

}
