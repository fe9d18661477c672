/*
 * Drives the list and details presenters against fakes of BannersRepository and
 * PreferencesRepository, records each view call as a string and compares those strings; the last
 * two tests inflate one promotion card and read its date text. The fakes answer by argument:
 * getPromotions gives the six promotions only for ds1, getPromotionBySlug gives the matching one
 * of them or, for "elsewhere", a ds2 promotion, and the delivery service read from preferences is
 * always ds1. Each presenter test waits with awaitMain until the expected number of view calls has
 * been recorded before asserting.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Router
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionBySlugUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsDeliveryServicesModel
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.main_flow_unauthorized.awaitMain
import ua.albedor.android.presentation.ui.main_flow_unauthorized.recorder
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsView
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsView
import ua.albedor.android.presentation.ui.promotions_flow.promotions.adapter.PromotionsAdapter

/**
 * Promotions of the chosen delivery service: the list shows them all; a promotion's page shows
 * it, when it is offered for that service, with up to four of the others and their total; each
 * card shows the promotion's own dates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromotionsTest {

    /**
     * The slug fills both the first and the seventh constructor argument and names the title; the
     * one delivery service gets the same value in both its fields, and both dates stay null unless
     * given.
     */
    private fun promo(slug: String, service: String = "ds1", start: String? = null, end: String? = null) =
        PromotionsModel(slug, "Title $slug", "", start, end, "", slug, listOf(PromotionsDeliveryServicesModel(service, service)))

    /**
     * p1 to p6, each offered for ds1.
     */
    private val offered = (1..6).map { promo("p$it") }
    // A suspend function hands back a successful Result as its value, so the server answers with it.
    private val banners = fake<BannersRepository>(
        "getPromotions" to { args -> if (args[0] == "ds1") offered else emptyList() },
        "getPromotionBySlug" to { args ->
            if (args[0] == "elsewhere") promo("elsewhere", service = "ds2") else offered.first { it.slug == args[0] }
        }
    )
    private val preferences = fake<PreferencesRepository>("getDeliveryService" to { _ -> "ds1" })

    @Test
    fun `the list shows every promotion of the chosen delivery service`() {
        val view = recorder<PromotionsView>()
        // The preferences repository is set before attachView, the step after which the view calls
        // appear.
        PromotionsPresenter(FlowRouter(Router()), GetPromotionsUseCase(banners.instance)).apply {
            preferencesRepository = preferences.instance
            attachView(view.instance)
        }
        awaitMain { view.calls.size == 2 }

        // All six promotions come through unchanged and in order, after initViews.
        assertEquals(listOf("initViews()", "showPromotions($offered)"), view.calls)
        // One repository call, with the delivery service read from preferences.
        assertEquals(listOf("getPromotions(ds1)"), banners.calls)
    }

    @Test
    fun `a promotion's page shows it with four of the others and the total`() {
        val view = details(offered[1])
        awaitMain { view.calls.size == 3 }

        assertEquals("initViews(${offered[1]})", view.calls[0])
        // Compared as a set, as the two shows may come in either order. For p2 the others are p1,
        // p3, p4, p5 and p6; the first four are kept, p6 is left out, a PromotionsCountModel
        // follows them, and the total 6 counts every offered promotion, p2 included.
        assertEquals(
            setOf(
                "showPromotions(${listOf(offered[0]) + offered.subList(2, 5) + PromotionsCountModel(6)}, 6)",
                "showPromotionItem(${offered[1]})"
            ),
            view.calls.drop(1).toSet()
        )
    }

    @Test
    fun `a promotion not offered for the chosen delivery service is not found`() {
        val view = details(promo("elsewhere", service = "ds2"))
        awaitMain { view.calls.size == 3 }

        // Only the found or not-found outcome is kept: the ds2 promotion, with ds1 in preferences,
        // gives showNoFindPromotion and no showPromotionItem.
        assertEquals(listOf("showNoFindPromotion()"), view.calls.filter { it.startsWith("showNo") || it.startsWith("showPromotionItem") })
    }

    @Test
    fun `each card shows the promotion's own dates`() {
        val adapter = PromotionsAdapter().apply {
            swapData(listOf(promo("p1", start = "2024-03-05", end = "2024-03-20")))
        }
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val card = adapter.createViewHolder(parent, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }

        val dates = card.itemView.findViewById<TextView>(R.id.clockItems)!!.text.toString()
        // Day without a leading zero, lowercase month name, and an en dash with spaces between the
        // two dates.
        assertEquals("5 march – 20 march", dates)
    }

    @Test
    fun `a card without a start date shows its end date`() {
        val adapter = PromotionsAdapter().apply {
            swapData(listOf(promo("p1", start = null, end = "2024-03-20")))
        }
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val card = adapter.createViewHolder(parent, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }

        val dates = card.itemView.findViewById<TextView>(R.id.clockItems)!!.text.toString()
        // Only the text after the dash is checked; substringAfter gives the whole string when the
        // dash is missing, so "20 march" alone passes too.
        assertEquals("20 march", dates.substringAfter(" – "))
    }

    private fun details(promotion: PromotionsModel) = recorder<PromotionDetailsView>().also { view ->
        PromotionDetailsPresenter(
            FlowRouter(Router()),
            GetPromotionsUseCase(banners.instance),
            GetPromotionBySlugUseCase(banners.instance, preferences.instance)
        ).apply {
            preferencesRepository = preferences.instance
            // The promotion whose slug the details presenter looks up once the view attaches.
            promo = promotion
            attachView(view.instance)
        }
    }
}
