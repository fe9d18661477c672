/*
 * Produces GetPackingListUseCase objects for Dagger from a CartRepository provider and a
 * PackingViewModelMapper provider. get() hands the stored providers to provideInstance, which
 * resolves both and constructs the use case. create and newGetPackingListUseCase are static
 * alternatives; the latter takes resolved objects instead of providers.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.PackingViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;

public final class GetPackingListUseCase_Factory implements Factory<GetPackingListUseCase> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<PackingViewModelMapper> packingViewModelMapperProvider;

  public GetPackingListUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PackingViewModelMapper> packingViewModelMapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.packingViewModelMapperProvider = packingViewModelMapperProvider;
  }

  @Override
  public GetPackingListUseCase get() {
    // Builds a fresh GetPackingListUseCase on every call.
    return provideInstance(cartRepositoryProvider, packingViewModelMapperProvider);
  }

  public static GetPackingListUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PackingViewModelMapper> packingViewModelMapperProvider) {
    return new GetPackingListUseCase_Factory(cartRepositoryProvider, packingViewModelMapperProvider);
  }

  public static GetPackingListUseCase newGetPackingListUseCase(CartRepository cartRepository,
      PackingViewModelMapper packingViewModelMapper) {
    return new GetPackingListUseCase(cartRepository, packingViewModelMapper);
  }

  public static GetPackingListUseCase provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<PackingViewModelMapper> packingViewModelMapperProvider) {
    // Cart repository first and mapper second, as the constructor expects them.
    return new GetPackingListUseCase(cartRepositoryProvider.get(), packingViewModelMapperProvider.get());
  }
}
