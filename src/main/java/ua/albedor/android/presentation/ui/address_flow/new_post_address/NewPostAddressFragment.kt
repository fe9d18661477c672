/*
 * The presenter owns the address being edited (argAddress), together with the screen of origin and
 * chain id set in providePresenter. Typed text and picked suggestions go to the presenter, which
 * answers through the NewPostAddressView methods: filling the one shared suggestions list, showing
 * the not-found states, toggling the loaders, and finally showing the warning and continue button.
 * Clearing the settlement field resets both settlement and warehouse, while clearing the warehouse
 * field resets only the warehouse.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNewPostDeliveryAddressBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress.NewPostParams
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostWarehouseViewModel
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.restoreFocusOnView
import ua.albedor.android.presentation.utils.showKeyboardIfHidden
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Nova Poshta delivery to a warehouse: the first page of the Nova Poshta pager. The user finds a
 * settlement, then one of its warehouses; the presenter checks the warehouse and the warning and
 * the continue button appear.
 */
class NewPostAddressFragment : BaseFragment<FragmentNewPostDeliveryAddressBinding>(),
    NewPostAddressView,
    NewPostSearchAddressAdapter.NewPostSettlementCallback,
    NewPostSearchAddressAdapter.NewPostWarehouseCallback {

    /**
     * One adapter shows settlement and warehouse suggestions alike; initRecyclerView registers
     * this fragment as both its settlement and its warehouse callback.
     */
    @Inject
    lateinit var adapter: NewPostSearchAddressAdapter

    /**
     * Filled by injectDaggerDependency, which must run before providePresenter reads this lateinit
     * field; the MVP library then keeps the instance providePresenter returns.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: NewPostAddressPresenter

    @ProvidePresenter
    fun providePresenter(): NewPostAddressPresenter {
        // Both pager pages get the same params: a warehouse address (classic or fresh) is taken
        // over as a classic one, a courier delivery address is left to the other page.
        return presenter.apply {
            // Set by newInstance; with no arguments the address starts empty and the origin and
            // chain id keep the presenter's own values.
            val newPostParams =
                arguments?.getParcelable<NewPostParams>(NEW_POST_PARAMS_ARG)
            argAddress = newPostParams?.address
                ?.takeIf { it !is NewPostDeliveryAddress }
                ?.makeClassicNewPostAddress()
                ?: NewPostClassicAddress.generateEmpty()
            newPostParams?.let {
                argCameFromScreen = it.from
                // A missing chain id becomes an empty string, not null.
                argSelectedChainId = it.selectedChainId ?: ""
            }
        }
    }

    /**
     * A null component means no injection happens and the lateinit fields stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        return ZakazInjector.plusNewPostAddressFragmentComponent()?.apply {
            inject(this@NewPostAddressFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNewPostAddressFragmentComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostDeliveryAddressBinding
        get() = FragmentNewPostDeliveryAddressBinding::inflate

    /**
     * The settlement is chosen first, so any focus the views start with is dropped and the
     * settlement field gets both focus and the keyboard.
     */
    override fun initViews() {
        initButton()
        initListener()
        initRecyclerView()
        view?.clearFocus()
        binding.etSettlementSearch.requestFocus()
        showSoftKeyboard(binding.etSettlementSearch)
    }

    /**
     * From the cart, checkout or timeslots-and-cart the button saves the address; from the main
     * screen or timeslots it leads to shopping; any other origin asks the user to choose a store.
     */
    private fun initButton() {
        // Same labels as on the courier page of the pager.
        binding.bottomBar.btnContinue.text = when (presenter.argCameFromScreen) {
            AddressManagementType.CART,
            AddressManagementType.CHECKOUT,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                getString(R.string.courier_save)
            }

            AddressManagementType.MAIN,
            AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS -> {
                getString(R.string.courier_go_to_shopping)
            }

            else -> {
                getString(R.string.courier_choose_store)
            }
        }
    }

    private fun initListener() {
        binding.etSettlementSearch.setClearClickListener(clearListener)
        binding.etSettlementSearch.setOnEditorActionListener(actionEditorListener)
        // The handler gets the view's lifecycle scope, which is cancelled when the view is
        // destroyed rather than the fragment, so the work it starts ends with the current view.
        binding.etSettlementSearch.onChangeWithDebounce(lifecycleScope = viewLifecycleOwner.lifecycleScope,
            action = { newString ->
                onSettlementChanged(newString)
            })
        // Both fields share one clearListener, which tells them apart by view id, and one
        // actionEditorListener.
        binding.etWarehouseSearch.setClearClickListener(clearListener)
        binding.etWarehouseSearch.setOnEditorActionListener(actionEditorListener)
        binding.etWarehouseSearch.onChangeWithDebounce(lifecycleScope = viewLifecycleOwner.lifecycleScope,
            action = { newString ->
                onWarehouseChanged(newString)
            })
        binding.bottomBar.btnContinue.onClick {
            presenter.onContinueClick()
        }
    }

    private fun initRecyclerView() {
        binding.rvSuggestions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@NewPostAddressFragment.adapter.apply {
                settlementCallback = this@NewPostAddressFragment
                warehouseCallback = this@NewPostAddressFragment
            }
            // The list's own size does not depend on its content, so swapping suggestion lists
            // does not force the RecyclerView to measure itself again.
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Hide the keyboard once the user starts dragging the suggestions
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // context and windowToken here are the RecyclerView's own, from the apply
                        // receiver; a missing service leaves the keyboard as it is.
                        val inputMethodManager =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            })
        }
    }

    private fun onSettlementChanged(newString: String) {
        // A query that is empty after trimming, such as "  ", empties the suggestions instead of
        // searching; otherwise the untrimmed text is sent.
        if (newString.trim().isNotEmpty()) {
            presenter.getSettlementsByName(newString)
        } else {
            adapter.swapData(emptyList())
            binding.etSettlementSearch.invokeOnClearClick()
        }
        restoreFocusOnView()
    }

    private fun onWarehouseChanged(newString: String) {
        // Warehouses are searched only once a settlement is chosen; an empty query lists them all.
        if (presenter.argAddress.settlement != null) {
            // Unlike settlement queries, this one is trimmed first, so " 12 " is sent as "12".
            presenter.getWarehouseBySettlementId(newString.trim())
        }
        restoreFocusOnView()
    }

    // Clearing a field drops the selections that depend on it
    private val clearListener = View.OnClickListener {
        // Any clear hides the not-found and not-available states first.
        hideErrorStates()
        // Clearing the settlement also hides the warehouse field with the warning and button, and
        // forgets the settlement; clearing the warehouse only hides the warning and button.
        if (it.id == R.id.etSettlementSearch) {
            onHideDepartmentHolder()
            presenter.argAddress.settlement = null
        } else {
            onHideButtonAndWarning()
        }
        // Both cases drop the suggestions and the chosen warehouse, since neither matches what the
        // fields now hold.
        adapter.clearData()
        presenter.argAddress.warehouse = null
    }

    /**
     * Done only drops focus from the field; returning false leaves the action to the default
     * handling as well.
     */
    private val actionEditorListener = TextView.OnEditorActionListener { textView, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) textView.clearFocus()
        false
    }

    override fun onSettlementClicked(item: NewPostSettlementViewModel) {
        // The settlement suggestions go before the warehouse field opens, so they do not remain
        // under it.
        adapter.clearData()
        // This comes before the warehouse field is cleared below, because that field's change
        // handler searches only while argAddress has a settlement.
        presenter.setSelectedSettlement(item)
        binding.etSettlementSearch.setText(item.name)
        // A settlement without warehouses keeps the warehouse field hidden and shows the
        // not-available state instead.
        if (item.warehouse) {
            binding.holderWarehouse.visibility = View.VISIBLE
            binding.etWarehouseSearch.text?.clear()
            binding.etWarehouseSearch.requestFocus()
            context?.let { showKeyboardIfHidden(it, binding.etWarehouseSearch) }
            // Called without a query so the new settlement's warehouses are listed at once,
            // without waiting for typed text.
            presenter.getWarehouseBySettlementId()
        } else {
            hideSoftKeyboard()
            binding.stateDeliveryAddressNotAvailable.visibility = View.VISIBLE
        }
    }

    override fun onWarehouseClicked(item: NewPostWarehouseViewModel) {
        adapter.clearData()
        // The picked name put into the field is not searched again, as with a picked settlement.
        presenter.lastQuery = item.name
        binding.etWarehouseSearch.setText(item.name)
        binding.etWarehouseSearch.clearFocus()
        hideSoftKeyboard()
        presenter.setSelectedWarehouse(item)
    }

    /**
     * Part of NewPostAddressView, so the presenter can hide these states too, not only
     * clearListener.
     */
    override fun hideErrorStates() {
        binding.stateDeliveryAddressNotAvailable.visibility = View.GONE
        binding.stateDeliveryAddressNotFound.visibility = View.GONE
        binding.stateDepartmentNotFound.visibility = View.GONE
    }

    override fun onHideButtonAndWarning() {
        binding.tvWarning.visibility = View.GONE
        binding.bottomBar.root.visibility = View.GONE
    }

    override fun onHideDepartmentHolder() {
        binding.holderWarehouse.visibility = View.GONE
        onHideButtonAndWarning()
    }

    /**
     * The presenter may still pass markers for an empty result, so the adapter takes the list
     * before the matching not-found state shows.
     */
    override fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>) {
        adapter.swapData(list)
        if (isSettlementSearch) binding.stateDeliveryAddressNotFound.visibility = View.VISIBLE
        else binding.stateDepartmentNotFound.visibility = View.VISIBLE
        restoreFocusOnView()
    }

    override fun onSearchSuccess(list: List<NewPostAddressMarker>) {
        adapter.swapData(list)
        restoreFocusOnView()
    }

    override fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean) {
        // Same order as on the courier page; a fresh warehouse gets the fresh-delivery wording.
        binding.tvWarning.text = when {
            // Card-online support wins over everything else: then the no-fresh-products text shows
            // whatever the origin or kind of address. Otherwise, from CART with a
            // NewPostFreshAddress, for example, the fresh tobacco-and-alcohol text shows, and any
            // origin not listed gets the general text.
            isStoreSupportCardOnline -> {
                getString(R.string.delivery_new_post_cant_order_fresh_products_warning)
            }

            presenter.argCameFromScreen == AddressManagementType.MAIN ||
                    presenter.argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS ||
                    presenter.argCameFromScreen == AddressManagementType.CART ||
                    presenter.argCameFromScreen == AddressManagementType.CHECKOUT ||
                    presenter.argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART -> {
                if (address is NewPostFreshAddress) {
                    getString(R.string.delivery_new_post_fresh_tobacco_alcohol_warning)
                } else {
                    getString(R.string.delivery_new_post_tobacco_alcohol_warning)
                }
            }

            else -> {
                getString(R.string.delivery_new_post_warning)
            }
        }

        // In this class the warning and the continue button are shown only here and always
        // together; onHideButtonAndWarning hides both.
        binding.tvWarning.visibility = View.VISIBLE
        binding.bottomBar.root.visibility = View.VISIBLE
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.let {
            // post queues the change on the main thread, so a call that arrives during layout or
            // from another thread still takes effect there, in the same order as
            // hideLoadingDialog's post.
            it.post { it.visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.let {
            it.post { it.visibility = View.GONE }
        }
    }

    override fun showSearchLoadingDialog() {
        // Unlike the full-screen loader, the search spinner is set directly, without post.
        binding.spinner.visibility = View.VISIBLE
    }

    override fun hideSearchLoadingDialog() {
        binding.spinner.visibility = View.GONE
    }

    companion object {
        /**
         * The only argument; providePresenter reads it back when the presenter is created.
         */
        const val NEW_POST_PARAMS_ARG = "new_post_params_arg"

        /**
         * NewPostParams has to be Parcelable, since bundleOf stores it and providePresenter reads
         * it with getParcelable.
         */
        fun newInstance(params: NewPostParams): NewPostAddressFragment {
            return NewPostAddressFragment().apply {
                arguments = bundleOf(NEW_POST_PARAMS_ARG to params)
            }
        }
    }
}
