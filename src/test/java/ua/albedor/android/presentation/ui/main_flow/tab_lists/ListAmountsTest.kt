/*
 * Checks the amount wheels and the shopping-list use case, using a Robolectric application context
 * for the wheels. Products come from testProduct through the local product helper, which varies
 * only the unit, bundle, stock and quantity. Repositories are fakes that answer only the calls
 * they name. The wheel tests trace positions to stored values and back. The list tests run the use
 * case blocking and inspect the rows it returns, or its failure.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetFullSingleListUseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.product.ProductQuantity
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.StrictWheelAmountAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.WheelAmountAdapter
import ua.albedor.android.testProduct

/**
 * Amounts of list and cart items: the amount wheels (kilograms in grams, pieces, strict steps) and
 * the amounts a shopping list shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListAmountsTest {

    /**
     * The application context each wheel is built with; the labels it produces are checked below.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `the kilogram wheel steps by 100 g up to 10 kg, then by 1 kg, and stores grams`() {
        val wheel = WheelAmountAdapter(product(unit = ProductUnitType.KG), context)

        // Below 10 kg each position is 100 g, so position 57 stores 5700 g and reads "5.7 kg", and
        // position 100 stores 10000 g. Past that point each position is 1 kg, so 30000 g sits at
        // 100 + 20 = 120 and maps back to 30000. The last position stores 1,000,000 g.
        assertEquals(5700, wheel.positionToValue(57))
        assertEquals("5.7 kg", wheel.getValue(57))
        assertEquals(10_000, wheel.positionToValue(100))
        assertEquals(120, wheel.valueToPosition(30_000))
        assertEquals(30_000, wheel.positionToValue(wheel.valueToPosition(30_000)))
        assertEquals(1_000_000, wheel.positionToValue(wheel.maxIndex))
    }

    @Test
    fun `pieces are shown with the piece label, bundles with the set label`() {
        // A bundle of 6 changes only the label: position 3 still reads 3, now with "set.".
        // Position 0 reads as an empty string.
        assertEquals("3 buc.", WheelAmountAdapter(product(), context).getValue(3))
        assertEquals("3 set.", WheelAmountAdapter(product(bundle = 6), context).getValue(3))
        assertEquals("", WheelAmountAdapter(product(), context).getValue(0))
    }

    @Test
    fun `a strict wheel offers only min and its steps, and snaps a stored amount up to a step`() {
        // The asserts show the quantity's first value as the starting amount and its second as the
        // step. Positions 0, 1 and 2 give 1000, 1500 and 2000.
        val wheel = StrictWheelAmountAdapter(
            product(unit = ProductUnitType.KG, quantity = ProductQuantity(1000, 500, true)), context
        )

        assertEquals(listOf(1000, 1500, 2000), (0..2).map { wheel.positionToValue(it) })
        assertEquals("1.5 kg", wheel.getValue(1))
        // 1200 lies between the steps 1000 and 1500 and lands at position 1, the step above it.
        assertEquals(1, wheel.valueToPosition(1200))
        assertEquals(1_000_000, wheel.positionToValue(wheel.maxIndex))
    }

    @Test
    fun `a list shows its amounts, the product count, and sets apart what is out of stock`() = runBlocking {
        // Product "1" is in stock and product "2" is not. The list holds 4 of "1" and 2 of "2".
        val useCase = GetFullSingleListUseCase(
            fake<GoodsRepository>("getProductsByIds" to { _ ->
                Result.success(listOf(product(ean = "1"), product(ean = "2", inStock = false)))
            }).instance,
            fake<ListsRepository>("getListById" to { _ ->
                Result.success(
                    ShoppingList("l1", "Weekly", false, listOf(ShoppingListItem("1", "pcs", 4), ShoppingListItem("2", "pcs", 2)))
                )
            }).instance,
            courierPreferences()
        )

        // The rows start with the count row, counting 2 products. Next comes the in-stock card
        // with amount 4, marked as favorite. Last comes the unavailable card, with amount 2.
        val rows = useCase(GetFullSingleListUseCase.Params("l1")).getOrThrow()

        assertEquals(2, (rows[0] as ShoppingListCountViewModel).count)
        assertEquals(4, (rows[1] as ShoppingListFullCardViewModel).amount)
        assertTrue((rows[1] as ShoppingListFullCardViewModel).product.isFavorite)
        assertEquals(2, (rows[2] as ShoppingListUnavailableFullCardViewModel).model.amount)
    }

    @Test
    fun `a list whose products fail to load is a failure, not an empty list`() = runBlocking {
        // Loading the list succeeds but loading its products fails with a network error, and the
        // use case passes that failure on.
        val useCase = GetFullSingleListUseCase(
            fake<GoodsRepository>("getProductsByIds" to { _ -> Result.failure<Any>(RetrofitException.networkError()) }).instance,
            fake<ListsRepository>("getListById" to { _ ->
                Result.success(ShoppingList("l1", "Weekly", false, listOf(ShoppingListItem("1", "pcs", 4))))
            }).instance,
            courierPreferences()
        )

        val result = useCase(GetFullSingleListUseCase.Params("l1"))

        assertTrue("$result", result.exceptionOrNull() is RetrofitException)
    }

    /**
     * Courier delivery, isNewPostAddressType false and store "s1": the preferences both list tests
     * need.
     */
    private fun courierPreferences() = fake<PreferencesRepository>(
        "isNewPostAddressType" to { _ -> false },
        "getDeliveryType" to { _ -> DeliveryType.COURIER },
        "getStoreId" to { _ -> "s1" }
    ).instance

    /**
     * The defaults give an in-stock piece product with bundle 1 and no quantity, so each test
     * names only what it changes.
     */
    private fun product(
        ean: String = "4840000000001",
        unit: ProductUnitType = ProductUnitType.PCS,
        bundle: Int = 1,
        inStock: Boolean = true,
        quantity: ProductQuantity? = null
    ) = testProduct(ean, "Mere", unit = unit, bundle = bundle, inStock = inStock, quantity = quantity)
}
