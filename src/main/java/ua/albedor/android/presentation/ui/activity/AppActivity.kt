/*
 * Hosts every screen in the R.id.root container, applies a per-activity locale through the locale
 * helper delegate, and turns incoming intents into link strings for the presenter. On create and
 * on each new intent, checkIntentHasLinkData runs checkIntentHasLink, which checks push extras,
 * then widget extras, then asks Firebase Dynamic Links, and sends any link to
 * presenter.onFromLink; startImmediately is false only for the launch intent. The presenter calls
 * back through MainView to open web views, a notification dialog and the feedback screen, each
 * added over the root container with a back-stack entry. ActivityContext is set on attach, create
 * and resume, so requireActivityContext returns the most recent context set.
 */
package ua.albedor.android.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command
import ua.albedor.android.R
import ua.albedor.android.databinding.ActivityAppBinding
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.repository.EventSource
import ua.albedor.android.domain.repository.EventType
import ua.albedor.android.domain.repository.aMainOpenAppByNotification
import ua.albedor.android.domain.repository.aMainOpenLinkFromAppInbox
import ua.albedor.android.domain.repository.initZendeskChat
import ua.albedor.android.presentation.base.BaseActivity
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ActivityContext
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.notifications_flow.notification_message.NotificationMessageFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.WebViewFragment
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.defaultCountryLocale
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.openCustomTab
import ua.albedor.android.presentation.utils.setStatusBarColor
import ua.albedor.android.presentation.utils.vibro.VibrationFeedBack
import ua.albedor.android.presentation.utils.vibro.VibrationManager

/**
 * The suppression covers the upper-case private extra keys below.
 */
@Suppress("PrivatePropertyName")
class AppActivity : BaseActivity<ActivityAppBinding>(), MainView {

    /**
     * Extra keys read from widget intents in checkIntentHasLink; they are instance vals, not
     * constants.
     */
    private val EXTRA_WIDGET_LINK = "EXTRA_WIDGET_LINK"
    private val EXTRA_BUTTON_NAME = "EXTRA_BUTTON_NAME"
    private val EXTRA_OPEN_APP_WIDGET = "EXTRA_OPEN_APP_WIDGET"
    private val EXTRA_WIDGET_CHAIN = "widget_chain_id"

    /**
     * The field is filled by injection and registered with the MVP layer, so it must be set before
     * the MVP delegate calls providePresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AppPresenter

    @ProvidePresenter
    fun providePresenter(): AppPresenter {
        return presenter
    }

    @Inject
    lateinit var vibroManager: VibrationManager

    /**
     * The activity forwards attachBaseContext, getApplicationContext, getDelegate, onCreate,
     * onResume and onPause to this delegate, and updateLocale changes its locale.
     */
    private val localeDelegate = LocaleHelperActivityDelegateImpl()

