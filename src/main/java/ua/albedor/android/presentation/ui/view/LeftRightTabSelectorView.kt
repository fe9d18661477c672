/*
 * A two-option tab switch where each side shows a title plus a numeric badge, with checking done
 * by a nested radio group that hands back the tab value itself. Init inflates the layout, reads
 * titles from the same styleable, then writes titles and the starting amounts of 0 to the views,
 * so both badges begin hidden. The left tab is checked before the group listener is attached. The
 * title setters store the new values and refresh the views in one step, so the fields and the
 * screen stay in sync.
 */
package ua.albedor.android.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IntDef
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutLeftRightTabRadioWithAmountBinding

class LeftRightTabSelectorView @JvmOverloads constructor(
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

    lateinit var binding: LayoutLeftRightTabRadioWithAmountBinding
    var titleLeft: String = ""
    var titleRight: String = ""
    var amountLeft: Int = 0
    var amountRight: Int = 0

    private var onTabChangedListener: OnTabChangedListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = LayoutLeftRightTabRadioWithAmountBinding.inflate(inflater, this, true)
        parseTabTitles(binding, attrs)
        setupView()
        // Runs before setListeners and before any outside listener can be set, so this initial
        // selection is never reported.
        selectTab(TAB_LEFT)
        setListeners()
    }

    // Badge text: empty for non-positive amounts, capped at 99 otherwise
    fun convertAmount(amount: Int): String{
        // The branch yields either an Int or an empty String and toString turns both into text:
        // 150 gives "99", 5 gives "5", 0 or -3 give "".
        return if(amount > 0) {
            minOf(amount, 99)
        }else {
            ""
        }.toString()
    }


    @SuppressLint("CustomViewStyleable")
    fun parseTabTitles(binding: LayoutLeftRightTabRadioWithAmountBinding, attrs: AttributeSet?) {
        attrs?.let {
            // Reuses the LeftRightTabSelectorLayout styleable, so titles are read at the same
            // indices as the layout variant.
            val arr = binding.rootView.context.obtainStyledAttributes(it, R.styleable.LeftRightTabSelectorLayout, 0, 0)
            titleLeft = arr.getString(0) ?: ""
            titleRight = arr.getString(1) ?: ""
            arr.recycle()
        }
    }

    fun selectTab(@TabSelector tab: Int) {
        // Any value other than TAB_LEFT checks the right side.
        if (tab == TAB_LEFT) binding.nestedRadioGroup.checkedLeft() else binding.nestedRadioGroup.checkedRight()
    }

    fun setLeftTittle(name: String, amount: Int) {
        this.titleLeft = name
        this.amountLeft = amount
        binding.leftButtonTitleTV.text = name
        binding.leftButtonAmountTV.text = convertAmount(amount)
        // Visibility follows the converted text, so an amount of 0 or below hides the badge with
        // GONE and frees its space, while 7 shows "7".
        binding.leftButtonAmountTV.visibility = if(binding.leftButtonAmountTV.text.isNotEmpty()) VISIBLE else GONE
    }

    fun setRightTittle(name: String, amount: Int) {
        this.titleRight = name
        this.amountRight = amount
        binding.rightButtonTitleTV.text = name
        binding.rightButtonAmountTV.text = convertAmount(amount)
        binding.rightButtonAmountTV.visibility = if(binding.rightButtonAmountTV.text.isNotEmpty()) VISIBLE else GONE
    }

    fun setListeners() {
        binding.nestedRadioGroup.setRadioGroupListener {
            // The value from the nested group's callback is forwarded unchanged.
            onTabChangedListener?.onTabChanged(it)
        }
    }

    fun setupView() {
        // Uses the current field values; during init the amounts are still 0 and the titles are
        // whatever the XML supplied.
        setLeftTittle(titleLeft, amountLeft)
        setRightTittle(titleRight, amountRight)
    }

    fun setOnTabChangedListener(listener: OnTabChangedListener) {
        this.onTabChangedListener = listener
    }

    interface OnTabChangedListener {
        fun onTabChanged(@TabSelector tab: Int)
    }
}
