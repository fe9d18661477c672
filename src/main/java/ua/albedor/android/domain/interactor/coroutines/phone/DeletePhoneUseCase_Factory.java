/*
 * Builds DeletePhoneUseCase, the widest dependency set in this group, from five providers:
 * profile, auth, cart, local cart and preferences repositories. create stores all five. Each get
 * call passes them to provideInstance, which resolves every provider and calls the constructor
 * with the results in that same fixed order. newDeletePhoneUseCase takes the five repositories
 * directly.
 */
package ua.albedor.android.domain.interactor.coroutines.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.AuthRepository;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.ProfileRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class DeletePhoneUseCase_Factory implements Factory<DeletePhoneUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Local cart storage comes from the database repository package, separate from the cart
   * repository provider above it.
   */
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DeletePhoneUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public DeletePhoneUseCase get() {
    // Every call resolves all five providers again and returns a new use case. Whether the
    // repositories are shared depends on their own bindings.
    return provideInstance(profileRepositoryProvider, authRepositoryProvider, cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static DeletePhoneUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DeletePhoneUseCase_Factory(profileRepositoryProvider, authRepositoryProvider, cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static DeletePhoneUseCase provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The argument order must match the constructor exactly: profile, auth, cart, local cart, then
    // preferences. All five types differ, so a swap fails to compile rather than wiring the wrong
    // repository.
    return new DeletePhoneUseCase(profileRepositoryProvider.get(), authRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DeletePhoneUseCase newDeletePhoneUseCase(ProfileRepository profileRepository,
      AuthRepository authRepository, CartRepository cartRepository,
      LocalCartRepository localCartRepository, PreferencesRepository preferencesRepository) {
    return new DeletePhoneUseCase(profileRepository, authRepository, cartRepository, localCartRepository, preferencesRepository);
  }
}
