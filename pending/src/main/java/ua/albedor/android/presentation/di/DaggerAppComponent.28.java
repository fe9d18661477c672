package ua.albedor.android.presentation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.albedor.android.data.repository.PreferencesDataRepository;
import ua.albedor.android.presentation.di.module.ApiModule;
import ua.albedor.android.presentation.di.module.AppModule;
import ua.albedor.android.presentation.di.module.BroadcastReceiverModule;
import ua.albedor.android.presentation.di.module.DatabaseModule;
import ua.albedor.android.presentation.di.module.FirebaseAnalyticsModule;
import ua.albedor.android.presentation.di.module.LocationModule;
import ua.albedor.android.presentation.di.module.NavigationModule;
import ua.albedor.android.presentation.di.module.RemoteConfigModule;
import ua.albedor.android.presentation.di.module.VibroModule;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent;
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.adapter.PickupPointsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * The provider fields are public, so code in the same component can read them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ZakazRouter> provideRouterProvider;
  public Provider<PreferencesDataRepository> preferencesDataRepositoryProvider;
  public Provider<CorrectMessageDialog> correctMessageDialogProvider;

  public final class ActivityComponentImpl implements ActivityComponent {

    public final class AddressFlowComponentImpl implements AddressFlowComponent {
      public Provider<FlowRouter> provideRouterProvider;

      public final class PickupFragmentComponentImpl implements PickupFragmentComponent {

        /**
         * Only DaggerAppComponent and its nested classes can create this component.
         */
        private PickupFragmentComponentImpl() {
        }

        /**
         * The instance is filled in place and returned, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final PickupAddressPresenter injectPickupAddressPresenter(PickupAddressPresenter instance) {
          // Qualified with DaggerAppComponent.this because the enclosing AddressFlowComponentImpl
          // declares its own provideRouterProvider (a FlowRouter). An unqualified name would
          // resolve to that field and fail to compile, since zakazRouter needs a ZakazRouter.
          instance.zakazRouter = DaggerAppComponent.this.provideRouterProvider.get();
          instance.preferencesRepository = DaggerAppComponent.this.preferencesDataRepositoryProvider.get();
          return instance;
        }

        @CanIgnoreReturnValue
        public final PickupAddressFragment injectPickupAddressFragment(PickupAddressFragment instance) {
          instance.errorDialog = DaggerAppComponent.this.correctMessageDialogProvider.get();
          instance.presenter = getPickupAddressPresenter();
          // Constructed directly, so each injected fragment gets its own adapter rather than one
          // shared instance.
          instance.pointsAdapter = new PickupPointsAdapter();
          return instance;
        }
      }
    }
  }

  public static final class Builder {
    public NavigationModule navigationModule;

    public ApiModule apiModule;

    public AppModule appModule;

    public DatabaseModule databaseModule;

    public VibroModule vibroModule;

    public LocationModule locationModule;

    public BroadcastReceiverModule broadcastReceiverModule;

    public RemoteConfigModule remoteConfigModule;

    public FirebaseAnalyticsModule firebaseAnalyticsModule;

    public Builder() {
    }

    /**
     * Fills any unset module with a no-argument instance and writes it back into the builder. A
     * second build() on the same builder therefore reuses those same module objects.
     */
    public AppComponent build() {
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        // AppModule is the only module with no default, so build() fails unless appModule(...) was
        // called first. Modules defaulted above stay assigned on the builder even when this
        // throws.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (vibroModule == null) {
        this.vibroModule = new VibroModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (broadcastReceiverModule == null) {
        this.broadcastReceiverModule = new BroadcastReceiverModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (firebaseAnalyticsModule == null) {
        this.firebaseAnalyticsModule = new FirebaseAnalyticsModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      // Null is rejected here with a NullPointerException, so a module is either set or left for
      // build() to default. A repeated call replaces the earlier module.
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder vibroModule(VibroModule vibroModule) {
      this.vibroModule = Preconditions.checkNotNull(vibroModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
      this.broadcastReceiverModule = Preconditions.checkNotNull(broadcastReceiverModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder firebaseAnalyticsModule(FirebaseAnalyticsModule firebaseAnalyticsModule) {
      this.firebaseAnalyticsModule = Preconditions.checkNotNull(firebaseAnalyticsModule);
      return this;
    }
  }
}
