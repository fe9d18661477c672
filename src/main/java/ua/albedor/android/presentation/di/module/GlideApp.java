package ua.albedor.android.presentation.di.module;

import android.view.View;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;

/**
 * The entry point of the app's generated Glide API (written in the shape Glide's annotation
 * processor gives it for {@link ZakazGlideModule}): like {@link Glide#with(View)}, but returning
 * {@link GlideRequests}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
