/*
 * Presents a full-screen bottom dialog in which the user picks a delivery or pickup time slot
 * during checkout. The presenter comes from a Dagger subcomponent built from the
 * AddressManagementType argument. The presenter then drives the screen back through the
 * TimeSlotView methods: progress, slot pages, header warning, page refresh, errors and the final
 * result. A slot choice arrives through onSlotSelected, which sends it to the presenter together
 * with the current adapter data. Continue asks the presenter for data, and passResult forwards the
 * result to the listener and closes the dialog, so setListener must be called before a result
 * arrives.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutTimeSlotVariantBBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase.Res.TimeSlotPage
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotView
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.TimeSlotPagerAdapter
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog

class TimeSlotFragment : BaseBottomDialogFragment<FragmentCheckoutTimeSlotVariantBBinding>(), TimeSlotView,
    CheckoutDialog, TimeSlotCallback {

    companion object {
        /**
         * Key under which newInstance stores the caller's AddressManagementType;
         * parseParentFromArg reads it back.
         */
        const val EXTRA_FROM = "TimeSlotFragment.from"
        fun newInstance(
            from: AddressManagementType
        ) = TimeSlotFragment().apply {
            arguments = bundleOf(
                EXTRA_FROM to from
            )
        }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: TimeSlotPresenter

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them; if the
     * argument is missing, the cast to a non-null type throws.
     */
    val parseParentFromArg by lazy {
        arguments?.getSerializable(EXTRA_FROM) as AddressManagementType
    }

    /**
     * Optional hooks filled by the setters at the end of the class; the adapter lambdas in
     * showSlots skip them while they are null but still dismiss.
     */
    private var anotherDeliveryMethodCallback: (() -> Unit)? = null
    private var viewPromotionsCallback: (() -> Unit)? = null

    /**
     * lateinit, so passResult throws if setListener was never called.
     */
    lateinit var listener: CheckoutItemContinueCallback

    /**
     * Assigned only in showSlots, so onSlotSelected depends on at least one non-null page list
     * having been shown.
     */
    lateinit var adapter: TimeSlotPagerAdapter

    /**
     * Builds the subcomponent for the caller type and injects the presenter; if the injector
     * returns null, nothing is injected.
     */
    override fun injectDaggerDependency(): TimeSlotFragmentComponent? {
        return ZakazInjector.plusTimeSlotFragmentComponent(parseParentFromArg)?.also {
            it.inject(this)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutTimeSlotVariantBBinding get() = FragmentCheckoutTimeSlotVariantBBinding::inflate

    override fun initViews() {
        setMode(BottomDialogMode.FULL_SCREEN)
        binding.run {
            // Reads presenter.deliveryType, so injection must have happened before initViews runs.
            tvPageTitle.text = getString(
                if (presenter.deliveryType == DeliveryType.PICKUP) {
                    R.string.checkout_select_delivery_time_pickup
                } else {
                    R.string.checkout_select_delivery_time
                }
            )

            binding.layoutContinueButton.btnContinue.apply {
                setText(R.string.text_continue)

                setOnClickListener {
                    // Passes true, while requestData below calls onRequestData with no argument.
                    presenter.onRequestData(true)
                }
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): TimeSlotPresenter = presenter.apply {
        cameFromScreen = parseParentFromArg
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    override fun errorSelectTime() {
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.time_slot_select_time_warning)
        )
    }

    override fun requestData() {
        presenter.onRequestData()
    }

    /**
     * Each button routes to its own presenter handler: OK to the shopping-cart path, and the
     * negative button to choosing another store.
     */
    override fun showEmptyTimeSlotsDialogEvery2h() {
        MessageDialog.show(
            context = requireContext(),
            title = getString(R.string.chains_courier_no_time_window_title),
            message = getString(R.string.chains_courier_no_time_window_description),
            okText = getString(R.string.chains_courier_no_time_window_action_ok),
            okListener = {
                presenter.onShowEmptyTimeSlotsDialogEvery2hCollectShoppingCart()
            },
            negativeText = getString(R.string.chains_courier_no_time_window_action_negative),
            negativeListener = {
                presenter.onShowEmptyTimeSlotsDialogEvery2hChooseAnotherStore()
            },
            isCancellable = true,
        )
    }

    override fun toggleProgress(show: Boolean) {
        binding.loadingView.isVisible = show
    }

    override fun showSlots(
        pages: List<TimeSlotPage>?
    ) {
        binding.run {
            // With null pages the tabs are hidden, and the previous adapter, if any, stays on the
            // pager.
            llTabsWrapper.isVisible = pages != null

            // Each non-null list replaces the adapter on the child fragment manager; its callbacks
            // run the outer hook and then close this dialog.
            pages?.let { pages ->
                adapter = TimeSlotPagerAdapter(
                    getChildFragmentManager(),
                    pages,
                    anotherDeliveryMethodCallback = {
                        anotherDeliveryMethodCallback?.invoke()
                        dismiss()
                    },
                    viewPromotionsCallback = {
                        viewPromotionsCallback?.invoke()
                        dismiss()
                    }
                )
                pager.adapter = adapter
                // Converts 4 dp to pixels; at a display density of 2.0 the margin is 8 px.
                pager.pageMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4F,
                    resources.displayMetrics
                ).toInt()
                pagerTabs.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.medium), Typeface.NORMAL)
                pagerTabs.setViewPager(pager)
                // indexOfFirst returns -1 when no page is selected, so maxOf falls back to the
                // first page; a selected page at index 2 opens at index 2.
                pager.currentItem = maxOf(
                    0,
                    pages.indexOfFirst { it.isSelected }
                )
            }
        }
    }

    override fun onSlotSelected(slot: TimeSlotDataViewModel) {
        presenter.onTimeChanged(slot, adapter.data)
    }

    /**
     * The safe cast makes this do nothing until showSlots has set an adapter.
     */
    override fun updatePages() {
        (binding.pager.adapter as? TimeSlotPagerAdapter)?.notifyPages()
    }

    override fun updateHeader(headerModel: TimeSlotHeaderV2ViewModel) {
        val warningMassage = headerModel.getWarningMassage(requireContext())
        binding.headerWarningText.text = warningMassage
        // Blank or whitespace-only text hides the whole warning row.
        binding.headerWarning.isVisible = warningMassage.isNotBlank()
    }

    override fun passResult(data: BaseCheckoutItem) {
        listener.onItemContinue(data)
        dismiss()
    }

    /**
     * Keeps only the first callback; later calls are ignored, so the listener cannot be replaced.
     */
    internal fun setListener(callback: CheckoutItemContinueCallback) {
        if (!this::listener.isInitialized) {
            listener = callback
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearTimeSlotVariantBFragmentComponent(closedComponent)
    }

    internal fun setAnotherDeliveryMethodCallback(func: () -> Unit) {
        anotherDeliveryMethodCallback = func
    }

    internal fun setViewPromotionsCallback(func: () -> Unit) {
        viewPromotionsCallback = func
    }
}
