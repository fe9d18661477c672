/*
 * Binds the cart's warning rows and two of its sheets under Robolectric, then checks what would be
 * on screen. Both warning helpers share one ListDelegationAdapter: its list is cleared and
 * refilled with a single model before each bind, so the holder at position 0 always belongs to
 * that model. The fee-step test shows the stairs-discount sheet in a set-up activity and reads
 * each drawn row's name and value texts. The removal test shows a confirmation dialog under a host
 * fragment, recreates the activity, then clicks the restored dialog to see which position reaches
 * the restored host.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.albedor.android.R
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountDeliveryStepViewModel
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountServiceStepViewModel
import ua.albedor.android.domain.model.product.CartNewPostWarningViewModel
import ua.albedor.android.domain.model.product.CartWarningViewModel
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemNewPostWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.cart.stair_discount.StairsDiscountBottomSheetDialogFragment

/**
 * The cart's warning rows and the fee steps of the stairs-discount sheet, bound as the cart shows
 * them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRowsTest {

    /**
     * Parent for every created holder; the ContextThemeWrapper gives inflated rows AppTheme
     * instead of the bare application context's theme.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Shared by both warning helpers; registering both delegates lets either warning model find
     * the delegate that creates its holder.
     */
    private val warningRows = object : ListDelegationAdapter<MutableList<CartItemsMarker>>() {
        init {
            // The list must exist before the first bind, because the helpers clear and refill this
            // same instance.
            items = mutableListOf()
            delegatesManager.addDelegate(CartItemWarningDelegate()).addDelegate(CartItemNewPostWarningDelegate())
        }
    }

    /**
     * Asks the adapter for the view type at that position, creates a holder of that type and binds
     * it, as RecyclerView would, returning the holder for the caller to cast.
     */
    private fun <T : List<*>> ListDelegationAdapter<T>.bind(position: Int): RecyclerView.ViewHolder =
        createViewHolder(parent, getItemViewType(position)).also { bindViewHolder(it, position) }

    /**
     * Leaves the model as the only item, so position 0 is it; the cast fails if a delegate other
     * than CartItemWarningDelegate took the row.
     */
    private fun warnings(model: CartWarningViewModel) = warningRows.run {
        items.apply { clear(); add(model) }
        (bind(0) as CartItemWarningDelegate.ViewHolder).binding
    }

    /**
     * Same steps as warnings, but the holder must come from CartItemNewPostWarningDelegate.
     */
    private fun newPostWarnings(model: CartNewPostWarningViewModel) = warningRows.run {
        items.apply { clear(); add(model) }
        (bind(0) as CartItemNewPostWarningDelegate.ViewHolder).binding
    }

    /**
     * Flags left out of a model are expected to hide their warnings, which is how both halves read
     * the hidden rows.
     */
    @Test
    fun `each warning follows its own flag, and excisable goods warn only where cards are not paid online`() {
        val shown = warnings(CartWarningViewModel(isCookWarning = true, isUnavailableWarning = true, isHaveExcisable = true))
        assertTrue(shown.cookWarning.rootView.isVisible)
        assertTrue(shown.unavailableWarning.isVisible)
        assertTrue(shown.excisableWarning.rootView.isVisible)
        assertFalse(shown.paymentWarning.rootView.isVisible)
        assertFalse(shown.externalWarning.rootView.isVisible)

        // Here isHaveExcisable is still true, yet isStoreSupportCardOnline is expected to hide the
        // excisable warning.
        val cardOnline = warnings(CartWarningViewModel(isHaveExcisable = true, isStoreSupportCardOnline = true))
        assertFalse(cardOnline.excisableWarning.rootView.isVisible)
        assertFalse(cardOnline.cookWarning.rootView.isVisible)
    }

    @Test
    fun `a New Post row shows one warning, unavailable goods before the weight, which names the kilograms`() {
        // With both flags set only one warning may show, and the unavailable one wins over the
        // weight one.
        val both = newPostWarnings(
            CartNewPostWarningViewModel(isUnavailableForNewPostWarning = true, isWeightCapacityExceeded = true, weightCount = 3)
        )
        assertTrue(both.unavailableForNewPostWarning.isVisible)
        assertFalse(both.weightCapacityWarning.isVisible)

        // With only the weight flag the weight warning shows, and its title must carry
        // weightCount, 3, with the kg unit.
        val weight = newPostWarnings(CartNewPostWarningViewModel(isWeightCapacityExceeded = true, weightCount = 3))
        assertFalse(weight.unavailableForNewPostWarning.isVisible)
        assertTrue(weight.weightCapacityWarning.isVisible)
        assertEquals("Greutatea comenzii depășește 3 kg.", weight.tvWeightCapacityWarningTitle.text.toString())
    }

    /**
     * Step bounds are in hundredths: 50000 shows as 500 MDL and 100000 as 1000 MDL. The step from
     * 0 shows only its upper bound, the open step with a null max shows only its lower bound, and
     * the middle step shows both joined by an en dash.
     */
    @Test
    fun `fee steps show their subtotal range in whole lei, service fees in percent and delivery fees in lei`() {
        // A set-up activity whose fragment manager can show the sheet as the app would.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val sheet = StairsDiscountBottomSheetDialogFragment.newInstance(
            139, 20, "MDL",
            arrayListOf(
                StairsDiscountServiceStepViewModel(StairsDiscountStep(0, 50000, 5f, true)),
                StairsDiscountServiceStepViewModel(StairsDiscountStep(50000, 100000, 2.5f, false)),
                StairsDiscountDeliveryStepViewModel(StairsDiscountStep(100000, null, 25f, false)),
            ),
            StairsDiscountType.DELIVERY
        )
        // show only schedules the transaction; idling the main looper commits it, builds the
        // dialog and lays out the list before any row is read.
        sheet.show(activity.supportFragmentManager, StairsDiscountBottomSheetDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        // requireViewById throws if the dialog has no rvSteps view, so the test fails there rather
        // than on a null.
        val list = sheet.requireDialog().requireViewById<RecyclerView>(R.id.rvSteps)
        // Only laid-out children are counted, so the expected four rows also require every step to
        // be drawn; a view a row lacks is skipped rather than read as null.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .map { row -> listOf(R.id.tvName, R.id.tvValue).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }

        // The header row first (it shows no text), then the steps as drawn.
        assertEquals(
            listOf(emptyList(), listOf("până la 500 MDL", "5.0%"), listOf("500–1000 MDL", "2.5%"), listOf("de la 1000 MDL", "25.0MDL")),
            rows
        )
    }

    /** A screen that asks before removing a cart row, as the cart does. */
    class RemovingHost : Fragment(), ConfirmRemovingBottomSheetDialog.RemoveCartItemCallback {
        /**
         * Positions reported through the confirm callback, in call order.
         */
        val confirmed = mutableListOf<Int>()
        override fun onCartItemRemovingConfirmed(position: Int) { confirmed += position }
        override fun onCancelRemoving() = Unit
    }

    @Test
    fun `the removal asked for a swiped row still removes that row after the screen is turned`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup()
        val host = RemovingHost()
        // commitNow adds the host at once, so its childFragmentManager is ready for the dialog.
        controller.get().supportFragmentManager.beginTransaction().add(host, "cart").commitNow()
        // showNow commits at once, so the dialog, with position 3, exists before the activity is
        // recreated.
        ConfirmRemovingBottomSheetDialog().apply { position = 3 }.showNow(host.childFragmentManager, "remove_confirmation")

        // Recreation rebuilds the activity and its fragments, so the host and dialog found
        // afterwards are new instances, looked up by tag.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restoredHost = controller.get().supportFragmentManager.findFragmentByTag("cart") as RemovingHost
        val restored = restoredHost.childFragmentManager.findFragmentByTag("remove_confirmation") as ConfirmRemovingBottomSheetDialog
        // The click must reach the restored host, and it must carry position 3, which the restored
        // dialog got back after recreation.
        restored.requireDialog().requireViewById<TextView>(R.id.btnRemoveItem).performClick()

        assertEquals(listOf(3), restoredHost.confirmed)
    }
}
