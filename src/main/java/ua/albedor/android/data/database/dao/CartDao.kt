/*
 * Persists a cart together with its items, warnings and discounts, and reads it back as a
 * FullCartEntity. Child tables are keyed by cartId. Writes should go through saveFullCart so that
 * children from an older snapshot do not survive.
 */
package ua.albedor.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ua.albedor.android.data.database.entity.CartDiscountEntity
import ua.albedor.android.data.database.entity.CartEntity
import ua.albedor.android.data.database.entity.CartItemEntity
import ua.albedor.android.data.database.entity.CartWarningEntity
import ua.albedor.android.data.database.entity.FullCartEntity

@Dao
abstract class CartDao {

    @Transaction
    open fun saveFullCart(
        cart: CartEntity,
        items: List<CartItemEntity>,
        warnings: List<CartWarningEntity>,
        discounts: List<CartDiscountEntity>
    ) {
        // The children are deleted before inserting, because REPLACE only overwrites rows whose
        // keys collide. Without the deletes, items absent from the new list would remain. The
        // whole sequence runs in one transaction.
        deleteAllItems(cart.id)
        deleteAllWarnings(cart.id)
        deleteDiscounts(cart.id)
        saveCart(cart)
        saveCartItems(items)
        saveCartWarnings(warnings)
        saveDiscounts(discounts)
    }

    /**
     * Returns null when no cart matches. The subscribing variant emits again whenever the queried
     * tables change. In both, LIKE treats % and _ in id as wildcards.
     */
    @Query("SELECT * FROM cart WHERE id LIKE :id")
    @Transaction
    abstract suspend fun asyncReadCart(id: String): FullCartEntity?

    @Query("SELECT * FROM cart WHERE id LIKE :id")
    @Transaction
    abstract fun asyncSubscribeToCart(id: String?): Flow<FullCartEntity?>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCartItems(cartItems: List<CartItemEntity>)

    @Query("DELETE FROM cart_items WHERE cartId LIKE :cartId")
    abstract fun deleteAllItems(cartId: String)

    @Query("DELETE FROM cart_warnings WHERE cartId LIKE :cartId")
    abstract fun deleteAllWarnings(cartId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCartWarnings(cartWarnings: List<CartWarningEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveCart(cart: CartEntity)

    @Update
    abstract fun updateCartItem(cartItem: CartItemEntity)

    @Query("DELETE FROM cart_discounts WHERE cartId LIKE :cartId")
    abstract fun deleteDiscounts(cartId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveDiscounts(discounts: List<CartDiscountEntity>)
}
