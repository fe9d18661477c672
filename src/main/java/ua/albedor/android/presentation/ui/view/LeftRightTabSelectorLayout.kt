/*
 * Shows two buttons with a selector view that slides under the chosen one and recolours the
 * buttons' text. The layout is inflated lazily the first time a child view is reached, then added
 * as this layout's child. Titles from XML attributes are applied in a posted runnable once the
 * buttons have been measured. Clicks and selectTab both go through moveToLeftOrRight, which posts
 * its work to the selector and then slides or jumps the selector to the target button's left edge.
 * Only clicks notify the OnTabChangedListener, and they do so when the animation starts.
 */
package ua.albedor.android.presentation.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import ua.albedor.android.R

@Deprecated("use new one")
class LeftRightTabSelectorLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * TAB_LEFT and TAB_RIGHT are the only values TabSelector lets lint accept; SOURCE retention
     * means the annotation is not kept at runtime.
     */
    companion object {
        const val TAB_LEFT = 1
        const val TAB_RIGHT = 2

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(TAB_LEFT, TAB_RIGHT)
        annotation class TabSelector
    }

    private val view: View by lazy {
        View.inflate(context, R.layout.layout_left_right_tab_buttons, null)
    }

    private val llSelector: LinearLayout by lazy {
        // Throws if the inflated layout lacks this id; the same holds for both buttons below.
        view.findViewById<LinearLayout>(R.id.llSelector)!!
    }
    internal val btLeft: Button by lazy {
        view.findViewById<Button>(R.id.btLeft)!!
    }
    internal val btRight: Button by lazy {
        view.findViewById<Button>(R.id.btRight)!!
    }

    private var titleLeft: String = ""
    private var titleRight: String = ""

    interface OnTabChangedListener {
        fun onTabChanged(@TabSelector tab: Int)
    }

    private var onTabChangedListener: OnTabChangedListener? = null

    init {
        // The listener fires at animation start, so clicking the tab that is already selected
        // still runs an animation in place and reports that tab again.
        btLeft.setOnClickListener { moveToLeft(onStartListener = { onTabChangedListener?.onTabChanged(TAB_LEFT) }) }
        btRight.setOnClickListener { moveToRight(onStartListener = { onTabChangedListener?.onTabChanged(TAB_RIGHT) }) }
        titleLeft = ""
        titleRight = ""

        addView(view)
        // setupView only posts its work, so parseTabTitles below still sets the titles before the
        // posted block reads them.
        setupView(view)

        parseTabTitles(view, attrs)
    }

    private fun setupView(view: View) {
        // Posted so the buttons already have their measured size; the selector takes exactly the
        // left button's width and height.
        view.post {
            llSelector.layoutParams.width = btLeft.width
            llSelector.layoutParams.height = btLeft.height
            llSelector.requestLayout()
            llSelector.invalidate()
            btLeft.text = titleLeft
            btRight.text = titleRight
        }
    }

    fun buttonTo(bt: Button, @ColorRes color: Int) = bt.setTextColor(ContextCompat.getColor(context, color))
    private fun buttonToGray(vararg bt: Button) {
        for (b in bt) buttonTo(b, R.color.dark_grey)
    }

    private fun buttonToWhite(vararg bt: Button) {
        for (b in bt) buttonTo(b, R.color.white)
    }

    fun changeButtonsTitle(newLeftTitle: String, newRightTitle: String) {
        // Posting queues this after setupView's runnable, so titles set here replace the ones read
        // from XML attributes.
        view.post {
            btLeft.text = newLeftTitle
            btRight.text = newRightTitle
        }
    }

    fun moveToLeft(onStartListener: (() -> Unit)? = null,
                   onEndListener: (() -> Unit)? = null,
                   withAnimation: Boolean = true) =
            moveToLeftOrRight(true, onStartListener, onEndListener, withAnimation)

    private fun moveToLeftOrRight(toLeft: Boolean,
                                  onStartListener: (() -> Unit)? = null,
                                  onEndListener: (() -> Unit)? = null,
                                  withAnimation: Boolean = true) {
        // Posted so positions are read after layout; for example, a selector at x 0 with
        // btRight.left 240 animates x from 0 to 240, with the start truncated to an Int.
        llSelector.post {
            val startX = llSelector.x.toInt()
            val endX = (if (toLeft) btLeft else btRight).left
            if (withAnimation) {
                ValueAnimator.ofInt(startX, endX).apply {
                    addUpdateListener { valueAnimator ->
                        llSelector.x = valueAnimator.getAnimatedValue() as Int * 1f
                        llSelector.requestLayout()
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            buttonToGray(if (toLeft) btRight else btLeft)
                            buttonToWhite(if (toLeft) btLeft else btRight)
                            onEndListener?.invoke()
                        }

                        // The tab being left turns grey at the start, while the target tab only
                        // turns white in onAnimationEnd.
                        override fun onAnimationStart(animation: Animator) {
                            buttonToGray(if (toLeft) btRight else btLeft)
                            onStartListener?.invoke()
                        }

                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationCancel(animation: Animator) {}
                    })
                }.start()
            } else {
                // On this path only onEndListener runs; onStartListener is never invoked without
                // animation.
                llSelector.x = endX * 1f
                buttonToGray(if (toLeft) btRight else btLeft)
                buttonToWhite(if (toLeft) btLeft else btRight)
                onEndListener?.invoke()
            }

            llSelector.requestLayout()
            llSelector.invalidate()
        }
    }

    fun moveToRight(onStartListener: (() -> Unit)? = null,
                    onEndListener: (() -> Unit)? = null,
                    withAnimation: Boolean = true) =
            moveToLeftOrRight(false, onStartListener, onEndListener, withAnimation)

    private fun parseTabTitles(view: View, attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = view.context.obtainStyledAttributes(attrs, R.styleable.LeftRightTabSelectorLayout, 0, 0)
            // Attributes are read by index 0 and 1; a missing attribute or null attrs leaves the
            // title empty.
            this.titleLeft = ta.getString(0) ?: ""
            this.titleRight = ta.getString(1) ?: ""
            ta.recycle()
        }
    }

    /**
     * Any value other than TAB_LEFT selects the right tab, and no callbacks are passed, so
     * OnTabChangedListener is not notified.
     */
    fun selectTab(@TabSelector tab: Int, withAnimation: Boolean = true) =
            if (tab == TAB_LEFT) moveToLeft(withAnimation = withAnimation)
            else moveToRight(withAnimation = withAnimation)

    fun setOnTabChangedListener(listener: OnTabChangedListener) {
        onTabChangedListener = listener
    }
}
