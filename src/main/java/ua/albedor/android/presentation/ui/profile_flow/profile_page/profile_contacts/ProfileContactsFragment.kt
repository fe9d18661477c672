/*
 * Shows the profile contacts list and passes its events to ProfileContactsPresenter. Dagger
 * injects the adapter and the presenter through the subcomponent, and Moxy then takes the
 * presenter from providePresenter. On its first attach the presenter sets chainName before it
 * calls initViews, so the title can read it. It then loads the contacts, which reach the adapter
 * through setContactsInfo. Tapping a link opens an outside app, and the chat item opens the chat
 * activity through chatSupport. The toolbar back arrow, system back and the bottom button all go
 * to the presenter for navigation.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileContactsBinding
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list.ProfileContactsAdapter
import ua.albedor.android.presentation.utils.onClick

/**
 * The contacts fragment on the profile_flow screen
 */
class ProfileContactsFragment : BaseFragment<FragmentProfileContactsBinding>(), ProfileContactsView {
    @Inject
    lateinit var adapter: ProfileContactsAdapter

    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileContactsPresenter

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentProfileContactsBinding = FragmentProfileContactsBinding::inflate

    /**
     * If the injector gives no subcomponent, this returns null and injects nothing; otherwise it
     * fills the fields before returning the component.
     */
    override fun injectDaggerDependency(): ProfileContactsComponent? =
        ZakazInjector.plusProfileContactsComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileContactsComponent(closedComponent)
    }

    /**
     * Gives Moxy the instance Dagger built, so Moxy does not create its own.
     */
    @ProvidePresenter
    fun providePresenter(): ProfileContactsPresenter = presenter

    override fun onBackPressed() {
        presenter.close()
    }

    override fun initViews() {
        initToolbarAndButton()
        initListeners()
        initRecyclerView()
    }

    /**
     * Initialize recyclerView Adapter and set item click callback
     */
    fun initRecyclerView() = with(binding) {
        rvContacts.adapter = this@ProfileContactsFragment.adapter

        // First tries any app that can view the link. If none resolves and the link contains
        // "viber", it opens the viber website instead. Any other link that no app can view does
        // nothing.
        this@ProfileContactsFragment.adapter.callback = { link ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else if (link.contains("viber")){
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.viber.com/"))
                startActivity(browserIntent)
            }
        }
        this@ProfileContactsFragment.adapter.zendeskCallback = {
            presenter.chatSupport()
        }
    }

    fun initListeners() = with(binding) {
        // Here the button named btnClose acts as the show-more button and opens the contacts web
        // page.
        llShowMoreButtonContainer.btnClose.onClick {
            presenter.openProfileWebView()
        }

        toolbar.toolbarIvBack.onClick {
            presenter.close()
        }
    }

    /**
     * Initialize all views with text data
     */
    fun initToolbarAndButton() = with(binding) {
        llShowMoreButtonContainer.btnClose.text = getString(R.string.profile_contacts_show_more)

        toolbar.apply {
            // A non-null chain name, even an empty one, goes into the formatted title; only a null
            // name falls back to the back-label string.
            toolbarTvTitle.text = presenter.chainName?.let {
                getString(R.string.profile_title, it)
            } ?: getString(R.string.orders_toolbar_back)

            toolbarTvSubtitle.text = getString(R.string.profile_support)
        }
    }

    override fun setContactsInfo(list: List<ProfileContactMarker>) =
        adapter.swapData(list)

    override fun chatSupport() = requireContext().openZendeskChatActivity()

    companion object {
        /**
         * Create a new instance of this fragment
         * */
        fun newInstance(): ProfileContactsFragment =
            ProfileContactsFragment()
    }
}
