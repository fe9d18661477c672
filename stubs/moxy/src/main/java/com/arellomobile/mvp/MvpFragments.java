// Part of the stand-in for Moxy (Moxy is not served here): tells, in a fragment's onDestroy, whether
// the fragment is gone for good (its activity finishes, or it or a parent is being removed) rather
// than re-created after a saved state.
package com.arellomobile.mvp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

final class MvpFragments {
    private MvpFragments() {
    }

    static boolean isGoneForGood(Fragment fragment, boolean isStateSaved) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && activity.isFinishing()) return true;
        if (isStateSaved) return false;
        if (fragment.isRemoving()) return true;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent.isRemoving()) return true;
        }
        return false;
    }
}
