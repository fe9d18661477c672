/*
 * Shows one offer in a bottom dialog and lets the user follow its link. newInstance stores the
 * offer in the arguments, and after injection providePresenter copies it onto the presenter. The
 * presenter's first view attach then calls initViews, which fills the views from that offer or
 * dismisses when it is null. The more-details button connects to the offer link on the IO scope
 * and reports the resulting URL's utm values through aMainOpenLinkFromAppInbox. Back on the main
 * scope it hands that URL to listener and closes.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.net.URL
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNotificationOfferDetailsBinding
import ua.albedor.android.domain.repository.aMainOpenLinkFromAppInbox
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.onClick

class NotificationOfferDetailsFragment : BaseBottomDialogFragment<FragmentNotificationOfferDetailsBinding>(), NotificationOfferDetailsView {

    companion object {
        const val ESPUTNIK_OFFER = "esputnik_offer"
        const val TAG = "NotificationOfferDetailsFragment.TAG"

        /**
         * The offer travels as a parcelable argument under ESPUTNIK_OFFER, which providePresenter
         * reads back.
         */
        fun newInstance(offer: ESputnikOfferViewModel): NotificationOfferDetailsFragment =
                NotificationOfferDetailsFragment().apply {
                    arguments = bundleOf(ESPUTNIK_OFFER to offer)
                }
    }

    lateinit var listener: OnOpenNotificationOfferUrl

    /**
     * Keeps only the first callback: once listener is set, later calls are ignored.
     */
    internal fun setListener(callback: OnOpenNotificationOfferUrl) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationOfferDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): NotificationOfferDetailsPresenter {
        // Needs presenter to be injected already. Missing arguments leave offer null, which makes
        // initViews dismiss the dialog.
        arguments?.let { presenter.offer = it.getParcelable(ESPUTNIK_OFFER) }

        return presenter
    }

    /**
     * Builds the component and injects this fragment's fields, including presenter; when no
     * component is available nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): BaseComponent? =
            ZakazInjector.plusNotificationOfferDetailsComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationOfferDetailsComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationOfferDetailsBinding =
            FragmentNotificationOfferDetailsBinding::inflate

    override fun initViews() {
        with(binding) {
            presenter.offer?.let { offer ->
                if (!offer.imageUrl.isNullOrBlank()) {
                    val cornerRadiusSmall = root.resources.getDimensionPixelSize(R.dimen.default_corners_radius)

                    Glide.with(root.context)
                            .load(offer.imageUrl)
                            .transform(RoundedCornersTransformation(cornerRadiusSmall, 0, RoundedCornersTransformation.CornerType.ALL))
                            .error(R.drawable.ic_launcher_ua_foreground)
                            .into(ivOfferIcon)
                }

                ivOfferIcon.isVisible = !offer.imageUrl.isNullOrBlank()
                tvOfferTitle.text = offer.title
                tvOfferContent.text = offer.content
                tvOfferId.isVisible = false
                tvOfferId.text = offer.id
                tvOfferDate.text = offer.createDate

                // The bar with the more-details button shows only when linkUrl is not blank;
                // otherwise clearBottomBar, with just a close button, shows, so exactly one of the
                // two is visible.
                bottomBar.root.isVisible = offer.linkUrl.isNotBlank()

                bottomBar.btnClose.onClick {
                    this@NotificationOfferDetailsFragment.dismiss()
                }

                bottomBar.btnMoreDetails.onClick {
                    // The progress bar is hidden again only on failure; on success the dialog is
                    // dismissed instead.
                    showLoadingProgressBar(true)
                    launchOnIOScope {
                        val deeplinkUrl = try {
                            // Connecting and opening the stream lets the connection settle on its
                            // final URL, which can differ from linkUrl when redirects are
                            // followed; any exception gives null.
                            val connection = URL(offer.linkUrl).openConnection()
                            connection.connect()
                            val input = connection.getInputStream()
                            input.close()
                            connection.url.toExternalForm()
                        } catch (e: Exception) {
                            null
                        }
                        if (deeplinkUrl != null) {
                            val dataMap = deeplinkUrl.substringAfter("/?")
                                    .split("&")
                                    .associate { it.substringBefore("=") to it.substringAfter("=") }
                            // Absent keys become empty strings, so all five values are always
                            // passed.
                            val utmSource = dataMap["utm_source"] ?: ""
                            val utmMedium = dataMap["utm_medium"] ?: ""
                            val utmCampaign = dataMap["utm_campaign"] ?: ""
                            val utmContent = dataMap["utm_content"] ?: ""
                            val utmTerm = dataMap["utm_term"] ?: ""

                            aMainOpenLinkFromAppInbox(utmSource, utmMedium, utmCampaign, utmContent, utmTerm)

                            // Listener and dismiss touch the UI, so they run back on the main
                            // scope.
                            launchOnMainScope {
                                listener.openNotificationOfferUrl(deeplinkUrl)
                                this@NotificationOfferDetailsFragment.dismiss()
                            }
                        } else {
                            launchOnMainScope {
                                showLoadingProgressBar(false)
                            }
                        }
                    }
                }

                // Bottom buttons panel
                clearBottomBar.root.isVisible = !offer.linkUrl.isNotBlank()
                clearBottomBar.btnClose.onClick {
                    this@NotificationOfferDetailsFragment.dismiss()
                }

            } ?: kotlin.run {
                // Without an offer there is nothing to show, so the dialog closes.
                this@NotificationOfferDetailsFragment.dismiss()
            }
        }
    }
}
