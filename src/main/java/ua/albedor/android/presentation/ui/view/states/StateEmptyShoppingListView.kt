/*
 * Inflates the empty shopping list layout into itself and forwards taps on tvToShopping to
 * onActionClickListener.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ua.albedor.android.databinding.StateEmptyShoppingListBinding
import ua.albedor.android.presentation.utils.onClick

class StateEmptyShoppingListView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


  var onActionClickListener: (() -> Unit)? = null
  /**
   * Kotlin runs property initializers and init blocks in written order, so binding exists before
   * the init block below uses it.
   */
  private val binding = StateEmptyShoppingListBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    binding.tvToShopping.onClick {
      onActionClickListener?.invoke()
    }
  }


}
