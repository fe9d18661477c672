/*
 * Supplies PromotionFragment pages to a ViewPager and, as its PageTransformer, shrinks pages as
 * they move away from the center. The count is multiplied by MAX_ITEMS so the pager appears to
 * loop, and each position maps back to an item by modulo.
 */
package ua.albedor.android.presentation.ui.view.slider

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.domain.model.products.ProductAd

class PromotionViewPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT),
    ViewPager.PageTransformer {

    companion object {
        const val SECONDARY_SCALE = 0.9f
        const val DEFAULT_SCALE = 1f
        const val MAX_ITEMS = 4000
    }

    var items: List<ProductAd> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Replacing the list refreshes every page.
            notifyDataSetChanged()
        }

    private var scale: Float = DEFAULT_SCALE

    init {
        Timber.d("fragmentManager: $fragmentManager")
    }

    override fun getCount(): Int {
        // For example, 3 items give 12000 pages; an empty list gives 0 pages.
        return items.size * MAX_ITEMS
    }

    override fun getItem(position: Int): Fragment {
        // Only position 1 starts at full size; all others start at 0.9. Position 5 with 3 items
        // shows item 2.
        scale = if (position == 1) DEFAULT_SCALE else SECONDARY_SCALE
        return PromotionFragment.newInstance(
            items[position % items.size].image,
            scale
        )
    }

    override fun transformPage(page: View, position: Float) {
        // Scale drops 0.1 per page of offset, e.g. offset 0.5 gives 0.95 and offset -1 gives 0.9;
        // far offsets are clamped at 0.
        var scale = if (position > 0) 1 - position * (DEFAULT_SCALE - SECONDARY_SCALE) else 1 + position * (DEFAULT_SCALE - SECONDARY_SCALE)
        if (scale < 0) {
            scale = 0f
        }
        // Every page must contain scalableLayoutRoot, which the PromotionFragment layout provides.
        page.findViewById<ScalableLayout>(R.id.scalableLayoutRoot)!!.scale = scale
    }
}
