/*
 * Supplies the Moxy state object that records and replays commands sent to the unauthorized filter
 * screen, creating a fresh UnauthorizedFilterParentView$$State each time.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UnauthorizedFilterParentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UnauthorizedFilterParentView$$State();
    }
}
