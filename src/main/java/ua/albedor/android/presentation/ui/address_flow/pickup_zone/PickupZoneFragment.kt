/*
 * Shows a store's pickup zones as a list and lets the user choose one before continuing.
 * newInstance packs a PickupZoneParams into the arguments bundle, providePresenter copies it onto
 * the presenter, and initViews then reads those presenter fields to fill the label and the
 * adapter. Zone taps, the next button and back go to the presenter, while the map link opens
 * MapOfZoneFragment as a dialog. Dagger injection must run before providePresenter, because that
 * method works on the injected lateinit presenter and would throw if it were unset.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Locale
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPickupZoneBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.stores.StorePickupZones
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.adapter.PickupZonesAdapter
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment
import ua.albedor.android.presentation.utils.onClick

class PickupZoneFragment : BaseFragment<FragmentPickupZoneBinding>(), PickupZoneView {

    /**
     * Set by both Dagger and Moxy: providePresenter hands the Dagger-built instance to Moxy, which
     * then binds it back into this field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PickupZonePresenter

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentPickupZoneBinding get() {
        return FragmentPickupZoneBinding::inflate
    }

    override fun initViews() {

        binding.toolbarWithSubtitle.toolbarTvTitle.text = getString(R.string.pickup_pickup_point)
        binding.toolbarWithSubtitle.toolbarTvSubtitle.text = getString(R.string.pickup_where_pickup_order)
        binding.tvTitleLabel.text = presenter.argLabel

        binding.toolbarWithSubtitle.toolbarIvBack.onClick {
            onBackPressed()
        }

        binding.btnListNext.setOnClickListener {
            presenter.chooseShop()
        }

        binding.rvZones.layoutManager = LinearLayoutManager(requireContext())
        binding.rvZones.setHasFixedSize(true)
        val pickupZonesAdapter = PickupZonesAdapter(presenter.pickupZones)
        pickupZonesAdapter.onPickupZoneClickListener = { storePickupZone, _ ->
            presenter.onPickupZoneClicked(storePickupZone)
        }
        // Picks the zone name for the map dialog by language key. For example, device language
        // "uk" with keys {"ro", "ru"} gives the "ro" name.
        pickupZonesAdapter.onSeeOnTheMapClickListener = { storePickupZone ->
            val deviceLang: String = Locale.getDefault().language.lowercase(Locale.getDefault())

            // Prefer the device language, then "ro", then any available zone name
            val text = storePickupZone.zone[deviceLang]
                ?: storePickupZone.zone["ro"]
                ?: storePickupZone.zone[storePickupZone.zone.keys.first()]
                ?: ""

            val params = MapOfZoneFragment.MapOfZoneParams(
                presenter.argChain.name,
                text
            )

            MapOfZoneFragment.newInstance(params).show(
                parentFragmentManager,
                MapOfZoneFragment::class.java.simpleName
            )
        }

        // indexOfFirst gives -1 when no zone is flagged isFromStore, which sends the check below
        // to index 0. Flags [false, true, true] give index 1.
        val storeLocationZoneIsDefaultItemIndex = presenter.pickupZones.indexOfFirst {
            it.isFromStore
        }

        // With an empty list nothing is preselected, so the presenter is not told of any zone
        // until the user taps one.
        if (presenter.pickupZones.isNotEmpty()) {
            if (storeLocationZoneIsDefaultItemIndex >= 0 && storeLocationZoneIsDefaultItemIndex < presenter.pickupZones.size) {
                pickupZonesAdapter.selectedPickupZone = storeLocationZoneIsDefaultItemIndex
                // Tells the presenter about the default choice, so the next button works without a
                // tap.
                presenter.onPickupZoneClicked(presenter.pickupZones[storeLocationZoneIsDefaultItemIndex])
            } else {
                pickupZonesAdapter.selectedPickupZone = 0
                presenter.onPickupZoneClicked(presenter.pickupZones[0])
            }
        }
        // The adapter is attached only after its selection is set, so the first bind already shows
        // the default zone.
        binding.rvZones.adapter = pickupZonesAdapter
    }

    /**
     * If ZakazInjector returns null, no injection happens and the null is returned as is.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusPickupZoneFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Moxy calls this through the generated binder to get the presenter. If the arguments or the
     * parcelable are missing, the presenter's arg fields keep whatever values they had.
     */
    @ProvidePresenter
    fun providePresenter(): PickupZonePresenter {
        presenter.apply {
            arguments?.getParcelable<PickupZoneParams>(PICKUP_ZONE_ARG)
                ?.let { args ->
                    argCameFromScreen = args.from

                    pickupZones = args.pickupZones
                    argAddress = args.address
                    argChain = args.chain
                    argStoreId = args.storeId
                    argLabel = args.label

                }
        }
        return presenter
    }

    /**
     * Gives closedComponent back to ZakazInjector so the per-fragment subcomponent can be cleared.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupZoneFragmentComponent(closedComponent)
    }

    override fun showLoadingDialog(show: Boolean) {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            // post queues the visibility change on the view's UI thread, so the presenter can call
            // this from any thread.
            post {
                visibility = if (show) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }


    @Parcelize
    data class PickupZoneParams(
        val from: AddressManagementType?,
        val pickupZones: List<StorePickupZones>,
        val address: PickupAddress,
        val chain: Chain,
        val storeId: String,
        val label: String
    ) : Parcelable

    companion object {
        const val PICKUP_ZONE_ARG = "pickup_zone_arg"


        /**
         * Stores params under PICKUP_ZONE_ARG, the same key providePresenter reads back.
         */
        fun newInstance(params: PickupZoneParams) = PickupZoneFragment().apply {
            arguments = bundleOf(
                PICKUP_ZONE_ARG to params
            )
        }
    }
}
