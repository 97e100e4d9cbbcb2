/*
 * Sets the passengerDao field of an InputPassengerFragment. injectMembers takes a fresh value from
 * the provider on each call, while the static injectPassengerDao assigns a given DAO directly.
 */
package com.alnenor.android.ui.fragment.flights;

import com.alnenor.android.data.local.db.dao.PassengerDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InputPassengerFragment_MembersInjector implements MembersInjector<InputPassengerFragment> {
  private final Provider<PassengerDao> passengerDaoProvider;

  public InputPassengerFragment_MembersInjector(Provider<PassengerDao> passengerDaoProvider) {
    this.passengerDaoProvider = passengerDaoProvider;
  }

  public static MembersInjector<InputPassengerFragment> create(
      Provider<PassengerDao> passengerDaoProvider) {
    return new InputPassengerFragment_MembersInjector(passengerDaoProvider);
  }

  @Override
  public void injectMembers(InputPassengerFragment instance) {
    // Whether each get returns a new DAO or a shared one depends on how the provider's binding is
    // scoped.
    injectPassengerDao(instance, passengerDaoProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.alnenor.android.ui.fragment.flights.InputPassengerFragment.passengerDao")
  public static void injectPassengerDao(InputPassengerFragment instance, PassengerDao passengerDao) {
    instance.passengerDao = passengerDao;
  }
}
