/*
 * Binds each PromotionsModel row: it sets the title, an optional date-range line and a banner
 * click handler, and loads the image with Glide, rounding its top corners. typeCaster accepts only
 * PromotionsModel items, so onBindViewHolder can cast without checking. Date strings in the
 * yyyy-MM-dd form are parsed with format and rendered by getLocaleFullDate in lowercase.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutPromotionsContentBinding
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPromotionsAdapter
import ua.albedor.android.presentation.utils.getLocaleFullDate

class PromotionsItemDelegate : BaseAdapterDelegate<LayoutPromotionsContentBinding, PromotionsItemMarker, PromotionsModel>() {

    inner class ViewHolder(var binding: LayoutPromotionsContentBinding) : RecyclerView.ViewHolder(binding.rootView)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPromotionsContentBinding =
        LayoutPromotionsContentBinding::inflate

    /**
     * This returns true only for PromotionsModel, so any other marker type is left to other
     * delegates.
     */
    override val typeCaster = { item: PromotionsItemMarker -> item is PromotionsModel }

    override val viewHolderProducer: (LayoutPromotionsContentBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    var previewCallback: PromotionsAdapter.PromotionalsPreviewCallback? = null

    val adapter = CategoryPromotionsAdapter()

    /**
     * This parses only the yyyy-MM-dd pattern, and a string that does not start in that form makes
     * parse throw ParseException.
     */
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private fun getStringDate(context: Context, time: String?): String {
        val calendar = Calendar.getInstance().apply {
            // A null or empty date string falls back to the current date instead of failing.
            this.time = time?.takeIf { it.isNotEmpty() }?.let { format.parse(it) } ?: Date()
        }
        return calendar.getLocaleFullDate(context).lowercase()
    }

    override fun onBindViewHolder(list: List<PromotionsItemMarker>,
                                  position: Int,
                                  holder: RecyclerView.ViewHolder,
                                  payload: MutableList<Any>) {
        // The cast is valid because typeCaster routes only PromotionsModel items to this delegate.
        val item = list[position] as PromotionsModel
        (holder as ViewHolder).binding.apply {

            descriptionsItems.text = item.title

            setTime(this, item)

            // The listener reads previewCallback when the click happens, not when the row is
            // bound, and it does nothing if no callback is set.
            cornerBanner.setOnClickListener {
                previewCallback?.onPromotionsClick(item)
            }

            // The radius is in pixels. CenterCrop runs first, then only the top corners are
            // rounded with a zero margin, and the placeholder drawable is shown if loading fails.
            val radius = rootView.resources.getDimensionPixelSize(R.dimen.default_corners_radius)
            Glide
                .with(rootView.context)
                .load(item.imageUrl)
                .transform(CenterCrop(), RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
                .error(R.drawable.ic_banner_placeholder)
                .into(imagePromotions)
        }
    }

    private fun setTime(binding: LayoutPromotionsContentBinding, item: PromotionsModel) {
        binding.tittleLayout.apply {
            // The range line appears only when endDate is present. A missing startDate does not
            // hide the line and is shown as today's date.
            visibility = if (!item.endDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        if (!item.endDate.isNullOrEmpty()) {
            // Both dates go through getStringDate, and the string resource places them as the
            // start and end of the range.
            binding.clockItems.text = binding.rootView.context.getString(
                R.string.promotional_range_date,
                getStringDate(binding.rootView.context, item.startDate),
                getStringDate(binding.rootView.context, item.endDate)
            )
        }
    }
}
