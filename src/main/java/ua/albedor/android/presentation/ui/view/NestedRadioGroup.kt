/*
 * A LinearLayout that makes its direct children act as one radio group: each child is a ViewGroup
 * whose Checkable children are checked or unchecked together. Click handlers are attached after
 * the first global layout, so children inflated from XML are already present. A click on a child
 * that is not already active reports tab 1 for the first child and tab 2 for any other, checks
 * that child, then unchecks the one that was active. checkedLeft and checkedRight select a child
 * from code without notifying the listener.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Checkable
import android.widget.LinearLayout

class NestedRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: NestedRadioGroupListener? = null
    /**
     * Holds the selected child; it stays null until a click or a checkedLeft or checkedRight call.
     */
    private var activeChild: ViewGroup? = null

    init {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once, so children are wired only after the first layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setUpChild()
            }
        })
    }

    /**
     * A click on the active child does nothing, so onSelect is not repeated. Each child must be a
     * ViewGroup, because the clicked view is cast to one.
     */
    fun setUpChild() {
        repeat(childCount) {
            getChildAt(it).setOnClickListener { view ->
                if (view != activeChild) {
                    // Tab 1 is the first child, tab 2 any other
                    listener?.onSelect(if (getChildAt(0) == view) 1 else 2)
                    selectAllInChild(view)
                    activeChild?.let { unselectAllInChild(it) }
                    activeChild = view as ViewGroup
                }
            }
        }
    }

    /**
     * Needs at least two children and does not call the listener.
     */
    fun checkedLeft() {
        getChildAt(0).let {
            selectAllInChild(it)
            activeChild = it as ViewGroup
            unselectAllInChild(getChildAt(1))
        }
    }

    fun checkedRight() {
        getChildAt(1).let {
            selectAllInChild(it)
            activeChild = it as ViewGroup
            unselectAllInChild(getChildAt(0))
        }
    }

    /**
     * Only the child's direct children are reached; deeper Checkables are left unchanged.
     */
    fun selectAllInChild(child: View) {
        if (child is ViewGroup) {
            for (i in 0 until child.childCount) {
                (child.getChildAt(i) as? Checkable)?.isChecked = true
            }
        }
    }

    fun unselectAllInChild(child: View) {
        if (child is ViewGroup) {
            for (i in 0 until child.childCount) {
                (child.getChildAt(i) as? Checkable)?.isChecked = false
            }
        }
    }

    /**
     * Wraps a lambda as a listener; a null lambda gives a listener that ignores selections.
     */
    fun setRadioGroupListener(onSelect: ((Int) -> Unit)? = null) {
        listener = object : NestedRadioGroupListener {
            override fun onSelect(tab: Int) {
                onSelect?.invoke(tab)
            }
        }
    }

    interface NestedRadioGroupListener{
        fun onSelect(tab: Int)
    }

    fun setRadioGroupListener(listener: NestedRadioGroupListener) {
        this.listener = listener
    }
}
