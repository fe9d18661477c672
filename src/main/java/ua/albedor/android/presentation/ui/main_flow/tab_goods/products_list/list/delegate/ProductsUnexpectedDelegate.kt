/*
 * Provides the list delegate for the unexpected-error row in the products list, built on the
 * temporary-error layout. On each bind it wires the layout's action button to the delegate's
 * callback. Whoever owns the delegate sets the callback to decide what that action does.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemStateTempErrorBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel

class ProductsUnexpectedDelegate :
	BaseAdapterDelegate<ListItemStateTempErrorBinding, ProductsMarker, ProductUnexpectedViewModel>()
{
	inner class ViewHolder(var binding: ListItemStateTempErrorBinding) : RecyclerView.ViewHolder(binding.rootView)

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemStateTempErrorBinding
		get() = { layoutInflater, parent, attachToParent -> ListItemStateTempErrorBinding.inflate(layoutInflater, parent, attachToParent)}

	override val typeCaster: (ProductsMarker) -> Boolean
		get() = {it is ProductUnexpectedViewModel}

	override val viewHolderProducer: (ListItemStateTempErrorBinding) -> RecyclerView.ViewHolder
		get() = { ViewHolder(it) }

	/**
	 * Shared by every row this delegate binds. When it is null, taps on the action are ignored.
	 * The click lambda reads it at tap time, so assigning it after rows are bound still takes
	 * effect.
	 */
	var callback: (() -> Unit)? = null

	/**
	 * Each bind installs a new action listener in place of the previous one. The list, position
	 * and payload are unused, because the row shows no item data.
	 */
	override fun onBindViewHolder(list: List<ProductsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>) {
		(holder as ViewHolder).binding.stateTempError.setOnActionClickListener {
			callback?.invoke()
		}
	}
}
