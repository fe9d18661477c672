/*
 * Yields a FirebaseRemoteConfig set up from FirebaseRemoteConfigSettings. get() pulls the settings
 * from configSettingsProvider, passes them to RemoteConfigModule.provideRemoteConfig, and refuses
 * a null result. The settings factory in this package produces the same type this provider
 * expects.
 */
package ua.albedor.android.presentation.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final RemoteConfigModule module;

  public final Provider<FirebaseRemoteConfigSettings> configSettingsProvider;

  /**
   * Stores the module and provider unchecked. A null module fails, with a NullPointerException, on
   * the first get().
   */
  public RemoteConfigModule_ProvideRemoteConfigFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfigSettings> configSettingsProvider) {
    this.module = module;
    this.configSettingsProvider = configSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideInstance(module, configSettingsProvider);
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(RemoteConfigModule module,
      Provider<FirebaseRemoteConfigSettings> configSettingsProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(module, configSettingsProvider);
  }

  public static FirebaseRemoteConfig provideInstance(RemoteConfigModule module,
      Provider<FirebaseRemoteConfigSettings> configSettingsProvider) {
    // The settings are resolved on every call before provideRemoteConfig runs. Which settings
    // apply depends entirely on what configSettingsProvider returns at that moment.
    return proxyProvideRemoteConfig(module, configSettingsProvider.get());
  }

  public static FirebaseRemoteConfig proxyProvideRemoteConfig(RemoteConfigModule instance,
      FirebaseRemoteConfigSettings configSettings) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteConfig(configSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
