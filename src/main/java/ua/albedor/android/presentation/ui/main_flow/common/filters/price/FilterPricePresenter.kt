/*
 * Drives a price-range filter for products. On first attach it reads the server's price bounds for
 * filterId from the repository's temp list and any range the user applied earlier, then pushes
 * slider bounds and the current selection to the view. Text edits come in through updateMinPrice
 * and updateMaxPrice, which clamp the value and work out whether Apply and Clear are enabled.
 * Apply writes the range into repository.tempEdits, or clears it, and reloads products through the
 * use case chosen by filterParent, reporting back through the weak listener. filterId must be set
 * before the view attaches, and filterParent and listener before Apply is pressed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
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
class FilterPricePresenter @Inject constructor(
    private val repository: FilterRepository,
    private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
    private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
    private val getPromotionsByCategoryUseCase: GetPromotionsByCategoryUseCase,
) : BasePresenter<FilterPriceView>() {
    /**
     * Set only by updateButtonsStates; while false, Apply just calls onChildApplyClick without
     * reloading anything.
     */
    private var isFilterChanged: Boolean = false
    private var serverFilterPrice: Filter? = null
    /**
     * Range the user applied earlier, parsed from repository.appliedFilters in whole currency
     * units; null when there is none.
     */
    private var userFilter: LongRange? = null
    private var serverMinRange: Long = 0
    private var serverMaxRange: Long = 0
    private var minPrice: Long = 0
    private var maxPrice: Long = 0
    /**
     * Slider bounds; if min equals max, max is raised by one so the two ends stay distinct.
     */
    private var initialRangeMinPrice: Long = 0
    private var initialRangeMaxPrice: Long = 0
    /**
     * Key into tempList, appliedFilters and tempEdits, and also the name of the stored
     * FilterOption.
     */
    lateinit var filterId: String
    lateinit var filterParent: FilterParent
    lateinit var listener: WeakReference<FilterChildCallback>
    var filterCategoryId: String? = null
    var filterSearchQuery: String? = null
    var storeId: String? = null
    var deliveryType: String? = null

    /**
     * Resets the slider bounds and the selection to the server range, but leaves isFilterChanged
     * and both button states as they were.
     */
    internal fun clearPriceFilterChanges() {
        initialRangeMinPrice = serverMinRange
        initialRangeMaxPrice = serverMaxRange
        minPrice = serverMinRange
        maxPrice = serverMaxRange
        // E.g. a server range of 500..500 gives slider bounds 500..501.
        if (minPrice == maxPrice) initialRangeMaxPrice++
        viewState.initPriceFilterRange(initialRangeMinPrice, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))
    }

    // Filter prices are kept in hundredths of the currency unit
    private fun getPrice(price: Float?): Long = (price?.div(100))?.toLong() ?: 0L
    /**
     * Rounds up where getPrice truncates: 12345 becomes 123.45 and then 124, so the upper bound is
     * not cut below a real price; getPrice turns 12345 into 123 and null into 0.
     */
    private fun getRoundedPrice(price: Float?): Long = (price?.div(100)).ceil().toLong()

    /**
     * Looks for the option named filterId and splits its query, e.g. "10050-20000" gives 100..200;
     * any other number of dash-separated parts gives null, and an unparsable part becomes 0
     * through getPrice.
     */
    private fun getUserPriceRange(): LongRange? =
        if (repository.appliedFilters.keys.contains(filterId)) {
            repository.appliedFilters[filterId]?.find {
                it.name == filterId
            }?.let {
                val list = it.query.split('-')
                if (list.size == 2) LongRange(getPrice(list[0].toFloatOrNull()), getRoundedPrice(
                    list[1].toFloatOrNull()
                ))
            else null
            }
        } else null

    /**
     * Each call re-reads the weak reference, so if the listener has been collected the calls are
     * simply skipped.
     */
    private fun handleProducts(productsModel: Products) {
        listener.get()?.contentUpdated(productsModel)
        listener.get()?.onProgress(false)
        listener.get()?.onChildApplyClick()
    }

    /**
     * Stops the progress indicator before the shared error handling runs.
     */
    private fun handleProductsError(error: Throwable) {
        listener.get()?.onProgress(false)
        super.handleRetrofitError(error)
    }

    internal fun onButtonClick() {
        if (!this.isFilterChanged) {
            listener.get()?.onChildApplyClick()
        } else {
            listener.get()?.onProgress(true)
            // Repairs a selection whose ends have crossed, and a min below the slider bounds,
            // before the range is stored.
            if (maxPrice < minPrice) maxPrice = initialRangeMaxPrice
            if (minPrice < initialRangeMinPrice) minPrice = initialRangeMinPrice

            val start = minPrice
            val end = maxPrice

            // When a user filter exists and the selection equals both the server range and the
            // slider bounds, the pending edit is dropped instead of storing a filter that covers
            // everything.
            if (userFilter != null && start == serverMinRange && end == serverMaxRange && start == initialRangeMinPrice && end == initialRangeMaxPrice) {
                repository.tempEdits[filterId]?.clear()
            } else {
                // Prices go back into hundredths, e.g. 100..200 is stored as "10000-20000".
                repository.tempEdits[filterId] = mutableSetOf(
                    FilterOption(
                        name = filterId,
                        query = "${minPrice * 100}-${maxPrice * 100}",
                        1
                    )
                )
            }

            // All three loaders use the TEMP filter type, so they see the tempEdits written above.
            // PRODUCT needs filterCategoryId and the fallback branch needs filterSearchQuery;
            // either one being null throws at the `!!`.
            when (filterParent) {
                FilterParent.PRODUCT -> {
                    // Loads the category's products with the pending filters.
                    this.getProductsByCategoryUseCase(
                        GetProductsByCategoryUseCase.Params(
                            filterCategoryId!!,
                            FilterRepository.Type.TEMP
                        )
                    ) { result ->
                        result
                            .onSuccess {
                                handleProducts(it)
                            }
                            .onFailure {
                                handleProductsError(it)
                            }
                    }
                }

                FilterParent.PROMOTION -> {
                    // The promotions request passes no category, only the TEMP filter type.
                    this.getPromotionsByCategoryUseCase(
                        GetPromotionsByCategoryUseCase.Params(
                            null,
                            FilterRepository.Type.TEMP
                        )
                    ) { result ->
                        result
                            .onSuccess {
                                handleProducts(it)
                            }
                            .onFailure {
                                handleProductsError(it)
                            }
                    }
                }

                else -> {
                    // storeId and deliveryType are passed on as they are and may be null.
                    this.getGlobalSearchProductsUseCase(
                        GlobalSearchProductsUseCase.Params(
                            filterSearchQuery!!,
                            filterCategoryId,
                            FilterRepository.Type.TEMP,
                            storeId = storeId,
                            deliveryType = deliveryType
                        )
                    ) { result ->
                        result
                            .onSuccess {
                                handleProducts(it)
                            }
                            .onFailure {
                                handleProductsError(it)
                            }
                    }
                }
            }
        }
    }

    /**
     * The views are set up first so that the currency and range calls that follow have something
     * to update.
     */
    override fun onFirstViewAttach() {
        viewState.initViews()
        loadCurrency()
        loadInitData()
    }

    private fun loadCurrency() {
        // The currency shown is always MDL, whatever the filter data holds.
        viewState.showCurrency(getStringForReferrals(CurrencyType.MDL))
    }

    private fun loadInitData() {

        // When no entry matches, serverFilterPrice is null and serverMinRange becomes 0 through
        // getPrice.
        serverFilterPrice = repository.tempList.find { it.key == filterId }

        serverMinRange = getPrice(serverFilterPrice?.minRange)
        serverMaxRange = getRoundedPrice(serverFilterPrice?.maxRange)

        userFilter = getUserPriceRange()

        minPrice = serverMinRange
        maxPrice = serverMaxRange

        // The user range is clamped into the server bounds: with a server range of 100..500 and a
        // user range of 50..600, the selection becomes 100..500.
        if (userFilter != null) {
            minPrice = maxOf(minPrice, userFilter!!.first)
            maxPrice = minOf(serverMaxRange, userFilter!!.last)
        }

        initialRangeMinPrice = if (minPrice < serverMinRange) minPrice else serverMinRange
        initialRangeMaxPrice = if (maxPrice > serverMaxRange) maxPrice else serverMaxRange

        // Same rule as in clearPriceFilterChanges: equal bounds such as 300..300 become 300..301.
        if (initialRangeMinPrice == initialRangeMaxPrice) {
            initialRangeMaxPrice++
        }

        viewState.initPriceFilterRange(initialRangeMinPrice, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))

        updateButtonsStates()
    }

    private fun updateButtonsStates() {
        // With a user filter, the selection counts as changed only when it differs from that
        // filter; without one, only when it differs from the slider bounds.
        isFilterChanged =
            if (userFilter != null && minPrice == userFilter?.first && maxPrice == userFilter?.last) false
            else if (userFilter != null && (minPrice != userFilter?.first || maxPrice != userFilter?.last)) true
            else if (initialRangeMinPrice == minPrice && initialRangeMaxPrice == maxPrice) false
            else true

        viewState.toggleApplyButton(
            isFilterChanged
        )
        // Clear compares against the server range instead: with a server range of 100..500 and a
        // selection of 100..300, Clear is enabled.
        viewState.toggleClearButton(
            serverMinRange != minPrice || serverMaxRange != maxPrice
        )
    }

    /**
     * Text that is not a number, such as an empty field, resets minPrice to the slider minimum
     * without updating the view. Otherwise the value is clamped to the slider minimum..maxPrice:
     * with bounds 100..500 and a max of 300, typing 400 gives a min of 300.
     */
    internal fun updateMinPrice(price: String) {
        price.toLongOrNull()?.let {
            if (it != minPrice) {
                when {
                    // Out-of-range input moves the slider itself to the allowed value instead of
                    // accepting the typed one.
                    it < initialRangeMinPrice -> {
                        viewState.setSliderRange(initialRangeMinPrice, maxPrice)
                        minPrice = initialRangeMinPrice
                    }
                    it > maxPrice -> {
                        viewState.setPriceFilterRange(MinFilterPrice(maxPrice, maxPrice))
                        minPrice = maxPrice
                    }
                    it in initialRangeMinPrice..maxPrice -> {
                        viewState.setPriceFilterRange(MinFilterPrice(it, maxPrice))
                        minPrice = it
                    }
                }
            }
        } ?: run {
            minPrice = initialRangeMinPrice
        }

        updateButtonsStates()
    }

    /**
     * Mirrors updateMinPrice against minPrice..slider max. Input below minPrice collapses the
     * range to min..min, e.g. typing 50 with a min of 100 gives 100..100.
     */
    internal fun updateMaxPrice(price: String) {
        price.toLongOrNull()?.let {
            if (it != maxPrice) {
                when {
                    it < minPrice -> {
                        viewState.setSliderRange(minPrice, minPrice)
                        maxPrice = minPrice
                    }
                    it in minPrice..initialRangeMaxPrice -> {
                        viewState.setPriceFilterRange(MaxFilterPrice(minPrice, it))
                        maxPrice = it
                    }
                    it > initialRangeMaxPrice -> {
                        viewState.setPriceFilterRange(MaxFilterPrice(minPrice, initialRangeMaxPrice))
                        maxPrice = initialRangeMaxPrice
                    }
                }
            }
        } ?: run {
            // Non-numeric input resets the max to the slider maximum, again without a view update.
            maxPrice = initialRangeMaxPrice
        }

        updateButtonsStates()
    }
}
