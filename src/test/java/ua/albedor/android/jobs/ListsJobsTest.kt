/*
 * Drives the Liste tab for a signed-in user by taps and typing, then checks both the screen and
 * the requests the fake backend recorded. addToOnlyList is the shared path for putting a product
 * into a list: the catalog tile's list button, then the lists dialog, then a wait until that
 * dialog is gone so the next step starts from the catalog. The tests rely on the seeded data
 * having one list and on Castraveți appearing under Fructe și legume.
 */
package ua.albedor.android.jobs

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.R

/** Shopping lists (Liste tab): lists and their details, making and changing lists, adding products to them. */
@RunWith(AppRunner::class)
class ListsJobsTest {

    @Test
    fun `J90 the lists tab previews a list's products, its details list them and all go to the cart`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addToOnlyList("Castraveți")
            app.click("Liste")
            app.waitForText("Castraveți")
            assertTrue(app.visibleText().containsAll(listOf("Favorite", "Toate (1)")))

            app.click("Adaugă toate produsele în coș")
            // Adding the whole list sends a POST to cart items that carries the product's EAN.
            app.waitFor("the cart to get the list") { app.backend.requests.any { it.startsWith("POST /cart/items/") && "4840001000073" in it } }

            app.click("Toate (1)")
            app.waitForText("1 produs")
            // The details screen shows the list's name, Favorite, in the toolbar subtitle, and its
            // product count as 1 produs.
            assertTrue(app.views().any { it.id == R.id.toolbarTvSubtitle && (it as TextView).text.toString() == "Favorite" })
            assertTrue(app.findText("Castraveți") != null)
        }
    }

    @Test
    fun `J91 a new list is made, renamed and deleted`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.click("Liste")
            app.click("Listă nouă")
            app.type(R.id.etListName, "Cumpărături")
            app.click(R.id.btnContinue)
            app.waitForText("Cumpărături")
            assertTrue(app.backend.requests.any { it.startsWith("POST /user/lists/") && "Cumpărături" in it })

            app.click("Cumpărături")
            app.click(R.id.toolbarTvEdit)
            app.type(R.id.etListName, "Săptămânal")
            app.click(R.id.btnContinue)
            // The rename is confirmed by the toolbar subtitle of the open list, not by the lists
            // tab.
            app.waitFor("the new name") { app.views().any { it.id == R.id.toolbarTvSubtitle && (it as TextView).text.toString() == "Săptămânal" } }
            assertTrue(app.backend.requests.any { it.startsWith("PATCH /user/lists/") && "Săptămânal" in it })

            app.click(R.id.toolbarTvEdit)
            // Deleting takes two taps: buttonRemoveList opens a confirmation, and btnRemoveItem
            // confirms it.
            app.click(R.id.buttonRemoveList)
            app.click(R.id.btnRemoveItem)
            // Once the list is deleted, the lists tab is back, shown by its Listă nouă entry.
            app.waitForText("Listă nouă")
            assertTrue(app.backend.requests.any { it.startsWith("DELETE /user/lists/") })
            assertTrue(app.findText("Săptămânal") == null)
        }
    }

    @Test
    fun `J91 a blank list name offers no button to create it`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.click("Liste")
            app.click("Listă nouă")
            app.type(R.id.etListName, "   ")
            // The idle gives the form time to react to the typed spaces before the test checks
            // that the continue button is absent.
            app.idle(500)
            assertFalse(app.views().any { it.id == R.id.btnContinue })
            assertFalse(app.backend.requests.any { it.startsWith("POST /user/lists/") })
        }
    }

    @Test
    fun `J92 a product tile's list button saves the product into the list`() {
        AppUnderTest().use { app ->
            app.signIn()
            app.addToOnlyList("Castraveți")
            assertTrue(app.backend.requests.any {
                it.startsWith("POST /user/lists/items/") && "\"ean\":\"4840001000073\"" in it && "\"amount\":1000" in it
            })

            app.click("Liste")
            // tvListCount is the list's product count on the lists tab. It becomes 1 once the
            // saved product is counted.
            app.waitFor("the list to count the product") { app.view<TextView>(R.id.tvListCount).text.toString() == "1" }
        }
    }

    /** Catalog > Fructe și legume, the list button on the promoted [product]'s tile, save into the one list (checked by default). */
    private fun AppUnderTest.addToOnlyList(product: String) {
        click("Catalog")
        click("Fructe și legume")
        waitForText(product)
        var card: View = findText(product)!!
        // Climbs from the matched text up its parents to the tile's card, so the list button found
        // next belongs to this product and not to another tile.
        while (card.id != R.id.listItemProductCard) card = card.parent as View
        views(card).first { it.id == R.id.btnLists }.performClick()
        idle()
        // The only list is checked by default, so Continue saves into it without picking a list.
        click(R.id.btnContinue)
        waitFor("the lists dialog to close") { views().none { it.id == R.id.rvList } }
    }
}
