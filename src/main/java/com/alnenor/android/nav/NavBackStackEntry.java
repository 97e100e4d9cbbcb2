/*
 * Pairs a fragment with the name under which its transaction goes on the FragmentManager back
 * stack; NavController keeps these entries in order to know which named state to pop back to.
 */
package com.alnenor.android.nav;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.UUID;

public class NavBackStackEntry {
    @NonNull
    private final UUID mId = UUID.randomUUID();
    @NonNull
    private Fragment mFragment;
    private String mName;

    NavBackStackEntry(@NonNull Fragment fragment) {
        // Ensure that we always have a name
        mName = mId.toString();
        mFragment = fragment;
    }

    NavBackStackEntry(@NonNull Fragment fragment, String name) {
        mName = name;
        mFragment = fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public String getName() {
        return mName;
    }
}
