/*
 * Walks the catalog the way a person would: home page, catalog tab, search, scanner, product cards
 * and their feedback, recommendations and promotions, each checked against visible texts and the
 * request lines in backend.requests. A few private helpers serve every job: fragments collects the
 * fragment tree, topText reads only the topmost window, legumeList reaches the vegetables list,
 * and sentSince cuts the request log at an index taken before an action. With that index, an
 * assertion covers only what the action itself sent. The scanner job calls into BarcodeFragment by
 * reflection instead of reading a real camera frame.
 */
package ua.albedor.android.jobs

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeRectangleBuilder

/**
 * Catalog jobs (J30-J38) from the main tabs, as a person goes: home page, catalog tab, search,
 * scanner, product card and its feedback, "Best for me" and promotions. Modals and bottom sheets
 * live in their own windows: what a job asserts is read from the topmost one.
 */
@RunWith(AppRunner::class)
class CatalogJobsTest {

    /**
     * Collects every fragment depth-first, each parent before its children, starting from the
     * activity's fragment manager.
     */
    private fun AppUnderTest.fragments(): List<Fragment> {
        val out = mutableListOf<Fragment>()
        fun walk(fm: FragmentManager): Unit = fm.fragments.forEach { out += it; walk(it.childFragmentManager) }
        walk(activity.supportFragmentManager)
        return out
    }

    /** The texts of the topmost window. */
    private fun AppUnderTest.topText() = visibleText(windows().first())

    private fun AppUnderTest.legumeList() {
        click(R.id.tab_bottom_goods)
        click("Fructe și legume", exact = true)
        click("Legume", exact = true)
        // The list has loaded when it shows "5 produse" and the tomatoes.
        waitForText("5 produse", "Roșii, kg")
    }

