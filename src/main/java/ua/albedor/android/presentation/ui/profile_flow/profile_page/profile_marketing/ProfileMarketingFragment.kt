/*
 * Shows the profile's marketing agreement checkboxes and passes their changes to
 * ProfileMarketingPresenter. Dagger fills the presenter through a subcomponent, and Moxy then
 * takes that instance through providePresenter. initViews wires the toolbar and the error retry
 * actions. The presenter feeds agreements into addCheckboxView, which appends one
 * AgreementCheckbox per item, and each toggle goes back through checkboxStatusChanged. Errors swap
 * the checkbox container for a state view whose action restores the container and reloads the
 * list.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileMarketingBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.ui.view.checkbox.AgreementCheckbox
import ua.albedor.android.presentation.utils.dip
import ua.albedor.android.presentation.utils.onClick

class ProfileMarketingFragment : BaseFragment<FragmentProfileMarketingBinding>(), ProfileMarketingView {

    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileMarketingPresenter

    companion object {
        fun newInstance(): ProfileMarketingFragment {
            return ProfileMarketingFragment()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileMarketingBinding
        get() = FragmentProfileMarketingBinding::inflate

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * If the subcomponent is null, nothing is injected and the lateinit presenter stays unset, so
     * any later access to it throws.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusProfileMarketingComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileMarketingComponent(closedComponent)
    }

    override fun initViews() {
        initToolbar()
        initErrors()
    }

    fun initToolbar() {
        binding.toolbar.toolbarIvBack.onClick {
            onBackPressed()
        }
        // The back label is the profile title string formatted with the presenter's chain value.
        binding.toolbar.toolbarTvBack.text = getString(R.string.profile_title, presenter.chain)
        binding.toolbar.toolbarTvTitle.text = getString(R.string.profile_marketing_title)
    } 
    
    fun initErrors() {
        with(binding) {
            // Both retry actions undo what the matching show*Error method below did and then fetch
            // the agreements again.
            stateNoNetwork.onActionClickListener = {
                llMarketingContainer.visibility = View.VISIBLE
                stateNoNetwork.visibility = View.GONE
                refreshCheckBoxes()
            }
            stateTempError.onActionClickListener = {
                llMarketingContainer.visibility = View.VISIBLE
                stateTempError.visibility = View.GONE
                refreshCheckBoxes()
            }
        }
    }

    /**
     * Whatever shouldReloadOnError holds, the list stays hidden until the user taps retry.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.llMarketingContainer.visibility = View.GONE
        binding.stateNoNetwork.visibility = View.VISIBLE
    }

    override fun showUnexpectedError() {
        binding.llMarketingContainer.visibility = View.GONE
        binding.stateTempError.visibility = View.VISIBLE
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Clearing first matters because addCheckboxView only appends, so a retry would otherwise show
     * every agreement twice.
     */
    fun refreshCheckBoxes() {
        binding.llCheckBoxContainer.removeAllViews()
        presenter.getAgreements()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            // post queues the change on the view's message queue, so it runs on the UI thread
            // after pending view work, even when called from elsewhere.
            post { visibility = View.VISIBLE }
        }

    }

    override fun hideLoadingDialog() {
        with(binding.layoutLoadingFullscreen.fullscreenLoading) {
            post { visibility = View.GONE }
        }
    }

    /**
     * Adds views without removing existing ones, so callers must clear llCheckBoxContainer first,
     * as refreshCheckBoxes does.
     */
    override fun addCheckboxView(listAgreementCheckboxData: List<AgreementCheckboxData>) {
        listAgreementCheckboxData.forEach { data ->
            val chb = AgreementCheckbox(requireContext()).apply {
                // 8dp of padding above and 16dp below, converted to pixels.
                setPadding(0, context.dip(8), 0, context.dip(16))
                this.data = data
                // The callback's data parameter shadows the loop item, and it is the callback's
                // value that reaches the presenter.
                setOnAgreementClickListener { _, data ->
                    presenter.checkboxStatusChanged(data)
                }
                // Highlight taps are only logged.
                setOnAgreementHighlightClickListener { chb, data, highlight ->
                    Timber.i("addCheckboxView.highlightClickListener: chb=${chb}, data=${data}, highlight=${highlight}")
                }
            }
            binding.llCheckBoxContainer.addView(chb)
        }
    }

}
