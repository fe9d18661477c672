/*
 * Gives Glide's list preloader the small image URL of each product card in the quick search
 * adapter, and loads it at a square size. Call setupWithAdapter first. Before that call, or after
 * the context or adapter has been collected, no items and no request are returned.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.glide

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.QuickSearchModeAdapter

class PreloadSearchProvider @Inject constructor() : ListPreloader.PreloadModelProvider<String> {
    private var context: WeakReference<Context> = WeakReference(null)

    private var adapter: WeakReference<QuickSearchModeAdapter> = WeakReference(null)
    private var size = 0

    override fun getPreloadItems(position: Int): List<String> {
        adapter.get()?.let {
            val item = it.items[position]
            // Only full product cards whose small image is non-null and non-empty give a URL; any
            // other item gives an empty list.
            if (item is GlobalSearchProductFullCardViewModel && !TextUtils.isEmpty(item.product.img.small)) {
                return listOf(item.product.img.small!!)
            }
        }
        return emptyList()
    }

    fun setupWithAdapter(context: Context, adapter: QuickSearchModeAdapter, size: Int) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }

    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        // With size 300, each preload request is made at 300x300.
        return context.get()?.let { Glide.with(it).load(item).override(size, size) }
    }
}
