/*
 * Wraps an Android Context so presentation code can look up strings, plurals, string arrays,
 * drawables, colors, the locale and dimensions by resource ID without holding the Context itself.
 * Drawables and colors are read through ContextCompat. The other lookups go through the Context or
 * its Resources, which is read once when the object is built and kept in the resources field.
 */
package ua.albedor.android.presentation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.presentation.di.scope.PerActivity

@PerActivity
class ResourceProvider @Inject constructor(
    private val context: Context
) {
    val resources: Resources = context.resources

    fun getDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }

    fun getString(@StringRes textId: Int): String {
        return context.getString(textId)
    }

    /**
     * The args fill the placeholders in the string resource, so they must match them in number and
     * type.
     */
    fun getString(@StringRes textId: Int, vararg args: Any): String {
        return context.getString(textId, *args)
    }

    fun getStringArray(@ArrayRes arrayId: Int): Array<String> {
        return context.resources.getStringArray(arrayId)
    }

    /**
     * The quantity picks the plural form by the current locale's rules; in English, 1 selects
     * "one" and 5 selects "other".
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int): String {
        return resources.getQuantityString(id, quantity)
    }

    fun getQuantityString(
        @PluralsRes id: Int,
        quantity: Int,
        vararg args: Any
    ): String {
        return resources.getQuantityString(id, quantity, *args)
    }

    fun getLocale(): Locale = resources.configuration.locale

    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Returns the raw pixel value as a float; the offset variant truncates it, and the size
     * variant rounds it and keeps any nonzero value at least one pixel.
     */
    fun getDimension(@DimenRes id: Int) = resources.getDimension(id)

    fun getDimensionPixelOffset(@DimenRes id: Int) = resources.getDimensionPixelOffset(id)

    fun getDimensionPixelSize(@DimenRes id: Int) = resources.getDimensionPixelSize(id)
}
