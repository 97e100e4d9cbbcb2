/*
 * Entry-point interface for the activity component; Hilt_HotelsPickLocationActivity.inject casts
 * its component to this type and calls it to fill the activity's injected fields.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelsPickLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HotelsPickLocationActivity_GeneratedInjector {
  void injectHotelsPickLocationActivity(HotelsPickLocationActivity hotelsPickLocationActivity);
}
