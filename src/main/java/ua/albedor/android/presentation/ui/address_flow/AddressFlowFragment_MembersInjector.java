/*
 * Fills the injected fields of an AddressFlowFragment from five providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers. That method calls
 * each provider's get once, in a fixed order, and writes the result. The error dialog and Cicerone
 * are written directly. Router, login link repository and local address use case go through public
 * static helpers, which other code can call to set a single field.
 */
package ua.albedor.android.presentation.ui.address_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.repository.LoginLinkRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddressFlowFragment_MembersInjector implements MembersInjector<AddressFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<FlowRouter> routerProvider;

  public final Provider<LoginLinkRepository> loginLinkRepositoryProvider;

  public final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  /**
   * The providers are kept, not called, so building the injector resolves no dependency.
   */
  public AddressFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> routerProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.routerProvider = routerProvider;
    this.loginLinkRepositoryProvider = loginLinkRepositoryProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
  }

  public static MembersInjector<AddressFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider, Provider<FlowRouter> routerProvider,
      Provider<LoginLinkRepository> loginLinkRepositoryProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider) {
    return new AddressFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, routerProvider, loginLinkRepositoryProvider, getLocalAddressUseCaseProvider);
  }

  @Override
  public void injectMembers(AddressFlowFragment instance) {
    // These two fields have no static helper in this injector, so they are assigned here and only
    // here.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    // Each get happens at injection time, so calling injectMembers again replaces all five fields
    // with fresh results from the providers.
    injectRouter(instance, routerProvider.get());
    injectLoginLinkRepository(instance, loginLinkRepositoryProvider.get());
    injectGetLocalAddressUseCase(instance, getLocalAddressUseCaseProvider.get());
  }

  /**
   * Sets one field only and does no null check, so a null argument is stored as is.
   */
  public static void injectGetLocalAddressUseCase(AddressFlowFragment instance,
      GetLocalAddressUseCase getLocalAddressUseCase) {
    instance.getLocalAddressUseCase = getLocalAddressUseCase;
  }

  public static void injectRouter(AddressFlowFragment instance, FlowRouter router) {
    instance.router = router;
  }

  public static void injectLoginLinkRepository(AddressFlowFragment instance,
      LoginLinkRepository loginLinkRepository) {
    instance.loginLinkRepository = loginLinkRepository;
  }
}
