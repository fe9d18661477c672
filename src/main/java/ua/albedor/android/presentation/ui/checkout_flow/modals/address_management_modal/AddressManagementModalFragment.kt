/*
 * Shows the checkout address management modal, which switches between a list of saved addresses
 * and an embedded AddressFragment for entering a new one. The presenter is the Dagger-injected
 * instance, set up from the fragment arguments (address, screen type, predefined addresses) before
 * the MVP library uses it, and that setup chooses the starting tab. A LeftRightTabSelectorLayout
 * reports tab changes to the presenter and swaps the RecyclerView for the child fragment in
 * rlBody. Continue results, progress and the can-continue flag go up to the parent fragment
 * through interface casts. After each view change, refreshMode asks the parent container to
 * refresh, often again after a posted delay.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentAddressManagementModalBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.model.address_management.getListOfDeliveryAddresses
import ua.albedor.android.presentation.model.address_management.isThisPredefinedAddress
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutLocationViewModel
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementView
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment
import ua.albedor.android.presentation.ui.address_flow.address_management.delegates.AddressManagementItemDecorator
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerMode
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentContainerCallback
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayout

/**
 * ### Address Management Modal flow
 */
class AddressManagementModalFragment(
) : BaseAddressManagementFragment<FragmentAddressManagementModalBinding>(), AddressManagementView,
    CheckoutDialog,
    CheckoutItemFullContinueCallback,
    AddressManageable,
    AddressFragmentContainerCallback {

    /**
     * The field is filled by Dagger and also registered with the MVP library; providePresenter
     * hands the library this same instance, so the injected dependencies are kept.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: AddressManagementPresenter

    /**
     * Sets up the injected presenter from the arguments before the library binds it. If more than
     * one address key were present, the last one found (new post) would win, but newInstance
     * stores only one.
     */
    @ProvidePresenter
    fun providePresenter(): AddressManagementPresenter = presenter
        .apply {
            arguments?.let {
                comeFromScreen = it.getParcelable<Parcelable>(ADDRESS_MANAGEMENT) as? AddressManagementType
                (it.getParcelable<Parcelable>(COURIER) as? CourierAddress)?.let {
                    address = it
                }
                (it.getParcelable<Parcelable>(PICKUP) as? PickupAddress)?.let {
                    address = it
                }
                (it.getParcelable<Parcelable>(NEW_POST) as? NewPostAddress)?.let {
                    address = it
                }
                // When a predefined list is present, the starting tab is Saved if the address
                // matches one of the chain's delivery addresses, otherwise New address. Without
                // the list, initWithTab is left as it was. The !! throws if the chain name is
                // null.
                predefinedAddresses = (it.getSerializable(PREDEFINED_ADDRESSES) as List<Address>?)?.also {
                    initWithTab = (
                        if (it.getListOfDeliveryAddresses(
                                preferencesRepository.chainName!!
                            )
                                .isThisPredefinedAddress(
                                    address
                                )
                        )
                            AddressManagementView.AddressTabSelectorState.TabSaved
                        else AddressManagementView.AddressTabSelectorState.TabNewAddr
                    )
                }
            }
        }

    /**
     * Its callback is set to this fragment in initListeners.
     */
    @Inject
    lateinit var adapter: AddressManagementAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressManagementModalBinding =
        FragmentAddressManagementModalBinding::inflate

    /**
     * The component is created and this fragment injected into it in one step; if the injector
     * returns null, nothing is injected.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusAddressManagementModalFrgComponent()?.apply {
            this.inject(this@AddressManagementModalFragment)
        }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearAddressManagementModalFrgComponent(closedComponent)
    }

    /**
     * Index 1 is the Saved tab and index 2 is the New address tab. The presenter is told first,
     * then the views switch. Tab 1 removes the child form and shows the list. Tab 2 hides the list
     * and opens the form only when needInternalAddressFragment is set, so otherwise the list stays
     * visible.
     */
    override fun initTabSelector(state: AddressManagementView.AddressTabSelectorState) {
        binding?.tabSelector?.apply {
            setOnTabChangedListener(object : LeftRightTabSelectorLayout.OnTabChangedListener {
                override fun onTabChanged(index: Int) {
                    presenter.onTabChanged(
                        if (index == 1) AddressManagementView.AddressTabSelectorState.TabSaved else AddressManagementView.AddressTabSelectorState.TabNewAddr
                    )
                    when (index) {
                        1 -> {
                            closeInternalAddressFragment()
                            showRecyclerView()
                        }
                        2 -> {
                            if (needInternalAddressFragment) {
                                hideRecyclerView()

                                if (!isInternalAddressFragmentDisplayed())
                                    openInternalAddressFragment()
                            }
                        }
                    }
                }
            })
            // The starting tab is selected without animation, after the listener is attached.
            selectTab(state, false)
        }
    }

    /**
     * Looks up the child by tag, so a fragment whose add or remove commit is still pending is not
     * yet reflected here.
     */
    fun isInternalAddressFragmentDisplayed() = getInternalAddressFragment() != null

    override fun initListeners() {
        adapter.callback = this
        binding?.apply {
            // Each error placeholder hides itself and reloads the presets; this is the only retry
            // path for the network and HTTP errors.
            addressManagementNetworkPlaceholder.setOnActionClickListener {
                addressManagementNetworkPlaceholder.isVisible = false
                presenter.loadPresets()
            }
            addressManagementTempPlaceholder.setOnActionClickListener {
                addressManagementTempPlaceholder.isVisible = false
                presenter.loadPresets()
            }
        }
    }

    override fun initViews() {}

    override fun initRecyclerView() {
        binding?.apply {
            // A vertical list with a fixed size and a divider decoration inset by default_margin.
            addressManagementRv.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@AddressManagementModalFragment.adapter
                setHasFixedSize(true)
                addItemDecoration(
                    AddressManagementItemDecorator(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.default_divider
                        ),
                        context,
                        resources.getDimension(R.dimen.default_margin).toInt()
                    ),
                )
            }
        }
    }

    /**
     * Inverse of the listener's mapping: only TabSaved selects index 1, and every other state,
     * including TabNewAddEdit, selects index 2.
     */
    override fun selectTab(state: AddressManagementView.AddressTabSelectorState, withAnimation: Boolean) {
        binding?.tabSelector?.selectTab(
            if (state == AddressManagementView.AddressTabSelectorState.TabSaved) 1 else 2,
            withAnimation
        )
    }

    override fun hideTabs() {
        binding?.tabSelector?.apply {
            this.isVisible = false
        }
    }

    /**
     * Progress is shown by the parent through toggleProgress, not inside this modal.
     */
    override fun showLoading() {
        toggleProgress(true)
    }

    override fun hideLoading() {
        toggleProgress(false)
    }

    /**
     * shouldReloadOnError is not read; the placeholder's action button performs the reload.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding?.apply {
            addressManagementNetworkPlaceholder.isVisible = true
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        binding?.apply {
            addressManagementTempPlaceholder.isVisible = true
        }
    }

    override fun showChainLogo(url: String) {}

    override fun showDoneButton(show: Boolean) {}

    override fun goToPickupAddressScreen() = presenter.goToPickupAddressScreen()

    override fun goToCourierAddressScreen() = presenter.goToCourierAddressScreen()

    /**
     * Clearing needInternalAddressFragment first means a later switch to tab 2 keeps the list
     * instead of reopening the form.
     */
    override fun goToAddressManagementScreen() {
        needInternalAddressFragment = false
        closeInternalAddressFragment()
        showRecyclerView()
        presenter.onTabChanged(AddressManagementView.AddressTabSelectorState.TabNewAddEdit)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDeliveryAddressSelected(
        list: List<AddressManagementMarker>,
        model: DeliveryAddressViewModel,
        position: Int,
    ) {
        // After the base class handles the selection, every row is rebound, not just the one at
        // position.
        super.onDeliveryAddressSelected(list, model, position)
        adapter.notifyDataSetChanged()
    }

    /**
     * The parent is asked to refresh twice: once after the list's next layout pass and again 600
     * ms later.
     */
    override fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>) {
        adapter.swapData(list)
        binding?.apply {
            addressManagementRv.post {
                refreshMode()
            }
            addressManagementRv.postDelayed({
                refreshMode()
            }, 600)
        }

        // The flag lives on the presenter, so the predefined-address check runs on the first data
        // delivery per presenter. Later deliveries only add a further refresh after 150 ms.
        if (!presenter.firstCheckOfInternalAddressFragment) {
            presenter.firstCheckOfInternalAddressFragment = true
            checkIfWeNeedInternalAddressFragment()
        } else binding?.addressManagementRv?.postDelayed({
            refreshMode()
        }, 150)
    }

    /**
     * Tells tab 2 whether to show the embedded form. checkIfWeNeedInternalAddressFragment sets it,
     * and goToAddressManagementScreen clears it.
     */
    private var needInternalAddressFragment = false

    /**
     * Opens the internal address fragment when the current address isn't a predefined one
     * and the screen wasn't opened from time slots
     * */
    private fun checkIfWeNeedInternalAddressFragment() {
        // The result arrives through a callback. The form opens only for a non-predefined address
        // when the screen was not reached from time slots. It then hides the list, forces the New
        // address tab without animation and refreshes the parent.
        presenter.isThisPredefinedAddress(presenter.address) { isPredefined ->
            if (!isPredefined && presenter.cameNotFromTimeSlots()) {
                needInternalAddressFragment = true
                hideRecyclerView()
                openInternalAddressFragment()
                selectTab(
                    AddressManagementView.AddressTabSelectorState.TabNewAddr,
                    false,
                )
                refreshMode()
            }
        }
    }

    private fun showRecyclerView() {
        // The list and the child form take turns in the same body; these helpers only toggle the
        // list.
        binding.addressManagementRv.isVisible = true
    }

    private fun hideRecyclerView() {
        binding.addressManagementRv.isVisible = false
    }

    private fun closeInternalAddressFragment() {
        // Removal is committed asynchronously, so a lookup by the same tag may still find the
        // fragment until the transaction runs.
        childFragmentManager.findFragmentByTag("AddressFragment")?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    private fun getInternalAddressFragment() =
        childFragmentManager.findFragmentByTag("AddressFragment") as? AddressFragment
    /**
     * Created once per modal, so each reopen adds the same AddressFragment object again.
     */
    private val addressFragmentInstance by lazy { AddressFragment() }
    private fun openInternalAddressFragment() {
        // Skips the add when a fragment with the tag is already found. After adding into rlBody,
        // the parent refreshes 250 ms later, once the form has had time to lay out.
        if (isInternalAddressFragmentDisplayed()) return
        childFragmentManager.beginTransaction()
            .add(
                R.id.rlBody,
                addressFragmentInstance,
                "AddressFragment",
            )
            .commit()

        binding.rlBody.postDelayed({
            refreshMode()
        }, 250)
    }

    /**
     * Each parent lookup returns null when the parent lacks the interface, and the forwarded call
     * then does nothing.
     */
    private fun getAddressFragmentContainerCallback(): AddressFragmentContainerCallback? =
        parentFragment as? AddressFragmentContainerCallback

    private fun getCheckoutContainerMode(): CheckoutContainerMode? = parentFragment as? CheckoutContainerMode
    private fun getCheckoutItemFullContinueCallback(): CheckoutItemFullContinueCallback? =
        parentFragment as? CheckoutItemFullContinueCallback

    private fun getCheckoutItemContinueCallback(): CheckoutItemContinueCallback? =
        parentFragment as? CheckoutItemContinueCallback


    /**
     * Sends the item through the full continue callback, unlike onItemContinue below, which uses
     * the plain CheckoutItemContinueCallback.
     */
    private fun passResult(data: BaseCheckoutItem) = getCheckoutItemFullContinueCallback()?.onItemContinue(
        data,
    )

    /**
     * Forwards to the parent [CheckoutItemContinueCallback]
     * */
    override fun onItemContinue(item: BaseCheckoutItem) = getCheckoutItemContinueCallback()?.onItemContinue(
        item
    )

    private fun refreshMode() {
        // Delayed posts can run after the fragment is detached; the isAdded check keeps them from
        // reaching a parent that no longer holds it.
        if (this.isAdded)
            getCheckoutContainerMode()?.refreshMode()
    }

    override fun toggleIsCanContinue(isCanContinue: Boolean) {
        // Forwards the can-continue flag to the parent.
        getAddressFragmentContainerCallback()?.toggleIsCanContinue(isCanContinue)
    }

    /**
     * If the form is shown, the request goes to it. Otherwise the presenter saves the selected
     * position, then an empty CheckoutLocationViewModel always goes up to the parent. The screen
     * for the type opens only when the callback value is non-null.
     */
    override fun requestData() {
        if (isInternalAddressFragmentDisplayed()) getInternalAddressFragment()?.requestData()
        else
            presenter.saveSelectedPosition {
                passResult(CheckoutLocationViewModel())
                if (it != null) {
                    presenter.openScreenByType()
                }
            }
    }

    /**
     * Forwards to the parent [CheckoutItemFullContinueCallback]
     * */
    override fun toggleProgress(show: Boolean) = getCheckoutItemFullContinueCallback()?.toggleProgress(show)

    /**
     * Argument keys shared by newInstance and providePresenter.
     */
    companion object {
        const val ADDRESS_MANAGEMENT = "address_management"

        const val COURIER = "address_courier"
        const val PICKUP = "address_pickup"
        const val NEW_POST = "address_new_post"
        const val PREDEFINED_ADDRESSES = "predefined_addresses"
        // The address is stored under the key of its subtype (courier, pickup or new post), so
        // providePresenter can read it back with the matching cast. The screen type defaults to
        // CHECKOUT, and a missing predefined list is stored as null.
        fun newInstance(
            address: Address,
            managementScreenStates: AddressManagementType =
                AddressManagementType.CHECKOUT,
            predefinedAddresses: List<Address>? = null,
        ): AddressManagementModalFragment = AddressManagementModalFragment().apply {
            this.arguments = bundleOf(
                when (address) {
                    is CourierAddress -> Pair(COURIER, address)
                    is PickupAddress -> Pair(PICKUP, address)
                    is NewPostAddress -> Pair(NEW_POST, address)
                    else -> Pair("", "")
                },
                Pair(
                    ADDRESS_MANAGEMENT,
                    managementScreenStates,
                ),
                Pair(
                    PREDEFINED_ADDRESSES,
                    predefinedAddresses,
                )
            )
        }
    }

    /**
     * Read lazily because resources need an attached context; the first access before attachment
     * throws from requireContext.
     */
    private val animTime by lazy {
        requireContext().resources.getInteger(
            android.R.integer.config_shortAnimTime
        ).toLong()
    }
}
