/*
 * Reads and writes the saved delivery and pickup addresses. Each of the five address kinds has its
 * own table. Each getter is a suspend query that returns every row of its table, or an empty list
 * when the table has none.
 */
package ua.albedor.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ua.albedor.android.data.database.entity.CourierAddressEntity
import ua.albedor.android.data.database.entity.NewPostAddressEntity
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity
import ua.albedor.android.data.database.entity.PickupAddressEntity

@Dao
interface AddressDao {
    @Query("SELECT * FROM courier_address")
    suspend fun getCourierAddress(): List<CourierAddressEntity>

    @Query("SELECT * FROM pickup_address")
    suspend fun getPickupAddress(): List<PickupAddressEntity>

    @Query("SELECT * FROM new_post_address")
    suspend fun getNewPostAddress(): List<NewPostAddressEntity>

    @Query("SELECT * FROM new_post_fresh_address")
    suspend fun getNewPostFreshAddress(): List<NewPostFreshAddressEntity>

    @Query("SELECT * FROM new_post_delivery_address")
    suspend fun getNewPostDeliveryAddress(): List<NewPostDeliveryAddressEntity>

    /**
     * Each save inserts one row and replaces any existing row with the same primary key. These
     * save methods are not suspend functions, so they run blocking on the caller's thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCourierAddress(courierAddress: CourierAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePickupAddress(pickupAddress: PickupAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNewPostAddress(newPostAddress: NewPostAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNewPostFreshAddress(newPostAddress: NewPostFreshAddressEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNewPostDeliveryAddress(newPostAddress: NewPostDeliveryAddressEntity)
}
