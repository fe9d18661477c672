/*
 * Feeds Glide's ListPreloader the small image URL of each preview product in the adapter. It also
 * builds a request that loads that URL at a square size with the product placeholder.
 * setupWithAdapter must run first. Until then, or once the context or adapter has been collected,
 * no items or requests are produced.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.glide

import android.content.Context
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter

class PreloadPreviewsProvider @Inject constructor() : ListPreloader.PreloadModelProvider<String> {
    /**
     * Weak references mean the provider does not keep the context or the adapter from being
     * garbage collected.
     */
    private var context = WeakReference<Context?>(null)
    private var adapter = WeakReference<CategoryPreviewProductsAdapter?>(null)
    private var size = 0

    fun setupWithAdapter(
        context: Context,
        adapter: CategoryPreviewProductsAdapter,
        size: Int,
    ) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }

    /**
     * Example: a GoodsPreviewProductViewModel with a non-empty small image URL yields a
     * one-element list. Any other item type, or a null or empty URL, yields an empty list.
     */
    override fun getPreloadItems(position: Int): List<String> {
        val currentAdapter = this.adapter.get()
        return if (currentAdapter == null) {
            emptyList()
        } else {
            val imgUrl = if (currentAdapter.items[position] is GoodsPreviewProductViewModel) {
                (currentAdapter.items[position] as GoodsPreviewProductViewModel).product.img.small
            } else {
                null
            }
            if (TextUtils.isEmpty(imgUrl)) emptyList() else listOf(imgUrl!!)
        }
    }

    /**
     * Returns null when the context is gone. The image is resized to size by size pixels, as
     * passed to setupWithAdapter.
     */
    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        return context.get()?.let {
            Glide.with(it)
                .load(item)
                .placeholder(R.drawable.placeholder_product)
                .override(size, size)
        }
    }
}
