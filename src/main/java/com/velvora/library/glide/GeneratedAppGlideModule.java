/*
 * Abstract Glide app module that leaves the set of module classes to subclasses and, by default,
 * supplies no custom request manager factory.
 */
package com.velvora.library.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Set;

abstract class GeneratedAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
  public GeneratedAppGlideModule() {
   }

  @NonNull
  public abstract Set<Class<?>> getModuleClasses();

  @Nullable
  public RequestManagerRetriever.RequestManagerFactory getManagerFactory() {
    return null;
  }
}
