/*
 * Screen with two actions: one asks the presenter to start the address management flow, the other
 * opens the current chain's website in a custom tab. Dagger injects the presenter, and
 * providePresenter hands that same object to Moxy, so injection has to finish before Moxy binds
 * presenters. Click handlers and the white status bar are set up only when the presenter's first
 * attach calls initViews through the view state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNewPostAlertBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openCustomTab

class NewPostAlertFragment : BaseFragment<FragmentNewPostAlertBinding>(), NewPostAlertView {

    @Inject
    @InjectPresenter
    lateinit var presenter: NewPostAlertPresenter

    @ProvidePresenter
    fun providePresenter(): NewPostAlertPresenter = presenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPostAlertBinding = FragmentNewPostAlertBinding::inflate

    /**
     * If ZakazInjector returns no component, inject is skipped and the lateinit presenter stays
     * unset, which makes later presenter access throw.
     */
    override fun injectDaggerDependency(): NewPostAlertComponent? = ZakazInjector.plusNewPostFlowComponent()?.apply { inject(this@NewPostAlertFragment) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNewPostFlowComponent(closedComponent)
    }

    override fun initViews() = binding.run {
        openAddressPage.onClick {
            presenter.goToAddressManagement()
        }
        btnOpenSite.onClick {
            openUrl()
        }

        changeStatusBarColor(StatusBarColorState.WHITE)
    }

    /**
     * Back finishes the whole host activity rather than returning to an earlier screen in the
     * flow.
     */
    override fun onBackPressed() = requireActivity().finish()

    // Falls back to the default deep link host when the chain's hostname is unknown
    fun openUrl() {
        // cheinUrl is filled asynchronously by the presenter, so a tap before the chain lookup
        // finishes also takes the fallback host.
        val hostName = presenter.cheinUrl ?: getString(R.string.deep_link_host)
        // The https scheme is always prepended, so the hostname must come without a scheme.
        openCustomTab("https://$hostName")
    }

    companion object {

        fun newInstance() = NewPostAlertFragment()
    }
}
