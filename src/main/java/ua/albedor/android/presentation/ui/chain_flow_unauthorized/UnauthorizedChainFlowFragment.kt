/*
 * Shows a two-column grid of chains for a user who is not signed in, and turns the presenter's
 * results into the list, an empty-state placeholder or an error placeholder. The presenter loads
 * the chains and pushes them into the injected adapter. A tap on a chain records its id and then
 * asks the presenter to open the next flow. Errors show an inline placeholder with a retry action
 * only while the adapter holds no items; otherwise they go to the base fragment's handling. The
 * Dagger component must inject the adapter and presenter before providePresenter or initViews
 * runs, because both fields are lateinit.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.FragmentChooseChainUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.aMainChainChosen
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnauthorizedChainViewModel
import ua.albedor.android.presentation.model.chains.UnauthorizedChainsTitleViewModel
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.list.UnauthorizedChainsAdapter
import ua.albedor.android.presentation.utils.onClick

class UnauthorizedChainFlowFragment : FlowFragment<FragmentChooseChainUnauthorizedBinding>(),
        UnauthorizedChainFlowView,
        UnauthorizedChainsAdapter.Callback {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseChainUnauthorizedBinding
        get() = FragmentChooseChainUnauthorizedBinding::inflate

    /**
     * This adapter's items drive the span lookup and decide whether errors show the inline
     * placeholders.
     */
    @Inject
    lateinit var adapter: UnauthorizedChainsAdapter

    /**
     * Dagger sets this field and providePresenter hands the same instance to Moxy, so injection
     * has to happen before Moxy asks for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedChainFlowPresenter

    companion object {
        fun newInstance(): UnauthorizedChainFlowFragment {
            return UnauthorizedChainFlowFragment()
        }
    }

    @ProvidePresenter
    fun providePresenter(): UnauthorizedChainFlowPresenter {
        return presenter
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    /**
     * The visibility change is posted to the view rather than set directly, so it runs on the UI
     * thread after any work already queued there.
     */
    override fun showLoadingDialog() {
        binding?.layoutLoadingFullscreen?.fullscreenLoading?.run {
            post { visibility = View.VISIBLE }
        }
    }

    override fun hideLoadingDialog() {
        binding?.layoutLoadingFullscreen?.fullscreenLoading?.run {
            post { visibility = View.GONE }
        }
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    override fun onBackPressed() {
        onExit()
    }

    override fun onChainsSuccess(list: List<ChainChooseMarker>) {
        adapter.swapData(list)
        hideLoadingDialog()
    }

    /**
     * Clearing the adapter here means items.isEmpty() is true afterwards, so a later error shows
     * the inline placeholder rather than the base handling.
     */
    override fun showEmptyListState() {
        adapter.swapData(emptyList())

        binding?.chainsNotExistPlaceholder?.visibility = View.VISIBLE
        hideLoadingDialog()
    }

    override fun initViews() {
        changeStatusBarColor(StatusBarColorState.WHITE)

        initListeners()
        initRecyclerView()
    }

    fun initListeners() {
        binding?.closeIvBtn?.visibility = View.VISIBLE
        binding?.closeIvBtn?.onClick { onExit() }

        binding?.chainsNetworkPlaceholder?.setOnActionClickListener { reloadAfterError() }
        binding?.chainsTempPlaceholder?.setOnActionClickListener { reloadAfterError() }
    }

    fun initRecyclerView() {
        adapter.callback = this

        val gridLayout = GridLayoutManager(context, 2)
        // Titles and chain rows take the full width of the two-column grid
        gridLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Any other item type takes one column, so two such items in a row sit side by
                // side.
                val item = adapter.items[position]
                return when (item) {
                    is UnauthorizedChainsTitleViewModel,
                    is UnauthorizedChainViewModel,
                    -> 2
                    else -> 1
                }
            }
        }

        binding?.chainsRv?.layoutManager = gridLayout
        binding?.chainsRv?.adapter = adapter

        binding?.chainsRv?.setHasFixedSize(true)
        binding?.chainsRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The shadow shows whenever item 0 is not fully visible, including the case where
                // the method returns -1 because no item is fully visible. It is only updated when
                // the scroll state changes.
                binding?.topShadow?.visibility = if (gridLayout.findFirstCompletelyVisibleItemPosition() != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })
    }

    /**
     * If the component comes back null, nothing is injected and null is returned to the caller.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusUnauthorizedChainFlowComponent()

        component?.inject(this)

        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedChainFlowComponent(closedComponent)
    }

    /**
     * The chosen chain id is recorded before the presenter replaces the flow.
     */
    override fun onChainClick(chain: Chain) {
        aMainChainChosen(chain.id)

        presenter.chooseChain(chain)
    }

    /**
     * The flag is only passed on to the base handling; the inline placeholder ignores it.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        hideLoadingDialog()

        if (adapter.items.isEmpty()) {
            binding?.chainsNetworkPlaceholder?.visibility = View.VISIBLE
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() {
        hideLoadingDialog()

        if (adapter.items.isEmpty()) {
            binding?.chainsTempPlaceholder?.visibility = View.VISIBLE
        } else {
            super.showUnexpectedError()
        }
    }

    /**
     * Every HTTP error takes the unexpected-error path, so the message and the reload flag are not
     * used.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    fun reloadAfterError() {
        // The first lambda clears both error placeholders and shows the loading overlay; the
        // second requests the chains again.
        binding?.loadingViewController?.showErrorLoading(
                {
                    presenter.resetErrors()
                    showLoadingDialog()
                }, { presenter.loadChains() }
        )
    }

    /**
     * Only the two error placeholders are hidden here; the empty-list placeholder keeps its
     * current visibility.
     */
    override fun resetErrors() {
        binding?.chainsNetworkPlaceholder?.visibility = View.GONE
        binding?.chainsTempPlaceholder?.visibility = View.GONE
    }
}
