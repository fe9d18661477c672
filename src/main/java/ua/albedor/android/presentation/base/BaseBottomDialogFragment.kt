/*
 * Hosts a subclass's view binding inside a shared bottom-sheet frame with a close button, top bar
 * and loading overlay, and animates the sheet's height when its measured content height changes.
 * onCreateDialog builds a CustomBottomDialog whose show listener hands the sheet's FrameLayout to
 * setupBottomSheet and re-applies the current mode. From then on sheetFrame and behavior drive
 * resizing, hiding and the progress overlay. A progress request made before the sheet exists is
 * stored and replayed by setupBottomSheet. Errors reported through the view contract go to the
 * injected CorrectMessageDialog, and only while it is not already visible.
 */
package ua.albedor.android.presentation.base

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.arellomobile.mvp.MvpBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogBinding
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerMode
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.utils.onClick

/**
 * Subclasses supply bindingInflater and the component hooks. binding and parentBinding are usable
 * only between onCreateView and onDestroyView, because their getters throw once the backing fields
 * are null.
 */
abstract class BaseBottomDialogFragment<VB : ViewBinding> : MvpBottomSheetDialogFragment(), BaseView, CheckoutContainerMode {

    companion object {
        /**
         * Duration in milliseconds of each height animation started by animateContainerHeight.
         */
        const val ANIMATION_DURATION = 250L
    }

    private var _binding: VB? = null
    internal val binding get() = _binding!!

    private var _parentBinding: BottomDialogBinding? = null
    internal val parentBinding get() = _parentBinding!!

    /**
     * Called with (inflater, container, false), so the content is not attached to container and is
     * added to the shared frame by hand.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Progress request recorded while sheetFrame is still null; null means no request is pending.
     */
    private var shouldShowProgressBar: Boolean? = null
    /**
     * Last posted show action, kept so a later call can remove it before it runs.
     */
    private var progressBarRunnable: Runnable? = null

    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var sheetFrame: FrameLayout? = null
    /**
     * Height the animation last wrote to the frame. It starts at 0, so the first nonzero
     * measurement animates up from 0.
     */
    private var sheetHeight = 0

    @Inject
    lateinit var errorDialog: CorrectMessageDialog

//   region animation properties
    private var currentAnimation: ValueAnimator? = null
    private var isAnimated = false
//    endregion

    fun onLayoutMeasuresChanged(): Boolean {
        // Returns true when nothing needs to change: the heights are equal, or the frame is
        // missing or unmeasured (0). Returns false when it has started a new animation. Example:
        // sheetHeight 400 and measured 600 cancels any running animation and animates 400 to 600.
        val currentHeight = sheetFrame?.measuredHeight ?: 0
        if (sheetHeight == currentHeight) return true
        if (currentHeight != 0) {
            if (isAnimated) {
                currentAnimation?.cancel()
            }
            // sheetHeight holds the last frame value of a cancelled animation, so the new one
            // continues from where the old one stopped.
            animateContainerHeight(sheetHeight, currentHeight)
            return false
        } else {
            return true
        }
    }

    /**
     * Reached through CustomBottomDialog's back handling; override it to intercept back presses.
     */
    open fun onBackPressed() {
        hideDialog()
    }

    open fun getCustomTheme() = R.style.AppBottomSheetDialogThemeNotFloating

    fun animateContainerHeight(oldHeight: Int, height: Int) {
        // Does nothing before setupBottomSheet has stored a frame.
        sheetFrame?.let {
            currentAnimation = ValueAnimator.ofInt(oldHeight, height)
                .apply {
                    addUpdateListener { valueAnimator ->
                        val value = valueAnimator.animatedValue as Int
                        // Each update writes the value both to sheetHeight and to the frame's
                        // height, so sheetHeight tracks what is on screen.
                        sheetHeight = value
                        it.layoutParams = it.layoutParams.apply {
                            this.height = sheetHeight
                        }
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                            onStartAnimationListener()
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            onEndAnimationListener()
                        }

                        override fun onAnimationCancel(animator: Animator) {
                            onCancelAnimationListener()
                        }

                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                    duration = ANIMATION_DURATION
                }.also {
                    it.start()
                }
        }
    }

