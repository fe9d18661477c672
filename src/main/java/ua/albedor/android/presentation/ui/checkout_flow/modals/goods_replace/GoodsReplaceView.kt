/*
 * Declares the commands `GoodsReplacePresenter` sends to its screen: building and redrawing the
 * option widgets, toggling progress, reporting a missing selection and handing back the result.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

interface GoodsReplaceView : BaseView {

    fun initViews()

    fun setUpViews(replacements: ReplacementsViewModel, updateComment: Boolean)

    fun passResult(data: CheckoutReplaceViewModel)

    fun toggleProgress(show: Boolean)

    fun errorSelectContact()
}
