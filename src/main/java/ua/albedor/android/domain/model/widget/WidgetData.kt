/*
 * Immutable bundle of widget data; each read of emptyWidgetData builds a new instance with nulls
 * and chainName "not set".
 */
package ua.albedor.android.domain.model.widget

data class WidgetData(
    val chainLogo: String?,
    val chainName: String = "not set",
    val order: Order?,
    val brokenCart: BrokenCart?,
    val promotionalProduct: PromotionalProduct?
) {
    companion object {
        val emptyWidgetData: WidgetData
            get() = WidgetData(null, "not set", null, null, null)
    }
}
