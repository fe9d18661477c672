/*
 * Drives the auth repository against a local mock server, through a real Retrofit client with its
 * real mappers and shared preferences. Robolectric supplies the context for preferences and
 * connectivity. Each test queues the server's answers, makes one or two repository calls and reads
 * the Result. That is either the mapped success value or a RetrofitException whose type tells an
 * HTTP error from a network failure.
 */
package ua.albedor.android.data.repository

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper
import ua.albedor.android.data.mapper.login.AccountMapper
import ua.albedor.android.data.mapper.login.TokenMapper
import ua.albedor.android.data.mapper.service.ServiceMapper
import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.AuthApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthDataRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(AuthApi::class.java)
    private val repository = AuthDataRepository(
        api, TokenMapper(), AccountMapper(), ServiceMapper(), AgreementResponseMapper(), AgreementsUpdateMapper(),
        PreferencesDataRepository(app.getSharedPreferences("md.zakaz.android_prefs", Context.MODE_PRIVATE)),
        NetworkHandler(app)
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the code confirmation maps the token the server gives`() = runBlocking {
        // The server sends meta_user_id in snake case, and the mapped token must expose it as
        // metaUserId. The request must go to /user/confirm_login/.
        server.enqueue(MockResponse().setBody("""{"expires": 1700000000, "token": "abc", "meta_user_id": "u-1"}"""))

        val otp = repository.otpCodeConfirm("37360000000", "1234", emptyList()).getOrThrow()

        assertEquals("abc", otp.token)
        assertEquals("u-1", otp.metaUserId)
        assertEquals("/user/confirm_login/", server.takeRequest().path)
    }

    @Test
    fun `login reads the resend wait from Retry-After and takes an empty answer`() = runBlocking {
        // The first answer carries Retry-After 60 and must map to a wait of 60. The second, a 204
        // with no such header, must map to -1.
        server.enqueue(MockResponse().setResponseCode(201).setHeader("Retry-After", "60"))
        server.enqueue(MockResponse().setResponseCode(204))

        assertEquals(LoginResponse(60), repository.login("37360000000", "hash").getOrThrow())
        assertEquals(LoginResponse(-1), repository.login("37360000000", "hash").getOrThrow())
    }

    @Test
    fun `an HTTP error carries the response and the server's error body`() = runBlocking {
        server.enqueue(
            MockResponse().setResponseCode(400)
                .setBody("""{"errors": [{"error_code": 4181, "description": "Wrong code", "field": "otp"}]}""")
        )

        // exceptionOrNull is cast directly, so a success fails on the null cast and any other
        // exception type fails on the cast as well.
        val error = repository.otpCodeConfirm("37360000000", "0000", emptyList()).exceptionOrNull() as RetrofitException

        assertEquals(RetrofitException.ServerErrorType.HTTP, error.serverErrorType)
        assertEquals(400, error.response?.code())
        // The error body is read back from the kept response and parsed into ServerErrorResponse.
        // The JSON error_code 4181 arrives as code.
        val body = error.getErrorBodyAs(ServerErrorResponse::class.java)!!
        assertEquals(4181, body.errors.single().code)
        assertEquals("Wrong code", body.errors.single().description)
    }

    @Test
    fun `a server that cannot be reached gives a network error`() = runBlocking {
        // Connectivity is left as the runner sets it up here. With the server gone, any call that
        // is attempted cannot connect, and the failure must still come out as a NETWORK error.
        server.shutdown()

        val error = repository.getAccount().exceptionOrNull() as RetrofitException

        assertEquals(RetrofitException.ServerErrorType.NETWORK, error.serverErrorType)
    }

    @Test
    fun `offline, no call is made and the failure is a network error`() = runBlocking {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing the active network must make the repository fail before any request is sent,
        // which a requestCount of 0 confirms. The cause must be an IOException.
        @Suppress("DEPRECATION")
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val error = repository.logout().exceptionOrNull() as RetrofitException

        assertEquals(RetrofitException.ServerErrorType.NETWORK, error.serverErrorType)
        assertTrue(error.exception is java.io.IOException)
        assertEquals(0, server.requestCount)
    }
}
