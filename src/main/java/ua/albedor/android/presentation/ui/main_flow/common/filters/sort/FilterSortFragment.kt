/*
 * Bottom dialog that offers four sort orders and reports the chosen index through a SortCallback.
 * Its FilterParent argument is read during Dagger injection. It selects the subcomponent and
 * decides whether the relevance option is shown, which happens only for SEARCH. initViews labels
 * the buttons and sends each click's index to the presenter, while selectOption, apply and close
 * highlight, report and dismiss. setListener must run before apply is called.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogSortingBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.utils.onClick

class FilterSortFragment : BaseBottomDialogFragment<BottomDialogSortingBinding>(), FilterSortView {
    //-------------------------------------------------------------------------------------------
    //--Variables & Objects
    //-------------------------------------------------------------------------------------------
    @InjectPresenter
    @Inject
    lateinit var presenter: FilterSortPresenter
    /**
     * The four buttons in index order 0 to 3, matching the indices sent to the presenter and used
     * by selectOption.
     */
    private lateinit var views : List<TextView>
    /**
     * Assigned only through setListener; apply fails with an uninitialised-property exception if
     * it was never set.
     */
    private lateinit var callBack : SortCallback
    /**
     * Read from the arguments in injectDaggerDependency, so initViews depends on injection having
     * run first.
     */
    private lateinit var type : FilterParent
    companion object{
        const val TAG: String = "TAG_FILTER_SORT"
        const val FILTER_TYPE : String = "filter.filterParent"
        /**
         * bundleOf stores the enum as a Serializable under FILTER_TYPE, which
         * injectDaggerDependency reads back.
         */
        fun newInstance(filterParent : FilterParent) : FilterSortFragment {
            val result = FilterSortFragment()
            result.arguments = bundleOf(FILTER_TYPE to filterParent)
            return result
        }
    }

    override val bindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogSortingBinding get() = BottomDialogSortingBinding::inflate

    //-------------------------------------------------------------------------------------------
    //--MVP methods
    //-------------------------------------------------------------------------------------------
    override fun initViews() {
        //initialize views list and listeners
        val sortButtons = binding!!.run {
            // This order fixes each button's index: relevant 0, popular 1, cheap 2, expensive 3.
            listOf(
                btnSortRelevant,
                btnSortPopular,
                btnSortCheap,
                btnSortExpensive)
        }
        // false - SearchFragment, otherwise - MainListFragment
        val isMainList = !when(type){
            // For SEARCH the when yields true and the negation gives false, so the relevance
            // button stays visible; any other FilterParent hides it.
            FilterParent.SEARCH -> true
            else -> false
        }
        views = sortButtons.toList()
        // The labels are R.array.sort_options, in the same order as the views.
        val labels = resources.getStringArray(R.array.sort_options)
        // labels[index] needs sort_options to hold at least four entries, or this throws
        // ArrayIndexOutOfBoundsException.
        sortButtons.forEachIndexed { index, view -> view.text = labels[index] }
        if (isMainList){
            binding!!.btnSortRelevant.visibility = View.GONE
            binding!!.dividerRelevant.visibility = View.GONE
        } else {
            binding!!.btnSortRelevant.visibility = View.VISIBLE
            binding!!.dividerRelevant.visibility = View.VISIBLE
        }

        // Each button sends a fixed index, and isMainList goes with every click, so the presenter
        // also learns which parent opened the dialog.
        binding!!.btnSortRelevant.onClick { presenter.onOptionSelected(0, isMainList) }
        binding!!.btnSortPopular.onClick { presenter.onOptionSelected(1, isMainList) }
        binding!!.btnSortCheap.onClick { presenter.onOptionSelected(2, isMainList) }
        binding!!.btnSortExpensive.onClick { presenter.onOptionSelected(3, isMainList) }
    }
    /**
     * Clearing all four first leaves exactly one button selected; a pos outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    override fun selectOption(pos: Int) {
        //show the selected option
        views.forEach { it.isSelected = false }
        views[pos].isSelected = true
    }
    /**
     * Passes the index straight to the listener set by setListener, with no mapping.
     */
    override fun apply(pos: Int) {
        //give callBack to relevant list to update it's sort factor
        callBack.onSortUpdate(pos)
    }
    override fun close() {
        //close the fragment
        dismiss()
    }


    //-------------------------------------------------------------------------------------------
    //--Links and Survivability methods
    //-------------------------------------------------------------------------------------------
    internal fun setListener(listener: SortCallback) {
        // Only the first listener is kept; a later call with a different listener is ignored.
        if(!::callBack.isInitialized) {
            //set the callBack
            callBack = listener
        }
    }

    //-------------------------------------------------------------------------------------------
    //--Requirements methods
    //-------------------------------------------------------------------------------------------
    override fun onBackPressed() = dismiss()
    /**
     * If the arguments lack FILTER_TYPE, the cast of null to the non-null FilterParent throws, so
     * newInstance is the expected way to create this dialog.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        type = arguments?.getSerializable(FILTER_TYPE) as FilterParent
        val component = type.run {
            ZakazInjector.plusFilterSortFragmentComponent(this)
        }

        // When the injector returns null, nothing is injected and presenter remains uninitialised.
        component?.let {
            injectDependency(it)
        }
        return component
    }
    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterSortFragmentComponent(closedComponent)

    }
    private fun injectDependency(component: FilterSortComponent){
        component.inject(this)
    }
    /**
     * Hands the Dagger-injected instance to the MVP library, so it uses that presenter instead of
     * creating its own.
     */
    @ProvidePresenter
    @Suppress("unused")
    fun providePresenter() : FilterSortPresenter = presenter
}
