// Stand-in for Moxy's com.arellomobile.mvp.presenter.PresenterField (Moxy is not served here), in the
// 3-argument shape the checked-in X$$PresentersBinder classes extend.
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

public abstract class PresenterField<PresentersContainer> {
    protected final String tag;
    protected final String presenterId;
    protected final Class<? extends MvpPresenter<?>> presenterClass;

    protected PresenterField(String tag, String presenterId, Class<? extends MvpPresenter<?>> presenterClass) {
        this.tag = tag;
        this.presenterId = presenterId;
        this.presenterClass = presenterClass;
    }

    /** Puts the presenter kept by the store into the view's field. */
    public abstract void bind(PresentersContainer container, MvpPresenter<?> presenter);

    /** Makes the presenter when the store holds none for this field yet. */
    public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);

    public String getTag(PresentersContainer delegated) {
        return tag;
    }

    public String getPresenterId() {
        return presenterId;
    }

    public Class<? extends MvpPresenter<?>> getPresenterClass() {
        return presenterClass;
    }
}
