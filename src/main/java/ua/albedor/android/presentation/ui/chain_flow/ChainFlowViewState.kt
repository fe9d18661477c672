/*
 * Moxy view state that sits between a presenter and any attached ChainFlowView instances,
 * recording each call as a command object. Every override follows one pattern: build the command,
 * let the command queue apply its strategy, forward the call to each attached view, then report
 * the command as applied. The inner command classes carry the arguments and a tag string. Their
 * strategies match the annotations in ChainFlowView, so replay on reattachment follows those
 * rules. The error and status-bar commands serve members that ChainFlowView gets from BaseView.
 */
package ua.albedor.android.presentation.ui.chain_flow

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.chains.ChainChooseMarker

// Moxy locates the view state by this generated class name
class `ChainFlowView$$State` : MvpViewState<ChainFlowView>(), ChainFlowView {

    /**
     * Status-bar colour uses AddToEndSingleStrategy, so only the latest colour stays queued and a
     * view that attaches later gets just the last state.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        // beforeApply lets the command's strategy edit the queue first, for example by dropping an
        // earlier command with the same tag or by not storing a skipped one. The queue therefore
        // already reflects this call even if no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, so the command stays queued
        // as its strategy left it and is applied when a view attaches. A OneExecutionStateStrategy
        // command waits there until its single run.
        if (hasNotView()) return

        for (view in mViews) {
            view.changeStatusBarColor(state)
        }

        // afterApply runs only after the views got the call. Under OneExecutionStateStrategy it
        // removes the command, so a later reattach does not repeat it.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means the dialog reaches only views attached right now; with none attached, the
     * call is dropped and never replayed.
     */
    override fun showChainNoTimeDeliveryDialog(chain: Chain) {
        val command = ShowChainNoTimeDeliveryDialogCommand(chain)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showChainNoTimeDeliveryDialog(chain)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The chain list is delivered once. If a view is attached, it shows the list and the command
     * is removed; if not, the command waits for the next attach and is dropped after that.
     */
    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        val command = OnChainsSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onChainsSuccess(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * initViews keeps only its latest address and origin, and both replay to every newly attached
     * view, so a recreated screen is set up again. A null cameFrom is stored and passed through as
     * null.
     */
    override fun initViews(address: Address, cameFrom: AddressManagementType?) {
        val command = InitViewsCommand(address, cameFrom)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews(address, cameFrom)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideChainLoading() {
        val command = HideChainLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideChainLoading()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show commands run once while hide commands persist. After showChainLoading then
     * hideChainLoading, a reattached view replays only the hide, so the indicator does not come
     * back.
     */
    override fun showChainLoading() {
        val command = ShowChainLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showChainLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(command)
    }

    override fun resetErrors() {
        val command = ResetErrorsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.resetErrors()
        }

        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null error message is stored and forwarded as null. A newer showHttpError replaces the
     * queued one because both share the same tag.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the HTTP error, the network error is one-shot, so it is not shown again when a view
     * reattaches after having seen it.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command's first constructor argument is the tag that AddToEndSingleStrategy matches on
     * to remove older entries. The second is the strategy class the queue consults.
     */
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ChainFlowView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.showUnexpectedError()
        }
    }

    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) :
        ViewCommand<ChainFlowView>("showHttpError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) :
        ViewCommand<ChainFlowView>("showNetworkError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) :
        ViewCommand<ChainFlowView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class HideChainLoadingCommand :
        ViewCommand<ChainFlowView>("hideChainLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.hideChainLoading()
        }
    }

    inner class ShowChainLoadingCommand :
        ViewCommand<ChainFlowView>("showChainLoading", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.showChainLoading()
        }
    }

    inner class HideLoadingDialogCommand :
        ViewCommand<ChainFlowView>("hideLoadingDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowLoadingDialogCommand :
        ViewCommand<ChainFlowView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ChainFlowView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ChainFlowView>("showLoading", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.showLoading()
        }
    }

    inner class OnChainsSuccessCommand(val list: List<ChainChooseMarker>) :
        ViewCommand<ChainFlowView>("onChainsSuccess", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.onChainsSuccess(list)
        }
    }

    /**
     * The command is built even though SkipStrategy never stores it, because beforeApply and
     * afterApply take the command object for any strategy.
     */
    inner class ShowChainNoTimeDeliveryDialogCommand(val chain: Chain) :
        ViewCommand<ChainFlowView>(
            "showChainNoTimeDeliveryDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.showChainNoTimeDeliveryDialog(chain)
        }
    }

    /**
     * resetErrors keeps one queued entry that replays on each attach. It shares no tag with the
     * error commands, so a queued error command is not removed by it.
     */
    inner class ResetErrorsCommand :
        ViewCommand<ChainFlowView>("resetErrors", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.resetErrors()
        }
    }

    /**
     * The arguments are captured at call time, so replay after a reattach uses the address and
     * origin from the latest initViews call.
     */
    inner class InitViewsCommand(val address: Address, val cameFrom: AddressManagementType?) :
        ViewCommand<ChainFlowView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ChainFlowView) {
            mvpView.initViews(address, cameFrom)
        }
    }
}
