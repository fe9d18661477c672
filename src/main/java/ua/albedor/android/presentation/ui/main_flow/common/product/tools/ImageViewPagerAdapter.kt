/*
 * Supplies a ViewPager with one page per product image. Each page loads the image's large URL with
 * Glide and shows a placeholder until it arrives. The shoudHandleImage flag is read as each page
 * is built. When it is set, the page gets a pinch-to-zoom handler, stored by position until that
 * page is destroyed. Otherwise a tap is passed to imageClickCallback. minimiseImages works through
 * the stored handlers.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.tools

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.utils.onClick

class ImageViewPagerAdapter(private val images: List<ProductImage>) : PagerAdapter() {

    internal var imageClickCallback: ImageClickCallback? = null
    var shoudHandleImage = true
    private val listenerMap = mutableMapOf<Int, ImageMatrixTouchHandler>()

    override fun getCount(): Int = images.size

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged instead of
     * keeping existing ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val context = collection.context
        val view = LayoutInflater.from(context).inflate(R.layout.page_image, null)
        collection.addView(view)

        val image = view.findViewById<ImageView>(R.id.image)!!
        // The position prefix gives each page a distinct transition name, such as "0
        // gallery_image".
        ViewCompat.setTransitionName(image, "$position gallery_image")
        Glide
            .with(context)
            .load(images[position].large)
            .placeholder(R.drawable.placeholder_product).into(image)

        view.apply {

            // The flag is read only here, so changing it later affects only pages built after the
            // change.
            if (shoudHandleImage) {
                val listener = ImageMatrixTouchHandler(context)
                listenerMap[position] = listener
                listener.corrector.setImageView(image)
                image.setOnTouchListener(listener)
            } else {
                image.onClick {
                    imageClickCallback?.onImageClick(image)
                }
            }
            tag = position
        }
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        view as View
        // Removing the handler keeps minimiseImages from animating pages that are no longer
        // attached.
        listenerMap.remove(position)
        view.findViewById<ImageView>(R.id.image)!!.setImageResource(0)
        collection.removeView(view)
    }

    /**
     * instantiateItem returns the page's root view, so identity comparison matches a page to its
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    interface ImageClickCallback {
        fun onImageClick(image: ImageView)
    }

    fun minimiseImages() {
        for (iMTH in listenerMap.values) {
            // Handlers that are already animating are skipped. The rest zoom out to fit with a
            // zero argument.
            if (!iMTH.isAnimating)
                iMTH.animateZoomOutToFit(0)
        }
    }
}
