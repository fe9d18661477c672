/*
 * Supplies banner models to a ViewPager2 page list. It inflates one content layout per holder, and
 * on each bind it passes the holder the click callback, the touch listener and the load listener.
 * setItems replaces the whole list and redraws every page.
 */
package ua.albedor.android.presentation.ui.view.banner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.LayoutBannerContentBinding
import ua.albedor.android.domain.model.goods.BannerModel

class BannerAdapter(
    private val baseViewListener: BannerItemListener,
    private var bannerImageLoadedListener: OnBannerLoadedListener?
) : RecyclerView.Adapter<BannerHolder>() {

    private var items: List<BannerModel>? = null
    private var clickListener: BannerView.OnItemClickCallback? = null

    lateinit var binding: LayoutBannerContentBinding

    /**
     * Returns null instead of throwing when no list is set or the position is out of range; with
     * three items, position 3 gives null.
     */
    fun getItem(position: Int): BannerModel? =
        items?.takeIf { position in 0 until itemCount }?.get(position)

    override fun getItemCount(): Int = items?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<BannerModel>) {
        this.items = items
        // There is no diffing, so every bound page binds again and loads its image again.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: BannerView.OnItemClickCallback) {
        // The listener is only stored here; each holder picks it up on its next bind.
        clickListener = listener
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        items?.let {
            holder.onBind(
                item = it[position],
                listener = clickListener,
                baseViewListener = baseViewListener,
                bannerImageLoadedListener = bannerImageLoadedListener,
                position = position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        binding = LayoutBannerContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BannerHolder(binding)
    }
}