    /**
     * from is a size of backend.requests taken earlier, so the result holds only the requests sent
     * after that moment.
     */
    private fun AppUnderTest.sentSince(from: Int) = backend.requests.drop(from)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `J30 the home page shows special offers with their pictures, popular goods, discounts, promotions and the catalog under an unsqueezed toolbar`() {
        AppUnderTest().use { app ->
            app.home()
            app.waitForText("Special pentru dvs.", "Oferte promoționale", "Promoții", "Fructe și legume de iarnă", "Toate (4)", "Catalogul produselor")
            // The milk tile's name, unit and price and the apples' name are read from the topmost
            // window.
            assertTrue(app.topText().containsAll(listOf("Lapte 2,5%, 1 l", "1 l", "17.90 lei", "Mere Golden, kg", "Lactate și ouă")))
            assertTrue(app.backend.requests.containsAll(listOf("GET /stores/verde-centru/products/special/",
                "GET /stores/verde-centru/products/promotion/", "GET /stores/verde-centru/categories/popular/", "GET /promotions/")))
            // At most two lines in the delivery address shows the toolbar text is not squeezed.
            assertTrue(app.view<TextView>(R.id.tvDeliveryAddress).lineCount <= 2)
            // The milk tile draws the picture the stand-in serves for it (NATIVE graphics decode real pixels).
            val served = URL(app.backend.hostPreference + "media/products/4840001000110.png").openStream().use { BitmapFactory.decodeStream(it) }
            var card: View = app.findText("Lapte 2,5%, 1 l", exact = true)!!
            // Climbs from the tile's title up through its parents until one holds the product
            // picture view.
            while (app.views(card).none { it.id == R.id.ivProductLogo }) card = card.parent as View
            val picture = app.views(card).first { it.id == R.id.ivProductLogo } as ImageView
            // Compares the centre pixel of the tile's bitmap with the served picture's top-left
            // pixel; while the drawable is missing or not a bitmap, the check gives null and the
            // wait goes on.
            app.waitFor("the milk tile's picture") {
                (picture.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == served.getPixel(0, 0)
            }
        }
    }

    @Test
    fun `J31 the catalog tab leads from a category through its subcategory to the subcategory's goods`() {
        AppUnderTest().use { app ->
            app.home()
            // Requests already sent before the catalog tab is opened are left out of the check
            // below.
            val from = app.backend.requests.size
            app.click(R.id.tab_bottom_goods)
            app.click("Fructe și legume", exact = true)
            app.waitForText("Fructe", "Legume", "Mere Golden, kg")
            app.click("Legume", exact = true)
            app.waitForText("5 produse", "Roșii, kg", "Cartofi, kg", "Castraveți, kg", "Ceapă, kg")
            // Apples belong to the fruit subcategory, so the vegetables list must not show them.
            assertFalse(app.topText().contains("Mere Golden, kg"))
            assertTrue(app.sentSince(from).contains("GET /stores/verde-centru/categories/legume/products/"))
        }
    }

    @Test
    fun `J32 a brand filter and a typed maximum price narrow a product list and sorting puts the dearest first`() {
        AppUnderTest().use { app ->
            app.home()
            app.click(R.id.tab_bottom_goods)
            app.click("Fructe și legume", exact = true)
            app.click("Fructe", exact = true)
            app.waitForText("5 produse", "Mere Golden, kg", "Banane, kg")
            app.click(R.id.btnFilters)
            app.click("Brand", exact = true)
            app.waitForText("Livada Moldovei", "Tropic")
            // The Tropic brand is chosen and applied, then a maximum price of 28 is applied, which
            // leaves two goods.
            app.click("Tropic", exact = true)
            app.click("Aplică", exact = true)
            app.click("Preț", exact = true)
            app.type(R.id.etMaxFilterPrice, "28")
            app.click("Aplică", exact = true)
            app.click("Arată 2 produse", exact = true)
            app.waitForText("2 produse", "Portocale, kg", "Lămâi, 500 g")
            assertFalse(app.topText().any { it == "Mere Golden, kg" || it == "Banane, kg" })
            app.click(R.id.btnSorting)
            app.click("Mai scumpe", exact = true)
            app.waitForText("Mai scumpe")
            // Every text of the topmost window ending in " lei" is read as a number, in screen
            // order, and the assertion pins that order.
            val prices = app.topText().filter { it.endsWith(" lei") }.map { it.removeSuffix(" lei").toDouble() }
            assertEquals(listOf(27.90, 32.90, 22.90), prices)
        }
    }

    @Test
    fun `J33 a quick search lists the matches and its show-all opens the full results`() {
        AppUnderTest().use { app ->
            app.home()
            app.click(R.id.etMainSearch)
            app.type(R.id.globalSearchEt, "mere")
            // The second of idling gives the quick search time to ask for and list its results.
            app.idle(1000)
            app.waitForText("Produse (2)", "Mere Golden, kg", "Suc de mere 100%, 1 l")
            app.click("Toate (2)", exact = true)
            app.waitForText("Au fost găsite 2 produse", "Mere Golden, kg", "Suc de mere 100%, 1 l")
            // The full results are checked by the fragment's simple class name.
            assertTrue(app.fragments().any { it.javaClass.simpleName == "FullSearchModeFragment" })
        }
    }

    @Test
    fun `J34 a barcode read by the scanner is searched and finds its product`() {
        AppUnderTest().use { app ->
            app.home()
            // The camera permission is granted first, so the scanner can open.
            shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA)
            val search = app.view<TextView>(R.id.etMainSearch)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A down and an up at the same time make a tap 10 px in from the search field's
                // right edge and 10 px down, which opens the scanner.
                search.dispatchTouchEvent(MotionEvent.obtain(time, time, action, search.width - 10f, 10f, 0))
            app.waitFor("the scanner") { app.fragments().any { it is BarcodeFragment } }
            val scanner = app.fragments().first { it is BarcodeFragment } as BarcodeFragment
            val frame = app.views().filterIsInstance<BarcodeRectangleBuilder>().first().innerRect // the frame as drawn
            val code = RectF(frame).apply { inset(frame.width() / 4, frame.height() / 4) } // a code held in the middle of it
            // The inset leaves the middle half of the frame, which must count as inside the frame.
            assertTrue("a code inside $frame is taken: $code", scanner.isBarcodeInsideHelperRect(frame, code))
            // What the ML Kit analyser does with a code read inside the frame.
            val listener = BarcodeFragment::class.java.getDeclaredField("listener").apply { isAccessible = true }
            (listener.get(scanner) as BarcodeFragment.OnBarCodeScanListener).onSuccessScan("4840001000011")
            // Closing the scanner takes the app back to the search with the read code.
            scanner.onBackPressed()
            app.idle(1000)
            // The code shows as the search text, with one match, the apples.
            app.waitForText("4840001000011", "Produse (1)", "Mere Golden, kg")
        }
    }

