/*
 * Wires GoodsFlowFragment's presenter into the MVP library. The one field, tagged "presenter",
 * gets its instance from the fragment's providePresenter, and bind assigns it back after a cast to
 * GoodsFlowPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GoodsFlowFragment$$PresentersBinder` : PresenterBinder<GoodsFlowFragment>() {
    override fun getPresenterFields(): List<PresenterField<GoodsFlowFragment>> = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<GoodsFlowFragment>("presenter", null, GoodsFlowPresenter::class.java) {
        override fun bind(target: GoodsFlowFragment, presenter: MvpPresenter<*>) {
            // The cast throws if another presenter type arrives.
            target.presenter = presenter as GoodsFlowPresenter
        }

        override fun providePresenter(delegated: GoodsFlowFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
