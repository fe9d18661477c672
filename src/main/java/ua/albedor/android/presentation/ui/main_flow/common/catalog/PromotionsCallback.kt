/*
 * Declares the clicks that promotion views report: expanding all promotions and opening one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.domain.model.promotions.PromotionsModel

interface PromotionsCallback {

    fun onExpandAllPromotionsClick()
    fun onPromotionsClick(item: PromotionsModel)
}
