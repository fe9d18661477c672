package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Вспомогательный класс для внедрения {@link MvpViewState}.
 * Необходимо для описания конкретного инстанса из сгенерированных в {@link MvpViewState}, которые будут использоваться внутри {@link MvpPresenter}
 */
class `FilterContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Метод вернет инстанс {@link MvpViewState} для связи его с {@link MvpPresenter}
     * @return инстанс {@link MvpViewState}
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object is returned on each call, so presenters never share queued view
        // commands.
        return `FilterContainerView$$State`();
    }
}
