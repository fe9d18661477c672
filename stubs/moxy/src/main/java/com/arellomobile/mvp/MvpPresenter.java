// Stand-in for Moxy's com.arellomobile.mvp.MvpPresenter (Moxy is not served here). The presenter
// talks to its views through its view state (viewState / mViewStateAsView), which queues the calls
// under their strategies and replays them to views that attach later.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class MvpPresenter<V extends MvpView> {
    private boolean firstLaunch = true;
    private String tag;
    private final Set<V> views = Collections.newSetFromMap(new WeakHashMap<V, Boolean>());
    private MvpViewState<V> viewState;
    /** The view state seen as the view interface; presenters call it directly. */
    protected V mViewStateAsView;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        MvpViewState<?> found = MoxyLookup.viewState(getClass());
        viewState = (MvpViewState<V>) found;
        mViewStateAsView = (V) found;
    }

    public void attachView(V view) {
        if (viewState != null) {
            viewState.attachView(view);
        } else {
            views.add(view);
        }
        if (firstLaunch) {
            firstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(V view) {
        if (viewState != null) {
            viewState.detachView(view);
        } else {
            views.remove(view);
        }
    }

    public void destroyView(V view) {
        if (viewState != null) {
            viewState.destroyView(view);
        }
    }

    public Set<V> getAttachedViews() {
        return viewState != null ? viewState.getViews() : views;
    }

    public V getViewState() {
        return mViewStateAsView;
    }

    /** Called once, when the first view attaches. */
    protected void onFirstViewAttach() {
    }

    /** Called when the presenter leaves the store for good. */
    public void onDestroy() {
    }

    String getTag() {
        return tag;
    }

    void setTag(String tag) {
        this.tag = tag;
    }
}
