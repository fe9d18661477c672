/*
 * Declares what a presenter can ask of the product screen: gallery images, recommended and similar
 * product lists with their loading shimmers, cart loader and totals, timer text, the favorite
 * flag, order data and sharing. It extends BaseCartItemsView, so any implementation also carries
 * that interface's cart and error calls. Each method's Moxy strategy decides whether the view
 * state replays, replays once or drops the call for a view that attaches later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.widget.ImageView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

/**
 * The class-level AddToEndSingleStrategy covers each method here that has no annotation of its
 * own. For those methods, the view state keeps only the latest call and replays it when a view
 * attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProductView : BaseCartItemsView
{
    fun setImages(list: List<ProductImage>, isInStock: Boolean)
    fun setCommonInfo()
    fun initView()
    fun setOrderItems()

    fun showCloseButton()
    fun showBackButton()
    fun showRecommendedProducts(list: List<GoodsCategoryPreviewMarker>)
    fun showRecommendedShimmering()
    fun hideRecommendedShimmering()

    fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>)
    fun showSimilarShimmering()
    fun hideSimilarShimmering()

    fun expandGallery(image: ImageView)
    fun collapseGallery()

    fun showVerboseState(type: ProductVerboseStockType)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideCartLoader()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showOkToast()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFavorite(ean: String, isShow: Boolean)

    fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)
    fun updateTimerText(time: String)
    fun hideTimer()

    // SkipStrategy calls reach only the views attached at that moment, so a dialog requested while
    // no view is attached is never shown later.
    @StateStrategyType(SkipStrategy::class)
    fun showConfirmAgeDialog()

    @StateStrategyType(SkipStrategy::class)
    fun showCategory(category: CategoryViewModel)

    fun orderUpdated(orderDetails: OrderDetails)

    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()

    @StateStrategyType(SkipStrategy::class)
    fun updateComment(comment: String)

    @StateStrategyType(SkipStrategy::class)
    fun shareProduct(text: String)

    @StateStrategyType(SkipStrategy::class)
    fun showCurrentlyLookingView(currentLookingAmount: Int)
}
