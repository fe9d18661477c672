package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker

/**
 * Each method not annotated otherwise replays to a reattached view, and only its latest call is kept, because
 * AddToEndSingleStrategy drops an earlier queued command of the same type.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface RecommendationProductsView : BaseCartItemsView {

    fun showRecommendedProducts(list: List<RecommendationProductItemsMarker>)

    fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)

    fun initViews(isModalMode: Boolean)

    fun showLoader()

    fun hideLoader()

    fun updateFavorite(ean: String, isShow: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCart()

    fun showEmptyState()
}
