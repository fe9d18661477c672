/*
 * Creates NotificationsOffersPresenter instances for Dagger from four providers. The two use cases
 * are constructor arguments, while zakazRouter and preferencesRepository are written into fields
 * of the finished object by provideInstance. get and create both lead to that single construction
 * path, and newNotificationsOffersPresenter covers only its constructor step.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase;
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class NotificationsOffersPresenter_Factory implements Factory<NotificationsOffersPresenter> {
  public final Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider;

  public final Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider;

  public final Provider<ZakazRouter> zakazRouterProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NotificationsOffersPresenter_Factory(
      Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider,
      Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.eSputnikPageInfoUseCaseProvider = eSputnikPageInfoUseCaseProvider;
    this.eSputnikMessagesUnreadStateUseCaseProvider = eSputnikMessagesUnreadStateUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NotificationsOffersPresenter get() {
    // Every call reaches the constructor in newNotificationsOffersPresenter, so each get returns a
    // distinct presenter object even if the providers hand back shared dependencies.
    return provideInstance(eSputnikPageInfoUseCaseProvider, eSputnikMessagesUnreadStateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static NotificationsOffersPresenter_Factory create(
      Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider,
      Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NotificationsOffersPresenter_Factory(eSputnikPageInfoUseCaseProvider, eSputnikMessagesUnreadStateUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * This covers only the constructor step. A presenter obtained here has zakazRouter and
   * preferencesRepository unset until provideInstance or
   * NotificationsOffersPresenter_MembersInjector assigns them.
   */
  public static NotificationsOffersPresenter newNotificationsOffersPresenter(
      GetESputnikPageInfoUseCase eSputnikPageInfoUseCase,
      UpdateESputnikMessagesUnreadStateUseCase eSputnikMessagesUnreadStateUseCase) {
    return new NotificationsOffersPresenter(eSputnikPageInfoUseCase, eSputnikMessagesUnreadStateUseCase);
  }

  public static NotificationsOffersPresenter provideInstance(
      Provider<GetESputnikPageInfoUseCase> eSputnikPageInfoUseCaseProvider,
      Provider<UpdateESputnikMessagesUnreadStateUseCase> eSputnikMessagesUnreadStateUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The providers are queried in declaration order: the two use cases for the constructor, then
    // the router and preferences after the constructor returns. For that reason constructor code
    // cannot see the last two fields. For example, if the router provider throws, the presenter
    // has already been built but is never returned.
    NotificationsOffersPresenter instance = newNotificationsOffersPresenter(eSputnikPageInfoUseCaseProvider.get(), eSputnikMessagesUnreadStateUseCaseProvider.get());
    instance.zakazRouter = zakazRouterProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
    return instance;
  }
}
