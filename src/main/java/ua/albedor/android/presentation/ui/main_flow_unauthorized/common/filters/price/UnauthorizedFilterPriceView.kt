/*
 * Declares what a signed-out price-filter screen must support: view setup, price bounds for the
 * filter and slider, the currency label, and the apply and clear buttons.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.presentation.base.BaseView

/**
 * Every command here defaults to SkipStrategy, so calls made while no view is attached are
 * dropped, not replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface UnauthorizedFilterPriceView : BaseView {

    fun initViews()
    fun initPriceFilterRange(min: Long, max: Long)
    fun setPriceFilterRange(filterPrice: FilterPrice)
    fun setSliderRange(min: Long, max: Long)
    fun toggleApplyButton(isEnable: Boolean)
    fun toggleClearButton(isVisible: Boolean)
    fun showCurrency(currency: String)
}
