/*
 * A two-option tab switch that inflates a radio-group layout into itself and reports which side is
 * checked. Both titles come from the LeftRightTabSelectorLayout XML attributes, are kept in fields
 * and are copied onto the two buttons. The init order matters: inflate, then parse titles, then
 * push them to the buttons, then attach the group listener. Each check change in the group is
 * mapped to TAB_LEFT or TAB_RIGHT and forwarded to the single optional listener.
 */
package ua.albedor.android.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IntDef
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutLeftRightTabRadioBinding

class LeftRightTabSelectorLayoutNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAB_LEFT = 1
        const val TAB_RIGHT = 2

        @IntDef(TAB_LEFT, TAB_RIGHT)
        @Retention(AnnotationRetention.SOURCE)
        annotation class TabSelector
    }

    lateinit var binding: LayoutLeftRightTabRadioBinding
    var titleLeft: String = ""
    var titleRight: String = ""

    private var onTabChangedListener: OnTabChangedListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views as children of this LinearLayout, so no
        // separate addView is needed.
        binding = LayoutLeftRightTabRadioBinding.inflate(inflater, this, true)
        // Must run before setupView, which copies whatever titles these fields hold at that
        // moment.
        parseTabTitles(binding, attrs)
        setupView(binding)
        setListeners()
    }

    private fun setupView(binding: LayoutLeftRightTabRadioBinding) {
        binding.btLeft.text = titleLeft
        binding.btRight.text = titleRight
    }


    @SuppressLint("CustomViewStyleable")
    fun parseTabTitles(binding: LayoutLeftRightTabRadioBinding, attrs: AttributeSet?) {
        attrs?.let {
            val arr = binding.rootView.context.obtainStyledAttributes(it, R.styleable.LeftRightTabSelectorLayout, 0, 0)
            // Indices 0 and 1 are positions in the styleable array; a missing attribute yields
            // null, stored as an empty title.
            titleLeft = arr.getString(0) ?: ""
            titleRight = arr.getString(1) ?: ""
            // Returns the TypedArray to its pool, so it must not be read after this line.
            arr.recycle()
        }
    }

    fun selectTab(@TabSelector tab: Int) {
        // Any value other than TAB_LEFT checks the right button, so 0 or 3 also select the right
        // tab.
        if (tab == TAB_LEFT) binding.btLeft.isChecked = true else binding.btRight.isChecked = true
    }

    fun setLeftTittle(name: String) {
        this.titleLeft = name
        binding.btLeft.text = name
    }

    fun setRightTittle(name: String) {
        this.titleRight = name
        binding.btRight.text = name
    }

    fun setListeners() {
        // checkedId is ignored and the tab is derived from the right button alone, so a cleared
        // group with nothing checked is reported as TAB_LEFT.
        binding.radioGroupTab.setOnCheckedChangeListener { group, checkedId ->
            onTabChangedListener?.onTabChanged(if (binding.btRight.isChecked) TAB_RIGHT else TAB_LEFT)
        }
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnTabChangedListener(listener: OnTabChangedListener) {
        this.onTabChangedListener = listener
    }

    interface OnTabChangedListener {
        fun onTabChanged(@TabSelector tab: Int)
    }
}
