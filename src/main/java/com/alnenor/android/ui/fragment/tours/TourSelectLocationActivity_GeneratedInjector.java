/*
 * Hilt entry point in the activity component that declares the injection method for
 * TourSelectLocationActivity.
 */
package com.alnenor.android.ui.fragment.tours;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TourSelectLocationActivity.class
)
public interface TourSelectLocationActivity_GeneratedInjector {
  void injectTourSelectLocationActivity(TourSelectLocationActivity tourSelectLocationActivity);
}
