/*
 * Checks the referral repository against a local mock server, over real Retrofit with a default
 * Gson converter. Its calls return a Result without suspending, so these tests need no coroutines.
 * One test maps the program info from JSON, and the other makes the server answer with an HTML
 * error page.
 */
package ua.albedor.android.data.repository

import com.google.gson.JsonParseException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.albedor.android.data.mapper.referral_program.ReferralProgramInfoMapper
import ua.albedor.android.data.mapper.referral_program.ReturnCouponItemMapper
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.ReferralApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferralDataRepositoryTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The application context is used only for the NetworkHandler.
     */
    private val repository = ReferralDataRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ReferralApi::class.java),
        ReferralProgramInfoMapper(),
        ReturnCouponItemMapper(),
        NetworkHandler(RuntimeEnvironment.getApplication())
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the coupon the user gives and the one they get back keep their own limits`() {
        // The referral coupon and the return coupon carry different limits, 5000 and 20000 for the
        // first and 3000 and 15000 for the second, so swapped fields would show.
        server.enqueue(
            MockResponse().setBody(
                """{"referral_coupon_id": "R1", "referral_coupon": {"max_discount": 5000, "min_subtotal": 20000},
                   "return_coupon": {"max_discount": 3000, "min_subtotal": 15000}, "share_text": "Join", "legal_info": "Terms"}"""
            )
        )

        val info = repository.getReferralProgramInfo().getOrThrow()

        assertEquals(5000L, info.referralCouponMaxDiscount)
        assertEquals(20000L, info.referralCouponMinSubtotal)
        assertEquals(3000L, info.returnCouponMaxDiscount)
        assertEquals(15000L, info.returnCouponMinSubtotal)
        assertEquals("/user/referral_program/info/", server.takeRequest().path)
    }

    @Test
    fun `an error page that is not JSON fails as a Gson parse error the presenters handle`() {
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"))

        // A 502 still comes back as a RetrofitException that holds the response.
        val error = repository.getReturnCoupons().exceptionOrNull() as RetrofitException

        assertEquals(502, error.response?.code())
        // Parsing the HTML body as JSON must throw. Either a JsonParseException or an
        // IllegalStateException is accepted, and the assertion message shows what was caught, or
        // null if nothing threw.
        val parse = runCatching { error.getErrorBodyAs(ServerErrorResponse::class.java) }.exceptionOrNull()
        assertTrue("$parse", parse is JsonParseException || parse is IllegalStateException)
    }
}
