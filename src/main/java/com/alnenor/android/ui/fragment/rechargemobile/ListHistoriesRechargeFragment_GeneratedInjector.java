/*
 * Hilt entry point in the fragment component through which the fragment is handed to its members
 * injector for field injection.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListHistoriesRechargeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListHistoriesRechargeFragment_GeneratedInjector {
  void injectListHistoriesRechargeFragment(ListHistoriesRechargeFragment listHistoriesRechargeFragment);
}
