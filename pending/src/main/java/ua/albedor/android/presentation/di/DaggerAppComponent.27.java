package ua.albedor.android.presentation.di;

import androidx.fragment.app.FragmentActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.CheckPossibilityOfDeliveryByCourierUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetPickupPointsUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServiceByIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetPickupTimeWindowsUseCase;
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper;
import ua.albedor.android.domain.mapper.pickup.PickupChainViewModelMapper;
import ua.albedor.android.domain.mapper.pickup.PickupShopViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementAdapter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.address_management.BaseAddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CustomInfoWindowAdapter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.list.DeliveryMethodsAdapter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.adapter.PickupDeliveryServicesAdapter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root component. Each Provider field supplies one app-wide dependency. Nested components reach
 * these fields through the enclosing instance rather than taking them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public Provider<GooglePlacesRepository> placesRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<PushDataRepository> pushDataRepositoryProvider;

  /**
   * Inner (non-static) class, so every activity component belongs to one DaggerAppComponent and
   * can read its providers directly.
   */
  public final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Supplies the hosting activity. Anything built from it, such as CustomInfoWindowAdapter, is
     * bound to that activity's lifetime.
     */
    public Provider<FragmentActivity> provideActivityProvider;

    /**
     * Scoped to the address flow. It sits inside an activity component, so it sees both the
     * activity-level and app-level providers.
     */
    public final class AddressFlowComponentImpl implements AddressFlowComponent {
      /**
       * This field has the same name as DaggerAppComponent.provideRouterProvider and hides it. An
       * unqualified provideRouterProvider anywhere below yields a FlowRouter. Only the
       * DaggerAppComponent.this form yields the ZakazRouter.
       */
      public Provider<FlowRouter> provideRouterProvider;

      public final class SearchFragmentComponentImpl implements SearchFragmentComponent {
        /**
         * Private, so only the enclosing flow component can create it.
         */
        private SearchFragmentComponentImpl() {

        }

        /**
         * Fills fields on an object that has already been constructed and returns that same object
         * so calls can be chained. Callers may drop the result.
         */
        @CanIgnoreReturnValue
        public final SearchAddressPresenter injectSearchAddressPresenter(SearchAddressPresenter instance) {
          // Qualified on purpose. The unqualified name here would resolve to the flow-level
          // FlowRouter provider.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final SearchAddressFragment injectSearchAddressFragment(SearchAddressFragment instance) {
          // The fragment's fields are assigned one after another here; the fragment is not read in
          // between.
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getSearchAddressPresenter();
          instance.adapter = new SearchAddressAdapter();
          return instance;
        }
      }

      /**
       * Builds the address-management screen. Every getter below creates a new object on each
       * call, and nothing is cached in this class.
       */
      public final class AddressManagerFragmentComponentIm implements AddressManagerFragmentComponent {
        private AddressManagerFragmentComponentIm() {

        }

        /**
         * A new use case is made per call. Two presenters built from this component never share
         * use-case instances, though they may share what the providers return.
         */
        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          // The mapper is created inline rather than taken from a provider, so each use case gets
          // its own mapper.
          return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        public final GetDeliveryServiceByIdUseCase getGetDeliveryServiceByIdUseCase() {
          return new GetDeliveryServiceByIdUseCase(deliveryRepositoryProvider.get());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        public final GetUserDeliveryPresetsAddressesUseCase getGetUserDeliveryPresetsAddressesUseCase() {
          return new GetUserDeliveryPresetsAddressesUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          // Calls the local getters for its two save use cases. Each SetCartAddressUseCase
          // therefore also gets its own SaveLocalChainUseCase and SaveLocalAddressUseCase.
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final AddressManagementPresenter injectAddressManagementPresenter(
            AddressManagementPresenter instance) {
          // Field injection runs after construction. Values set by the constructor for these two
          // fields are replaced here.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final AddressManagementPresenter getAddressManagementPresenter() {
          // The arguments must match the constructor's parameter order exactly. The router passed
          // here is the flow-level FlowRouter.
          return injectAddressManagementPresenter(AddressManagementPresenter_Factory.newAddressManagementPresenter(provideRouterProvider.get(), getGetUserDeliveryPresetsAddressesUseCase(), getGetDeliveryMethodsUseCase(), getGetDeliveryServiceByIdUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), getGetLocalChainUseCase()));
        }

        @CanIgnoreReturnValue
        public final AddressManagementFragment injectAddressManagementFragment(
            AddressManagementFragment instance) {
          // The dialog comes from the app-level provider, not from this component.
          instance.errorDialog = correctMessageDialogProvider.get();
          // The base class has its own presenter field, hidden by the one in the subclass.
          ((BaseAddressManagementFragment) instance).presenter = getAddressManagementPresenter();
          // A fresh adapter per injection, so an adapter is never reused across fragment
          // instances.
          instance.adapter = new AddressManagementAdapter();
          // This is a second call to getAddressManagementPresenter(). It builds a separate
          // presenter and separate use cases from the one stored in the base-class field.
          instance.presenter = getAddressManagementPresenter();
          return instance;
        }

        @Override
        public void inject(AddressManagementFragment addressManagementFragment) {
          // The returned fragment is discarded, because the injection works by side effect on the
          // passed instance.
          injectAddressManagementFragment(addressManagementFragment);
        }
      }

      /**
       * Mirrors the address-management component, but adds the courier check and the map
       * info-window adapter.
       */
      public final class CourierFragmentComponentImpl implements CourierFragmentComponent {
        private CourierFragmentComponentImpl() {

        }

        public final CheckPossibilityOfDeliveryByCourierUseCase getCheckPossibilityOfDeliveryByCourierUseCase(
            ) {
          // Needs the places repository along with delivery data. The not-complete-address mapper
          // is created fresh for each use case.
          return new CheckPossibilityOfDeliveryByCourierUseCase(placesRepositoryProvider.get(), deliveryRepositoryProvider.get(), new NotCompletePlaceAddressMapper());
        }

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final CourierAddressPresenter injectCourierAddressPresenter(CourierAddressPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final CourierAddressPresenter getCourierAddressPresenter() {
          // Argument order again follows the constructor: router first, then five use cases.
          return injectCourierAddressPresenter(CourierAddressPresenter_Factory.newCourierAddressPresenter(provideRouterProvider.get(), getGetDeliveryMethodsUseCase(), getCheckPossibilityOfDeliveryByCourierUseCase(), getSetCartAddressUseCase(), getGetLocalChainUseCase(), getGetChainsUseCase()));
        }

        public final CustomInfoWindowAdapter getCustomInfoWindowAdapter() {
          // Takes the activity from the enclosing activity component. This object can only be
          // created while that component exists.
          return new CustomInfoWindowAdapter(provideActivityProvider.get());
        }

        @Override
        public void inject(CourierAddressFragment courierAddressFragment) {
          injectCourierAddressFragment(courierAddressFragment);
        }

        @CanIgnoreReturnValue
        public final CourierAddressFragment injectCourierAddressFragment(CourierAddressFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getCourierAddressPresenter();
          // The info-window adapter is set last. Nothing here reads the earlier fields before it
          // is assigned.
          instance.infoWindowAdapter = getCustomInfoWindowAdapter();
          return instance;
        }
      }

      /**
       * Delivery-method screen. It needs fewer use cases than the other address screens, with no
       * cart or save steps.
       */
      public final class DeliveryMethodFragmentComponentIm implements DeliveryMethodFragmentComponent {
        private DeliveryMethodFragmentComponentIm() {

        }

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final GetDeliveryMethodsUseCase getGetDeliveryMethodsUseCase() {
          return new GetDeliveryMethodsUseCase(deliveryRepositoryProvider.get(), new DeliveryMethodViewModelMapper());
        }

        public final GetLocalChainUseCase getGetLocalChainUseCase() {
          return new GetLocalChainUseCase(localChainsRepositoryProvider.get());
        }

        @CanIgnoreReturnValue
        public final DeliveryMethodPresenter injectDeliveryMethodPresenter(
            DeliveryMethodPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final DeliveryMethodPresenter getDeliveryMethodPresenter() {
          // The order differs from the sibling presenters: use cases come before the router. It
          // also pulls a repository from the activity component rather than from this one.
          return injectDeliveryMethodPresenter(DeliveryMethodPresenter_Factory.newDeliveryMethodPresenter(getGetDeliveryMethodsUseCase(), getGetLocalChainUseCase(), provideRouterProvider.get(), ActivityComponentImpl.this.getLoginLinkDataRepository(), getGetChainsUseCase()));
        }

        @Override
        public void inject(DeliveryMethodFragment deliveryMethodFragment) {
          injectDeliveryMethodFragment(deliveryMethodFragment);
        }

        @CanIgnoreReturnValue
        public final DeliveryMethodFragment injectDeliveryMethodFragment(DeliveryMethodFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getDeliveryMethodPresenter();
          instance.adapter = new DeliveryMethodsAdapter();
          return instance;
        }
      }

      /**
       * Its presenter takes no constructor arguments. Router and preferences reach it only through
       * field injection.
       */
      public final class PickupDeliveryServicesFragmentCom implements PickupDeliveryServicesFragmentComponent {
        private PickupDeliveryServicesFragmentCom() {

        }

        @CanIgnoreReturnValue
        public final PickupDeliveryServicesPresenter injectPickupDeliveryServicesPresenter(
            PickupDeliveryServicesPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        public final PickupDeliveryServicesPresenter getPickupDeliveryServicesPresenter() {
          // A no-arg construction, then field injection. These are the only dependencies this
          // presenter receives from here.
          return injectPickupDeliveryServicesPresenter(new PickupDeliveryServicesPresenter());
        }

        @Override
        public void inject(PickupDeliveryServicesFragment pickupDeliveryServicesFragment) {
          injectPickupDeliveryServicesFragment(pickupDeliveryServicesFragment);
        }

        @CanIgnoreReturnValue
        public final PickupDeliveryServicesFragment injectPickupDeliveryServicesFragment(
            PickupDeliveryServicesFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPickupDeliveryServicesPresenter();
          // The adapter is stored in a field named citiesAdapter, not adapter as in the sibling
          // fragments.
          instance.citiesAdapter = new PickupDeliveryServicesAdapter();
          return instance;
        }
      }

      /**
       * Pickup screen. It wires pickup points, time windows, delivery services and push
       * registration as well as the shared cart and chain use cases.
       */
      public final class PickupFragmentComponentImpl implements PickupFragmentComponent {
        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          return new ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase(deliveryRepositoryProvider.get());
        }

        public final GetPickupPointsUseCase getGetPickupPointsUseCase() {
          // The two view-model mappers are created inline for each use case, in the order chain,
          // then shop.
          return new GetPickupPointsUseCase(deliveryRepositoryProvider.get(), new PickupChainViewModelMapper(), new PickupShopViewModelMapper(), preferencesDataRepositoryProvider.get());
        }

        public final GetPickupTimeWindowsUseCase getGetPickupTimeWindowsUseCase() {
          return new GetPickupTimeWindowsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase(
            ) {
          // Depends only on the push repository. A new instance is made on every presenter build.
          return new RegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final PickupAddressPresenter getPickupAddressPresenter() {
          // Eight constructor arguments, in order. The local-address getter comes from the
          // enclosing flow component, not from this one.
          return injectPickupAddressPresenter(PickupAddressPresenter_Factory.newPickupAddressPresenter(provideRouterProvider.get(), getGetPickupPointsUseCase(), getSetCartAddressUseCase(), getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.getGetLocalAddressUseCase(), getGetPickupTimeWindowsUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase(), getGetChainsUseCase()));
        }

        @Override
        public void inject(PickupAddressFragment pickupAddressFragment) {
          injectPickupAddressFragment(pickupAddressFragment);
        }
      }
    }
  }
}
