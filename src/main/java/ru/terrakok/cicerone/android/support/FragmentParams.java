/*
 * Holds a Fragment subclass, which is required, and an optional Bundle of arguments in public
 * final fields that are also exposed through getters.
 */
package ru.terrakok.cicerone.android.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentParams {
    @Nullable
    public final Bundle arguments;
    @NotNull
    public final Class<? extends Fragment> fragmentClass;

    public FragmentParams(@NotNull Class<? extends Fragment> fragmentClass, @Nullable Bundle arguments) {
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }

    @Nullable
    public final Bundle getArguments() {
        return this.arguments;
    }

    @NotNull
    public final Class<? extends Fragment> getFragmentClass() {
        return this.fragmentClass;
    }

    /**
     * Shorthand for a fragment without arguments: it passes null to the main constructor, so
     * getArguments returns null for these params.
     */
    public FragmentParams(@NotNull Class<? extends Fragment> fragmentClass) {
        this(fragmentClass, null);
    }
}
