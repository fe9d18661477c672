/*
 * Builds PaymentPresenter instances for Dagger from ten providers. Seven use cases and the
 * FlowRouter reach the presenter through its constructor, while ZakazRouter and
 * PreferencesRepository are written as fields afterwards. get() passes every stored provider to
 * provideInstance, which does both steps, so its result has all ten dependencies set.
 * newPaymentPresenter accepts only the eight constructor arguments and leaves the two fields
 * unset; PaymentPresenter_MembersInjector fills exactly those fields. create() and the constructor
 * only store providers, and no provider is read until a presenter is requested.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * There is one provider per dependency. The last two, zakazRouterProvider and
   * preferencesRepositoryProvider, are used only for field writes, never as constructor arguments.
   */
  public final Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider;

  public final Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider;

  public final Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider;

  public final Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider;

  public final Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider;

  public final Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Every provider has a distinct type argument, so passing two in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public PaymentPresenter_Factory(
      Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider,
      Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider,
      Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider,
      Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The constructor only stores references and calls no provider's get(), so dependency lookup
    // waits until get() is called on this factory.
    this.setCartPaymentUseCaseProvider = setCartPaymentUseCaseProvider;
    this.addUserPaymentCardUseCaseProvider = addUserPaymentCardUseCaseProvider;
    this.deleteUserPaymentCardUseCaseProvider = deleteUserPaymentCardUseCaseProvider;
    this.asyncReadCartUseCaseProvider = asyncReadCartUseCaseProvider;
    this.getStorePaymentTypeUseCaseProvider = getStorePaymentTypeUseCaseProvider;
    this.getProductsByEansUseCaseProvider = getProductsByEansUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override 
  public PaymentPresenter get() {
    // Each call produces a new PaymentPresenter and reads every provider once more, so each
    // presenter costs ten provider get() calls.
    return provideInstance(setCartPaymentUseCaseProvider, addUserPaymentCardUseCaseProvider, deleteUserPaymentCardUseCaseProvider, asyncReadCartUseCaseProvider, getStorePaymentTypeUseCaseProvider, getProductsByEansUseCaseProvider, getCartUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static PaymentPresenter_Factory create(
      Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider,
      Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider,
      Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider,
      Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Returns a new factory on every call, unlike PackingAdapter_Factory, which shares one
    // instance, because this factory carries its own providers.
    return new PaymentPresenter_Factory(setCartPaymentUseCaseProvider, addUserPaymentCardUseCaseProvider, deleteUserPaymentCardUseCaseProvider, asyncReadCartUseCaseProvider, getStorePaymentTypeUseCaseProvider, getProductsByEansUseCaseProvider, getCartUseCaseProvider, flowRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes FlowRouter but not ZakazRouter or PreferencesRepository, because only FlowRouter is a
   * constructor parameter. The result needs those two fields injected before they are read.
   */
  public static PaymentPresenter newPaymentPresenter(SetCartPaymentUseCase setCartPaymentUseCase,
      AddUserPaymentCardUseCase addUserPaymentCardUseCase,
      DeleteUserPaymentCardUseCase deleteUserPaymentCardUseCase,
      AsyncReadCartUseCase asyncReadCartUseCase,
      GetStorePaymentTypeUseCase getStorePaymentTypeUseCase,
      GetProductsByEansUseCase getProductsByEansUseCase, GetCartUseCase getCartUseCase,
      FlowRouter flowRouter) {
    return new PaymentPresenter(setCartPaymentUseCase, addUserPaymentCardUseCase, deleteUserPaymentCardUseCase, asyncReadCartUseCase, getStorePaymentTypeUseCase, getProductsByEansUseCase, getCartUseCase, flowRouter);
  }

  public static PaymentPresenter provideInstance(
      Provider<SetCartPaymentUseCase> setCartPaymentUseCaseProvider,
      Provider<AddUserPaymentCardUseCase> addUserPaymentCardUseCaseProvider,
      Provider<DeleteUserPaymentCardUseCase> deleteUserPaymentCardUseCaseProvider,
      Provider<AsyncReadCartUseCase> asyncReadCartUseCaseProvider,
      Provider<GetStorePaymentTypeUseCase> getStorePaymentTypeUseCaseProvider,
      Provider<GetProductsByEansUseCase> getProductsByEansUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are read in the listed order,
    // from the cart-payment use case through the flow router, before the object exists.
    PaymentPresenter instance = new PaymentPresenter(setCartPaymentUseCaseProvider.get(), addUserPaymentCardUseCaseProvider.get(), deleteUserPaymentCardUseCaseProvider.get(), asyncReadCartUseCaseProvider.get(), getStorePaymentTypeUseCaseProvider.get(), getProductsByEansUseCaseProvider.get(), getCartUseCaseProvider.get(), flowRouterProvider.get());
    // These two writes repeat PaymentPresenter_MembersInjector.injectMembers. A new field-injected
    // dependency must be assigned the same way in both places.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
