package ua.albedor.android.data.net.tools.interceptors

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.albedor.android.data.repository.PreferencesDataRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpAuthInterceptorTest {

    private val server = MockWebServer().apply { start() }
    private val preferences = PreferencesDataRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("md.zakaz.android_prefs", Context.MODE_PRIVATE)
    )
    private val client = OkHttpClient.Builder().addInterceptor(HttpAuthInterceptor(preferences)).build()

    @After
    fun stop() = server.shutdown()

    private fun call(request: Request.Builder.() -> Unit = {}) =
        client.newCall(Request.Builder().url(server.url("/cart/")).apply(request).build()).execute().use { it.code }

    @Test
    fun `an authorized call carries the stored token, chain, language and versions`() {
        preferences.saveToken("token-1")
        preferences.saveChain("chain-7")
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        call()
        call { header("x-chain", "*"); header("x-version", "57") }

        val first = server.takeRequest()
        assertEquals("Bearer token-1", first.getHeader("Authorization"))
        assertEquals("chain-7", first.getHeader("x-chain"))
        assertEquals(java.util.Locale.getDefault().language, first.getHeader("Accept-Language"))
        assertEquals("58", first.getHeader("x-version"))
        assertEquals("android/1.8.21.664", first.getHeader("x-app-version"))
        val second = server.takeRequest()
        assertEquals("*", second.getHeader("x-chain"))
        assertEquals("57", second.getHeader("x-version"))
    }

    @Test
    fun `without a stored token no Authorization header is sent`() {
        server.enqueue(MockResponse())

        call()

        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun `a 401 to a signed call ends the session and reaches the caller`() {
        preferences.saveToken("expired")
        preferences.saveChain("chain-7")
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(401, call())

        assertNull(preferences.token)
        assertNull(preferences.chain)
    }

    @Test
    fun `a 401 without a session keeps what is stored`() {
        preferences.saveHostName("http://127.0.0.1:8080/")
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(401, call())

        assertEquals("http://127.0.0.1:8080/", preferences.hostName)
    }
}
