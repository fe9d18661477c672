/*
 * Builds the flat row list for one page of notifications. It fetches NotificationStatus items from
 * CartRepository and reorders them on page 1. Each item is wrapped in a NotificationForData, and
 * section titles and a divider are added only on page 1. Params must be set before run is called,
 * and repository failures or exceptions raised inside the try come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.notifications.NotificationStatus
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForData
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForDivider
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationForTitle
import ua.albedor.android.domain.model.notifications.list_of_notifications.NotificationMarker
import ua.albedor.android.domain.repository.CartRepository

/**
 * Получение всех уведомлений
 */
class GetAllNotificationsUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<GetAllNotificationsUseCase.Params, List<NotificationMarker>>() {

    override suspend fun run(): Result<List<NotificationMarker>> {
        // This check sits outside the try, so a missing Params is thrown to the caller instead of
        // becoming a failed Result.
        if (params == null) {
            throw java.lang.IllegalArgumentException("Parameter required")
        }

        val list = mutableListOf<NotificationMarker>()
        return try {

            val result = cartRepository.getAllNotifications(
                page = params!!.page,
                perPage = params!!.perPage
            )

            if (result.isSuccess) {
                val notificationsResult = result.getOrThrow()

                val mixedList = mutableListOf<NotificationStatus>()
                // На первой странице сначала идут заказы в работе, затем завершённые
                if (params!!.page == 1) {
                    val inWorkList = mutableListOf<NotificationStatus>()
                    val finishedList = mutableListOf<NotificationStatus>()

                    // On page 1, an item that is neither in work nor delivered or cancelled goes
                    // into neither list and is left out of the result.
                    notificationsResult.forEach {
                        if (it.isInWork) inWorkList.add(it)
                        else if (it.isDeliveredOrCancelled) finishedList.add(it)
                    }
                    mixedList.addAll(inWorkList)
                    mixedList.addAll(finishedList)
                } else {
                    mixedList.addAll(notificationsResult)
                }

                // These flags make each section title appear once, and grouping page 1 first
                // guarantees every in-work item comes before every finished one.
                var isShownActive = false
                var isShownDone = false

                mixedList.forEach {
                    if (params!!.page == 1 && it.isInWork && !isShownActive
                    ) {
                        isShownActive = true
                        list.add(NotificationForTitle.forActive())
                        list.add(NotificationForData(it))
                    } else if (params!!.page == 1 && it.isDeliveredOrCancelled && !isShownDone
                    ) {
                        isShownDone = true
                        // The divider goes in only when an active section exists; for example,
                        // page 1 statuses [done A, in-work B, done C] give active title, B,
                        // divider, done title, A, C.
                        if (isShownActive) list.add(NotificationForDivider())
                        list.add(NotificationForTitle.forDone())
                        list.add(NotificationForData(it))
                    } else {
                        // Later pages, and every item after the first one of its section, become
                        // plain data rows without titles.
                        list.add(NotificationForData(it))
                    }
                }
            }

            // If the fetch did not succeed, its failure is returned.
            if (result.isSuccess) Result.success(list) else Result.failure(result.exceptionOrNull()!!)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Page 1 is the only page that gets grouping and titles; perPage is passed to the repository
     * unchanged.
     */
    data class Params(
        val page: Int = 1,
        val perPage: Int = 100
    )
}
