/*
 * The dialog's view contract adds one initViews call to BaseView's.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import ua.albedor.android.presentation.base.BaseView

interface ModalSplittingOrderView : BaseView {
    fun initViews()
}
