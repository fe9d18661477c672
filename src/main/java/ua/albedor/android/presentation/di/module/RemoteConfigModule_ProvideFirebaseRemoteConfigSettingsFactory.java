/*
 * Supplies the FirebaseRemoteConfigSettings built by RemoteConfigModule, with no inputs.
 * RemoteConfigModule_ProvideRemoteConfigFactory takes a provider of this type to configure
 * FirebaseRemoteConfig.
 */
package ua.albedor.android.presentation.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  public final RemoteConfigModule module;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // Goes straight to the proxy, which matches provideInstance. A fresh call to the module
    // happens every time, because nothing is kept.
    return proxyProvideFirebaseRemoteConfigSettings(module);
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory(module);
  }

  public static FirebaseRemoteConfigSettings provideInstance(RemoteConfigModule module) {
    return proxyProvideFirebaseRemoteConfigSettings(module);
  }

  public static FirebaseRemoteConfigSettings proxyProvideFirebaseRemoteConfigSettings(
      RemoteConfigModule instance) {
    // A null settings object from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfigSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
