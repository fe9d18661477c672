/*
 * Keeps the flag that tells the fragment to recheck camera permission on resume, and has the view
 * build its UI on first attach.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class BarcodePresenter @Inject constructor() : BasePresenter<BarcodeView>() {

    //Флаг для проверки разрешения камер
    internal var isCheckPermission = true

    override fun onFirstViewAttach() {
        viewState.initViews()
    }
}
