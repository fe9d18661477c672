/*
 * Drives a fragment container inside a modal holder. setup binds a FragmentManager, a container id
 * and two callbacks; the navigation methods then replace or pop fragments there, each added under
 * its screenKey. One callback reports that the modal should close, with a flag for closing the
 * whole flow; the other shows or hides a loader. Calls before setup or after clearResources find
 * no manager and do nothing, returning -1, null or 0.
 */
package ua.albedor.android.presentation.navigation.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.presentation.di.scope.PerDialogHolder

@PerDialogHolder
class ModalContainerRouter @Inject constructor() {

    private var fragmentManager: FragmentManager? = null
    /**
     * Container view id, 0 until setup.
     */
    private var layout = 0

    fun setup(
        manager: FragmentManager,
        @IdRes layoutId: Int,
        onStackEmpty: (Boolean) -> Unit,
        onLoader: (Boolean) -> Unit
    ) {
        fragmentManager = manager
        layout = layoutId
        onStackEmptyListener = onStackEmpty
        onLoaderListener = onLoader
    }

    private var onStackEmptyListener: ((Boolean) -> Unit)? = null
    private var onLoaderListener: ((Boolean) -> Unit)? = null

    /** @return the count of elements in stack */
    fun back(): Int {
        // With more than one entry it pops asynchronously and returns the count expected
        // afterwards, so 3 gives 2. Otherwise it asks the holder to close without closing the flow
        // and returns -1.
        fragmentManager?.let {
            if (it.backStackEntryCount > 1) {
                it.popBackStack()
                return it.backStackEntryCount - 1
            } else onStackEmptyListener?.invoke(false)
        }
        return -1
    }

    fun backAndReplaceScreen(screen: SupportAppScreen) {
        fragmentManager?.let { manager ->
            screen.fragment?.let {
                // The inclusive pop back to the entry named screenKey drops that screen and
                // everything above it, so it is added again fresh on top.
                manager.popBackStack(
                    screen.screenKey,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                manager
                    .beginTransaction()
                    .replace(layout, it, screen.screenKey)
                    .addToBackStack(screen.screenKey)
                    .commit()
            }
        }
    }

    fun clearResources() {
        fragmentManager = null
        onStackEmptyListener = null
        onLoaderListener = null
    }

    fun closeModalContainer(closeFlow: Boolean = false) {
        onStackEmptyListener?.invoke(closeFlow)
    }

    fun getAllScreens(): List<Fragment>? = fragmentManager?.fragments?.toList()

    fun getBackStackCount(): Int = fragmentManager?.backStackEntryCount ?: 0

    fun getCurrentScreen(): Fragment? = fragmentManager?.findFragmentById(layout)

    fun hideModalLoading() {
        onLoaderListener?.invoke(false)
    }

    /**
     * Returns null when there is no manager or the screen gives no fragment.
     */
    fun openScreen(screen: SupportAppScreen): Fragment? {
        fragmentManager?.let { manager ->
            screen.fragment?.let { fragment ->
                manager
                    .beginTransaction()
                    .replace(layout, fragment, screen.screenKey)
                    .addToBackStack(screen.screenKey)
                    .commit()
                return fragment
            }
        }
        return null
    }

    fun showModalLoading() {
        onLoaderListener?.invoke(true)
    }
}
