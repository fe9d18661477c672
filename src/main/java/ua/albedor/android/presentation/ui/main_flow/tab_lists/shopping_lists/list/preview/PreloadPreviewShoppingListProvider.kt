/*
 * Feeds Glide's list preloader with the small product image URL of rows in a
 * ShoppingListPreviewAdapter, so images load before they scroll into view. setupWithAdapter must
 * run first: until then both weak references are empty and no images are preloaded, and after the
 * adapter or context is collected it quietly stops.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel

class PreloadPreviewShoppingListProvider @Inject constructor() : ListPreloader.PreloadModelProvider<String> {

    private var context = WeakReference<Context>(null)

    private var adapter = WeakReference<ShoppingListPreviewAdapter>(null)

    private var size = 0

    fun setupWithAdapter(context: Context, adapter: ShoppingListPreviewAdapter, size: Int) {
        this.context = WeakReference(context)
        this.adapter = WeakReference(adapter)
        this.size = size
    }

    /**
     * Only a ShoppingListFullCardViewModel row yields a URL; other row types, a collected adapter,
     * or a null or empty URL give an empty list.
     */
    override fun getPreloadItems(position: Int): List<String> {
        var url: String? = null
        adapter.get()?.let { adapter ->
            if (adapter.items[position] is ShoppingListFullCardViewModel) {
                val product = (adapter.items[position] as ShoppingListFullCardViewModel).product
                url = product.img.small
            }
        }

        return if (TextUtils.isEmpty(url)) {
            emptyList()
        } else {
            listOf(url!!)
        }
    }

    /**
     * Requests are square at the stored size; null once the context is gone.
     */
    override fun getPreloadRequestBuilder(item: String): RequestBuilder<*>? {
        context.get()?.let { return Glide.with(it).load(item).override(size, size) }
        return null
    }
}
