/*
 * Makes the requests this manager builds GlideRequests by overriding as, which creates the request
 * for a given resource class; GlideApp.with casts Glide's manager to this type.
 */
package ua.albedor.android.presentation.di.module;

import android.content.Context;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's RequestManager (generated shape): builds {@link GlideRequest}s. Glide creates it
 * through com.bumptech.glide.GeneratedRequestManagerFactory.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // glide and context are fields inherited from RequestManager; this manager is passed as the
    // request's owner.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }
}
