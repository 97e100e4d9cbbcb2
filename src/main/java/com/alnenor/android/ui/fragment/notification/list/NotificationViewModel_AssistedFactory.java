/*
 * Builds NotificationViewModel for the Hilt view model map, resolving the repository provider at
 * each create call.
 */
package com.alnenor.android.ui.fragment.notification.list;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alnenor.android.data.repository.NotificationsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<NotificationsRepository> notificationsRepository;

  @Inject
  NotificationViewModel_AssistedFactory(Provider<NotificationsRepository> notificationsRepository) {
    this.notificationsRepository = notificationsRepository;
  }

  @Override
  @NonNull
  public NotificationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, since the view model constructor takes only the
    // repository.
    return new NotificationViewModel(notificationsRepository.get());
  }
}
