/*
 * Shows the user's delivery addresses in a list and turns user actions into presenter calls. The
 * presenter drives the screen back through the view methods, such as setAddresses and the error
 * and loading methods. Dagger fills the adapter and presenter first, Moxy then takes that same
 * presenter, and initViews wires the toolbar, the list and the retry buttons. A swipe opens a
 * confirmation sheet whose callbacks either delete the address or restore the row. An edit sheet
 * reports back through the listener methods.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileDeliveryMethodsBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker
import ua.albedor.android.presentation.model.address_management.DeliveryAddressViewModel
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog
import ua.albedor.android.presentation.ui.profile_flow.common.RecyclerItemSwipeTouchHelper
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter
import ua.albedor.android.presentation.utils.onClick

class ProfileAddressDeliveryFragment :
    BaseFragment<FragmentProfileDeliveryMethodsBinding>(), ProfileAddressDeliveryView, OnAddressEditListener,
    RecyclerItemSwipeTouchHelper.RecyclerItemSwipeTouchHelperListener,
    ConfirmRemovingItemBottomSheetDialog.RemoveItemCallback {

    /**
     * Its callback is set to this fragment in initAddressesRecyclerView, so row actions come back
     * here.
     */
    @Inject lateinit var adapter: ProfileAddressesDeliveryAdapter

    /**
     * Dagger fills this first and providePresenter hands it to Moxy, so a single instance serves
     * both.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileAddressDeliveryPresenter

    companion object {
        fun newInstance(): ProfileAddressDeliveryFragment {
            return ProfileAddressDeliveryFragment()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileDeliveryMethodsBinding
        get() = FragmentProfileDeliveryMethodsBinding::inflate

    override fun initViews() {
        initToolbar()
        initAddressesRecyclerView()
        initErrors()
    }

    /**
     * Each retry reloads and shows the list at once, before the result arrives. A new failure
     * hides the list again through showNetworkError or showUnexpectedError.
     */
    fun initErrors() {
        with(binding) {
            stateNoNetwork.setOnActionClickListener {
                refreshAddresses()
                rvAddressItems.isVisible = true
                stateNoNetwork.isGone = true
            }

            stateTempError.setOnActionClickListener {
                refreshAddresses()
                rvAddressItems.isVisible = true
                stateTempError.isGone = true
            }
        }
    }

    fun initAddressesRecyclerView() {
        adapter.callback = this
        binding.run {
            rvAddressItems.layoutManager = LinearLayoutManager(rvAddressItems.context)
            rvAddressItems.adapter = adapter
            rvAddressItems.setHasFixedSize(true)
            // With no item animator, rows redraw without animation when swapData or
            // notifyDataSetChanged changes them.
            rvAddressItems.itemAnimator = null

            // Only ItemTouchHelper.LEFT is given to the swipe helper, and this fragment is its
            // listener, so a left swipe lands in onSwiped.
            ItemTouchHelper(
                RecyclerItemSwipeTouchHelper(
                    0,
                    ItemTouchHelper.LEFT,
                    this@ProfileAddressDeliveryFragment
                )
            ).attachToRecyclerView(
                rvAddressItems
            )
        }
    }

    fun initToolbar() {
        with(binding.toolbar) {
            toolbarIvBack.onClick { onBackPressed() }
            // The back label is formatted with presenter.chain, so the presenter must already be
            // injected when initViews runs.
            toolbarTvBack.text = getString(R.string.profile_title, presenter.chain)
            toolbarTvTitle.text = getString(R.string.delivery_methods)
            binding.btnContinue.onClick {
                presenter.openMain()
            }
        }
    }

    override fun refreshAddresses() {
        presenter.getAddresses()
    }

    /**
     * A swipe deletes nothing by itself; it only asks for confirmation for that adapter position.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        openRemovingConfirmationDialog(position)
    }

    override fun openEditAddress(address: Address) {
        val fragment = ProfileAddressEditFragment.newInstance(address)
        // Setting the listener lets the edit sheet reach this fragment's callbacks, such as
        // onNeedRefreshAddresses.
        fragment.listener = this
        fragment.show(parentFragmentManager, "EDIT_ADDRESS")
    }

    override fun onDeleteAddress(id: String) {
        presenter.deleteAddress(id)
    }

    /**
     * The passed address is ignored and the whole list is fetched again.
     */
    override fun onNeedRefreshAddresses(address: Address?) {
        refreshAddresses()
    }

    override fun setAddresses(addresses: List<AddressManagementMarker>) {
        binding.run {
            // An empty list shows both the empty state and the button holder. Any rows hide both;
            // for example, two addresses leave both hidden.
            stateEmptyList.isVisible = addresses.isEmpty()
            holderButton.isVisible = addresses.isEmpty()
        }

        adapter.swapData(addresses)
    }

    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            // Posting defers the change to the view's message queue, so show and hide calls take
            // effect in the order they were made, after the current work.
            post { isVisible = true }
        }
    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { isGone = true }
        }
    }

    override fun showUnexpectedError() {
        with(binding.rvAddressItems) {
            this@with.isGone = true
        }
        with(binding.stateTempError) {
            this@with.isVisible = true
        }
    }

    /**
     * shouldReloadOnError is not used; the retry button in stateNoNetwork is the only way to
     * reload from this state.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.rvAddressItems.isGone = true
        binding.stateNoNetwork.isVisible = true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemCancelRemoving() {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRemovingConfirmed(position: Int) {
        removeItem(position)
    }

    fun openRemovingConfirmationDialog(position: Int) {
        ConfirmRemovingItemBottomSheetDialog.newInstance(position)
            .show(childFragmentManager, "remove_confirmation")
    }

    fun removeItem(position: Int) {
        // Only DeliveryAddressViewModel rows can be deleted, and other markers at that position
        // are ignored. The address hash must be non-null, or the !! throws.
        if (adapter.items[position] is DeliveryAddressViewModel) {
            presenter.deleteAddress((adapter.items[position] as DeliveryAddressViewModel).addressModel.hash!!)
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // If the component can't be created, nothing is injected and null is returned.
        return ZakazInjector.plusProfileAddressDeliveryComponent()?.also { it.inject(this) }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun releaseDaggerDependency() {
        // Releases the component added in injectDaggerDependency, passing closedComponent from the
        // base class.
        ZakazInjector.clearProfileAddressDeliveryComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): ProfileAddressDeliveryPresenter {
        return presenter
    }

    /**
     * The error text is not shown; HTTP errors use the same temporary error state as unexpected
     * ones.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }
}
