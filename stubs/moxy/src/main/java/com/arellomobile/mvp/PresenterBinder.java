// Stand-in for Moxy's com.arellomobile.mvp.PresenterBinder (Moxy is not served here): the base of the
// checked-in X$$PresentersBinder classes, listing the presenter fields of a view.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

public abstract class PresenterBinder<PresentersContainer> {
    public abstract List<PresenterField<? super PresentersContainer>> getPresenterFields();
}
