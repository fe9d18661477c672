/*
 * Binds each filter option row. It shows the option's name and count, and ticks the checkbox when
 * the repository's tempEdits for the current category contain the option. typeCaster accepts every
 * item, so this delegate renders every row in FilterOptionsAdapter. The adapter supplies category
 * and optionCallback.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemFilterOptionBinding
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

class FilterOptionsDelegate(private val repository: FilterRepository)
    : BaseAdapterDelegate<ListItemFilterOptionBinding, FilterOption, FilterOption>() {

    /**
     * Set by the adapter before binding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var category: String
    var optionCallback: FilterOptionsAdapter.OptionCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemFilterOptionBinding get() =
        ListItemFilterOptionBinding::inflate

    override val typeCaster: (FilterOption) -> Boolean get() = { true }

    override val viewHolderProducer: (ListItemFilterOptionBinding) -> RecyclerView.ViewHolder get() = { ViewHolder(it) }

    override fun onBindViewHolder(list: List<FilterOption>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
        val item = list[position]
        // With no tempEdits entry for the category, the row shows as unselected.
        val isSelected = repository.tempEdits[category]?.contains(item) ?: false
        val binding = (holder as ViewHolder).binding
        holder.itemView.apply {
            binding.apply {
                tvTitle.text = item.name
                tvCount.text = item.count.toString()
                // Colors, visibility and background are set on every bind so that a recycled row
                // does not keep a previous row's styling.
                tvCount.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
                imCheckbox.visibility = View.VISIBLE
                imCheckbox.isSelected = isSelected
                root.setBackgroundResource(R.drawable.bg_default_ripple)
            }
            // The listener is replaced on each bind and reports the position captured at bind
            // time.
            onClick {
                optionCallback?.onOptionClick(item, position)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemFilterOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