    override fun injectDependency() {
        // If plusActivityComponent returns null nothing is injected, and the lateinit presenter
        // and vibroManager stay unset.
        ZakazInjector.plusActivityComponent(this)?.inject(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context makes resources resolve in the chosen locale, while ActivityContext
        // gets the unwrapped newBase until onCreate replaces it with the activity.
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
        ActivityContext.setActivityContext(newBase)
    }

    /**
     * Configuration contexts created from this activity get the same locale applied.
     */
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context =
        LocaleHelper.onAttach(super.createConfigurationContext(overrideConfiguration))

    override fun getApplicationContext(): Context {
        return localeDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getDelegate(): AppCompatDelegate {
        return localeDelegate.getAppCompatDelegate(super.getDelegate())
    }

    private var dialogFragment: NotificationMessageFragment? = null
    /**
     * The override drops the base transaction setup and only enables reordering, for every
     * navigation command.
     */
    override val navigator: Navigator = object : SupportAppNavigator(this, supportFragmentManager, R.id.root) {
        override fun setupFragmentTransaction(
            command: Command,
            currentFragment: Fragment?,
            nextFragment: Fragment?,
            fragmentTransaction: FragmentTransaction
        ) {
            fragmentTransaction.setReorderingAllowed(true)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityAppBinding
        get() = { layoutInflater -> ActivityAppBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate is told after super.onCreate, once the activity is initialised.
        localeDelegate.onCreate(this)
        ActivityContext.setActivityContext(this)
        setContentView(R.layout.activity_app)
        setStatusBarColor(this, R.color.white)
        window.decorView.setBackgroundColor(color(this, R.color.white))
        presenter.checkIntentArgumentsForTests(intent)
        presenter.initUnleashFeatureToggles()
        presenter.initSupportMethods()
        presenter.coldStart()
        presenter.setAsFirstLoad()
        // The launch intent is handled with startImmediately false, while onNewIntent passes true.
        checkIntentHasLinkData(intent, false)
    }

    override fun initZendeskChat(userPhone: String, metaUserId: String?) {
        applicationContext.initZendeskChat(userPhone, metaUserId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        presenter.checkIntentArgumentsForTests(intent)
        checkIntentHasLinkData(intent, true)
    }

    /**
     * All three link callbacks go to presenter.onFromLink, and noDataBlock does nothing, so an
     * intent without a link is simply ignored.
     */
    private fun checkIntentHasLinkData(intent: Intent?, startImmediately: Boolean = true) {
        checkIntentHasLink(
            intent = intent,
            dynamicLinkBlock = { presenter.onFromLink(it, startImmediately) },
            pushNotificationBlock = { presenter.onFromLink(it, startImmediately) },
            otherLinkBlock = { presenter.onFromLink(it, startImmediately) },
            noDataBlock = { }
        )
    }

    /**
     * Dispatches the link carried by the intent (push, widget, dynamic link or data);
     * falls back to [noDataBlock] when nothing was handled.
     */
    @UiThread
    private fun checkIntentHasLink(
        intent: Intent?,
        dynamicLinkBlock: (link: String) -> Unit,
        pushNotificationBlock: ((link: String) -> Unit)? = null,
        otherLinkBlock: ((link: String) -> Unit)? = null,
        noDataBlock: (() -> Unit)? = null
    ) {
        // Branch order sets priority: push extras beat a widget link, which beats the plain
        // open-widget flag, and only the else branch asks Firebase; a null intent goes straight to
        // noDataBlock at the end.
        intent?.apply {
            when {
                hasExtra("retail_chain") || hasExtra("target_click") || hasExtra("es_link_raw") -> {
                    val retailChain = getStringExtra("retail_chain") ?: ""
                    val createdLink = createLinkFromPushNotification(this)
                    aMainOpenAppByNotification(EventSource.FIREBASE, EventType.NOTIFICATION, createdLink, retailChain)
                    // With a null pushNotificationBlock the when ends and noDataBlock runs at the
                    // bottom, after the notification event was already sent.
                    if (pushNotificationBlock != null) {
                        pushNotificationBlock(createdLink)
                        return
                    }
                }
                hasExtra(EXTRA_WIDGET_LINK) -> {
                    // The button event is sent only when a button name extra is present.
                    getStringExtra(EXTRA_BUTTON_NAME)?.let {
                        presenter.sendUserOpenAppFromWidgetWithButtonEvent(
                            btnName = it,
                            chain = getStringExtra(EXTRA_WIDGET_CHAIN)
                        )
                    }
                    // A missing link extra or a null otherLinkBlock falls through to noDataBlock.
                    getStringExtra(EXTRA_WIDGET_LINK)?.let {
                        if (otherLinkBlock != null) {
                            otherLinkBlock(it)
                            return
                        }
                    }
                }
                hasExtra(EXTRA_OPEN_APP_WIDGET) -> {
                    presenter.sendUserOpenAppFromWidgetEvent(getStringExtra(EXTRA_WIDGET_CHAIN))
                    // Returns without calling any block, so noDataBlock does not run for this
                    // intent.
                    return
                }
                else -> {
                    // The lookup is asynchronous and its listeners are bound to the activity, so
                    // they are removed if it stops first; the return below keeps noDataBlock from
                    // also running now.
                    Firebase.dynamicLinks.getDynamicLink(this)
                        .addOnSuccessListener(this@AppActivity) { dynamicLink: PendingDynamicLinkData? ->
                            if (dynamicLink != null) {
                                dynamicLinkBlock("${dynamicLink.link}")
                            } else {
                                // With no dynamic link, the intent's own data URI is used, and a
                                // blank or missing one goes to noDataBlock.
                                if (dataString.isNullOrBlank()) {
                                    noDataBlock?.invoke()
                                } else {
                                    otherLinkBlock?.invoke(dataString!!)
                                }
                            }
                        }
                        .addOnFailureListener(this@AppActivity) { _ ->
                            if (dataString.isNullOrBlank()) {
                                noDataBlock?.invoke()
                            } else {
                                otherLinkBlock?.invoke(dataString!!)
                            }
                        }
                    return
                }
            }
        }
        noDataBlock?.invoke()
    }

    /**
     * Creates a deeplink from push notification extras
     */
    private fun createLinkFromPushNotification(intent: Intent): String {
        val retailChain = intent.getStringExtra("retail_chain") ?: ""
        val target_click = intent.getStringExtra("target_click") ?: ""
        val esLinkRaw = intent.getStringExtra("es_link_raw") ?: ""
        val esInteractionId = intent.getStringExtra("es_interaction_id")
        val esLink = intent.getStringExtra("es_link")
        if (esLinkRaw.isNotBlank() && esLinkRaw.contains("https://")) {
            esLink?.let { link ->
                launchOnIOScope {
                    runCatching {
                        with(URL(link).openConnection()) {
                            connect()
                            inputStream.close()
                            this
                        }
                    }.onSuccess {
                        it.url.toExternalForm()
                            ?.substringAfter("/?")
                            ?.split("&")
                            ?.associate { el ->
                                el.substringBefore("=") to el.substringAfter("=")
                            }?.apply {
                                aMainOpenLinkFromAppInbox(
                                    utm_source = this["utm_source"] ?: "",
                                    utm_medium = this["utm_medium"] ?: "",
                                    utm_campaign = this["utm_campaign"] ?: "",
                                    utm_content = this["utm_content"] ?: "",
                                    utm_term = this["utm_term"] ?: ""
                                )
                            }
                    }.onFailure {
                        presenter.handleError(it)
                    }
                }
            }
            // The status update runs at once, without waiting for the background request.
            esInteractionId?.let {
                presenter.updateESputnikPushStatus(esInteractionId, esLink)
            }
            // The raw link is returned before the background request finishes.
            return esLinkRaw
        } else if (retailChain.isNotBlank()) {
            // If target_click is not app/
            if (target_click.contains("https://")) {
                return target_click
            }
            if (Uri.parse(target_click).lastPathSegment != "app" && target_click.isNotBlank()) {
                // Exactly "app/chains" opens the bare host with no chain subdomain.
                if (target_click == "app/chains") {
                    return "https://" + requireActivityContext().getString(R.string.deep_link_host)
                } else {
                    return "https://$retailChain.${requireActivityContext().getString(R.string.deep_link_host)}/${
                        defaultCountryLocale
                    }/$target_click"
                        .replace(
                            oldValue = "app/",
                            newValue = "",
                            ignoreCase = true
                        ).replace("notification_center", "chat", true)
                }
            } else {
                // Reached when target_click is blank or ends in the "app" segment, such as "app"
                // or "app/", and opens the chain's root.
                return "https://$retailChain.${requireActivityContext().getString(R.string.deep_link_host)}"
            }
        } else if (target_click.isNotBlank()) {
            // Without a chain, any target_click containing "app/chains" opens the bare host,
            // absolute links pass through, and other relative values fall to the empty result.
            if (target_click.contains("app/chains")) {
                return "https://" + requireActivityContext().getString(R.string.deep_link_host)
            }
            if (target_click.contains("https://")) {
                return target_click
            }
        }
        // checkIntentHasLink still passes this empty string to the push callback.
        return ""
    }

    fun onFromLinkData(urlString: String) {
        // Links given here are always started immediately.
        presenter.onFromLink(urlString, startImmediately = true)
    }

    override fun checkNeedForRestartingAddressManagement_workaroundForSCMA2444() {
        // Cold start is rerun only when the root holds a FlowFragment whose current screen is
        // DeliveryMethodFragment.
        currentFragment?.let { fragment ->
            if (fragment is FlowFragment && fragment.currentFragment is DeliveryMethodFragment) {
                presenter.coldStart()
            }
        }
    }

    override fun showErrorDialog(error: String) {
        MessageDialog.show(this, error)
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
        ActivityContext.setActivityContext(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    override fun onDestroy() {
        // Presenter resources are released and the shared activity component cleared before super,
        // so injectDependency builds a new component for the next activity.
        presenter.destroyResources()
        ZakazInjector.activityComponent = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super runs only when the left side yields null, which includes having no BaseFragment in
        // the root.
        currentFragment?.onBackPressed() ?: super.onBackPressed()
    }

    fun updateLocale(locale: Locale) {
        // Locale.getDefault() is read before setLocale runs, so the event receives the new
        // language and the default read at that moment.
        this.presenter.sendChangeLocaleEvent(
            locale.language,
            Locale.getDefault().language
        )
        localeDelegate.setLocale(this, locale)
    }

    fun vibrate(vibration: VibrationFeedBack) {
        vibroManager.vibrate(vibration)
    }

    /**
     * Null when the root holds no fragment or one that is not a BaseFragment.
     */
    val currentFragment: BaseFragment<*>?
        get() = supportFragmentManager.findFragmentById(R.id.root) as? BaseFragment<*>

    override fun openURL(url: String) {
        // A custom tab is tried first, and only if it could not open is an in-app WebViewFragment
        // stacked over the root.
        openCustomTab(this, url) { isOpened: Boolean ->
            if (!isOpened) {
                supportFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.root,
                        WebViewFragment.newInstance(url, resources.getString(R.string.app_name))
                    )
                    .addToBackStack(WebViewFragment.TAG)
                    .commit()
            }
        }
    }

    override fun openWebViewFragment(link: String) {
        (currentFragment as? WebViewFragment)?.onBackPressed()
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.root,
                WebViewFragment.newInstance(
                    url = link,
                    title = resources.getString(R.string.app_name),
                    isNeedShowEventHandler = true
                )
            )
            .addToBackStack(WebViewFragment.TAG)
            .commit()
    }

    override fun openNotificationMessageFragment(result: String) {
        // Only a resumed earlier dialog is dismissed; the reference is then replaced by the new
        // instance.
        if (dialogFragment?.isResumed == true) dialogFragment?.dismiss()
        dialogFragment = NotificationMessageFragment.newInstance(result)
        dialogFragment?.show(supportFragmentManager, NotificationMessageFragment.TAG)
    }

    override fun openFeedbackFragment(orderFeedbackInfo: OrderFeedbackInfo) {
        // The getter is copied to a local so the type check smart-casts, and an open feedback
        // screen is closed before the new one is added.
        val currentFragment = currentFragment
        if (currentFragment is OrderFeedbackFragment) {
            currentFragment.onBackPressed()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.root, OrderFeedbackFragment.newInstance(orderFeedbackInfo))
            .addToBackStack(OrderFeedbackFragment.TAG)
            .commit()
    }
}
