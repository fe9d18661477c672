/*
 * Presenter for the main activity that chooses which top-level flow to start and turns incoming
 * deep links into navigation or view commands. A link enters through onFromLink, which rewrites
 * the host form, parses it into DeepLinkData and hands results that carry a chain to
 * onFromDeepLinkData. That method opens the URL in the view, runs startFlowOpenAppWithLink at
 * once, or stores the URL and chain in LoginLinkRepository for later. startFlowOpenAppWithLink
 * asks InitChangeChainAndDeliveryTypeUseCase what to do and maps each result to a router call or a
 * view dialog. LoginLinkRepository's coldStart flag and urlInCurrentChain are shared state:
 * several branches set or delete them, and clearLinkURL wipes the stored link data before each new
 * link and on destroy.
 */
package ua.albedor.android.presentation.ui.activity

import android.content.Intent
import android.net.Uri

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikPushReadStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.notifications.GetSmsNotificationMsgUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.aMainChangeLanguage
import ua.albedor.android.domain.repository.aMainUserOpenAppFromWidget
import ua.albedor.android.domain.repository.aMainUserOpenAppFromWidgetWithButton
import ua.albedor.android.domain.repository.sync.ProductSyncRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.di.scope.PerActivity
import ua.albedor.android.presentation.navigation.DeepLinkData
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.ZakazRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment

/**
 * Scoped per activity; it drives MainView through mViewStateAsView and moves between flows through
 * ZakazRouter.
 */
