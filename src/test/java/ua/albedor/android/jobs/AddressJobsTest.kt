/*
 * Runs address and delivery journeys end to end on the whole app, plus two checks on single
 * fragments. The helpers chain on one another: openCourierMap logs in and reaches the courier map,
 * and courierAddressToChains goes on from there through search to the chain list. clickDescribed
 * taps rows known only by content description, and requested filters the recorded backend requests
 * by prefix. Many steps idle a fixed time so the app's delayed work and its requests finish before
 * the next tap. Most tests end by checking the single cart-delivery POST body, or how many times
 * an endpoint was called.
 */
package ua.albedor.android.jobs

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.AppRunner
import ua.albedor.android.AppUnderTest
import ua.albedor.android.R
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.ui.address_flow.courier_address.DlgIncompleteAddress
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment

/** Delivery method, courier address, pickup point and zone, Nova Poshta, chain choice, saved addresses (J20–J25). */
@RunWith(AppRunner::class)
class AddressJobsTest {

    /** Taps the shown row a screen labels only by its description (the chain rows show a logo). */
    private fun AppUnderTest.clickDescribed(description: String) {
        // The wait handles rows that appear only after loading. The first row with that
        // description is tapped, and the idle lets the tap's work run.
        waitFor(description) { views().any { it.contentDescription?.toString() == description } }
        views().first { it.contentDescription?.toString() == description }.performClick()
        idle()
    }

    /**
     * This gives a list rather than a flag, so tests can assert how many times an endpoint was
     * called.
     */
    private fun AppUnderTest.requested(prefix: String) = backend.requests.filter { it.startsWith(prefix) }

    /** Logged in, courier chosen in the Chișinău service: the courier map is shown. */
    private fun AppUnderTest.openCourierMap() {
        // After login the delivery-method screen comes first, then the courier service list, then
        // the map titled with the delivery address heading.
        launch()
        login()
        click("Livrare prin curier")
        click("Chișinău și suburbiile")
        waitForText("Adresa de livrare")
    }

    /** On the courier map: the address found by the search, then the chain list for it. */
    private fun AppUnderTest.courierAddressToChains() {
        openCourierMap()
        click(R.id.courierAddressBtnSearch)
        type(R.id.searchStreetEt, "Pușkin")
        // The idle lets the typed text produce the suggestion list before a suggestion is tapped.
        idle(1000)
        click("Pușkin 22")
        idle(1000)
        // After the pick, the map shows the chosen address as street and number.
        waitForText("str. Pușkin, 22")
        click("Alege magazinul")
        idle(1000)
        waitForText("Magazine disponibile")
    }

    @Test
    fun `J20 after login the delivery methods are listed and courier leads to its delivery services`() {
        AppUnderTest().use { app ->
            app.launch()
            app.login()
            // The heading and all three methods must be on screen together, so this waits until
            // the list has loaded.
            app.waitForText("Cum doriți să primiți comanda?", "Livrare prin curier", "Ridicare din magazin", "Nova Poshta") // the methods come after the heading
            // Reaching the method list fetched the delivery types exactly once.
            assertEquals(1, app.requested("GET /delivery_types/").size)

            app.click("Livrare prin curier")
            app.waitForText("Alegeți serviciul de livrare")
            app.waitForText("Chișinău și suburbiile")
            assertTrue(app.visibleText().contains("Bălți și suburbiile"))
        }
    }

    @Test
    fun `J21 a courier address found by search is shown on the map and offered to the chains`() {
        AppUnderTest().use { app ->
            app.courierAddressToChains()
            assertTrue(app.visibleText().contains("Chișinău, str. Pușkin, 22"))
            assertTrue(app.requested("GET /address_management/suggest/").isNotEmpty())
            assertTrue(app.requested("GET /address_management/geocode/").isNotEmpty())
        }
    }

