/*
 * Sends flow-level navigation (leave, replace root, start) to the outer app router, while its own
 * inherited Router methods navigate inside the current flow.
 */
package ua.albedor.android.presentation.navigation.router

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
class FlowRouter(private val appRouter: Router) : Router() {

    fun finishFlow() {
        appRouter.exit()
    }

    fun newRootFlow(screen: SupportAppScreen) {
        appRouter.newRootScreen(screen)
    }

    fun startFlow(vararg screen: SupportAppScreen) {
        // One screen is pushed on top; two or more replace the chain in the given order; zero
        // screens do nothing.
        when {
            screen.size == 1 -> appRouter.navigateTo(screen[0])
            screen.size >= 2 -> appRouter.newChain(*screen)
        }
    }
}
