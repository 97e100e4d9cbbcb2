/*
 * Hilt entry point, installed in FragmentComponent, through which a TourDetailsFragment receives
 * its injected members.
 */
package com.alnenor.android.ui.fragment.tours;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TourDetailsFragment_GeneratedInjector {
  /**
   * Must run before the fragment reads any injected field.
   */
  void injectTourDetailsFragment(TourDetailsFragment tourDetailsFragment);
}
