/*
 * Supplies AddNewPhoneUseCase to Dagger from a provider of the profile repository. create wraps
 * that provider. Each get resolves it via provideInstance and constructs a new use case.
 * newAddNewPhoneUseCase skips the provider when the repository is already at hand.
 */
package ua.albedor.android.domain.interactor.coroutines.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ProfileRepository;

public final class AddNewPhoneUseCase_Factory implements Factory<AddNewPhoneUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public AddNewPhoneUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddNewPhoneUseCase get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static AddNewPhoneUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddNewPhoneUseCase_Factory(profileRepositoryProvider);
  }

  public static AddNewPhoneUseCase provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // The repository is looked up at this point, not when the factory is created.
    return new AddNewPhoneUseCase(profileRepositoryProvider.get());
  }

  public static AddNewPhoneUseCase newAddNewPhoneUseCase(ProfileRepository profileRepository) {
    return new AddNewPhoneUseCase(profileRepository);
  }
}
