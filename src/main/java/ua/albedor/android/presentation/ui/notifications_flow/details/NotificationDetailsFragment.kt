/*
 * Screen showing the messages about one order, with a footer for writing new ones and a toolbar
 * link to the order. Arguments carry the order id and the parent flow. providePresenter copies
 * both into NotificationDetailsPresenter, and the parent also picks the Dagger component. The
 * fragment forwards user actions to the presenter and renders what it reports: the message list or
 * an empty state, send progress and results, the restored draft and the toolbar link. The typed
 * draft is handed to the presenter on every pause and asked back when the views are built.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNotificationDetailsBinding
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter
import ua.albedor.android.presentation.utils.callTo
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openBrowser
import ua.albedor.android.presentation.utils.toast

/**
 * The chat about one order: its messages, the field to write a new one (with the draft kept
 * between visits) and the way to the order itself.
 */
class NotificationDetailsFragment : BaseFragment<FragmentNotificationDetailsBinding>(),
    NotificationDetailsView,
    MessageFromCollectorDelegate.MessageFromCollectorCallback {

    /**
     * The flow the chat was opened from: it gives the Dagger parent, and from an order the chat
     * closes back to the order instead of to the notifications.
     */
    enum class NotificationDetailsFragmentParent {
        /**
         * Stored in the arguments by name and read back with valueOf, so renaming a constant makes
         * older arguments throw IllegalArgumentException.
         */
        NOTIFICATION, ORDER
    }

    companion object {
        /**
         * Holds the id passed to newInstance, which is shown in the title and given to the
         * presenter.
         */
        const val ARG_ORDER_ID = "order_id"
        const val ARG_PARENT = "parent"

        /**
         * Without a parent argument, the chat counts as opened from the notifications.
         */
        fun newInstance(
            openNotificationId: String,
            parent: NotificationDetailsFragmentParent = NotificationDetailsFragmentParent.NOTIFICATION
        ): NotificationDetailsFragment = NotificationDetailsFragment().apply {
            arguments = bundleOf(
                ARG_ORDER_ID to openNotificationId,
                ARG_PARENT to parent.name
            )
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationDetailsPresenter

    @Inject
    lateinit var messageMarkerAdapter: MessageMarkerAdapter

    /**
     * Recomputed on each read; missing arguments or a missing key fall back to NOTIFICATION.
     */
    private val parent: NotificationDetailsFragmentParent
        get() = arguments?.getString(ARG_PARENT)
            ?.let { NotificationDetailsFragmentParent.valueOf(it) }
            ?: NotificationDetailsFragmentParent.NOTIFICATION

    @ProvidePresenter
    fun providePresenter(): NotificationDetailsPresenter = presenter.apply {
        // A missing id becomes an empty string; the title built in initViews depends on this value
        // being set.
        notificationOrderId = arguments?.getString(ARG_ORDER_ID) ?: ""
        parent = this@NotificationDetailsFragment.parent
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationDetailsBinding
        get() = FragmentNotificationDetailsBinding::inflate

    /**
     * The parent picks which component is built; inject runs only when one is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusNotificationDetailsComponent(parent)?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationDetailsComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            toolbarIvBack.onClick { onBackPressed() }
            toolbarTvTitle.text = getString(R.string.notifications_orders_number, presenter.notificationOrderId)
            // Hidden until the presenter calls showSeeOrderDetails.
            toolbarTvSeeOrderDetails.isVisible = false
            toolbarTvSeeOrderDetails.onClick { presenter.onOrderDetailsClicked() }

            // Items fill from the bottom, so a short chat sits next to the footer just as the
            // newest end of a long one does.
            recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            recyclerView.adapter = messageMarkerAdapter
            messageMarkerAdapter.callbackOnLinkClickedListener = this@NotificationDetailsFragment

            // Pulled up from the bottom, where the newest messages are.
            swipeRefresh.setOnRefreshListener { presenter.onRefresh() }

            // The footer hands over the text. Sending progress and the outcome come back through
            // showProgressSendMessage, hideProgressSendMessage and setResultOfSendingMessage.
            footerLayout.setListener { message -> presenter.sendMessage(message) }
        }
        // Asked after the footer exists, since the draft comes back through setDraftOfMessage into
        // footerLayout.
        presenter.onRestoreCurrentUserMessage()
    }

    override fun onPause() {
        // Read before super.onPause while the binding still holds the footer, so the draft
        // survives leaving the screen.
        presenter.onSaveCurrentUserMessage(binding.footerLayout.message)
        super.onPause()
    }

    override fun onBackPressed() {
        // The presenter decides where back leads, using the parent it was given.
        presenter.onBackPressed()
    }

    override fun openProduct(product: Product) {
        // Shown as a modal product card in the parent fragment manager, tagged with the
        // container's class name.
        ModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.NOTIFICATION_DETAILS,
            ModalContentContainerFragment.ModalContentType.PRODUCT,
            product
        ).show(parentFragmentManager, ModalContentContainerFragment::class.java.simpleName)
    }

    override fun showNoMessagesState() {
        with(binding) {
            // The empty state and the list are exclusive; showMessages flips them back.
            clEmptyContent.isVisible = true
            recyclerView.isGone = true
        }
    }

    override fun showMessages(messages: List<MessageMarker>) {
        with(binding) {
            clEmptyContent.isGone = true
            recyclerView.isVisible = true
            messageMarkerAdapter.swapData(messages)
            // Jumps to the last item, so the newest message is in view; with five messages this is
            // position 4.
            recyclerView.scrollToPosition(messageMarkerAdapter.itemCount - 1)
        }
    }

    override fun setResultOfSendingMessage(isSuccess: Boolean) {
        binding.footerLayout.onMessageWasSent(isSuccess)
    }

    override fun setDraftOfMessage(message: String) {
        binding.footerLayout.message = message
    }

    override fun hideProgressSendMessage() {
        binding.footerLayout.hideLoader()
    }

    override fun showProgressSendMessage() {
        binding.footerLayout.showLoader()
    }

    override fun setVisibleFooter(isVisible: Boolean) {
        binding.footerLayout.isVisible = isVisible
    }

    override fun showErrorSendingMessage() {
        toast(R.string.error_unexpected)
    }

    override fun showSeeOrderDetails() {
        binding.toolbarTvSeeOrderDetails.isVisible = true
    }

    override fun hideProgress() {
        with(binding) {
            // Ends both the pull-to-refresh spinner and the full loading view; showProgress shows
            // only the loading view.
            swipeRefresh.isRefreshing = false
            loadingView.isGone = true
        }
    }

    override fun showProgress() {
        binding.loadingView.isVisible = true
    }

    /**
     * A link the HTML text carried lost its own span, so it is opened here as that span would
     * have; a link found in plain text opens in the app when it names a product of the shop.
     */
    override fun onLinkClicked(link: String, isNeedHandleManual: Boolean) {
        if (isNeedHandleManual) openBrowser(link)
        else presenter.tryToParseLink(link, getString(R.string.deep_link_host))
    }

    override fun onPhoneClicked(phoneNumber: String) {
        callTo(phoneNumber)
    }
}
