/*
 * Gives the MVP framework a new BarcodeView$$State instance each time it asks for this presenter's
 * view state.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BarcodePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `BarcodeView$$State`()
}
