/*
 * Returns the localized "today" title for time selection, read through the activity context.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import ua.albedor.android.R
import ua.albedor.android.presentation.di.requireActivityContext

suspend fun pageTitleToday(): String = requireActivityContext().getString(R.string.select_time_today)
