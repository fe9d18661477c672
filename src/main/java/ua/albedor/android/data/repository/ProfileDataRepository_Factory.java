/*
 * Builds ProfileDataRepository for Dagger from three providers: the ProfileApi, a
 * ProfileContactMapper and a NetworkHandler. The factory keeps only these providers. get()
 * delegates to provideInstance, which resolves each provider in turn and constructs a new
 * repository. No repository is reused between calls.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.profile.ProfileContactMapper;
import ua.albedor.android.data.net.ProfileApi;

public final class ProfileDataRepository_Factory implements Factory<ProfileDataRepository> {
  /**
   * Held as providers, so nothing is resolved until get() is called.
   */
  public final Provider<ProfileApi> apiProvider;

  public final Provider<ProfileContactMapper> profileContactMapperProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public ProfileDataRepository_Factory(Provider<ProfileApi> apiProvider,
      Provider<ProfileContactMapper> profileContactMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.profileContactMapperProvider = profileContactMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ProfileDataRepository get() {
    return provideInstance(apiProvider, profileContactMapperProvider, networkHandlerProvider);
  }

  public static ProfileDataRepository_Factory create(Provider<ProfileApi> apiProvider,
      Provider<ProfileContactMapper> profileContactMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ProfileDataRepository_Factory(apiProvider, profileContactMapperProvider, networkHandlerProvider);
  }

  public static ProfileDataRepository newProfileDataRepository(ProfileApi api,
      ProfileContactMapper profileContactMapper, NetworkHandler networkHandler) {
    // Bypasses the providers for callers that already hold the API, the contact mapper and the
    // network handler.
    return new ProfileDataRepository(api, profileContactMapper, networkHandler);
  }

  public static ProfileDataRepository provideInstance(Provider<ProfileApi> apiProvider,
      Provider<ProfileContactMapper> profileContactMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Resolves in order API, contact mapper, network handler, matching the constructor's parameter
    // order.
    return new ProfileDataRepository(apiProvider.get(), profileContactMapperProvider.get(), networkHandlerProvider.get());
  }
}
