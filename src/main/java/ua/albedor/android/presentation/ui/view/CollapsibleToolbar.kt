/*
 * Drives a MotionLayout's progress from an AppBarLayout's scroll offset once attachAppBar
 * registers it as the offset listener. Without setupStateTransition, the progress is simply the
 * scrolled fraction. With three states, the scroll range is split in half: the first half plays
 * initial to middle and the second half plays middle to final.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    // region -------------------------------Variables declaration---------------------------- -

    private var isCanCollapse = true
    private var initialState = -1
    private var middleState = -1
    private var finalState = -1
    private var end = 0

    // endregion

    // region Interface implementation - ----------------------------

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (!isCanCollapse) return
        // Maps the scroll to 0..2, e.g. offset -150 with range 200 gives 1.5, which selects the
        // middle-to-final transition at progress 0.5.
        var offset = -verticalOffset.toFloat() / appBarLayout!!.totalScrollRange * 2

        if (initialState != -1) {
            if (offset in 0.0f..1.0f) {
                // end records which transition is loaded, so setTransition runs only when the
                // scroll crosses between halves.
                if (end == finalState) {
                    setTransition(initialState, middleState)
                    end = middleState
                }
            } else if (offset > 1.0 && offset <= 2.0) {
                if (end == middleState) {
                    setTransition(middleState, finalState)
                    end = finalState
                }
            }
            if (offset > 1) offset -= 1
            progress = offset
        } else {
            val interpolatedProgress = -verticalOffset.toFloat() / appBarLayout.totalScrollRange.toFloat()
            progress = interpolatedProgress
        }
    }

    fun attachAppBar(appbar: AppBarLayout) {
        appbar.addOnOffsetChangedListener(this)
    }

    // endregion

    // region Setup methods - ----------------------------

    fun setIsCanCollapse(collapsable: Boolean) {
        isCanCollapse = collapsable
    }

    fun setupStateTransition(start: Int, middle: Int, end: Int) {
        initialState = start
        middleState = middle
        finalState = end
        // Because end starts at middle, the first half does not call setTransition until the
        // second half has been entered once.
        this.end = middle
    }

    // endregion
}
