/*
 * Runs the price filter screen, with minimum and maximum text fields and a range slider wired to
 * FilterPricePresenter. Dagger injects the presenter in injectDaggerDependency, and Moxy then gets
 * that same instance from providePresenter, which loads it with the values newInstance stored in
 * the arguments bundle. User input goes out to the presenter through the click, onChange and
 * slider listeners. The presenter sends state back through the FilterPriceView methods, which set
 * the slider, the fields, the currency titles and the button states.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogFilterPriceBinding
import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.domain.model.filter.FullFilterPrice
import ua.albedor.android.domain.model.filter.MaxFilterPrice
import ua.albedor.android.domain.model.filter.MinFilterPrice
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setTextAndApplySelection

class FilterPriceFragment : BaseFragment<DialogFilterPriceBinding>(), FilterPriceView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FilterPricePresenter

    /**
     * newInstance writes these argument keys, and injectDaggerDependency and providePresenter read
     * them back, so a key renamed on one side breaks the lookup on the other.
     */
    companion object {
        const val FILTER_ID = "filter.id"
        const val FILTER_PARENT_TYPE = "filter.filterParent"
        const val FILTER_DELIVERY_TYPE: String = "filter.deliveryType"
        const val FILTER_CATEGORY_ID: String = "filter.filterCategoryId"
        const val FILTER_STORE_ID: String = "filter.storeId"
        const val FILTER_SEARCH_QUERY: String = "filter.searchQuery"

        fun newInstance(
            categoryId: String?,
            id: String,
            filterParent: FilterParent,
            deliveryType: String?,
            storeId: String?,
            searchQuery: String?,
        ) = FilterPriceFragment().apply {
            // filterParent is read back with getSerializable, so it is stored as a Serializable,
            // and the nullable entries are simply stored as null.
            arguments = bundleOf(
                FILTER_PARENT_TYPE to filterParent,
                FILTER_CATEGORY_ID to categoryId,
                FILTER_DELIVERY_TYPE to deliveryType,
                FILTER_ID to id,
                FILTER_STORE_ID to storeId,
                FILTER_SEARCH_QUERY to searchQuery,
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFilterPriceBinding
        get() = DialogFilterPriceBinding::inflate

    override fun initViews() {
        binding.apply {
            btnBottomFilterPrice.onClick { presenter.onButtonClick() }

            rsRangeFilterPrice.setHaloRadius(0)
            rsRangeFilterPrice.addOnChangeListener { slider, value, fromUser ->
                if (fromUser) {
                    // The moved thumb is found by comparing against the lower value. With values
                    // [100, 500], dragging the upper thumb to 450 gives 450 ≠ 100, so the max
                    // field is updated. When both thumbs sit on the same value, the min field
                    // wins.
                    if (slider.values[0] == value) {
                        // toLong truncates the float, so a value of 99.7 is written as "99".
                        etMinFilterPrice.setTextAndApplySelection(slider.values[0].toLong().toString())
                    } else {
                        etMaxFilterPrice.setTextAndApplySelection(slider.values[1].toLong().toString())
                    }
                }
            }

            tvClearFilterPrice.onClick { presenter.clearPriceFilterChanges() }

            etMinFilterPrice.onChange { presenter.updateMinPrice(it) }
            etMaxFilterPrice.onChange { presenter.updateMaxPrice(it) }
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The fragment must have been created by newInstance, because a missing argument makes
        // this cast throw.
        val filterParent = arguments?.getSerializable(FILTER_PARENT_TYPE) as FilterParent

        val component = ZakazInjector.plusFilterPriceFragmentComponent(filterParent)

        // If the injector returns null, nothing is injected, and the later access to the lateinit
        // presenter throws.
        component?.inject(this)

        return component
    }

    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // The parent fragment must implement FilterChildCallback or the cast throws. The reference
        // is weak so that the presenter does not keep the parent reachable.
        listener = WeakReference((parentFragment as FilterChildCallback))
        // A missing filter id throws, and the other values may be null. If the whole arguments
        // bundle is null, this block is skipped and nothing is set.
        arguments?.let { arg ->
            arg.getString(FILTER_ID)?.let {
                filterId = it
            } ?: throw IllegalArgumentException("filter id must be provided")
            filterCategoryId = arg.getString(FILTER_CATEGORY_ID)
            deliveryType = arg.getString(FILTER_DELIVERY_TYPE)
            filterParent = arg.getSerializable(FILTER_PARENT_TYPE) as FilterParent
            storeId = arg.getString(FILTER_STORE_ID)
            filterSearchQuery = arg.getString(FILTER_SEARCH_QUERY)
        }
    }

    override fun releaseDaggerDependency() {

        ZakazInjector.clearFilterPriceFragmentComponent(closedComponent)
    }

    override fun initPriceFilterRange(min: Long, max: Long) {
        binding.rsRangeFilterPrice.apply {
            // The bounds are set before the thumbs so that the thumb values fall inside the new
            // range. For example, min 20 and max 900 give a range of 20..900 with the thumbs at
            // both ends.
            valueFrom = min.toFloat()
            valueTo = max.toFloat()
            setValues(min.toFloat(), max.toFloat())
        }
    }

    /**
     * Only the thumbs move here, so min and max must already lie within the bounds set by
     * initPriceFilterRange.
     */
    override fun setSliderRange(min: Long, max: Long) {
        binding.rsRangeFilterPrice.setValues(min.toFloat(), max.toFloat())
    }

    override fun setPriceFilterRange(filterPrice: FilterPrice) {
        binding.apply {
            // Each variant rewrites only the fields it describes, so MinFilterPrice leaves the max
            // text as it is.
            when (filterPrice) {
                is MinFilterPrice -> {
                    etMinFilterPrice.setTextAndApplySelection(filterPrice.min.toString())
                }
                is MaxFilterPrice -> {
                    etMaxFilterPrice.setTextAndApplySelection(filterPrice.max.toString())
                }
                is FullFilterPrice -> {
                    etMinFilterPrice.setTextAndApplySelection(filterPrice.min.toString())
                    etMaxFilterPrice.setTextAndApplySelection(filterPrice.max.toString())
                }
            }
        }

        // The slider is always moved to both the min and the max that the base FilterPrice
        // exposes, whatever the variant.
        setSliderRange(filterPrice.min, filterPrice.max)
    }

    /**
     * This caches the button's original elevation, which is read on first use.
     */
    private var baseButtonElevation: Float? = null

    /**
     * Caching keeps the apply state from stacking its extra elevation. With a base of 2 and a
     * dimen of 4, apply gives 6 every time and close gives back 2.
     */
    private fun baseElevation(): Float =
        baseButtonElevation ?: binding.btnBottomFilterPrice.elevation.also { baseButtonElevation = it }

    fun showApplyState() {
        binding.btnBottomFilterPrice.apply {
            setBackgroundResource(R.drawable.bg_btn_green)
            setTextColor(color(context, R.color.white))
            elevation =
                resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat() +
                baseElevation()
            setText(R.string.apply_text)
        }
    }

    fun showCloseState() {
        binding.btnBottomFilterPrice.apply {
            setBackgroundResource(R.drawable.bg_btn_disabled_green)
            setTextColor(color(context, R.color.green))
            elevation = baseElevation()
            setText(R.string.filter_back)
        }
    }

    override fun showCurrency(currency: String) {
        binding.apply {
            tvMinFilterPriceTitle.text =
                getString(R.string.filters_price_min, currency)
            tvMaxFilterPriceTitle.text =
                getString(R.string.filters_price_max, currency)
        }
    }

    /**
     * true shows the green apply label, and false shows the back label at the base elevation.
     */
    override fun toggleApplyButton(isEnable: Boolean) {
        when (isEnable) {
            true -> showApplyState()
            false -> showCloseState()
        }
    }

    /**
     * This shows or hides the clear action that calls clearPriceFilterChanges.
     */
    override fun toggleClearButton(isVisible: Boolean) {
        binding.tvClearFilterPrice.isVisible = isVisible
    }
}
