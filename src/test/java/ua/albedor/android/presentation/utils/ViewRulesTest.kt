/*
 * Checks the timing and view helpers of presentation utils under Robolectric: debounced text
 * changes, throttled actions and clicks, keyboard height, release of a removed scroll view, and
 * pack size texts in two languages. Time moves only when idle() advances the main looper's clock,
 * so each test steps it by exact milliseconds and the delayed work, dispatched on
 * Dispatchers.Main, runs inside those steps. onChangeWithDebounce and throttleFirst take the
 * shared scope, which is cancelled after each test.
 */
package ua.albedor.android.presentation.utils

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.graphics.Insets
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.testProduct

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; Dispatchers.Main runs on the
     * Robolectric main looper, which idle() drives.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun cancelScope() {
        scope.cancel()
        // Lets a throttle window opened by a test close before the next one.
        idle(THROTTLE_FIRST_MS)
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due within it.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun `typing reaches the action once, with the last text, after a pause`() {
        val editText = EditText(context)
        val texts = mutableListOf<String>()
        editText.onChangeWithDebounce(300, scope) { texts.add(it) }

        editText.setText("l")
        idle(100)
        editText.setText("la")
        idle(100)
        editText.setText("lap")
        // The wait restarts on each change: 100, 100, then 299 ms after "lap" leaves the pause 1
        // ms short.
        idle(299)
        assertEquals(emptyList<String>(), texts)

        idle(1)
        // At 300 ms only the last text arrives; "l" and "la" never reach the action.
        assertEquals(listOf("lap"), texts)
    }

    @Test
    fun `a pending text is dropped when its scope ends`() {
        val editText = EditText(context)
        val texts = mutableListOf<String>()
        editText.onChangeWithDebounce(300, scope) { texts.add(it) }

        editText.setText("lapte")
        // Cancelled before the 300 ms pass; the second cancel in cancelScope does nothing further.
        scope.cancel()
        idle(300)

        assertEquals(emptyList<String>(), texts)
    }

    @Test
    fun `a throttled action runs at once and then not again until the window passes`() {
        var runs = 0
        val action = throttleFirst(500, scope) { runs++ }

        action()
        // The first call runs at once, with no looper time passed.
        assertEquals(1, runs)
        action()
        // A throttled function built afresh, as on every tap, is held back by the same window.
        throttleFirst(500, scope) { runs++ }.invoke()
        idle(499)
        action()
        // 499 ms into the 500 ms window every call, old or fresh, was held back.
        assertEquals(1, runs)

        idle(1)
        action()
        assertEquals(2, runs)
    }

    @Test
    fun `a double tap clicks once while fast taps all count`() {
        var clicks = 0
        var fastClicks = 0
        val button = View(context).apply { onClick { clicks++ } }
        val plus = View(context).apply { onFastClick { fastClicks++ } }

        button.performClick()
        button.performClick()
        plus.performClick()
        plus.performClick()
        assertEquals(1, clicks)
        assertEquals(2, fastClicks)

        idle(CLICK_THROTTLE_MS)
        button.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun `a debounced click ignores taps for its whole time`() {
        var clicks = 0
        val checkout = View(context).apply { setDebounceClick { clicks++ } }

        checkout.performClick()
        // One millisecond short of DEBOUNCE_CLICK_MS the second tap is still ignored; at the full
        // time the third is taken.
        idle(DEBOUNCE_CLICK_MS - 1)
        checkout.performClick()
        assertEquals(1, clicks)

        idle(1)
        checkout.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun `a navigation bar below the window is not taken for the keyboard`() {
        var visibleBottom = 752
        // An 800 px high window over a 48 px navigation bar.
        val root = object : View(context) {
            override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, 400, visibleBottom)
            override fun getRootWindowInsets(): WindowInsets = WindowInsets.Builder()
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build()
        }.apply { layout(0, 0, 400, 800) }

        // 800 - 752 = 48 hidden px, equal to the navigation bar inset, so no keyboard; at 452 the
        // hidden 348 px less the 48 px bar give 300.
        assertEquals(0, getKeyboardHeight(root))
        visibleBottom = 452
        assertEquals(300, getKeyboardHeight(root))
    }

    @Test
    fun `a scroll view taken out of its window is no longer held by it`() {
        val content = Robolectric.buildActivity(Activity::class.java).setup().get()
            .findViewById<ViewGroup>(android.R.id.content)!!
        // Built in a separate function so no local in this frame keeps the view reachable.
        val removed = addAndRemoveScrollView(content)

        // System.gc is only a request, so it is retried up to 20 times while the view is still
        // held.
        repeat(20) { if (removed.get() != null) System.gc() }
        assertNull(removed.get())
    }

    private fun addAndRemoveScrollView(content: ViewGroup): WeakReference<View> {
        // Registering the scroll-state listener is the step whose hold on the view the test
        // checks.
        val scrollView = NestedScrollView(content.context).apply { onScrollStateChanged {} }
        content.addView(scrollView)
        content.removeView(scrollView)
        return WeakReference(scrollView)
    }

    @Test
    fun `the pack size shows the volume first, then the weight, in readable units`() {
        // Volume wins over weight and is given in litres, 0.5 shown as 500 ml; whole amounts drop
        // the decimals, weight is in grams with 1250 shown as 1.25 kg, and zero for both gives an
        // empty string.
        assertEquals("500 ml", product(volume = 0.5f, weight = 520).getVolumeOrWeight(context))
        assertEquals("1.5 l", product(volume = 1.5f).getVolumeOrWeight(context))
        assertEquals("2 l", product(volume = 2f).getVolumeOrWeight(context))
        assertEquals("250 g", product(weight = 250).getVolumeOrWeight(context))
        assertEquals("1.25 kg", product(weight = 1250).getVolumeOrWeight(context))
        assertEquals("", product().getVolumeOrWeight(context))
    }

    @Test
    fun `the units follow the app's language`() {
        val russian = context.createConfigurationContext(
            Configuration(context.resources.configuration).apply { setLocale(Locale("ru")) }
        )

        // The unit follows the locale of the context passed in, here a Russian configuration.
        assertEquals("1.25 кг", product(weight = 1250).getVolumeOrWeight(russian))
    }

    private fun product(volume: Float = 0f, weight: Int = 0) = testProduct(title = "Lapte 2.5%", weight = weight, volume = volume)
}
