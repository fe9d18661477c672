/*
 * Shows one page of delivery time slots as a vertical list. onCreate reads the slot list from the
 * ITEMS argument, and onViewCreated builds the RecyclerView with a divider decoration and hands
 * the slots to a new CheckoutTimeAdapter. A click on a slot goes to the parent fragment, but only
 * if that parent implements TimeSlotCallback. The "another delivery method" and "view promotions"
 * actions go through function fields that the pager sets. The fragment must come from newInstance,
 * and onPageUpdated redraws the current list without giving it new data.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutTimeSlotPageBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.CheckoutTimeAdapter
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeSlotItemDecorator

class TimePageFragment : Fragment(), UpdatableTimePage, CheckoutTimeAdapter.ClickableTimePage {

    private lateinit var slots: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>

    private var anotherDeliveryMethodCallback: (() -> Unit)? = null
    private var viewPromotionsCallback: (() -> Unit)? = null

    var adapter: CheckoutTimeAdapter? = null

    lateinit var binding: FragmentCheckoutTimeSlotPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws when there are no arguments or no list under ITEMS, so a fragment
        // created without newInstance fails here.
        slots = this.arguments?.getParcelableArrayList(ITEMS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here because the pager attaches it. Reading
        // binding before this point throws, because it is lateinit.
        binding = FragmentCheckoutTimeSlotPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Each view creation makes a new adapter that replaces any earlier one, so onPageUpdated
        // only reaches the current view's list.
        adapter = CheckoutTimeAdapter()
        binding.rvList.adapter = adapter
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.default_divider)
        // getDimension returns pixels as a float, and toInt drops the fraction, so 16.75 becomes
        // 16.
        val offset = requireContext().resources.getDimension(R.dimen.default_margin).toInt()
        val decorator = TimeSlotItemDecorator(dividerDrawable, requireContext(), offset)
        binding.rvList.addItemDecoration(decorator)
        adapter?.swapData(slots)
        // The fragment receives row clicks through its ClickableTimePage implementation.
        adapter?.onPageItemClickedCallback = this
        // Callbacks are read when invoked, so ones set after view creation still apply
        adapter?.onSelectAnotherMethodCallback = { anotherDeliveryMethodCallback?.invoke() }
        adapter?.onViewPromotionsCallback = { viewPromotionsCallback?.invoke() }
    }

    override fun onPageItemClicked(slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel) {
        // This is null when there is no parent or the parent does not implement TimeSlotCallback,
        // and the click is then ignored.
        val callback = parentFragment as? TimeSlotCallback
        callback?.onSlotSelected(slot)
    }

    /**
     * The pager calls this from both getItem and instantiateItem, possibly before the view exists,
     * and each call replaces the earlier function.
     */
    fun setSelectAnotherDeliveryTypeCallback(func: () -> Unit) {
        anotherDeliveryMethodCallback = func
    }

    fun setViewPromotionsCallback(func: () -> Unit) {
        viewPromotionsCallback = func
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageUpdated() {
        // Before onViewCreated the adapter is null, so this does nothing.
        adapter?.notifyDataSetChanged()
    }

    companion object {
        const val ITEMS = "TimePageFragmentV2.ITEMS"

        fun newInstance(slots: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>): TimePageFragment {
            return TimePageFragment().apply {
                arguments = bundleOf(ITEMS to slots)
            }
        }
    }
}
