/*
 * Bottom-sheet dialog that lets a signed-out user pick one of four sort options. Taps go to the
 * presenter by index; the presenter answers with selectOption to highlight a row and apply to
 * report the index through the SortCallback, and close dismisses the dialog.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.BottomDialogUnauthorizedSortingBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.utils.onClick

class UnauthorizedFilterSortFragment : BaseBottomDialogFragment<BottomDialogUnauthorizedSortingBinding>(),
            UnauthorizedFilterSortView {

    companion object {

        const val TAG = "TAG_FILTER_SORT_UNAUTHORIZED"
        /**
         * Bundle key under which newInstance stores the FilterParent argument.
         */
        const val FILTER_TYPE = "filter.filterParent"

        /**
         * bundleOf accepts only types a Bundle can hold, so FilterParent must be one of them or
         * this throws.
         */
        fun newInstance(filterParent: FilterParent) = UnauthorizedFilterSortFragment().apply {
            arguments = bundleOf(FILTER_TYPE to filterParent)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogUnauthorizedSortingBinding
        get() = BottomDialogUnauthorizedSortingBinding::inflate

    /**
     * Only the first listener sticks; later calls are ignored once callBack is set.
     */
    internal fun setListener(listener: SortCallback) {
        if (!::callBack.isInitialized) {
            callBack = listener
        }
    }

    /**
     * Must be set through setListener before apply runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callBack: SortCallback
    /**
     * The index in this list equals the position the presenter sends, 0 to 3.
     */
    lateinit var views: List<TextView>

    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedFilterSortPresenter

    @ProvidePresenter
    fun providePresenter(): UnauthorizedFilterSortPresenter = presenter

    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusUnauthorizedFilterSortFragmentComponent()?.apply { inject(this@UnauthorizedFilterSortFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterSortFragmentComponent(closedComponent)
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun initViews() {
        with(binding) {

            views = listOf(btnSortRelevant, btnSortPopular, btnSortCheap, btnSortExpensive)
            // The relevant option is hidden but stays at index 0, so the visible options keep
            // positions 1 to 3.
            btnSortRelevant.isVisible = false
            dividerRelevant.isVisible = false

            btnSortRelevant.onClick { presenter.onOptionSelected(0, true) }
            btnSortPopular.onClick { presenter.onOptionSelected(1, true) }
            btnSortCheap.onClick { presenter.onOptionSelected(2, true) }
            btnSortExpensive.onClick { presenter.onOptionSelected(3, true) }
        }
    }

    /**
     * Clears every row, then selects one; a pos outside 0..3 throws, and initViews must have
     * filled views first.
     */
    override fun selectOption(pos: Int) {
        views.forEach { it.isSelected = false}
        views[pos].isSelected = true
    }

    override fun apply(pos: Int) {
        callBack.onSortUpdate(pos)
    }

    override fun close() {
        dismiss()
    }
}
