/*
 * Implements ProductView as a Moxy view state that records each call as a ViewCommand and forwards
 * it to every attached view, so a presenter may call the view while none is attached. Every
 * override builds its command and passes it to mViewCommands.beforeApply, which lets the strategy
 * update the shared queue. It then returns if no view is attached, or else calls the same method
 * on each view in mViews and finally calls afterApply. On attach the queue is replayed in order.
 * AddToEndSingleStrategy keeps one entry per command class, OneExecutionStateStrategy drops an
 * entry once delivered, and SkipStrategy never stores one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.widget.ImageView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

/**
 * mViews holds the attached views and mViewCommands holds the replay queue, both inherited from
 * MvpViewState. Each inner command class captures one call's arguments and repeats that call in
 * apply.
 */
class `ProductView$$State` : MvpViewState<ProductView>(), ProductView
{
    // The order inside each override matters. beforeApply runs before the hasNotView check, so a
    // call made while no view is attached is still queued for a later view; moving it after the
    // return would lose that call.
    override fun showUnexpectedError()
    {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        // True when mViews is empty. In that case the command waits only in the queue, unless its
        // strategy is SkipStrategy.
        if (hasNotView())
            return

        mViews.forEach {
            it.showUnexpectedError()
        }

        // Runs only after delivery. Only OneExecutionStateStrategy removes its entry here; the
        // AddToEndSingleStrategy and SkipStrategy commands in this class leave the queue as it is.
        mViewCommands.afterApply(command)
    }

    // Carries no arguments, so repeated calls collapse into one queued entry and a newly attached
    // view shows the error once.
    inner class ShowUnexpectedErrorCommand :
        ViewCommand<ProductView>("showUnexpectedError", AddToEndSingleStrategy::class.java)
    {
        /**
         * apply is what the replay calls on a newly attached view, repeating the original call;
         * every command below does the same with its stored arguments.
         */
        override fun apply(mvpView: ProductView)
        {
            mvpView.showUnexpectedError()
        }
    }

