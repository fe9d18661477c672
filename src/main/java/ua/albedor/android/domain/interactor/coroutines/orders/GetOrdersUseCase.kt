/*
 * Fetches one page of the user's orders and turns it into a flat list of UI markers, grouped into
 * an in-progress section and a finished section, with headers and a trailing blank footer. The run
 * method returns an empty list when no chain is stored in preferences. Otherwise it asks
 * CartRepository for the page described by params and hands the orders to mergeOrders. Params is
 * preset in init to the default delivery types, page 1 and 10 per page; callers can replace it
 * with one of the Params factories before running.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.Orders
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersBlankFooterViewModel
import ua.albedor.android.presentation.model.orders.OrdersMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.OrdersType
import ua.albedor.android.presentation.model.orders.order_datails.OrdersHeaderViewModel

class GetOrdersUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: OrdersCardViewModelMapper
) : UseCase<GetOrdersUseCase.Params, List<OrdersMarker>>() {

    init {
        // Default params request five delivery types, page 1, 10 per page.
        params = Params.withDefaultQueryDeliveryTypes()
    }

    override suspend fun run(): Result<List<OrdersMarker>> {
        return try {
            // Unlike some sibling use cases, this check is inside the try, so missing params come
            // back as a failure rather than a thrown exception.
            require(params != null) { "Parameter required" }
            val chain = preferencesRepository.chain

            // With no chain stored, the repository is never called and an empty success is
            // returned.
            return if (chain != null) {
                val orders =
                    cartRepository.getOrders(params!!.deliveryTypes, params!!.page, params!!.perPage, 6)
                // A repository error is passed through unchanged; only a successful list is
                // merged.
                orders.exceptionOrNull()?.let { error -> Result.failure(error) }
                    ?: Result.success(mergeOrders(orders.getOrThrow(), params!!.page))
            } else Result.success(emptyList())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun mergeOrders(list: List<Orders>, page: Int): List<OrdersMarker> {
        // An empty page yields just a blank footer and no headers.
        if (list.isEmpty()) return listOf(OrdersBlankFooterViewModel())

        val ordersList = mutableListOf<OrdersMarker>()
        // mutableMapOf keeps insertion order, so the section order follows the first order seen.
        // For example, if the first order is DELIVERED, the COMPLETE section comes before WORK.
        val map = mutableMapOf<OrdersType, MutableList<Orders>>()

        list.forEach { orders ->
            val type = when (orders.status) {
                OrdersStatusType.NEW,
                OrdersStatusType.ACCEPTED,
                OrdersStatusType.PICKING,
                OrdersStatusType.PICKED,
                OrdersStatusType.DELIVERING -> OrdersType.WORK

                OrdersStatusType.DELIVERED,
                OrdersStatusType.CANCELLED -> OrdersType.COMPLETE
            }
            map.getOrPut(type) { mutableListOf() }.add(orders)
        }

        map.forEach { (type, items) ->
            if (items.isNotEmpty()) {
                // A footer marks the last page, meaning fewer orders than perPage. It goes after
                // COMPLETE when both sections exist, or after WORK when WORK is the only section.
                // For example, with perPage 10 and 2 WORK plus 2 COMPLETE orders, the footer
                // follows COMPLETE. A page holding only COMPLETE orders gets no footer.
                val showBlankFooterInLastPage = list.size < (params?.perPage ?: 10) && list.isNotEmpty()
                        && (
                        map.keys.size > 1 && type != OrdersType.WORK ||
                                map.keys.size == 1 && type == OrdersType.WORK
                        )
                // Page 1 gets a header for every section. Later pages repeat no WORK header, since
                // WORK continues from the previous page, but they add a COMPLETE header when both
                // sections are present.
                if (page == 1 || map.keys.size > 1 && type != OrdersType.WORK) {
                    ordersList += OrdersHeaderViewModel(type)
                }
                ordersList += items.map(mapper::map)
                if (showBlankFooterInLastPage) {
                    ordersList += OrdersBlankFooterViewModel()
                }
            }
        }
        return ordersList
    }

    /**
     * The subclasses differ only in the delivery types passed on, or in the page number for
     * PaginationParams. perPage always stays 10.
     */
    abstract class Params(val deliveryTypes: List<String>?, val page: Int = 1, val perPage: Int = 10) {

        class DefaultParams : Params(listOf(
            DeliveryType.PICKUP.type,
            DeliveryType.COURIER.type,
            DeliveryType.NOVA_POSHTA.type,
            DeliveryType.NOVA_POSHTA_FRESH.type,
            DeliveryType.NOVA_POSHTA_DELIVERY.type
        ))
        class NullQueryDeliveryTypes: Params(null)
        class WithQueryDeliveryTypes(types: List<String>) : Params(types)
        /**
         * Borrows the default delivery-type list by building a throwaway DefaultParams, then sets
         * the requested page.
         */
        class PaginationParams(val pageNumber: Int): Params(DefaultParams().deliveryTypes, pageNumber)

        companion object {
            fun withDefaultQueryDeliveryTypes(): DefaultParams {
                return DefaultParams()
            }

            fun withoutQueryDeliveryTypes(): NullQueryDeliveryTypes {
                return NullQueryDeliveryTypes()
            }

            fun withQueryDeliveryTypes(types: List<String>): WithQueryDeliveryTypes {
                return WithQueryDeliveryTypes(types = types)
            }

            fun withPagination(page: Int): PaginationParams {
                return PaginationParams(page)
            }
        }
    }
}
