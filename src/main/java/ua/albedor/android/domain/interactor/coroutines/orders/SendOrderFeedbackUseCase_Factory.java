/*
 * Supplies SendOrderFeedbackUseCase objects for Dagger from one CartRepository provider stored in
 * a final field. get() delegates to provideInstance, which resolves the repository and constructs
 * a new use case on each call. create builds the factory around a provider without resolving it.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class SendOrderFeedbackUseCase_Factory implements Factory<SendOrderFeedbackUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public SendOrderFeedbackUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SendOrderFeedbackUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static SendOrderFeedbackUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SendOrderFeedbackUseCase_Factory(cartRepositoryProvider);
  }

  public static SendOrderFeedbackUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SendOrderFeedbackUseCase(cartRepositoryProvider.get());
  }

  public static SendOrderFeedbackUseCase newSendOrderFeedbackUseCase(
      CartRepository cartRepository) {
    // Builds from an existing repository, skipping the provider lookup.
    return new SendOrderFeedbackUseCase(cartRepository);
  }
}
