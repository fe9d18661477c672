/*
 * Shows the checkout address step for three delivery kinds: courier delivery with apartment,
 * office and house tabs, a new-post delivery address with editable details, and pickup from a
 * shop. The presenter chooses the mode by calling one of the show methods, and the fragment fills
 * the matching views. On requestData the fragment copies field values back into presenter.courier
 * or presenter.address, then lets the presenter continue. The tab index in currentTab and the
 * per-tab elevator map are shared by the tab listener, the switch listener and the set*View
 * methods, so the order in which they are updated matters. Results, progress and continue state go
 * to the parent fragment through the callback interfaces it implements.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.UiThread
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutLocationBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDetailAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerMode
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class AddressFragment : BaseFragment<FragmentCheckoutLocationBinding>(), AddressView,
    CheckoutDialog {

    @InjectPresenter
    @Inject
    lateinit var presenter: AddressPresenter

    /**
     * Tab index as used by the tab listener and set*View: 1 apartment, 2 office, 3 house. It
     * starts at 1, so selecting tab 1 first does nothing.
     */
    private var currentTab = 1

    /**
     * Remembers the elevator switch per tab, so moving between apartment and office restores each
     * tab's own value. Only tabs 1 and 2 have a starting entry.
     */
    private var mapStateElevator: MutableMap<Int, Boolean> = mutableMapOf(
        1 to false,
        2 to false,
    )

    /**
     * Builds the address component, injects this fragment if the component is not null, and
     * returns it to the base class.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusAddressFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun initViews() {
        // Selecting the tab that is already current is ignored. Otherwise the visible field group
        // and presenter.courier?.type change, and the saved elevator state is restored.
        binding.tabsLayout.onTabChangedListener = { index ->
            if (currentTab != index) {
                currentTab = index
                when (index) {
                    1 -> showApartment()
                    2 -> showOffice()
                    3 -> showHouse()
                }
                // This runs after currentTab is updated. Setting the switch fires the listener in
                // initElevatorCheckBox, which writes back under the new tab, so the value is
                // unchanged. If it ran earlier, the restored value would be stored under the old
                // tab.
                setElevatorCheckBoxState(currentTab)
            }
        }
        cursorSafeGate()
        initElevatorCheckBox()

        binding.layoutAddressDarkFieldEdit.btnDeliveryAddress.onClick {
            goToAddressManagement()
        }

        // Убираем фокус с полей ввода
        binding.layoutAddressDarkFieldEdit.ivPlacePin.requestFocus()
    }

    /**
     * Each courier field shows its cursor only while it has focus.
     */
    private fun cursorSafeGate() {
        listOf(
            binding.etApCode,
            binding.etApEntrance,
            binding.etApFloor,
            binding.etApNumber,
            binding.etOfCorpus,
            binding.etOfFloor,
            binding.etOfNumber,
            binding.etCompany
        ).forEach {
            it.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                (v as EditText?)?.isCursorVisible = hasFocus
            }
        }
    }

    /**
     * Any toggle, whether from the user or from code, is stored under the tab that is current at
     * that moment.
     */
    private fun initElevatorCheckBox() {
        binding.switchLift.setOnCheckedChangeListener { _, isChecked ->
            mapStateElevator[currentTab] = isChecked
        }
    }

    /**
     * If the tab has no entry, the lookup gives null and the switch keeps its current state.
     */
    private fun setElevatorCheckBoxState(idSelectedTab: Int) {
        val state = mapStateElevator[idSelectedTab]
        state?.let {
            binding.switchLift.isChecked = state
        }
    }

    private fun goToAddressManagement() {
        presenter.goToAddressManagement()
    }

    /**
     * Only acts when presenter.courier is not null. Blank required fields are marked: floor,
     * number and entrance for an apartment, company and floor for an office, and none for a house.
     * The courier's error message dialog is shown in every type. Each marked field takes focus in
     * turn, so the last one wins. For example, an apartment with a blank floor and a blank
     * entrance ends with focus on the entrance.
     */
    override fun showEmptyError() {
        presenter.courier?.let { courier ->
            when (courier.type) {
                ApartmentType.APARTMENT -> {
                    if (binding.etApFloor.text.toString().isBlank()) {
                        binding.etApFloor.showErrorOnView()
                    }

                    if (binding.etApNumber.text.toString().isBlank()) {
                        binding.etApNumber.showErrorOnView()
                    }

                    if (binding.etApEntrance.text.toString().isBlank()) {
                        binding.etApEntrance.showErrorOnView()
                    }
                }
                ApartmentType.OFFICE -> {
                    if (binding.etCompany.text.toString().isBlank()) {
                        binding.etCompany.showErrorOnView()
                    }

                    if (binding.etOfFloor.text.toString().isBlank()) {
                        binding.etOfFloor.showErrorOnView()
                    }
                }
                else -> {}
            }

            MessageDialog.show(requireContext(), courier.getMessageError())
        }
    }

    /**
     * Puts the view in the activated state and moves focus to it. showEmptyError uses this as its
     * per-field error mark.
     */
    private fun View.showErrorOnView() {
        isActivated = true
        requestFocus()
    }

    /**
     * The form values are written into the presenter's model before onRequestData, so the
     * presenter reads the user's latest input.
     */
    override fun requestData() {
        fillData()
        presenter.onRequestData()
    }

    /**
     * Courier values are trimmed. One shared switch supplies the elevator flag for both apartment
     * and office. A house copies no fields. Without a courier, the new-post path is taken, and its
     * values are not trimmed.
     */
    private fun fillData() {
        if (presenter.courier != null) {
            presenter.courier?.let { addressForm ->
                when (addressForm.type) {
                    ApartmentType.APARTMENT -> {
                        addressForm.entrance = binding.etApEntrance.text.toString().trim()
                        addressForm.room = binding.etApNumber.text.toString().trim()
                        addressForm.floor = binding.etApFloor.text.toString().trim()
                        addressForm.entranceCode = binding.etApCode.text.toString().trim()
                        addressForm.elevator = binding.switchLift.isChecked
                    }
                    ApartmentType.OFFICE -> {
                        addressForm.block = binding.etOfCorpus.text.toString().trim()
                        addressForm.room = binding.etOfNumber.text.toString().trim()
                        addressForm.floor = binding.etOfFloor.text.toString().trim()
                        addressForm.companyName = binding.etCompany.text.toString().trim()
                        addressForm.elevator = binding.switchLift.isChecked
                    }
                    else -> {}
                }
            }
        } else updateNewPostDeliveryData()
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearAddressFragmentComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutLocationBinding
        get() = FragmentCheckoutLocationBinding::inflate

    /**
     * The three show methods set field-group visibility and also set the courier type. The type
     * set here decides which branch fillData and showEmptyError take later.
     */
    private fun showApartment() {
        binding.holderAp.isVisible = true
        binding.holderOf.isVisible = false
        binding.holderLift.isVisible = true
        binding.holderDetails.isVisible = true
        presenter.courier?.type = ApartmentType.APARTMENT
    }

    private fun showOffice() {
        binding.holderAp.isVisible = false
        binding.holderOf.isVisible = true
        binding.holderLift.isVisible = true
        binding.holderDetails.isVisible = true
        presenter.courier?.type = ApartmentType.OFFICE
    }

    /**
     * A house hides the detail fields and the lift row completely.
     */
    private fun showHouse() {
        binding.holderAp.isVisible = false
        binding.holderOf.isVisible = false
        binding.holderLift.isVisible = false
        binding.holderDetails.isVisible = false
        presenter.courier?.type = ApartmentType.HOUSE
    }

    @ProvidePresenter
    fun providePresenter(): AddressPresenter = presenter

    /**
     * Fills the views before the watchers and the switch listener are attached. Because of this,
     * the setText calls here do not trigger updateNewPostDeliveryData or invalidation. A null
     * withLifting or elevator shows as unchecked.
     */
    override fun showDeliveryNewPostAddress(address: NewPostDeliveryAddress) {
        binding.holderTabs.isVisible = false
        binding.holderPickup.isVisible = false
        binding.holderDetails.isVisible = false
        binding.holderLift.isVisible = false
        binding.layoutAddressDarkFieldEdit.tvDeliveryType.text =
            getString(R.string.delivery_nova_poshta)
        binding.layoutAddressDarkFieldEdit.tvDeliveryAddress.text = address.getFullAddress()
        binding.holderNewPostDeliveryDetails.isVisible = true
        binding.holderNewPostDeliveryUpToDetails.isVisible = true

        address.address?.let {
            binding.etHolderNewPostDeliveryApNumber.setText(it.room)
            binding.etHolderNewPostDeliveryApFloor.setText(it.floor)
            binding.etHolderNewPostDeliveryApEntrance.setText(it.entrance)
            binding.switchHolderNewPostDeliveryFloorSwitch.isChecked = it.withLifting ?: false
            binding.holderNewPostDeliveryApEntranceSwitchLift.isChecked = it.elevator ?: false
            // The required markers follow the lifting switch from the start, not only after it is
            // toggled.
            setRequiredFieldIndicatorVisible(binding.switchHolderNewPostDeliveryFloorSwitch.isChecked)
        }

        binding.etHolderNewPostDeliveryApNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // On every edit the model is updated and the presenter is asked to check the
                // address again, so it stays in step as the user types.
                updateNewPostDeliveryData()
                presenter.invalidateNewPostDeliveryAddress()
            }

            override fun afterTextChanged(s: Editable?) { }

        })
        binding.etHolderNewPostDeliveryApFloor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                updateNewPostDeliveryData()
                presenter.invalidateNewPostDeliveryAddress()
            }

            override fun afterTextChanged(s: Editable?) { }

        })
        binding.etHolderNewPostDeliveryApEntrance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                updateNewPostDeliveryData()
                presenter.invalidateNewPostDeliveryAddress()
            }

            override fun afterTextChanged(s: Editable?) { }

        })
        // The lifting switch both changes the required markers and updates the model. The entrance
        // elevator switch has no listener here, and its value is only read when the model is next
        // updated.
        binding.switchHolderNewPostDeliveryFloorSwitch.setOnCheckedChangeListener { _, checked ->
            setRequiredFieldIndicatorVisible(checked)
            updateNewPostDeliveryData()
            presenter.invalidateNewPostDeliveryAddress()
        }
    }

    /**
     * When lifting to the floor is on, the number, entrance and floor fields are marked as
     * required. When it is off, the markers are removed from the layout.
     */
    private fun setRequiredFieldIndicatorVisible(visible: Boolean) {
        binding.tvHolderNewPostDeliveryApNumberRequired.visibility =
            if (visible) View.VISIBLE else View.GONE
        binding.tvHolderNewPostDeliveryApEntranceRequired.visibility =
            if (visible) View.VISIBLE else View.GONE
        binding.tvHolderNewPostDeliveryApFloorRequired.visibility =
            if (visible) View.VISIBLE else View.GONE
    }


    /**
     * Only acts when the presenter's address is a NewPostDeliveryAddress. An existing detail
     * object is changed in place. Otherwise a new one is built in the constructor's argument
     * order, which puts floor before number and elevator before lifting. A missing text gives
     * null, not an empty string.
     */
    private fun updateNewPostDeliveryData() {
        val currentAddress = presenter.address
        if (currentAddress != null && currentAddress is NewPostDeliveryAddress) {
            if (currentAddress.address != null) {
                currentAddress.address?.apply {
                    room = binding.etHolderNewPostDeliveryApNumber.text?.toString()
                    floor = binding.etHolderNewPostDeliveryApFloor.text?.toString()
                    entrance = binding.etHolderNewPostDeliveryApEntrance.text?.toString()
                    withLifting = binding.switchHolderNewPostDeliveryFloorSwitch.isChecked
                    elevator = binding.holderNewPostDeliveryApEntranceSwitchLift.isChecked
                }
            } else currentAddress.address = NewPostDetailAddress(
                null,
                binding.etHolderNewPostDeliveryApFloor.text?.toString(),
                binding.etHolderNewPostDeliveryApNumber.text?.toString(),
                binding.holderNewPostDeliveryApEntranceSwitchLift.isChecked,
                binding.switchHolderNewPostDeliveryFloorSwitch.isChecked,
                binding.etHolderNewPostDeliveryApEntrance.text?.toString(),
                null,
                null
            )
        }
    }

    /**
     * A plain new-post address only fills the header. No editable fields or watchers are set up.
     */
    override fun showNewPostAddress(data: Address) {
        binding.holderTabs.isVisible = false
        binding.holderPickup.isVisible = false
        binding.holderDetails.isVisible = false
        binding.holderLift.isVisible = false
        binding.layoutAddressDarkFieldEdit.tvDeliveryType.text =
            getString(R.string.delivery_nova_poshta)
        binding.layoutAddressDarkFieldEdit.tvDeliveryAddress.text = data.getFullAddress()
    }

    /**
     * The header shows city, street and building joined by commas. For example, "Kyiv, Main St,
     * 5". A type other than the three listed leaves the tab views unchanged.
     */
    override fun showCourierAddress(data: CourierAddress) {
        binding.holderPickup.isVisible = false
        binding.holderTabs.isVisible = true
        binding.layoutAddressDarkFieldEdit.tvDeliveryType.text =
            getString(R.string.address_courier_door_delivery_from_uppercase)
        binding.layoutAddressDarkFieldEdit.tvDeliveryAddress.text =
            "${data.cityName}, ${data.street}, ${data.building}"

        when (data.type) {
            ApartmentType.APARTMENT -> setApartmentView(data)
            ApartmentType.OFFICE -> setOfficeView(data)
            ApartmentType.HOUSE -> setHouseView()
            else -> {}
        }
    }

    /**
     * currentTab is set before the switch so that the switch listener stores the office elevator
     * value under tab 2.
     */
    private fun setOfficeView(courier: CourierAddress) {
        binding.etOfCorpus.setText(courier.block)
        binding.etOfNumber.setText(courier.room)
        binding.etOfFloor.setText(courier.floor)
        binding.etCompany.setText(courier.companyName)

        binding.tabsLayout.setTab(2)
        currentTab = 2

        binding.switchLift.isChecked = courier.elevator

        showOffice()
    }

    /**
     * Same order as setOfficeView: the tab is fixed first, and then the elevator value is stored
     * under tab 1.
     */
    private fun setApartmentView(courier: CourierAddress) {
        binding.etApEntrance.setText(courier.entrance)
        binding.etApNumber.setText(courier.room)
        binding.etApFloor.setText(courier.floor)
        binding.etApCode.setText(courier.entranceCode)

        binding.tabsLayout.setTab(1)
        currentTab = 1

        binding.switchLift.isChecked = courier.elevator

        showApartment()
    }

    /**
     * A house has no fields or elevator to fill. Only the tab and the visibility change.
     */
    private fun setHouseView() {
        binding.tabsLayout.setTab(3)
        currentTab = 3

        showHouse()
    }

    /**
     * The mode is refreshed at once and again after 150 ms. If the view is gone, view is null and
     * the delayed refresh is skipped.
     */
    override fun toggleProgress(show: Boolean) {
        checkoutItemFullContinueCallback.toggleProgress(show)
        refreshMode()
        view?.postDelayed({ refreshMode() }, 150L)
    }

    /**
     * The parent may not implement this callback. In that case the call does nothing.
     */
    override fun toggleIsCanContinue(isCan: Boolean) {
        addressFragmentContainerCallback?.toggleIsCanContinue(isCan)
    }

    override fun passResult(data: BaseCheckoutItem) {
        checkoutItemFullContinueCallback.onItemContinue(data)
    }

    /**
     * Pickup hides all courier and detail groups. The hours come from a format string with the
     * start and end times, and the shop logo is loaded into its image view.
     */
    @UiThread
    override fun showPickUpAddress(data: CheckoutPickUpViewModel) {
        binding.holderDetails.isVisible = false
        binding.holderLift.isVisible = false
        binding.holderTabs.isVisible = false
        binding.holderPickup.isVisible = true
        binding.tvPickupHours.text =
            getString(R.string.pickup_shop_time, data.timeStart, data.timeEnd)
        binding.tvPickUpAddress.text = data.address
        Glide.with(requireContext())
            .load(data.logo)
            .into(binding.ivPickupLogo)
        binding.layoutAddressDarkFieldEdit.btnDeliveryAddress.isVisible = true
        binding.layoutAddressDarkFieldEdit.tvDeliveryType.text =
            getString(R.string.orders_delivery_pickup)
        binding.layoutAddressDarkFieldEdit.tvDeliveryAddress.text =
            "${data.cityName}, ${data.address}"
    }

    /**
     * Both this and the next getter return null when the parent is missing or does not implement
     * the interface.
     */
    private val checkoutContainerMode: CheckoutContainerMode?
        get() = parentFragment as? CheckoutContainerMode

    private val addressFragmentContainerCallback: AddressFragmentContainerCallback?
        get() = parentFragment as? AddressFragmentContainerCallback

    /**
     * This cast is not nullable. It throws when the parent is missing or does not implement
     * CheckoutItemFullContinueCallback.
     */
    private val checkoutItemFullContinueCallback: CheckoutItemFullContinueCallback
        get() = parentFragment as CheckoutItemFullContinueCallback


    /**
     * Closes the soft keyboard whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    /**
     * Called from toggleProgress, including from the delayed post, which can run after the
     * fragment is detached.
     */
    fun refreshMode() {
        // Если фрагмент еще не прикреплен, то контейнера может не оказаться
        if (isAdded) checkoutContainerMode?.refreshMode()
    }

    companion object {
        fun newInstance() = AddressFragment()
    }

}