    fun onStartAnimationListener() {
        isAnimated = true
    }

    /**
     * In DEFAULT mode, setMode puts the frame back to WRAP_CONTENT, so its measured height follows
     * the content again for onLayoutMeasuresChanged to compare.
     */
    fun onEndAnimationListener() {
        isAnimated = false
        if (mode == BottomDialogMode.DEFAULT) {
            setMode(mode)
        }
    }

    /**
     * Same as the end handler. A cancelled ValueAnimator also reports end, so both handlers run.
     */
    fun onCancelAnimationListener() {
        isAnimated = false
        if (mode == BottomDialogMode.DEFAULT) {
            setMode(mode)
        }
    }

    fun hideDialog() {
        // STATE_HIDDEN slides the sheet away, which works because setupBottomSheet makes it
        // hideable. Without a behavior, the sheet was never set up and the dialog is dismissed
        // directly.
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        if (behavior == null) {
            dismiss()
        }
    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        // The component is obtained before super.onCreate and kept in closedComponent until
        // onDestroy releases it.
        closedComponent = injectDaggerDependency()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the superclass dialog when no context is attached.
        return context?.let {
            CustomBottomDialog(it, getCustomTheme())
                .apply {
                    // Runs once the window is shown, when the design_bottom_sheet frame exists. It
                    // then sizes that frame to the current mode.
                    setOnShowListener {
                        (it as? BottomSheetDialog)?.findViewById<FrameLayout>(
                            R.id.design_bottom_sheet
                        )?.let { frameLayout ->
                            setupBottomSheet(frameLayout)
                        } // we need a real frame container which was created before
                        setMode(mode)
                    }
                }
        } ?: super.onCreateDialog(savedInstanceState)
    }

    /**
     * Sets the frame height directly, WRAP_CONTENT by default. It does nothing before
     * setupBottomSheet.
     */
    fun setLayoutParams(layoutParams: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        sheetFrame?.let {
            it.layoutParams.height = layoutParams
            it.requestLayout()
        }
    }

