/*
 * Builds MessageMarkerAdapter objects, each wrapping a MessageFromCollectorDelegate. get goes
 * through provideInstance, which resolves the stored delegate provider once per call and passes
 * the result to the adapter constructor. newMessageMarkerAdapter skips the provider and takes a
 * delegate the caller already holds.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMarkerAdapter_Factory implements Factory<MessageMarkerAdapter> {
  public final Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider;

  public MessageMarkerAdapter_Factory(
      Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider) {
    this.messageFromCollectorDelegateProvider = messageFromCollectorDelegateProvider;
  }

  @Override
  public MessageMarkerAdapter get() {
    return provideInstance(messageFromCollectorDelegateProvider);
  }

  public static MessageMarkerAdapter_Factory create(
      Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider) {
    return new MessageMarkerAdapter_Factory(messageFromCollectorDelegateProvider);
  }

  public static MessageMarkerAdapter provideInstance(
      Provider<MessageFromCollectorDelegate> messageFromCollectorDelegateProvider) {
    // Fetches a delegate on every call. If the provider is MessageFromCollectorDelegate_Factory,
    // each adapter therefore receives its own new delegate.
    return new MessageMarkerAdapter(messageFromCollectorDelegateProvider.get());
  }

  public static MessageMarkerAdapter newMessageMarkerAdapter(
      MessageFromCollectorDelegate messageFromCollectorDelegate) {
    return new MessageMarkerAdapter(messageFromCollectorDelegate);
  }
}
