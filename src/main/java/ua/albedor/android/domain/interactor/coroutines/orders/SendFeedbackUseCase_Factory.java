/*
 * Supplies SendFeedbackUseCase objects for Dagger from one CartRepository provider. Requests flow
 * from get() through provideInstance to the constructor, with a single provider lookup and a new
 * use case each time.
 */
package ua.albedor.android.domain.interactor.coroutines.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public SendFeedbackUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    // Only stores the provider; nothing is resolved here.
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    return provideInstance(cartRepositoryProvider);
  }

  public static SendFeedbackUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SendFeedbackUseCase_Factory(cartRepositoryProvider);
  }

  public static SendFeedbackUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider) {
    return new SendFeedbackUseCase(cartRepositoryProvider.get());
  }

  public static SendFeedbackUseCase newSendFeedbackUseCase(CartRepository cartRepository) {
    // Skips the provider, so the repository passed in is used as is.
    return new SendFeedbackUseCase(cartRepository);
  }
}
