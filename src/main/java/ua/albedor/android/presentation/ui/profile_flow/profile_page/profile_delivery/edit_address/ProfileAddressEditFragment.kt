/*
 * Lets the user edit or delete a saved delivery address in a bottom sheet. The address arrives as
 * a fragment argument under a key that records whether it is a courier or a pickup address, and
 * providePresenter hands it to the presenter. The presenter then calls showCourierAddress or
 * showPickUpAddress to fill the form. On save, fillData copies the form into the presenter's
 * address object before the presenter is asked to edit it. A confirmed delete reports back through
 * the listener, which must be set first with setListener.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditAddressBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.OnUpdateAddressStateListener
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class ProfileAddressEditFragment : BaseBottomDialogFragment<FragmentProfileEditAddressBinding>(), ProfileAddressEditView,
    ConfirmRemovingItemBottomSheetDialog.RemoveItemCallback {
    /**
     * The keys COURIER and PICKUP tell the two address kinds apart in the arguments bundle;
     * providePresenter reads both keys back.
     */
    companion object {
        const val TAG = "EDIT_ADDRESS"
        const val COURIER = "address_courier"
        const val PICKUP = "address_pickup"

        /**
         * Puts the address into a single bundle entry whose key depends on its subtype, so a
         * CourierAddress ends up under COURIER.
         */
        fun newInstance(address: Address): ProfileAddressEditFragment {
            return ProfileAddressEditFragment().apply {
                arguments = bundleOf(
                    when (address) {
                        is CourierAddress -> {
                            COURIER to address
                        }
                        is PickupAddress -> {
                            PICKUP to address
                        }
                        else -> "" to ""
                    }
                )
            }
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileAddressEditPresenter
    lateinit var listener: OnUpdateAddressStateListener

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditAddressBinding
        get() = FragmentProfileEditAddressBinding::inflate

    /**
     * Injection fills the lateinit presenter field, which providePresenter then returns, so the
     * component has to be built before the presenter is requested.
     */
    override fun injectDaggerDependency(): ProfileAddressEditComponent? {
        return ZakazInjector.plusProfileAddressEditComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileAddressEditComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            tvDelete.onClick { openRemovingConfirmationDialog() }
            // Cancel only dismisses the sheet, while Continue runs saveAddress.
            layoutLeftRightClickButtons.apply {
                btnCancel.text = getString(R.string.cancel_text)
                btnCancel.onClick { close() }
                btnContinue.text = getString(R.string.profile_edit_button_apply)
                btnContinue.onClick { saveAddress() }
            }
        }
    }

    fun openRemovingConfirmationDialog() {
        // The position passed is 0, and onItemRemovingConfirmed ignores it, because this sheet
        // holds only one address.
        val dialog = ConfirmRemovingItemBottomSheetDialog.newInstance(0)
        dialog.show(childFragmentManager, "remove_confirmation")
    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }

    /**
     * The soft keyboard is hidden before dismissing, so it does not stay open over the screen
     * underneath.
     */
    override fun close() {
        hideSoftKeyboard()
        dismiss()
    }

    override fun onBackPressed() {
        close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the sheet when the keyboard opens, so the lower input fields stay
        // reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Hands the injected presenter to the MVP framework, after setting its address from whichever
     * argument key holds a matching type.
     */
    @ProvidePresenter
    fun providePresenter(): ProfileAddressEditPresenter {
        return presenter.also {
            arguments?.run {
                (getParcelable<Parcelable>(COURIER) as? CourierAddress)?.let { photo ->
                    it.address = photo
                }

                (getParcelable<Parcelable>(PICKUP) as? PickupAddress)?.let { photo ->
                    it.address = photo
                }
            }
        }

    }

    /**
     * Shows the save button and the courier block, then locks the tab strip so the address type
     * cannot be switched while editing. Only APARTMENT, OFFICE and HOUSE select a tab; any other
     * type leaves the tabs and holders as they are.
     */
    override fun showCourierAddress(data: CourierAddress) {
        with(binding) {
            layoutLeftRightClickButtons.btnContinue.isVisible = true
            holderCourier.isVisible = true
            val address = "${data.cityName}, ${data.street}, ${data.building}"
            layoutProfileEditAddress.apply {
                tvDeliveryCity.text = getString(R.string.address_courier_door_delivery_from_uppercase)
                tvDeliveryAddress.text = address
            }
            etComment.setText(data.comments)
            lockTabsLayout.lockTabs()
            when (data.type) {
                ApartmentType.APARTMENT -> setApartmentView(data)
                ApartmentType.OFFICE -> setOfficeView(data)
                ApartmentType.HOUSE -> setHouseView()
                else -> {

                }
            }
        }
    }

    /**
     * Selects tab 1 and shows the apartment and lift blocks. Room and floor use the same
     * CourierAddress fields as the office view, but different inputs.
     */
    fun setApartmentView(data: CourierAddress) {
        with(binding) {
            etApEntrance.setText(data.entrance)
            etApNumber.setText(data.room)
            etApFloor.setText(data.floor)
            etApCode.setText(data.entranceCode)
            switchLift.isChecked = data.elevator
            //Изменяем вид блоков
            lockTabsLayout.setTab(1)
            holderAp.isVisible = true
            holderOf.isVisible = false
            holderLift.isVisible = true
            holderDetails.isVisible = true
        }
    }

    /**
     * Selects tab 2 with the office block. The entrance code is not shown here, and the company
     * name is filled in.
     */
    fun setOfficeView(data: CourierAddress) {
        with(binding) {
            etOfCorpus.setText(data.block)
            etOfNumber.setText(data.room)
            etOfFloor.setText(data.floor)
            switchLift.isChecked = data.elevator
            etCompany.setText(data.companyName)
            //Изменяем вид блоков
            lockTabsLayout.setTab(2)
            holderAp.isVisible = false
            holderOf.isVisible = true
            holderLift.isVisible = true
            holderDetails.isVisible = true
        }
    }

    /**
     * Selects tab 3 and hides every detail block, so only the comment stays editable for a house.
     */
    fun setHouseView() {
        with(binding) {
            lockTabsLayout.setTab(3)
            holderAp.isVisible = false
            holderOf.isVisible = false
            holderLift.isVisible = false
            holderDetails.isVisible = false
        }
    }

    /**
     * Pickup addresses are read-only here: the save button and courier block are hidden, and only
     * deletion remains.
     */
    override fun showPickUpAddress(data: PickupAddress) {
        with(binding) {
            layoutLeftRightClickButtons.btnContinue.isVisible = false
            holderCourier.isVisible = false
            // A missing store or store field becomes an empty string, so a null store gives ", ,
            // ".
            val address = "${data.store?.cityName ?: ""}, ${data.store?.street ?: ""}, ${data.store?.streetNumber ?: ""}"
            layoutProfileEditAddress.apply {
                tvDeliveryCity.text =
                    getString(R.string.address_format_pickup_from_chain, presenter.preferencesRepository.chainName)
                tvDeliveryAddress.text = address
                btnDeliveryAddress.isVisible = true
            }

        }
    }

    /**
     * Runs only when the presenter's courierAddress is a CourierAddress. Each blank required field
     * is activated and takes focus in turn, so the last blank one checked keeps the focus. For an
     * apartment with all three fields blank, that is the entrance field.
     */
    override fun showEmptyError() {
        with(binding) {
            when (val address = presenter.courierAddress) {
                is CourierAddress -> {
                    when (address.type) {
                        ApartmentType.APARTMENT -> {
                            if (etApFloor.text.toString().isBlank())
                                showErrorOnView(etApFloor)
                            if (etApNumber.text.toString().isBlank())
                                showErrorOnView(etApNumber)
                            if (etApEntrance.text.toString().isBlank())
                                showErrorOnView(etApEntrance)
                        }
                        ApartmentType.OFFICE -> {
                            if (etCompany.text.toString().isBlank())
                                showErrorOnView(etCompany)
                            if (etOfFloor.text.toString().isBlank())
                                showErrorOnView(etOfFloor)
                        }

                        else -> {}
                    }

                    // The message comes from the address itself and is shown after the fields are
                    // marked.
                    MessageDialog.show(requireContext(), address.getMessageError())
                }
            }
        }
    }

    /**
     * Setting the activated state marks the view as invalid, for backgrounds that react to that
     * state.
     */
    fun showErrorOnView(view: View) {
        view.isActivated = true
        view.requestFocus()
    }

    /**
     * listener is lateinit, so calling this before setListener throws
     * UninitializedPropertyAccessException.
     */
    override fun sendNeedRefreshOnListener(address: Address?) {
        listener.onNeedRefreshAddresses(address)
    }

    /**
     * Writes the trimmed form values straight into the presenter's address object, changing it in
     * place. Only the fields of the current type are written, and the comment is written for every
     * courier type, including HOUSE.
     */
    fun fillData() {
        with(binding) {
            when (val address = presenter.courierAddress) {
                is CourierAddress -> {
                    when (address.type) {
                        ApartmentType.APARTMENT -> {
                            address.entrance = etApEntrance.text.toString().trim()
                            address.room = etApNumber.text.toString().trim()
                            address.floor = etApFloor.text.toString().trim()
                            address.entranceCode = etApCode.text.toString().trim()
                            address.elevator = switchLift.isChecked()
                        }
                        ApartmentType.OFFICE -> {
                            address.block = etOfCorpus.text.toString().trim()
                            address.room = etOfNumber.text.toString().trim()
                            address.floor = etOfFloor.text.toString().trim()
                            address.companyName = etCompany.text.toString().trim()
                            address.elevator = switchLift.isChecked()
                        }

                        else -> {}
                    }
                    address.comments = etComment.text.toString().trim()
                }
            }
        }
    }


    /**
     * fillData must run first, otherwise editAddress would send the address without the user's
     * edits.
     */
    fun saveAddress() {
        fillData()
        presenter.editAddress()
    }

    override fun onItemCancelRemoving() {
        //Do nothing
    }

    /**
     * The progress bar stays visible until the delete callback runs. The callback then reports
     * null, so the list refreshes without a selected address, and closes the sheet.
     */
    override fun onItemRemovingConfirmed(position: Int) {
        showLoadingProgressBar(true)
        presenter.deleteAddress {
            showLoadingProgressBar(false)
            sendNeedRefreshOnListener(null)
            close()
        }
    }

    /**
     * Only the first callback is kept, and later calls are ignored.
     */
    internal fun setListener(callback: OnUpdateAddressStateListener) {
        if (!this::listener.isInitialized)
            this.listener = callback
    }
}
