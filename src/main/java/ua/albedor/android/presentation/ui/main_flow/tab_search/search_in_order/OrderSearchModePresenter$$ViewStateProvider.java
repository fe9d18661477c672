/*
 * Supplies the view state for the order search presenter; each getViewState call builds a new
 * OrderSearchModeView$$State, so the library can replay view commands.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OrderSearchModePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderSearchModeView$$State();
    }
}
