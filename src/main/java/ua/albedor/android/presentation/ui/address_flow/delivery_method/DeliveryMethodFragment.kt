/*
 * Shows the list of delivery methods on a screen run by a Moxy presenter. Dagger injects the
 * presenter, and providePresenter hands that same instance to Moxy after copying in the arguments
 * built by newInstance. The presenter calls back through the view methods to toggle the loader,
 * hint, error placeholders and toolbar subtitle, and to fill the adapter. Row taps and the back
 * arrow are routed to the presenter, and the placeholder buttons retry loading through
 * reloadAfterError.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_method

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentDeliveryMethodBinding
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.AddressManagementType.*
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodMarker
import ua.albedor.android.presentation.model.delivery_method.DeliveryMethodViewModel
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodDelegate
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter
import ua.albedor.android.presentation.utils.onClick

class DeliveryMethodFragment : BaseFragment<FragmentDeliveryMethodBinding>(), DeliveryMethodView,
                               DeliveryMethodDelegate.Callback {

    /**
     * Dagger sets this during injectDaggerDependency; Moxy then gets the same instance from
     * providePresenter and assigns it back through the presenter binder.
     */
    @Inject @InjectPresenter lateinit var presenter: DeliveryMethodPresenter
    @Inject lateinit var adapter: DeliveryMethodsAdapter

    companion object {
        const val DELIVERY_SERVICE_ARG = "delivery_service"
        const val ADDRESS_MANAGEMENT   = "address_management"
        const val DELIVERY_TYPE_ARG    = "delivery_type"
        const val CHAIN_ID = "chain_id"

        fun newInstance(deliveryService: DeliveryService? = null,
                        from: AddressManagementType? = null,
                        deliveryType: DeliveryType? = null,
                        chainId: String? = null) =
            DeliveryMethodFragment().apply {
                // Every argument is optional and is put under its key even when null, so
                // providePresenter reads back null for an omitted one; the delivery type travels
                // only as its type string, not as a DeliveryType.
                arguments = bundleOf(
                    DELIVERY_SERVICE_ARG to deliveryService,
                    ADDRESS_MANAGEMENT to from,
                    DELIVERY_TYPE_ARG to deliveryType?.type,
                    CHAIN_ID to chainId
                )
            }
    }

    /**
     * Moxy calls this to obtain the presenter, and it reuses the injected instance, so injection
     * must already have run or reading the lateinit property throws. When the fragment has no
     * arguments, the presenter's fields are left unchanged.
     */
    @ProvidePresenter
    fun providePresenter(): DeliveryMethodPresenter = presenter.apply {
        arguments?.let { args ->
            deliveryService  = args.getParcelable(DELIVERY_SERVICE_ARG)
            from             = args.getParcelable(ADDRESS_MANAGEMENT)
            oldDeliveryType  = args.getString(DELIVERY_TYPE_ARG)
            chainId          = args.getString(CHAIN_ID)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeliveryMethodBinding = FragmentDeliveryMethodBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusDeliveryMethodFragmentComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() = ZakazInjector.clearDeliveryMethodFragmentComponent(closedComponent)

    override fun initViews(from: AddressManagementType?) {
        initRecyclerView()
        // Seven entry points keep the back arrow, hide the title and set the chain-based subtitle;
        // the new-user flow keeps the back arrow but uses the fixed delivery subtitle; any other
        // value, including null, hides the back arrow and leaves the title's visibility unchanged.
        when (from) {
            MAIN, CART, CHECKOUT, CHAINS, CHAINS_FROM_MAIN, CHAINS_FROM_MAIN_WITH_EXIT, ADDRESS_MANAGEMENT_FROM_TIMESLOTS -> {
                binding.toolbarWithSubtitle.run {
                    toolbarIvBack.visibility = View.VISIBLE
                    toolbarTvTitle.visibility = View.GONE
                    setChainName()
                }
            }
            NEW_USER_FLOW -> {
                binding.toolbarWithSubtitle.run {
                    toolbarIvBack.visibility = View.VISIBLE
                    toolbarTvSubtitle.text = getString(R.string.delivery_subtitle)
                    toolbarTvTitle.visibility = View.GONE
                    toolbarTvTitle.text = ""
                }
            }
            else -> {
                binding.toolbarWithSubtitle.run {
                    toolbarIvBack.visibility = View.GONE
                    toolbarTvSubtitle.text = getString(R.string.delivery_subtitle)
                    toolbarTvTitle.text = ""
                }
            }
        }
    }

    override fun initListeners() {
        // Registering here routes row taps to onDeliveryMethodClicked.
        adapter.setCallback(this)
        binding.toolbarWithSubtitle.run {
            toolbarIvBack.onClick { presenter.onBackPressed() }
        }
        binding.run {
            deliveryMethodTempPlaceholder.apply {
                // Both placeholders share the same retry path.
                setOnActionClickListener {
                    reloadAfterError()
                }
            }
            deliveryMethodNetworkPlaceholder.apply {
                setOnActionClickListener {
                    reloadAfterError()
                }
            }
        }
    }

    fun initRecyclerView() {
        binding.deliveryMethodRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DeliveryMethodFragment.adapter
            // Tells the RecyclerView its own size does not change when the adapter's item count
            // changes.
            setHasFixedSize(true)
        }
    }

    override fun onDeliveryMethodClicked(item: DeliveryMethodViewModel) = presenter.navigateToNextScreen(item)

    /**
     * toMutableList makes a fresh copy, so the adapter never holds the presenter's list itself.
     */
    override fun onDeliveryMethodsSuccess(list: List<DeliveryMethodMarker>) = adapter.swapData(list.toMutableList())

    override fun onBackPressed() = presenter.onBackPressed()

    override fun showLoading() {
        binding.deliveryMethodLoader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.deliveryMethodLoader.visibility = View.GONE
    }

    override fun setChainName(chainName: String) {
        binding.toolbarWithSubtitle.toolbarTvSubtitle.text = getString(R.string.delivery_choose_delivery_method, chainName)
    }

    /**
     * The error handlers only reveal a placeholder; in this class, the placeholders are hidden
     * again only in reloadAfterError.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.deliveryMethodNetworkPlaceholder.visibility = View.VISIBLE
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        binding.deliveryMethodTempPlaceholder.visibility = View.VISIBLE
    }

    override fun showUnexpectedError() {
        binding.deliveryMethodTempPlaceholder.visibility = View.VISIBLE
    }

    override fun showHint(show: Boolean) {
        binding.tvHint.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Passes the loading controller two actions: one hides both placeholders and shows the loader,
     * the other asks the presenter to fetch the delivery methods again.
     */
    fun reloadAfterError() {
        binding!!.loadingViewController.showErrorLoading(
            {
                binding.run {
                    deliveryMethodTempPlaceholder.visibility = View.GONE
                    deliveryMethodNetworkPlaceholder.visibility = View.GONE
                }
                showLoading()
            },
            { presenter.getDeliveryMethods() }
        )
    }
}
