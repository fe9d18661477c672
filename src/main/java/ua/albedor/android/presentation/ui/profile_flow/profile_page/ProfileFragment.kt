/*
 * Shows the signed-in account's profile: the phone, the name or a set-name prompt, a referral
 * coupon entry and a list of service pages. Each tap is passed on to ProfilePresenter, which calls
 * back through the ProfileView methods to fill in data and to switch between the loading, content
 * and error states. Dependencies come from a profile Dagger component created through
 * ZakazInjector, and the same injected presenter is given to Moxy.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onFastClick
import ua.albedor.android.presentation.utils.openActionDialActivity
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast

class ProfileFragment : BaseFragment<FragmentProfileBinding>(), ProfileView,
    OnClickServiceListener {

    @Inject
    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    @Inject
    lateinit var adapter: ProfileServicePagesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    @ProvidePresenter
    fun providePresenter(): ProfilePresenter =
        presenter

    /**
     * If the component is null, inject is skipped and the lateinit presenter and adapter stay
     * unset.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusProfileComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileComponent(closedComponent)
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }

    /**
     * For a name of "Olena", the name row shows "Olena" and the badge shows "O". A null or empty
     * name hides the row and shows the set-name prompt with the profile_no_name text. A null phone
     * is styled as an empty string.
     */
    override fun setProfile(account: Account) {
        binding.apply {
            tvMyPhone.text = account.login.phone.orEmpty().applyPhoneStyle()
            if (account.name.isNullOrEmpty()) {
                tvMyName.visibility = View.GONE
                tvSetName.visibility = View.VISIBLE
                tvNameFirstSymbol.text = getString(R.string.profile_no_name)
            } else {
                tvMyName.visibility = View.VISIBLE
                tvSetName.visibility = View.GONE
                tvMyName.text = account.name
                tvNameFirstSymbol.text = account.name?.take(1)
            }
            // Runs on every profile update, so the coupon container follows the latest account.
            initReferralCoupon(account.hasReferralCoupon)
        }
    }

    override fun setServicePages(pages: List<ServicePageMarker>) {
        adapter.swapData(pages)
    }

    override fun updateWidget() {
        context?.let { sendUpdateWidgetBroadcast(it) }
    }

    fun initToolBar() {
        binding.toolbar.btnIvClose.onClick { presenter.finish() }
        binding.toolbar.profileTitle.text =
            getString(R.string.profile_title, presenter.chain)
    }

    fun initProfile() {
        binding.clSectionMyPhone.onClick { presenter.openEdit() }
    }

    fun initReferralCoupon(referralCoupon: Boolean) {
        binding.apply {
            if (referralCoupon) {
                llReferralContainer.visibility = View.VISIBLE
                tvReferralCoupon.onFastClick { presenter.openReferralCouponScreen() }
            } else {
                llReferralContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The orders label is formatted with presenter.chainZakaz, while the toolbar title uses
     * presenter.chain.
     */
    fun initSettings() {
        binding.apply {
            tvMyOrdersHistory.onClick { presenter.openOrders() }
            tvMyOrdersHistory.text =
                getString(R.string.profile_my_orders, presenter.chainZakaz)
            tvDeliveryTypes.onClick { presenter.openDeliveryAddresses() }
            tvMarketing.onClick { presenter.openMarketingFragment() }
            tvLanguage.onClick { presenter.openLanguageChoose() }
            tvContacts.onClick { presenter.openContacts() }
        }
    }

    fun initServicePagesRecyclerView() {
        // Setting the callback to this sends item taps to onClickService, which opens the page in
        // a web view through the presenter.
        adapter.callback = this
        binding.rvServiceItems.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@ProfileFragment.adapter
            setHasFixedSize(true)
        }
    }

    fun initLogin() {
        binding.tvLogout.onClick {
            MessageDialog.show(
                requireContext(),
                getString(R.string.profile_logout_message),
                okListener = { presenter.logout() },
                okText = getString(R.string.profile_log_out),
                negativeText = getString(R.string.cancel_text)
            )
        }
    }

    fun initErrors() {
        binding.apply {
            // Retry restores the content area at once, before the reload result arrives. A new
            // failure then hides it again through the error callbacks.
            stateNoNetwork.setOnActionClickListener {
                presenter.loadContent()
                clContent.visibility = View.VISIBLE
                stateNoNetwork.visibility = View.GONE
            }
            stateTempError.setOnActionClickListener {
                presenter.loadContent()
                clContent.visibility = View.VISIBLE
                stateTempError.visibility = View.GONE
            }
        }
    }

    fun initVersion() {
        binding.tvVersion.visibility = View.GONE
    }

    /**
     * Clicks and labels are wired here. Profile data and pages arrive later, through setProfile
     * and setServicePages.
     */
    override fun initViews() {
        initToolBar()
        initProfile()
        initSettings()
        initServicePagesRecyclerView()
        initLogin()
        initErrors()
        initVersion()
    }

    override fun onClickService(servicePage: ServicePage) {
        presenter.openWebViewFragment(servicePage)
    }

    /**
     * Loading toggles nsvContent, while the error states toggle clContent, so the two don't
     * overwrite each other's visibility.
     */
    override fun showLoadingDialog() {
        binding.apply {
            nsvContent.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
        }
    }

    override fun openDialActivity() {
        openActionDialActivity()
    }

    override fun hideLoadingDialog() {
        binding.apply {
            nsvContent.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
        }
    }

    /**
     * The shouldReloadOnError flag is not read here. Retry is always offered through the
     * stateNoNetwork action, and the loading view is cleared.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.apply {
            clContent.visibility = View.GONE
            stateNoNetwork.visibility = View.VISIBLE
        }
        hideLoadingDialog()
    }

    /**
     * Every HTTP error shows the same temporary-error state, and the error text is not displayed.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        binding.apply {
            clContent.visibility = View.GONE
            stateTempError.visibility = View.VISIBLE
        }
    }

    /**
     * Back goes through presenter.finish, the same path as the toolbar close button.
     */
    override fun onBackPressed() {
        presenter.finish()
    }
}
