/*
 * Connects the local address store to the domain layer for five delivery kinds: courier, pickup
 * and three New Post variants. Each read takes the first record the DAO returns for that kind, or
 * null when there is none, and turns it into a domain model with that kind's mapper. Each write
 * runs the same mapper in reverse and passes the result to the DAO. The DAO and mappers are
 * injected, and the class keeps no state of its own.
 */
package ua.albedor.android.data.repository.database

import javax.inject.Inject
import ua.albedor.android.data.database.dao.AddressDao
import ua.albedor.android.data.database.mapper.LocalCourierAddressMapper
import ua.albedor.android.data.database.mapper.LocalNewPostAddressMapper
import ua.albedor.android.data.database.mapper.LocalNewPostDeliveryAddressMapper
import ua.albedor.android.data.database.mapper.LocalNewPostFreshAddressMapper
import ua.albedor.android.data.database.mapper.LocalPickupAddressMapper
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.repository.database.LocalAddressRepository

class LocalAddressDataRepository @Inject constructor(
    private val addressDao: AddressDao,
    private val localCourierAddressMapper: LocalCourierAddressMapper,
    private val localPickupAddressMapper: LocalPickupAddressMapper,
    private val localNewPostAddressMapper: LocalNewPostAddressMapper,
    private val localNewPostFreshAddressMapper: LocalNewPostFreshAddressMapper,
    private val localNewPostDeliveryAddressMapper: LocalNewPostDeliveryAddressMapper
) : LocalAddressRepository {

    override suspend fun getCourierAddress(): CourierAddress? {
        // Only the first record is used, so any further courier rows are ignored. With no rows,
        // null goes to the mapper, and its result, possibly null, is returned as is.
        val localCourierAddress = addressDao.getCourierAddress().firstOrNull()
        return localCourierAddressMapper.map(localCourierAddress)
    }

    override suspend fun getNewPostAddress(): NewPostClassicAddress? {
        val localNewPostAddress = addressDao.getNewPostAddress().firstOrNull()

        return localNewPostAddressMapper.map(localNewPostAddress)
    }

    override suspend fun getNewPostDeliveryAddress(): NewPostDeliveryAddress? {
        val localNewPostDeliveryAddress = addressDao.getNewPostDeliveryAddress().firstOrNull()

        return localNewPostDeliveryAddressMapper.map(localNewPostDeliveryAddress)
    }

    override suspend fun getNewPostFreshAddress(): NewPostFreshAddress? {
        val localNewPostFreshAddress = addressDao.getNewPostFreshAddress().firstOrNull()

        return localNewPostFreshAddressMapper.map(localNewPostFreshAddress)
    }

    override suspend fun getPickupAddress(): PickupAddress? {
        val localPickupAddress = addressDao.getPickupAddress().firstOrNull()

        return localPickupAddressMapper.map(localPickupAddress)
    }

    /**
     * This is not a suspend function, so the DAO write runs on whichever thread calls it.
     */
    override fun saveCourierAddress(address: CourierAddress) {
        // When reverse yields null, nothing is written and the caller gets no error or signal, so
        // a failed conversion looks the same as a successful save.
        localCourierAddressMapper.reverse(address)?.let {
            addressDao.saveCourierAddress(it)
        }
    }

    override fun saveNewPostAddress(address: NewPostClassicAddress) {
        localNewPostAddressMapper.reverse(address)?.let {
            addressDao.saveNewPostAddress(it)
        }
    }

    override fun saveNewPostDeliveryAddress(address: NewPostDeliveryAddress) {
        localNewPostDeliveryAddressMapper.reverse(address)?.let {
            addressDao.saveNewPostDeliveryAddress(it)
        }
    }

    override fun saveNewPostFreshAddress(address: NewPostFreshAddress) {
        localNewPostFreshAddressMapper.reverse(address)?.let {
            addressDao.saveNewPostFreshAddress(it)
        }
    }

    /**
     * Pickup addresses follow the same rule: a null from reverse means this call does not touch
     * the stored pickup address.
     */
    override fun savePickupAddress(address: PickupAddress) {
        localPickupAddressMapper.reverse(address)?.let {
            addressDao.savePickupAddress(it)
        }
    }
}
