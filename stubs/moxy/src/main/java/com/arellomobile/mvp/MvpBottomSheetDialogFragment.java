// Stand-in for Moxy's com.arellomobile.mvp.MvpBottomSheetDialogFragment (Moxy is not served here): a
// Material BottomSheetDialogFragment whose MvpDelegate binds, attaches and releases its presenters
// with its lifecycle.
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Same lifecycle forwarding as MvpAppCompatFragment, for a Material bottom sheet dialog: a lazily
 * made MvpDelegate, and isStateSaved, set on save, makes onDestroy keep presenters unless the
 * activity is finishing.
 */
public class MvpBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private boolean isStateSaved;
    private MvpDelegate<? extends MvpBottomSheetDialogFragment> mvpDelegate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MvpFragments.isGoneForGood(this, isStateSaved)) {
            getMvpDelegate().onDestroy();
        }
        isStateSaved = false;
    }

    public MvpDelegate<? extends MvpBottomSheetDialogFragment> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
