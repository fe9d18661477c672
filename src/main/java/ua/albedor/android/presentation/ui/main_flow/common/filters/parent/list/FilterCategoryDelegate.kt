/*
 * Binds category filter rows, showing the title and a selection summary cut short to fit beside
 * the row's button. A click on the row reports the category through the callback that
 * FilterAdapter sets.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemFilterCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.utils.onClick

class FilterCategoryDelegate: BaseAdapterDelegate<ListItemFilterCategoryBinding, FilterMarker, FilterCategoryViewModel>() {
    override val typeCaster: (FilterMarker) -> Boolean get() = { it is FilterCategoryViewModel }
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> ListItemFilterCategoryBinding
        get() = ListItemFilterCategoryBinding::inflate
    override val viewHolderProducer: (binding: ListItemFilterCategoryBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    var categoryCallback: FilterAdapter.CategoryCallback? = null

    inner class ViewHolder(var binding: ListItemFilterCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(list: MutableList<FilterMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {

        val item = list[position] as FilterCategoryViewModel

        with((holder as ViewHolder).binding) {
            // Cleared on every bind so that a recycled holder does not carry a selected state over
            // from another row.
            tvSelection.isSelected = false

            // Posted so that the view has been measured, because ellipsizeText reads
            // measuredWidth, which is zero before the first layout pass.
            tvSelection.post {
                ellipsizeText(item.selection, tvSelection)
            }
            tvTitle.text = item.name
            tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))

            // The lambda captures this row's item, and it looks up categoryCallback only when the
            // click happens.
            holder.itemView.onClick { categoryCallback?.onCategoryClicked(item) }
        }
    }

    /**
     * Trims text with a trailing ellipsis to the view's width minus the ripple button size. For
     * example, a 600 px view with a 144 px button leaves 456 px, and text that already fits is set
     * unchanged.
     */
    fun ellipsizeText(text: String, view: TextView) {
        val btnSize = view.resources.getDimensionPixelSize(R.dimen.default_ripple_btn_size)
        val max = view.measuredWidth - btnSize
        view.text = TextUtils.ellipsize(
            text, view.paint, max.toFloat(), TextUtils.TruncateAt.END
        )
    }
}
