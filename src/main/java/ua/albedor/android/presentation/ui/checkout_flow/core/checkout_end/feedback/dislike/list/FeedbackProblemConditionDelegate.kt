/*
 * Binds one row of the feedback problem list: a checkbox labelled with the condition's text, and a
 * container of checkable chips with one chip per distinct sub-condition. Checking or unchecking
 * the checkbox fades the chip container in or out, unchecks every chip and reports the condition
 * key to the listener. Checking a chip reports both the condition key and the sub-condition key.
 * The holder stores the key it last showed, so rebinding the same condition keeps its chips and
 * their state, while a different condition starts from an empty, hidden container.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import ua.albedor.android.R
import ua.albedor.android.databinding.ItemFeedbackDislikeConditionBinding
import ua.albedor.android.domain.model.orders.FeedbackProblemCondition
import ua.albedor.android.domain.model.orders.FeedbackProblemSubCondition
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.ui.view.chip.ChipGroupStateListener

class FeedbackProblemConditionDelegate :
    BaseAdapterDelegate<ItemFeedbackDislikeConditionBinding, FeedbackProblemMarker, FeedbackProblemCondition>() {

    /**
     * The owning adapter sets this. While it is null, toggles still animate and uncheck chips, but
     * nothing is reported.
     */
    var chipGroupStateListener: ChipGroupStateListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFeedbackDislikeConditionBinding get() {
        return ItemFeedbackDislikeConditionBinding::inflate
    }

    override val typeCaster: (FeedbackProblemMarker) -> Boolean get() {
        // Only FeedbackProblemCondition items are claimed by this delegate, which is why the cast
        // in onBindViewHolder holds.
        return { mainElement -> mainElement is FeedbackProblemCondition }
    }

    override val viewHolderProducer: (ItemFeedbackDislikeConditionBinding) -> RecyclerView.ViewHolder get() {
        return { binding -> ViewHolder(binding) }
    }

    override fun onBindViewHolder(
            list: MutableList<FeedbackProblemMarker>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payload: MutableList<Any>
    ) {
        val condition = list[position] as FeedbackProblemCondition
        (holder as ViewHolder).binding.apply {
            // A holder reused for another condition drops the previous condition's chips and
            // checked state before binding.
            if (holder.boundKey != condition.key) {
                // The old listener captured the previous condition, so it is removed first.
                // Otherwise resetting isChecked would report a deselection under the previous key.
                ivCheckbox.setOnCheckedChangeListener(null)
                ivCheckbox.isChecked = false
                // This cancels an in-flight fade so that its actions cannot override the hidden
                // state set just below.
                llChips.animate().cancel()
                llChips.alpha = 0f
                llChips.visibility = View.GONE
                // The Chip children are copied with toList before removal so the children sequence
                // is not changed while it is being walked. Children that are not chips stay.
                llChips.children.filter { it is Chip }.toList().forEach { llChips.removeView(it) }
                holder.boundKey = condition.key
            }

            ivCheckbox.text = root.context.getText(condition.text)

            // The listener is replaced on every bind so that it captures the condition now shown.
            ivCheckbox.setOnCheckedChangeListener { checkBox, isChecked ->
                checkBox.requestFocus()

                animateChanges(isChecked, llChips)

                // Every chip is unchecked on each toggle, in either direction. A chip that was
                // checked fires its own listener, so its deselection is reported before the group
                // state.
                llChips.children.forEach {
                    if (it is Chip) {
                        it.isChecked = false
                    }
                }

                chipGroupStateListener?.onChangeChipGroupSelectedState(condition.key, isChecked)
            }

            // distinct drops repeated sub-conditions by equality. On a rebind of the same key, a
            // chip is still built for each one, and the check below decides whether it is kept.
            condition.subConditions.distinct().forEach { subCondition ->
                val chip = Chip(root.context, null)
                chip.text = root.context.getText(subCondition.text)
                chip.chipBackgroundColor = generateBackgroundColorStateList(root.context)
                chip.setTextColor(generateTextColorStateList(root.context))
                chip.checkedIcon = null
                chip.isCheckable = true
                chip.setOnCheckedChangeListener { compoundButton, isChecked ->
                    chipGroupStateListener?.onChangeChipSelectedState(
                        condition.key,
                        subCondition.key,
                        isChecked
                    )
                }

                // Only add the chip if no child of the group already matches it
                if (llChips.children.none {
                        it !is Chip || it.text == chip.text
                    }) {
                    // On a rebind of the same condition, the chips kept from before match by text,
                    // so the new chip is dropped. The kept chip retains its checked state and its
                    // original listener.
                    llChips.addView(chip)
                }
            }
        }
    }

    /**
     * Both fades last 300 ms. Showing sets VISIBLE at the start so the fade-in can be seen. Hiding
     * sets GONE only at the end so the fade-out can be seen.
     */
    fun animateChanges(isChecked: Boolean, view: View) {
        if (isChecked) {
            view.animate().alpha(1f)
                .setDuration(300)
                .withStartAction { view.visibility = View.VISIBLE }
                .start()
        } else {
            view.animate().alpha(0f)
                .setDuration(300)
                .withEndAction { view.visibility = View.GONE }
                .start()
        }
    }

    /**
     * A checked chip is green and an unchecked one is light grey. The negated state entry matches
     * any state without state_checked.
     */
    fun generateBackgroundColorStateList(context: Context): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.green),
            ContextCompat.getColor(context, R.color.grey_light)
        )

        return ColorStateList(states, colors)
    }

    /**
     * Text is white when checked and grey_400 otherwise, matching the background list above.
     */
    fun generateTextColorStateList(context: Context): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.grey_400)
        )

        return ColorStateList(states, colors)
    }

    inner class ViewHolder(var binding: ItemFeedbackDislikeConditionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is null on a fresh holder, so that holder's first bind always runs the reset
         * branch.
         */
        var boundKey: Any? = null
    }
}
