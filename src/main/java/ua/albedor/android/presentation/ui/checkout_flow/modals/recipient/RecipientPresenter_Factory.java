/*
 * Builds RecipientPresenter instances for Dagger from six providers. The FlowRouter and the
 * account, cart-recipient and phone-deletion use cases go into the constructor in that argument
 * order, and the ZakazRouter and preferences repository are then assigned as fields. get forwards
 * all six providers to the static provideInstance, which resolves each one per call, so every get
 * yields a newly constructed presenter. newRecipientPresenter builds from the four constructor
 * values only and leaves the two fields to RecipientPresenter_MembersInjector.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class RecipientPresenter_Factory implements Factory<RecipientPresenter> {
  /**
   * The FlowRouter goes to the constructor, while the ZakazRouter held below is set as a field, so
   * the presenter receives two separate router dependencies.
   */
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  public final Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider;

  public final Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RecipientPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.setCartRecipientUseCaseProvider = setCartRecipientUseCaseProvider;
    this.deletePhoneUseCaseProvider = deletePhoneUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Only stores the six providers; none is resolved until get.
   */
  public static RecipientPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RecipientPresenter_Factory(flowRouterProvider, getAccountUseCaseProvider, setCartRecipientUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes values that are already resolved and does not set zakazRouter or preferencesRepository.
   */
  public static RecipientPresenter newRecipientPresenter(FlowRouter flowRouter,
      GetAccountUseCase getAccountUseCase, SetCartRecipientUseCase setCartRecipientUseCase,
      DeletePhoneUseCase deletePhoneUseCase) {
    return new RecipientPresenter(flowRouter, getAccountUseCase, setCartRecipientUseCase, deletePhoneUseCase);
  }

  public static RecipientPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<SetCartRecipientUseCase> setCartRecipientUseCaseProvider,
      Provider<DeletePhoneUseCase> deletePhoneUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates the constructor arguments left to right, so the FlowRouter is fetched first
    // and the preferences repository last. An exception from any provider propagates, and no
    // presenter is returned.
    RecipientPresenter instance = new RecipientPresenter(flowRouterProvider.get(), getAccountUseCaseProvider.get(), setCartRecipientUseCaseProvider.get(), deletePhoneUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }

  @Override
  public RecipientPresenter get() {
    return provideInstance(flowRouterProvider, getAccountUseCaseProvider, setCartRecipientUseCaseProvider, deletePhoneUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }
}
