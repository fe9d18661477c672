/*
 * Base Moxy presenter that turns failures from network calls into view callbacks and crash
 * reports. handleRetrofitError sorts a RetrofitException by its type. HTTP errors go through
 * preHandleServerError, which either forces a fresh login on 401 or passes to the overridable
 * handleServerError; network and unexpected types show their own dialogs. Every view call goes
 * through a cast to BaseView, so a view state that is not a BaseView receives none of them.
 */
package ua.albedor.android.presentation.base

import androidx.lifecycle.LifecycleOwner
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.net.SocketTimeoutException
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.crashlytics.notLoggedExceptionCodes
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.utils.garbage.GarbageHelper
import ua.albedor.android.presentation.utils.garbage.GarbageProperty

open class BasePresenter<V: MvpView> : MvpPresenter<V>() {

    @Inject lateinit var preferencesRepository: PreferencesRepository
    @Inject lateinit var zakazRouter: ZakazRouter

    /**
     * Sent with HTTP and network error requests so the view can attach its reload action;
     * subclasses override it to turn that on.
     */
    open val shouldReloadOnError = false

    var initialLoadFinished = false

    var errorState: BaseView.ErrorState = BaseView.ErrorState.NOTHING

    internal var lifecycleOwner: LifecycleOwner? by GarbageProperty()

    fun changeStatusBarColor(state: StatusBarColorState) {
        (viewState as? BaseView)?.changeStatusBarColor(state)
    }

    open fun reloadOnError() {

    }

    fun handleRetrofitError(e: Throwable) {
        Timber.d("ZAKAZ_ERROR: $e")
        // Stays 500 when the exception has no response, or when handling throws before the code is
        // read; the finally block uses it to decide whether to report.
        var code: Int = 500
        if (e is RetrofitException) {
            try {
                when (e.serverErrorType) {
                    RetrofitException.ServerErrorType.HTTP -> {
                        Timber.d("http")
                        val error = e.getErrorBodyAs(ServerErrorResponse::class.java)
                        preHandleServerError(e.response?.code() ?: 500, error)
                    }
                    RetrofitException.ServerErrorType.NETWORK -> {
                        Timber.d("NETWORK")
                        // A socket timeout sends an empty message, which BaseFragment shows as the
                        // generic unexpected-error dialog rather than the network one.
                        if (e.exception is SocketTimeoutException) {
                            (viewState as? BaseView)?.showHttpError(error = "", shouldReloadOnError = shouldReloadOnError)
                        } else {
                            (viewState as? BaseView)?.showNetworkError(shouldReloadOnError = shouldReloadOnError)
                        }
                    }
                    RetrofitException.ServerErrorType.UNEXPECTED -> {
                        (viewState as? BaseView)?.showUnexpectedError()
                    }
                    else -> { }
                }
                code = e.response?.code() ?: 500
            } catch (e: Exception) {
                // Catches failures while reading the error body: JSON parse errors show the
                // unexpected-error dialog, and anything else is only logged locally.
                when (e) {
                    is MalformedJsonException, is IllegalStateException, is JsonSyntaxException -> {
                        (viewState as? BaseView)?.showUnexpectedError()
                    }
                    else -> Timber.e("handleRetrofitError: unhandled exception $e")
                }
            } finally {
                // The e here is the original RetrofitException, not the caught one. For example,
                // an HTTP 404 is reported unless 404 is listed in notLoggedExceptionCodes.
                if (!notLoggedExceptionCodes.contains(code)) {
                    logException(e)
                }
            }
        } else {
            logException(e)
        }
    }

    /**
     * The JvmName keeps this extension from clashing with the member above, since both compile to
     * a method taking a single Throwable.
     */
    @JvmName("handleRetrofitErrorOf")
    fun Throwable.handleRetrofitError() = handleRetrofitError(this)

    fun preHandleServerError(code: Int, error: ServerErrorResponse?) {
        // A 401 clears stored preferences and restarts login instead of showing any error dialog.
        if (code == 401) {
            preferencesRepository.clear()
            zakazRouter.startLoginFlow()
        } else {
            handleServerError(code, error)
        }
    }

    open fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Shows only the first error's description. An empty errors list sends null, which
        // BaseFragment displays as nothing.
        error?.let { err ->
            (viewState as? BaseView)?.showHttpError(error = err.errors.firstOrNull()?.description, shouldReloadOnError = shouldReloadOnError)
        } ?: kotlin.run {
            Timber.e("handleServerError: `error` == null")
        }
    }

    override fun onDestroy() {
        GarbageHelper.proceedCleanup(hashCode())
    }
}
