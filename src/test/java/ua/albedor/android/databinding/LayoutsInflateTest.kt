package ua.albedor.android.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.albedor.android.R

/**
 * Every layout that has a binding class in the build inflates through that class's
 * inflate(LayoutInflater, ViewGroup?, boolean) under the app theme, so each layout holds the views
 * its binding looks up, of the declared types.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun `every layout with a binding class inflates through it`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        var inflated = 0
        for (layout in R.layout::class.java.fields.map { it.name }.sorted()) {
            // ViewBinding's rule: list_item_cart -> ListItemCartBinding
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val binding = try {
                Class.forName("ua.albedor.android.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            val inflate = binding.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            try {
                inflate.invoke(null, inflater, null, false)
            } catch (e: InvocationTargetException) {
                throw AssertionError("layout $layout does not inflate through $name", e.targetException)
            }
            inflated++
        }
        assertTrue("no layout has a binding class", inflated > 0)
    }
}
