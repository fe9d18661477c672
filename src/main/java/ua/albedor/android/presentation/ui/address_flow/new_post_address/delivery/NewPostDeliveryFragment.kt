/*
 * Lets the user build a delivery address in three steps (settlement, then street, then building),
 * with one list of suggestions under the fields. Text typed into each field is debounced and
 * handed to the presenter. The view callbacks onSearchSuccess and onSearchEmpty refill the shared
 * adapter. Tapping a suggestion tells the presenter what was chosen, fills the field and reveals
 * the next one. The presenter's newPostDelivery is shared state that the clear listener edits
 * directly. providePresenter must seed the presenter from the arguments that newInstance stores
 * under NEW_POST_PARAMS_ARG.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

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
import ua.albedor.android.databinding.FragmentNewPostDeliveryBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress.NewPostParams
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker
import ua.albedor.android.presentation.model.new_post.NewPostSettlementViewModel
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.restoreFocusOnView
import ua.albedor.android.presentation.utils.showKeyboardIfHidden
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Implements both adapter callback interfaces so that initRecyclerView can register this fragment
 * to receive suggestion taps for settlements and streets.
 */
class NewPostDeliveryFragment : BaseFragment<FragmentNewPostDeliveryBinding>(),
    NewPostDeliveryView,
    NewPostSearchAddressAdapter.NewPostSettlementCallback,
    NewPostSearchAddressAdapter.NewPostStreetCallback {

    /**
     * The same adapter instance backs the RecyclerView and receives every swapData and clearData
     * call below, so the list always shows the most recent search.
     */
    @Inject
    lateinit var adapter: NewPostSearchAddressAdapter

    /**
     * The presenter is created by Dagger and also managed by Moxy; providePresenter passes the
     * injected instance to Moxy instead of letting Moxy construct a new one.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: NewPostDeliveryPresenter

    @ProvidePresenter
    fun providePresenter(): NewPostDeliveryPresenter {
        // Seeds the injected presenter from the fragment arguments. Without arguments its fields
        // are left as they are. An address that is null or not a NewPostDeliveryAddress becomes
        // generateEmpty(), and a null chain id becomes an empty string.
        return presenter.apply {
            val newPostParams =
                arguments?.getParcelable<NewPostParams>(NEW_POST_PARAMS_ARG)
            newPostParams?.let {
                argCameFromScreen = it.from
                newPostDelivery = it.address as? NewPostDeliveryAddress
                    ?: NewPostDeliveryAddress.generateEmpty()
                argSelectedChainId = it.selectedChainId ?: ""
            }
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // When plusNewPostDeliveryFragmentComponent returns null, the safe call skips inject and
        // the lateinit fields stay unassigned.
        return ZakazInjector.plusNewPostDeliveryFragmentComponent()?.apply {
            inject(this@NewPostDeliveryFragment)
        }
    }

    override fun releaseDaggerDependency() {
        // Passes closedComponent, held by BaseFragment, so the injector can release the component
        // it created for this fragment.
        ZakazInjector.clearNewPostDeliveryFragmentComponent((closedComponent))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostDeliveryBinding
        get() = FragmentNewPostDeliveryBinding::inflate

    /**
     * Listeners and the adapter are wired before focus is set. Clearing the root focus first lets
     * the city field take focus and open the keyboard.
     */
    override fun initViews() {
        initButton()
        initListener()
        initRecyclerView()
        view?.clearFocus()
        initFocusAndKeyboard()
    }

    fun initButton() {
        // Picks the button label from the entry point. CART, CHECKOUT or FROM_TIMESLOTS_AND_CART
        // gives courier_save; MAIN or FROM_TIMESLOTS gives go-to-shopping. Any other value,
        // including null, falls into else and gives courier_choose_store.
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

    fun initFocusAndKeyboard() {
        binding.etCitySearch.requestFocus()
        showSoftKeyboard(binding.etCitySearch)
    }


    fun initListener() {
        binding.etCitySearch.setClearClickListener(clearListener)
        binding.etCitySearch.setOnEditorActionListener(actionEditorListener)
        // Debounced watchers run in viewLifecycleOwner's scope, so pending callbacks are tied to
        // the view's lifecycle rather than the fragment's. All three fields share one clear
        // listener and one editor listener.
        binding.etCitySearch.onChangeWithDebounce(lifecycleScope = viewLifecycleOwner.lifecycleScope,
            action = { newString ->
                onCityChanged(newString)
            })
        binding.etStreetSearch.setClearClickListener(clearListener)
        binding.etStreetSearch.setOnEditorActionListener(actionEditorListener)
        binding.etStreetSearch.onChangeWithDebounce(lifecycleScope = viewLifecycleOwner.lifecycleScope,
            action = { newString ->
                onStreetChanged(newString)
            })
        binding.etBuildingSearch.setClearClickListener(clearListener)
        binding.etBuildingSearch.setOnEditorActionListener(actionEditorListener)
        binding.etBuildingSearch.onChangeWithDebounce(lifecycleScope = viewLifecycleOwner.lifecycleScope,
            action = { newString ->
                onBuildingChanged(newString)
            })
        binding.bottomBar.btnContinue.onClick {
            presenter.onContinueClick()
        }
    }

    fun initRecyclerView() {
        binding.rvSuggestions.apply {
            layoutManager =
                LinearLayoutManager(requireContext())
            // Registers this fragment as both callbacks so taps come back to onSettlementClicked
            // or onStreetClicked.
            adapter = this@NewPostDeliveryFragment.adapter.apply {
                settlementCallback = this@NewPostDeliveryFragment
                streetCallback = this@NewPostDeliveryFragment
            }
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Hide the keyboard once the user starts dragging the suggestions
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        val inputMethodManager =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        // Uses the list's own window token with flags 0; if the service cast
                        // fails, the safe call skips hiding.
                        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            })
        }
    }

    override fun onSearchSuccess(list: List<NewPostAddressMarker>) {
        adapter.swapData(list)
        restoreFocusOnView()
    }

    /**
     * The given list is still shown before the error state, chosen by isStreet, is revealed.
     */
    override fun onSearchEmpty(isStreet: Boolean, list: List<NewPostAddressMarker>) {
        adapter.swapData(list)
        showErrorState(isStreet)
        restoreFocusOnView()
    }

    override fun showErrorState(isStreet: Boolean) {
        // Only makes a state visible. hideErrorState hides both, and is called from clearListener
        // and onHideBuildingHolder.
        if (isStreet) binding.stateDeliveryAddressNotAvailable.visibility = View.VISIBLE
        else binding.stateDeliveryNotAvailableInSettlement.visibility = View.VISIBLE
    }

    override fun hideErrorState() {
        binding.stateDeliveryAddressNotAvailable.visibility = View.GONE
        binding.stateDeliveryNotAvailableInSettlement.visibility = View.GONE
    }

    fun onCityChanged(newString: String) {
        // Any non-blank city text starts a search; the untrimmed text is passed. Blank text
        // empties the list and calls the city field's invokeOnClearClick.
        if (newString.trim().isNotEmpty()) {
            presenter.getCityByName(newString)
        } else {
            adapter.swapData(emptyList())
            binding.etCitySearch.invokeOnClearClick()
        }
        restoreFocusOnView()
    }

    fun onStreetChanged(newString: String) {
        // A street needs at least two characters after trimming: " a " trims to "a", length 1, so
        // the list is emptied instead of queried. The query itself is sent trimmed.
        if (newString.trim().isNotEmpty() && newString.trim().length > 1) {
            presenter.getStreetByName(newString.trim())
        } else {
            adapter.swapData(emptyList())
            binding.etStreetSearch.invokeOnClearClick()
        }
        restoreFocusOnView()
    }

    fun onBuildingChanged(newString: String) {
        // A blank building hides the bottom bar and warning; otherwise the trimmed value goes to
        // the presenter.
        if (newString.trim().isNotEmpty()) {
            presenter.saveBuildingFromInput(newString.trim())
        } else {
            onHideButtonAndWarning()
        }
        restoreFocusOnView()
    }

    // Clearing a field drops the selections that depend on it
    val clearListener = View.OnClickListener {
        hideErrorState()
        when (it.id) {
            R.id.etCitySearch -> {
                onHideStreetHolder()
                presenter.newPostDelivery?.settlement = null
                presenter.newPostDelivery?.address?.street = null
            }

            R.id.etStreetSearch -> {
                onHideBuildingHolder()
                onHideButtonAndWarning()
                presenter.newPostDelivery?.address?.street = null
            }
        }

        adapter.clearData()
        presenter.newPostDelivery?.address?.building = null
    }

    /**
     * Returning false means the event is not marked handled, so the input method still applies its
     * default handling after focus is cleared.
     */
    val actionEditorListener = TextView.OnEditorActionListener { textView, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) textView.clearFocus()
        false
    }

    /**
     * The presenter gets the choice before the field is filled. If the settlement does not allow
     * addresses, the street step stays hidden and the address-not-available state is shown
     * instead.
     */
    override fun onSettlementClicked(item: NewPostSettlementViewModel) {
        adapter.clearData()
        presenter.setSelectedCity(item)
        binding.etCitySearch.setText(item.name)
        if (!item.isAddressNotAllowed) {
            binding.holderStreet.visibility = View.VISIBLE
            binding.etStreetSearch.text?.clear()
            binding.etStreetSearch.requestFocus()
            context?.let { binding.etStreetSearch.let { editText -> showKeyboardIfHidden(it, editText) } }
        } else {
            hideSoftKeyboard()
            binding.stateDeliveryAddressNotAvailable.visibility = View.VISIBLE
        }
    }

    /**
     * Same pattern one step down: record the street, show it, then open an empty building field
     * with focus and keyboard.
     */
    override fun onStreetClicked(item: NewPostStreetViewModel) {
        adapter.clearData()
        presenter.setSelectedStreet(item)
        binding.etStreetSearch.setText(item.name)
        binding.holderBuilding.visibility = View.VISIBLE
        binding.etBuildingSearch.text?.clear()
        binding.etBuildingSearch.requestFocus()
        context?.let { binding.etBuildingSearch.let { editText -> showKeyboardIfHidden(it, editText) } }
    }

    /**
     * Hiding cascades downward: street holder, then building holder, then button, warning and
     * error states. One call resets every later step.
     */
    override fun onHideStreetHolder() {
        binding.holderStreet.visibility = View.GONE
        onHideBuildingHolder()
    }

    override fun onHideBuildingHolder() {
        binding.holderBuilding.visibility = View.GONE
        onHideButtonAndWarning()
        hideErrorState()
    }

    override fun onHideButtonAndWarning() {
        binding.tvWarning.visibility = View.GONE
        binding.bottomBar.root.visibility = View.GONE
    }

    override fun onShowButtonAndWarning(isStoreSupportCardOnline: Boolean) {
        // The card-online flag takes priority over the entry point. For example, from CHECKOUT
        // with the flag false, the tobacco and alcohol warning is shown; a null or unlisted entry
        // point gets the generic warning.
        binding.tvWarning.text = when {
            isStoreSupportCardOnline -> {
                getString(R.string.delivery_new_post_cant_order_fresh_products_warning)
            }

            presenter.argCameFromScreen != null &&
                    (presenter.argCameFromScreen == AddressManagementType.MAIN ||
                            presenter.argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS ||
                            presenter.argCameFromScreen == AddressManagementType.CART ||
                            presenter.argCameFromScreen == AddressManagementType.CHECKOUT ||
                            presenter.argCameFromScreen == AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS_AND_CART) -> {
                getString(R.string.delivery_new_post_tobacco_alcohol_warning)
            }

            else -> {
                getString(R.string.delivery_new_post_warning)
            }
        }

        binding.tvWarning.visibility = View.VISIBLE
        binding.bottomBar.root.visibility = View.VISIBLE
    }

    override fun showLoadingDialog() {
        // The visibility change is queued with post, so it runs on the main thread's queue after
        // earlier posted work; the same holds for hideLoadingDialog.
        binding.layoutLoadingFullscreen.fullscreenLoading.let {
            it.post { it.visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.let {
            it.post { it.visibility = View.GONE }
        }
    }

    companion object {
        const val NEW_POST_PARAMS_ARG = "new_post_params_arg"

        /**
         * Stores params in the bundle under NEW_POST_PARAMS_ARG, the key providePresenter reads
         * back.
         */
        fun newInstance(params: NewPostParams): NewPostDeliveryFragment {
            return NewPostDeliveryFragment().apply {
                arguments = bundleOf(NEW_POST_PARAMS_ARG to params)
            }
        }
    }
}
