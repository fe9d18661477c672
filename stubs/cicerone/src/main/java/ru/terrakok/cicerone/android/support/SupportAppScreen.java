// Stand-in for Cicerone 5's ru.terrakok.cicerone.android.support.SupportAppScreen (Cicerone 5 is not
// served here): a screen shown as an AndroidX fragment, or as an activity when it gives an intent.
// FragmentParams is the project's own copy of Cicerone's class.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }

    /** A fragment class and arguments, which the fragment manager instantiates itself, instead of getFragment(). */
    public FragmentParams getFragmentParams() {
        return null;
    }
}
