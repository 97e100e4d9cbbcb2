/*
 * Declares, in the fragment component, the single method that fills a SearchNotificationFragment's
 * injected fields; the component is cast to this interface to call it.
 */
package com.alnenor.android.ui.fragment.notification.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchNotificationFragment_GeneratedInjector {
  void injectSearchNotificationFragment(SearchNotificationFragment searchNotificationFragment);
}
