/*
 * Supplies Glide's list preloader with product thumbnail URLs and the image requests that load
 * them, so rows ahead of the scroll position start loading early. setupWithAdapter must run first.
 * Until then, or once the weakly held context or adapter has been cleared, no items are offered
 * and no request is built.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

class PreloadProductsProvider @Inject constructor() : ListPreloader.PreloadModelProvider<String> {

    /**
     * Held weakly so this injected provider does not keep the screen or its adapter alive.
     */
    var context: WeakReference<Context?> = WeakReference(null)
    var adapter: WeakReference<ListDelegationAdapter<*>?> = WeakReference(null)
    /**
     * Edge length passed to override as both width and height; it stays 0 until setupWithAdapter
     * sets it.
     */
    var size = 0

    override fun getPreloadItems(position: Int): List<String> {
        val adapter = adapter.get() ?: return emptyList()
        val model = adapter.items[position]
        // Only product cards with a non-empty small image URL yield one URL; other row types and
        // cards without an image yield nothing to preload.
        return if (model is ProductFullCardViewModel) {
            val url = model.product.img.small
            if (TextUtils.isEmpty(url))
                emptyList()
            else
                listOf(url!!)
        } else emptyList()
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        return context.get()?.let {
            Glide.with(it)
                .load(item)
                .placeholder(R.drawable.placeholder_product)
                .override(size, size)
        }
    }

    fun setupWithAdapter(context: Context, adapter: ListDelegationAdapter<*>, size: Int) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }
}
