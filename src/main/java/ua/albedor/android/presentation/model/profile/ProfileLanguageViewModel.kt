/*
 * Pairs a Locale with whether it is the selected language, tagged by ProfileLanguageMarker.
 */
package ua.albedor.android.presentation.model.profile

import java.util.Locale

data class ProfileLanguageViewModel(val locale: Locale,
                               val isSelected: Boolean) : ProfileLanguageMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileLanguageViewModel) return false

        if (locale != other.locale) return false
        // Selection is part of identity: the same Locale, once selected and once unselected, gives
        // two unequal items.
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * locale.hashCode() + (if (isSelected) 1 else 0)
    }
}
