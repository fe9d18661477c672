/*
 * Renders a temporary-error row in a category list and forwards taps on its action button to
 * whatever callback is set. The delegate matches only GoodsUnexpectedViewModel items and inflates
 * ListItemStateTempErrorBinding for them. On each bind it attaches a click listener that reads the
 * callback field at the moment of the tap.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemStateTempErrorBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel

class CategoryUnexpectedDelegate : BaseAdapterDelegate<
        ListItemStateTempErrorBinding, GoodsCategoryMarker, GoodsUnexpectedViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemStateTempErrorBinding = ListItemStateTempErrorBinding::inflate
    override val typeCaster = { item: GoodsCategoryMarker -> item is GoodsUnexpectedViewModel }
    override val viewHolderProducer = { binding: ListItemStateTempErrorBinding -> ViewHolder(binding) }

    /**
     * The callback is read when the tap happens, so it may be set or replaced after rows are
     * bound. While it is null, taps do nothing.
     */
    var callback: (() -> Unit)? = null

    public override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        (holder as ViewHolder).binding.stateTempError.setOnActionClickListener {
            callback?.invoke()
        }
    }

    inner class ViewHolder(var binding: ListItemStateTempErrorBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
