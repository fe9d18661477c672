/*
 * Binds ProfileContactViewModel rows of the profile contacts list. It inflates
 * ListItemProfileContactBinding and wraps it in its own ViewHolder. On bind it fills the title and
 * logo from the item and wires a row click to the callback with the item's link.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemProfileContactBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.model.profile.ProfileContactViewModel
import ua.albedor.android.presentation.utils.loadUrl
import ua.albedor.android.presentation.utils.onClick

class ProfileContactItemDelegate :
    BaseAdapterDelegate<
            ListItemProfileContactBinding,
            ProfileContactMarker,
            ProfileContactViewModel
            >() {

    // Set by the owning adapter. It is read when the row is clicked, not when it is bound, so a
    // null value makes clicks do nothing.
    var callback: ((String) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemProfileContactBinding
        get() = ListItemProfileContactBinding::inflate

    // True only for ProfileContactViewModel, which the cast on the bound item depends on.
    override val typeCaster: (ProfileContactMarker) -> Boolean
        get() = { it is ProfileContactViewModel }

    override val viewHolderProducer: (ListItemProfileContactBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: MutableList<ProfileContactMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as ProfileContactViewModel
        val viewHolder = (holder as ViewHolder)

        viewHolder.binding.tvContactTitle.setText(item.name)
        viewHolder.binding.ivContactLogo.loadUrl(item.imgUrl)
        // Reports the link captured from this bind's item.
        viewHolder.binding.root.onClick { callback?.invoke(item.link) }
    }

    inner class ViewHolder(var binding: ListItemProfileContactBinding) :
        RecyclerView.ViewHolder(binding.root)
}
