/*
 * Dagger factory for NotificationViewModel_AssistedFactory that holds a repository provider and
 * passes that provider itself, not a resolved repository, so the repository is only obtained when
 * a view model is created.
 */
package com.alnenor.android.ui.fragment.notification.list;

import com.alnenor.android.data.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory; create and newInstance let callers build the factory
    // or its product without an instance.
    return newInstance(notificationsRepositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(notificationsRepositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationViewModel_AssistedFactory(notificationsRepositoryProvider);
  }
}
