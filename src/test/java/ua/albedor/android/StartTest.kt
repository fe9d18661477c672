package ua.albedor.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): `mvn -B -ntp test -Dtest=StartTest` opens the app by its launcher intent
 * with the shop stand-in running, saves target/screens/start*.png and prints the text shown at
 * each step: the login screen, then the delivery choice after logging in with the printed code,
 * then the main tabs after a pickup point and its chain.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private fun AppUnderTest.show(step: String) {
        println("[start] $step: " + screenshot("start-$step").path + " " + visibleText())
    }

    @Test
    fun `launcher, login, pickup point and chain lead to the main tabs`() {
        AppUnderTest().use { app ->
            app.launch()
            app.waitForText("Numărul principal")
            app.show("login")
            app.login()
            app.waitForText("Cum doriți să primiți comanda?")
            app.show("delivery")
            app.click("Ridicare din magazin")
            app.click("Cea mai apropiată ridicare")
            app.click("bd. Ștefan cel Mare")
            app.waitForText("Catalog")
            app.show("main")
            assertTrue(app.visibleText().containsAll(listOf("Principală", "Catalog", "Notificări", "Liste", "Coș")))
        }
    }
}