@InjectViewState
@PerActivity
class AppPresenter @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
    private val router: ZakazRouter,
    private val initChangeChainAndDeliveryTypeUseCase: InitChangeChainAndDeliveryTypeUseCase,
    private val getIsZendeskEnabledUseCase: GetIsZendeskEnabledUseCase,
    private val getFeatureTogglesUseCase: GetFeatureTogglesUseCase,
    private val getSmsNotificationMsgUseCase: GetSmsNotificationMsgUseCase,
    private val loginLinkRepository: LoginLinkRepository,
    private val updateESputnikPushReadStatusUseCase: UpdateESputnikPushReadStatusUseCase
) : BasePresenter<MainView>() {
    /**
     * Applies launch extras to stored preferences in a fixed order: the clear runs first, so a
     * token or chain passed in the same intent survives the wipe. A null intent or an intent
     * without these extras changes nothing.
     */
    internal fun checkIntentArgumentsForTests(intent: Intent?) {
        intent?.let {
            // Если пришел флаг "arg_open_app_clear", очищаем сохраненные данные пользователя
            if (it.hasExtra("arg_open_app_clear"))
                preferencesRepository.clear()

            // Если пришел динамический token, то сохраним его вместо всех остальных
            if (it.hasExtra("arg_open_app_token"))
                preferencesRepository.saveToken(it.getStringExtra("arg_open_app_token"))

            // Если пришел динамический chain, то его сохраняем после токена
            if (it.hasExtra("arg_open_app_chain"))
                preferencesRepository.saveChain(it.getStringExtra("arg_open_app_chain"))
        }
    }

    /**
     * Forgets both the link remembered for the current chain and all starting info. onFromLink
     * calls it first so that a previous link cannot mix with a new one, and onDestroy calls it so
     * that stored links do not outlive the activity.
     */
    internal fun clearLinkURL() {
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()
    }

    /**
     * A non-blank chain argument is saved before the checks, so it counts toward them. With no
     * token the login flow starts; with a token but no chain the address flow opens in MANAGEMENT
     * state; with both, the main flow opens. For example, coldStart("") with a saved token and a
     * null chain opens the address flow.
     */
    internal fun coldStart(chain: String = "") {
        if (chain.isNotBlank())
            preferencesRepository.saveChain(chain)

        if (preferencesRepository.token == null) {
            router.startLoginFlow()
        } else if (preferencesRepository.chain == null) {
            router.startAddressFlow(true, StartState.MANAGEMENT)
        } else {
            router.startMainFlow()
        }
    }

    internal fun destroyResources() {
        productSyncRepository.onDestroy()
    }

    /**
     * Routes any throwable through handleRetrofitError inherited from BasePresenter.
     */
    internal fun handleError(e: Throwable) {
        handleRetrofitError(e)
    }

    // в случае необходимости - обрабатываем ошибки
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Only a 404 whose first error entry has code 4260 gets the order-feedback-not-found
        // dialog; every other code goes to the base handler. A null error body is dropped here and
        // is not passed on to super.
        error?.let {
            when {
                code == 404 && it.errors.first().code == 4260 -> mViewStateAsView.showErrorDialog(requireActivityContext().getString(R.string.orders_feedback_not_found))
                else -> super.handleServerError(code, error)
            }
        }
    }

    /**
     * Инициализация сервиса поддержки
     * - Отправка zd id
     */
    internal fun initSupportMethods() {
        // The Zendesk chat is started only when the remote-config call succeeds with true; a
        // failure or false does nothing. A missing main phone is sent as an empty string.
        getIsZendeskEnabledUseCase.invoke {
            if (it.isSuccess && it.getOrNull() == true)
                mViewStateAsView.initZendeskChat(preferencesRepository.accountMainPhone?:"", preferencesRepository.accountMetaUserId)
        }
    }

    /**
     * Инициализация списка переключателей для фич
     */
    internal fun initUnleashFeatureToggles() {
        // Requests every toggle ("*") with a null second parameter. The success value is not used
        // here, and failures are only logged to crash reporting.
        getFeatureTogglesUseCase.invoke(
            GetFeatureTogglesUseCase.Params("*", null)
        ) { result ->
            result
                .onSuccess {
                    // do-nothing
                }.onFailure {
                    logException(it)
                }
        }
    }

    /**
     * При OnDestroy clearLinkURL
     */
    override fun onDestroy() {
        // Link data is cleared before the base teardown runs.
        clearLinkURL()
        super.onDestroy()
    }

    /**
     * Сохраняем ссылку из диплинка или сразу переходим по ней
     */
    fun onFromDeepLinkData(deepLinkData: DeepLinkData, startImmediately: Boolean) {
        // The checks run in order and the first match wins. A URL containing "/payment" or "/p/"
        // (case-insensitive) is opened as a URL whatever its type. Next, unknown actions are
        // opened as a URL. Next, an immediate start or an order-feedback link goes to
        // startFlowOpenAppWithLink. Otherwise the URL and chain are saved for later. So a feedback
        // link with startImmediately false still starts at once.
        with(deepLinkData) {
            when {
                srcUrl.contains("/payment", true) || srcUrl.contains("/p/", true) ->
                    mViewStateAsView.openURL(srcUrl)

                deepLinkData is DeepLinkData.UnknownAction ->
                    mViewStateAsView.openURL(srcUrl)

                startImmediately || deepLinkData is DeepLinkData.OrdersFeedbackAction ->
                    startFlowOpenAppWithLink(deepLinkData)

                else -> {
                    // запоминаем стартовую ссылку и сеть из диплинка
                    loginLinkRepository.startingUrl.set(this.srcUrl)
                    loginLinkRepository.startingChain.set(this.chainId)
                }
            }

        }
    }

    /**
     * Обработчик наших ссылок (диплинк)
     */
    internal fun onFromLink(urlString: String, startImmediately: Boolean) {
        // clearLinkURL runs before the blank check, so even an empty link erases the stored link
        // data.
        clearLinkURL()

        if (urlString.isBlank()) return

        val urlStringValid = updateUrlIfNeed(urlString)

        // SMS links mark a cold start and open the message by its id. Chain-choice links skip the
        // chain check. NoAction is dropped. Every other type is used only when its chainId is
        // non-blank.
        when (val deepLinkData = DeepLinkData.parse(Uri.parse(urlStringValid), requireActivityContext())) {
            is DeepLinkData.OpenSmsNotificationDialog -> {
                loginLinkRepository.coldStart.set(true)
                openSmsNotification(deepLinkData.msg_id)
            }
            is DeepLinkData.ChooseChainAction -> {
                onFromDeepLinkData(deepLinkData, startImmediately)
            }
            is DeepLinkData.NoAction -> {
                // действия нет - ничего не делаем
            }
            else -> {
                // ссылки без сети игнорируем
                if (deepLinkData.chainId.isBlank()) return

                onFromDeepLinkData(deepLinkData, startImmediately)
            }
        }
    }

    /**
     * Открываем диалог с сообщением из СМС
     */
    fun openSmsNotification(msgId: String) {
        // The two checks are independent: a success shows the message, cast to String, and any
        // exception shows the invalid-message dialog.
        getSmsNotificationMsgUseCase.invoke(
            GetSmsNotificationMsgUseCase.Params(msgId)
        ){
            if (it.isSuccess){
                // переходим на экран со смс-сообщением
                mViewStateAsView.openNotificationMessageFragment(it.getOrNull() as String)
            }
            if(it.exceptionOrNull() != null){
                // и показываем мод окно, сообщение об ошибке
                mViewStateAsView.showErrorDialog(requireActivityContext().getString(R.string.order_detail_message_not_valid))
            }
        }
    }

    internal fun sendChangeLocaleEvent(newLanguage: String, oldLanguage: String) {
        // Analytics event; a missing stored chain is reported as "NoChain".
        aMainChangeLanguage(newLanguage, oldLanguage, preferencesRepository.chain ?: "NoChain")
    }

    internal fun sendUserOpenAppFromWidgetEvent(chain: String?) {
        // A null chain is reported as "NoChain".
        aMainUserOpenAppFromWidget(chain ?: "NoChain")
    }

    internal fun sendUserOpenAppFromWidgetWithButtonEvent(btnName: String, chain: String?) {
        // Same "NoChain" fallback as the plain widget event, with the pressed button name added.
        aMainUserOpenAppFromWidgetWithButton(btnName, chain ?: "NoChain")
    }

    /**
     * Помечаем запуск как первый (холодный) старт
     */
    internal fun setAsFirstLoad() {
        // Marks a cold start and resets both fixed-delivery-fee closed flags to false for the new
        // launch.
        loginLinkRepository.coldStart.set(true)
        preferencesRepository.saveCloseFixedDeliveryFeeMainView(false)
        preferencesRepository.saveCloseFixedDeliveryFeeView(false)
    }

    /**
     * Переходим в нужный флоу.
     * В зависимости от указанных данных - диплинк переключит зону и "запомнит" deliveryType
     * + покажет экран с выбором адреса/пикапа, отзывом по заказу и т.п.
     */
    fun startFlowOpenAppWithLink(deepLinkData: DeepLinkData) {
        // On success the URL is first saved as the current chain's link. The branches that finish
        // the link themselves (feedback, unknown URL, missing order) then delete it again, while
        // the others leave it stored.
        initChangeChainAndDeliveryTypeUseCase.invoke(
            InitChangeChainAndDeliveryTypeUseCase.Params(deepLinkData)
        ){ result ->
            result.onSuccess {
                // запоминаем ссылку в текущей сети
                loginLinkRepository.urlInCurrentChain.set(deepLinkData.srcUrl)
                when (it) {
                    is InitChangeChainAndDeliveryTypeUseCase.Res.OpenOrderFeedbackScreen -> {
                        loginLinkRepository.urlInCurrentChain.delete()
                        Timber.d("result=OpenOrderFeedbackFragment $it")
                        // When feedback is allowed, coldStart is cleared, the order id is recorded
                        // in the feedback list and the feedback screen opens. Otherwise the
                        // already-evaluated dialog is shown.
                        if (it.orderFeedbackInfo.canLeaveFeedback) {
                            loginLinkRepository.coldStart.set(false)
                            preferencesRepository.updateOrdersFeedbackList(it.orderFeedbackInfo.id)
                            mViewStateAsView.openFeedbackFragment(it.orderFeedbackInfo)
                        }
                        else{
                            mViewStateAsView.showErrorDialog(requireActivityContext().getString(R.string.orders_feedback_already_evaluated))
                        }
                    }
                    is InitChangeChainAndDeliveryTypeUseCase.Res.RefreshMain -> {
                        Timber.d("result=RefreshMain")
                        // An unknown action is opened as a plain URL, and the stored link and
                        // cold-start flag are cleared. Any other action restarts the main flow,
                        // but only when a token is stored.
                        if (it.deepLinkData is DeepLinkData.UnknownAction) {
                            loginLinkRepository.urlInCurrentChain.delete()
                            loginLinkRepository.coldStart.set(false)
                            mViewStateAsView.openURL(it.deepLinkData.srcUrl)
                        } else {
                            // у нас токен в префах может быть и отсутствовать...
                            if (preferencesRepository.token != null)
                                router.startMainFlow()
                        }
                    }
                    is InitChangeChainAndDeliveryTypeUseCase.Res.ChooseNewAddress -> {
                        // Opens the courier address screen for the link's chain. The back icon is
                        // a cross when the result says it can be closed, and none otherwise.
                        Timber.d("result=ChooseNewAddress $it")
                        // Передаем в адрес канал по которому переходим
                        router.navigateTo(
                            Screens.AddressFlowScreen(
                                StartState.COURIER,
                                AddressManagementType.MAIN,
                                null,
                                CourierAddressFragment.CourierParams(
                                    null,
                                    AddressManagementType.MAIN,
                                    it.deepLinkData.chainId,
                                    if (it.canBeClosed) IconForArrowsBack.CROSS else IconForArrowsBack.NOTHIN,
                                    true
                                ),
                                null
                            )
                        )
                    }
                    is InitChangeChainAndDeliveryTypeUseCase.Res.ChooseNewPickup -> {
                        // Same as the courier branch but for pickup, with the chain and back icon
                        // passed through PickupParams.
                        Timber.d("result=ChooseNewPickup $it")
                        // Передаем в адрес канал по которому переходим
                        router.navigateTo(
                            Screens.AddressFlowScreen(
                                StartState.PICKUP,
                                AddressManagementType.CHAINS,
                                null,
                                null,
                                PickupAddressFragment.PickupParams(
                                    null,
                                    null,
                                    it.deepLinkData.chainId,
                                    null,
                                    if (it.canBeClosed) IconForArrowsBack.CROSS else IconForArrowsBack.NOTHIN,
                                    true
                                )
                            )
                        )
                    }
                    is InitChangeChainAndDeliveryTypeUseCase.Res.DoNothing -> {
                        Timber.d("result=DoNothing")
                        // у нас токен в префах может быть и отсутствовать...
                        if (preferencesRepository.token != null)
                            // Runs only when a token is stored, since the user may not be logged
                            // in yet.
                            mViewStateAsView.checkNeedForRestartingAddressManagement_workaroundForSCMA2444()
                    }
                    is InitChangeChainAndDeliveryTypeUseCase.Res.GoToLogin -> {
                        Timber.d("result=GoToLogin")
                        // The login flow replaces the whole stack as the new root.
                        router.newRootScreen(Screens.LoginFlowScreen())
                    }
                    is InitChangeChainAndDeliveryTypeUseCase.Res.OrderNotExistDialog -> {
                        loginLinkRepository.urlInCurrentChain.delete()
                        loginLinkRepository.coldStart.set(false)
                        mViewStateAsView.showErrorDialog(requireActivityContext().getString(R.string.orders_feedback_not_found))
                    }
                    else -> {}
                }
            }
                    .onFailure {
                        // Failures are logged and then handled like any other Retrofit error.
                        Timber.e("onFromDeepLinkData.onFailure: throwable=$it")
                        handleRetrofitError(it)
                    }
        }
    }

    internal fun updateESputnikPushStatus(interactionId: String, esLink: String?) {
        // Fire-and-forget: the result callback is empty, so success and failure are both ignored.
        updateESputnikPushReadStatusUseCase.invoke(
                UpdateESputnikPushReadStatusUseCase.Params(interactionId, esLink)
        ) {
        }
    }

    /**
     * Ссылку вида "<host>/carrefour" переписываем в "carrefour.<host>"
     */
    fun updateUrlIfNeed(urlString: String) : String {
        val host = requireActivityContext().getString(R.string.deep_link_host)
        return if (urlString.contains(host + "/carrefour", true))
            urlString.replace(host + "/carrefour", "carrefour." + host, true)
        else
            urlString
    }
}