    @Test
    fun `J35 a product card shows the product's details, price, related rows and gallery, and Back leads back through the cards to the list`() {
        AppUnderTest().use { app ->
            app.home()
            app.click(R.id.etMainSearch)
            app.type(R.id.globalSearchEt, "miere")
            app.idle(1000)
            // Counting starts here, so the product requests checked below are the card's own.
            val from = app.backend.requests.size
            app.click("Miere de salcâm, 500 g", exact = true)
            app.waitForText("Marca comercială", "Stupina Bunicului", "Țara", "Moldova", "119.90 lei", "În stoc", "Produse similare")
            assertFalse(app.topText().contains("Nu există acces la cameră"))
            assertTrue(app.sentSince(from).containsAll(listOf("GET /stores/verde-centru/products/4840001000370/",
                "GET /stores/verde-centru/products/4840001000370/similar/",
                "GET /stores/verde-centru/products/4840001000370/recommended/")))
            // Tapping the product picture opens the gallery.
            app.click(R.id.image)
            app.waitFor("the gallery with the picture") { app.fragments().filterIsInstance<GalleryFragment>()
                .any { gallery -> app.views(gallery.view).any { it.id == R.id.image && (it as ImageView).drawable != null } } }
            app.back()
            app.waitFor("the gallery closed") { app.fragments().none { it is GalleryFragment } }
            // A good from the related rows opens a second card; the two backs below go to the
            // first card and then the list.
            app.click("Bomboane cu lapte de pasăre, 300 g", exact = true)
            app.waitForText("Bucuria Dulce")
            app.back()
            app.waitForText("Stupina Bunicului")
            app.back()
            // The search list is back with its query, its one match and no card texts.
            app.waitFor("the search list") { app.topText().containsAll(listOf("miere", "Produse (1)", "Miere de salcâm, 500 g")) }
            assertFalse(app.topText().contains("Marca comercială"))
        }
    }

    @Test
    fun `J36 feedback written on a product card reaches the shop and is thanked for`() {
        AppUnderTest().use { app ->
            app.home()
            app.legumeList()
            app.click("Roșii, kg", exact = true)
            app.click("Informații despre produse", exact = true)
            app.type(R.id.etFeedBack, "Lipsește originea pe etichetă")
            // The second of idling lets the send button appear before it is tapped.
            app.idle(1000)
            app.click(R.id.btnContinue)
            app.waitFor("the thanks") { app.views().any { it.id == R.id.thanksContainer } }
            // The send button is gone once the thanks show.
            assertFalse(app.views().any { it.id == R.id.btnContinue })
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
            app.click("Roșii, kg", exact = true)
            app.click("Informații despre produse", exact = true)
            // Text made only of spaces counts as blank.
            app.type(R.id.etFeedBack, "   ")
            app.idle(1000)
            assertFalse(app.views().any { it.id == R.id.btnContinue })
            assertFalse(app.backend.requests.any { it.contains("/feedback/") })
        }
    }

    @Test
    fun `J37 Best for me lists recommended goods and puts them all in the cart`() {
        AppUnderTest().use { app ->
            app.home()
            app.click("Recomandări", exact = true)
            app.waitForText("Recomandări pentru dvs.", "Lapte 2,5%, 1 l", "Pâine albă feliată, 500 g")
            assertTrue(app.backend.requests.contains("GET /stores/verde-centru/products/recommendations/"))
            app.click("Adaugă toate produsele în coș", exact = true)
            app.waitFor("the cart request") { app.backend.requests.any { it.startsWith("POST /cart/items/") } }
            val sent = app.backend.requests.last { it.startsWith("POST /cart/items/") }
            // The last cart request must carry both recommended goods' EANs.
            assertTrue(sent, sent.contains("4840001000110") && sent.contains("4840001000202"))
        }
    }

    @Test
    fun `J38 the promotions list opens a promotion with its details and the others`() {
        AppUnderTest().use { app ->
            app.home()
            app.click("Toate (4)", exact = true)
            app.waitForText("Fructe și legume de iarnă", "Lactate proaspete", "Pentru grătar")
            app.click("Pentru grătar", exact = true)
            app.waitForText("Cârnăciori și vin pentru weekend.", "Alte promoții")
            // The promotion's page is loaded from its own promotions path.
            assertTrue(app.backend.requests.contains("GET /promotions/gratar/"))
        }
    }
}
