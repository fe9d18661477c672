// Stand-in for Moxy's com.arellomobile.mvp.viewstate.MvpViewState (Moxy is not served here): the base
// of the checked-in X$$State classes. They read mViewCommands, mViews and hasNotView() directly.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class MvpViewState<V extends MvpView> {
    protected ViewCommands<V> mViewCommands = new ViewCommands<>();
    protected Set<V> mViews = Collections.newSetFromMap(new WeakHashMap<V, Boolean>());
    /** What each detached view had already received, so a re-attach replays only what it missed. */
    protected Map<V, Set<ViewCommand<V>>> mViewStates = new WeakHashMap<>();

    protected boolean hasNotView() {
        return mViews == null || mViews.isEmpty();
    }

    protected void restoreState(V view, Set<ViewCommand<V>> currentState) {
        if (mViewCommands.isEmpty()) return;
        mViewCommands.reapply(view, currentState);
    }

    public void attachView(V view) {
        if (view == null) throw new IllegalArgumentException("Mvp view must be not null");
        if (!mViews.add(view)) return;
        Set<ViewCommand<V>> currentState = mViewStates.get(view);
        restoreState(view, currentState == null ? Collections.<ViewCommand<V>>emptySet() : currentState);
        mViewStates.remove(view);
    }

    public void detachView(V view) {
        mViews.remove(view);
        mViewStates.put(view, new HashSet<>(mViewCommands.getCurrentState()));
    }

    public void destroyView(V view) {
        mViewStates.remove(view);
    }

    public Set<V> getViews() {
        return mViews;
    }
}
