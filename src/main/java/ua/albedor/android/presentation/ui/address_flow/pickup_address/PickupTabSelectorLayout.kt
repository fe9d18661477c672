/*
 * A two-tab switch between a list and a map, built as a LinearLayout that inflates a layout
 * holding two buttons and a selector view, then slides the selector under whichever button is
 * tapped. The constructor inflates the layout and hands it to setupView, which looks up the views,
 * sizes the selector and wires the clicks. A click sets currentTab first, then animates the
 * selector's x from its current spot to the target button's left edge. When the slide ends, the
 * text colors swap and onTabChangedListener receives the new tab constant. Tapping the tab that is
 * already current does nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_address

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onClick

class PickupTabSelectorLayout : LinearLayout {

    companion object {
        const val TAB_LIST = 1
        const val TAB_MAP = 2
    }

    /**
     * Starts as TAB_LIST, so a first tap on the list button is ignored. It changes before the
     * animation runs, so repeat taps on the same tab during a slide are ignored too.
     */
    private var currentTab = TAB_LIST
    var selector: LinearLayout? = null
    var btnList: Button? = null
    var btnMap: Button? = null

    /**
     * Receives TAB_LIST or TAB_MAP, and only after the slide animation has ended, not at the
     * moment the tab value changes.
     */
    var onTabChangedListener: ((Int) -> Unit)? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflated without a root and then added explicitly, so the inflated layout becomes one
        // child of this view.
        val res = inflate(context, R.layout.layout_pickup_tab_buttons, null)
        addView(res)
        setupView(res)
    }

    private fun moveToList(listener: () -> Unit) {
        selector?.post {
            btnList?.let { btnList ->
                val fromMarginLeft = selector!!.x.toInt()
                val toMarginLeft = btnList.left
                // Jumps x to the target at once; the update listener then writes each intermediate
                // value from fromMarginLeft to toMarginLeft.
                selector?.x = toMarginLeft.toFloat()
                val valueAnimator = ValueAnimator.ofInt(fromMarginLeft, toMarginLeft)
                valueAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    selector?.x = value.toFloat()
                    selector?.requestLayout()
                }
                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    // White marks the selected button and dark_grey the other; listener runs last,
                    // so callers see the final colors.
                    override fun onAnimationEnd(animation: Animator) {
                        btnMap?.setTextColor(ContextCompat.getColor(btnList.context, R.color.dark_grey))
                        btnList.setTextColor(ContextCompat.getColor(btnList.context, R.color.white))
                        listener()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    // The button being left turns grey as soon as sliding starts, while the new
                    // one turns white only at the end.
                    override fun onAnimationStart(animation: Animator) {
                        btnMap?.setTextColor(ContextCompat.getColor(btnList.context, R.color.dark_grey))
                    }
                })
                valueAnimator.start()
            }
            selector!!.requestLayout()
            selector!!.invalidate()
        }
    }

    /**
     * Mirrors moveToList with btnMap.left as the target, e.g. sliding from 0 to 240.
     */
    private fun moveToMap(listener: () -> Unit) {
        selector?.post {
            btnMap?.let { btnMap ->
                val fromMarginLeft = selector!!.x.toInt()
                val toMarginLeft = btnMap.left
                selector?.x = toMarginLeft.toFloat()
                val valueAnimator = ValueAnimator.ofInt(fromMarginLeft, toMarginLeft)
                valueAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    selector?.x = value.toFloat()
                    selector?.requestLayout()
                }
                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        btnList?.setTextColor(ContextCompat.getColor(btnMap.context, R.color.dark_grey))
                        btnMap.setTextColor(ContextCompat.getColor(btnMap.context, R.color.white))
                        listener()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {
                        btnList?.setTextColor(ContextCompat.getColor(btnMap.context, R.color.dark_grey))
                    }
                })
                valueAnimator.start()
            }
        }
    }

    fun setupView(view: View) {
        // Posted so that the buttons are measured before the selector is sized to them
        view.post {
            btnList = view.findViewById(R.id.btnList)
            btnMap = view.findViewById(R.id.btnMap)
            selector = view.findViewById(R.id.pickupSelector)
            selector!!.apply {
                // The selector copies only the list button's size, so it fits the map button only
                // when both buttons share that size.
                layoutParams.width = btnList!!.width
                layoutParams.height = btnList!!.height
                requestLayout()
                invalidate()
            }
            // Every click path goes through currentTab, so the moves and the listener fire only on
            // a real change of tab.
            btnList?.onClick {
                if (currentTab != TAB_LIST) {
                    currentTab = TAB_LIST
                    moveToList {
                        onTabChangedListener?.invoke(currentTab)
                    }
                }
            }
            btnMap?.onClick {
                if (currentTab != TAB_MAP) {
                    currentTab = TAB_MAP
                    moveToMap {
                        onTabChangedListener?.invoke(currentTab)
                    }
                }
            }
        }
    }
}
