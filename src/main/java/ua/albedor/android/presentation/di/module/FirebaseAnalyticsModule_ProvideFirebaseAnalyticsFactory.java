/*
 * Hands out a FirebaseAnalytics instance obtained from FirebaseAnalyticsModule. It takes no other
 * dependencies, and a null result is refused.
 */
package ua.albedor.android.presentation.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final FirebaseAnalyticsModule module;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(FirebaseAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Goes straight to the proxy, which matches provideInstance. The module method runs anew on
    // every call, because nothing is stored.
    return proxyProvideFirebaseAnalytics(module);
  }

  public static FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory create(FirebaseAnalyticsModule module) {
    return new FirebaseAnalyticsModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideInstance(FirebaseAnalyticsModule module) {
    return proxyProvideFirebaseAnalytics(module);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(FirebaseAnalyticsModule instance) {
    // Throws a NullPointerException with this message if provideFirebaseAnalytics returns null.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
