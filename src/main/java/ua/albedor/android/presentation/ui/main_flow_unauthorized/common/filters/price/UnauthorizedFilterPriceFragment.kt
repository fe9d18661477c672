/*
 * Runs the price filter screen of the unauthorized flow, keeping a range slider, min and max text
 * fields and a bottom button in step with a presenter. Dagger injects the presenter, and Moxy then
 * gets it through providePresenter, which fills it from the arguments that newInstance writes.
 * User input goes from the fields and slider to the presenter. The presenter pushes range, text,
 * currency and button state back through the view methods. A user drag on the slider rewrites a
 * field, and that field's change listener is what reaches the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.slider.RangeSlider
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogUnauthorizedFilterPriceBinding
import ua.albedor.android.domain.model.chains.Chain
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

class UnauthorizedFilterPriceFragment :
    BaseFragment<DialogUnauthorizedFilterPriceBinding>(),
    UnauthorizedFilterPriceView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogUnauthorizedFilterPriceBinding = DialogUnauthorizedFilterPriceBinding::inflate

    /**
     * Dagger must fill this field before Moxy asks for the presenter, because providePresenter
     * reads it and an uninitialized lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedFilterPricePresenter

    @ProvidePresenter
    fun providePresenter(): UnauthorizedFilterPricePresenter {
        return presenter.apply {
            // The cast throws if the parent fragment is missing or does not implement
            // FilterChildCallback. The weak reference keeps the presenter from holding the parent
            // alive.
            listener = WeakReference(parentFragment as FilterChildCallback)
            // If arguments are null, none of the fields below are set.
            arguments?.apply {
                filterId = getString(FILTER_ID) ?: throw IllegalArgumentException("filter id must be provided")
                filterCategoryId = getString(FILTER_CATEGORY_ID)
                // The cast fails if the bundle has no FilterParent under this key.
                filterParent = getSerializable(FILTER_PARENT_TYPE) as FilterParent
                filterSearchQuery = getString(FILTER_SEARCH_QUERY)
                chain = getParcelable(FILTER_CHAIN)
            }
        }
    }

    override fun initViews() {
        binding.apply {
            btnBottomFilterPrice.onClick {
                presenter.onButtonClick()
            }

            rsRangeFilterPrice.apply {
                // A halo radius of 0 removes the circle drawn around a touched thumb.
                haloRadius = 0
                // Mirror the thumb moved by the user into the matching input field
                addOnChangeListener { slider, value, fromUser ->
                    if (fromUser) {
                        // The thumb is found by matching the reported value against the lower
                        // value. If both thumbs sit on the same value, the min field is updated.
                        // Example: with values [100, 500], dragging the lower thumb to 120.7
                        // writes "120" to the min field, because toLong truncates.
                        if (slider.values[0] == value) {
                            etMinFilterPrice.setTextAndApplySelection(slider.values[0].toLong().toString())
                        } else {
                            etMaxFilterPrice.setTextAndApplySelection(slider.values[1].toLong().toString())
                        }
                    }
                }
            }

            tvClearFilterPrice.onClick {
                presenter.clearPriceFilterChanges()
            }

            // Typed text reaches the presenter here, and so does text written by the slider
            // listener above.
            etMinFilterPrice.onChange {
                presenter.updateMinPrice(it)
            }

            etMaxFilterPrice.onChange {
                presenter.updateMaxPrice(it)
            }
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // When the injector returns no component, inject is skipped and null is returned.
        return ZakazInjector.plusUnauthorizedFilterPriceFragmentComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        // closedComponent is passed through from BaseFragment.
        ZakazInjector.clearUnauthorizedFilterPriceFragmentComponent(closedComponent)
    }

    /**
     * The bounds are set before the values, because a RangeSlider requires its values to lie
     * within valueFrom..valueTo.
     */
    override fun initPriceFilterRange(min: Long, max: Long) {
        binding.rsRangeFilterPrice.apply {
            valueFrom = min.toFloat()
            valueTo = max.toFloat()
            setValues(min.toFloat(), max.toFloat())
        }
    }

    /**
     * Each variant fills only the fields it defines, and the other field keeps its current text.
     */
    override fun setPriceFilterRange(filterPrice: FilterPrice) {
        binding.apply {
            when (filterPrice) {
                is FullFilterPrice -> {
                    etMinFilterPrice.setTextAndApplySelection(filterPrice.min.toString())
                    etMaxFilterPrice.setTextAndApplySelection(filterPrice.max.toString())
                }
                is MinFilterPrice -> {
                    etMinFilterPrice.setTextAndApplySelection(filterPrice.min.toString())
                }
                is MaxFilterPrice -> {
                    etMaxFilterPrice.setTextAndApplySelection(filterPrice.max.toString())
                }
            }
            // The slider moves for every variant, using the min and max that the FilterPrice
            // exposes.
            setSliderRange(filterPrice.min, filterPrice.max)
        }
    }

    override fun setSliderRange(min: Long, max: Long) {
        binding.rsRangeFilterPrice.setValues(min.toFloat(), max.toFloat())
    }

    override fun toggleApplyButton(isEnable: Boolean) {
        if (isEnable) showApplyState() else showCloseState()
    }

    override fun toggleClearButton(isVisible: Boolean) {
        binding.tvClearFilterPrice.isVisible = isVisible
    }

    override fun showCurrency(currency: String) {
        binding.apply {
            tvMinFilterPriceTitle.text = getString(R.string.filters_price_min, currency)
            tvMaxFilterPriceTitle.text = getString(R.string.filters_price_max, currency)
        }
    }

    /**
     * Caches the button's elevation from the first state change, so the apply state's extra
     * elevation is never added twice.
     */
    private var baseButtonElevation: Float? = null

    /**
     * Example: if the base is 2 and default_max_elevation is 4 px, the apply state gives 6 and the
     * close state returns to 2.
     */
    private fun baseElevation(): Float =
        baseButtonElevation ?: binding.btnBottomFilterPrice.elevation.also { baseButtonElevation = it }

    fun showCloseState() {
        binding.btnBottomFilterPrice.apply {
            setBackgroundResource(R.drawable.bg_btn_disabled_green)
            setTextColor(color(context, R.color.green))
            elevation = baseElevation()
            setText(R.string.filter_back)
        }
    }

    fun showApplyState() {
        binding.btnBottomFilterPrice.apply {
            setBackgroundResource(R.drawable.bg_btn_green)
            setTextColor(color(context, R.color.white))
            // getDimensionPixelOffset truncates the dimension to whole pixels before it is added.
            elevation = resources.getDimensionPixelOffset(
                R.dimen.default_max_elevation
            ).toFloat() + baseElevation()
            setText(R.string.apply_text)
        }
    }

    companion object {
        fun newInstance(
            categoryId: String?,
            id: String,
            filterParent: FilterParent,
            searchQuery: String?,
            chain: Chain
        ): UnauthorizedFilterPriceFragment {
            return UnauthorizedFilterPriceFragment().apply {
                // chain must be Parcelable and filterParent Serializable, matching how
                // providePresenter reads them back.
                arguments = bundleOf(
                    FILTER_PARENT_TYPE to filterParent,
                    FILTER_CATEGORY_ID to categoryId,
                    FILTER_ID to id,
                    FILTER_SEARCH_QUERY to searchQuery,
                    FILTER_CHAIN to chain
                )
            }
        }

        /**
         * These keys are shared by newInstance and providePresenter, so a key changed in only one
         * place leaves the value unread.
         */
        const val FILTER_ID = "filter.id"
        const val FILTER_PARENT_TYPE = "filter.filterParent"
        const val FILTER_CATEGORY_ID = "filter.filterCategoryId"
        const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        const val FILTER_CHAIN = "filter.chain"
    }
}
