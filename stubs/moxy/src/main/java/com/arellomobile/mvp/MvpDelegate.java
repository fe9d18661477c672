// Stand-in for Moxy's com.arellomobile.mvp.MvpDelegate (Moxy is not served here): binds a view's
// presenters (through its X$$PresentersBinder) and attaches, detaches and destroys them following
// the view's lifecycle. The delegate tag is kept in the saved state, so a re-created view gets the
// same presenters back.
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Reuses the presenter stored under delegateTag plus each field tag, else makes and stores one,
 * skipping the field if none is made, then records this delegate's hold in PresenterStore.
 * isAttached makes repeated onAttach or onDetach calls skip views already in that state.
 */
public class MvpDelegate<Delegated> {
    private static final String KEY_TAG = "MvpDelegate.KEY_TAG";

    private final Delegated delegated;
    private String delegateTag;
    private boolean isAttached;
    private List<MvpPresenter<?>> presenters = Collections.emptyList();

    public MvpDelegate(Delegated delegated) {
        this.delegated = delegated;
    }

    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        isAttached = false;
        String savedTag = savedInstanceState != null ? savedInstanceState.getString(KEY_TAG) : null;
        delegateTag = savedTag != null ? savedTag
                : delegated.getClass().getSimpleName() + "$" + UUID.randomUUID();

        presenters = new ArrayList<>();
        for (Object binderObject : MoxyLookup.presenterBinders(delegated.getClass())) {
            PresenterBinder<Delegated> binder = (PresenterBinder<Delegated>) binderObject;
            for (PresenterField<? super Delegated> field : binder.getPresenterFields()) {
                String tag = delegateTag + "$" + field.getTag(delegated);
                MvpPresenter<?> presenter = PresenterStore.INSTANCE.get(tag);
                if (presenter == null) {
                    presenter = field.providePresenter(delegated);
                    if (presenter == null) continue;
                    PresenterStore.INSTANCE.add(tag, presenter);
                }
                PresenterStore.INSTANCE.inject(presenter, delegateTag);
                presenters.add(presenter);
                field.bind(delegated, presenter);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAttach() {
        for (MvpPresenter presenter : presenters) {
            if (isAttached && presenter.getAttachedViews().contains(delegated)) continue;
            presenter.attachView((MvpView) delegated);
        }
        isAttached = true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDetach() {
        for (MvpPresenter presenter : presenters) {
            if (!isAttached && !presenter.getAttachedViews().contains(delegated)) continue;
            presenter.detachView((MvpView) delegated);
        }
        isAttached = false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDestroyView() {
        for (MvpPresenter presenter : presenters) {
            presenter.destroyView((MvpView) delegated);
        }
    }

    /** The view is gone for good: presenters that no other view holds are destroyed. */
    public void onDestroy() {
        if (delegateTag == null) return;
        for (MvpPresenter<?> presenter : PresenterStore.INSTANCE.release(delegateTag)) {
            presenter.onDestroy();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_TAG, delegateTag);
    }
}
