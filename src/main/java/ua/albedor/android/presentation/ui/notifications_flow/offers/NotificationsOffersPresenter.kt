/*
 * Drives the offers list: on first attach it sets up the view and loads page one, then turns the
 * result into the list, the error placeholder and a stored unread count. Marking offers read goes
 * to the server first, and the view hears of it only when that call emits. Each use case hands
 * back a Flow, which is collected inside launchOnMainScope; errors caught from it go to
 * handleRetrofitError.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import ua.albedor.android.domain.interactor.coroutines.esputnik.GetESputnikPageInfoUseCase
import ua.albedor.android.domain.interactor.coroutines.esputnik.UpdateESputnikMessagesUnreadStateUseCase
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.esputnik.ESputnikPageViewModel
import ua.albedor.android.presentation.utils.launchOnMainScope

/**
 * The eSputnik App Inbox: loads the offers, marks them read on the server and keeps the unread
 * count that the tab badge shows.
 */
@InjectViewState
class NotificationsOffersPresenter @Inject constructor(
    private val eSputnikPageInfoUseCase: GetESputnikPageInfoUseCase,
    private val eSputnikMessagesUnreadStateUseCase: UpdateESputnikMessagesUnreadStateUseCase
) : BasePresenter<NotificationsOffersView>() {

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadOffers()
    }

    /**
     * Runs the same load as the first attach, again from page one.
     */
    fun reloadOffers() {
        loadOffers()
    }

    private fun loadOffers() {
        viewState.showSwipeRefreshProgress()
        eSputnikPageInfoUseCase(GetESputnikPageInfoUseCase.Params(FIRST_PAGE)) { flow: Flow<ESputnikPageViewModel> ->
            launchOnMainScope {
                // collect keeps the last emitted page, so if the flow fails or emits nothing, page
                // stays null.
                var page: ESputnikPageViewModel? = null
                flow.catch { handleRetrofitError(it) }
                    .collect { page = it }

                // No page at all, the use case having failed, shows the placeholder.
                page?.let {
                    viewState.hideEmptyErrorPlaceholder()
                    viewState.showOffers(it.offersList)
                    // Only offers still marked new are counted: five offers with two new save 2.
                    saveOffersCount(it.offersList.count { offer -> offer.isNewMessage })
                } ?: viewState.showEmptyErrorPlaceholder()
                // The spinner goes off on the success path and the placeholder path alike.
                viewState.hideSwipeRefreshProgress()
            }
        }
    }

    /**
     * The row is shown as read once the server has taken the new state.
     */
    fun updateOfferReadStateById(id: String) {
        updateReadState(listOf(id)) { viewState.updateOfferReadStatusById(id) }
    }

    fun updateOffersReadState(ids: List<String>) {
        updateReadState(ids) { viewState.updateOffersReadStatus() }
    }

    private fun updateReadState(ids: List<String>, onUpdated: () -> Unit) {
        eSputnikMessagesUnreadStateUseCase(UpdateESputnikMessagesUnreadStateUseCase.Params(ids)) { flow: Flow<Unit> ->
            launchOnMainScope {
                // onUpdated runs once for each value the flow emits; a caught error emits none, so
                // the rows stay as they were.
                flow.catch { handleRetrofitError(it) }
                    .collect { onUpdated() }
            }
        }
    }

    /**
     * Stored before updateBadgeCount, because the pager's tabs read this saved count from
     * preferences when they redraw their badges.
     */
    fun saveOffersCount(count: Int) {
        preferencesRepository.saveOffersUnreadCount(count)
        viewState.updateBadgeCount()
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
