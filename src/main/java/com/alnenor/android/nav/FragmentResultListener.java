package com.alnenor.android.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Receives a Bundle result passed through NavController, matched by request key.
 */
public interface FragmentResultListener {
    /**
     * Called when a result is delivered for the request key this listener was registered with.
     *
     * @param requestKey A requestKey String sent to setFragmentResult
     * @param result     The Bundle passed to setFragmentResult
     */
    void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result);
}
