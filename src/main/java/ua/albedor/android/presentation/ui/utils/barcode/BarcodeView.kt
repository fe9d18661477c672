/*
 * Commands for the barcode screen on top of BaseView; showWarningDialog uses SkipStrategy, so it
 * is never kept for views that attach later.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

interface BarcodeView : BaseView {

    fun initViews()

    @StateStrategyType(SkipStrategy::class)
    fun showWarningDialog()
}
