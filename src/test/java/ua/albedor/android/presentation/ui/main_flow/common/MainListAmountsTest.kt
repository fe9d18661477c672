/*
 * Drives MainListAdapter in a real RecyclerView inside a Robolectric activity and reads what its
 * rows show. Each test fills the adapter before it is attached, idles the main looper so rows are
 * laid out and bound, then finds the view holders by position. The first test pushes a cart amount
 * through updateData and reads the count on every carousel holding that product. The second checks
 * that the popular-goods block shows its loading placeholder while it has no goods.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.albedor.android.R
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularProductsDelegate
import ua.albedor.android.testProduct

/**
 * The cart amounts the home page's product carousels show, as the list updates them from the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainListAmountsTest {

    @Test
    fun `a new cart amount reaches every carousel on screen that holds the product, not only the first`() {
        // The theme is set before setup so that the inflated layouts can resolve the app theme's
        // attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        // Two carousels with different categories that both hold the same product EAN.
        val adapter = MainListAdapter().apply { items.addAll(listOf(carousel("dairy"), carousel("breakfast"))) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Idling the main looper lets the RecyclerView lay out and bind both rows before the
        // update.
        shadowOf(Looper.getMainLooper()).idle()

        // One cart item with amount 2 for the shared EAN; the list is passed so the adapter can
        // reach the holders already on screen.
        adapter.updateData(listOf(CartItem("4840001000110", "c1", 2, previewUrl = null)), list)
        shadowOf(Looper.getMainLooper()).idle()

        // Reads the count label on each carousel row's button; both rows must be bound, or the !!
        // fails.
        val shown = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<TextView>(R.id.tvButtonCount).text.toString() }
        // Both rows show the same amount, so the update reached the second carousel as well as the
        // first.
        assertEquals(listOf("2 buc.", "2 buc."), shown)
    }

    @Test
    fun `the popular goods block shows its loading placeholder while it has no goods yet`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        // empty() gives a popular-products block with no goods yet.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = MainListAdapter().apply { items.add(GoodsPopularProductsViewModel.empty()) } }
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        // Cast to the delegate's ViewHolder to reach its view binding.
        val block = list.findViewHolderForAdapterPosition(0) as PopularProductsDelegate.ViewHolder
        assertTrue(block.binding.popularProductsShimmer.rootView.isVisible)
    }

    /**
     * A category whose id also serves as its name, holding one product with the shared EAN.
     */
    private fun carousel(id: String) = GoodsPreviewViewModel(
        true, GoodsCategory(id, id, 1, null), mutableListOf(GoodsPreviewProductViewModel(testProduct("4840001000110", "Lapte")))
    )
}
