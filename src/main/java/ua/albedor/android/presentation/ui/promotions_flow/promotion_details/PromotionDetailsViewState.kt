/*
 * Records each PromotionDetailsView call as a command and forwards it to the views attached at
 * that moment. A view that attaches later, for example after a configuration change, gets the
 * queued commands replayed. Each override builds a command and passes it to
 * mViewCommands.beforeApply, which applies the command's strategy to the queue. It then calls
 * every attached view and finally afterApply. The inner command classes hold the call's arguments
 * and replay them in apply. All of them use AddToEndSingleStrategy except ShowNetworkErrorCommand,
 * which uses OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.StatusBarColorState

class `PromotionDetailsView$$State`: MvpViewState<PromotionDetailsView>(), PromotionDetailsView {

    /**
     * The command is queued before the no-view check, so a call made while no view is attached is
     * not lost; it is delivered when a view attaches and the queue is replayed. afterApply runs
     * only when views were present, which lets a strategy such as OneExecutionStateStrategy drop a
     * command once it has been shown.
     */
    override fun initViews(promotion: PromotionsModel?) {
        val command = InitViewsCommand(promotion)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.initViews(promotion)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This call and the three error calls below come from BaseView rather than
     * PromotionDetailsView, but they go through the same queue-then-forward steps.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showUnexpectedError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the only call here whose command leaves the queue after it reaches a view. A network
     * error is therefore shown once instead of reappearing on every reattach.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoNetworkError() {
        val command = ShowNoNetworkErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNoNetworkError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A later call replaces this queued command, so a reattached view shows only the most recent
     * promotion.
     */
    override fun showPromotionItem(promotion: PromotionsModel) {
        val command = ShowPromotionItemCommand(promotion)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPromotionItem(promotion)
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoFindPromotion() {
        val command = ShowNoFindPromotionCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showNoFindPromotion()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both the list and the count go into one command, so a replay restores them together. A newer
     * call replaces this one, and only the latest list is replayed.
     */
    override fun showPromotions(promotions: List<PromotionsItemMarker>, count: Int) {
        val command = ShowPromotionsCommand(promotions, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPromotions(promotions, count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * apply replays the stored promotion, which may be null, on any view that attaches after the
     * call was made.
     */
    inner class InitViewsCommand(val promotion: PromotionsModel?): ViewCommand<PromotionDetailsView>(
        "initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.initViews(promotion)
        }
    }

    inner class ShowPromotionItemCommand(val promotion: PromotionsModel): ViewCommand<PromotionDetailsView>(
        "showPromotionItem", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showPromotionItem(promotion)
        }
    }

    inner class ShowPromotionsCommand(
        val promotions: List<PromotionsItemMarker>,
        val count: Int
    ): ViewCommand<PromotionDetailsView>("showPromotions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showPromotions(promotions, count)
        }
    }

    /**
     * Even without arguments the command is queued, so the not-found state is restored when the
     * view reattaches.
     */
    inner class ShowNoFindPromotionCommand: ViewCommand<PromotionDetailsView>(
        "showNoFindPromotion", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showNoFindPromotion()
        }
    }

    inner class ShowNoNetworkErrorCommand: ViewCommand<PromotionDetailsView>(
        "showNoNetworkError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showNoNetworkError()
        }
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ): ViewCommand<PromotionDetailsView>(
        "changeStatusBarColor", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView){
            mvpView.changeStatusBarColor(state)
        }
    }

    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ): ViewCommand<PromotionDetailsView>(
        "showHttpError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until a single delivery, unlike every
     * other command in this class.
     */
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ): ViewCommand<PromotionDetailsView>(
    "showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand: ViewCommand<PromotionDetailsView>(
        "showUnexpectedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionDetailsView) {
            mvpView.showUnexpectedError()
        }
    }

}
