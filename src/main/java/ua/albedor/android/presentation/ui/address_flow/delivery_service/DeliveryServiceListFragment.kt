/*
 * Shows a searchable list of delivery services in the address flow and hands every user action to
 * a presenter. newInstance packs ServicesParams into the arguments, and providePresenter unpacks
 * them into the injected presenter, so injection has to finish before the presenter is provided.
 * initViews wires the search field, toolbar and list. The presenter then drives the screen through
 * showEmptyState and updateServices, and taps in the adapter come back through onServiceClicked.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentDeliveryServiceListBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceMarker
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

class DeliveryServiceListFragment : BaseFragment<FragmentDeliveryServiceListBinding>(),
    DeliveryServiceListView, DeliveryServiceDelegate.Callback {


    override val bindingInflater
            : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeliveryServiceListBinding
        get() = FragmentDeliveryServiceListBinding::inflate

    @Inject
    lateinit var adapter: DeliveryServiceListAdapter

    @InjectPresenter
    @Inject
    lateinit var presenter: DeliveryServiceListPresenter

    @ProvidePresenter
    fun providePresenter(): DeliveryServiceListPresenter {
        // apply returns the same presenter. If the arguments are missing or hold no
        // ServicesParams, the presenter keeps its own defaults for all five fields.
        return presenter.apply {
            (arguments?.getParcelable(SERVICES_ARG) as? ServicesParams)?.let {
                courierAddress = it.address
                cameFromScreen = it.from
                selectedChainId = it.selectedChainId
                iconForArrowsBack = it.iconForArrowsBack
                withSubtitleHint = it.withSubtitleHint
            }
        }
    }

    /**
     * binding!! throws if this runs while the binding is null, so it must only be called while the
     * view exists.
     */
    override fun initViews() = with(binding!!) {
        tvSearchService.onChange {
            presenter.onSearchChanged(it)
        }
        initToolBar()
        initAdapter()
    }

    fun initToolBar() {
        with(binding!!.toolbarDeliveryService) {
            toolbarTvTitle.text = getString(R.string.delivery_method)
            toolbarTvSubtitle.text = getString(R.string.delivery_service_choose_title)
            // Both the back icon and the system back action go through onBackPressed, so the
            // presenter decides how to leave the screen in either case.
            toolbarIvBack.onClick {
                onBackPressed()
            }
            // The title shows only with ARROW. CROSS and NOTHIN hide it, and NOTHIN also hides the
            // back icon.
            when (presenter.iconForArrowsBack) {
                IconForArrowsBack.ARROW -> {
                    toolbarIvBack.visibility = View.VISIBLE
                    toolbarIvBack.setImageResource(R.drawable.ic_arrow_back)
                    toolbarTvTitle.visibility = View.VISIBLE
                }
                IconForArrowsBack.CROSS -> {
                    toolbarIvBack.visibility = View.VISIBLE
                    toolbarIvBack.setImageResource(R.drawable.ic_close)
                    toolbarTvTitle.visibility = View.GONE

                }
                IconForArrowsBack.NOTHIN -> {
                    toolbarIvBack.visibility = View.GONE
                    toolbarTvTitle.visibility = View.GONE
                }
            }
        }
    }

    fun initAdapter() {
        with(binding!!) {
            rvDeliveryService.adapter = adapter
            val divider =
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            // Without this callback, taps in the list would never reach onServiceClicked or the
            // presenter.
            adapter.setCallback(this@DeliveryServiceListFragment)
            divider.setDrawable(
                rvDeliveryService.resources.getDrawable(
                    R.drawable.divider_with_margin_start
                )
            )
            rvDeliveryService.addItemDecoration(divider)
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Exactly one of the list and the empty-state block is visible: true shows the empty state,
     * false shows the list.
     */
    override fun showEmptyState(isNeedShow: Boolean) = with(binding!!) {
        rvDeliveryService.isVisible = isNeedShow.not()
        llEmptyState.isVisible = isNeedShow
    }

    override fun updateServices(services: List<DeliveryServiceMarker>) {
        // The adapter receives the whole list each time rather than individual changes.
        adapter.swapData(services)
    }

    override fun onServiceClicked(serviceViewModel: DeliveryServiceViewModel) {
        presenter.onServicesSelected(serviceViewModel)
    }

    override fun injectDaggerDependency(): DeliveryServiceListComponent? {
        // If the component is null, nothing is injected, null is returned, and the lateinit fields
        // stay unset.
        return ZakazInjector.plusDeliveryServicesListComponent()?.apply {
            inject(this@DeliveryServiceListFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearDeliveryServicesListComponent(closedComponent)
    }

    /**
     * Defaults give an arrow back icon, no subtitle hint and no address, origin or selected chain.
     */
    @Parcelize
    data class ServicesParams(
        val address: CourierAddress? = null,
        val from: AddressManagementType? = null,
        val selectedChainId: String? = null,
        val iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW,
        val withSubtitleHint: Boolean = false
    ) : Parcelable

    companion object {

        /**
         * This key is shared by newInstance, which writes the bundle, and providePresenter, which
         * reads it back.
         */
        const val SERVICES_ARG = "services_args"

        fun newInstance(params: ServicesParams) = DeliveryServiceListFragment()
            .apply {
                arguments = bundleOf(
                    SERVICES_ARG to params
                )
            }
    }
}
