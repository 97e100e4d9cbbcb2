/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * members into SearchHotelsFragment instances.
 */
package com.alnenor.android.ui.fragment.hotels.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchHotelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchHotelsFragment_GeneratedInjector {
  void injectSearchHotelsFragment(SearchHotelsFragment searchHotelsFragment);
}
