/*
 * Hosts the search flow screen. newInstance stores product filters in the arguments, Dagger
 * injects the presenter, and Moxy then calls providePresenter, which copies those filters into it.
 * The fragment passes back-exit to the presenter and asks for a white status bar again each time
 * it becomes visible, on resume or when un-hidden.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentGlobalSearchBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.utils.setLaunchScreen

@Deprecated("this flow will be deleted")
class GlobalSearchFlowFragment : FlowFragment<FragmentGlobalSearchBinding>(), GlobalSearchFlowView {

    companion object {

        /**
         * Bundle key written by newInstance, which stores the filter map, and read by
         * providePresenter.
         */
        const val ARG_PRODUCT_FILTERS = "product_filters"

        /**
         * Create a new instance of this fragment.
         */
        fun newInstance(productFilters: Map<String, List<String>> = mapOf()) =
            GlobalSearchFlowFragment().apply {
                arguments = bundleOf(
                    ARG_PRODUCT_FILTERS to productFilters
                )
            }

        /**
         * Wraps a plain query as a one-entry filter map, so "milk" becomes {"q": ["milk"]}.
         */
        fun newInstance(query: String) = newInstance(mutableMapOf("q" to listOf(query)))
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: GlobalSearchFlowPresenter

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentGlobalSearchBinding
        get() = FragmentGlobalSearchBinding::inflate

    override fun initLaunchScreen() {
        setLaunchScreen(navigator)
    }

    /**
     * Builds the flow component and fills the presenter field; this must happen before Moxy calls
     * providePresenter, which reads that lateinit field.
     */
    override fun injectDaggerDependency(): GlobalSearchFlowComponent? =
        ZakazInjector.plusGlobalSearchFlowComponent()?.also {
            it.inject(this)
        }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearGlobalSearchFlowComponent(closedComponent)
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    @ProvidePresenter
    fun providePresenter(): GlobalSearchFlowPresenter {
        return presenter.apply {
            // Without arguments the presenter keeps its default empty map; otherwise the stored
            // map is copied into a new mutable map.
            arguments?.let {
                @Suppress("UNCHECKED_CAST")
                productFilters = (it.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
            }
        }
    }

    fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            setupStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()

        // Hidden fragments still receive onResume, so only a visible one resets the status bar.
        if (!isHidden) {
            setupStatusBar()
        }
    }
}
