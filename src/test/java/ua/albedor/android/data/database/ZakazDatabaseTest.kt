/*
 * Tests the Room database under Robolectric by saving entities through the DAOs, closing the
 * database and reading them back from the same file. Every test opens the database under the same
 * name, so a later open sees what an earlier one wrote. Every handle goes into a list that the
 * after-test hook closes. The cart tests save a whole cart, with its items, warnings and
 * discounts, in one call and read it back either once or as a flow.
 */
package ua.albedor.android.data.database

import androidx.room.Room
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.albedor.android.data.database.entity.CartDiscountEntity
import ua.albedor.android.data.database.entity.CartEntity
import ua.albedor.android.data.database.entity.CartItemEntity
import ua.albedor.android.data.database.entity.CartPriceEmbeddedEntity
import ua.albedor.android.data.database.entity.CartWarningEntity
import ua.albedor.android.data.database.entity.ChainEntity
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity
import ua.albedor.android.data.database.entity.PaymentsEmbeddedEntity
import ua.albedor.android.data.database.entity.PickupAddressEntity
import ua.albedor.android.data.database.entity.StairsDiscountsEntity
import ua.albedor.android.presentation.di.module.DatabaseModule

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZakazDatabaseTest {

    /**
     * Every handle a test opens goes here, including the reopened one and the one from the module,
     * so the after-test hook closes all of them.
     */
    private val opened = mutableListOf<ZakazDatabase>()

    /**
     * Uses the same file name that the upgrade test opens with plain SQLite. Main-thread queries
     * are allowed because Robolectric runs the test on the main thread and runBlocking keeps the
     * DAO calls there.
     */
    private fun open(): ZakazDatabase =
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), ZakazDatabase::class.java, "zakaz_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
            .also { opened.add(it) }

    @After
    fun closeAll() = opened.forEach { it.close() }

    /**
     * Built afresh on each call with the same values, so the cart read back can be compared by
     * equals with a new one. It includes an embedded price and a stairs-discount list, which must
     * also survive storage.
     */
    private fun cart(id: String) = CartEntity(
        id = id,
        storeId = "store-7",
        totalWeight = 1500,
        price = CartPriceEmbeddedEntity(
            subTotal = 12000, subTotalExcisable = null, discount = 0, delivery = 2500, couponDiscount = 0,
            tips = 0, weight = 1500, serviceFee = 300, total = 14800, currency = "MDL", isApproximate = true
        ),
        contacts = null,
        stairsDiscounts = listOf(StairsDiscountsEntity("delivery", 10, 5000, 20, "MDL"))
    )

    @Test
    fun `the local cart, the pickup address and the chain survive reopening the database`() = runBlocking {
        val db = open()
        db.cartDao.saveFullCart(
            cart("chain-1"),
            listOf(CartItemEntity("4820000000011", "chain-1", 3, "ripe ones"), CartItemEntity("4820000000028", "chain-1", 1)),
            listOf(CartWarningEntity(0, "chain-1", 4160, "not enough", "items")),
            listOf(CartDiscountEntity(0, "chain-1", "rule", 500, 500, "coupon", "Promo", null, null, null, null, null))
        )
        db.addressDao.savePickupAddress(
            PickupAddressEntity(
                hash = "h1", storeId = "store-7", name = "Center", chainId = "chain-1", deliveryServiceId = "zakazmd",
                coordinates = CoordinatesEmbeddedEntity(47.01, 28.86), phones = listOf("+37322000000"),
                cityName = "Chisinau", street = "Stefan cel Mare", streetNumber = "1", email = null,
                deliveryTypes = listOf("pickup"), paymentTypes = PaymentsEmbeddedEntity(listOf("cash"), listOf("card")),
                pickupZone = null
            )
        )
        db.chainsDao.saveChain(ChainEntity("chain-1", "Market", "logo.png", "main.png", 0xFF0000, 0x00FF00))
        // Closing before reopening makes the reads below go through a new handle on the stored
        // file.
        db.close()

        val reopened = open()
        val full = reopened.cartDao.asyncReadCart("chain-1")!!
        assertEquals(cart("chain-1"), full.cart)
        // The items are sorted by EAN because the order in which they are read is not what this
        // test checks.
        assertEquals(listOf("4820000000011" to 3, "4820000000028" to 1), full.items.sortedBy { it.ean }.map { it.ean to it.amount })
        assertEquals("ripe ones", full.items.first { it.ean == "4820000000011" }.comment)
        assertEquals(4160, full.warnings.single().errorCode)
        assertEquals("Promo", full.discounts.single().description)

        val pickup = reopened.addressDao.getPickupAddress().single()
        assertEquals(listOf("+37322000000"), pickup.phones)
        assertEquals(PaymentsEmbeddedEntity(listOf("cash"), listOf("card")), pickup.paymentTypes)
        assertEquals(47.01, pickup.coordinates.lat, 0.0)

        assertEquals("Market", reopened.chainsDao.getChains("chain-1")!!.single().name)
    }

    @Test
    fun `saving the full cart again replaces its items, and the subscription sees each save`() = runBlocking {
        val db = open()
        // The channel is unlimited, so the collector's send never suspends and every emission
        // waits in order for the receives below.
        val seen = Channel<List<String>?>(Channel.UNLIMITED)
        // The collector runs on an IO thread while the saves run on the test thread. It is
        // cancelled at the end because runBlocking waits for its children and collect never
        // finishes on its own.
        val subscription = launch(kotlinx.coroutines.Dispatchers.IO) {
            db.cartDao.asyncSubscribeToCart("chain-2").collect { full -> seen.send(full?.items?.map { it.ean }?.sorted()) }
        }
        withTimeout(10_000) {
            // Nothing has been saved for this chain yet, so the first emission is null.
            assertNull(seen.receive())

            db.cartDao.saveFullCart(cart("chain-2"), listOf(CartItemEntity("1", "chain-2", 1), CartItemEntity("2", "chain-2", 2)), emptyList(), emptyList())
            assertEquals(listOf("1", "2"), seen.receive())

            db.cartDao.saveFullCart(cart("chain-2"), listOf(CartItemEntity("3", "chain-2", 1)), emptyList(), emptyList())
            // The second save holds only item 3, so items 1 and 2 must be gone rather than merged.
            assertEquals(listOf("3"), seen.receive())
        }
        subscription.cancel()
    }

    @Test
    fun `the same product stays in the carts of two chains, also after the upgrade from version 28`() = runBlocking {
        open().apply {
            cartDao.saveFullCart(cart("chain-1"), listOf(CartItemEntity("1", "chain-1", 3)), emptyList(), emptyList())
            cartDao.saveFullCart(cart("chain-2"), listOf(CartItemEntity("1", "chain-2", 1)), emptyList(), emptyList())
        }.close()
        // Opens the same file with plain SQLite and sets its user version to 28, so the module's
        // provider opens a file marked as that version.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("zakaz_db", 0, null).apply { version = 28 }.close()
        val db = DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication()).also { opened.add(it) }
        // Each cart must keep its own row for EAN 1, with amounts 3 and 1. A lost cart makes the
        // !! throw, and a lost or doubled item makes single fail.
        assertEquals(listOf(3, 1), listOf("chain-1", "chain-2").map { db.cartDao.asyncReadCart(it)!!.items.single().amount })
    }
}
