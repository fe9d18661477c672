/*
 * Supplies activity-derived objects to ActivityComponent, all taken from the single
 * AppCompatActivity passed to the constructor. The activity and its FragmentManager are cached for
 * each component, while the lifecycle scope and Resources are read again from the activity on
 * every request.
 */
package ua.albedor.android.presentation.ui.activity.di

import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

import dagger.Module
import dagger.Provides

import timber.log.Timber

import ua.albedor.android.presentation.di.scope.PerActivity

@Module
class ActivityModule(@JvmField val activity: AppCompatActivity) {

    @Provides @PerActivity
    fun provideActivity(): FragmentActivity = activity

    @Provides @PerActivity
    fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager

    /**
     * Unscoped, so each request reads the coroutine scope of the activity's lifecycle, which is
     * cancelled when that lifecycle is destroyed.
     */
    @Provides
    fun provideLifecycleScope(): LifecycleCoroutineScope = activity.lifecycle.coroutineScope

    @Provides
    fun provideResources(): Resources {
        // Because this provider is unscoped, the log line appears on every injection of Resources.
        Timber.d("provideContext Resources")
        return activity.resources
    }

}
