/*
 * Builds SetCartAddressUseCase objects for Dagger from six providers. Four of them supply
 * repositories (cart, local cart, preferences, delivery), and two supply other use cases,
 * SaveLocalChainUseCase and SaveLocalAddressUseCase, from the database interactor packages. The
 * method get() hands all six stored providers to provideInstance, which resolves each one in
 * argument order and constructs a new use case on every call. The create method stores the
 * providers unresolved, while newSetCartAddressUseCase takes six resolved dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class SetCartAddressUseCase_Factory implements Factory<SetCartAddressUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  /**
   * This field and the next hold providers of use cases rather than repositories, so building this
   * use case also draws those use cases through their own bindings.
   */
  public final Provider<SaveLocalChainUseCase> saveLocalChainUseCaseProvider;

  public final Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public SetCartAddressUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<SaveLocalChainUseCase> saveLocalChainUseCaseProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.saveLocalChainUseCaseProvider = saveLocalChainUseCaseProvider;
    this.saveLocalAddressUseCaseProvider = saveLocalAddressUseCaseProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public SetCartAddressUseCase get() {
    // The providers are passed along unresolved; resolution happens only inside provideInstance.
    return provideInstance(cartRepositoryProvider, saveLocalChainUseCaseProvider, saveLocalAddressUseCaseProvider, localCartRepositoryProvider, preferencesRepositoryProvider, deliveryRepositoryProvider);
  }

  public static SetCartAddressUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<SaveLocalChainUseCase> saveLocalChainUseCaseProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new SetCartAddressUseCase_Factory(cartRepositoryProvider, saveLocalChainUseCaseProvider, saveLocalAddressUseCaseProvider, localCartRepositoryProvider, preferencesRepositoryProvider, deliveryRepositoryProvider);
  }

  public static SetCartAddressUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SaveLocalChainUseCase> saveLocalChainUseCaseProvider,
      Provider<SaveLocalAddressUseCase> saveLocalAddressUseCaseProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Arguments are evaluated from left to right, so the resolution order is cart repository,
    // save-chain use case, save-address use case, local cart, preferences and delivery. That is
    // six provider calls per build. If one provider throws, the providers after it are never asked
    // and no instance is returned.
    return new SetCartAddressUseCase(cartRepositoryProvider.get(), saveLocalChainUseCaseProvider.get(), saveLocalAddressUseCaseProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get(), deliveryRepositoryProvider.get());
  }

  public static SetCartAddressUseCase newSetCartAddressUseCase(CartRepository cartRepository,
      SaveLocalChainUseCase saveLocalChainUseCase, SaveLocalAddressUseCase saveLocalAddressUseCase,
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository,
      DeliveryRepository deliveryRepository) {
    // This method mirrors provideInstance without the providers, and it must keep the same
    // six-argument order as the SetCartAddressUseCase constructor.
    return new SetCartAddressUseCase(cartRepository, saveLocalChainUseCase, saveLocalAddressUseCase, localCartRepository, preferencesRepository, deliveryRepository);
  }
}
