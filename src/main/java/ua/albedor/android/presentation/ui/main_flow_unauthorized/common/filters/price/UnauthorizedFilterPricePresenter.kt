/*
 * Runs a price range filter for unauthorized users. It reads the server's price bounds from
 * FilterRepository.tempList and any applied user range from appliedFilters, turns them from
 * hundredths into whole units, and pushes the slider bounds and current values to the view. Text
 * edits go through updateMinPrice and updateMaxPrice, which clamp the value against the slider
 * bounds and the other end, then refresh the button states. onButtonClick either forwards an apply
 * to the listener or saves the range to tempEdits and reloads products or promotions. filterId,
 * filterParent and listener must be set before the view attaches.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.filter.FullFilterPrice
import ua.albedor.android.domain.model.filter.MaxFilterPrice
import ua.albedor.android.domain.model.filter.MinFilterPrice
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.utils.ceil
import ua.albedor.android.presentation.utils.getStringForReferrals

@InjectViewState
class UnauthorizedFilterPricePresenter @Inject constructor(
    private val repository: FilterRepository,
    private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
    private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase
) : BasePresenter<UnauthorizedFilterPriceView>() {

    private var serverFilterPrice: Filter?= null
    internal var chain: Chain? = null
    /**
     * Range the user already applied, in whole units; null when none, and then changes are
     * measured against the slider bounds instead.
     */
    private var userFilter: LongRange?= null
    /**
     * Server bounds in whole units; the clear button compares against these.
     */
    private var serverMaxRange = 0L
    private var serverMinRange = 0L
    lateinit var filterId: String
    var filterCategoryId: String? = null
    var filterSearchQuery: String? = null
    private var isFilterChanged = false
    /**
     * Slider bounds, which may be wider than the server bounds so that an applied user range still
     * fits.
     */
    private var initialRangeMinPrice: Long = 0L
    private var initialRangeMaxPrice: Long = 0L
    private var minPrice: Long = 0L
    private var maxPrice: Long = 0L
    lateinit var filterParent: FilterParent
    /**
     * Held weakly, so get() may return null and the callbacks are then skipped.
     */
    lateinit var listener: WeakReference<FilterChildCallback>

    internal fun clearPriceFilterChanges() {

        initialRangeMinPrice = serverMinRange
        initialRangeMaxPrice = serverMaxRange
        minPrice = serverMinRange
        maxPrice = serverMaxRange
        if (serverMinRange == serverMaxRange) //Keep the slider range non-empty
            initialRangeMaxPrice++

        viewState.initPriceFilterRange(serverMinRange, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))

    }

    /**
     * Divides by 100 and truncates toward zero, so 1999.0 gives 19; null gives 0.
     */
    private fun getPrice(price: Float?): Long {
        return price?.div(100)?.toLong() ?: 0
    }

    /**
     * Rounds up after dividing by 100, so 1901.0 gives 20, keeping the top price inside the range.
     */
    private fun getRoundedPrice(price: Float?): Long {
        return ceil(price?.div(100)).toLong()
    }

    /**
     * Parses the applied option's "min-max" query, given in hundredths: "1000-2550" gives 10..26.
     * Returns null when there is no entry, no option named filterId, or the query does not split
     * into exactly two parts.
     */
    private fun getUserPriceRange(): LongRange? {

        return if (repository.appliedFilters.containsKey(filterId)) {

            val filterOption = repository.appliedFilters[filterId]?.
            firstOrNull { it.name == filterId }//Applied
            filterOption?.let {
                val query = it.query.split('-')
                if (query.size == 2) {
                    val min = getPrice(query[0].toFloatOrNull())
                    val max = getRoundedPrice(query[1].toFloatOrNull())
                    LongRange(min, max)
                } else null
            }
        } else null
    }

    /**
     * Updates the content first, then hides progress, then forwards the apply to the parent.
     */
    private fun handleProducts(products: Products) {
        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
        listener.get()?.onChildApplyClick()
    }

    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(false)
        handleRetrofitError(throwable)

    }

