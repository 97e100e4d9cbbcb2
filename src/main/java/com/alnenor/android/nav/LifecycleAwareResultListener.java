/*
 * Wraps a result listener together with the Lifecycle it was registered under and the observer
 * attached to that Lifecycle. NavController uses it to check that the owner is started before
 * delivering a result, and to detach the observer when another listener replaces this one for the
 * same key.
 */
package com.alnenor.android.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class LifecycleAwareResultListener implements FragmentResultListener {

    @NonNull
    private final Lifecycle mLifecycle;
    @NonNull
    private final FragmentResultListener mListener;
    @NonNull
    private final LifecycleEventObserver mObserver;

    LifecycleAwareResultListener(@NonNull Lifecycle lifecycle, @NonNull FragmentResultListener listener,
                                 @NonNull LifecycleEventObserver observer) {
        mLifecycle = lifecycle;
        mListener = listener;
        mObserver = observer;
    }

    public boolean isAtLeast(Lifecycle.State state) {
        return mLifecycle.getCurrentState().isAtLeast(state);
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        mListener.onFragmentResult(requestKey, result);
    }

    public void removeObserver() {
        mLifecycle.removeObserver(mObserver);
    }
}
