/*
 * Builds NotificationDetailsPresenter objects from eight stored providers. get delegates to
 * provideInstance, which passes six resolved values to the presenter constructor and then sets
 * zakazRouter and preferencesRepository as fields on the new object before returning it.
 * newNotificationDetailsPresenter takes the six constructor values directly and does no field
 * assignment, so the router and preferences fields stay unassigned by this class unless the caller
 * fills them, for example through NotificationDetailsPresenter_MembersInjector. The constructor
 * and create only store providers, so no dependency is resolved until a presenter is requested.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.GetMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.notifications.SendMessagesByOrderUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.GetFullProductsInfoByIdsUseCase;
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationDetailsPresenter_Factory implements Factory<NotificationDetailsPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider;

  public final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  public final Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider;

  public final Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider;

  public final Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Keeps the providers without resolving them. Each later get resolves all eight again, so one
   * factory can produce any number of presenters.
   */
  public NotificationDetailsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
      Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.getMessagesByOrderProvider = getMessagesByOrderProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.draftsOfUserMessagesRepositoryProvider = draftsOfUserMessagesRepositoryProvider;
    this.getFullProductsInfoByIdsUseCaseProvider = getFullProductsInfoByIdsUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationDetailsPresenter get() {
    // Every call constructs a new presenter. Whether two presenters share a router, use case or
    // repository depends on how each provider is scoped.
    return provideInstance(flowRouterProvider, getMessagesByOrderProvider, getAllNotificationsUseCaseProvider, sendMessageUseCaseProvider, draftsOfUserMessagesRepositoryProvider, getFullProductsInfoByIdsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor, returning a new factory over the same eight providers.
   */
  public static NotificationDetailsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
      Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationDetailsPresenter_Factory(flowRouterProvider, getMessagesByOrderProvider, getAllNotificationsUseCaseProvider, sendMessageUseCaseProvider, draftsOfUserMessagesRepositoryProvider, getFullProductsInfoByIdsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Takes only the six constructor dependencies. The returned presenter has zakazRouter and
   * preferencesRepository left unassigned here, so a caller that uses this path must set them
   * afterwards.
   */
  public static NotificationDetailsPresenter newNotificationDetailsPresenter(
      FlowRouter flowRouter, GetMessagesByOrderUseCase getMessagesByOrder,
      GetAllNotificationsUseCase getAllNotificationsUseCase,
      SendMessagesByOrderUseCase sendMessageUseCase,
      DraftsOfUserMessagesRepository draftsOfUserMessagesRepository,
      GetFullProductsInfoByIdsUseCase getFullProductsInfoByIdsUseCase) {
    return new NotificationDetailsPresenter(flowRouter, getMessagesByOrder, getAllNotificationsUseCase, sendMessageUseCase, draftsOfUserMessagesRepository, getFullProductsInfoByIdsUseCase);
  }

  public static NotificationDetailsPresenter provideInstance(
      Provider<FlowRouter> flowRouterProvider,
      Provider<GetMessagesByOrderUseCase> getMessagesByOrderProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<SendMessagesByOrderUseCase> sendMessageUseCaseProvider,
      Provider<DraftsOfUserMessagesRepository> draftsOfUserMessagesRepositoryProvider,
      Provider<GetFullProductsInfoByIdsUseCase> getFullProductsInfoByIdsUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order from flowRouter
    // through getFullProductsInfoByIds. If any of them throws, no presenter is created and the
    // remaining providers are never called.
    NotificationDetailsPresenter instance = new NotificationDetailsPresenter(flowRouterProvider.get(), getMessagesByOrderProvider.get(), getAllNotificationsUseCaseProvider.get(), sendMessageUseCaseProvider.get(), draftsOfUserMessagesRepositoryProvider.get(), getFullProductsInfoByIdsUseCaseProvider.get());
    // These two values are assigned only after the constructor returns, so code running inside the
    // presenter constructor cannot see them through this factory. The order and targets match what
    // the presenter's members injector sets.
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
