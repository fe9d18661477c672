package ua.albedor.android.domain.model.places

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What makes a found courier address complete enough to deliver to, and what the courier screen
 * falls back to when it is not.
 */
class AddressCompletenessTest {

    private val full = NotCompletePlaceAddress("Chișinău", "12", "Ștefan cel Mare", 47.02, 28.83)

    @Test
    fun `an address is complete only with city, street, number and both coordinates`() {
        assertTrue(full.isCompleteAddress())
        assertEquals(5, full.cntOfCompletedRows())
        val place = full.getCompleteAddress()!!
        assertEquals("Ștefan cel Mare", place.streetName)
        assertEquals(47.02, place.lat, 0.0)

        val blankNumber = full.copy(streetNumber = "  ")
        assertFalse(blankNumber.isCompleteAddress())
        assertNull(blankNumber.getCompleteAddress())
        assertEquals(4, blankNumber.cntOfCompletedRows())

        val noCoordinates = full.copy(lat = null)
        assertFalse(noCoordinates.isCompleteAddress())
        assertEquals(4, noCoordinates.cntOfCompletedRows())
    }

    @Test
    fun `an incomplete address falls back to empty texts and the default point`() {
        val found = NotCompletePlaceAddress("Chișinău", null, "Ștefan cel Mare", null, null)

        val stub = found.getCompleteAddressOrStub()
        assertEquals("", stub.streetNumber)
        assertEquals(47.00556, stub.lat, 0.0)
        assertEquals(28.8575, stub.lng, 0.0)
        assertTrue(stub.isEmpty())

        // The place handed to the detail dialog keeps the missing text as null.
        val place = found.convertToPlaceAddress()
        assertNull(place.streetNumber)
        assertTrue(place.isEmpty())
        assertFalse(PlaceAddress("Chișinău", "12", "Ștefan cel Mare", 47.02, 28.83).isEmpty())
    }
}
