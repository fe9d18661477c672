/*
 * Binds one banner page. It loads the image center-cropped with rounded corners and reports
 * whether the load succeeded for the bound position. It also turns touches on the card into
 * touch-down and touch-up signals for the owning view, which uses them to hold off auto-scroll
 * while a finger is on a banner.
 */
package ua.albedor.android.presentation.ui.view.banner

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutBannerContentBinding
import ua.albedor.android.domain.model.goods.BannerModel

open class BannerHolder(private var binding: LayoutBannerContentBinding)
    : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("ClickableViewAccessibility")
    fun onBind(
        item: BannerModel,
        listener: BannerView.OnItemClickCallback?,
        baseViewListener: BannerItemListener,
        bannerImageLoadedListener: OnBannerLoadedListener?,
        position: Int,
    ) {
        // This replaces any click listener from an earlier bind, so a recycled holder reports its
        // current item and position.
        binding.cornerBanner.setOnClickListener { listener?.onBannerClick(item, position) }

        val cornerSize =
            itemView.resources.getDimensionPixelSize(R.dimen.default_corners_radius)

        // Reports the load result of this position to the listener
        Glide.with(itemView)
            .load(item.imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    exception: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    bannerImageLoadedListener?.onBannerLoaded(position, false)
                    // Returning false lets Glide go on to show the error drawable set below.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The position reported is the one captured when this bind ran. Returning
                    // false lets Glide put the drawable into the image view as usual.
                    bannerImageLoadedListener?.onBannerLoaded(position, true)
                    return false
                }
            })
            .transform(CenterCrop(), RoundedCorners(cornerSize))
            .error(R.drawable.ic_banner_placeholder)
            .into(binding.ivSlideBanner)

        binding.cornerBanner.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Consuming ACTION_UP stops the view's own click detection, so performClick is
                    // called by hand to fire the click listener set above.
                    baseViewListener.onItemTouchUp()
                    v.performClick()
                    return@setOnTouchListener true
                }
                // This case falls through to return false, so the card still handles the press
                // through its normal touch path.
                MotionEvent.ACTION_DOWN -> baseViewListener.onItemTouchDown()
                // A cancel arrives when a parent such as the pager takes over the gesture. Without
                // this call the owner would keep treating the banner as touched.
                MotionEvent.ACTION_CANCEL -> baseViewListener.onItemTouchUp()
            }

            return@setOnTouchListener false
        }
    }

    companion object{
        const val URL0 = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/2c/Prague_skyline_at_dawn.jpg/220px-Prague_skyline_at_dawn.jpg"
        const val URL1 = "https://static.wikia.nocookie.net/pogod/images/a/a3/%D0%9F%D0%BE%D0%BB%D0%B4%D0%B5%D0%BD%D1%8C.jpg/revision/latest?cb=20200607095932&path-prefix=ru"
        const val URL2 = "https://kor.ill.in.ua/m/610x385/2516560.jpg"
    }
}