    // A null error is stored and forwarded unchanged; this class substitutes no text.
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean)
    {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    // A later showHttpError replaces this queued entry, so a replay delivers only the most recent
    // error text and reload flag.
    inner class ShowHttpErrorCommand(
        val error: String?,
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProductView>("showHttpError", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showHttpError(
                error,
                shouldReloadOnError
            )
        }
    }

    // Uses OneExecutionStateStrategy, so calls made while no view is attached are queued without
    // merging: two calls queue two commands. On attach both are delivered in order, and afterApply
    // then removes each one.
    override fun showNetworkError(shouldReloadOnError: Boolean)
    {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    // Holds only the reload flag; the strategy named here is what keeps the entry until one
    // delivery.
    inner class ShowNetworkErrorCommand(
        val shouldReloadOnError: Boolean
    ) : ViewCommand<ProductView>("showNetworkError", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    // Stays in the queue after delivery, so each newly attached view gets the last
    // StatusBarColorState passed.
    override fun changeStatusBarColor(state: StatusBarColorState)
    {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeStatusBarColorCommand(
        val state: StatusBarColorState
    ) : ViewCommand<ProductView>("changeStatusBarColor", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.changeStatusBarColor(state)
        }
    }

    // The command stores the cartItems reference it receives, so a replay delivers that same list
    // object from the latest call.
    override fun updateCartDataInView(cartItems: List<CartItem>)
    {
        val command = UpdateCartDataInViewCommand(cartItems)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.updateCartDataInView(cartItems)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateCartDataInViewCommand(
        val cartItems: List<CartItem>
    ) : ViewCommand<ProductView>("updateCartDataInView", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.updateCartDataInView(cartItems)
        }
    }

    // HideTimerCommand and UpdateTimerTextCommand are different classes, so both can be queued,
    // and each call moves its command to the end. Example: hideTimer then updateTimerText leaves
    // [HideTimer, UpdateTimerText], so a new view hides the timer and then sets its text.
    override fun hideTimer()
    {
        val command = HideTimerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.hideTimer()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideTimerCommand :
        ViewCommand<ProductView>("hideTimer", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.hideTimer()
        }
    }

    // Each call replaces the queued UpdateTimerTextCommand. For example, updateTimerText("01:00")
    // then updateTimerText("00:59") while no view is attached replays only "00:59".
    override fun updateTimerText(time: String)
    {
        val command = UpdateTimerTextCommand(time)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.updateTimerText(time)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateTimerTextCommand(
        val time: String
    ) : ViewCommand<ProductView>("updateTimerText", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.updateTimerText(time)
        }
    }

    // With SkipStrategy the count reaches only the views attached now. While no view is attached
    // it is dropped, and a view that attaches later shows no count until the next call.
    override fun showCurrentlyLookingView(currentLookingAmount: Int)
    {
        val command = ShowCurrentlyLookingViewCommand(currentLookingAmount)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showCurrentlyLookingView(currentLookingAmount)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCurrentlyLookingViewCommand(
        val currentLookingAmount: Int
    ) : ViewCommand<ProductView>("showCurrentlyLookingView", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showCurrentlyLookingView(currentLookingAmount)
        }
    }

    // Not stored, so re-attaching a view never repeats a showCategory call made earlier.
    override fun showCategory(category: CategoryViewModel)
    {
        val command = ShowCategoryCommand(category)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showCategory(category)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCategoryCommand(
        val category: CategoryViewModel
    ) : ViewCommand<ProductView>("showCategory", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showCategory(category)
        }
    }

    // Delivered only to views attached at call time; a view that attaches afterwards never gets
    // initLifecycle from this state.
    override fun initLifecycle()
    {
        val command = InitLifecycleCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.initLifecycle()
        }

        mViewCommands.afterApply(command)
    }

    inner class InitLifecycleCommand :
        ViewCommand<ProductView>("initLifecycle", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.initLifecycle()
        }
    }

    // A call made while no view is attached is lost, and a re-attached view does not show the
    // dialog again.
    override fun showConfirmAgeDialog()
    {
        val command = ShowConfirmAgeDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showConfirmAgeDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmAgeDialogCommand :
        ViewCommand<ProductView>("showConfirmAgeDialog", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showConfirmAgeDialog()
        }
    }

    // The three values share one command, so a replay restores amount, price and currencyType
    // together from the latest call, never mixed across calls.
    override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)
    {
        val command = SetCartInfoCommand(amount, price, currencyType)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.setCartInfo(amount, price, currencyType)
        }

        mViewCommands.afterApply(command)
    }

    // price is held as the Long it was given; this class does no formatting or conversion.
    inner class SetCartInfoCommand(
        val amount: Int,
        val price: Long,
        val currencyType: CurrencyType
    ) : ViewCommand<ProductView>("setCartInfo", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.setCartInfo(amount, price, currencyType)
        }
    }

    // Only the latest OrderDetails stays queued, and a newly attached view receives that one.
    override fun orderUpdated(orderDetails: OrderDetails)
    {
        val command = OrderUpdatedCommand(orderDetails)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.orderUpdated(orderDetails)
        }

        mViewCommands.afterApply(command)
    }

    inner class OrderUpdatedCommand(
        val orderDetails: OrderDetails
    ) : ViewCommand<ProductView>("orderUpdated", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.orderUpdated(orderDetails)
        }
    }

    // OneExecutionStateStrategy keeps this command queued only until one delivery. Example:
    // showCartLoader then hideCartLoader while no view is attached queues both; on attach the view
    // shows and then hides the loader, and both entries are removed.
    override fun hideCartLoader()
    {
        val command = HideCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.hideCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideCartLoaderCommand :
        ViewCommand<ProductView>("hideCartLoader", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.hideCartLoader()
        }
    }

    // Not merged with HideCartLoaderCommand or with earlier ShowCartLoaderCommands; each call adds
    // its own entry if no view is attached.
    override fun showCartLoader()
    {
        val command = ShowCartLoaderCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showCartLoader()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCartLoaderCommand :
        ViewCommand<ProductView>("showCartLoader", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showCartLoader()
        }
    }

    // A toast requested while no view is attached appears once on the next attach. After
    // afterApply removes it, later attaches do not show it again.
    override fun showOkToast()
    {
        val command = ShowOkToastCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showOkToast()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOkToastCommand :
        ViewCommand<ProductView>("showOkToast", OneExecutionStateStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showOkToast()
        }
    }

    // AddToEndSingleStrategy matches by command class, not by ean. updateFavorite("A", true) then
    // updateFavorite("B", false) keeps only the "B" command, so a replay restores one favorite
    // update.
    override fun updateFavorite(ean: String, isShow: Boolean)
    {
        val command = UpdateFavoriteCommand(ean, isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.updateFavorite(ean, isShow)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateFavoriteCommand(
        val ean: String,
        val isShow: Boolean
    ) : ViewCommand<ProductView>("updateFavorite", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.updateFavorite(ean, isShow)
        }
    }

    // Not queued, so a comment sent while no view is attached is dropped.
    override fun updateComment(comment: String)
    {
        val command = UpdateCommentCommand(comment)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.updateComment(comment)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateCommentCommand(
        val comment: String
    ) : ViewCommand<ProductView>("updateComment", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.updateComment(comment)
        }
    }

    // Reaches only the views attached now, so a re-attached view does not share the product again.
    override fun shareProduct(text: String)
    {
        val command = ShareProductCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.shareProduct(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShareProductCommand(
        val text: String
    ) : ViewCommand<ProductView>("shareProduct", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.shareProduct(text)
        }
    }

    // The last ProductVerboseStockType passed is replayed to each newly attached view.
    override fun showVerboseState(type: ProductVerboseStockType)
    {
        val command = ShowVerboseStateCommand(type)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showVerboseState(type)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowVerboseStateCommand(
        val type: ProductVerboseStockType
    ) : ViewCommand<ProductView>("showVerboseState", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showVerboseState(type)
        }
    }

    // Carries no arguments; the queued entry simply makes a newly attached view call setOrderItems
    // again.
    override fun setOrderItems()
    {
        val command = SetOrderItemsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.setOrderItems()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetOrderItemsCommand :
        ViewCommand<ProductView>("setOrderItems", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.setOrderItems()
        }
    }

    // ShowBackButtonCommand and ShowCloseButtonCommand are separate classes. After showCloseButton
    // then showBackButton both are queued, and a replay calls them in that order, with the back
    // button last.
    override fun showBackButton()
    {
        val command = ShowBackButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showBackButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBackButtonCommand :
        ViewCommand<ProductView>("showBackButton", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showBackButton()
        }
    }

    // Moves its command to the end of the queue; the back and close commands sit side by side
    // there and are not merged.
    override fun showCloseButton()
    {
        val command = ShowCloseButtonCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showCloseButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCloseButtonCommand :
        ViewCommand<ProductView>("showCloseButton", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showCloseButton()
        }
    }

    // The queue keeps no record of collapseGallery, so a newly attached view gets no collapse call
    // from it.
    override fun collapseGallery()
    {
        val command = CollapseGalleryCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.collapseGallery()
        }

        mViewCommands.afterApply(command)
    }

    inner class CollapseGalleryCommand :
        ViewCommand<ProductView>("collapseGallery", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.collapseGallery()
        }
    }

    // The ImageView goes only to the views attached right now; with SkipStrategy, beforeApply and
    // afterApply leave the queue unchanged.
    override fun expandGallery(image: ImageView)
    {
        val command = ExpandGalleryCommand(image)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.expandGallery(image)
        }

        mViewCommands.afterApply(command)
    }

    // The command holds the ImageView it was given, and it is not stored, so that instance is
    // never passed to a newly attached view.
    inner class ExpandGalleryCommand(
        val image: ImageView
    ) : ViewCommand<ProductView>("expandGallery", SkipStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.expandGallery(image)
        }
    }

    // Example: showRecommendedShimmering, hideRecommendedShimmering, then
    // showRecommendedShimmering while no view is attached leaves [HideRecommendedShimmering,
    // ShowRecommendedShimmering], so a replay ends with the shimmer shown.
    override fun hideRecommendedShimmering()
    {
        val command = HideRecommendedShimmeringCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.hideRecommendedShimmering()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideRecommendedShimmeringCommand :
        ViewCommand<ProductView>("hideRecommendedShimmering", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.hideRecommendedShimmering()
        }
    }

    // Each call moves this command to the end of the queue, which sets its order against the hide
    // command on replay.
    override fun showRecommendedShimmering()
    {
        val command = ShowRecommendedShimmeringCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showRecommendedShimmering()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowRecommendedShimmeringCommand :
        ViewCommand<ProductView>("showRecommendedShimmering", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showRecommendedShimmering()
        }
    }

    // Queued apart from the shimmer commands, so a replay delivers the latest list and both
    // shimmer calls in the order they were last made.
    override fun showRecommendedProducts(list: List<GoodsCategoryPreviewMarker>)
    {
        val command = ShowRecommendedProductsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showRecommendedProducts(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowRecommendedProductsCommand(
        val list: List<GoodsCategoryPreviewMarker>
    ) : ViewCommand<ProductView>("showRecommendedProducts", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showRecommendedProducts(list)
        }
    }

    // Independent of the recommended shimmer, with its own entry, so hiding one section's shimmer
    // leaves the other section's queued command in place.
    override fun hideSimilarShimmering()
    {
        val command = HideSimilarShimmeringCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.hideSimilarShimmering()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSimilarShimmeringCommand :
        ViewCommand<ProductView>("hideSimilarShimmering", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.hideSimilarShimmering()
        }
    }

    // Follows the same queue rules as the recommended shimmer, but these commands never replace
    // the recommended ones, because each class is matched separately.
    override fun showSimilarShimmering()
    {
        val command = ShowSimilarShimmeringCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showSimilarShimmering()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSimilarShimmeringCommand :
        ViewCommand<ProductView>("showSimilarShimmering", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showSimilarShimmering()
        }
    }

    // A replay passes the same list object as the latest call; any earlier list is discarded from
    // the queue.
    override fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>)
    {
        val command = ShowSimilarProductsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.showSimilarProducts(list)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSimilarProductsCommand(
        val list: List<GoodsCategoryPreviewMarker>
    ) : ViewCommand<ProductView>("showSimilarProducts", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.showSimilarProducts(list)
        }
    }

    // list and isInStock travel together, so a replay never pairs images from one call with the
    // stock flag of another.
    override fun setImages(list: List<ProductImage>, isInStock: Boolean)
    {
        val command = SetImagesCommand(list, isInStock)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.setImages(list, isInStock)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetImagesCommand(
        val list: List<ProductImage>,
        val isInStock: Boolean
    ) : ViewCommand<ProductView>("setImages", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.setImages(list, isInStock)
        }
    }

    // Carries no arguments; each newly attached view calls setCommonInfo again from the queue,
    // after any commands queued before it.
    override fun setCommonInfo()
    {
        val command = SetCommonInfoCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.setCommonInfo()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCommonInfoCommand :
        ViewCommand<ProductView>("setCommonInfo", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.setCommonInfo()
        }
    }

    // Stays in the queue after delivery, so initView runs again on every view that attaches later,
    // not only on the first.
    override fun initView()
    {
        val command = InitViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach {
            it.initView()
        }

        mViewCommands.afterApply(command)
    }

    inner class InitViewCommand :
        ViewCommand<ProductView>("initView", AddToEndSingleStrategy::class.java)
    {
        override fun apply(mvpView: ProductView)
        {
            mvpView.initView()
        }
    }
}