    @Test
    fun `J22 the pickup city is picked from its sheet, a store with a parking zone asks where to pick up and the cart gets that zone`() {
        AppUnderTest().use { app ->
            app.launch()
            app.login()
            app.click("Ridicare din magazin")
            app.click(R.id.tvCityTitle)
            app.click("Bălți", exact = true)
            // The sheet has closed (one window) and the title shows the pick, so a second pick of
            // Chișinău starts from a settled screen.
            app.waitFor("Bălți picked") { app.windows().size == 1 && app.view<TextView>(R.id.tvCityTitle).text.toString() == "Bălți" }
            app.click(R.id.tvCityTitle)
            app.click("Chișinău", exact = true)
            app.click("Cea mai apropiată ridicare")
            app.waitForText("bd. Dacia")
            // A lambda, so every call reads the tabs as they are at that moment. Each tab is
            // described by its label, x position and colours.
            val tabs = { app.tabs(R.id.pickupSelector, R.id.btnList, R.id.btnMap) }
            val onList = tabs()
            app.click("Hartă")
            app.idle(1000)
            val onMap = tabs()
            app.click("Listă")
            app.idle(1000)
            // The three snapshots are: the list tab on, the map tab on, and the list tab on again,
            // which must equal the first.
            assertEquals(listOf(listOf("Listă x=8.0 white on green", "Hartă x=208.0 grey"), listOf("Listă x=8.0 grey", "Hartă x=208.0 white on green"), onList),
                listOf(onList, onMap, tabs()))
            app.click("bd. Dacia")
            app.waitForText("De unde ridicați comanda?")
            assertTrue(app.visibleText().containsAll(listOf("Piața Verde, Chișinău, bd. Dacia, 47", "Din magazin", "De la parcare")))

            app.click("De la parcare")
            // Each zone mark is paired with the zone name in the same row and its fill colour, so
            // the map reads zone name to colour.
            val marks = app.views().filter { it.id == R.id.rbZoneChecker }.associate { mark ->
                (mark.parent as View).findViewById<TextView>(R.id.tvZoneName)!!.text.toString() to app.markFill(mark)
            }
            // After choosing the parking zone, only its mark is filled green; the other shows
            // white.
            assertEquals(mapOf("Din magazin" to app.app.getColor(R.color.white), "De la parcare" to app.app.getColor(R.color.green)), marks)
            app.click("Continuă")
            app.waitForText("Catalog")
            // single() fails unless exactly one delivery POST was sent.
            val delivery = app.requested("POST /cart/delivery/").single()
            // The body must hold the store id followed directly by the chosen zone.
            assertTrue(delivery, delivery.contains("\"store_id\":\"verde-botanica\",\"pickup_zone\":\"parking\""))
        }
    }

    @Test
    fun `J23 a Nova Poshta warehouse found by settlement leads through a chain to the main tabs`() {
        AppUnderTest().use { app ->
            app.launch()
            app.login()
            app.click("Nova Poshta")
            // A partial name is typed, so the settlement comes from the suggestions.
            app.type(R.id.etSettlementSearch, "Kyi")
            app.idle(1000)
            app.click("Kyiv")
            app.idle(1000)
            app.click("Depozitul nr. 7")
            app.idle(1000)
            app.click("Alege magazinul")
            app.idle(1000)
            app.waitForText("Kyiv, Depozitul nr. 7")

            app.clickDescribed("Piața Verde")
            app.idle(1000)
            app.waitForText("Catalog")
            val delivery = app.requested("POST /cart/delivery/").single()
            // The delivery POST must name the warehouse method and the picked warehouse's id.
            assertTrue(delivery, delivery.contains("\"type\":\"nova_poshta\"") && delivery.contains("np-kyiv-7"))
            app.waitForText("Kyiv, Depozitul nr. 7")
        }
    }

    @Test
    fun `J24 the chain chosen for a courier address gets the address in its cart`() {
        AppUnderTest().use { app ->
            app.courierAddressToChains()
            app.clickDescribed("Piața Verde")
            app.idle(1000)
            app.waitForText("Catalog")
            // Choosing the chain loaded the delivery schedule of the store that serves this
            // address.
            assertTrue(app.requested("GET /stores/verde-centru/delivery_schedule/plan/").isNotEmpty())
            val delivery = app.requested("POST /cart/delivery/").single()
            // The cart gets the searched street and number as separate fields, in that order.
            assertTrue(delivery, delivery.contains("\"street\":\"str. Pușkin\",\"building\":\"22\""))
        }
    }

