/*
 * Exposes, in the fragment component, one method that fills the injected fields of a
 * NotificationDetailsFragment. Code holding the component casts it to this interface and calls
 * that method.
 */
package com.alnenor.android.ui.fragment.notification.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationDetailsFragment_GeneratedInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
