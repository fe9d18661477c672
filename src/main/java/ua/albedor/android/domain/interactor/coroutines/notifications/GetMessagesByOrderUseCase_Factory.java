/*
 * Builds GetMessagesByOrderUseCase instances for Dagger from a CartRepository and a
 * MessageMarkerMapper. Both arrive as providers through the constructor or create and stay
 * unresolved in final fields. They are looked up once per get call inside provideInstance before
 * the use case constructor receives them.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper;
import ua.albedor.android.domain.repository.CartRepository;

public final class GetMessagesByOrderUseCase_Factory implements Factory<GetMessagesByOrderUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<MessageMarkerMapper> messageMarkerMapperProvider;

  public GetMessagesByOrderUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<MessageMarkerMapper> messageMarkerMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.messageMarkerMapperProvider = messageMarkerMapperProvider;
  }

  /**
   * No instance is kept, so every call returns a separate use case.
   */
  @Override
  public GetMessagesByOrderUseCase get() {
    return provideInstance(cartRepositoryProvider, messageMarkerMapperProvider);
  }

  public static GetMessagesByOrderUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MessageMarkerMapper> messageMarkerMapperProvider) {
    return new GetMessagesByOrderUseCase_Factory(cartRepositoryProvider, messageMarkerMapperProvider);
  }

  /**
   * The cart repository comes first and the mapper second. This order follows the use case
   * constructor and must change with it.
   */
  public static GetMessagesByOrderUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<MessageMarkerMapper> messageMarkerMapperProvider) {
    return new GetMessagesByOrderUseCase(cartRepositoryProvider.get(), messageMarkerMapperProvider.get());
  }

  /**
   * Variant for ready-made dependencies that touches no provider.
   */
  public static GetMessagesByOrderUseCase newGetMessagesByOrderUseCase(
      CartRepository cartRepository, MessageMarkerMapper messageMarkerMapper) {
    return new GetMessagesByOrderUseCase(cartRepository, messageMarkerMapper);
  }
}
