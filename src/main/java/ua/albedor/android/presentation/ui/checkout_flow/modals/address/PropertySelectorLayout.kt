/*
 * A three-button tab strip for choosing an address type, with a selector view that slides under
 * the tapped button. The buttons and selector come from the inflated layout and are looked up in
 * onFinishInflate. They are kept in items in apartment, office, house order, which setTab relies
 * on for its 1-based index. Each click animates the selector through moveToTarget and passes the
 * matching TAB_ constant to onTabChangedListener only when the animation ends.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onClick

class PropertySelectorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * These values are 1-based positions into items: setTab subtracts one, so TAB_APARTMENT
         * maps to btnApartment at index 0.
         */
        const val TAB_APARTMENT = 1
        const val TAB_OFFICE = 2
        const val TAB_HOUSE = 3

    }

    private val items = mutableListOf<Button>()

    /**
     * Text color for unselected buttons; lockTabs swaps it, and buttons pick up the new color only
     * at the next selection.
     */
    private var idPassiveColor = R.color.dark_grey

    private lateinit var btnApartment: Button
    private lateinit var btnOffice: Button
    private lateinit var btnHouse: Button
    private lateinit var selector: View

    var onTabChangedListener: ((Int) -> Unit)? = null

    init {

        inflate(context, R.layout.layout_checkout_address_buttons, this)
    }

    override fun onFinishInflate() {

        super.onFinishInflate()

        setBackgroundResource(R.drawable.bg_pickup_tabs)

        btnApartment = findViewById<Button>(R.id.btnApartment)!!
        btnOffice = findViewById<Button>(R.id.btnOffice)!!
        btnHouse = findViewById<Button>(R.id.btnHouse)!!

        items.clear()
        items.add(btnApartment)
        items.add(btnOffice)
        items.add(btnHouse)

        selector = findViewById<View>(R.id.pickupSelector)!!

        btnApartment.onClick {

            moveToTarget(btnApartment) {

                onTabChangedListener?.invoke(TAB_APARTMENT)
            }
        }

        btnOffice.onClick {

            moveToTarget(btnOffice) {

                onTabChangedListener?.invoke(TAB_OFFICE)
            }
        }

        btnHouse.onClick {

            moveToTarget(btnHouse) {

                onTabChangedListener?.invoke(TAB_HOUSE)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val btnHeight = resources.getDimensionPixelSize(R.dimen.tab_button_height)
        // Height is forced to exactly tab_button_height whatever the parent asks, while the width
        // spec is passed through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(btnHeight, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        super.onLayout(changed, left, top, right, bottom)

        if(changed) {

            for(i in items) {

                val newLP = i.layoutParams.apply {

                    // Each button gets a third of the strip, so a 900px strip gives 300px per
                    // button; integer division drops any remainder.
                    this.width = (right - left).div(3)
                }

                // The new params are applied in a posted runnable rather than in this layout pass.
                i.post {

                    i.layoutParams = newLP
                    i.invalidate()
                    i.requestLayout()
                }
            }
        }
    }

    /**
     * Jumps the selector without animation and without calling onTabChangedListener; tab must be 1
     * to 3, or items[tab - 1] throws. It is posted so target.left is read after layout.
     */
    fun setTab(tab: Int) {

        post {

            val target = items[tab - 1]
            selector.x = target.left.toFloat()
            makeSelection(target)

            selector.requestLayout()
            selector.invalidate()

            requestLayout()
            invalidate()
        }
    }

    fun lockTabs() {

        // Empty handlers replace the earlier ones, so taps no longer move the selector or report a
        // tab.
        btnApartment.onClick {  }
        btnOffice.onClick {  }
        btnHouse.onClick {  }

        idPassiveColor = R.color.grey
    }

    private fun makeSelection(target: Button) {

        for(i in items) {

            if(i != target) i.setTextColor(ContextCompat.getColor(context, idPassiveColor))
            else i.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    private fun moveToTarget(target: Button, listener: () -> Unit) = post {

        val context = target.context

        val targetPosition = target.left

        val from = selector.x.toInt()

        // The selector is placed at the target at once, and the animator then runs from the old x
        // to target.left, for example from 0 to 300.
        selector.x = target.left.toFloat()

        val animator = ValueAnimator.ofInt(from, targetPosition)

        animator.addUpdateListener {

            val interpolation = it.animatedValue as Int

            selector.x = interpolation.toFloat()

            selector.requestLayout()
        }

        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {

                // At the start only the other buttons are dimmed; the target turns white in
                // makeSelection when the animation ends.
                for(i in items) {

                    if(i != target) i.setTextColor(ContextCompat.getColor(context, idPassiveColor))
                }
            }
            override fun onAnimationEnd(animation: Animator) {

                makeSelection(target)

                listener()
            }
            override fun onAnimationCancel(animation: Animator) { }

            override fun onAnimationRepeat(animation: Animator) { }
        })

        animator.start()
    }
}
