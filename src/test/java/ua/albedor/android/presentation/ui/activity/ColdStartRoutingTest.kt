/*
 * Drives AppPresenter's cold start and its test-intent handling against fakes, and records where
 * it navigates. A ZakazRouter is bound to a Cicerone navigator that only appends each command to a
 * list. After coldStart, the last Replace command holds the chosen screen. Preferences answer
 * getToken and getChain per case, and collaborators the start does not reach are allocated without
 * running constructors. The second test reads the order in which the presenter calls a fake
 * preferences repository.
 */
package ua.albedor.android.presentation.ui.activity

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.sync.ProductSyncRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ZakazRouter

/**
 * Where the launcher sends the user: no token to login, a token without a chain to the address
 * flow, both to the main tabs; the test extras of the launch intent are stored first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColdStartRoutingTest {

    /**
     * Filled by the navigator in call order; startWith reads only the last entry, so earlier
     * starts in the same test do not change its result.
     */
    private val commands = mutableListOf<Command>()
    /**
     * The navigator set here records commands instead of switching screens, so no activity is
     * needed.
     */
    private val router = ZakazRouter().also { router ->
        Cicerone.create(router).navigatorHolder.setNavigator { commands += it }
    }

    /** Collaborators the start never reaches are made without running their constructors. */
    private inline fun <reified T> untouched(): T = unsafe.allocateInstance(T::class.java) as T

    /**
     * The preferences repository is assigned after construction rather than passed in, so each
     * start can get its own token and chain.
     */
    private fun presenter(preferences: PreferencesRepository) = AppPresenter(
        fake<ProductSyncRepository>().instance,
        router,
        untouched(),
        untouched(),
        untouched(),
        untouched(),
        fake<LoginLinkRepository>().instance,
        untouched()
    ).also { it.preferencesRepository = preferences }

    /**
     * Returns the screen of the last command, which the cast requires to be a Replace; the screen
     * may be null, so callers use !!.
     */
    private fun startWith(token: String?, chain: String?): Any? {
        presenter(
            fake<PreferencesRepository>("getToken" to { _ -> token }, "getChain" to { _ -> chain }).instance
        ).coldStart()
        return (commands.last() as Replace).screen
    }

    @Test
    fun `no token opens login, no chain opens the address flow, both open the main tabs`() {
        // Without a token the chain does not matter: both a null chain and "c1" lead to login.
        assertEquals(Screens.LoginFlowScreen::class.java, startWith(null, null)!!.javaClass)
        assertEquals(Screens.LoginFlowScreen::class.java, startWith(null, "c1")!!.javaClass)

        val address = startWith("token", null) as Screens.AddressFlowScreen
        // The address flow is opened in the MANAGEMENT start state.
        assertEquals(StartState.MANAGEMENT, address.toState)

        assertEquals(Screens.MainTabsFlowScreen::class.java, startWith("token", "c1")!!.javaClass)
    }

    @Test
    fun `the test extras clear the stored user, then store the token and the chain`() {
        val preferences = fake<PreferencesRepository>(
            "clear" to { _ -> Unit },
            "saveToken" to { _ -> Unit },
            "saveChain" to { _ -> Unit }
        )
        // Extras are read under the "arg_open_app_*" keys; with the clear flag true, stored data
        // is cleared before the token and chain are saved.
        presenter(preferences.instance).checkIntentArgumentsForTests(
            Intent()
                .putExtra("arg_open_app_clear", true)
                .putExtra("arg_open_app_token", "t0k3n")
                .putExtra("arg_open_app_chain", "c1")
        )

        // calls holds each method name with its arguments, so the list checks both the order of
        // the calls and the values saved.
        assertEquals(listOf("clear()", "saveToken(t0k3n)", "saveChain(c1)"), preferences.calls)
    }

    private companion object {
        /**
         * theUnsafe is a private static field, read reflectively after making it accessible;
         * untouched uses it to allocate instances without constructors.
         */
        val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }
}
