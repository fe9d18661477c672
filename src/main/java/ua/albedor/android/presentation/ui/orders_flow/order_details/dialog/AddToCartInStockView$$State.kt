/*
 * Queues each initViews call with AddToEndStrategy and forwards it to every attached dialog view.
 * With no view attached, the call stays queued and is replayed on attach, so the count sent in
 * onFirstViewAttach still reaches a view created later.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `AddToCartInStockView$$State` : MvpViewState<AddToCartInStockView>(), AddToCartInStockView {
    override fun initViews(cnt: Int) {
        val command = InitViewsCommand(cnt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initViews(cnt)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand(val cnt: Int) : ViewCommand<AddToCartInStockView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddToCartInStockView) {
            mvpView.initViews(cnt)
        }
    }
}
