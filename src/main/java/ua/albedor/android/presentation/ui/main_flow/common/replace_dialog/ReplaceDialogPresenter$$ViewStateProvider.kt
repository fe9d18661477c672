/*
 * Supplies Moxy with this presenter's view state; each call builds a new ReplaceDialogView$$State
 * instance.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReplaceDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReplaceDialogView$$State`()
    }
}
