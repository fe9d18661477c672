/*
 * Renders one promotion card per PromotionsModel: the title, an optional date range, a
 * Glide-loaded image with rounded top corners, and a tap that passes the model to the callback.
 * onBindViewHolder fills the card and calls setTime. setTime decides whether the date row is
 * visible and, if so, builds the range from two getStringDate results. getStringDate parses the
 * yyyy-MM-dd field values with the shared format and turns them into lowercase locale dates.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionsContentBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.utils.getLocaleFullDate

class PromotionsItemDelegate :
        BaseAdapterDelegate<LayoutPromotionsContentBinding, PromotionsItemMarker, PromotionsModel>() {

    var callback: PromotionsCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LayoutPromotionsContentBinding
            get() = LayoutPromotionsContentBinding::inflate

    override val typeCaster: (PromotionsItemMarker) -> Boolean = { item ->
        item is PromotionsModel
    }

    override val viewHolderProducer: (LayoutPromotionsContentBinding) -> RecyclerView.ViewHolder =
            { binding -> ViewHolder(binding) }


    /**
     * One parser instance is reused for every bind and handed to setTime and getStringDate instead
     * of being created per row.
     */
    @SuppressLint("SimpleDateFormat")
    val format = SimpleDateFormat("yyyy-MM-dd")

    override fun onBindViewHolder(
            list: List<PromotionsItemMarker>,
            position: Int,
            holder: RecyclerView.ViewHolder, payload: MutableList<Any>
    ) {
        val model = list[position] as PromotionsModel

        (holder as ViewHolder).binding.apply {
            descriptionsItems.text = model.title
            setTime(format, holder.itemView, model)
            // The listener captures this position's model, so each tap reports the promotion that
            // was bound most recently.
            cornerBanner.setOnClickListener {
                callback?.onPromotionsClick(model)
            }

            holder.itemView.run {
                // The radius is applied to the top corners only; the bottom edge stays square.
                val cornersRadiusDefault =
                        resources.getDimensionPixelSize(ua.albedor.android.R.dimen.default_corners_radius)

                // CenterCrop runs before the rounding, so the corners are cut from the cropped
                // bitmap. Loading into imagePromotions replaces any earlier request on a recycled
                // view, and the placeholder is shown when the load fails.
                Glide
                        .with(this)
                        .load(model.imageUrl)
                        .transform(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                        cornersRadiusDefault,
                                        0,
                                        RoundedCornersTransformation.CornerType.TOP
                                )
                        )
                        .error(ua.albedor.android.R.drawable.ic_banner_placeholder)
                        .into(imagePromotions)
            }
        }


    }

    fun getStringDate(
            format: SimpleDateFormat,
            itemView: View,
            time: String?
    ): String {
        val date = Calendar.getInstance()
        // A null time becomes an empty string, which fails to parse; runCatching swallows the
        // exception, so the result falls back to the current date instead of crashing.
        date.time = runCatching { format.parse(time ?: "") }.getOrNull() ?: Date()
        return date.getLocaleFullDate(itemView.context).lowercase()
    }

    // The date range is shown only when the promotion has an end date
    fun setTime(
            format: SimpleDateFormat,
            itemView: View,
            item: PromotionsModel
    ): Unit = with(binding) {
        // When the end date is missing, the early return leaves clockItems holding text from an
        // earlier bind, but it stays hidden with its layout. A missing start date alongside a
        // present end date shows today as the start.
        tittleLayout.isVisible = item.endDate.isNullOrEmpty().not()
        if (item.endDate.isNullOrEmpty()) return
        clockItems.text = itemView.context.getString(
                R.string.promotional_range_date,
                getStringDate(format, itemView, item.startDate),
                getStringDate(format, itemView, item.endDate)
        )
    }

    inner class ViewHolder(var binding: LayoutPromotionsContentBinding) :
            RecyclerView.ViewHolder(binding.rootView)

}
