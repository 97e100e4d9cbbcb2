/*
 * Entry-point interface in the fragment component; the fragment's component implements it, and
 * injectSearchToursFragment fills the fragment's injected members.
 */
package com.alnenor.android.ui.fragment.tours.searchtour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchToursFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchToursFragment_GeneratedInjector {
  void injectSearchToursFragment(SearchToursFragment searchToursFragment);
}
