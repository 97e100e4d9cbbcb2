/*
 * Supplies NotificationsRepository by taking a NotificationDao from the stored provider at get
 * time and passing it to RepositoryModule.provideNotificationsRepository. Both get and the static
 * method go through the same null check, so a null repository never leaves this class.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.data.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public RepositoryModule_ProvideNotificationsRepositoryFactory(
      Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Nothing is cached, so repeated calls produce separate repositories unless the caller wraps
    // this factory.
    return provideNotificationsRepository(notificationDaoProvider.get());
  }

  public static RepositoryModule_ProvideNotificationsRepositoryFactory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new RepositoryModule_ProvideNotificationsRepositoryFactory(notificationDaoProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(NotificationDao dao) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RepositoryModule.provideNotificationsRepository(dao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
