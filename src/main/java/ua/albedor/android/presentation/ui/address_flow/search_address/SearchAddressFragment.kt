/*
 * Lets the user find a delivery address. Street text is debounced, trimmed and sent to the
 * presenter, which answers through the SearchAddressView callbacks that fill the list or show the
 * empty, loading and network-error states. Picking a list item loads that address's details, fills
 * the street field and moves focus to the building number field. The ready button then sends
 * "number, street" to be checked. The arguments set by newInstance reach the presenter in
 * providePresenter, and the final SearchDetailAddress is passed to the registered
 * SearchCompleteListener.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentSearchAddressBinding
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressDelegate
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressItemDecoration
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class SearchAddressFragment : BaseFragment<FragmentSearchAddressBinding>(), SearchAddressView {
    /**
     * Held strongly, so a listener that nothing else references (a lambda) still gets completed
     * searches.
     */
    private var onSearchCompleteListener: SearchCompleteListener? = null

    /**
     * Set by inject() in injectDaggerDependency. It must be assigned before initRecyclerView
     * attaches it to the list.
     */
    @Inject
    lateinit var adapter: SearchAddressAdapter

    /**
     * Dagger fills this field first, and providePresenter hands that instance to the MVP library.
     * The library's binder then assigns its kept presenter back to this field.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SearchAddressPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchAddressBinding =
        FragmentSearchAddressBinding::inflate

    /**
     * Injection is skipped when plusSearchFragmentComponent returns null.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusSearchFragmentComponent()?.also { it.inject(this@SearchAddressFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearSearchFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): SearchAddressPresenter = presenter.apply {
        courierAddress = arguments?.getParcelable(COURIER)
        arguments?.getParcelable<DeliveryService>(DELIVERY_SERVICE)?.let {
            deliveryService = it
        }
    }

    override fun initViews() {
        initRecyclerView()
        presenter.courierAddress?.let { address ->
            if (address.street.isNotBlank() && address.cityName.isNotBlank()) {
                val searchValue = "${address.street}, ${address.cityName}"
                binding.toolbar.searchStreetEt.setText(searchValue)
                binding.toolbar.searchNumberEt.setText(address.building)
            }
        }
    }

    override fun initListeners() = with(binding) {
        toolbar.btnIvClose.onClick { presenter.onBackPressed() }

        searchAddressNetworkPlaceholder.setOnActionClickListener {
            searchAddressNetworkPlaceholder.isVisible = false
            adapter.clearData()
            // Retry hides the placeholder and empties the list; the street watcher set in
            // textWatcherListener starts a new search on the next edit.
        }
        stateNoAddress.onActionClickListener = {
            presenter.onBackPressed()
        }
        // Despite its name, this only installs the focus listener on the number field and does not
        // request focus.
        requestFocus()
    }

    fun initRecyclerView() {
        with(binding.searchAddressRv) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchAddressFragment.adapter
            setHasFixedSize(true)
            val divider = context.drawable(R.drawable.default_divider)
            val defaultMargin = resources.getDimension(R.dimen.default_margin).toInt()
            addItemDecoration(SearchAddressItemDecoration(divider, defaultMargin, context))
        }
    }

    override fun showLoadingDialog() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoadingDialog() {
        binding.loadingView.isVisible = false
    }

    override fun onSearchAddressSuccess(addresses: List<SearchAddressMarker>) {
        binding.stateNoAddress.isVisible = false
        // The item click callback is attached again before each swap of non-empty results.
        adapter.setCallback(searchAddressClickCallback)
        adapter.swapData(addresses)
    }

    override fun updateSelectedAddressValue(streetNameAndCity: String) {
        with(binding.toolbar) {
            // setText fires the field's text listeners, so an identical value is left alone.
            if (searchStreetEt.text.toString() != streetNameAndCity) {
                searchStreetEt.setText(streetNameAndCity)
            }
        }
    }

    override fun onSearchAddressEmpty(addresses: List<SearchAddressMarker>) {
        // The list is still swapped, so earlier results do not stay visible under the no-address
        // state.
        adapter.swapData(addresses)
        binding.stateNoAddress.isVisible = true
    }

    override fun onSearchClear() {
        binding
            .toolbar
            .searchStreetEt
            .text
            ?.clear()
    }

    override fun onWrongAddress() {
        binding.stateNoAddress.isVisible = true
        // The ready button stays hidden until the number field changes again, because its onChange
        // listener recomputes the button's visibility.
        binding.readyBtn.isVisible = false
    }

    override fun showStreetNumberInput() {
        binding.searchAddressRv.isVisible = false
        binding.toolbar.searchNumberEt.apply {
            isVisible = true
            // The cursor is placed after any existing text, for example a building prefilled in
            // initViews.
            setSelection(this.length())
            requestFocus()
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // The retry action for this placeholder is set in initListeners.
        binding.searchAddressNetworkPlaceholder.isVisible = true
    }

    override fun onSearchComplete(address: SearchDetailAddress) {
        onSearchCompleteListener?.onSearchComplete(address)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onResume switches the window to ADJUST_RESIZE, and this restores ADJUST_PAN for whatever
        // the activity shows after this fragment.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textWatcherListener()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onPause() {
        // The keyboard is hidden before the fragment pauses.
        hideSoftKeyboard(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    fun requestFocus() {
        with(binding) {
            toolbar.searchNumberEt.onFocusChangeListener =
                View.OnFocusChangeListener { view, _ ->
                    // Leaving the building number field resets it and brings the address list back
                    if (!view.hasFocus()) {
                        toolbar.searchNumberEt.apply {
                            setText("")
                            isVisible = false
                        }

                        readyBtn.isVisible = false
                        searchAddressRv.isVisible = true
                    }
                }
        }
    }

    fun textWatcherListener() {
        with(binding) {
            showSoftKeyboard(toolbar.searchStreetEt)
            // Edits arrive after the debounce in the view's lifecycle scope, which ends when the
            // view is destroyed.
            toolbar.searchStreetEt.onChangeWithDebounce(lifecycleScope = viewLifecycleOwner.lifecycleScope) {
                onAddressChanged(it)
            }

            with(readyBtn) {
                onClick {
                    // The building goes first. For example, "12" and "Main, Kyiv" send "12, Main,
                    // Kyiv".
                    presenter.checkDetailAddress("${toolbar.searchNumberEt.text}, ${toolbar.searchStreetEt.text}")
                }
            }

            toolbar.searchNumberEt.onChange {
                stateNoAddress.isVisible = false
                if (!toolbar.searchNumberEt.text.isNullOrEmpty()) {
                    // The button is shown only when the first character is a digit. "12A" shows
                    // it, "A12" hides it, and empty text hides it in the else branch.
                    readyBtn.isVisible = toolbar.searchNumberEt.text?.get(0)?.isDigit() == true
                } else {
                    readyBtn.isVisible = false
                }
            }
        }
    }

    private val searchAddressClickCallback =
        object : SearchAddressDelegate.Callback {
            // Gaining focus on the number field does not trigger the reset in requestFocus, which
            // acts only when focus is lost.
            override fun onAddressClicked(item: SearchAddressViewModel) {
                presenter.loadDetailAddressById(item.id)
                val value = "${item.street}, ${item.cityName}"
                binding.toolbar.searchStreetEt.setText(value)
                binding.toolbar.searchNumberEt.requestFocus()
            }
        }

    fun onAddressChanged(newString: String) {
        // The text is trimmed, so "  Main " reaches the presenter as "Main".
        presenter.callOnAddressChanged(newString.trim())
    }

    fun setSearchCompleteListener(onSearchComplete: SearchCompleteListener) {
        onSearchCompleteListener = onSearchComplete
    }

    /**
     * As a fun interface, a Kotlin lambda can be passed to setSearchCompleteListener.
     */
    fun interface SearchCompleteListener {
        fun onSearchComplete(address: SearchDetailAddress)
    }

    companion object {
        const val COURIER = "address_courier"
        const val DELIVERY_SERVICE = "delivery_service"

        /**
         * Both values default to null and are stored even when null. providePresenter reads them
         * back under the same keys.
         */
        fun newInstance(
            courierAddress: CourierAddress? = null, deliveryService: DeliveryService? = null
        ): SearchAddressFragment = SearchAddressFragment().apply {
            arguments = bundleOf(
                COURIER to courierAddress,
                DELIVERY_SERVICE to deliveryService
            )
        }
    }

    override fun clearList() {
        adapter.run {
            // The removal range covers the item count taken before the backing list is emptied.
            notifyItemRangeRemoved(0, adapter.items.size)
            items.clear()
        }
    }

}
