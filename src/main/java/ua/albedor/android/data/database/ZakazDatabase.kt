/*
 * Declares the Room database that holds the cart, its items, warnings and discounts, chains, five
 * kinds of saved address and the nearest time window. Room generates the concrete class and the
 * three DAO implementations from these declarations. Callers reach tables only through the DAO
 * properties.
 */
package ua.albedor.android.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ua.albedor.android.data.database.converters.ListConverters
import ua.albedor.android.data.database.converters.StairsDiscountConverter
import ua.albedor.android.data.database.dao.AddressDao
import ua.albedor.android.data.database.dao.CartDao
import ua.albedor.android.data.database.dao.ChainDao
import ua.albedor.android.data.database.entity.CartDiscountEntity
import ua.albedor.android.data.database.entity.CartEntity
import ua.albedor.android.data.database.entity.CartItemEntity
import ua.albedor.android.data.database.entity.CartWarningEntity
import ua.albedor.android.data.database.entity.ChainEntity
import ua.albedor.android.data.database.entity.CourierAddressEntity
import ua.albedor.android.data.database.entity.NearestTimeWindowEntity
import ua.albedor.android.data.database.entity.NewPostAddressEntity
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.PickupAddressEntity

/**
 * Changing any listed entity's schema requires raising version, or Room rejects the database at
 * open because the stored identity hash no longer matches. exportSchema = false means no schema
 * JSON is written.
 */
@Database(
    entities = [CartEntity::class,
        CartItemEntity::class,
        CartWarningEntity::class,
        ChainEntity::class,
        CourierAddressEntity::class,
        PickupAddressEntity::class,
        NewPostAddressEntity::class,
        NewPostFreshAddressEntity::class,
        NewPostDeliveryAddressEntity::class,
        NearestTimeWindowEntity::class,
        CartDiscountEntity::class],
    version = 29,
    exportSchema = false
)
/**
 * These converters apply to every DAO and entity in the database, so List<String> and
 * stairs-discount list columns are stored as JSON text.
 */
@TypeConverters(ListConverters::class, StairsDiscountConverter::class)
abstract class ZakazDatabase : RoomDatabase() {
    abstract val cartDao: CartDao
    abstract val chainsDao: ChainDao
    abstract val addressDao: AddressDao
}