    /**
     * Expands fully on every start and sends back presses to the fragment's overridable
     * onBackPressed.
     */
    inner class CustomBottomDialog(
    context: Context,
    theme: Int
        ) : BottomSheetDialog(context, theme) {

        override fun onStart() {
            super.onStart()
            this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        override fun onBackPressed() {
            this@BaseBottomDialogFragment.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both are inflated with the fragment's own layoutInflater, and the subclass content is
        // placed inside the shared frame's container.
        _parentBinding = BottomDialogBinding.inflate(layoutInflater)
        _binding = bindingInflater.invoke(layoutInflater, container, false)
        val fragmentContainer = parentBinding.flBottomDialogContainer
        fragmentContainer.addView(binding.root)
        parentBinding.topBtnCloseBottomDialog.onClick { hideDialog() }
        // When showsDialog is false, sheetFrame stays null, so the FULL_SCREEN mode set below
        // records the mode without resizing anything.
        parentBinding.dialogTopping.isVisible = showsDialog
        if (!showsDialog) {
            parentBinding.root.background = null // shown embedded, not as a bottom dialog
            setMode(BottomDialogMode.FULL_SCREEN)
        }
        return parentBinding.root
    }

    fun setupBottomSheet(sheet: FrameLayout?) {
        sheetFrame = sheet // store the frame container inside to animate it easily
        // sheet must not be null here.
        behavior = BottomSheetBehavior.from(sheet!!)
        behavior?.let {
            // peekHeight 0 together with skipCollapsed means the sheet moves between expanded and
            // hidden with no collapsed stop.
            it.peekHeight = 0
            it.isHideable = true
            it.skipCollapsed = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Replays a progress request made before the frame existed.
        shouldShowProgressBar?.let {
            showLoadingProgressBar(it)
            shouldShowProgressBar = null
        }
    }

    /**
     * Starts as DEFAULT and is changed only through setMode.
     */
    final override var mode: BottomDialogMode = BottomDialogMode.DEFAULT
        private set

    override fun setMode(newMode: BottomDialogMode) {
        if (this.mode != newMode) {
            this.mode = newMode
        }
        // The height is re-applied even when the mode is unchanged, which the show listener and
        // animation handlers rely on. DEFAULT gives WRAP_CONTENT, FULL_SCREEN gives MATCH_PARENT,
        // and any other mode leaves the height as it is.
        when (mode) {
            BottomDialogMode.DEFAULT -> {
                setLayoutParams()
            }
            BottomDialogMode.FULL_SCREEN -> {
                setLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
            }
            else -> { /* do nothing*/
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _parentBinding = null
        _binding = null
    }

    open override fun onDestroy() {
        releaseDaggerDependency()
        closedComponent = null
        super.onDestroy()
    }

    abstract fun injectDaggerDependency(): BaseComponent?
    abstract fun releaseDaggerDependency()

    var closedComponent: BaseComponent? = null
        private set

    open fun reloadOnError() {}

    override fun refreshMode() {
        // Selects the CheckoutContainerMode implementation explicitly.
        super<CheckoutContainerMode>.refreshMode()
    }

    fun hideCloseButton(isHidden: Boolean = false) {
        // The default false keeps the button visible.
        parentBinding.topBtnCloseBottomDialog.isVisible = !isHidden
    }

    override fun showUnexpectedError() {
        // Nothing is shown without a context or while errorDialog is already visible, so an error
        // arriving during another is dropped.
        context?.let {
            if (!errorDialog.isVisible) {
                errorDialog.show(it, R.string.error_unexpected)
            }
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // A null error shows nothing, and an empty one falls back to error_unexpected.
        error?.let {
            context?.let { context ->
                var reloadListener: (() -> Unit)? = null
                // The retry action exists only when requested and calls reloadOnError, which does
                // nothing unless overridden.
                if (shouldReloadOnError) {
                    reloadListener = { reloadOnError() }
                }
                if (TextUtils.isEmpty(it)) {
                    if (!errorDialog.isVisible) {
                        errorDialog.show(context, R.string.error_unexpected, null, reloadListener)
                    }
                } else {
                    if (!errorDialog.isVisible) {
                        errorDialog.show(
                            context,
                            it,
                            null,
                            reloadListener
                        )
                    }
                }
            }
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        context?.let {
            var reloadListener: (() -> Unit)? = null
            if (shouldReloadOnError) {
                reloadListener = { reloadOnError() }
            }
            if (!errorDialog.isVisible) {
                errorDialog.show(
                    it,
                    getString(R.string.error_network),
                    getString(R.string.error_network_title),
                    reloadListener
                )
            }
        }
    }

    /**
     * These container-mode callbacks are intentionally no-ops for bottom dialogs.
     */
    override fun setDialogTitle(@StringRes titleRes: Int) {
        // nothing
    }

    override fun setContinueButtonCaption(@StringRes captionRes: Int) {
        // nothing
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        // nothing
    }

    fun showLoadingProgressBar(isShow: Boolean) {
        val dialogBinding = parentBinding
        dialogBinding.bgProgress.apply {
            val parent = sheetFrame
            // Before setupBottomSheet only the request is stored, and the last call wins.
            if (parent != null) {
                shouldShowProgressBar = null
                // Removing the earlier posted show keeps a show followed quickly by a hide from
                // making the overlay reappear.
                removeCallbacks(progressBarRunnable)
                if (isShow) {
                    // The overlay is sized to the sheet's current height, and visibility is posted
                    // so it applies after that relayout.
                    this.layoutParams.height = parent.height
                    this.requestLayout()
                    val runnable = Runnable {
                        isVisible = isShow
                        dialogBinding.loadingView.isVisible = isShow
                    }
                    progressBarRunnable = runnable
                    post(runnable)
                } else {
                    // Hiding applies immediately, with no post.
                    isVisible = isShow
                    dialogBinding.loadingView.isVisible = isShow
                }
            } else {
                shouldShowProgressBar =
                    isShow // for delayed case of onCreated and setupBottomSheet responses
            }
        }
    }
}
