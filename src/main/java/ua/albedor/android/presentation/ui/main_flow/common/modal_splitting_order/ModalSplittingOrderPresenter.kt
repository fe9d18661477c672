/*
 * Issues initViews through the view state on first view attach, and the state keeps that command
 * for views that attach later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ModalSplittingOrderPresenter @Inject constructor() :
        BasePresenter<ModalSplittingOrderView>() {
    override fun onFirstViewAttach() {
        viewState.initViews()
    }
}
