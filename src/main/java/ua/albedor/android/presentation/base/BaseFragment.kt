/*
 * Base for view-binding fragments that act as the Moxy view. A Dagger component is built in
 * onCreate and released in onDestroy. The binding is inflated in onCreateView and dropped in
 * onDestroyView, so it is only reachable between those two view callbacks, while the component
 * lasts for the whole fragment lifetime. The presenter's error callbacks all go to one injected
 * CorrectMessageDialog, and each request is skipped while that dialog is already visible, so
 * repeated failures do not stack dialogs.
 */
package ua.albedor.android.presentation.base

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.arellomobile.mvp.MvpAppCompatFragment
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.utils.setStatusBarColor

abstract class BaseFragment<VB : ViewBinding> : MvpAppCompatFragment(), BaseView {

    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView; code that
     * may run outside that window should check isViewBindingInitialized first.
     */
    internal val binding: VB get() = _binding!!
    val isViewBindingInitialized: Boolean get() = _binding != null
    /**
     * Holds whatever injectDaggerDependency returned so subclasses can reach the component; only
     * this class can set it.
     */
    var closedComponent: BaseComponent? = null
        private set

    @Inject
    lateinit var errorDialog: CorrectMessageDialog

    abstract val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> VB

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the component and injected fields such as
        // errorDialog exist before the base class does its own creation work.
        closedComponent = injectDaggerDependency()
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        releaseDaggerDependency()
        closedComponent = null
        super.onDestroy()
    }

    open fun onBackPressed() {}

    /**
     * Maps each state to a color resource and passes it to the resource-based overload below.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        when (state) {
            StatusBarColorState.GREY  -> changeStatusBarColor(R.color.grey_light_light)
            StatusBarColorState.GREEN -> changeStatusBarColor(R.color.green)
            StatusBarColorState.WHITE -> changeStatusBarColor(R.color.white)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        System.gc()
    }

    open fun reloadOnError() {}

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        error?.let {
            this.context?.let { ctx ->
                val reloadListener: (() -> Unit)? = if (shouldReloadOnError) this::reloadOnError else null
                // A null error shows nothing at all, while an empty string, which BasePresenter
                // sends for socket timeouts, shows the generic unexpected-error text instead of a
                // message.
                if (TextUtils.isEmpty(error)) {
                    if (!errorDialog.isVisible) {
                        errorDialog.show(ctx, R.string.error_unexpected, okListener = reloadListener)
                    }
                } else {
                    if (!errorDialog.isVisible) {
                        errorDialog.show(context = ctx, message = error, okListener = reloadListener)
                    }
                }
            }
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        this.context?.let { ctx ->
            val reloadListener: (() -> Unit)? = if (shouldReloadOnError) this::reloadOnError else null
            if (!errorDialog.isVisible) {
                errorDialog.show(
                    context = ctx,
                    message = getString(R.string.error_network),
                    title = getString(R.string.error_network_title),
                    okListener = reloadListener
                )
            }
        }
    }

    override fun showUnexpectedError() {
        this.context?.let { ctx ->
            if (!errorDialog.isVisible) {
                errorDialog.show(
                    context = ctx,
                    message = R.string.error_unexpected
                )
            }
        }
    }

    interface OnKeyboardStateChangeListener {
        fun redrawOnChange(isKeyboardShown: Boolean)
    }

    /**
     * Treats the keyboard as shown when the window's visible frame ends more than 100 dp above the
     * root view's bottom. At density 3 the limit is 300 px, so a root bottom of 2000 and a frame
     * bottom of 1200 give a gap of 800 and return true.
     */
    internal fun keyboardShown(rootView: View): Boolean {
        val SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        return rootView.bottom - r.bottom > SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD * dm.density
    }

    /**
     * Use this method to inflate BaseComponent; its instance is saved to closedComponent.
     * */
    abstract fun injectDaggerDependency(): BaseComponent?

    /**
     * Use this method to release dependencies.
     * */
    abstract fun releaseDaggerDependency()

    /**
     * Does nothing when the fragment has no activity or its host is not an AppCompatActivity.
     */
    fun changeStatusBarColor(@ColorRes colorRes: Int) {
        this.activity?.let { activity ->
            if (activity is AppCompatActivity) {
                activity.setStatusBarColor(colorRes)
            }
        }
    }

}
