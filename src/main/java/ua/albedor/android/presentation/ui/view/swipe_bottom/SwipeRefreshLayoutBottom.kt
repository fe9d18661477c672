package ua.albedor.android.presentation.ui.view.swipe_bottom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout that refreshes when its list, scrolled to the very bottom, is pulled up
 * (e.g. a chat whose newest messages are at the bottom). Pulling down at the top does nothing.
 */
class SwipeRefreshLayoutBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val triggerDistance = resources.displayMetrics.density * TRIGGER_DISTANCE_DP
    private var listener: OnRefreshListener? = null
    private var initialY = 0f
    private var isPullingUp = false

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        this.listener = listener
        super.setOnRefreshListener(listener)
    }

    /**
     * Reported as always able to scroll up, so the base class never starts its top pull.
     */
    override fun canChildScrollUp(): Boolean = true

    /**
     * The content is the last child: the base class adds its spinner first.
     */
    private fun canChildScrollDown(): Boolean =
        childCount > 0 && getChildAt(childCount - 1).canScrollVertically(1)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || isRefreshing || canChildScrollDown()) {
            isPullingUp = false
            return false
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialY = ev.y
                isPullingUp = false
            }
            MotionEvent.ACTION_MOVE -> if (initialY - ev.y > touchSlop) isPullingUp = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isPullingUp = false
        }
        return isPullingUp
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isPullingUp) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_UP -> {
                isPullingUp = false
                if (initialY - ev.y > triggerDistance) {
                    isRefreshing = true
                    listener?.onRefresh()
                }
            }
            MotionEvent.ACTION_CANCEL -> isPullingUp = false
        }
        return true
    }

    private companion object {
        const val TRIGGER_DISTANCE_DP = 64
    }
}
