package com.alnenor.android.ui.base;

/**
 * View model with a navigator: the screen sets itself as the navigator, and the view model calls
 * it for navigation and messages. Requests, the loading flag and errors come from
 * AlnenorBaseViewModel.
 */
public class BaseViewModel<N> extends AlnenorBaseViewModel {

    private N mNavigator;

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public void detach() {
        mCompositeDisposable.clear();
        mNavigator = null;
    }
}
