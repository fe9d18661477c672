/*
 * Models the load states of a paged notification list: loading the first or a later page, loaded,
 * a coded error with text, or a coded server error holding its throwable.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

import androidx.annotation.StringRes
import ua.albedor.android.R

sealed class DataSourceState {
    companion object {
        /**
         * Both prebuilt loading values share one string resource and differ only in isFirstPage.
         */
        val LOADING_FIRST = Loading(R.string.notifications_list_loading, true)
        val LOADING_NEXT = Loading(R.string.notifications_list_loading, false)
        val LOADED = Loaded
        fun commonError(code: Int, message: String) = Error(code, message)
        fun serverError(code: Int, e: Throwable) = ServerError(code, e)
    }
    data class Loading(@StringRes val stringResId: Int, val isFirstPage: Boolean): DataSourceState()
    object Loaded : DataSourceState()
    data class Error(val code: Int, val errorMessage: String) : DataSourceState()
    data class ServerError(val code: Int, val e: Throwable) : DataSourceState()
}
