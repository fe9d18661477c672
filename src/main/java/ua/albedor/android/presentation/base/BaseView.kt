package ua.albedor.android.presentation.base

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * What every screen can show: the status bar colour and the errors BasePresenter reports.
 */
interface BaseView : MvpView {

    @StateStrategyType(AddToEndStrategy::class)
    fun changeStatusBarColor(state: StatusBarColorState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNetworkError(shouldReloadOnError: Boolean)

    /**
     * A null message shows nothing; an empty one (a timeout) shows the general error text.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun showUnexpectedError()

    /**
     * The error a screen last showed in place of its content, kept by its presenter so the
     * screen can show it again when its view is rebuilt.
     */
    enum class ErrorState {
        NOTHING, NETWORK_ERROR, UNEXPECTED_ERROR
    }
}
