/*
 * Shows offer notifications in a RecyclerView and passes user actions to
 * NotificationsOffersPresenter, which calls back through the NotificationsOffersView methods.
 * Dagger injects the presenter and adapter, then initViews attaches the adapter and wires the
 * read-all button, swipe refresh and item clicks. Opening an offer marks it read through the
 * presenter and shows a details dialog, whose URL callback is routed to the hosting activity.
 * After each read-state change, the fragment recounts the unread items in the adapter and hands
 * that count to the presenter. Badge updates go to an optional listener set by the host.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentNotificationsOffersBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.model.notification_offers.NotificationOffersMarker
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter
import ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog.OnReadAllNotificationOffers
import ua.albedor.android.presentation.ui.notifications_flow.offers.bottom_sheet_dialog.ReadAllNotificationOffersDialogFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.OnOpenNotificationOfferUrl
import ua.albedor.android.presentation.ui.notifications_flow.pager.OnUpdateBadgeListener
import ua.albedor.android.presentation.utils.onClick

class NotificationsOffersFragment :
    OnOpenNotificationOfferUrl,
    OnReadAllNotificationOffers,
    NotificationOffersAdapter.Callback,
    NotificationsOffersView,
    BaseFragment<FragmentNotificationsOffersBinding>(), Scrollable {

    /**
     * Listener supplied by the host for badge refreshes; while it is null, updateBadgeCount does
     * nothing.
     */
    @JvmField
    var badgeListener: OnUpdateBadgeListener? = null

    /**
     * Dagger sets this field, and providePresenter returns the same instance to Moxy. Moxy's
     * binder then assigns the bound presenter back into this field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsOffersPresenter

    @Inject
    lateinit var offersAdapter: NotificationOffersAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsOffersBinding
        get() = FragmentNotificationsOffersBinding::inflate

    /**
     * Creates the subcomponent and injects this fragment. If no component is produced, nothing is
     * injected and the lateinit fields stay unset.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusNotificationsOffersComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearNotificationsOffersComponent(closedComponent)

    @ProvidePresenter
    fun providePresenter(): NotificationsOffersPresenter {
        return presenter
    }

    /**
     * The adapter and presenter are lateinit, so injection has to run before this.
     */
    override fun initViews() {
        with(binding) {
            rvOffers.adapter = offersAdapter
        }
        initListeners()
    }

    fun initListeners() {
        with(binding) {
            // Item clicks arrive in onOpenNotificationOfferClick.
            offersAdapter.clickCallback = this@NotificationsOffersFragment
            ivReadAllDialog.onClick { showReadAllDialog() }
            swipeRefresh.setOnRefreshListener { reloadOffers() }
        }
    }

    companion object {
        fun newInstance(): NotificationsOffersFragment {
            return NotificationsOffersFragment()
        }
    }


    /**
     * An empty list hides the list and the read-all button and shows the error placeholder. A
     * non-empty list does the reverse. The data is swapped and the list scrolls to the top in both
     * cases.
     */
    override fun showOffers(list: List<NotificationOffersMarker>) {
        with(binding) {
            rvOffers.isVisible = list.isNotEmpty()
            ivReadAllDialog.isVisible = list.isNotEmpty()
            clErrorContent.isGone = list.isNotEmpty()
            offersAdapter.swapData(list)
            rvOffers.smoothScrollToPosition(0)
        }
    }


    /**
     * Makes this fragment the dialog's listener and shows the dialog on the parent fragment
     * manager.
     */
    override fun showReadAllDialog() {
        ReadAllNotificationOffersDialogFragment.newInstance().also { dialog ->
            dialog.setListener(this)
            dialog.show(parentFragmentManager, "ReadAllNotificationOffersDialogFragment.TAG")
        }
    }

    /**
     * Takes the offer ids from the adapter; if the list is empty, the presenter is not called.
     */
    override fun readAllOffers() {
        val idsList = offersAdapter.getIdsFromOffersList()
        if (idsList.isNotEmpty())
            presenter.updateOffersReadState(idsList)
    }


    /**
     * Stops the pull-to-refresh spinner at once and shows the separate loading view instead.
     * hideSwipeRefreshProgress only hides that loading view.
     */
    override fun showSwipeRefreshProgress() {
        with(binding) {
            swipeRefresh.isRefreshing = false
            loadingView.isVisible = true
        }
    }

    override fun hideSwipeRefreshProgress() {
        binding.loadingView.isGone = true
    }

    /**
     * Only toggles the list against the placeholder; the read-all button is left as it is.
     */
    override fun showEmptyErrorPlaceholder() {
        with(binding) {
            rvOffers.isGone = true
            clErrorContent.isVisible = true
        }
    }

    override fun hideEmptyErrorPlaceholder() {
        with(binding) {
            rvOffers.isVisible = true
            clErrorContent.isGone = true
        }
    }

    override fun smoothScrollUp() {
        binding.rvOffers.smoothScrollToPosition(0)
    }


    /**
     * Marks one item read in the adapter, then sends the adapter's new unread count to the
     * presenter, so the saved count follows what is shown.
     */
    override fun updateOfferReadStatusById(id: String) {
        offersAdapter.updateOfferReadStatusById(id)
        presenter.saveOffersCount(offersAdapter.getUnreadItemsCount())
    }

    /**
     * Same as updateOfferReadStatusById, but for every item in the adapter.
     */
    override fun updateOffersReadStatus() {
        offersAdapter.updateOffersReadStatus()
        presenter.saveOffersCount(offersAdapter.getUnreadItemsCount())
    }

    fun reloadOffers() {
        presenter.reloadOffers()
    }

    /**
     * Only unread offers trigger a read-state update. The details dialog opens either way, with
     * this fragment as its URL listener.
     */
    override fun onOpenNotificationOfferClick(item: ESputnikOfferViewModel) {
        if (item.isNewMessage)
            presenter.updateOfferReadStateById(item.id)

        NotificationOfferDetailsFragment.newInstance(item).also { dialog ->
            dialog.setListener(this)
            dialog.show(parentFragmentManager, "NotificationOfferDetailsFragment.TAG")
        }
    }

    /**
     * Blank URLs are ignored; any other URL is passed to the hosting activity, cast to
     * AppActivity.
     */
    override fun openNotificationOfferUrl(url: String) {
        if (url.isNotBlank())
            (activity as AppActivity).onFromLinkData(url)
    }

    override fun updateBadgeCount() {
        badgeListener?.onUpdateBadge()
    }

    fun setListener(listener: OnUpdateBadgeListener) {
        badgeListener = listener
    }

}
