/*
 * Implements a cart quantity control that shows a single add icon when empty and plus and minus
 * buttons with a count label otherwise. Taps on the icon or plus go through increase, and taps on
 * minus go through decrease; each computes the next amount, reports it to a listener, then calls
 * setAmount. setAmount rewrites the label and moves the view to one of four State values through
 * setButtonState. Those calls pass isAnimated true, which leaves the visibility and width switch
 * to animateFirstIncrease and animateLastDecrease; these animate the container width and raise
 * isAnimatedNow while running.
 */
package ua.albedor.android.presentation.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutChangeCartButtonBinding
import ua.albedor.android.domain.model.product.ProductQuantity
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.ProductUnitType.KG
import ua.albedor.android.domain.model.product.ProductUnitType.PCS
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onFastClick
import ua.albedor.android.presentation.utils.tint

/**
 * Duration in milliseconds of the width animations and of the dimView fades started with them.
 */
const val ANIMATION_DURATION = 100L

class ChangeCartButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutChangeCartButtonBinding

    /**
     * Receives the new amount and whether the amount was zero before this increase.
     */
    var increaseListener: ((Int, Boolean) -> Unit)? = null
    /**
     * Receives the new amount and whether this decrease brought it to zero.
     */
    var decreaseListener: ((Int, Boolean) -> Unit)? = null
    /**
     * Invoked when the count label is tapped.
     */
    var amountPickerListener: (() -> Unit)? = null

    // For KG the amount is kept in grams
    private var amount = 0
    /**
     * Only changes the label wording; the state thresholds in setAmount still follow unitType.
     */
    var isBundle = false
    var unitType = ProductUnitType.PCS
    /**
     * When set, its increaseFrom and decreaseFrom decide each step instead of the built-in
     * per-unit steps.
     */
    var quantity: ProductQuantity? = null
    /**
     * Written only through setButtonState; setAmount compares against it, so an amount that stays
     * in the same band does not redo the state switch.
     */
    var state = State.EMPTY
        private set
    /**
     * True from the start of either width animation until it ends or is cancelled.
     */
    var isAnimatedNow = false
        private set

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutChangeCartButtonBinding.inflate(inflater, this, true)

        // Reads the optional content description for the empty-cart icon from the XML attributes.
        parseTextButton(this, attrs)

        // The empty icon and the plus button both run the same increase, so the first add works
        // from either.
        binding.ivEmptyCart.onClick {
            increase()
        }

        binding.btnChangeCartPlus.onFastClick {
            increase()
        }

        binding.btnChangeCartMinus.onFastClick {
            decrease()
        }

        binding.tvButtonCount.onClick {
            amountPickerListener?.invoke()
        }
    }

    /**
     * Drops all three callbacks, so later taps and amount changes reach no outside code.
     */
    internal fun clearListeners() {
        increaseListener = null
        decreaseListener = null
        amountPickerListener = null
    }

    fun increase() {
        // Stops adding once the amount is outside the range accepted by checkMaxBorders.
        if (!checkMaxBorders()) {
            return
        }

        val previousAmount = amount
        // Example without quantity for KG: 0 becomes 1000 on the first tap, then 1500, 2000 and so
        // on; for PCS each tap adds 1.
        amount = quantity
            ?.increaseFrom(amount)
            ?: when (unitType) {
                PCS -> amount + 1
                KG -> if (amount > 0) amount + 500 else amount + 1000
            }
        // The second argument is true only for the step out of zero, e.g. 0 to 1 piece.
        increaseListener?.invoke(amount, previousAmount == 0)
        // With isAnimated true, setButtonState updates icons, tint and enabled state but not
        // visibility or size.
        setAmount(amount, true)
    }

    /**
     * Allows an increase while the amount is at least 0 and below 1001 pieces or 1000001 grams.
     */
    fun checkMaxBorders(): Boolean {
        return when (unitType) {
            PCS -> amount >= 0 && amount < 1001
            KG -> amount >= 0 && amount < 1000001
        }
    }

    fun decrease() {
        if (!checkBorders()) {
            return
        }

        // Example without quantity for KG: 1500 becomes 1000, then 500, then 0.
        amount = quantity
            ?.decreaseFrom(amount)
            ?: when (unitType) {
                PCS -> amount - 1
                KG -> amount - 500
            }
        // Clamps, so a step larger than the remaining amount or a quantity result below zero ends
        // at 0 rather than a negative count.
        if (amount < 0) {
            amount = 0
        }
        // The second argument is true when this step emptied the item.
        decreaseListener?.invoke(amount, amount == 0)
        setAmount(amount, true)
    }

    /**
     * Both units allow a decrease only from a positive amount, so decrease at 0 returns without
     * calling the listener.
     */
    fun checkBorders(): Boolean {
        return when (unitType) {
            PCS -> amount > 0
            KG -> amount > 0
        }
    }

    @SuppressLint("SetTextI18n")
    fun setAmount(amount: Int, isAnimated: Boolean = false) {
        // Public and listener-free, so it can also set a shown amount without notifying anyone;
        // the default isAnimated false applies the full layout switch when the state changes.
        this.amount = amount
        if (isBundle) {
            binding.tvButtonCount.text = "$amount ${context.getString(R.string.goods_unit_bundle)}"
        } else {
            when (unitType) {
                PCS -> binding.tvButtonCount.text = "$amount ${context.getString(R.string.goods_unit_pcs)}"
                // Grams are shown as kilograms, e.g. 1500 becomes 1.5 followed by the kg unit
                // string.
                KG -> binding.tvButtonCount.text = "${amount / 1000f} ${context.getString(R.string.goods_unit_kg)}"
            }
        }
        // Picks the state from the amount; setButtonState runs only when the state actually
        // changes.
        when (unitType) {
            PCS -> {
                when {
                    // PCS example: 0 is EMPTY, 1 is SINGLE_ITEM, 2 to 999 are MULTIPLE_ITEMS, and
                    // 1000 and above are MAX.
                    amount >= 1000 -> {
                        if (state != State.MAX)
                            setButtonState(State.MAX, isAnimated)
                    }
                    amount == 0 -> {
                        if (state != State.EMPTY)
                            setButtonState(State.EMPTY, isAnimated)
                    }
                    amount == 1 -> {
                        if (state != State.SINGLE_ITEM)
                            setButtonState(State.SINGLE_ITEM, isAnimated)
                    }
                    else -> {
                        if (state != State.MULTIPLE_ITEMS)
                            setButtonState(State.MULTIPLE_ITEMS, isAnimated)
                    }
                }
            }

            KG -> {
                when {
                    amount >= 1000000 -> {
                        if (state != State.MAX)
                            setButtonState(State.MAX, isAnimated)
                    }
                    amount == 0 -> {
                        if (state != State.EMPTY)
                            setButtonState(State.EMPTY, isAnimated)
                    }
                    // KG example: 500 grams is SINGLE_ITEM, 1000 or 1500 are MULTIPLE_ITEMS, and
                    // 1000000 and above are MAX.
                    amount in 100..500 -> {
                        if (state != State.SINGLE_ITEM)
                            setButtonState(State.SINGLE_ITEM, isAnimated)
                    }
                    else -> {
                        if (state != State.MULTIPLE_ITEMS)
                            setButtonState(State.MULTIPLE_ITEMS, isAnimated)
                    }
                }
            }
        }
    }

    fun parseTextButton(view: View, attrs: AttributeSet?) {
        attrs?.let { set ->
            @SuppressLint("CustomViewStyleable")
            val typedArray = view.context.obtainStyledAttributes(set, R.styleable.ChangeCartButton, 0, 0)
            // Index 0 of the ChangeCartButton styleable supplies the empty icon's content
            // description; the typed array is recycled afterwards, as the framework requires.
            val text = typedArray.getString(0)
            text?.let { binding.ivEmptyCart.contentDescription = it }
            typedArray.recycle()
        }
    }

    fun setButtonState(state: State, isAnimated: Boolean = false) {
        // The state is stored first, so setAmount's comparisons see it even when isAnimated skips
        // the layout changes.
        this.state = state

        when (state) {
            State.EMPTY -> {
                // Without animation, EMPTY shows only the add icon, at a fixed size taken from the
                // icon-size dimensions.
                if (!isAnimated) {
                    binding.ivEmptyCart.visibility = View.VISIBLE
                    binding.llControlBtns.visibility = View.GONE
                    binding.llCartButtonState.layoutParams = LayoutParams(
                        resources.getDimension(R.dimen.default_triple_icon_size).toInt(),
                        resources.getDimension(R.dimen.default_double_icon_size).toInt()
                    )
                }
                binding.btnChangeCartPlus.tint(R.color.white)
                binding.btnChangeCartPlus.isEnabled = true
            }
            State.SINGLE_ITEM -> {
                if (!isAnimated) {
                    binding.ivEmptyCart.visibility = View.GONE
                    binding.llControlBtns.visibility = View.VISIBLE
                    binding.llCartButtonState.layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        resources.getDimension(R.dimen.default_double_icon_size).toInt()
                    )
                }
                binding.btnChangeCartPlus.tint(R.color.white)
                binding.btnChangeCartPlus.isEnabled = true
                // With one unit the minus button shows a delete icon, since the next decrease
                // without quantity reaches zero, e.g. from 1 piece or 500 grams.
                binding.btnChangeCartMinus.setImageResource(R.drawable.ic_delete)
                binding.btnChangeCartMinus.contentDescription =
                    context.getString(R.string.cart_price_unavailable_delete)
            }

            State.MULTIPLE_ITEMS -> {
                if (!isAnimated) {
                    binding.ivEmptyCart.visibility = View.GONE
                    binding.llControlBtns.visibility = View.VISIBLE
                    binding.llCartButtonState.layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        resources.getDimension(R.dimen.default_double_icon_size).toInt()
                    )
                }
                binding.btnChangeCartPlus.tint(R.color.white)
                binding.btnChangeCartPlus.isEnabled = true
                binding.btnChangeCartMinus.setImageResource(R.drawable.ic_minus)
                binding.btnChangeCartMinus.contentDescription = "minus"
            }

            State.MAX -> {
                if (!isAnimated) {
                    binding.ivEmptyCart.visibility = View.GONE
                    binding.llControlBtns.visibility = View.VISIBLE
                    binding.llCartButtonState.layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        resources.getDimension(R.dimen.default_double_icon_size).toInt()
                    )
                }
                // At MAX the plus button is recolored green and disabled.
                binding.btnChangeCartPlus.tint(R.color.green)
                binding.btnChangeCartPlus.isEnabled = false
                binding.btnChangeCartMinus.setImageResource(R.drawable.ic_minus)
                binding.btnChangeCartMinus.contentDescription = "minus"
            }
        }
    }

    /**
     * Animates the container width from its current width to defaultWidth on a decelerating curve.
     * It fades the add icon at the start and brings in the plus and minus row at the end.
     */
    fun animateFirstIncrease(defaultWidth: Int) = with(binding) {
        isAnimatedNow = true

        val initialWidth = llCartButtonState.width
        val finalWidth = defaultWidth

        val animator = ValueAnimator.ofInt(initialWidth, finalWidth)
        animator.duration = ANIMATION_DURATION
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            // Each frame writes the width into the existing layout params and requests a layout
            // pass so the change shows.
            llCartButtonState.layoutParams.width = value
            llCartButtonState.requestLayout()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                ivEmptyCart.dimView(false, ANIMATION_DURATION)
                ivEmptyCart.isEnabled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimatedNow = false
                llControlBtns.dimView(true, ANIMATION_DURATION)
            }

            // On cancel the end state is applied at once: final width, controls visible, add icon
            // gone.
            override fun onAnimationCancel(animation: Animator) {
                isAnimatedNow = false
                llCartButtonState.layoutParams.width = finalWidth
                llCartButtonState.requestLayout()
                llControlBtns.visibility = View.VISIBLE
                ivEmptyCart.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        animator.start()
    }

    /**
     * Runs the reverse switch. The add icon replaces the controls as soon as the animation starts,
     * and the container width is set to defaultWidth before the update listener writes the
     * animated widths.
     */
    fun animateLastDecrease(defaultWidth: Int) = with(binding) {
        isAnimatedNow = true

        val initialWidth = llCartButtonState.width
        val finalWidth = defaultWidth

        val animator = ValueAnimator.ofInt(initialWidth, finalWidth)
        animator.duration = ANIMATION_DURATION
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            llCartButtonState.layoutParams.width = value
            llCartButtonState.requestLayout()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                llCartButtonState.layoutParams.width = finalWidth
                llCartButtonState.requestLayout()
                llControlBtns.visibility = View.GONE
                ivEmptyCart.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimatedNow = false
            }

            // Cancel hides the controls and fades the add icon back in, re-enabling it.
            override fun onAnimationCancel(animation: Animator) {
                isAnimatedNow = false
                llControlBtns.visibility = View.GONE
                ivEmptyCart.dimView(true, ANIMATION_DURATION)
                ivEmptyCart.isEnabled = true
            }

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        animator.start()
    }

    /**
     * Looks chosen by setAmount: no items, one unit, several units, and the upper limit.
     */
    enum class State {
        EMPTY, SINGLE_ITEM, MULTIPLE_ITEMS, MAX
    }
}
