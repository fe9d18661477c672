/*
 * Checks the phone and code validators of the login and add-phone presenters, and which error each
 * refusal shows. Each presenter is built from collaborators allocated without constructors, plus a
 * fake link repository where an interface is needed. viewOf attaches a recording fake to the
 * presenter's view state. The order of the recorded calls then shows which inputs counted as empty
 * and which as badly formatted. The last test also reads the code that getOtpFromMessage takes out
 * of an SMS text.
 */
package ua.albedor.android.presentation.ui.login_flow

import android.app.Application
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.albedor.android.Fake
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpView
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneView
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneView
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpView

/**
 * The login and add-phone screens accept only numbers of 11 to 15 digits and codes of exactly 4
 * digits, and take the code out of the SMS the retriever hands over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneAndCodeValidationTest {

    /**
     * Allocates T without running any constructor; works only for classes, which is why interfaces
     * get a fake instead.
     */
    private inline fun <reified T> untouched(): T = unsafe.allocateInstance(T::class.java) as T

    /** A view attached to the presenter's view state that records what it is told to show. */
    private inline fun <reified V : MvpView> viewOf(presenter: MvpPresenter<V>, vararg shown: String): Fake<V> {
        // Each named error method answers Unit; other view methods fall to the fake's defaults,
        // and every call is logged in calls.
        val view = fake<V>(*shown.map { it to { _: List<Any?> -> Unit } }.toTypedArray())
        @Suppress("UNCHECKED_CAST")
        (presenter.viewState as MvpViewState<V>).attachView(view.instance)
        return view
    }

    @Test
    fun `a login number is a plus and 11 to 15 digits, single spaces allowed`() {
        // The link repository is an interface, which can't be allocated untouched.
        val presenter = LoginPhonePresenter(untouched(), untouched(), untouched(), fake<LoginLinkRepository>().instance)
        val view = viewOf(presenter, "showPhoneEmptyError", "showPhoneFormatError")

        // A plus followed by 11 digits is the shortest valid number.
        assertTrue(presenter.validatePhoneNumber("+37322123456"))
        // Single spaces between digit groups are accepted.
        assertTrue(presenter.validatePhoneNumber("+373 22 123 456"))
        // "+" alone and null both count as empty, as the two showPhoneEmptyError calls expected
        // below show.
        assertFalse(presenter.validatePhoneNumber("+"))
        assertFalse(presenter.validatePhoneNumber(null))
        // No plus, only 10 digits, and a double space each give a format error.
        assertFalse(presenter.validatePhoneNumber("37322123456"))
        assertFalse(presenter.validatePhoneNumber("+3732212345"))
        assertFalse(presenter.validatePhoneNumber("+373  22123456"))

        // Valid numbers trigger no view call, so the list holds the two empty-input errors, then
        // the three format errors, in the order of the checks above.
        assertEquals(
            listOf("showPhoneEmptyError()", "showPhoneEmptyError()") + List(3) { "showPhoneFormatError()" },
            view.calls
        )
    }

    @Test
    fun `a phone added in the profile is 11 to 15 digits without the plus`() {
        val presenter = EnterPhonePresenter(untouched(), untouched())
        val view = viewOf(presenter, "showPhoneEmptyError", "showPhoneFormatError")

        // In the profile the number has no plus, still 11 to 15 digits.
        assertTrue(presenter.validatePhoneNumber("37322123456"))
        assertFalse(presenter.validatePhoneNumber(""))
        assertFalse(presenter.validatePhoneNumber("+37322123456"))
        assertFalse(presenter.validatePhoneNumber("3732212345"))

        // Only the empty string counts as empty here; the plus and the 10-digit number are format
        // errors.
        assertEquals(listOf("showPhoneEmptyError()", "showPhoneFormatError()", "showPhoneFormatError()"), view.calls)
    }

    @Test
    fun `a code is exactly four digits, and the first run of four or more digits is taken from the sms`() {
        val login = LoginOtpPresenter(untouched(), untouched(), untouched(), untouched(), untouched(), untouched(), untouched(), untouched())
        val loginView = viewOf(login, "showEmptyFieldError", "showCodeFormatError")
        val addPhone = AddPhoneOtpPresenter(untouched(), untouched(), untouched(), untouched(), untouched(), untouched())
        val addPhoneView = viewOf(addPhone, "showEmptyFieldError", "showCodeFormatError")

        // Both presenters run through the same checks in one loop, through bound method
        // references.
        for (validate in listOf<(String) -> Boolean>(login::validateCode, addPhone::validateCode)) {
            assertTrue(validate("4821"))
            assertFalse(validate(""))
            assertFalse(validate("482"))
            // Five digits fail as well: a code has exactly four.
            assertFalse(validate("48215"))
            assertFalse(validate("48a1"))
        }
        // Only the login presenter takes null; it adds a second empty-field error after the four
        // calls from the loop.
        assertFalse(login.validateCode(null))
        assertEquals(listOf("showEmptyFieldError()") + List(3) { "showCodeFormatError()" } + "showEmptyFieldError()", loginView.calls)
        assertEquals(listOf("showEmptyFieldError()") + List(3) { "showCodeFormatError()" }, addPhoneView.calls)

        // The code is the first run of four or more digits anywhere in the text.
        assertEquals("4821", login.getOtpFromMessage("Codul de confirmare: 4821. Nu-l comunicați nimănui"))
        assertEquals("4821", addPhone.getOtpFromMessage("4821 este codul"))
        // A longer run is handed over whole and then refused by the code check.
        assertEquals("48215", login.getOtpFromMessage("cod 48215"))
        // A run shorter than four digits gives an empty string, not null.
        assertEquals("", login.getOtpFromMessage("cod 482"))
    }

    private companion object {
        /**
         * Read reflectively from the private static field, as Unsafe has no public accessor;
         * untouched relies on it.
         */
        val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }
}
