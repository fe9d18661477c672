/*
 * Declares the calls a presenter makes on the unauthorized product screen. The interface-level
 * AddToEndSingleStrategy keeps the latest call of each method for replay to a view that attaches
 * later. Methods marked SkipStrategy reach only the views attached when they are called.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.widget.ImageView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface UnauthorizedProductView : BaseView {
    fun initView()
    /**
     * isInStock travels in the same call as the images, so a replay restores both together.
     */
    fun setImages(list: List<ProductImage>, isInStock: Boolean)
    fun setCommonInfo()
    @StateStrategyType(SkipStrategy::class)
    fun expandGallery(image: ImageView)
    fun collapseGallery()
    fun showCloseButton()
    fun showBackButton()
    @StateStrategyType(SkipStrategy::class)
    fun shareProduct(text:String)
    @StateStrategyType(SkipStrategy::class)
    fun initLifecycle()
    @StateStrategyType(SkipStrategy::class)
    fun showCurrentlyLookingView(currentLookingAmount: Int)
}
