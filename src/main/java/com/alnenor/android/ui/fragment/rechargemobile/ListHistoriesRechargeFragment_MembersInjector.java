/*
 * Dagger members injector that sets the fragment's mMobileTopupRepository field from a provider.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import com.alnenor.android.data.repository.MobileTopupRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListHistoriesRechargeFragment_MembersInjector implements MembersInjector<ListHistoriesRechargeFragment> {
  private final Provider<MobileTopupRepository> mMobileTopupRepositoryProvider;

  public ListHistoriesRechargeFragment_MembersInjector(
      Provider<MobileTopupRepository> mMobileTopupRepositoryProvider) {
    this.mMobileTopupRepositoryProvider = mMobileTopupRepositoryProvider;
  }

  public static MembersInjector<ListHistoriesRechargeFragment> create(
      Provider<MobileTopupRepository> mMobileTopupRepositoryProvider) {
    return new ListHistoriesRechargeFragment_MembersInjector(mMobileTopupRepositoryProvider);
  }

  @Override
  public void injectMembers(ListHistoriesRechargeFragment instance) {
    // A fresh get() is made for each fragment injected, so the scoping of the provider decides
    // whether instances share one repository.
    injectMMobileTopupRepository(instance, mMobileTopupRepositoryProvider.get());
  }

  /**
   * Static so other generated code can set this single field directly, without building an
   * injector instance.
   */
  @InjectedFieldSignature("com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment.mMobileTopupRepository")
  public static void injectMMobileTopupRepository(ListHistoriesRechargeFragment instance,
      MobileTopupRepository mMobileTopupRepository) {
    instance.mMobileTopupRepository = mMobileTopupRepository;
  }
}
