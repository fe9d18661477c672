/*
 * Base for RecyclerView adapter delegates that use view binding. onCreateViewHolder inflates a
 * binding without attaching it to the parent and hands it to viewHolderProducer. isForViewType
 * asks typeCaster whether the item at a position belongs to this delegate.
 */
package ua.albedor.android.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapterDelegate<VB : ViewBinding, ParentType, ChildType : ParentType> :
    ListAdapterDelegate<ParentType>() {

    //region Binding

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    /**
     * Overwritten by each onCreateViewHolder call, so it holds only the most recently created
     * holder's binding, not one per item.
     */
    lateinit var binding: VB

    @Suppress("unused")
    fun isViewBindingInitialized() = ::binding.isInitialized

    //endregion

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = bindingInflater(inflater, parent, false)
        return viewHolderProducer(binding)
    }

    /**
     * Tells whether an item is handled by this delegate, without casting it.
     */
    abstract val typeCaster: ParentType.() -> Boolean

    abstract val viewHolderProducer: (VB) -> RecyclerView.ViewHolder

    override fun isForViewType(items: List<ParentType>, position: Int) =
        items[position].typeCaster()

}
