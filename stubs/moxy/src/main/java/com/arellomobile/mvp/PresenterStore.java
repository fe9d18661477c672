// Part of the stand-in for Moxy (Moxy is not served here): keeps presenters by tag across view
// re-creation, and counts the view delegates that use each one, so a presenter is destroyed when its
// last delegate is.
package com.arellomobile.mvp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class PresenterStore {
    static final PresenterStore INSTANCE = new PresenterStore();

    private final Map<String, MvpPresenter<?>> presenters = new HashMap<>();
    private final Map<MvpPresenter<?>, Set<String>> delegateTagsByPresenter = new HashMap<>();
    private final Map<String, Set<MvpPresenter<?>>> presentersByDelegateTag = new HashMap<>();

    private PresenterStore() {
    }

    synchronized MvpPresenter<?> get(String tag) {
        return presenters.get(tag);
    }

    synchronized void add(String tag, MvpPresenter<?> presenter) {
        presenter.setTag(tag);
        presenters.put(tag, presenter);
    }

    synchronized void inject(MvpPresenter<?> presenter, String delegateTag) {
        delegateTagsByPresenter.computeIfAbsent(presenter, p -> new HashSet<>()).add(delegateTag);
        presentersByDelegateTag.computeIfAbsent(delegateTag, t -> new HashSet<>()).add(presenter);
    }

    /** Drops the delegate's hold on its presenters; returns the ones no delegate holds any more. */
    synchronized Set<MvpPresenter<?>> release(String delegateTag) {
        Set<MvpPresenter<?>> released = new HashSet<>();
        Set<MvpPresenter<?>> held = presentersByDelegateTag.remove(delegateTag);
        if (held == null) return released;
        for (MvpPresenter<?> presenter : held) {
            Set<String> tags = delegateTagsByPresenter.get(presenter);
            if (tags != null) tags.remove(delegateTag);
            if (tags == null || tags.isEmpty()) {
                delegateTagsByPresenter.remove(presenter);
                presenters.remove(presenter.getTag());
                released.add(presenter);
            }
        }
        return released;
    }
}
