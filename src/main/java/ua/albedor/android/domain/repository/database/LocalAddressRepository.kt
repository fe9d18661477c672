/*
 * Declares local storage for five address kinds: three New Post variants plus courier and pickup.
 * Each kind has its own save and read pair. Saves are ordinary functions, while reads suspend and
 * return a nullable model, so callers must run them in a coroutine and handle a missing address.
 */
package ua.albedor.android.domain.repository.database

import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress

interface LocalAddressRepository {

    //region Save

    fun saveNewPostDeliveryAddress(address: NewPostDeliveryAddress)

    /**
     * Stores the classic variant, whose read counterpart is getNewPostAddress.
     */
    fun saveNewPostAddress(address: NewPostClassicAddress)

    fun saveNewPostFreshAddress(address: NewPostFreshAddress)

    fun saveCourierAddress(address: CourierAddress)

    fun savePickupAddress(address: PickupAddress)

    //endregion

    //region Get

    suspend fun getNewPostDeliveryAddress(): NewPostDeliveryAddress?

    suspend fun getNewPostAddress(): NewPostClassicAddress?

    suspend fun getNewPostFreshAddress(): NewPostFreshAddress?

    suspend fun getCourierAddress(): CourierAddress?

    suspend fun getPickupAddress(): PickupAddress?

    //endregion

}
