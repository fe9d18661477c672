/*
 * Shows one checkout step as a bottom dialog. The step type, parent type, predefined addresses,
 * origin and error flag are read from the arguments bundle, and most of them are copied into the
 * injected presenter. initViews then chooses a child fragment, a caption and a window mode for the
 * page and adds the child into bodyContainer. The continue button calls presenter.onFinishClick,
 * and the presenter drives the view back through the view overrides. Child results go to
 * presenter.onResult, and outgoing results and store-change requests go to listeners that must be
 * set with the setter methods before they fire.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Parcelable
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutItemContainerBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentContainerCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

/**
 * @property EXTRA_PARENT tells where the flow was opened from.
 * It selects the DI component and the time slot captions.
 */
class CheckoutContainerFragment : BaseBottomDialogFragment<FragmentCheckoutItemContainerBinding>(),
    CheckoutItemFullContinueCallback,
    CheckoutContainerView, CheckoutContainerMode, ChangeStoreInChain,
    AddressFragmentContainerCallback
{
    //region Binding
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutItemContainerBinding get() = FragmentCheckoutItemContainerBinding::inflate
    //endregion

    //region DI
    override fun injectDaggerDependency(): BaseComponent? {

        // The cast is to a non-null type, so the arguments must hold EXTRA_PARENT (newInstance
        // always writes it); otherwise this line throws. The parent type decides which checkout
        // container component ZakazInjector builds.
        val parentType = arguments?.getSerializable(EXTRA_PARENT) as AddressManagementType

        val component = ZakazInjector.plusCheckoutContainerFragmentComponent(parentType)
        // The component is nullable, so inject runs only when the injector returns one.
        component?.inject(this)

        return component

    }
    // Pairs with injectDaggerDependency by clearing the container component through the same
    // injector.
    override fun releaseDaggerDependency() {
        ZakazInjector.clearCheckoutContainerFragmentComponent(closedComponent)
    }
    //endregion

    //region MVP
    @InjectPresenter
    @Inject
    lateinit var presenter: CheckoutContainerPresenter

    // Moxy calls this to get the presenter. The Dagger instance is returned only after the
    // argument values are copied into it, so injection must already have run.
    @ProvidePresenter
    fun providePresenter(): CheckoutContainerPresenter {

        with(presenter) {
            page = arguments?.getSerializable(EXTRA_TYPE) as CheckoutPage
            parent = arguments?.getSerializable(EXTRA_PARENT) as AddressManagementType
            // Unchecked cast of the serialized list; newInstance defaults it to an empty list.
            predefinedAddresses = arguments?.getSerializable(EXTRA_PREDEFINED_ADDRESSES) as List<Address>
            // getBoolean gives false for a missing key, but if arguments is null the cast to
            // Boolean throws.
            showError = arguments?.getBoolean(EXTRA_ERROR) as Boolean
        }
        return presenter

    }
    //endregion

    //region Params
    lateinit var listener : CheckoutItemContinueCallback
    // Set only through setFullListener.
    lateinit var fullListener : CheckoutItemFullContinueCallback

    // Receives store and courier change requests relayed by changeStoreInThisChain and
    // changeToCourierInThisChain.
    lateinit var storeListener : ChangeStoreInChain
    //endregion

    //region initialization
    override fun initViews() {
        with(binding) {
            // Resize the dialog window when the soft keyboard appears
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )

            // Each page branch replaces this blank Fragment. An unmatched page, or ADDRESS with a
            // null address, keeps it.
            var dialog: Fragment = Fragment()
            var caption = ""
            // Default label; the TIME_SLOT branch may change it.
            layoutContinueButton.btnContinue.setText(R.string.text_continue)
            layoutContinueButton.btnContinue.onClick { presenter.onFinishClick() }
            when (presenter.page) {
                CheckoutPage.CONTACT -> {
                    dialog = ContactsFragment.newInstance(presenter.showError)
                    (dialog as ContactsFragment).setListener(this@CheckoutContainerFragment)
                    caption = getString(R.string.checkout_contacts)
                }
                CheckoutPage.ADDRESS -> {
                    setMode(BottomDialogMode.FULL_SCREEN)

                    // The caption starts with an empty chain name, and setChainName later writes
                    // the final title.
                    caption = getString(R.string.checkout_delivery_cost, "")

                    presenter.loadChainName()

                    // The management modal is used only when predefined addresses exist and the
                    // presenter has an address. For example, an empty list gives AddressFragment
                    // even when an address is set.
                    if ( (presenter.predefinedAddresses.isNotEmpty()) && (presenter.address != null)){
                        val address = presenter.address

                        // The local copy allows a smart cast of the presenter property.
                        if (address != null){
                            dialog = AddressManagementModalFragment.newInstance(
                                address, from, presenter.predefinedAddresses )

                        }
                    } else {
                        dialog = AddressFragment()
                    }
                }
                CheckoutPage.TIME_SLOT -> {
                    dialog = TimeSlotFragment.newInstance(from)
                    (dialog as TimeSlotFragment).setListener(this@CheckoutContainerFragment)
                    // A CHECKOUT parent gets checkout wording and a continue label; every other
                    // parent gets time-slot titles and a close label.
                    when(presenter.parent) {
                        AddressManagementType.CHECKOUT -> {
                            caption = getString(
                                if (presenter.isCourier) R.string.checkout_delivery_time
                                else R.string.checkout_pickup_time
                            )
                            layoutContinueButton.btnContinue.setText(R.string.text_continue)
                        }
                        else -> {
                            caption = getString(
                                if (presenter.isCourier) R.string.time_slots__title_delivery
                                else R.string.time_slots__title_pickup
                            )
                            layoutContinueButton.btnContinue.setText(R.string.close_text)
                        }
                    }
                    // Full height with fillViewport and no nested scrolling, so the time slot page
                    // scrolls on its own.
                    toFullScreenWitoutNestedScrolling()
                }
                CheckoutPage.PAYMENT -> {
                    dialog = PaymentFragment()
                    (dialog as PaymentFragment).setListener(this@CheckoutContainerFragment)
                    caption = getString(R.string.checkout_payment_method)
                }
                CheckoutPage.REPLACE -> {
                    // Open replace fragment on full screen height
                    dialog = GoodsReplaceFragment()
                    (dialog as GoodsReplaceFragment).setListener(this@CheckoutContainerFragment)
                    setMode(BottomDialogMode.FULL_SCREEN)
                    caption = getString(R.string.checkout_change_goods)
                }
                else -> {}
            }
            // On every scroll change, the button bar is raised while the scroll view is shorter
            // than the body. For example, scroll 600px and body 900px gives the default max
            // elevation, and 900px against 600px gives 0.
            bodyContainer.setOnScrollChangeListener { _, _, _, _, _ ->
                toggleElevation((scroll.height < bodyContainer.height))
            }
            tvPageTitle.text = caption

            // Tapping the title calls the base class refreshMode.
            tvPageTitle.onClick { refreshMode() }
            // Add the page unless an address management modal is already shown
            if (childFragmentManager
                .findFragmentById(CONTAINER_ID)
                                is AddressManagementModalFragment ) {} else{

                // add places the page on top of anything already in CONTAINER_ID. Only the case
                // where an address management modal is already there is skipped.
                childFragmentManager
                    .beginTransaction()
                    .add(CONTAINER_ID, dialog)
                    .commit()
            }

        }

    }

    // Used by the TIME_SLOT page.
    fun toFullScreenWitoutNestedScrolling() {
        with(binding) {
            setMode(BottomDialogMode.FULL_SCREEN)
            scroll.setFillViewport(true)
            scroll.setNestedScrollingEnabled(false)
        }
    }

    // rise true sets the dimension-based elevation; false sets zero.
    fun toggleElevation(rise: Boolean) {
        with(binding.layoutContinueButton) {
            holderButtons.elevation = if (rise) {
                resources.getDimensionPixelSize(R.dimen.default_max_elevation).toFloat()
            } else 0f
        }
    }
    //endregion

    override fun close() { hideDialog() }

    //region Presenter overrides
    override fun requestData() {
        (childFragmentManager.findFragmentById(CONTAINER_ID) as? CheckoutDialog)?.requestData()
    }

    // Shows or hides the base class loading bar.
    override fun toggleProgress(show: Boolean) { showLoadingProgressBar(show) }
    // The continue button is enabled only while the presenter allows continuing.
    override fun toggleIsCanContinue(isCanContinue: Boolean) {
        binding.layoutContinueButton.btnContinue.isEnabled = isCanContinue
    }

    override fun setDialogTitle(stringResId: Int) {
        binding.tvPageTitle.text = getString(stringResId)
    }
    override fun setContinueButtonCaption(stringResId: Int) {
        binding.layoutContinueButton.btnContinue.setText(stringResId)
    }

    // Affects only the ADDRESS page. The Nova Poshta delivery type shows a fixed title and ignores
    // chainName.
    override fun setChainName(chainName: String){
        if (presenter.page == CheckoutPage.ADDRESS) {
            binding.tvPageTitle.text =
                if (presenter.isNewPostDeliveryType()){
                    getString(R.string.delivery_nova_poshta)
                } else{
                    getString(R.string.checkout_delivery_cost, chainName)
                }
        }
    }

    // Needs listener to be set through setListener first, since it is lateinit.
    override fun passResult(item: BaseCheckoutItem) { listener.onItemContinue(item) }
    //endregion

    //region initial data setters
    internal fun setListener(callback: CheckoutItemContinueCallback) {
        // The first callback wins, and later calls are ignored.
        if (!::listener.isInitialized) this.listener = callback
    }
    internal fun setFullListener(callback: CheckoutItemFullContinueCallback) {
        if (!::fullListener.isInitialized) fullListener = callback
    }

    internal fun setChangeListener(callback: ChangeStoreInChain) {
        if(!::storeListener.isInitialized) storeListener = callback
    }

    // Read lazily from EXTRA_FROM as a Parcelable. MAIN is used when the key is missing or holds
    // another type.
    val from: AddressManagementType by lazy {
        (arguments?.getParcelable<Parcelable>(EXTRA_FROM) as? AddressManagementType) ?: AddressManagementType.MAIN
    }
    //endregion

    //region Social

    override fun onItemContinue(item: BaseCheckoutItem) { presenter.onResult(item) }
    // Back presses are left to the presenter.
    override fun onBackPressed() { presenter.onBackPressed() }

    // The keyboard is hidden before super.onPause, and the dialog is then dismissed, so it does
    // not stay open after a pause.
    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
        dismiss()
    }

    //endregion

    override fun changeStoreInThisChain() {
            // This dialog closes before the store change is relayed to storeListener.
            dismiss()
            storeListener.changeStoreInThisChain()
    }
    override fun changeToCourierInThisChain(from: AddressManagementType) {
            dismiss()
            storeListener.changeToCourierInThisChain(from)
    }

    // All argument keys are prefixed with DIALOG_TAG, so they stay distinct within the bundle.
    companion object {
        @IdRes
        const val CONTAINER_ID = R.id.bodyContainer
        const val DIALOG_TAG = "CheckoutContainerFragment"
        const val EXTRA_ERROR = "$DIALOG_TAG.showError"
        const val EXTRA_FROM = "$DIALOG_TAG.from"
        const val EXTRA_PARENT = "$DIALOG_TAG.parent"
        const val EXTRA_TYPE = "$DIALOG_TAG.type"
        const val EXTRA_PREDEFINED_ADDRESSES = "$DIALOG_TAG.predefinedAddresses"
        /**
         * @param showError handed to the presenter; the contacts page uses it to show an error
         */
        fun newInstance(
            page: CheckoutPage,
            parent: AddressManagementType = AddressManagementType.CHECKOUT,
            predefinedAddresses:List<Address> =  listOf(),
            from: AddressManagementType,
            showError: Boolean = false
        ) = CheckoutContainerFragment().apply {
            // All five values are always written, which the casts in providePresenter and
            // injectDaggerDependency rely on.
            arguments = bundleOf(
                EXTRA_TYPE to page,
                EXTRA_PARENT to parent,
                EXTRA_PREDEFINED_ADDRESSES to predefinedAddresses,
                EXTRA_FROM to from,
                EXTRA_ERROR to showError
                )
        }
    }
}
