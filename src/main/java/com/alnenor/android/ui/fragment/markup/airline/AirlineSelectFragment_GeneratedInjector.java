/*
 * Entry point installed in the fragment component; Hilt_AirlineSelectFragment casts its component
 * to this type and calls the method to inject the fragment's fields.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AirlineSelectFragment.class
)
@GeneratedEntryPoint
public interface AirlineSelectFragment_GeneratedInjector {
  void injectAirlineSelectFragment(AirlineSelectFragment airlineSelectFragment);
}
