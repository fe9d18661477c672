package ua.albedor.android.presentation.ui.notifications_flow.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.concurrent.Executors
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentNotificationsListBinding
import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.notifications_flow.list.adaptors.PagedNotificationListAdapter
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.DataSourceState
import ua.albedor.android.presentation.ui.notifications_flow.list.datasource.NotificationsDataSourceFactory
import ua.albedor.android.presentation.ui.notifications_flow.pager.OnUpdateBadgeListener

class NotificationsListFragment : BaseFragment<FragmentNotificationsListBinding>(),
    NotificationsListView, NotificationsEventListener.NotificationsEvent, Scrollable {

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsListPresenter

    @Inject
    lateinit var getAllNotificationsUseCase: GetAllNotificationsUseCase

    private var badgeListener: OnUpdateBadgeListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsListBinding
        get() = FragmentNotificationsListBinding::inflate

    override fun initViews() {
        initList()
    }

    override fun injectDaggerDependency(): NotificationsListComponent? {
        return ZakazInjector.plusNotificationsListComponent()?.also { it.inject(this) }
    }

    fun initActions() {
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        NotificationsEventListener.subscribe(this)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        NotificationsEventListener.unsubscribe(this)
    }

    override fun onReceive(message: String) {
        reloadOrders()
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationsListComponent(closedComponent)
    }

    var adapter: PagedNotificationListAdapter? = null
    private lateinit var factory: NotificationsDataSourceFactory

    enum class ErrType {
        NONE, EMPTY_LIST
    }

    private fun initList() {
        binding.swipeRefresh.setColorSchemeResources(R.color.green)
        binding.swipeRefresh.setOnRefreshListener { reloadOrders() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        val dataSourceFactory: suspend (offset: Int, limit: Int) -> Result<List<NotificationMarker>> =
            { offset, limit ->
                getAllNotificationsUseCase(GetAllNotificationsUseCase.Params(offset, limit))
            }
        factory = NotificationsDataSourceFactory(
            dataSourceFactory,
            Executors.newFixedThreadPool(2)
        )
        adapter = PagedNotificationListAdapter(
            selectorOrder = {
                Timber.d("adapter: selectedNotificationMarker=$it")
                presenter.onNotificationMarkerSelected(it)
            },
            retryCallback = {
                Timber.d("adapter: retry")
                reloadOrders()
            }
        )

        binding.recyclerView.adapter = adapter

        factory.loadingState.observe(this) { liveState ->
            Timber.d("onChanged: liveState")
            liveState?.observe(this) { state ->
                Timber.d("onChanged: state")
                adapter?.sourceState = state
                if (state is DataSourceState.ServerError) {
                    presenter.handleError(state.e)
                }
            }
        }

        val config = PagedList.Config.Builder()
            .setPageSize(PER_PAGE)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(PER_PAGE)
            .build()

        val data: LiveData<PagedList<NotificationMarker>> =
            LivePagedListBuilder<Int, NotificationMarker>(factory, config)
                .setInitialLoadKey(0)
                .setBoundaryCallback(
                    object : PagedList.BoundaryCallback<NotificationMarker>() {
                        override fun onZeroItemsLoaded() {
                            Timber.v("onZeroItemsLoaded")
                        }

                        override fun onItemAtEndLoaded(itemAtEnd: NotificationMarker) {
                            super.onItemAtEndLoaded(itemAtEnd)
                            Timber.v("onItemAtEndLoaded: itemAtEnd=$itemAtEnd")
                        }

                        override fun onItemAtFrontLoaded(itemAtFront: NotificationMarker) {
                            super.onItemAtFrontLoaded(itemAtFront)
                            Timber.v("onItemAtFrontLoaded: itemAtFront=$itemAtFront")
                        }
                    }
                )
                .build()

        showSwipeRefreshProgress()

        data.observe(this) {
            Timber.i("onChanged: size=${it?.size ?: "null"}")
            adapter?.selectedPos = -1
            binding.recyclerView.scrollToPosition(0)
            adapter?.submitList(it)
            val unread = it.filterIsInstance<NotificationForData>().filter { it.data.unreadMessagesCount > 0 }
            presenter.updateOrdersCount(unread.size)
            if (it.isNullOrEmpty()) {
                showErrorContent(NotificationsListFragment.ErrType.EMPTY_LIST)
            } else {
                showErrorContent(NotificationsListFragment.ErrType.NONE)
            }
            hideSwipeRefreshProgress()
        }
    }

    fun reloadOrders() {
        showSwipeRefreshProgress()
        hideErrorContent()
        factory.notificationsLiveData.value?.invalidate()
    }

    fun setListener(listener: OnUpdateBadgeListener) {
        badgeListener = listener
    }

    private fun showErrorContent(errType: NotificationsListFragment.ErrType) {
        when (errType) {
            NotificationsListFragment.ErrType.NONE -> {
                binding.clList.visibility = View.VISIBLE
                binding.clErrorContent.visibility = View.GONE
            }
            NotificationsListFragment.ErrType.EMPTY_LIST -> {
                binding.clErrorContent.visibility = View.VISIBLE
            }
        }
    }

    private fun hideErrorContent() {
        showErrorContent(NotificationsListFragment.ErrType.NONE)
    }

    private fun hideSwipeRefreshProgress() {
        binding.loadingView.visibility = View.GONE
    }

    // The swipe indicator is turned off; the separate loading view shows progress instead.
    private fun showSwipeRefreshProgress() {
        binding.swipeRefresh.isRefreshing = false
        binding.loadingView.visibility = View.VISIBLE
    }

    companion object {
        const val PER_PAGE = 100

        fun newInstance(): NotificationsListFragment =
            NotificationsListFragment()
    }

    override fun updateBadgeCount() {
        badgeListener?.onUpdateBadge()
    }

    override fun smoothScrollUp() {
        binding.recyclerView.smoothScrollToPosition(0)
    }
}
