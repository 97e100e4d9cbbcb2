/*
 * Registers the assisted factory in Dagger's map of view model factories within the
 * activity-retained component, keyed by the view model's fully qualified class name.
 */
package com.alnenor.android.ui.fragment.notification.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = NotificationViewModel.class
)
public interface NotificationViewModel_HiltModule {
  /**
   * The string key must match NotificationViewModel's class name exactly, since lookups use that
   * name.
   */
  @Binds
  @IntoMap
  @StringKey("com.alnenor.android.ui.fragment.notification.list.NotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NotificationViewModel_AssistedFactory factory);
}
