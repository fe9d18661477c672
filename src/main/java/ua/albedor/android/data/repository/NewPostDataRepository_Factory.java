/*
 * Builds NewPostDataRepository for Dagger from five providers: the NewPostApi, mappers for
 * settlements, warehouses and streets, and a NetworkHandler. The factory only stores the
 * providers. Every get() goes through provideInstance, which resolves all five and passes them
 * positionally to the repository constructor. Each call therefore yields a new repository with
 * freshly requested dependencies.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.new_post.NewPostSettlementMapper;
import ua.albedor.android.data.mapper.new_post.NewPostStreetMapper;
import ua.albedor.android.data.mapper.new_post.NewPostWarehouseMapper;
import ua.albedor.android.data.net.NewPostApi;

public final class NewPostDataRepository_Factory implements Factory<NewPostDataRepository> {
  /**
   * The five providers are held unresolved and only queried when get() runs, so the dependencies
   * need not be ready when the factory is built.
   */
  public final Provider<NewPostApi> apiProvider;

  public final Provider<NewPostSettlementMapper> newPostSettlementMapperProvider;

  public final Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider;

  public final Provider<NewPostStreetMapper> newPostStreetMapperProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public NewPostDataRepository_Factory(Provider<NewPostApi> apiProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostStreetMapper> newPostStreetMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.newPostSettlementMapperProvider = newPostSettlementMapperProvider;
    this.newPostWarehouseMapperProvider = newPostWarehouseMapperProvider;
    this.newPostStreetMapperProvider = newPostStreetMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public NewPostDataRepository get() {
    // Arguments follow the constructor's order: the API, the three mappers, then the network
    // handler.
    return provideInstance(apiProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostStreetMapperProvider, networkHandlerProvider);
  }

  public static NewPostDataRepository_Factory create(Provider<NewPostApi> apiProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostStreetMapper> newPostStreetMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new NewPostDataRepository_Factory(apiProvider, newPostSettlementMapperProvider, newPostWarehouseMapperProvider, newPostStreetMapperProvider, networkHandlerProvider);
  }

  /**
   * Accepts resolved instances and skips the providers entirely, for callers already holding all
   * five objects.
   */
  public static NewPostDataRepository newNewPostDataRepository(NewPostApi api,
      NewPostSettlementMapper newPostSettlementMapper, NewPostWarehouseMapper newPostWarehouseMapper,
      NewPostStreetMapper newPostStreetMapper, NetworkHandler networkHandler) {
    return new NewPostDataRepository(api, newPostSettlementMapper, newPostWarehouseMapper, newPostStreetMapper, networkHandler);
  }

  public static NewPostDataRepository provideInstance(Provider<NewPostApi> apiProvider,
      Provider<NewPostSettlementMapper> newPostSettlementMapperProvider,
      Provider<NewPostWarehouseMapper> newPostWarehouseMapperProvider,
      Provider<NewPostStreetMapper> newPostStreetMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    // Java evaluates the five get() calls left to right, so the API is resolved first. If one of
    // them throws, later providers are not queried and no repository is built.
    return new NewPostDataRepository(apiProvider.get(), newPostSettlementMapperProvider.get(), newPostWarehouseMapperProvider.get(), newPostStreetMapperProvider.get(), networkHandlerProvider.get());
  }
}
