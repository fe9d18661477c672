/*
 * Builds a fresh NotificationsDataSource on each create() call, all sharing one use case and retry
 * executor. It publishes the newest source and its state LiveData, so observers follow whichever
 * source paging created last.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import java.util.concurrent.Executor
import timber.log.Timber
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker

/**
 * Provides instances of [NotificationsDataSource].
 */
class NotificationsDataSourceFactory(
    private val getUserNotificationsUseCase: suspend (Int, Int) -> Result<List<NotificationMarker>>,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, NotificationMarker>() {
    /**
     * Holds the current source's state LiveData, so observers can switch to it when a new source
     * replaces the old one.
     */
    internal val loadingState = MutableLiveData<MutableLiveData<DataSourceState>>()

    internal val notificationsLiveData = MutableLiveData<NotificationsDataSource>()

    override fun create(): DataSource<Int, NotificationMarker> {
        val dataSource = NotificationsDataSource(getUserNotificationsUseCase, retryExecutor)

        Timber.v("create")

        // postValue lets create() run off the main thread; observers see these values only once
        // they are delivered.
        notificationsLiveData.postValue(dataSource)
        loadingState.postValue(dataSource.state)

        return dataSource
    }
}
