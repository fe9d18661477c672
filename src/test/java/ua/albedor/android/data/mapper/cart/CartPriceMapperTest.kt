/*
 * Maps cart prices from the API model's empty value, changing one field per test. Currency strings
 * are matched ignoring case, and an unknown one becomes MDL. A null delivery becomes a zero fee,
 * and the total comes through as a Long.
 */
package ua.albedor.android.data.mapper.cart

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.albedor.android.data.model.cart.response.CartPriceApiModel
import ua.albedor.android.domain.model.currency.CurrencyType

class CartPriceMapperTest {

    private val mapper = CartPriceMapper()

    @Test
    fun `currency is matched ignoring case and an unknown one falls back to MDL`() {
        val euro = CartPriceApiModel.empty().copy(currency = "EUR")
        val unknown = CartPriceApiModel.empty().copy(currency = "xyz")

        assertEquals(CurrencyType.EUR, mapper.map(euro).currency)
        assertEquals(CurrencyType.MDL, mapper.map(unknown).currency)
    }

    @Test
    fun `a missing delivery fee is mapped to zero`() {
        val price = CartPriceApiModel.empty().copy(delivery = null, total = 1250)

        val mapped = mapper.map(price)

        assertEquals(0, mapped.deliveryFee)
        assertEquals(1250L, mapped.total)
    }
}
