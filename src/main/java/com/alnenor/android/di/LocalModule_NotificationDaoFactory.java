/*
 * Factory that yields NotificationDao by obtaining AppDatabase from its provider and delegating to
 * LocalModule.notificationDao. It caches nothing itself, so reuse of the DAO depends on the scope
 * wrapping this factory.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.AppDatabase;
import com.alnenor.android.data.local.db.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_NotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModule_NotificationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return notificationDao(appDatabaseProvider.get());
  }

  public static LocalModule_NotificationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModule_NotificationDaoFactory(appDatabaseProvider);
  }

  public static NotificationDao notificationDao(AppDatabase db) {
    return Preconditions.checkNotNull(LocalModule.notificationDao(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
