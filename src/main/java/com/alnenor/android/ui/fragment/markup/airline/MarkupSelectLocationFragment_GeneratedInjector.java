/*
 * Declares a Hilt entry point, installed in FragmentComponent and tied to
 * MarkupSelectLocationFragment, whose single method injects that fragment's dependencies.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MarkupSelectLocationFragment.class)
@GeneratedEntryPoint
public interface MarkupSelectLocationFragment_GeneratedInjector {
  void injectMarkupSelectLocationFragment(MarkupSelectLocationFragment fragment);
}
