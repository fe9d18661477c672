/*
 * Shows the pickup step of the address flow, where the user picks a delivery service from a bottom
 * sheet and then a chain from a two-column grid. The presenter drives the screen through the view
 * methods, and user actions go back to it through the adapter callback, the click listeners and
 * the sheet listener. Moxy gets the presenter from providePresenter. That method returns the
 * Dagger-injected instance after copying the PickupParams from the arguments into it. Injection
 * must therefore have run first, or reading the lateinit field throws.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentChooseCityAndChainBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.repository.aMainChainChosen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.ChainsCourierHintViewModel
import ua.albedor.android.presentation.model.chains.ChainsDisabledViewModel
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment.PickupParams
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter
import ua.albedor.android.presentation.utils.onClick

class PickupDeliveryServiceAndChainFragment :
    BaseFragment<FragmentChooseCityAndChainBinding>(), PickupDeliveryServiceAndChainView,
    ChainsAdapter.Callback {

    /**
     * Creates the subcomponent through ZakazInjector and injects this fragment when the component
     * is not null, then returns the component, or null if none was created.
     */
    override fun injectDaggerDependency(): PickupDeliveryServiceAndChainFragmentComponent? {
        return ZakazInjector.plusPickupDeliveryServiceAndChainFragmentComponent()?.apply {
            inject(this@PickupDeliveryServiceAndChainFragment)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPickupDeliveryServiceAndChainFragmentComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseCityAndChainBinding get() {
        return FragmentChooseCityAndChainBinding::inflate
    }

    /**
     * The same instance is filled by Dagger and handed to Moxy through providePresenter, so both
     * point to one object.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PickupDeliveryServiceAndChainPresenter

    @Inject
    lateinit var chainsAdapter: ChainsAdapter

    private var deliveryServiceDialog: PickupDeliveryServicesFragment? = null

    /**
     * Sets up the grey status bar and the toolbar texts, then wires listeners before the list so
     * the adapter callback is in place.
     */
    override fun initViews() {
        changeStatusBarColor(StatusBarColorState.GREY)
        with(binding) {

            toolbarWithSubtitle.toolbarTvTitle.setText(R.string.delivery_method)
            toolbarWithSubtitle.toolbarTvSubtitle.setText(R.string.delivery_choose_shop_for_pickup)
        }

        initListeners()
        initRecyclerView()
    }

    private fun reloadAfterError() {
        with(binding) {
            // showListener clears both error placeholders and shows the spinner; the retry action
            // reloads the chains.
            loadingViewController.showErrorLoading(showListener = {
                presenter.resetErrors()
                showLoading()
            }) { presenter.reloadChains() }
        }
    }

    private fun initListeners() {
        with(binding) {
            tvCityTitle.onClick {
                presenter.onDeliveryServiceClicked()
            }

            toolbarWithSubtitle.toolbarIvBack.onClick(::onBackPressed)

            // Both error placeholders share one retry path, so a network error and a temporary
            // error recover the same way.
            chainsNetworkPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }

            chainsTempPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }


        }
    }

    /**
     * A two-span grid in which a row holds two ordinary items side by side. The six listed row
     * types take both spans. For example, a title item fills a whole row, and the two items after
     * it share the next row.
     */
    private fun initRecyclerView() {
        with(binding.chainsRv) {
            val gridLayoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Reads the adapter's current items by position, so this lookup stays
                        // right only while the items match what the RecyclerView laid out.
                        return if (chainsAdapter.items[position] is ChainWithBundleViewModel
                            || chainsAdapter.items[position] is UnavailableChainWithBundleViewModel
                            || chainsAdapter.items[position] is ChainsDisabledViewModel
                            || chainsAdapter.items[position] is ChainsNotAvailableTitleViewModel
                            || chainsAdapter.items[position] is ChainsPickupHintViewModel
                            || chainsAdapter.items[position] is ChainsCourierHintViewModel
                            ) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
            layoutManager = gridLayoutManager
            // The callback is set before the adapter is attached, so clicks reach this fragment
            // from the first bind.
            chainsAdapter.callback = this@PickupDeliveryServiceAndChainFragment
            adapter = chainsAdapter
            // Tells the RecyclerView that content changes don't resize it, so swapping the data
            // does not trigger a relayout of its parent.
            setHasFixedSize(true)
        }
    }

    /**
     * Keeps the sheet in a field so onPause can dismiss it. The listener gets an index into the
     * same list the sheet was built from, and a negative index means no service was chosen and is
     * ignored.
     */
    override fun showDeliveryServiceDialog(deliveryServices: List<DeliveryService>) {
        val bottomSheet = PickupDeliveryServicesFragment.newInstance(deliveryServices)
        deliveryServiceDialog = bottomSheet
        bottomSheet?.setListener {
            if (it >= 0) {
                presenter.chooseDeliveryService(deliveryServices[it])
            }
        }
        deliveryServiceDialog?.show(
            parentFragmentManager, "pickup_delivery_services_dialog"
        )
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showChains(list: List<ChainChooseMarker>) {
        chainsAdapter.swapData(list)
    }

    /**
     * Passes the chosen chain to the presenter first, then calls aMainChainChosen with its id.
     */
    override fun onChainClick(chain: Chain) {
        presenter.chooseChain(chain)
        aMainChainChosen(chain.id)
    }

    override fun onDeliveryMethodHintClick() {
        presenter.navigateToDeliveryMethodScreen()
    }

    override fun resetErrors() {
        with(binding) {
            chainsNetworkPlaceholder.visibility = View.GONE
            chainsTempPlaceholder.visibility = View.GONE
        }
    }

    /**
     * Both loading methods post the change to the view's queue, so a show followed by a hide takes
     * effect in call order. The change lands after the current frame, not at once.
     */
    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { visibility = View.GONE }
        }
    }

    /**
     * Unlike the fullscreen overlay, this spinner changes at once without posting.
     */
    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    override fun showSelectedDeliveryService(deliveryService: DeliveryService) {
        binding.tvCityTitle.text = deliveryService.name
    }

    @ProvidePresenter
    fun providePresenter(): PickupDeliveryServiceAndChainPresenter {
        // If there are no arguments or no stored PickupParams, the presenter keeps its own field
        // values.
        val pickupParams = arguments?.getParcelable<PickupParams?>(PICKUP_ARG)
        pickupParams?.let { it ->
            presenter.deliveryServiceId = it.deliveryServiceId
            presenter.selectedAddress = it.address
            presenter.selectedChainId = it.selectedChainId
            presenter.cameFromScreen = it.from
        }
        return presenter
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // Closes a visible sheet when the fragment pauses and drops the reference, so the next
        // showDeliveryServiceDialog builds a new sheet.
        deliveryServiceDialog?.apply {
            if (isVisible) dismiss()
        }
        deliveryServiceDialog = null
    }

    companion object {
        private const val PICKUP_ARG = "pickup_args"

        /**
         * Stores the params as a Parcelable under PICKUP_ARG, which providePresenter reads back,
         * and logs them at verbose level.
         */
        fun newInstance(
            params: PickupParams,
        ): PickupDeliveryServiceAndChainFragment =
            PickupDeliveryServiceAndChainFragment().apply {
                arguments = bundleOf(PICKUP_ARG to params)
                Timber.v("newInstance: params=$params")
            }
    }
}