    @Test
    fun `J21 the address search answers a listener that only it holds`() {
        val found = mutableListOf<SearchDetailAddress>()
        // The fragment is the only holder of this lambda. After System.gc(), the callback must
        // still reach it, so the listener must not be held weakly.
        val search = SearchAddressFragment().apply { setSearchCompleteListener { found += it } }
        System.gc()
        search.onSearchComplete(SearchDetailAddress.empty())
        assertEquals(listOf(SearchDetailAddress.empty()), found)
    }

    /**
     * Fragments are searched depth first through child managers, and the first incomplete-address
     * dialog found is returned.
     */
    private fun FragmentManager.find(): DlgIncompleteAddress? = fragments.firstNotNullOfOrNull {
        it as? DlgIncompleteAddress ?: it.childFragmentManager.find()
    }

    @Test
    fun `J21 mistake a map point without a house number asks to complete the address first`() {
        AppUnderTest().use { app ->
            app.openCourierMap()
            // The map dragged twice (the first move only ends its start positioning) to a point of
            // the city with no house nearby.
            val map = app.view<MapView>(R.id.osmMapHolder)
            map.controller.setCenter(GeoPoint(47.0060, 28.8580))
            app.idle(1500)
            map.controller.setCenter(GeoPoint(47.0056, 28.8575))
            app.idle(2000)
            app.click("Precizează adresa")

            var dialog: DlgIncompleteAddress? = null
            // The dialog is kept from inside the wait. A non-null view means its form exists and
            // can be read.
            app.waitFor("the incomplete-address dialog") { dialog = app.activity.supportFragmentManager.find(); dialog?.view != null }
            val form = dialog!!.binding
            assertEquals("Chișinău", form.edCityName.text.toString())
            // Continue stays disabled while street and number are empty.
            assertFalse(form.btnContinue.isEnabled)

            form.edStreetName.setText("str. Mihai Eminescu")
            form.edStreetNumber.setText("50")
            // The form's patterns use \w, which Android's ICU regex takes as any letter and the
            // host JVM as ASCII only: here the city is typed without its diacritics.
            form.edCityName.setText("Chisinau")
            // Continue becomes enabled only once all three fields match the form's patterns.
            app.waitFor("continue enabled") { form.btnContinue.isEnabled }
            app.idle(1500) // the time a person takes to fill the form
            form.btnContinue.performClick()
            app.idle(1000)
            // The address is shown as typed, without diacritics, which shows that the form's
            // values were taken over.
            app.waitForText("Chisinau, str. Mihai Eminescu, 50")
        }
    }

    @Test
    fun `J25 a saved address is listed in the profile and deleted from it`() {
        AppUnderTest().use { app ->
            app.home()
            // saveAddress leaves one saved address on "str. Pușkin" for the later steps.
            app.saveAddress()
            app.click(R.id.btnProfile)
            app.click("Metode de livrare")
            app.waitForText("str. Pușkin")
            // The row's full text is read so the tap targets that exact row and not just any text
            // containing the street.
            val row = app.findText("str. Pușkin")!!.text.toString()

            app.click(row)
            app.idle(600)
            // The delete label is tapped twice with pauses in between, and the backend must still
            // get only one DELETE.
            app.click("Șterge", exact = true)
            app.idle(600)
            app.click("Șterge", exact = true)
            app.idle(1000)
            app.waitFor("the address gone") { app.findText("str. Pușkin") == null }
            assertEquals(1, app.requested("DELETE /user/delivery_presets/").size)
            // The saved list is fetched at least twice, when the screen opens and again after the
            // delete.
            assertTrue(app.requested("GET /user/delivery_presets").size >= 2)
        }
    }

    @Test
    fun `J25 a saved address chosen on the main page while the chain list cannot be had shows the error placeholder`() {
        AppUnderTest().use { app ->
            app.home()
            app.saveAddress()
            app.click(R.id.layoutLocationAddress)
            app.click("str. Pușkin")
            @Suppress("DEPRECATION")
            shadowOf(app.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            app.click(R.id.addressManagementBtnDone)
            // The placeholder view has to appear in place of the chain list.
            app.waitFor("the error placeholder") { app.views().any { it.id == R.id.addressManagementTempPlaceholder } }
        }
    }
}
