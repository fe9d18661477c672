/*
 * A full-screen popup that inflates a security animation layout, slides in from the right and
 * removes itself after a fixed delay. Each show overload centers it, then launches a coroutine
 * that waits on a background dispatcher and dismisses on the main thread.
 */
package ua.albedor.android.presentation.ui.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.albedor.android.R

class SecurityManPopupDialog(inflater: LayoutInflater) : PopupWindow() {

    init {
        contentView = inflater.inflate(R.layout.dialog_security_animation, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Not focusable and needs no input method, so focus and the keyboard stay with the window
        // underneath.
        isFocusable = false
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        animationStyle = R.style.AnimationShowFromRightSide
    }

    fun hide() {
        dismiss()
    }

    /**
     * Centers on the given view's window and dismisses 1500 ms later.
     */
    fun show(rootView: View) {
        showAtLocation(rootView, Gravity.CENTER, 0, 0)

        // Dismiss automatically after a short delay
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            delay(1500)
            withContext(Dispatchers.Main) {
                dismiss()
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the inflater's context was an Activity.
     */
    fun show() {
        // Anchored to the window of the activity it was inflated for and dismissed after 1000 ms.
        showAtLocation((contentView.context as Activity).window.decorView, Gravity.CENTER, 0, 0)

        // Dismiss automatically after a short delay
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                dismiss()
            }
        }
    }
}
