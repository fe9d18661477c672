/*
 * Shows an order-feedback screen where the user rates the picker, support, product and courier,
 * picks a likelihood value and writes a comment, then hands the assembled feedback to the
 * presenter. The presenter is injected by Dagger and given to the MVP framework through
 * providePresenter, which first copies the OrderFeedbackInfo from the arguments into it; initViews
 * then reads that info. The presenter drives the screen through the view callbacks, which toggle
 * the content, success, no-network and temporary-error containers. The last submitted
 * orderFeedback is kept so that both error states can resend it.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentOrderFeedbackBinding
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.CustomerSatisfaction
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.model.orders.SatisfactionCriterion
import ua.albedor.android.domain.repository.aMainReviewPopupThanks
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openCustomTab

class OrderFeedbackFragment : BaseFragment<FragmentOrderFeedbackBinding>(), OrderFeedbackView {
    companion object {
        const val ORDER_DETAILS_ARG = "ORDER_ARG"

        val TAG: String = OrderFeedbackFragment::class.java.simpleName

        /**
         * The info is stored under ORDER_DETAILS_ARG, the key providePresenter reads back, so a
         * fragment built without this factory gives the presenter no info.
         */
        fun newInstance(orderFeedbackInfo: OrderFeedbackInfo): OrderFeedbackFragment =
            OrderFeedbackFragment().apply {
                arguments = bundleOf(ORDER_DETAILS_ARG to orderFeedbackInfo)
            }
    }

    /**
     * Clears the component obtained in injectDaggerDependency.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearOrderFeedbackComponent(closedComponent)
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: OrderFeedbackPresenter

    @ProvidePresenter
    fun providePresenter(): OrderFeedbackPresenter = presenter.apply {
        arguments?.apply {
            // If the key is missing, takeIf yields null and the cast to a non-null
            // OrderFeedbackInfo throws; if arguments itself is null, the info is left unset.
            orderFeedbackInfo =
                takeIf { containsKey(ORDER_DETAILS_ARG) }?.getParcelable<OrderFeedbackInfo>(
                    ORDER_DETAILS_ARG
                ) as OrderFeedbackInfo
        }
    }

    lateinit var orderFeedback: OrderFeedback
    var orderFeedbackCallback: OrderFeedbackCallback? = null

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentOrderFeedbackBinding get() {
        return FragmentOrderFeedbackBinding::inflate
    }

    /**
     * One listener shared by all four rating bars, so a change on any of them reaches the
     * presenter's showOrderRatedState.
     */
    private val ratingListener = { presenter.showOrderRatedState() }

    fun initListeners() {
        with(binding) {
            listOf(rbPicker, rbSupport, rbProduct, rbCourier).forEach { ratingView ->
                ratingView.onRatingUpdateListener = ratingListener
            }
        }
    }

    override fun initViews() {
        initListeners()

        with(binding) {
            btnClose.onClick {
                onBackPressed()
            }

            toolbar.ivBack.onClick { onBackPressed() }

            btnAddRewards.onClick { presenter.addRewards() }

            // The feedback is built from the widget values at tap time and kept in orderFeedback
            // so that the error states' retry actions can resend the same object; the courier
            // rating is read even when its bar is hidden.
            btnDone.onClick {
                orderFeedback = OrderFeedback(
                    sliderLikelihood.selectedValue,
                    etComment.text.toString(),
                    CustomerSatisfaction(
                        SatisfactionCriterion(rbPicker.rating),
                        SatisfactionCriterion(rbCourier.rating),
                        SatisfactionCriterion(rbSupport.rating),
                        SatisfactionCriterion(rbProduct.rating)
                    )
                )
                presenter.sendFeedback(orderFeedback)
            }

            toolbar.tvToolbarSubtitle.text =
                getString(R.string.orders_feedback_toolbar_title, presenter.orderFeedbackInfo.id)

            // The chain logo skips the disk cache but may still be served from memory.
            Glide.with(requireContext())
                .load(presenter.orderFeedbackInfo.chainLogo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .into(toolbar.ivChainLogo)

            // The courier rating bar appears only for COURIER delivery.
            rbCourier.visibility =
                if (presenter.orderFeedbackInfo.deliveryType != DeliveryType.COURIER)
                    View.GONE
                else
                    View.VISIBLE
        }

        setContentDescriptionForTests()
    }

    override fun injectDaggerDependency(): BaseComponent? = ZakazInjector.plusOrderFeedbackComponent()?.apply {
        inject(this@OrderFeedbackFragment)
    }

    /**
     * The callback is notified before the pop so the owning screen can refresh its view.
     */
    override fun onBackPressed() {
        orderFeedbackCallback?.onUpdateView()
        parentFragmentManager.popBackStack()
    }

    /**
     * The tips page opens in a custom tab and this screen is closed behind it.
     */
    override fun openRewardUrl(url: String) {
        openCustomTab(url)
        onBackPressed()
    }

    fun setContentDescriptionForTests() {
        with(binding) {
            rbPicker.setDescriptionForTest("ratingBarPicker")
            rbSupport.setDescriptionForTest("ratingBarSupport")
            rbProduct.setDescriptionForTest("ratingBarProduct")
            rbCourier.setDescriptionForTest("ratingBarCourier")
        }
    }

    override fun showFeedbackErrorDialog(error: String) {
        // The screen is popped right after the dialog is shown, without waiting for OK.
        MessageDialog.show(requireContext(), error, okListener = { }, isCancellable = false)
        onBackPressed()
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Every HTTP error, whatever its message or reload flag, is shown as the unexpected-error
        // state.
        showUnexpectedError()
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    /**
     * Replaces the content and success views with the no-network state and records NETWORK_ERROR
     * on the presenter.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        with(binding) {
            stateNoNetwork.isVisible = true
            contentContainer.isGone = true
            stateFeedbackSuccess.isGone = true

            stateNoNetwork.setOnActionClickListener {
                // Retry only resends if Done was tapped at least once; otherwise the action does
                // nothing.
                if (::orderFeedback.isInitialized) {
                    presenter.sendFeedback(orderFeedback)
                }
            }

            presenter.errorState = BaseView.ErrorState.NETWORK_ERROR
        }
    }

    /**
     * Once any rating is given, Done takes the place of Close.
     */
    override fun showOrderRatedState() {
        binding.btnClose.isVisible = false
        binding.btnDone.isVisible = true
    }

    /**
     * Both error states are hidden as well, so a successful retry leaves only the success view.
     */
    override fun showOrderSuccessState() {
        with(binding) {
            contentContainer.isGone = true
            btnDone.isGone = true
            btnClose.isVisible = true
            stateFeedbackSuccess.isVisible = true
            stateNoNetwork.isGone = true
            stateTempError.isGone = true

            val orderFeedbackInfo = presenter.orderFeedbackInfo

            // Tips are offered only for a top picker rating with an available, unused tips link
            val showRewardButton = rbPicker.rating == 5
                    && !orderFeedbackInfo.paymentTipsLink.isNullOrBlank()
                    && !orderFeedbackInfo.haveTipPayment

            if (showRewardButton) {
                btnAddRewards.isVisible = true
            } else {
                // Without the tips button, Close is restyled green with white text.
                btnClose.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_green)
                btnClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }

            // Receives the order id and whether the tips button was offered.
            aMainReviewPopupThanks(orderFeedbackInfo.id, showRewardButton)
        }
    }

    /**
     * Mirrors showNetworkError but with the temporary-error container and UNEXPECTED_ERROR.
     */
    override fun showUnexpectedError() {
        with(binding) {
            stateTempError.isVisible = true
            contentContainer.isGone = true
            stateFeedbackSuccess.isGone = true

            stateTempError.setOnActionClickListener {
                // As with the network error, retry is a no-op until feedback has been built once.
                if (::orderFeedback.isInitialized) {
                    presenter.sendFeedback(orderFeedback)
                }
            }

            presenter.errorState = BaseView.ErrorState.UNEXPECTED_ERROR
        }
    }
}
