/*
 * Each test feeds LanguageAdapter a list built from langs, renders every row into a themed parent
 * through rows(), and checks the row texts, the selected marker or the click callback;
 * getDefaultCountryLocale is checked on its own. Two tests change the JVM's default Locale, and
 * restoreLocale puts the device's own back after every test.
 */
package ua.albedor.android.presentation.ui.profile_flow

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.albedor.android.R
import ua.albedor.android.presentation.model.profile.ProfileLanguageViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageAdapter
import ua.albedor.android.presentation.utils.getDefaultCountryLocale
import ua.albedor.android.presentation.utils.langs

/**
 * The language screen offers Romanian and Russian, each named in its own language, marks the one
 * in use, and a tap hands the chosen locale on; a device language other than Russian starts in
 * Romanian.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileLanguageTest {

    /**
     * Read when JUnit creates the test instance, which it does afresh for each test, so it holds
     * the default from before that test changed it.
     */
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    private fun rows(adapter: LanguageAdapter): List<RecyclerView.ViewHolder> {
        // Rows inflate into a parent whose context carries the app theme, so theme attributes in
        // the row layouts resolve.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also {
                // createViewHolder and bindViewHolder run the adapter's own create and bind steps
                // without a RecyclerView, one holder per position.
                adapter.bindViewHolder(it, position)
            }
        }
    }

    @Test
    fun `the languages are named in their own language and the one in use is selected`() {
        // Russian with a country other than Russia: the selection below compares only the
        // language, so the Russian row is the one marked.
        Locale.setDefault(Locale("ru", "MD"))
        val adapter = LanguageAdapter().apply {
            swapData(langs.map { ProfileLanguageViewModel(it, it.language == Locale.getDefault().language) })
        }

        val shown = rows(adapter).map {
            it.itemView.findViewById<TextView>(R.id.tvCard)!!.text.toString() to
                it.itemView.findViewById<android.view.View>(R.id.ivCard)!!.isSelected
        }

        assertEquals(listOf("Română" to false, "Русский" to true), shown)
    }

    @Test
    fun `a tap on a row hands its locale to the screen`() {
        val chosen = mutableListOf<ProfileLanguageViewModel>()
        val adapter = LanguageAdapter().apply {
            swapData(langs.map { ProfileLanguageViewModel(it, false) })
            callback = object : LanguageAdapter.LangListener {
                override fun onLangClick(model: ProfileLanguageViewModel) {
                    chosen += model
                }
            }
        }

        // Index 1 is the Russian row, by the order the first test checks.
        rows(adapter)[1].itemView.performClick()

        assertEquals(listOf("ru"), chosen.map { it.locale.language })
    }

    @Test
    fun `only a Russian device starts in Russian, any other in Romanian`() {
        Locale.setDefault(Locale("ru", "RU"))
        assertEquals("ru", getDefaultCountryLocale().language)

        Locale.setDefault(Locale("en", "US"))
        assertEquals("ro", getDefaultCountryLocale().language)
    }
}
