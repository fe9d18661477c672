/*
 * Supplies a new UnauthorizedProductsListView$$State as the view state for
 * UnauthorizedProductsListPresenter, so the presenter's view commands go through that state
 * object.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class UnauthorizedProductsListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UnauthorizedProductsListView$$State();
    }
}
