/*
 * Buffers presenter calls to AddressView so that a view which is missing or recreated still
 * receives them. Each override wraps its arguments in a ViewCommand and lets the queue apply the
 * command's strategy through beforeApply. It then forwards the call to every attached view and
 * finishes with afterApply. The inner command classes hold the arguments and repeat the same view
 * call when the queue restores state to a newly attached view. All commands use AddToEndStrategy
 * except the one for showNetworkError, which uses OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel

// Moxy locates the view state by this generated class name
class `AddressView$$State` : MvpViewState<AddressView>(), AddressView {

    /**
     * This method is inherited from BaseView. Every override below follows the same order.
     * beforeApply first stores the command in the queue, so an early return still leaves it there
     * to replay when a view attaches. afterApply runs only after the views have received the call,
     * and that is where a strategy can drop a command.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(command)
        // Skipping afterApply when no view is attached matters for one-shot commands, because they
        // stay queued until some view actually receives them.
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.changeStatusBarColor(state) }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Commands replay in queue order. A view that attaches later therefore runs initViews before
     * any display commands queued after it.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.initViews() }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the reference to data. A view that attaches later receives the same item
     * again.
     */
    override fun passResult(data: BaseCheckoutItem) {
        val command = PassResultCommand(data)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.passResult(data) }
        this.mViewCommands.afterApply(command)
    }

    override fun showCourierAddress(data: CourierAddress) {
        val command = ShowCourierAddressCommand(data)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showCourierAddress(data) }
        this.mViewCommands.afterApply(command)
    }

    override fun showDeliveryNewPostAddress(address: NewPostDeliveryAddress) {
        val command = ShowDeliveryNewPostAddressCommand(address)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showDeliveryNewPostAddress(address) }
        this.mViewCommands.afterApply(command)
    }

    override fun showEmptyError() {
        val command = ShowEmptyErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showEmptyError() }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This method is inherited from BaseView. error may be null, and it is passed unchanged both
     * to the views and into the stored command.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showHttpError(error, shouldReloadOnError) }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This is the only override whose command uses OneExecutionStateStrategy. afterApply removes
     * it once a view has shown it, so a recreated view does not show the error again. If no view
     * is attached, the command waits in the queue and fires on the next attach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showNetworkError(shouldReloadOnError) }
        this.mViewCommands.afterApply(command)
    }

    override fun showNewPostAddress(data: Address) {
        val command = ShowNewPostAddressCommand(data)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showNewPostAddress(data) }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Nothing here switches threads. Views are called on whichever thread called this method, and
     * a replay happens on whichever thread attaches the view.
     */
    override fun showPickUpAddress(data: CheckoutPickUpViewModel) {
        val command = ShowPickUpAddressCommand(data)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showPickUpAddress(data) }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This method is inherited from BaseView. Each call appends a new command, so repeated calls
     * are all kept and replayed.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.showUnexpectedError() }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Every value is kept rather than replaced. For example, calling false and then true queues
     * both, and a later view receives false followed by true.
     */
    override fun toggleIsCanContinue(isCan: Boolean) {
        val command = ToggleIsCanContinueCommand(isCan)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.toggleIsCanContinue(isCan) }
        this.mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends each call and keeps it. For example, toggleProgress(true) followed
     * by toggleProgress(false) while no view is attached queues both. A view attaching later
     * receives true, then false, and ends with progress hidden.
     */
    override fun toggleProgress(show: Boolean) {
        val command = ToggleProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (item in this.mViews) { item.toggleProgress(show) }
        this.mViewCommands.afterApply(command)
    }

    /**
     * In each command class, the string given to ViewCommand is the command's tag, and the
     * strategy class tells the queue how to store it. apply repeats the matching view call with
     * the captured arguments.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<AddressView>("showUnexpectedError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showUnexpectedError()
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<AddressView>("showHttpError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showHttpError(error, shouldReloadOnError)
    }

    /**
     * With OneExecutionStateStrategy, this command is delivered at most once after being shown,
     * unlike the AddToEndStrategy commands around it.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<AddressView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showNetworkError(shouldReloadOnError)
    }

    /**
     * This command captures the StatusBarColorState so that a recreated view gets the same color
     * change replayed.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<AddressView>("changeStatusBarColor", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.changeStatusBarColor(state)
    }

    inner class ToggleIsCanContinueCommand(val isCan: Boolean) :
        ViewCommand<AddressView>("toggleIsCanContinue", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.toggleIsCanContinue(isCan)
    }

    inner class ToggleProgressCommand(val show: Boolean) :
        ViewCommand<AddressView>("toggleProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.toggleProgress(show)
    }

    /**
     * The address is held in a val, so replay uses the same NewPostDeliveryAddress reference that
     * the presenter supplied.
     */
    inner class ShowDeliveryNewPostAddressCommand(val address: NewPostDeliveryAddress) :
        ViewCommand<AddressView>("showDeliveryNewPostAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showDeliveryNewPostAddress(address)
    }

    inner class ShowNewPostAddressCommand(val data: Address) :
        ViewCommand<AddressView>("showNewPostAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showNewPostAddress(data)
    }

    inner class ShowCourierAddressCommand(val data: CourierAddress) :
        ViewCommand<AddressView>("showCourierAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showCourierAddress(data)
    }

    inner class ShowEmptyErrorCommand : ViewCommand<AddressView>("showEmptyError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showEmptyError()
    }

    inner class ShowPickUpAddressCommand(val data: CheckoutPickUpViewModel) :
        ViewCommand<AddressView>("showPickUpAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.showPickUpAddress(data)
    }

    inner class PassResultCommand(val data: BaseCheckoutItem) :
        ViewCommand<AddressView>("passResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.passResult(data)
    }

    /**
     * This command has no arguments, so every instance replays identically.
     */
    inner class InitViewsCommand : ViewCommand<AddressView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddressView) = mvpView.initViews()
    }
}
