/*
 * Builds MarkupSelectLocationViewModel instances for Hilt's ViewModel factory, taking the
 * Application from the injected Provider each time create runs. The SavedStateHandle is ignored
 * because the view model's constructor needs only the Application.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarkupSelectLocationViewModel_AssistedFactory implements
    ViewModelAssistedFactory<MarkupSelectLocationViewModel> {
  private final Provider<Application> application;

  @Inject
  MarkupSelectLocationViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  @NonNull
  public MarkupSelectLocationViewModel create(
      SavedStateHandle handle) {
    return new MarkupSelectLocationViewModel(
        application.get());
  }
}
