/*
 * Base fragment for a navigation flow that shows child screens in R.id.container through a
 * Cicerone navigator over childFragmentManager. The navigator is set on the holder in onResume and
 * removed in onPause, so it only runs router commands while the flow is resumed. Back presses go
 * to the current child BaseFragment, and onExit handles leaving the flow.
 */
package ua.albedor.android.presentation.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

import ua.albedor.android.R
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.setLaunchScreen

abstract class FlowFragment<T : ViewBinding> : BaseFragment<T>() {

    @Inject
    lateinit var cicerone: Cicerone<FlowRouter>

    /**
     * Lazy because requireActivity needs an attached fragment, and onResume first builds it.
     */
    val navigator: Navigator by lazy {
        object : SupportAppNavigator(requireActivity(), childFragmentManager, R.id.container) {
            override fun activityBack() {
                onExit()
            }

            /**
             * Clears the stack to the root, then shows the missing screen as the launch screen.
             */
            override fun backToUnexisting(screen: SupportAppScreen) {
                backToRoot()
                navigator.setLaunchScreen(screen)
            }

            override fun setupFragmentTransaction(
                command: Command,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction
            ) {
                fragmentTransaction.setReorderingAllowed(true)
            }
        }
    }
    internal val currentFragment: BaseFragment<*>?
        get() = childFragmentManager.findFragmentById(R.id.container) as? BaseFragment<*>

    override fun onBackPressed() {
        // With no BaseFragment in the container, the press falls through to onExit.
        currentFragment?.onBackPressed() ?: run { onExit() }
    }

    /**
     * Does nothing by default, and is also what activityBack calls.
     */
    open fun onExit() {
    }

    override fun onPause() {
        cicerone.navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        cicerone.navigatorHolder.setNavigator(navigator)
    }
}
