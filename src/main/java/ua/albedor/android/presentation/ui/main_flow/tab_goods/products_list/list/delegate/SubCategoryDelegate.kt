/*
 * Draws one subcategory chip in the categories list and reports taps on it. Binding casts the item
 * at the given position and sets the title. It then picks the background and text colour from the
 * item's selection state. The click listener forwards the model and its bind-time position to the
 * shared CategoryCallback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemSubCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class SubCategoryDelegate :
	BaseAdapterDelegate<ListItemSubCategoryBinding, GoodsCategoryMarker, GoodsSubCategoryViewModel>()
{
	inner class ViewHolder(var binding: ListItemSubCategoryBinding) : RecyclerView.ViewHolder(binding.rootView)

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemSubCategoryBinding
		get() = { layoutInflater, parent, attachToParent -> ListItemSubCategoryBinding.inflate(layoutInflater, parent, attachToParent)}

	override val typeCaster: (GoodsCategoryMarker) -> Boolean
		get() = {it is GoodsSubCategoryViewModel}

	override val viewHolderProducer: (ListItemSubCategoryBinding) -> RecyclerView.ViewHolder
		get() = { ViewHolder(it) }

	/**
	 * When this is null, chip taps do nothing. It is read at tap time rather than at bind time.
	 */
	var callback: ProductsListCategoriesAdapter.CategoryCallback? = null

	override fun onBindViewHolder(list: List<GoodsCategoryMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
		// This cast holds only when the item at this position matched typeCaster. If another
		// marker type is routed here, it throws ClassCastException.
		val model = list[position] as GoodsSubCategoryViewModel
		with((holder as ViewHolder).binding) {
			tvSubCategoryTitle.setText(model.title)
			// Both branches set the background and the text colour. A recycled holder would
			// otherwise keep the previous chip's look. For example, a gray chip that is rebound to
			// a selected item turns green with white text.
			if (model.isSelected) {
				tvSubCategoryTitle.setBackgroundResource(R.drawable.bg_btn_sub_category_green)
				tvSubCategoryTitle.setTextColor(rootView.context.color(R.color.white))
			} else {
				tvSubCategoryTitle.setBackgroundResource(R.drawable.bg_btn_sub_category_gray)
				tvSubCategoryTitle.setTextColor(rootView.context.color(R.color.grey))
			}

			// The listener is replaced on every bind. It reports the position passed to this bind,
			// which may differ from the current adapter position if items move without a rebind.
			holder.itemView.onClick {
				callback?.onCategoryClicked(model, position)
			}
		}
	}
}
