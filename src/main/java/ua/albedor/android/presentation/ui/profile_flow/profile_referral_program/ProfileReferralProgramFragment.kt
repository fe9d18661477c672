/*
 * Shows the referral program screen. It lists referral items, shares or copies their text, and
 * opens their links. Moxy obtains the presenter from the Dagger-injected field through
 * providePresenter, which also passes the origin screen from the arguments. Clicks from the
 * adapter go to the presenter first. The presenter then calls back into shareText,
 * copyTextToClipboard or showHint through its view state, so all actions pass through the view
 * command queue. initViews must run before showReferrals, because it attaches the injected adapter
 * to the list.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileReferralProgramBinding
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.decorators.ReferralItemDecorator
import ua.albedor.android.presentation.utils.copyToClipboard
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick

class ProfileReferralProgramFragment : BaseFragment<FragmentProfileReferralProgramBinding>(), ProfileReferralProgramView,
    ProfileReferralsProgramAdapter.OnShareText, ProfileReferralsProgramAdapter.OnCopyText,
    ProfileReferralsProgramAdapter.OnOpenLink {

    /**
     * Filled by Dagger in injectDaggerDependency and also marked for Moxy; providePresenter
     * returns this injected instance instead of letting Moxy construct one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileReferralProgramPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileReferralProgramBinding
        get() = FragmentProfileReferralProgramBinding::inflate

    companion object {
        /**
         * Bundle key that newInstance writes the origin screen under and providePresenter reads
         * back.
         */
        const val CAME_FROM_SCREEN = "SCREEN_TYPE"

        fun newInstance(
            cameFrom: CameFromScreen
        ): ProfileReferralProgramFragment {
            return ProfileReferralProgramFragment().apply {
                // bundleOf stores CameFromScreen as a Parcelable, matching the getParcelable read
                // in providePresenter.
                arguments = bundleOf(Pair(CAME_FROM_SCREEN, cameFrom))
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): ProfileReferralProgramPresenter {
        val presenter = presenter
        // If the key is absent or its value is null, cameFrom keeps the presenter's default of
        // ACCOUNT.
        arguments?.takeIf { it.containsKey(CAME_FROM_SCREEN) }?.let { bundle ->
            val cameFrom = bundle.getParcelable<CameFromScreen>(CAME_FROM_SCREEN)
            cameFrom?.let { presenter.cameFrom = it }
        }
        return presenter
    }

    @Inject
    lateinit var adapter: ProfileReferralsProgramAdapter

    override fun shareText(text: String) {
        val shareTitle = getString(R.string.referral_program_item_header_copy_share_title)
        // Builds a plain-text chooser intent titled with the share header string.
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(text)
            .setChooserTitle(shareTitle)
            .createChooserIntent()

        // When no activity can handle the chooser, the text is only logged and the user sees
        // nothing.
        if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(shareIntent)
        } else {
            Timber.w("We can't share text using this device")
        }
    }

    override fun copyTextToClipboard(text: String) {
        requireContext().copyToClipboard(text)
    }

    fun initRecyclerView() {
        binding.rvItems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The fragment registers itself as all three adapter listeners, so share, copy and
            // link clicks reach the presenter through onShareText, onCopyText and onOpenLink.
            adapter = this@ProfileReferralProgramFragment.adapter.apply {
                onShareTextListener = this@ProfileReferralProgramFragment
                onCopyTextListener = this@ProfileReferralProgramFragment
                onOpenLinkListener = this@ProfileReferralProgramFragment
            }
            // Size is fixed, so item changes do not relayout the list's own bounds.
            setHasFixedSize(true)
            addItemDecoration(ReferralItemDecorator(requireContext().getDrawable(R.drawable.default_divider), requireContext()))
        }
    }

    override fun showReferrals(items: List<ReferralViewModel>) {
        // Replaces the adapter's whole data set with the new items.
        adapter.swapData(items)
    }

    override fun showHint(@StringRes hintStrinfRes: Int) {
        val hint = resources.getString(hintStrinfRes)
        okToast(this, hint)
    }

    fun initToolbar() {
        binding.toolbar.apply {
            // Reads presenter.cameFrom, so providePresenter must already have applied the
            // argument; MAIN shows a close icon, any other origin shows the back text instead.
            when (presenter.cameFrom) {
                CameFromScreen.MAIN -> toolbarIvBack.setImageResource(R.drawable.ic_close)
                else -> toolbarTvBack.text = getString(R.string.referral_program_back)
            }
            toolbarTvTitle.text = getString(R.string.referral_program_title)
            // The icon closes the screen in both cases via the presenter, which exits the flow
            // router.
            toolbarIvBack.onClick {
                onBackPressed()
            }
        }
    }

    override fun initViews() {
        // The toolbar must be set up before the list, though neither depends on loaded data.
        initToolbar()
        initRecyclerView()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // If the injector returns null, nothing is injected and the lateinit fields stay unset.
        val provideReferralComponent: ReferralProgramComponent? = ZakazInjector.plusReferralProgramComponent()
        provideReferralComponent?.inject(this)
        return provideReferralComponent
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearReferralProgramComponent(closedComponent)
    }

    override fun onShareText(text: String) {
        presenter.onShareTextClicked(text)
    }

    override fun onCopyText(text: String) {
        presenter.onCopyTextClicked(text)
    }

    override fun onOpenLink(url: String) {
        // The screen title string is reused as the web page title.
        presenter.onOpenLinkClicked(
            title = requireContext().getString(R.string.referral_program_title),
            url = url
        )
    }

    override fun loadingDialog(show: Boolean) {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // The visibility change is posted to the view's message queue rather than applied at
            // once, so the last posted call decides what is shown.
            post {
                isVisible = show
            }
        }
    }
}
