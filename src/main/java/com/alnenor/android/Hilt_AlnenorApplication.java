package com.alnenor.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AlnenorApplication. It holds the one application component of the process, built on
 * first use, and injects AlnenorApplication before its onCreate body runs.
 */
public abstract class Hilt_AlnenorApplication extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAlnenorApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AlnenorApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // The cast holds because AlnenorApplication is the only subclass.
    ((AlnenorApplication_GeneratedInjector) generatedComponent()).injectAlnenorApplication(UnsafeCasts.<AlnenorApplication>unsafeCast(this));
    super.onCreate();
  }
}
