package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.BaseView

/**
 * With SkipStrategy, these calls reach only views attached at the time and are not queued. A view
 * that attaches later never receives them.
 */
@StateStrategyType(SkipStrategy::class)
interface FilterPriceView : BaseView {
    /**
     * initialization
     */
    fun initViews()

    /**
     * initialize price filter range
     */
    fun initPriceFilterRange(min: Long, max: Long)

    /**
     * set price filter range
     */
    fun setPriceFilterRange(filterPrice: FilterPrice)

    /**
     * define the slider bounds
     */
    fun setSliderRange(min: Long, max: Long)

    /**
     * show currency
     */
    fun showCurrency(currency: String)

    /**
     * clear button visibility
     */
    fun toggleClearButton(isVisible: Boolean)

    /**
     * enable or disable apply button
     */
    fun toggleApplyButton(isEnable: Boolean)
}
