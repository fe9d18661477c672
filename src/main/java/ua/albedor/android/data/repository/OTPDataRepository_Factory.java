/*
 * Builds OTPDataRepository for Dagger from an Application provider and an SMSBroadcastReceiver
 * provider. Unlike the Application, the receiver provider is handed to the repository as is rather
 * than resolved. The repository therefore controls when and how often it obtains receivers.
 */
package ua.albedor.android.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver;

public final class OTPDataRepository_Factory implements Factory<OTPDataRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider;

  public OTPDataRepository_Factory(Provider<Application> applicationProvider,
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    this.applicationProvider = applicationProvider;
    this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
  }

  @Override
  public OTPDataRepository get() {
    return provideInstance(applicationProvider, smsBroadcastReceiverProvider);
  }

  public static OTPDataRepository_Factory create(Provider<Application> applicationProvider,
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    return new OTPDataRepository_Factory(applicationProvider, smsBroadcastReceiverProvider);
  }

  /**
   * Even this direct entry point takes the receiver as a Provider, matching the repository
   * constructor.
   */
  public static OTPDataRepository newOTPDataRepository(Application application,
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    return new OTPDataRepository(application, smsBroadcastReceiverProvider);
  }

  public static OTPDataRepository provideInstance(Provider<Application> applicationProvider,
      Provider<SMSBroadcastReceiver> smsBroadcastReceiverProvider) {
    // Only the Application is resolved here. smsBroadcastReceiverProvider is not dereferenced, so
    // no receiver is requested at construction time.
    return new OTPDataRepository(applicationProvider.get(), smsBroadcastReceiverProvider);
  }
}
