// Stand-in for Moxy's com.arellomobile.mvp.ViewStateProvider (Moxy is not served here): the base of
// the checked-in X$$ViewStateProvider classes, each making a new view state for its presenter.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

public abstract class ViewStateProvider {
    public abstract MvpViewState<? extends MvpView> getViewState();
}
