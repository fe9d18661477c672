/*
 * Shows one promotion's details: title, start–end dates, a rounded image and an HTML description
 * whose links open in a custom tab, plus a horizontal carousel of other promotions. Dagger injects
 * the presenter through the promotions component, and Moxy then receives that same instance from
 * providePresenter, which copies the promotion and back-navigation flag out of the fragment
 * arguments. The presenter drives the screen through PromotionDetailsView calls, and the fragment
 * forwards back, list and item clicks to it. Error states swap visibility between the content
 * container and the state views, and their retry buttons call loadContent.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentPromotionDetailsBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPromotionsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent
import ua.albedor.android.presentation.utils.getLocaleFullDate
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openCustomTab

class PromotionDetailsFragment : BaseFragment<FragmentPromotionDetailsBinding>(),
    PromotionDetailsView,
    PromotionsCallback {

    /**
     * Dagger must fill this before Moxy asks for a presenter, because providePresenter returns
     * this exact instance rather than creating one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PromotionDetailsPresenter

    /**
     * The safe call means inject runs only when plusPromotionsComponent returns a component; with
     * null the presenter stays uninitialized.
     */
    override fun injectDaggerDependency(): PromoComponent? =
        ZakazInjector.plusPromotionsComponent().also { it?.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearPromotionsComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPromotionDetailsBinding
        get() = FragmentPromotionDetailsBinding::inflate

    private val adapter = CategoryPromotionsAdapter()
    /**
     * Parses the yyyy-MM-dd start and end dates of a promotion; its output is never shown
     * directly.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // With no arguments the presenter keeps whatever promo and flag it already had; with
        // arguments but a missing key, promo becomes null.
        this@PromotionDetailsFragment.arguments?.let { bundle ->
            promo = bundle.run { if (containsKey(PROMO_ARG)) this else null }
                ?.getParcelable(PROMO_ARG)
            // A missing key falls back to false, the same value newInstance stores by default.
            isBackToMain = bundle.run { if (containsKey(IS_BACK_MAIN_ARG)) this else null }
                ?.getBoolean(IS_BACK_MAIN_ARG) ?: false
        }
    }

    override fun initViews(promotion: PromotionsModel?) {
        binding.apply {
            // The back label is one of two strings, picked by the flag passed to newInstance.
            toolbar.toolbarTvBack.setText(
                if (presenter.isBackToMain) R.string.nav_main else R.string.promotional_tittle
            )
            bottomCarusel.tvPreviewCategoryTitle.setText(R.string.promotional_another_tittle)
            // A null promotion leaves title, dates, image and description unset while the rest of
            // the setup still runs.
            promotion?.let { showPromotionItem(it) }
            toolbar.toolbarTvTitle.maxLines = 3
            toolbar.toolbarIvCall.isVisible = false
            toolbar.toolbarIvBack.onClick { onBackPressed() }
            tvErrorDescription.onClick { presenter.openPromoList() }
            initErrors()
            // The shadow shows whenever the content is scrolled; at scrollY 0 it hides.
            contentContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                topShadowPromotionDetail.isVisible = scrollY != 0
            }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }


    override fun onExpandAllPromotionsClick() {
        presenter.openPromoList()
    }

    override fun onPromotionsClick(item: PromotionsModel) {
        presenter.openPromoDetails(item)
    }

    /**
     * The message and reload flag are ignored, so every HTTP error looks the same as an unexpected
     * error.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        binding.apply {
            contentContainer.isVisible = false
            stateTempError.isVisible = true
        }
    }

    override fun showNoNetworkError() {
        binding.apply {
            contentContainer.isVisible = false
            stateNoNetwork.isVisible = true
            toolbar.toolbarTvTitle.isVisible = false
        }
    }

    override fun showNoFindPromotion() {
        binding.apply {
            contentContainer.isVisible = false
            toolbar.toolbarTvTitle.isVisible = false
            stateNoNetwork.isVisible = false
            noPromotionErrorContainer.isVisible = true
        }
    }

    /**
     * When the not-found container is already showing, this call changes nothing, so a later
     * network error cannot replace that state.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        binding.apply {
            if (!noPromotionErrorContainer.isVisible) {
                contentContainer.isVisible = false
                stateNoNetwork.isVisible = true
                toolbar.toolbarTvTitle.isVisible = false
            }
        }
    }

    private fun initErrors() {
        binding.apply {
            // The container is made visible again straight after loadContent is called, whatever
            // its result; later view callbacks may hide it again.
            stateNoNetwork.setOnActionClickListener {
                contentContainer.apply {
                    isVisible = false
                    presenter.loadContent()
                    isVisible = true
                }
                stateNoNetwork.isVisible = false
                toolbar.toolbarTvTitle.isVisible = true
            }
            stateTempError.setOnActionClickListener {
                presenter.loadContent()
                contentContainer.isVisible = true
                stateTempError.isVisible = false
            }
            tvErrorDescription.onClick { presenter.openPromoList() }
        }
    }

    override fun showPromotions(promotions: List<PromotionsItemMarker>, count: Int) {
        binding.apply {
            // The count only fills the expand-all label and need not equal promotions.size; with
            // count 12 the label is product_card_expand_all formatted with 12.
            if (promotions.isNotEmpty()) {
                promotionCaruselDivider.isVisible = true
                bottomCarusel.bottomDividerInPromotionList.isVisible = false
                bottomCarusel.root.isVisible = true
                bottomCarusel.btnExpandAll.text =
                    getString(R.string.product_card_expand_all, count)
                bottomCarusel.btnExpandAll.onClick { presenter.openPromoList() }
                bottomCarusel.promotionsList.apply {
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    itemAnimator = null
                    adapter = this@PromotionDetailsFragment.adapter
                }
                // The callback is set before swapData, so clicks on the new items reach
                // onPromotionsClick and onExpandAllPromotionsClick.
                adapter.callback = this@PromotionDetailsFragment
                adapter.swapData(promotions)
                // The link text to the full promotions list is shown only when the carousel has
                // items.
                tvErrorDescription.isVisible = true
            } else {
                promotionCaruselDivider.isVisible = false
                bottomCarusel.root.isVisible = false
                tvErrorDescription.isVisible = false
            }
        }
    }

    override fun showPromotionItem(promotion: PromotionsModel) {
        binding.apply {
            toolbar.toolbarTvTitle.text = promotion.title
            setTime(promotion)
            setImage(promotion)
            setDescription(promotion)
        }
    }


    private fun setDescription(item: PromotionsModel) {
        // Html.fromHtml turns the description markup into styled text with clickable spans.
        binding.descriptionsItems.text = Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY)

        // Click and long press both open the URL in a custom tab; returning true marks the link
        // event handled, so the default link action is skipped.
        binding.descriptionsItems.movementMethod = BetterLinkMovementMethod.newInstance().apply {
            setOnLinkClickListener { _, url ->
                this@PromotionDetailsFragment.openCustomTab(url)
                true
            }
            setOnLinkLongClickListener { _, url ->
                this@PromotionDetailsFragment.openCustomTab(url)
                true
            }
        }
    }

    private fun setImage(item: PromotionsModel) {
        val cornerRadius =
            resources.getDimensionPixelSize(R.dimen.default_corners_radius)
                .toInt()

        binding.imagePromotions.apply {
            // Glide ties the request to the fragment lifecycle and shows the banner placeholder if
            // loading fails.
            Glide.with(this@PromotionDetailsFragment)
                .load(item.imageUrl)
                .transform(RoundedCorners(cornerRadius))
                .error(R.drawable.ic_banner_placeholder)
                .into(this)
        }
    }

    private fun setTime(item: PromotionsModel) {
        binding.apply {
            // The date row appears only when endDate has text; an empty or null startDate is then
            // shown as the current date by getStringDate.
            tittleLayout.isVisible = !item.endDate.isNullOrEmpty()
            if (!item.endDate.isNullOrEmpty()) {
                clockItems.text =
                    getString(
                        R.string.promotional_range_date,
                        getStringDate(item.startDate),
                        getStringDate(item.endDate)
                    )
            }
        }
    }

    private fun getStringDate(time: String?): String {

        val calendar = Calendar.getInstance()
        // Null or empty text falls back to now; text that does not match yyyy-MM-dd makes
        // format.parse throw a ParseException.
        calendar.time = time?.takeIf { it.isNotEmpty() }?.let { format.parse(it) } ?: Date()

        // getLocaleFullDate formats the calendar for the current context, and the result is
        // lowercased in the default locale.
        return calendar.getLocaleFullDate(requireContext())
            .lowercase(Locale.getDefault())
    }

    companion object {
        const val PROMO_ARG = "PROMO_ARG"
        const val IS_BACK_MAIN_ARG = "IS_BACK_MAIN_ARG"

        /**
         * The keys used here are the ones providePresenter reads back, so the promotion must stay
         * parcelable for getParcelable to restore it.
         */
        fun newInstance(
            promo: PromotionsModel,
            isBackMain: Boolean = false
        ) = PromotionDetailsFragment().apply {
            arguments = bundleOf(
                PROMO_ARG to promo,
                IS_BACK_MAIN_ARG to isBackMain,
            )
        }
    }
}
