/*
 * Binds ProfileLanguageViewModel rows in the language list. The inflater, type check and holder
 * factory supply the base delegate with ListItemLanguageBinding holders for items of that type. On
 * bind, it shows the language's name in its own locale with a capitalised first letter, marks the
 * icon selected per the model, and sends row taps to callback, which LanguageAdapter assigns.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import ua.albedor.android.databinding.ListItemLanguageBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.ProfileLanguageMarker
import ua.albedor.android.presentation.model.profile.ProfileLanguageViewModel
import ua.albedor.android.presentation.utils.onClick

class ProfileLanguageItemDelegate: BaseAdapterDelegate<
        ListItemLanguageBinding,
        ProfileLanguageMarker,
        ProfileLanguageViewModel>()
{
    /**
     * Read at click time, so it can be set after rows are bound. While it is null, taps do
     * nothing.
     */
    var callback: ((ProfileLanguageViewModel) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemLanguageBinding =
        ListItemLanguageBinding::inflate

    /**
     * Returns true only for ProfileLanguageViewModel items.
     */
    override val typeCaster: (ProfileLanguageMarker) -> Boolean = { it is ProfileLanguageViewModel }

    override val viewHolderProducer: (ListItemLanguageBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(
        list: List<ProfileLanguageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {

        // The cast relies on typeCaster having admitted only ProfileLanguageViewModel at this
        // position.
        val model = list[position] as ProfileLanguageViewModel
        val binding = (holder as ViewHolder).binding

        // The listener is reset on every bind so a recycled row reports the model it currently
        // shows.
        holder.itemView.onClick {
            callback?.invoke(model)
        }

        // The name comes in its own language and its first letter is titlecased with the device
        // default locale, e.g. a French locale gives "français", shown as "Français".
        binding.tvCard.text = model.locale.getDisplayLanguage(model.locale).run {
            if(this.isEmpty())
                return@run ""

            return@run this
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
        // Set on every bind so a recycled row doesn't keep an earlier row's selection.
        binding.ivCard.isSelected = model.isSelected
    }

    inner class ViewHolder(var binding: ListItemLanguageBinding): RecyclerView.ViewHolder(binding.rootView)
}