//  -------------------------- Viewstate Part --------------------------

    override fun onFirstViewAttach() {

        viewState.initViews()
        loadCurrency()
        loadInitData()
    }

    private fun loadCurrency() {

        // The currency is fixed to MDL and does not depend on the filter data.
        viewState.showCurrency(getStringForReferrals(CurrencyType.valueOf("MDL")))
    }

    private fun loadInitData() {

        // If no entry matches, serverFilterPrice stays null and the min bound becomes 0.
        serverFilterPrice = repository.tempList.firstOrNull { it.key == filterId }//Current server data

        serverMinRange = getPrice(serverFilterPrice?.minRange)
        serverMaxRange = getRoundedPrice(serverFilterPrice?.maxRange)

        userFilter = getUserPriceRange()

        minPrice = serverMinRange //default
        maxPrice = serverMaxRange//default
        if (userFilter != null) {

            minPrice = userFilter!!.first
            maxPrice = userFilter!!.last
        }

        // Widens the slider to cover the user range: server 10..50 with user 5..60 gives a slider
        // of 5..60.
        initialRangeMinPrice =
            if (minPrice < serverMinRange) minPrice //Handle non standard prices (user filters)
            else serverMinRange

        initialRangeMaxPrice = if (maxPrice > serverMaxRange) maxPrice
        else serverMaxRange

        // For example 20..20 becomes 20..21, so the slider never gets an empty range.
        if (initialRangeMinPrice == initialRangeMaxPrice)//Handle non standard prices (when min==max)
            initialRangeMaxPrice++

        viewState.initPriceFilterRange(initialRangeMinPrice, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))

        updateButtonsStates()
    }

    internal fun updateMinPrice(price: String) {

        // Empty or non-numeric text resets minPrice to the slider min without updating the view.
        price.toLongOrNull()?.let {

            if (it != minPrice) {//Avoid handling same Value

                // Below the slider min, the value is clamped and the slider is redrawn with the
                // clamped range.
                if (it < initialRangeMinPrice) {//Min Value is below slider allowed min

                    minPrice = initialRangeMinPrice
                    viewState.setSliderRange(minPrice, maxPrice)
                } else if (it > maxPrice) { // Entered Min above current Max

                    minPrice = maxPrice
                    viewState.setPriceFilterRange(MinFilterPrice(maxPrice, maxPrice))
                } else if (it in initialRangeMinPrice..maxPrice) {//Entered normal value

                    minPrice = it
                    viewState.setPriceFilterRange(MinFilterPrice(minPrice, maxPrice))
                }

            }

        } ?:run { minPrice = initialRangeMinPrice }

        updateButtonsStates()
    }

    internal fun updateMaxPrice(price: String) {

        // Empty or non-numeric text resets maxPrice to the slider max without updating the view.
        price.toLongOrNull()?.let {

            if (it != maxPrice) {// Avoid handling same Value

                // With min 10, entering 5 sets max to 10 and collapses the slider to 10..10.
                if (it < minPrice) {//Entered value below current min

                    maxPrice = minPrice
                    viewState.setSliderRange(minPrice, minPrice)
                } else if (it in minPrice..initialRangeMaxPrice) {//Normal value

                    maxPrice = it
                    viewState.setPriceFilterRange(MaxFilterPrice(minPrice, maxPrice))
                } else if (it > initialRangeMaxPrice) {//Above right slider value

                    maxPrice = initialRangeMaxPrice
                    viewState.setPriceFilterRange(MaxFilterPrice(minPrice, maxPrice))
                }

            }

        } ?:run { maxPrice = initialRangeMaxPrice }

        updateButtonsStates()
    }

    private fun updateButtonsStates() {

        // When a user range exists, "changed" means the current range differs from it. Otherwise
        // it means the current range differs from the slider bounds. For example, with no user
        // range, a slider of 10..50 and a current range of 10..40 give true.
        isFilterChanged = when {
            userFilter != null && (minPrice == userFilter!!.first && maxPrice == userFilter!!.last) -> false//User range == current range
            userFilter != null && (minPrice != userFilter!!.first || maxPrice != userFilter!!.last) -> true//user range != current range
            initialRangeMinPrice != minPrice || initialRangeMaxPrice != maxPrice -> true
            else -> false
        }

        viewState.toggleApplyButton(isFilterChanged)
        // The clear button compares against the server bounds, so it can stay enabled even when
        // apply is off.
        viewState.toggleClearButton(serverMinRange != minPrice || serverMaxRange != maxPrice)
    }

    //On Apply/Clear filter
    internal fun onButtonClick() {

        // With no change, only the apply is forwarded and nothing is reloaded. When chain is null,
        // a changed filter does nothing.
        if (!isFilterChanged)
            listener.get()?.onChildApplyClick()
      else chain?.let {
            listener.get()?.onProgress(true)

            //Check if values exceed max-min slider values
            if (maxPrice < minPrice) maxPrice = initialRangeMaxPrice
            if (minPrice < initialRangeMinPrice) minPrice = initialRangeMinPrice

            //handle clear button
            if (userFilter != null && minPrice == serverMinRange && maxPrice == serverMaxRange &&
                minPrice == initialRangeMinPrice && maxPrice == initialRangeMaxPrice)
                // A previously applied range that is now back at the full server and slider bounds
                // empties the existing temp edits for this filter.
                repository.tempEdits[filterId]?.clear() // Remove Applied filters

            else {//Save to temp edits
                // Stores the range back in hundredths, so 10..26 becomes "1000-2600".
                val filterOption = FilterOption(
                    filterId,
                    "${minPrice * 100}-${maxPrice * 100}", 1
                )
                repository.tempEdits[filterId] = mutableSetOf(filterOption)
            }

            // PRODUCT needs filterCategoryId to be non-null. Any other parent loads promotions
            // with no category. Both loads use the TEMP filters just written to tempEdits.
            when (filterParent) {

                FilterParent.PRODUCT ->
                    unauthorizedGetProductsByCategoryUseCase.invoke(
                        UnauthorizedGetProductsByCategoryUseCase.Params(it.id, filterCategoryId!!, FilterRepository.Type.TEMP)
                    ) { result ->
                        result.fold(
                            { handleProducts(it) },
                            { handleProductsError(it) })
                    }
                else -> unauthorizedGetPromotionsByCategoryUseCase.invoke(
                    UnauthorizedGetPromotionsByCategoryUseCase.Params(it.id, null, FilterRepository.Type.TEMP)

                ) { result ->
                    result.fold(
                        { handleProducts(it) },
                        { handleProductsError(it) })
                }

            }

        }

    }
}
