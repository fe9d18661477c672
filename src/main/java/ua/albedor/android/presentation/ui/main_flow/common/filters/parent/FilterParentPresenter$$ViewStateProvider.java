/*
 * Gives the MVP framework the view state for FilterParentPresenter, creating a new
 * FilterParentView$$State on each getViewState call.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FilterParentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FilterParentView$$State();
    }
}
