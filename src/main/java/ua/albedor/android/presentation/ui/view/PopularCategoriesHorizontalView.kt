/*
 * Shows a horizontal row of chips, one per category, and marks one of them as selected with green
 * styling. setCategories compares the new list and index with the stored ones. When only the index
 * differs, it recolors the existing chips. When the list differs, it inflates a fresh set of
 * chips. A chip click updates the selected index, recolors every chip, then passes the index and
 * category to the registered listener. Both click handling and setCategories write selectedIndex,
 * and recoloring matches it against child positions.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.children

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

import android.graphics.drawable.Drawable

import ua.albedor.android.R
import ua.albedor.android.domain.model.goods.GoodsCategory

class PopularCategoriesHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Copy of the last list given to setCategories, compared by equality to decide whether the
     * chips must be rebuilt.
     */
    private val shownCategories = mutableListOf<GoodsCategory>()
    /**
     * Child position that gets the green style; nothing checks its range, so an index past the
     * last chip leaves all chips grey.
     */
    private var selectedIndex: Int = 0
    private var onCategoryClickListener: ((Int, GoodsCategory) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun clearData() {
        removeAllViews()
        selectedIndex = 0
    }

    fun setOnCategoryClickListener(listener: (Int, GoodsCategory)->Unit) {
        onCategoryClickListener = listener
    }

    fun createCategoriesView(category: GoodsCategory, index: Int): View {
        // Inflated without attaching so setCategories can set the description before adding it;
        // the cast below relies on the layout root being a Chip.
        val view = LayoutInflater.from(context).inflate(R.layout.item_popular_category, this, false)
        (view as Chip).run {
            text = category.title
            // The category image is loaded as the chip icon
            Glide.with(context).asDrawable()
                .load(category.image)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        (view as Chip).chipIcon = resource
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            setOnClickListener {
                // The index is stored before recoloring so the tapped chip turns green before the
                // listener is told.
                selectedIndex = index
                updatedWithNewSelectedCategoryIndex()
                onCategoryClickListener?.let { it.invoke(index, category) }
            }
        }
        return view
    }

    fun setCategories(categories: List<GoodsCategory>, selectedIndex: Int) {
        // Example: with index 2 stored, calling with an equal list and index 2 returns here with
        // no redraw.
        if (shownCategories == categories && this.selectedIndex == selectedIndex) return

        when {
            // Only the selection moved, so the existing chips are restyled instead of inflated
            // again.
            shownCategories == categories && this.selectedIndex != selectedIndex -> {
                this.selectedIndex = selectedIndex
                updatedWithNewSelectedCategoryIndex()
            }
            else -> {
                // A different list means every chip is rebuilt from scratch.
                clearData()
                shownCategories.clear()
                shownCategories.addAll(categories)
                this.selectedIndex = selectedIndex
                categories.forEachIndexed { index, goodsCategory ->
                    val childView = createCategoriesView(goodsCategory, index)
                    childView.contentDescription = "CategoryChildView" + index
                    addView(childView)
                }
                updatedWithNewSelectedCategoryIndex()
                forceLayout()
            }
        }
    }

    /**
     * Non-Chip children are skipped but still counted by forEachIndexed, so selectedIndex always
     * refers to the raw child position.
     */
    fun updatedWithNewSelectedCategoryIndex() {
        children.forEachIndexed { index, v ->
            (v as? Chip)?.let {
                if (index != selectedIndex) {
                    it.setChipBackgroundColorResource(R.color.grey_light)
                    it.setRippleColorResource(R.color.grey_light)
                    it.setTextColor(it.resources.getColor(R.color.black, null))
                } else {
                    it.setRippleColorResource(R.color.green)
                    it.setChipBackgroundColorResource(R.color.green)
                    it.setTextColor(it.resources.getColor(R.color.white, null))
                }
            }
        }
    }
}
