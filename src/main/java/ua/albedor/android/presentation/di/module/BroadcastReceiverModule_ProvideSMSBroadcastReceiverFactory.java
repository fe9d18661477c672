/*
 * Supplies an SMSBroadcastReceiver to the dependency graph by asking BroadcastReceiverModule for
 * one and refusing a null result.
 */
package ua.albedor.android.presentation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ua.albedor.android.data.broadcastreceiver.SMSBroadcastReceiver;

public final class BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory implements Factory<SMSBroadcastReceiver> {
  public final BroadcastReceiverModule module;

  public BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(BroadcastReceiverModule module) {
    this.module = module;
  }

  @Override
  public SMSBroadcastReceiver get() {
    // Calls the proxy directly instead of going through provideInstance, which gives the same
    // result because provideInstance does nothing else. No instance is cached, so every call runs
    // the module method again.
    return proxyProvideSMSBroadcastReceiver(module);
  }

  public static BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory create(BroadcastReceiverModule module) {
    return new BroadcastReceiverModule_ProvideSMSBroadcastReceiverFactory(module);
  }

  public static SMSBroadcastReceiver provideInstance(BroadcastReceiverModule module) {
    return proxyProvideSMSBroadcastReceiver(module);
  }

  public static SMSBroadcastReceiver proxyProvideSMSBroadcastReceiver(BroadcastReceiverModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSMSBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
