/*
 * Hilt entry point that lets the fragment component inject dependencies into
 * InputPassengerFragment.
 */
package com.alnenor.android.ui.fragment.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputPassengerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputPassengerFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members.
   */
  void injectInputPassengerFragment(InputPassengerFragment inputPassengerFragment);
}
