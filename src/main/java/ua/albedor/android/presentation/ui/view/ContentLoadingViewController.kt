/*
 * Throttles a loading indicator so it neither flickers on for a moment nor vanishes too soon.
 * show() waits MIN_DELAY before running its listener, and hide() runs its listener at once only if
 * the indicator was never shown or has been shown for at least MIN_SHOW_TIME; otherwise it posts
 * the hide for the time left. The two share startTime, dismissed and the posted flags, so a hide
 * cancels a pending show and a show cancels a pending hide. Pending callbacks go through the
 * view's message queue and are cleared on attach and detach.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ContentLoadingViewController @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_SHOW_TIME = 500L // ms
        private const val MIN_LIST_SHOW_TIME = 1_000L // ms
        private const val MIN_DELAY = 500L  // ms
    }

    /**
     * Runs and clears the stored hide listener, and resets startTime so the next hide() runs at
     * once.
     */
    private val delayedHide = Runnable {
        postedHide = false
        startTime = -1L

        hideListener?.let { it() }
        hideListener = null
    }

    /**
     * Does nothing if hide() was called during the delay; otherwise it records startTime, which
     * hide() measures against.
     */
    private val delayedShow = Runnable {
        postedShow = false
        if (!dismissed) {
            startTime = System.currentTimeMillis()
            showListener?.let { it() }
            showListener = null
        }
    }

    private var dismissed = false
    private var postedHide = false
    private var postedShow = false
    private var showListener: (() -> Unit)? = null
    private var hideListener: (() -> Unit)? = null
    private var startTime = -1L

    @Synchronized
    fun hide(hideListener: (() -> Unit)) {
        this.hideListener = hideListener
        dismissed = true
        removeCallbacks(delayedShow)
        postedShow = false
        // Example: shown at t=1000 and hidden at t=1200 gives diff 200, so the hide is posted for
        // 300 ms later; startTime -1 means it was never shown, so the hide runs at once.
        val diff = System.currentTimeMillis() - startTime
        if (diff >= MIN_SHOW_TIME || startTime == -1L) {
            this.hideListener?.let { it() }
            this.hideListener = null
        } else {
            // Only one delayed hide is queued; a second hide() in the window just replaces the
            // listener it will call.
            if (!postedHide) {
                postDelayed(delayedHide, MIN_SHOW_TIME - diff)
                postedHide = true
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks()
    }

    private fun removeCallbacks() {
        removeCallbacks(delayedHide)
        removeCallbacks(delayedShow)
        postedHide = false
        postedShow = false
    }

    @Synchronized
    fun show(showListener: (() -> Unit)) {
        this.showListener = showListener
        // Clears any earlier start so a hide() before the delayed show runs is applied at once.
        startTime = -1L
        dismissed = false
        removeCallbacks(delayedHide)
        postedHide = false
        if (!postedShow) {
            postDelayed(delayedShow, MIN_DELAY)
            postedShow = true
        }
    }

    @Synchronized
    fun showErrorLoading(showListener: (() -> Unit), hideListener: (() -> Unit)) {
        this.showListener = showListener
        removeCallbacks(delayedHide)
        removeCallbacks(delayedShow)
        // Runs the show step now instead of after MIN_DELAY, then schedules the hide for
        // MIN_LIST_SHOW_TIME later.
        delayedShow.run()
        this.hideListener = hideListener
        postDelayed(delayedHide, MIN_LIST_SHOW_TIME)
        postedHide = true
    }
}
