/*
 * Pins the text rules of the presentation utils helpers: prices, phone numbers, e-mail and phone
 * checks, error fields, HTTP status classes, delivery slot and clock texts, stored courier
 * comments and card masks, calling several helpers both as extensions and as plain functions. The
 * clock and slot texts read the default time zone, so each test runs with Europe/Chisinau set and
 * the JVM's own zone put back afterwards.
 */
package ua.albedor.android.presentation.utils

import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod

class FormattingRulesTest {

    private lateinit var defaultTimeZone: TimeZone

    @Before
    fun keepTimeZone() {
        defaultTimeZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Chisinau"))
    }

    @After
    fun restoreTimeZone() {
        TimeZone.setDefault(defaultTimeZone)
    }

    @Test
    fun `prices in hundredths are shown with two decimals, a dot and spaces between thousands`() {
        // Hundredths go in: 123456 is 1234.56, grouped as "1 234" before the dot.
        assertEquals("1 234.56", 123456L.getDecimalPrice())
        // Below one unit a leading zero and two decimals are kept; this checks the Int overload.
        assertEquals("0.05", getDecimalPrice(5))
        assertEquals("-2.50", getDecimalPrice(-250L))
        assertEquals("12 345 678.90", 1234567890L.getDecimalPrice())
        // Callers drop ".00" from whole prices, so whole amounts must end that way.
        assertEquals("15", "${getDecimalPrice(1500)}".replace(".00", ""))
    }

    @Test
    fun `whole amounts get a space between thousands`() {
        assertEquals("1 234 567", 1234567.numberWithSpaces())
        assertEquals("999", numberWithSpaces(999L))
    }

    @Test
    fun `prices are rounded up to whole units for the price filter`() {
        // 12345 hundredths are 123.45, rounded up to 124; a null price gives 0.
        assertEquals(124f, ceil(12345f / 100))
        assertEquals(0f, (null as Float?).ceil())
    }

    @Test
    fun `the currency sign follows the price and referral texts use the code`() {
        assertEquals("lei", CurrencyType.MDL.getString())
        assertEquals("", getString(CurrencyType.NONE))
        assertEquals("MDL", getStringForReferrals(CurrencyType.MDL))
    }

    @Test
    fun `phones are styled with the country code whether or not they start with a plus`() {
        // 37322123456 splits as 373, then 22, then 123 456; a string too short for that stays as
        // it is.
        assertEquals("+373 (22) 123 456", "37322123456".applyPhoneStyle())
        assertEquals("+373 (22) 123 456", applyPhoneStyle("+37322123456"))
        assertEquals("12345", "12345".applyPhoneStyle())
    }

    @Test
    fun `the mask's brackets, spaces and dashes are stripped and null stays null`() {
        assertEquals("+37322123456", "+373 (22) 123-456".replacePhoneBrackets())
        assertNull((null as String?).replacePhoneBrackets())
    }

    @Test
    fun `a phone is digits only with the country code`() {
        assertTrue("37322123456".isPhoneNumber())
        // Rejected in turn: a plus sign, ten digits instead of eleven, and spaces.
        assertFalse("+37322123456".isPhoneNumber())
        assertFalse("3732212345".isPhoneNumber())
        assertFalse("373 22 123456".isPhoneNumber())
    }

    @Test
    fun `an e-mail may be left out but must look like an address when given`() {
        // An empty string passes, since the field is optional; a missing domain, a space or a
        // missing @ fails.
        assertTrue("".validateEmail())
        assertTrue("ion.popescu@mail.md".validateEmail())
        assertFalse("ion.popescu@".validateEmail())
        assertFalse("ion popescu@mail.md".validateEmail())
        assertFalse("mail.md".validateEmail())
    }

    @Test
    fun `the first of the listed error fields decides`() {
        assertEquals("contacts.phone", splitErrorFieldsAndGetFirst("contacts.phone, payment"))
        assertEquals("", splitErrorFieldsAndGetFirst(null))
    }

    @Test
    fun `only client errors count as 4xx`() {
        assertTrue(422.is4xxResponse())
        // is4xxResponse exists as an Int property as well as a function; 400 and 422 count, 399
        // and 500 don't.
        assertTrue(400.is4xxResponse)
        assertFalse(is4xxResponse(500))
        assertFalse(399.is4xxResponse())
    }

    @Test
    fun `a delivery slot shows its day and hours`() {
        // Half past midnight on 12 March in Chisinau, two hours ahead of UTC then, is still 11
        // March in UTC, so "12.03" shows the day is read in the default zone; the hours come from
        // the start and end strings as given.
        val dateTime = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 12, 0, 30) }.timeInMillis

        assertEquals("12.03, 10:00 - 12:00", timeWindow(dateTime, "10:00", "12:00").parseTimeWindow())
    }

    @Test
    fun `a moment is shown as local clock time`() {
        val moment = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 12, 18, 30, 5) }.timeInMillis

        // Calendar keeps the current milliseconds, which the seconds-level text drops.
        assertEquals("18:30:05", moment.getTimerFormatTime())
    }

    @Test
    fun `courier comments stored per chain are read back`() {
        // Map.toString gives "{5=ring twice, 7=gate}", the form toMap reads back.
        val stored = mapOf("5" to "ring twice", "7" to "gate").toString()

        assertEquals(mapOf("5" to "ring twice", "7" to "gate"), stored.toMap())
        assertEquals(emptyMap<String, String>(), (null as String?).toMap())
        assertEquals(emptyMap<String, String>(), "{}".toMap())
    }

    @Test
    fun `card masks are shown in groups of four`() {
        // Sixteen characters split into four groups of four, stars kept.
        assertEquals("4444 55** **** 1111", getCardPaymentMaskFormat("444455******1111"))
        assertEquals("", getCardPaymentMaskFormat(null))
    }

    private fun timeWindow(dateTime: Long, start: String, end: String) = TimeWindow(
        id = "tw",
        timeWindowType = TimeWindowType.values().first(),
        timeWindowPeriod = TimeWindowPeriod.LATER,
        endOrderingTime = dateTime,
        startTime = start,
        endTime = end,
        dateTime = dateTime,
        price = 0,
        availableDiscount = 0,
        currency = CurrencyType.MDL,
        priceString = "",
        isOpen = true
    )
}
