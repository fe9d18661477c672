/*
 * View contract for the tips modal, which TipsPresenter drives through TipsView$$State.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import ua.albedor.android.presentation.base.BaseView

interface TipsView : BaseView {
    fun initViews()
    fun toggleProgress(show: Boolean)
    fun passResult()
    fun close()
}
