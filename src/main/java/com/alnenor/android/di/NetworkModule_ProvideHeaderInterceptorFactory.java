/*
 * Supplies HeaderInterceptor objects from NetworkModule.provideHeaderInterceptor, which takes no
 * inputs, so one stateless factory object can serve every caller.
 */
package com.alnenor.android.di;

import com.alnenor.android.service.middleware.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor();
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create() {
    // Hands back the same holder-held object on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInterceptor provideHeaderInterceptor() {
    return Preconditions.checkNotNull(NetworkModule.provideHeaderInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built only when create first touches this nested class, and Java class
   * initialization makes it a single object.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHeaderInterceptorFactory INSTANCE = new NetworkModule_ProvideHeaderInterceptorFactory();
  }
}
