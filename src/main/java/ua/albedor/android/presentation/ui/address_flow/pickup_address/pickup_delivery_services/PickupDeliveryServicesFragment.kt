/*
 * Shows a bottom dialog that lists delivery services and reports the tapped position back to a
 * caller. newInstance stores the services as a parcelable array in the arguments. Dagger injects
 * the presenter and adapter, and providePresenter copies the array into the presenter. The
 * presenter's first attach then calls initViews and updateServices, which fills the adapter. A tap
 * calls the registered listener with the position and closes the dialog.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutDeliveryServicesDialogBinding
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter
import ua.albedor.android.presentation.utils.onClick

class PickupDeliveryServicesFragment : BaseBottomDialogFragment<LayoutDeliveryServicesDialogBinding>(), PickupDeliveryServicesView {

    /**
     * Lives only in this field, so an instance that never got setListener has no callback and a
     * tap just dismisses.
     */
    private var listener: ((Int) -> Unit)? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: PickupDeliveryServicesPresenter

    @Inject
    lateinit var citiesAdapter: PickupDeliveryServicesAdapter

    /**
     * If the injector returns null, nothing is injected and null is returned, leaving the lateinit
     * fields unset.
     */
    override fun injectDaggerDependency(): PickupDeliveryServicesFragmentComponent? {
        return ZakazInjector.pickupDeliveryServicesFragmentComponent().also {
            it?.inject(this@PickupDeliveryServicesFragment)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutDeliveryServicesDialogBinding
        get() = LayoutDeliveryServicesDialogBinding::inflate

    override fun initViews() {
        with(binding) {
            btnClose.onClick { dismiss() }
            rvCities.adapter = citiesAdapter
            // The listener runs before dismiss, so the caller gets the position while the dialog
            // is still showing.
            citiesAdapter.setOnCityPositionClickListener {
                listener?.invoke(it)
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the dialog window shrinks for the soft keyboard. Nothing happens
        // while dialog is null.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    @ProvidePresenter
    fun providePresenter(): PickupDeliveryServicesPresenter {
        // Reads the lateinit presenter, so it throws if injection has not happened. Missing
        // arguments or a missing key give an empty list, and elements that are not DeliveryService
        // are dropped.
        return presenter.apply {
            cities = arguments?.takeIf { it.containsKey(CITIES) }
                ?.getParcelableArray(CITIES)?.filterIsInstance<DeliveryService>() ?: emptyList()
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupDeliveryServicesFragmentComponent(closedComponent)
    }

    internal fun setListener(callback: (Int) -> Unit) {
        // Keeps only the first callback; later calls are ignored.
        if (this.listener == null) {
            this.listener = callback
        }
    }

    override fun updateServices(services: List<DeliveryService>) {
        // The adapter receives a new mutable list, not the caller's list.
        citiesAdapter.swapData(services.toMutableList())
    }

    companion object {
        const val CITIES = "PickupDeliveryServicesFragment.cities"

        fun newInstance(cities: List<DeliveryService>): PickupDeliveryServicesFragment =
            PickupDeliveryServicesFragment().also { fragment ->
                fragment.arguments = bundleOf(
                    CITIES to cities.toTypedArray()
                )
            }
    }
}
