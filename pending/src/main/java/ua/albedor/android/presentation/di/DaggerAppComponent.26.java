package ua.albedor.android.presentation.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.data.repository.PushDataRepository;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsChooseWithNewFlowUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase;
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.SaveLocalChainUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostSettlementByNameUseCase;
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehousesBySettlementIdUseCase;
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase;
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper;
import ua.albedor.android.domain.mapper.address_search.SearchSuggestAddressMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper;
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper;
import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.DeliveryRepository;
import ua.albedor.android.domain.repository.GooglePlacesRepository;
import ua.albedor.android.domain.repository.NewPostRepository;
import ua.albedor.android.domain.repository.database.LocalAddressRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.database.LocalChainsRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.pager.NewPostPagerPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter_Factory;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent;
import ua.albedor.android.presentation.ui.chain_flow.list.ChainsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Root object graph. Each nested component reaches these providers through its enclosing instance,
 * so a nested component cannot outlive or exist without this one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are public and never assigned here. Each must be set before any nested
   * inject or get method runs, or the get() call on it throws NullPointerException.
   */
  public Provider<CartRepository> cartRepositoryProvider;

  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public Provider<DeliveryRepository> deliveryRepositoryProvider;

  public Provider<LocalAddressRepository> localAddressRepositoryProvider;

  public Provider<LocalCartRepository> localCartRepositoryProvider;

  public Provider<LocalChainsRepository> localChainsRepositoryProvider;

  public Provider<NewPostRepository> newPostRepositoryProvider;

  public Provider<GooglePlacesRepository> placesRepositoryProvider;

  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;

  /**
   * This gives the app-wide ZakazRouter. AddressFlowComponentImpl declares a field with the same
   * name that gives a FlowRouter.
   */
  public Provider<ZakazRouter> provideRouterProvider;

  public Provider<PushDataRepository> pushDataRepositoryProvider;

  public final class ActivityComponentImpl implements ActivityComponent {
    public final class AddressFlowComponentImpl implements AddressFlowComponent {
      /**
       * Inside the nested fragment components, an unqualified provideRouterProvider resolves to
       * this field, not the outer one. The code qualifies both names explicitly, so renaming
       * either field changes which router a presenter receives.
       */
      public Provider<FlowRouter> provideRouterProvider;

      public final class PickupZoneFragmentComponentImpl implements PickupZoneFragmentComponent {
        private PickupZoneFragmentComponentImpl() {}

        /**
         * Constructor arguments are supplied first and these fields are set afterwards. A
         * presenter constructor therefore cannot read zakazRouter or preferencesRepository.
         */
        @CanIgnoreReturnValue
        public final PickupZonePresenter injectPickupZonePresenter(PickupZonePresenter instance) {
          // The ZakazRouter goes into a field. The FlowRouter is passed to the constructor in
          // getPickupZonePresenter, so the presenter holds both routers.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PickupZoneFragment injectPickupZoneFragment(PickupZoneFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPickupZonePresenter();
          return instance;
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        /**
         * Every call creates new SaveLocalChainUseCase and SaveLocalAddressUseCase instances. Two
         * presenters never share a SetCartAddressUseCase built here.
         */
        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final RegisterMeInFirebaseForPushNotificationsUseCase getRegisterMeInFirebaseForPushNotificationsUseCase() {
          return new RegisterMeInFirebaseForPushNotificationsUseCase(pushDataRepositoryProvider.get());
        }

        public final PickupZonePresenter getPickupZonePresenter() {
          return injectPickupZonePresenter(new PickupZonePresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getSetCartAddressUseCase(), getRegisterMeInFirebaseForPushNotificationsUseCase()));
        }

        @Override
        public void inject(PickupZoneFragment pickupZoneFragment) {
          injectPickupZoneFragment(pickupZoneFragment);
        }
      }

      /**
       * This has the same shape as PickupZoneFragmentComponentImpl. The save-chain, save-address
       * and set-cart-address builders are repeated in three components, so a constructor change to
       * any of those use cases must be made in each copy.
       */
      public final class NewPostAddressFragmentComponentIm implements NewPostAddressFragmentComponent {
        private NewPostAddressFragmentComponentIm() {}

        @CanIgnoreReturnValue
        public final NewPostAddressPresenter injectNewPostAddressPresenter(NewPostAddressPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final NewPostAddressFragment injectNewPostAddressFragment(NewPostAddressFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          // Each injection gets its own adapter instance; the adapter is not taken from a
          // provider.
          instance.adapter = new NewPostSearchAddressAdapter();
          instance.presenter = getNewPostAddressPresenter();
          return instance;
        }

        public final GetNewPostSettlementByNameUseCase getGetNewPostSettlementByNameUseCase() {
          return new GetNewPostSettlementByNameUseCase(newPostRepositoryProvider.get(), new NewPostSettlementViewModelMapper());
        }

        public final GetNewPostWarehousesBySettlementIdUseCase getGetNewPostWarehousesBySettlementIdUseCase() {
          return new GetNewPostWarehousesBySettlementIdUseCase(newPostRepositoryProvider.get(), new NewPostWarehouseViewModelMapper());
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final GetChainsUseCase getGetChainsUseCase() {
          return new GetChainsUseCase(deliveryRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), localChainsRepositoryProvider.get());
        }

        public final NewPostAddressPresenter getNewPostAddressPresenter() {
          // Arguments are positional and must match the factory's parameter order. The warehouse
          // fresh-status use case comes from the activity-level component rather than this one.
          // The two mappers passed here are new instances, separate from the ones created inside
          // the use cases.
          return injectNewPostAddressPresenter(NewPostAddressPresenter_Factory.newNewPostAddressPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostWarehousesBySettlementIdUseCase(), ActivityComponentImpl.this.getGetNewPostWarehouseFreshStatusUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostWarehouseViewModelMapper(), new NewPostSettlementViewModelMapper(), preferencesDataRepositoryProvider.get()));
        }

        @Override
        public void inject(NewPostAddressFragment newPostAddressFragment) {
          injectNewPostAddressFragment(newPostAddressFragment);
        }
      }

      public final class NewPostDeliveryFragmentComponentI implements NewPostDeliveryFragmentComponent {
        private NewPostDeliveryFragmentComponentI() {}

        @CanIgnoreReturnValue
        public final NewPostDeliveryPresenter injectNewPostDeliveryPresenter(NewPostDeliveryPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final NewPostDeliveryFragment injectNewPostDeliveryFragment(NewPostDeliveryFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.adapter = new NewPostSearchAddressAdapter();
          instance.presenter = getNewPostDeliveryPresenter();
          return instance;
        }

        public final SaveLocalChainUseCase getSaveLocalChainUseCase() {
          return new SaveLocalChainUseCase(localChainsRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SaveLocalAddressUseCase getSaveLocalAddressUseCase() {
          return new SaveLocalAddressUseCase(localAddressRepositoryProvider.get(), preferencesDataRepositoryProvider.get());
        }

        public final SetCartAddressUseCase getSetCartAddressUseCase() {
          return new SetCartAddressUseCase(cartRepositoryProvider.get(), getSaveLocalChainUseCase(), getSaveLocalAddressUseCase(), localCartRepositoryProvider.get(), preferencesDataRepositoryProvider.get(), deliveryRepositoryProvider.get());
        }

        public final NewPostDeliveryPresenter getNewPostDeliveryPresenter() {
          // The constructor receives a NewPostStreetViewModelMapper, while the address presenter
          // receives a warehouse mapper instead. The settlement mapper is created new here as
          // well.
          return injectNewPostDeliveryPresenter(NewPostDeliveryPresenter_Factory.newNewPostDeliveryPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetNewPostSettlementByNameUseCase(), getGetNewPostStreetsBySettlementIdUseCase(), getSetCartAddressUseCase(), getGetChainsUseCase(), new NewPostSettlementViewModelMapper(), new NewPostStreetViewModelMapper(), preferencesDataRepositoryProvider.get()));
        }

        @Override
        public void inject(NewPostDeliveryFragment newPostDeliveryFragment) {
          injectNewPostDeliveryFragment(newPostDeliveryFragment);
        }
      }

      public final class SearchFragmentComponentImpl implements SearchFragmentComponent {
        /**
         * Each getter builds a new use case over the shared delivery and places repositories.
         * Mappers are created per call.
         */
        public final GetSearchDetailAddressUseCase getGetSearchDetailAddressUseCase() {
          return new GetSearchDetailAddressUseCase(deliveryRepositoryProvider.get(), placesRepositoryProvider.get(), new SearchDetailAddressMapper());
        }

        public final GetSuggestStreetAddressesUseCase getGetSuggestStreetAddressesUseCase() {
          return new GetSuggestStreetAddressesUseCase(deliveryRepositoryProvider.get(), new SearchSuggestAddressMapper(), placesRepositoryProvider.get());
        }

        public final CheckDetailAddressUseCase getCheckDetailAddressUseCase() {
          return new CheckDetailAddressUseCase(deliveryRepositoryProvider.get(), placesRepositoryProvider.get());
        }

        public final SearchAddressPresenter getSearchAddressPresenter() {
          // The FlowRouter is the last constructor argument here, unlike the other presenters
          // where it comes first. The order must follow the factory signature.
          return injectSearchAddressPresenter(SearchAddressPresenter_Factory.newSearchAddressPresenter(getGetSuggestStreetAddressesUseCase(), getGetSearchDetailAddressUseCase(), getCheckDetailAddressUseCase(), new SearchDetailAddressMapper(), AddressFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(SearchAddressFragment searchAddressFragment) {
          injectSearchAddressFragment(searchAddressFragment);
        }
      }

      public final class PickupDeliveryServiceAndChainFrag implements PickupDeliveryServiceAndChainFragmentComponent {
        private PickupDeliveryServiceAndChainFrag() {}

        @CanIgnoreReturnValue
        public final PickupDeliveryServiceAndChainPresenter injectPickupDeliveryServiceAndChainPresenter(
            PickupDeliveryServiceAndChainPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PickupDeliveryServiceAndChainFragment injectPickupDeliveryServiceAndChainFragment(
            PickupDeliveryServiceAndChainFragment instance) {
          // The presenter is built before the adapter is assigned. Neither builder reads the
          // fragment, so the assignment order has no effect.
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getPickupDeliveryServiceAndChainPresenter();
          instance.chainsAdapter = new ChainsAdapter();
          return instance;
        }

        public final GetChainsChooseWithNewFlowUseCase getGetChainsChooseWithNewFlowUseCase() {
          return new GetChainsChooseWithNewFlowUseCase(deliveryRepositoryProvider.get());
        }

        /**
         * The fully qualified name pins this to the delivery_service package class independent of
         * the imports.
         */
        public final ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase getGetDeliveryServicesUseCase() {
          return new ua.albedor.android.domain.interactor.coroutines.delivery_service.GetDeliveryServicesUseCase(deliveryRepositoryProvider.get());
        }

        public final PickupDeliveryServiceAndChainPresenter getPickupDeliveryServiceAndChainPresenter() {
          // The local-address use case comes from the flow-level component. The other two use
          // cases are built per call in this component.
          return injectPickupDeliveryServiceAndChainPresenter(new PickupDeliveryServiceAndChainPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get(), getGetDeliveryServicesUseCase(), AddressFlowComponentImpl.this.getGetLocalAddressUseCase(), getGetChainsChooseWithNewFlowUseCase()));
        }

        @Override
        public void inject(PickupDeliveryServiceAndChainFragment pickupDeliveryServiceAndChainFragment) {
          injectPickupDeliveryServiceAndChainFragment(pickupDeliveryServiceAndChainFragment);
        }
      }

      public final class MapOfZoneFragmentComponentImpl implements MapOfZoneFragmentComponent {
        private MapOfZoneFragmentComponentImpl() {}

        @CanIgnoreReturnValue
        public final MapOfZonePresenter injectMapOfZonePresenter(MapOfZonePresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final MapOfZoneFragment injectMapOfZoneFragment(MapOfZoneFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getMapOfZonePresenter();
          return instance;
        }

        public final MapOfZonePresenter getMapOfZonePresenter() {
          // The constructor takes no arguments, so this presenter receives its router and
          // preferences only through fields. The FlowRouter is never supplied to it.
          return injectMapOfZonePresenter(new MapOfZonePresenter());
        }

        @Override
        public void inject(MapOfZoneFragment mapOfZoneFragment) {
          injectMapOfZoneFragment(mapOfZoneFragment);
        }
      }

      public final class NewPostPagerFragmentComponentImpl implements NewPostPagerFragmentComponent {
        private NewPostPagerFragmentComponentImpl() {}

        @CanIgnoreReturnValue
        public final NewPostPagerPresenter injectNewPostPagerPresenter(NewPostPagerPresenter instance) {
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final NewPostPagerFragment injectNewPostPagerFragment(NewPostPagerFragment instance) {
          instance.errorDialog = correctMessageDialogProvider.get();
          instance.presenter = getNewPostPagerPresenter();
          return instance;
        }

        public final NewPostPagerPresenter getNewPostPagerPresenter() {
          // The only constructor dependency is the FlowRouter. ZakazRouter and preferences arrive
          // afterwards through field injection.
          return injectNewPostPagerPresenter(new NewPostPagerPresenter(AddressFlowComponentImpl.this.provideRouterProvider.get()));
        }

        @Override
        public void inject(NewPostPagerFragment newPostPagerFragment) {
          injectNewPostPagerFragment(newPostPagerFragment);
        }
      }
    }
  }
}
