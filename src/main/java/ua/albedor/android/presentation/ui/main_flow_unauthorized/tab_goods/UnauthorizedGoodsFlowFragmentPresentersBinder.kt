/*
 * Tells the MVP library about the fragment's single presenter field: bind stores the library-held
 * presenter instance into it, and providePresenter routes creation through the fragment's own
 * method, so arguments are copied before first use.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedGoodsFlowFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedGoodsFlowFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<in UnauthorizedGoodsFlowFragment>>(
        presenterBinder()
    )

    inner class presenterBinder :
        PresenterField<UnauthorizedGoodsFlowFragment>(
            "presenter", null, UnauthorizedGoodsFlowPresenter::class.java
        ) {
        public override fun bind(
            delegated: UnauthorizedGoodsFlowFragment, presenter: MvpPresenter<*>
        ) {
            delegated.presenter = presenter as UnauthorizedGoodsFlowPresenter
        }

        public override fun providePresenter(delegated: UnauthorizedGoodsFlowFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
