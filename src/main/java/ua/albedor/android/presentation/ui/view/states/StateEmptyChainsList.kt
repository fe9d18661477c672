/*
 * Inflates the empty chains list layout into itself and forwards taps on its title text to
 * onActionClickListener.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ua.albedor.android.databinding.StateEmptyChainsListBinding
import ua.albedor.android.presentation.utils.onClick

class StateEmptyChainsList @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Read at tap time, so it can be assigned after construction; while it is null, taps on the
   * title are ignored.
   */
  var onActionClickListener: (() -> Unit)? = null

  init {
    val binding = StateEmptyChainsListBinding.inflate(LayoutInflater.from(context), this, true)
    binding.tvEmptyTitle.onClick {
      onActionClickListener?.invoke()
    }
  }

}
