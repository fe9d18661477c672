/*
 * Base activity that wires Cicerone navigation, view binding and shared error dialogs for Moxy MVP
 * screens. Subclasses supply the binding inflater, the navigator and dependency injection.
 * onCreate injects first, then inflates the binding and sets it as the content view. The navigator
 * is attached only between onResume and onPause. Network and HTTP error dialogs can offer a retry
 * through the overridable reloadOnError.
 */
package ua.albedor.android.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.arellomobile.mvp.MvpAppCompatActivity
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ua.albedor.android.R
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog

abstract class BaseActivity<VB : ViewBinding> : MvpAppCompatActivity(), BaseView {

    //region Cicerone
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    abstract val navigator: Navigator
    //endregion

    //region Binding
    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Set in onCreate and cleared in onDestroy, so reading binding outside that window throws
     * through the !! operator.
     */
    private var _binding: VB? = null

    internal val binding
        get() = _binding!!
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields are ready when the base
        // class starts.
        injectDependency()
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    //endregion

    //region Cicerone Lifecycle
    override fun onPause() {
        // Detached before super.onPause so navigation commands are not applied to a paused screen.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }
    //endregion

    //region BaseView impl
    override fun changeStatusBarColor(state: StatusBarColorState) {}

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        MessageDialog.show(
            this,
            getString(R.string.error_network),
            getString(R.string.error_network_title),
            if (shouldReloadOnError) this::reloadOnError else null
        )
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // A null message shows no dialog at all.
        error?.let {
            MessageDialog.show(this, it, okListener = if (shouldReloadOnError) this::reloadOnError else null)
        }
    }

    override fun showUnexpectedError() {
        MessageDialog.show(this, R.string.error_unexpected)
    }
    //endregion

    open fun reloadOnError() {}
    abstract fun injectDependency()

}
