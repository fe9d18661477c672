package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.data.database.ZakazDatabase;
import ua.albedor.android.data.repository.AuthDataRepository;
import ua.albedor.android.data.repository.DraftsOfUserMessagesDataRepository;
import ua.albedor.android.data.repository.EditableProductsDataRepository;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.ProfileDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase;
import ua.albedor.android.domain.interactor.coroutines.auth.SetAgreementsUseCase;
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase;
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.presentation.di.module.FlowNavigationModule;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideCiceroneFactory;
import ua.albedor.android.presentation.di.module.FlowNavigationModule_ProvideRouterFactory;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter_Factory;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.list.ProfileServicePagesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter_Factory;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list.ProfilePhonesAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. It holds the app-wide providers that every nested subcomponent reaches through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  public Provider<ZakazDatabase> provideDatabaseProvider;

  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<EditableProductsDataRepository> editableProductsDataRepositoryProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<DraftsOfUserMessagesDataRepository>
      draftsOfUserMessagesDataRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<Cicerone<ZakazRouter>> provideCiceroneProvider;

  /**
   * Non-static inner class, so an instance exists only inside a DaggerAppComponent and reads its
   * providers directly.
   */
  public final class ActivityComponentImpl implements ActivityComponent {

    public final class ProfileFlowComponentImpl implements ProfileFlowComponent {
      /**
       * This flow-level FlowRouter provider has the same name as the outer ZakazRouter provider.
       * Calls pick one by qualifying with ProfileFlowComponentImpl.this or
       * DaggerAppComponent.this, so keep the qualifier when editing.
       */
      public Provider<FlowRouter> provideRouterProvider;

      /**
       * Injects ProfileFragment. Each call builds a new presenter, with new use cases and a new
       * adapter.
       */
      public final class ProfileComponentImpl implements ProfileComponent {
        @Override
        public void inject(ProfileFragment fragment) {
          injectProfileFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileFragment injectProfileFragment(ProfileFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getProfilePresenter();
          instance.adapter = new ProfileServicePagesAdapter();
          return instance;
        }

        /**
         * A new use case is built on every call. Only the repositories from the app-level
         * providers are shared.
         */
        public final GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        /**
         * Logout reaches the database as well as the auth and drafts repositories.
         */
        public final LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(
              DaggerAppComponent.this.provideDatabaseProvider.get(),
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider.get());
        }

        public final GetServicePagesUseCase getGetServicePagesUseCase() {
          return new GetServicePagesUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        public final ProfilePresenter getProfilePresenter() {
          // The constructor gets the flow-level FlowRouter. The app-level ZakazRouter is set
          // afterwards by field injection, so both routers end up on the presenter.
          return injectProfilePresenter(
              ProfilePresenter_Factory.newProfilePresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getLogoutUseCase(), ActivityComponentImpl.this.getUnRegisterMeInFirebaseForPushNotificationsUseCase(), getGetAccountUseCase(), getGetServicePagesUseCase(), DaggerAppComponent.this.editableProductsDataRepositoryProvider.get()));
        }

        @CanIgnoreReturnValue
        public final ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
          // These fields are assigned only after the constructor returns, so the presenter's
          // constructor cannot use them.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        /**
         * Private, so only the enclosing flow component creates this.
         */
        private ProfileComponentImpl() {
        }
      }

      /**
       * Injects ProfileEditFragment. It gets two dialog fields and a presenter that can delete a
       * phone or the whole account.
       */
      public final class ProfileEditComponentImpl implements ProfileEditComponent {
        @Override
        public void inject(ProfileEditFragment fragment) {
          injectProfileEditFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.adapter = new ProfilePhonesAdapter();
          // This is a separate get() from the errorDialog above. Whether both fields hold one
          // dialog depends on how that provider is bound.
          instance.deletePhoneDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          // The presenter is built last, after both dialogs and the adapter are set.
          instance.presenter = getProfileEditPresenter();
          return instance;
        }

        public final GetAccountUseCase getGetAccountUseCase() {
          return new GetAccountUseCase(
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final LogoutUseCase getLogoutUseCase() {
          return new LogoutUseCase(
              DaggerAppComponent.this.provideDatabaseProvider.get(),
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.draftsOfUserMessagesDataRepositoryProvider.get());
        }

        /**
         * Deleting a phone touches the profile, auth, remote cart, local cart and preferences
         * repositories.
         */
        public final DeletePhoneUseCase getDeletePhoneUseCase() {
          return new DeletePhoneUseCase(
              DaggerAppComponent.this.profileDataRepositoryProvider.get(),
              DaggerAppComponent.this.authDataRepositoryProvider.get(),
              DaggerAppComponent.this.cartRepositoryProvider.get(),
              DaggerAppComponent.this.localCartRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final DeleteAccountUseCase getDeleteAccountUseCase() {
          // Account deletion gets its own fresh LogoutUseCase. It is not shared with any other
          // presenter's logout.
          return new DeleteAccountUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get(), getLogoutUseCase());
        }

        public final ProfileEditPresenter getProfileEditPresenter() {
          // Argument order must match ProfileEditPresenter's constructor: flow router,
          // delete-phone, get-account, delete-account, editable products.
          return injectProfileEditPresenter(
              ProfileEditPresenter_Factory.newProfileEditPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getDeletePhoneUseCase(), getGetAccountUseCase(), getDeleteAccountUseCase(), DaggerAppComponent.this.editableProductsDataRepositoryProvider.get()));
        }

        @CanIgnoreReturnValue
        public final ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private ProfileEditComponentImpl() {
        }
      }

      /**
       * Injects EditNameFragment. Its presenter's constructor takes only the update use case, with
       * no flow router.
       */
      public final class EditNameComponentImpl implements EditNameComponent {
        @Override
        public void inject(EditNameFragment fragment) {
          injectEditNameFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final EditNameFragment injectEditNameFragment(EditNameFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getEditNamePresenter();
          return instance;
        }

        public final ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(DaggerAppComponent.this.authDataRepositoryProvider
              .get());
        }

        public final EditNamePresenter getEditNamePresenter() {
          return injectEditNamePresenter(
              new EditNamePresenter(getProfileUpdateUseCase()));
        }

        @CanIgnoreReturnValue
        public final EditNamePresenter injectEditNamePresenter(EditNamePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private EditNameComponentImpl() {
        }
      }

      public final class EditEmailComponentImpl implements EditEmailComponent {
        @Override
        public void inject(EditEmailFragment fragment) {
          injectEditEmailFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final EditEmailFragment injectEditEmailFragment(EditEmailFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getEditEmailPresenter();
          return instance;
        }

        public final ProfileUpdateUseCase getProfileUpdateUseCase() {
          return new ProfileUpdateUseCase(DaggerAppComponent.this.authDataRepositoryProvider
              .get());
        }

        /**
         * Unlike EditNamePresenter, this presenter also receives the flow-level router in its
         * constructor.
         */
        public final EditEmailPresenter getEditEmailPresenter() {
          return injectEditEmailPresenter(
              new EditEmailPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getProfileUpdateUseCase()));
        }

        @CanIgnoreReturnValue
        public final EditEmailPresenter injectEditEmailPresenter(EditEmailPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private EditEmailComponentImpl() {
        }
      }

      /**
       * Injects ProfileAddressDeliveryFragment. Each injection creates a fresh adapter and
       * presenter.
       */
      public final class ProfileAddressDeliveryComponentIm implements ProfileAddressDeliveryComponent {
        @Override
        public void inject(ProfileAddressDeliveryFragment fragment) {
          injectProfileAddressDeliveryFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileAddressDeliveryFragment injectProfileAddressDeliveryFragment(
            ProfileAddressDeliveryFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getProfileAddressDeliveryPresenter();
          instance.adapter = new ProfileAddressesDeliveryAdapter();
          return instance;
        }

        public final RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase() {
          return new RemoveDeliveryAddressUseCase(DaggerAppComponent.this.deliveryRepositoryProvider
              .get());
        }

        /**
         * Reads the delivery repository together with preferences, while address removal uses the
         * delivery repository alone.
         */
        public final GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(
              DaggerAppComponent.this.deliveryRepositoryProvider.get(),
              DaggerAppComponent.this.preferencesDataRepositoryProvider.get());
        }

        public final ProfileAddressDeliveryPresenter getProfileAddressDeliveryPresenter() {
          // Argument order is flow router, get-presets use case, then remove use case.
          return injectProfileAddressDeliveryPresenter(
              new ProfileAddressDeliveryPresenter(ProfileFlowComponentImpl.this.provideRouterProvider.get(), getGetUserDeliveryPresetsAddressesUseCase(), getRemoveDeliveryAddressUseCase()));
        }

        @CanIgnoreReturnValue
        public final ProfileAddressDeliveryPresenter injectProfileAddressDeliveryPresenter(
            ProfileAddressDeliveryPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private ProfileAddressDeliveryComponentIm() {
        }
      }

      /**
       * Injects ProfileMarketingFragment. The router and preferences are field-injected into its
       * presenter in the same way as the other profile screens.
       */
      public final class ProfileMarketingComponentImpl implements ProfileMarketingComponent {
        @Override
        public void inject(ProfileMarketingFragment fragment) {
          injectProfileMarketingFragment(fragment);
        }

        @CanIgnoreReturnValue
        public final ProfileMarketingFragment injectProfileMarketingFragment(
            ProfileMarketingFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getProfileMarketingPresenter();
          return instance;
        }

        public final SetAgreementsUseCase getSetAgreementsUseCase() {
          return new SetAgreementsUseCase(DaggerAppComponent.this.authDataRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final ProfileMarketingPresenter injectProfileMarketingPresenter(
            ProfileMarketingPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        private ProfileMarketingComponentImpl() {
        }
      }
    }

    /**
     * Checkout flow subcomponent. initialize() must run before inject(): until then the three
     * provider fields are null, and injectCheckOutFlowFragment would fail on
     * provideCiceroneProvider.get().
     */
    public final class CheckOutFlowComponentImpl implements CheckOutFlowComponent {
      /**
       * The same module object is used by both the cicerone factory and the router factory.
       */
      public FlowNavigationModule flowNavigationModule;

      public Provider<Cicerone<FlowRouter>> provideCiceroneProvider;

      public Provider<FlowRouter> provideRouterProvider;

      public Provider<CheckOutFlowPresenter> checkOutFlowPresenterProvider;

      // Builds the flow's own navigation (cicerone and router) and the scoped flow presenter.
      public final void initialize() {
        // The order here is required. The cicerone provider must exist before the router factory
        // is given it, and the router provider must exist before the presenter factory.
        FlowNavigationModule module = this.flowNavigationModule = new FlowNavigationModule();
        Provider<ZakazRouter> appRouterProvider = DaggerAppComponent.this.provideRouterProvider;
        // DoubleCheck memoizes, so each flow component instance holds one Cicerone. It is built
        // with the app-level router provider.
        Provider ciceroneProvider = this.provideCiceroneProvider = DoubleCheck.provider(
            new FlowNavigationModule_ProvideCiceroneFactory(module, appRouterProvider));
        // The flow router factory is handed the memoized cicerone provider, so it sees the same
        // Cicerone that the fragment receives.
        Provider flowRouterProvider = this.provideRouterProvider = DoubleCheck.provider(
            new FlowNavigationModule_ProvideRouterFactory(this.flowNavigationModule, ciceroneProvider));
        Provider preferencesProvider = DaggerAppComponent.this.preferencesDataRepositoryProvider;
        // The presenter is memoized per flow component, so re-injecting a fragment from the same
        // component reuses one presenter. Its arguments are the flow router, the app router, then
        // preferences.
        this.checkOutFlowPresenterProvider = DoubleCheck.provider(new CheckOutFlowPresenter_Factory(
            flowRouterProvider, DaggerAppComponent.this.provideRouterProvider, preferencesProvider));
      }

      @Override
      public void inject(CheckOutFlowFragment fragment) {
        injectCheckOutFlowFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final CheckOutFlowFragment injectCheckOutFlowFragment(CheckOutFlowFragment instance) {
        instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
        // This is the same memoized Cicerone the flow router factory was given in initialize().
        instance.cicerone = provideCiceroneProvider.get();
        // Comes from the memoized provider, unlike the profile screens, which build a new
        // presenter on each injection.
        instance.presenter = checkOutFlowPresenterProvider.get();
        return instance;
      }

      @Override
      public AddressFragmentComponent plusAddressFragmentComponent() {
        // Each plus call returns a new child instance. Children share state only through this flow
        // component and the app component.
        return new AddressFragmentComponentImpl();
      }

      @Override
      public AddressManagementModalFragmentComponent plusAddressManagementModalFragmentComponent() {
        return new AddressManagementModalFragmentCom();
      }

      @Override
      public CheckoutContainerFragmentComponent plusCheckoutContainerFragmentComponent() {
        return new CheckoutContainerFragmentComponen();
      }

      @Override
      public CheckoutEndFragmentComponent plusCheckoutEndFragmentComponent() {
        return new CheckoutEndFragmentComponentImpl();
      }

      @Override
      public ContactsFragmentComponent plusContactsFragmentComponent() {
        return new ContactsFragmentComponentImpl();
      }

      @Override
      public FeedbackDislikeComponent plusFeedbackDislikeFragmentComponent() {
        return new FeedbackDislikeComponentImpl();
      }

      @Override
      public FeedbackLikeComponent plusFeedbackLikeFragmentComponent() {
        return new FeedbackLikeComponentImpl();
      }

      @Override
      public FeedbackThankYouPageComponent plusFeedbackThankYouPageComponent() {
        return new FeedbackThankYouPageComponentImpl();
      }

      @Override
      public GoodsReplaceFragmentComponent plusGoodsReplaceFragmentComponent() {
        return new GoodsReplaceFragmentComponentImpl();
      }

      @Override
      public PackingFragmentComponent plusPackingFragmentComponent() {
        return new PackingFragmentComponentImpl();
      }

      @Override
      public PaymentFragmentComponent plusPaymentFragmentComponent() {
        return new PaymentFragmentComponentImpl();
      }

      @Override
      public PaymentInfoComponent plusPaymentInfoComponent() {
        return new PaymentInfoComponentImpl();
      }
    }
  }
}
