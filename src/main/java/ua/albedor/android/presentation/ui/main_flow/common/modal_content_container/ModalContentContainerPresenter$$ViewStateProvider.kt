/*
 * Supplies the Moxy framework with a new command-recording view state for the modal content
 * container presenter each time it asks for one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ModalContentContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModalContentContainerView$$State`()
    }
}
