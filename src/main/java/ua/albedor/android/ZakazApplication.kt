/*
 * Application subclass that sets up app-wide locale handling and startup services.
 * attachBaseContext and getApplicationContext route contexts through the locale helper. onCreate
 * publishes the instance and builds the dependency graph, the event logger and the attribution SDK
 * into static companion fields that other code reads afterwards.
 */
package ua.albedor.android

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate
import java.util.Locale
import ua.albedor.android.presentation.di.DaggerAppComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.di.module.AppModule
import ua.albedor.android.presentation.utils.defaultCountryLocale
import ua.albedor.android.presentation.utils.garbage.GarbageHelper

class ZakazApplication : Application() {

    private val localeAppDelegate: LocaleHelperApplicationDelegate =
        LocaleHelperApplicationDelegate()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun attachBaseContext(base: Context) {
        // Runs before the base context is wrapped, so Locale.getDefault() already returns
        // defaultCountryLocale while the delegate builds the wrapped context.
        Locale.setDefault(defaultCountryLocale)
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun getApplicationContext(): Context {
        // Every call wraps the platform context again with LocaleHelper.onAttach, so callers of
        // applicationContext also get the helper's locale.
        return LocaleHelper.onAttach(super.getApplicationContext())
    }

    override fun onCreate() {
        super.onCreate()

        GarbageHelper.clear()

        zakazApplication = this

        initAppComponent()
        initFaceBookLogger()
        initAppsFlyer()
    }

    fun initAppComponent() {
        ZakazInjector.appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }

    fun initTimber() {
    }

    fun initAppsFlyer() {
        val afDevKey: String = getString(R.string.apps_flyer_app_key).trim()
        // AppsFlyer is only started when a dev key is configured
        if (afDevKey.isNotBlank()) {
            appsFlyerLib =
                AppsFlyerLib.getInstance().init(getString(R.string.apps_flyer_app_key), null, this)
            appsFlyerLib?.start(this)
        }
    }

    fun initFaceBookLogger() {
        faceBookLogger = AppEventsLogger.newLogger(this)
    }

    companion object {
        /**
         * Assigned only in onCreate, so reading this or faceBookLogger before onCreate has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var zakazApplication: ZakazApplication
        lateinit var faceBookLogger: AppEventsLogger
        /**
         * Stays null when the AppsFlyer key resource is blank, so callers must reach it through
         * safe calls.
         */
        var appsFlyerLib: AppsFlyerLib? = null
    }
}
