/*
 * Records the user's age answer and closes the dialog. Confirming saves true and closes only the
 * dialog; declining saves false and also asks to close the parent. The first attach triggers view
 * setup.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ConfirmAgePresenter @Inject constructor() : BasePresenter<ConfirmAgeView>() {

    fun confirmEighteen() {
        preferencesRepository.saveIsUserConfirmAge(true)
        // The save comes before the close, so the answer is stored even if the view is already
        // gone.
        mViewStateAsView.closeScreenEvent(false)
    }

    fun declineEighteen() {
        preferencesRepository.saveIsUserConfirmAge(false)
        mViewStateAsView.closeScreenEvent(true)
    }

    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
    }
}
