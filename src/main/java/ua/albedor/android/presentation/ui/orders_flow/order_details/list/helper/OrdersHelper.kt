/*
 * Turns an OrderDetails model into the flat, ordered row list of the order details screen, and
 * copies product lists so their cart amounts match an order. generateOrderDetailsItems and
 * generateOrderDetailsLiteItems add their rows in this order: header rows, the order's item rows
 * from fetchOrderInfo, info rows from generateOrderDetail, price rows from
 * generateFooterInformation, and then a footer. When category sorting is on, fetchOrderInfo groups
 * items by top-level category through productsSortedByParentCategory. That grouping reads
 * CategoryListCache.categoriesCachedList, so it only finds categories after that cache has been
 * filled. The three merge functions set amounts on deepCopy() results and keep the other markers
 * in their original positions.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper

import ua.albedor.android.R
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderInfo
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.orders.OrderSortCategoryInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.order_datails.HeaderButtonViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderContainerViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderCountViewModel
import ua.albedor.android.presentation.model.orders.order_datails.HeaderDeliveryCodeViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsItemHeaderViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsWaveViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrderReceiptsViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrdersFooterViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

/**
 * Has only companion functions, so callers use it without creating an instance.
 */
class OrdersHelper {
    companion object {
        /**
         * One top-level category and the order rows filed under it. productsSortedByParentCategory
         * replaces entries with new instances instead of changing these vars.
         */
        data class CategorizedModel(var category: OrderSortCategoryInfo, var products: List<OrderInfo>)

        /**
         * Price breakdown rows in a fixed order. Goods price and delivery price are always added.
         * A generator that returns null leaves its row out, so the list has between 2 and 8 rows.
         */
        fun generateFooterInformation(orderDetails: OrderDetails): List<OrderDetailsMarker> {
            val items = mutableListOf<OrderDetailsMarker>().apply {
                // Goods price & weight fee
                add(GenerateInformationHelper.generateGoodsPrice(orderDetails.price))
                GenerateInformationHelper.generateWeightFee(orderDetails)?.let {
                    add(it)
                }

                // Delivery price & service fee & total offers discount
                add(GenerateInformationHelper.generateDeliveryPrice(orderDetails.price, orderDetails.delivery))
                GenerateInformationHelper.generateDeliveryServiceFee(orderDetails.price)?.let {
                    add(it)
                }
                GenerateInformationHelper.generateOffersAmount(orderDetails.price)?.let {
                    add(it)
                }

                // Promo code
                GenerateInformationHelper.generatePromoCode(orderDetails)?.let {
                    add(it)
                }

                // Tips
                GenerateInformationHelper.generateTipsBlock(orderDetails)?.let {
                    add(it)
                }

                // Replacement price
                GenerateInformationHelper.generateReplacementPrice(orderDetails.status, orderDetails.price)?.let {
                    add(it)
                }

                // Packing
                GenerateInformationHelper.generatePackingBlock(orderDetails)?.let {
                    add(it)
                }
            }
            return items
        }

        /**
         * The satisfaction header comes first, then the address, delivery time, payment, contacts
         * and replacement rows. The recipient row is added only when a recipient exists, so the
         * list has 6 or 7 rows.
         */
        fun generateOrderDetail(orderDetails: OrderDetails): List<OrderDetailsMarker> {
            val items = mutableListOf<OrderDetailsMarker>().apply {
                add(
                    OrderDetailsItemHeaderViewModel(
                        orderDetails.customerSatisfaction
                    )
                )

                add(GenerateInformationHelper.generateAddressItem(orderDetails.delivery))
                add(GenerateInformationHelper.generateTimeDeliveryItem(orderDetails))
                add(GenerateInformationHelper.generatePaymentTypeItem(orderDetails.payment))
                add(GenerateInformationHelper.generateContactItem(orderDetails.contacts))
                orderDetails.recipient?.let {
                    add(GenerateInformationHelper.generateRecipientItem(it))
                }
                add(GenerateInformationHelper.generateReplaceItem(orderDetails.replacements))
            }
            return items
        }

        /**
         * The title comes from requireActivityContext(), so this must run while an activity
         * context is available.
         */
        fun generateReceipts(receipts: List<String>): OrderDetailsMarker {
            return OrderReceiptsViewModel(
                title = requireActivityContext().getString(R.string.order_details_receipts_title),
                receipts
            )
        }

        /**
         * The footer's flag is true only when the order is ACCEPTED, isEditable is set and
         * isFullView is true. The lite list passes false, so its footer never gets the flag.
         */
        fun generateFooter(orderDetails: OrderDetails, isFullView: Boolean): OrderDetailsMarker {
            return OrdersFooterViewModel(
                orderDetails.status == OrdersStatusType.ACCEPTED && isFullView && orderDetails.isEditable, orderDetails
            )
        }

        /**
         * Forms the full list of items for the order detail screen,
         * including header buttons, delivery code and receipts
         */
        fun generateOrderDetailsItems(orderDetails: OrderDetails, isInEdit: Boolean, isCategorySort: Boolean = false): List<OrderDetailsMarker> {
            val items = mutableListOf<OrderDetailsMarker>()
            // The list is still empty here, so index 0 has the same effect as a plain add.
            items.add(0, HeaderContainerViewModel(orderDetails))
            // The button row appears for delivered or cancelled orders and for editable accepted
            // orders. It also appears for picked or delivering orders, but only when they can be
            // paid online and a payment link exists.
            if (orderDetails.status == OrdersStatusType.DELIVERED ||
                orderDetails.status == OrdersStatusType.CANCELLED ||
                (orderDetails.status == OrdersStatusType.ACCEPTED && orderDetails.isEditable) ||
                (orderDetails.status == OrdersStatusType.PICKED && orderDetails.canBePaidOnline && orderDetails.links.payment != null) ||
                (orderDetails.status == OrdersStatusType.DELIVERING && orderDetails.canBePaidOnline && orderDetails.links.payment != null)
            ) {
                items.add(HeaderButtonViewModel(orderDetails, isInEdit))
            }
            // A blank code, including one that is only whitespace, adds no delivery code row.
            if (orderDetails.deliveryVerificationCode.isNotBlank()) {
                items.add(HeaderDeliveryCodeViewModel(orderDetails.deliveryVerificationCode))
            }
            items.add(HeaderCountViewModel(orderDetails, isCategorySort))
            items.addAll(fetchOrderInfo(orderDetails, isCategorySort))
            items.addAll(generateOrderDetail(orderDetails))
            items.addAll(generateFooterInformation(orderDetails))
            items.add(generateFooter(orderDetails, true))
            // The wave row is always added and is told whether receipts follow. The receipts row
            // is added only when the list is non-empty.
            items.add(OrderDetailsWaveViewModel(orderDetails.receipts.isNotEmpty()))
            if (orderDetails.receipts.isNotEmpty()) {
                items.add(generateReceipts(orderDetails.receipts))
            }
            return items
        }

        /**
         * Forms a shortened list of items for the order detail screen,
         * without header buttons, delivery code and receipts
         */
        fun generateOrderDetailsLiteItems(orderDetails: OrderDetails, isCategorySort: Boolean = false): List<OrderDetailsMarker> {
            // Same order as the full list, without the button, delivery code, wave and receipts
            // rows, and with the footer's edit flag forced off.
            val items = mutableListOf<OrderDetailsMarker>()
            items.add(0, HeaderContainerViewModel(orderDetails))
            items.add(HeaderCountViewModel(orderDetails, isCategorySort))
            items.addAll(fetchOrderInfo(orderDetails, isCategorySort))
            items.addAll(generateOrderDetail(orderDetails))
            items.addAll(generateFooterInformation(orderDetails))
            items.add(generateFooter(orderDetails, false))
            return items
        }

        /**
         * Follows parentId links until it reaches a category with no parent. Example: "c" has
         * parent "b", "b" has parent "a", "a" has no parent, so "c" returns "a". Returns null when
         * the start id or any ancestor is missing from the list.
         */
        fun getTopCategory(categoryOneList: List<GoodsCategory>, categoryId: String?): GoodsCategory? {
            var category = categoryOneList.firstOrNull { it.id == categoryId }
            while (category != null && category.parentId != null) {
                // The !! is needed because a smart cast does not apply to a var captured inside
                // the lambda.
                category = categoryOneList.firstOrNull { c -> c.id == category!!.parentId }
            }
            return category
        }

        // Сбор кэшированных категорий и всех вложенных в них категорий в один список, отсортированный по названию
        fun mapCategoriesThreeToSingleListAndSortByName(categoriesThree: List<GoodsCategory>) = listOf(
            CategoryListCache.categoriesCachedList,
            categoriesThree.flatMap { it.children },
            categoriesThree.flatMap { it.children }.flatMap { it.children },
            categoriesThree.flatMap { it.children }.flatMap { it.children }.flatMap { it.children },
            categoriesThree.flatMap { it.children }.flatMap { it.children }.flatMap { it.children }.flatMap { it.children }
        ).flatten().sortedBy { it.title }

        /**
         * Сортировка и формирование данных для разделения продуктов в заказе
         * по категориям верхнего уровня
         */
        fun productsSortedByParentCategory(productModels: List<OrderInfo>): List<CategorizedModel> {
            // The cache is passed in as the tree. The result holds the cached categories plus
            // their descendants down to four levels, so a product in a deeper category finds no
            // top category.
            val categories = mapCategoriesThreeToSingleListAndSortByName(CategoryListCache.categoriesCachedList)
            // A linked map keeps first-seen order, but the sort at the end decides the order that
            // is returned.
            val categorizedItems = linkedMapOf<String, CategorizedModel>()
            productModels.forEach { production ->
                val parentCategory = getTopCategory(categories, production.product.parentCategoryId)
                // Products with no resolvable top category are left out here. fetchOrderInfo keeps
                // them as leftovers.
                if (parentCategory != null) {
                    val model = categorizedItems[parentCategory.id]
                    // Copies the group's current list, appends the item and stores a new model.
                    // Example: a second product in the same category replaces a one-item group
                    // with a two-item one.
                    val products: MutableList<OrderInfo> = model?.products?.toMutableList() ?: mutableListOf()
                    products.add(production)
                    categorizedItems[parentCategory.id] = CategorizedModel(
                        OrderSortCategoryInfo(
                            parentCategory.id,
                            parentCategory.title
                        ), products
                    )
                }
            }
            // Groups are ordered by category name, not by the order in which their products
            // appear.
            return categorizedItems.values.sortedBy { i -> i.category.categoryName }
        }

        /**
         * Проставляет продуктам количество из заказа
         * (0, если продукта в заказе нет)
         */
        fun mergeRecommendedCountsWithOrder(list: List<GoodsCategoryPreviewMarker>, orderItems: List<OrderItem>?): List<GoodsCategoryPreviewMarker> = orderItems?.let { order ->
            val mergedList = mutableListOf<GoodsCategoryPreviewMarker>()
            // When orderItems is null, the caller gets the input list back unchanged. Otherwise
            // each product marker gets a new view model, and any other marker is added as the same
            // instance.
            list.forEach { marker ->
                when (marker) {
                    is GoodsPreviewProductViewModel -> {
                        // The amount is set on the deepCopy() result, not on marker.product.
                        val recommendedProduct = marker.product.deepCopy()
                        // Setting 0 first means a product missing from the order shows 0, whatever
                        // amount the copy carried.
                        recommendedProduct.cartData.amount = 0
                        // Matching uses ean and takes the first hit, so if several order lines
                        // share an ean, only the first one's amount counts.
                        val orderProduct = order.firstOrNull { it.ean == recommendedProduct.ean }
                        if (orderProduct != null) {
                            recommendedProduct.cartData.amount = orderProduct.amount
                        }
                        mergedList.add(GoodsPreviewProductViewModel(recommendedProduct))
                    }
                    else -> mergedList.add(marker)
                }
            }
            return mergedList
        } ?: run { list }

        /**
         * Проставляет продуктам количество из заказа
         * (0, если продукта в заказе нет)
         */
        fun mergeProductsCountsWithOrder(list: List<Product>, orderItems: List<OrderItem>?): List<Product> = orderItems?.let { order ->
            val mergedList = mutableListOf<Product>()
            // Same rule as for recommended markers, applied to plain products. Every product is
            // replaced by its deepCopy() result with the order amount, or with 0.
            list.forEach { product ->
                val dictionaryProduct = product.deepCopy()
                dictionaryProduct.cartData.amount = 0
                val orderProduct = order.find { it.ean == product.ean }
                if (orderProduct != null) {
                    dictionaryProduct.cartData.amount = orderProduct.amount
                }
                mergedList.add(dictionaryProduct)
            }
            return mergedList
        } ?: run { list }

        /**
         * Проставляет продуктам количество из заказа
         * (0, если продукта в заказе нет)
         */
        fun mergeProductMarkersCountsWithOrder(list: List<ProductsMarker>, orderItems: List<OrderItem>?): List<ProductsMarker> = orderItems?.let { order ->
            val mergedList = mutableListOf<ProductsMarker>()
            // Same rule for ProductFullCardViewModel rows. Markers of any other type keep their
            // position and instance.
            list.forEach { marker ->
                when (marker) {
                    is ProductFullCardViewModel -> {
                        val dictionaryProduct = marker.product.deepCopy()
                        dictionaryProduct.cartData.amount = 0
                        // Looks up by the source product's ean. The copy's amount is then set from
                        // the first order line that matches.
                        val orderProduct = order.find { it.ean == marker.product.ean }
                        if (orderProduct != null) {
                            dictionaryProduct.cartData.amount = orderProduct.amount
                        }
                        mergedList.add(ProductFullCardViewModel(dictionaryProduct))
                    }
                    else -> mergedList.add(marker)
                }
            }
            return mergedList
        } ?: run { list }

        /**
         * Returns the list of order items for the order detail screen:
         * items with product info (optionally grouped by top category) followed by items without it
         */
        fun fetchOrderInfo(orderDetails: OrderDetails, isCategorySort: Boolean): List<OrderDetailsMarker> {
            val items = mutableListOf<OrderDetailsMarker>()
            val itemsInfo = mutableListOf<OrderInfo>()

            val fullOrderItems = mutableListOf<OrderItem>()
            // Order items and their detailed product info
            val orderContent = orderDetails.items
            val orderInfo = orderDetails.detailItems

            // Gather all items that have matching product info
            val orderInfoItems = orderContent.filter { one -> orderInfo.any { two -> two.ean == one.ean } }
            orderInfoItems.forEach {
                // first() cannot throw here because the filter above guarantees a match. If
                // several detail entries share an ean, the first one is used.
                val descInfo = orderInfo.first { p -> p.ean == it.ean }
                itemsInfo.add(OrderInfo(it, descInfo, orderDetails.status, orderDetails.isEditable))
            }
            // Gather all items without matching product info
            fullOrderItems.addAll(orderContent.filter { content -> orderInfo.none { p -> p.ean == content.ean } })

            // In category mode each group adds a category row and then its products. Those
            // products are then removed from itemsInfo, so what remains is the items that have no
            // top category.
            if (isCategorySort) productsSortedByParentCategory(itemsInfo).forEach { one ->
                items.add(one.category)
                items.addAll(one.products)
                itemsInfo.removeAll(one.products)
            }
            // A category row with empty id and name separates the leftover items, and is added
            // only in category mode when leftovers exist.
            if (itemsInfo.isNotEmpty() && isCategorySort) items.add(OrderSortCategoryInfo("", ""))
            items.addAll(itemsInfo)
            items.addAll(fullOrderItems)
            return items
        }
    }
}
