/*
 * Builds AirlineSelectViewModel for the Hilt view model factory, fetching the Application from its
 * provider at each create call; the SavedStateHandle argument is not passed on.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AirlineSelectViewModel_AssistedFactory implements ViewModelAssistedFactory<AirlineSelectViewModel> {
  private final Provider<Application> application;

  @Inject
  AirlineSelectViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @NonNull
  @Override
  public AirlineSelectViewModel create(SavedStateHandle handle) {
    return new AirlineSelectViewModel(application.get());
  }
}
