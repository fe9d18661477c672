package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartPaymentUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByEansUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.AddUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.DeleteUserPaymentCardUseCase;
import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase;
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase;
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GoodsRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root object graph. Every Provider field here is read lazily by the nested component classes, so
 * each one must be assigned before any nested component method runs, or that method fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<GoodsRepository> goodsRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  /**
   * App-wide router. The flow component declares its own field with the same name but a different
   * type (FlowRouter), so nested code that wants this one must write
   * DaggerAppComponent.this.provideRouterProvider.
   */
  public Provider<ZakazRouter> provideRouterProvider;

  /**
   * Non-static inner class: an instance exists only through an enclosing DaggerAppComponent, whose
   * providers it reads directly.
   */
  public final class ActivityComponentImpl implements ActivityComponent {

    public final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      /**
       * Flow-level router. Inside CheckOutFlowComponentImpl and its nested classes, an unqualified
       * provideRouterProvider resolves to this FlowRouter field, not the root ZakazRouter. Use
       * CheckOutFlowComponentImpl.this or DaggerAppComponent.this to make the choice explicit.
       */
      public Provider<FlowRouter> provideRouterProvider;

      public final class FeedbackThankYouPageComponentImpl implements FeedbackThankYouPageComponent {
        public final FeedbackThankYouPagePresenter getFeedbackThankYouPagePresenter() {
          // Qualified with DaggerAppComponent.this, so the presenter is built with the root
          // ZakazRouter, not the flow's FlowRouter.
          return injectFeedbackThankYouPagePresenter(
              new FeedbackThankYouPagePresenter(DaggerAppComponent.this.provideRouterProvider.get()));
        }

      }

      public final class CheckoutContainerFragmentComponen implements CheckoutContainerFragmentComponent {
        /**
         * Private, so only the enclosing classes can create this component.
         */
        private CheckoutContainerFragmentComponen() {

        }

        /**
         * Each call builds a new use case. Nothing here caches it, so two presenters never share
         * one.
         */
        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        public final GetLocalAddressUseCase getGetLocalAddressUseCase() {
          return new GetLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final CheckoutContainerPresenter getCheckoutContainerPresenter() {
          // Constructor dependencies come first. The router and preferences fields are set only
          // afterwards, so the presenter's constructor cannot rely on them.
          return injectCheckoutContainerPresenter(new CheckoutContainerPresenter(getGetLocalChainUseCase(), getGetLocalAddressUseCase()));
        }

        @Override
        public void inject(CheckoutContainerFragment fragment) {
          injectCheckoutContainerFragment(fragment);
        }

        /**
         * Mutates and returns the same instance. Callers such as inject() drop the result, which
         * this annotation allows.
         */
        @CanIgnoreReturnValue
        public final CheckoutContainerPresenter injectCheckoutContainerPresenter(CheckoutContainerPresenter instance) {
          // Field injection always uses the root ZakazRouter, even though this class is nested
          // inside the flow component.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final CheckoutContainerFragment injectCheckoutContainerFragment(CheckoutContainerFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // A fresh presenter per injection: injecting the same fragment again replaces its
          // presenter with a new one.
          instance.presenter = getCheckoutContainerPresenter();
          return instance;
        }
      }

      public final class PackingFragmentComponentImpl implements PackingFragmentComponent {
        private PackingFragmentComponentImpl() {

        }

        @Override
        public void inject(PackingFragment fragment) {
          injectPackingFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final PackingPresenter injectPackingPresenter(PackingPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PackingFragment injectPackingFragment(PackingFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPackingPresenter();
          // A new adapter on every injection, never reused across fragments.
          instance.adapter = new PackingAdapter();
          return instance;
        }
      }

      public final class GoodsReplaceFragmentComponentImpl implements GoodsReplaceFragmentComponent {
        private GoodsReplaceFragmentComponentImpl() {

        }

        public final GetReplacementsViewModelUseCase getGetReplacementsViewModelUseCase() {
          // Each use case gets its own ReplacementsViewModelMapper. The getter and setter use
          // cases never share a mapper instance.
          return new GetReplacementsViewModelUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), new ReplacementsViewModelMapper());
        }

        public final SetReplacementsUseCase getSetReplacementsUseCase() {
          return new SetReplacementsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), new ReplacementsViewModelMapper());
        }

        public final GoodsReplacePresenter getGoodsReplacePresenter() {
          return injectGoodsReplacePresenter(new GoodsReplacePresenter(getGetReplacementsViewModelUseCase(), getSetReplacementsUseCase()));
        }

        @Override
        public void inject(GoodsReplaceFragment fragment) {
          injectGoodsReplaceFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final GoodsReplacePresenter injectGoodsReplacePresenter(GoodsReplacePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final GoodsReplaceFragment injectGoodsReplaceFragment(GoodsReplaceFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getGoodsReplacePresenter();
          return instance;
        }
      }

      public final class PaymentInfoComponentImpl implements PaymentInfoComponent {
        private PaymentInfoComponentImpl() {

        }

        public final GetUrlForBankPaymentInfoUseCase getGetUrlForBankPaymentInfoUseCase() {
          // Depends only on the auth repository. No preferences or cart state is passed in.
          return new GetUrlForBankPaymentInfoUseCase(authDataRepositoryProvider.get());
        }

        public final PaymentInfoPresenter getPaymentInfoPresenter() {
          return injectPaymentInfoPresenter(new PaymentInfoPresenter(getGetUrlForBankPaymentInfoUseCase()));
        }

        @Override
        public void inject(PaymentInfoFragment paymentInfoFragment) {
          injectPaymentInfoFragment(paymentInfoFragment);
        }

        @CanIgnoreReturnValue
        public final PaymentInfoPresenter injectPaymentInfoPresenter(PaymentInfoPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PaymentInfoFragment injectPaymentInfoFragment(PaymentInfoFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPaymentInfoPresenter();
          return instance;
        }
      }

      public final class ContactsFragmentComponentImpl implements ContactsFragmentComponent {
        private ContactsFragmentComponentImpl() {

        }

        public final GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetContactsUseCase getSetContactsUseCase() {
          // Both the remote cart repository and the local cart repository go in, so the use case
          // gets both the remote and local cart stores.
          return new SetContactsUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final DeletePhoneUseCase getDeletePhoneUseCase() {
          // Takes five repositories, each pulled with a separate get() call. Whether these return
          // shared instances depends on how the providers are scoped.
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final ContactsPresenter getContactsPresenter() {
          // This presenter receives both routers: the flow's FlowRouter through the factory
          // argument, and the root ZakazRouter through injectContactsPresenter. Swapping the
          // qualifiers would hand it the wrong navigator.
          return injectContactsPresenter(ContactsPresenter_Factory.newContactsPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getGetAccountUseCase(), getSetContactsUseCase(), getAsyncReadCartUseCase(), getDeletePhoneUseCase()));
        }

        @Override
        public void inject(ContactsFragment fragment) {
          injectContactsFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
          // Root router, set after construction. It sits alongside the FlowRouter passed to the
          // constructor.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final ContactsFragment injectContactsFragment(ContactsFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getContactsPresenter();
          // A second get() call on the same provider as errorDialog. The two fields refer to one
          // dialog only if that provider returns a shared instance.
          instance.deletePhoneDialog = correctMessageDialogProvider.get();
          instance.adapter = new ContactPhonesAdapter();
          return instance;
        }
      }

      public final class RecipientFragmentComponentImpl implements RecipientFragmentComponent {
        private RecipientFragmentComponentImpl() {

        }

        public final GetAccountUseCase getGetAccountUseCase() {
          // Same wiring as the Contacts component's getter, but a separate method and a separate
          // instance per call.
          return new GetAccountUseCase(authDataRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartRecipientUseCase getSetCartRecipientUseCase() {
          return new SetCartRecipientUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get());
        }

        public final DeletePhoneUseCase getDeletePhoneUseCase() {
          return new DeletePhoneUseCase(profileDataRepositoryProvider.get(), authDataRepositoryProvider.get(), cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final RecipientPresenter getRecipientPresenter() {
          // As with Contacts, the FlowRouter goes in through the constructor and the ZakazRouter
          // through field injection.
          return injectRecipientPresenter(new RecipientPresenter(CheckOutFlowComponentImpl.this.provideRouterProvider.get(), getGetAccountUseCase(), getSetCartRecipientUseCase(), getDeletePhoneUseCase()));
        }

        @Override
        public void inject(RecipientFragment fragment) {
          injectRecipientFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final RecipientPresenter injectRecipientPresenter(RecipientPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final RecipientFragment injectRecipientFragment(RecipientFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getRecipientPresenter();
          // A separate get() from errorDialog. Sharing depends on the provider's scope, not on
          // this code.
          instance.deletePhoneDialog = correctMessageDialogProvider.get();
          instance.phonesAdapter = new ContactPhonesAdapter();
          return instance;
        }
      }

      public final class PaymentFragmentComponentImpl implements PaymentFragmentComponent {
        private PaymentFragmentComponentImpl() {

        }

        public final GetStorePaymentTypeUseCase getGetStorePaymentTypeUseCase() {
          // Builds its own GetUserPaymentCardsUseCase through the getter. So a PaymentPresenter's
          // store-payment-type lookup uses a card use case created just for it.
          return new GetStorePaymentTypeUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), getGetUserPaymentCardsUseCase());
        }

        public final GetProductsByEansUseCase getGetProductsByEansUseCase() {
          return new GetProductsByEansUseCase(goodsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final AsyncReadCartUseCase getAsyncReadCartUseCase() {
          return new AsyncReadCartUseCase(localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final GetCartUseCase getGetCartUseCase() {
          // Needs five repositories, including delivery. This is the only use case in this file
          // that reads deliveryRepositoryProvider.
          return new GetCartUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final SetCartPaymentUseCase getSetCartPaymentUseCase() {
          return new SetCartPaymentUseCase(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final AddUserPaymentCardUseCase getAddUserPaymentCardUseCase() {
          return new AddUserPaymentCardUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final DeleteUserPaymentCardUseCase getDeleteUserPaymentCardUseCase() {
          // Depends on the cart repository only. Unlike AddUserPaymentCardUseCase, no preferences
          // are passed in.
          return new DeleteUserPaymentCardUseCase(cartRepositoryProvider.get());
        }

        public final GetUserPaymentCardsUseCase getGetUserPaymentCardsUseCase() {
          return new GetUserPaymentCardsUseCase(cartRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final PaymentPresenter getPaymentPresenter() {
          // The factory's argument order matters. The FlowRouter is the last argument here, but
          // the first in Contacts, and other arguments must match the factory's declared parameter
          // order.
          return injectPaymentPresenter(PaymentPresenter_Factory.newPaymentPresenter(getSetCartPaymentUseCase(), getAddUserPaymentCardUseCase(), getDeleteUserPaymentCardUseCase(), getAsyncReadCartUseCase(), getGetStorePaymentTypeUseCase(), getGetProductsByEansUseCase(), getGetCartUseCase(), CheckOutFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(PaymentFragment fragment) {
          injectPaymentFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
          // As in the other presenters, the ZakazRouter field is set after the FlowRouter passed
          // to the factory.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PaymentFragment injectPaymentFragment(PaymentFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPaymentPresenter();
          // A new adapter per injected fragment.
          instance.adapter = new PaymentAdapter();
          return instance;
        }
      }
    }
  }
}
