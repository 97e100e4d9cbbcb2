/*
 * Builds HomeViewModel instances for Hilt's view-model support, reading the named "deviceId"
 * string from its Provider each time create is called. HomeViewModel receives only that id.
 */
package com.alnenor.android.ui;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<String> deviceId;

  @Inject
  HomeViewModel_AssistedFactory(@Named("deviceId") Provider<String> deviceId) {
    this.deviceId = deviceId;
  }

  @Override
  @NonNull
  public HomeViewModel create(SavedStateHandle handle) {
    // deviceId.get() runs once per creation, so each new view model gets the value the provider
    // returns at that moment.
    return new HomeViewModel(deviceId.get());
  }
}
