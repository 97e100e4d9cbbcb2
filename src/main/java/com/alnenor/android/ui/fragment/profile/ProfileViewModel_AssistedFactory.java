/*
 * Hilt assisted factory for ProfileViewModel: it holds a database provider and draws a database
 * from it each time a view model is created.
 */
package com.alnenor.android.ui.fragment.profile;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.local.db.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ProfileViewModel for Hilt. The SavedStateHandle is ignored because the constructor takes
 * only the database.
 */
public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<AppDatabase> appDatabase;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<AppDatabase> appDatabase) {
    this.appDatabase = appDatabase;
  }

  @NonNull
  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    // get() is called on every create, so each new view model gets whatever the provider yields at
    // that moment.
    return new ProfileViewModel(appDatabase.get());
  }
}
