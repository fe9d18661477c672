/*
 * Bottom-sheet dialog that shows a bank payment description and a link whose URL is fetched when
 * tapped. The description goes from newInstance's arguments into the presenter in
 * providePresenter, and initViews later reads it back from the presenter. Dagger injects the
 * presenter field, and the presenter binder then takes that same instance through
 * providePresenter, so injection must happen first. Tapping the link calls the presenter's
 * loadUrl, and its results come back as toggleProgress and openBrowser calls.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPaymentInfoBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openBrowser

class PaymentInfoFragment : BaseBottomDialogFragment<FragmentPaymentInfoBinding>(), PaymentInfoView {

    companion object {
        const val TAG = "TAG_PAYMENT_INFO"
        const val DESCRIPTION_ARG = "description"

        /**
         * A null description is still stored under the key, and providePresenter then falls back
         * to the default bank text.
         */
        fun newInstance(description: String? = null) =
            PaymentInfoFragment().apply {
                arguments = bundleOf(DESCRIPTION_ARG to description)
            }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentInfoPresenter

    @ProvidePresenter
    fun providePresenter(): PaymentInfoPresenter {
        // This reads the lateinit presenter, so it throws if Dagger injection has not yet run; the
        // presenter keeps the description so that a recreated view gets the same text.
        presenter.paymentDescription = arguments?.getString(DESCRIPTION_ARG) ?: getString(R.string.payment_info_bank)
        return presenter
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentInfoBinding
        get() = FragmentPaymentInfoBinding::inflate

    override fun injectDaggerDependency(): PaymentInfoComponent? =
        ZakazInjector.plusPaymentInfoComponent()?.apply { inject(this@PaymentInfoFragment) }

    override fun releaseDaggerDependency() = ZakazInjector.clearPaymentInfoComponent(closedComponent)

    override fun initViews() {
        binding.apply {
            tvTitle.text = getString(R.string.payment_bank)

            // The text is taken from the presenter rather than the arguments, so every view that
            // initViews is replayed on shows the same text.
            tvDesc.text = presenter.paymentDescription

            tvDescLink.visibility = View.VISIBLE

            readyBtnTv.onClick {
                dismiss()
            }

            tvDescLink.onClick {
                presenter.loadUrl()
            }
        }

    }

    override fun toggleProgress(show: Boolean) {
        showLoadingProgressBar(show)
    }

    /**
     * Called with the first service page URL that loadUrl finds.
     */
    override fun openBrowser(url: String) {
        // Two arguments select the Fragment extension, not this member
        openBrowser(url, null)
    }

}
