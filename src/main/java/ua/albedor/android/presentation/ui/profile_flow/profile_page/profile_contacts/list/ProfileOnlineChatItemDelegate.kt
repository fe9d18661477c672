/*
 * Binds ProfileOnlineChatViewModel rows of the profile contacts list with the same row layout as
 * regular contacts. The title string and icon come from fixed resources instead of item data. A
 * row click calls zendeskCallback with no argument.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProfileContactBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.ProfileContactMarker
import ua.albedor.android.presentation.model.profile.ProfileOnlineChatViewModel
import ua.albedor.android.presentation.utils.onClick

class ProfileOnlineChatItemDelegate :
    BaseAdapterDelegate<
            ListItemProfileContactBinding,
            ProfileContactMarker,
            ProfileOnlineChatViewModel
            >() {

    // Assigned through the adapter's zendeskCallback setter. It is read at click time, so null
    // leaves the row inert.
    var zendeskCallback: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemProfileContactBinding
        get() = ListItemProfileContactBinding::inflate

    // Matches only ProfileOnlineChatViewModel items.
    override val typeCaster: (ProfileContactMarker) -> Boolean
        get() = { it is ProfileOnlineChatViewModel }

    override val viewHolderProducer: (ListItemProfileContactBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    // The list, position and payload go unused, so every such row shows the same content and any
    // number of chat items render identically.
    override fun onBindViewHolder(
        list: MutableList<ProfileContactMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val binding = (holder as ViewHolder).binding

        binding.tvContactTitle.text =
            binding.root.context.getString(R.string.profile_contacts_online_chat)
        binding.ivContactLogo.setImageResource(R.drawable.ic_online_chat)
        binding.root.onClick { zendeskCallback?.invoke() }
    }

    inner class ViewHolder(var binding: ListItemProfileContactBinding) :
        RecyclerView.ViewHolder(binding.root)
}
