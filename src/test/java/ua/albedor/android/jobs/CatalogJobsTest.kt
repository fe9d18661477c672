package ua.albedor.android.jobs

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment

/**
 * Catalog jobs (J30-J38) from the main tabs, as a person goes: home page, catalog tab, search,
 * scanner, product card and its feedback, "Best for me" and promotions. Modals and bottom sheets
 * live in their own windows, so the helpers below act on the topmost shown window.
 */
@RunWith(AppRunner::class)
class CatalogJobsTest {

    /** ML Kit keeps its context in a static that its init provider refuses to set twice per JVM. */

    private fun AppUnderTest.fragments(): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(fm: FragmentManager): Unit = fm.fragments.forEach { out += it; walk(it.childFragmentManager) }
        walk(activity.supportFragmentManager)
        return out
    }

    private fun AppUnderTest.top(): View = fragments().filterIsInstance<DialogFragment>()
        .lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView ?: activity.window.decorView

    private fun shown(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shown(root.getChildAt(i)))
    }

    private fun AppUnderTest.texts(): List<String> =
        shown(top()).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.toList()

    private fun AppUnderTest.shows(text: String) = shown(top()).filterIsInstance<TextView>().any { it.text.toString() == text }

    private fun AppUnderTest.see(vararg texts: String) = texts.forEach { text -> waitFor(text) { shows(text) } }

    private fun AppUnderTest.tap(text: String) {
        see(text)
        var view: View = shown(top()).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun <T : View> AppUnderTest.find(id: Int): T {
        waitFor("view $id") { shown(top()).any { it.id == id } }
        @Suppress("UNCHECKED_CAST")
        return shown(top()).first { it.id == id } as T
    }

    private fun AppUnderTest.tap(id: Int) {
        find<View>(id).performClick()
        idle()
    }

    /** Types as a person does and lets the field's typing pause pass. */
    private fun AppUnderTest.typeIn(id: Int, text: String) {
        find<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idle()
    }

    /** signIn(), then "Continuă" on the age and privacy confirmation that follows a login. */
    private fun AppUnderTest.home(): AppUnderTest {
        signIn()
        waitFor("the age and privacy confirmation") { fragments().any { it is DialogFragment && it.dialog?.isShowing == true } }
        tap(R.id.btnAgreementContinue)
        see("Special pentru dvs.")
        return this
    }

    private fun AppUnderTest.legumeList() {
        tap(R.id.tab_bottom_goods)
        tap("Fructe și legume")
        tap("Legume")
        see("5 produse", "Roșii, kg")
    }

    private fun AppUnderTest.sentSince(from: Int) = backend.requests.drop(from)

    @Test
    fun `J30 the home page shows special offers, popular goods, discounts, promotions and the catalog under an unsqueezed toolbar`() {
        AppUnderTest().use { app ->
            app.home()
            app.see("Oferte promoționale", "Promoții", "Fructe și legume de iarnă", "Toate (4)", "Catalogul produselor")
            assertTrue(app.texts().containsAll(listOf("Lapte 2,5%, 1 l", "1 l", "17.90 lei", "Mere Golden, kg", "Lactate și ouă")))
            assertTrue(app.backend.requests.containsAll(listOf("GET /stores/verde-centru/products/special/",
                "GET /stores/verde-centru/products/promotion/", "GET /stores/verde-centru/categories/popular/", "GET /promotions/")))
            assertTrue(app.find<TextView>(R.id.tvDeliveryAddress).lineCount <= 2)
        }
    }

    @Test
    fun `J31 the catalog tab leads from a category through its subcategory to the subcategory's goods`() {
        AppUnderTest().use { app ->
            app.home()
            val from = app.backend.requests.size
            app.tap(R.id.tab_bottom_goods)
            app.tap("Fructe și legume")
            app.see("Fructe", "Legume", "Mere Golden, kg")
            app.tap("Legume")
            app.see("5 produse", "Roșii, kg", "Cartofi, kg", "Castraveți, kg", "Ceapă, kg")
            assertFalse(app.shows("Mere Golden, kg"))
            assertTrue(app.sentSince(from).contains("GET /stores/verde-centru/categories/legume/products/"))
        }
    }

    @Test
    fun `J32 a brand filter narrows a product list and sorting puts the dearest first`() {
        AppUnderTest().use { app ->
            app.home()
            app.tap(R.id.tab_bottom_goods)
            app.tap("Fructe și legume")
            app.tap("Fructe")
            app.see("5 produse", "Mere Golden, kg", "Banane, kg")
            app.tap(R.id.btnFilters)
            app.tap("Brand")
            app.see("Livada Moldovei", "Tropic")
            app.tap("Tropic")
            app.tap("Aplică")
            app.tap("Arată 3 produse")
            app.see("3 produse", "Banane, kg", "Portocale, kg")
            assertFalse(app.shows("Mere Golden, kg"))
            app.tap(R.id.btnSorting)
            app.tap("Mai scumpe")
            app.see("Mai scumpe")
            val prices = app.texts().filter { it.endsWith(" lei") }.map { it.removeSuffix(" lei").toDouble() }
            assertEquals(listOf(29.90, 27.90, 32.90, 22.90), prices)
        }
    }

    @Test
    fun `J33 a quick search lists the matches and its show-all opens the full results`() {
        AppUnderTest().use { app ->
            app.home()
            app.tap(R.id.etMainSearch)
            app.typeIn(R.id.globalSearchEt, "mere")
            app.see("Produse (2)", "Mere Golden, kg", "Suc de mere 100%, 1 l")
            app.tap("Toate (2)")
            app.see("Au fost găsite 2 produse", "Mere Golden, kg", "Suc de mere 100%, 1 l")
            assertTrue(app.fragments().any { it.javaClass.simpleName == "FullSearchModeFragment" })
        }
    }

    @Test
    fun `J34 a barcode read by the scanner is searched and finds its product`() {
        AppUnderTest().use { app ->
            app.home()
            shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
            val search = app.find<TextView>(R.id.etMainSearch)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                search.dispatchTouchEvent(MotionEvent.obtain(time, time, action, search.width - 10f, 10f, 0))
            app.waitFor("the scanner") { app.fragments().any { it is BarcodeFragment } }
            val scanner = app.fragments().first { it is BarcodeFragment } as BarcodeFragment
            // What the ML Kit analyser does with a code read inside the frame.
            val listener = BarcodeFragment::class.java.getDeclaredField("listener").apply { isAccessible = true }
            (listener.get(scanner) as BarcodeFragment.OnBarCodeScanListener).onSuccessScan("4840001000011")
            scanner.onBackPressed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            app.see("4840001000011", "Produse (1)", "Mere Golden, kg")
        }
    }

    @Test
    fun `J35 a product card shows the product's details, price and related rows`() {
        AppUnderTest().use { app ->
            app.home()
            app.legumeList()
            val from = app.backend.requests.size
            app.tap("Roșii, kg")
            app.see("Marca comercială", "Grădina Noastră", "Țara", "Moldova", "39.90 lei", "În stoc", "Produse similare")
            assertFalse(app.shows("Nu există acces la cameră"))
            assertTrue(app.sentSince(from).containsAll(listOf("GET /stores/verde-centru/products/4840001000066/",
                "GET /stores/verde-centru/products/4840001000066/similar/",
                "GET /stores/verde-centru/products/4840001000066/recommended/")))
        }
    }

    @Test
    fun `J36 feedback written on a product card reaches the shop and is thanked for`() {
        AppUnderTest().use { app ->
            app.home()
            app.legumeList()
            app.tap("Roșii, kg")
            app.tap("Informații despre produse")
            app.typeIn(R.id.etFeedBack, "Lipsește originea pe etichetă")
            app.tap(R.id.btnContinue)
            app.waitFor("the thanks") { shown(app.top()).any { it.id == R.id.thanksContainer } }
            assertTrue(app.backend.requests.any {
                it.startsWith("POST /stores/verde-centru/products/4840001000066/feedback/") && it.contains("Lipsește originea pe etichetă")
            })
        }
    }

    @Test
    fun `J36 mistake - a blank feedback gets no send button and nothing is sent`() {
        AppUnderTest().use { app ->
            app.home()
            app.legumeList()
            app.tap("Roșii, kg")
            app.tap("Informații despre produse")
            app.typeIn(R.id.etFeedBack, "   ")
            assertFalse(shown(app.top()).any { it.id == R.id.btnContinue })
            assertFalse(app.backend.requests.any { it.contains("/feedback/") })
        }
    }

    @Test
    fun `J37 Best for me lists recommended goods and puts them all in the cart`() {
        AppUnderTest().use { app ->
            app.home()
            app.tap("Recomandări")
            app.see("Recomandări pentru dvs.", "Lapte 2,5%, 1 l", "Pâine albă feliată, 500 g")
            assertTrue(app.backend.requests.contains("GET /stores/verde-centru/products/recommendations/"))
            app.tap("Adaugă toate produsele în coș")
            app.waitFor("the cart request") { app.backend.requests.any { it.startsWith("POST /cart/items/") } }
            val sent = app.backend.requests.last { it.startsWith("POST /cart/items/") }
            assertTrue(sent, sent.contains("4840001000110") && sent.contains("4840001000202"))
        }
    }

    @Test
    fun `J38 the promotions list opens a promotion with its details and the others`() {
        AppUnderTest().use { app ->
            app.home()
            app.tap("Toate (4)")
            app.see("Fructe și legume de iarnă", "Lactate proaspete", "Pentru grătar")
            app.tap("Pentru grătar")
            app.see("Cârnăciori și vin pentru weekend.", "Alte promoții")
            assertTrue(app.backend.requests.contains("GET /promotions/gratar/"))
        }
    }
}
