/*
 * Builds NotificationsRepositoryImpl instances for Dagger from a provider of the notification DAO.
 * The provider is read on each get call, and newInstance builds a repository from a DAO the caller
 * already holds.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NotificationsRepositoryImpl}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"})
public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationsRepositoryImpl_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  // Each call builds a new repository; none is reused.
  @Override
  public NotificationsRepositoryImpl get() {
    return newInstance(notificationDaoProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationsRepositoryImpl_Factory(notificationDaoProvider);
  }

  public static NotificationsRepositoryImpl newInstance(NotificationDao notificationDao) {
    return new NotificationsRepositoryImpl(notificationDao);
  }
}
