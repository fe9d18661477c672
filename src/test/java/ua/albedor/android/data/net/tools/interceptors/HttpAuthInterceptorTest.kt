/*
 * Runs the auth interceptor inside a real OkHttp client against a local mock server and reads the
 * headers the server received. The session store is a reflection proxy backed by the three fields
 * below. Each test sets the token and chain it wants and can then check whether the interceptor
 * cleared them. Only the token getter, the chain getter and clear answer; any other call throws.
 */
package ua.albedor.android.data.net.tools.interceptors

import java.lang.reflect.Proxy
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.domain.repository.PreferencesRepository

class HttpAuthInterceptorTest {

    /**
     * The server is started in the field initializer, so each test instance gets its own server,
     * and the after-test hook shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    /** The stored session: what the interceptor reads, and whether it was cleared. */
    private var token: String? = null
    private var chain: String? = null
    private var cleared = false

    private val preferences = Proxy.newProxyInstance(
        PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getToken" -> token
            "getChain" -> chain
            "clear" -> { cleared = true; token = null; chain = null; null }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PreferencesRepository

    private val client = OkHttpClient.Builder().addInterceptor(HttpAuthInterceptor(preferences)).build()

    @After
    fun stop() = server.shutdown()

    /**
     * Every call goes to /cart/. The builder block can add headers, and the response is closed
     * before its code is returned.
     */
    private fun call(request: Request.Builder.() -> Unit = {}) =
        client.newCall(Request.Builder().url(server.url("/cart/")).apply(request).build()).execute().use { it.code }

    @Test
    fun `an authorized call carries the stored token, chain, language and versions`() {
        token = "token-1"
        chain = "chain-7"
        server.enqueue(MockResponse())
        server.enqueue(MockResponse())

        call()
        // Headers already set on a request are kept: this call's x-chain * and x-version 57 reach
        // the server unchanged. The first call set neither header and gets x-version 58.
        call { header("x-chain", "*"); header("x-version", "57") }

        val first = server.takeRequest()
        assertEquals("Bearer token-1", first.getHeader("Authorization"))
        assertEquals("chain-7", first.getHeader("x-chain"))
        assertEquals(Locale.getDefault().language, first.getHeader("Accept-Language"))
        assertEquals("58", first.getHeader("x-version"))
        assertEquals("android/1.8.21.664", first.getHeader("x-app-version"))
        val second = server.takeRequest()
        assertEquals("*", second.getHeader("x-chain"))
        assertEquals("57", second.getHeader("x-version"))
    }

    @Test
    fun `without a stored token or chain neither header is sent`() {
        server.enqueue(MockResponse())

        call()

        val request = server.takeRequest()
        assertNull(request.getHeader("Authorization"))
        assertNull(request.getHeader("x-chain"))
    }

    @Test
    fun `a 401 to a signed call ends the session and still reaches the caller`() {
        token = "expired"
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(401, call())

        // The 401 still reaches the caller as it came. Clearing the session happens as a side
        // effect of the call.
        assertTrue(cleared)
    }

    @Test
    fun `a 401 without a session clears nothing`() {
        server.enqueue(MockResponse().setResponseCode(401))

        assertEquals(401, call())

        assertFalse(cleared)
    }
}
