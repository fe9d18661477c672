/*
 * Covers the failure and edge branches of several coroutine use cases, built on fake<T>() doubles.
 * Each double gets answers keyed by method name, gives its .instance to the use case and records
 * the calls as "name(args)" strings in .calls. Suspending calls run inside runBlocking, and the
 * checks look at the Result each use case returns and at what it did or did not ask of its
 * repositories. Failed fetches must come back as the same exception, and preferences must stay
 * untouched. Missing params must give a failed or default result, not a throw. The last test
 * drives the delivery-type filter directly, with no fetch at all.
 */
package ua.albedor.android.domain.interactor

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetCourierTimeWindowsUseCase
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.SlotTypes
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.UnleashRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository
import ua.albedor.android.fake

class UseCaseErrorBranchesTest {

    /**
     * The tests share this one instance so that assertSame can prove a use case hands back the
     * very exception its repository failed with, not a wrapped copy.
     */
    private val offline = IllegalStateException("No Network Connection")

    @Test
    fun `a failed chain list is handed on and nothing is stored`() = runBlocking {
        // Result<Nothing> fits whatever Result<T> the faked method is declared to return.
        val failed = Result.failure<Nothing>(offline)
        val preferences = fake<PreferencesRepository>()
        val useCase = GetChainsUseCase(
            fake<DeliveryRepository>("getChains" to { _ -> failed }).instance,
            preferences.instance,
            fake<LocalChainsRepository>().instance
        )

        val result = useCase()

        assertSame(offline, result.exceptionOrNull())
        // No recorded call on the preferences fake means nothing was saved after the failure.
        assertTrue(preferences.calls.isEmpty())
    }

    @Test
    fun `courier time windows fail with the store lookup and leave the store id alone`() = runBlocking {
        val preferences = fake<PreferencesRepository>()
        val useCase = GetCourierTimeWindowsUseCase(
            fake<DeliveryRepository>("getStoresForCourierByCoordinates" to { _ -> Result.failure<Nothing>(offline) }).instance,
            preferences.instance
        )

        val result = useCase(GetCourierTimeWindowsUseCase.Params(chainId = "c1", coordinates = "47.0,28.8"))

        assertSame(offline, result.exceptionOrNull())
        // The store lookup failed before any store id was known, so saveStoreId must not be
        // called.
        assertTrue(preferences.calls.isEmpty())
    }

    @Test
    fun `with no store at the address the default store is asked for open slots`() = runBlocking {
        // Both lookups succeed with empty lists: no store covers the address, and there are no
        // slots yet.
        val delivery = fake<DeliveryRepository>(
            "getStoresForCourierByCoordinates" to { _ -> Result.success(emptyList<Any>()) },
            "getCourierTimeWindows" to { _ -> Result.success(emptyList<Any>()) }
        )
        val preferences = fake<PreferencesRepository>("saveStoreId" to { _ -> Unit })
        val useCase = GetCourierTimeWindowsUseCase(delivery.instance, preferences.instance)

        val result = useCase(GetCourierTimeWindowsUseCase.Params(chainId = "c1", coordinates = "47.0,28.8", paymentType = null))

        assertTrue(result.isSuccess)
        // Finding no store makes the use case save "default" as the store id before it asks for
        // time windows.
        assertEquals(listOf("saveStoreId(default)"), preferences.calls)
        // The last recorded call lists its arguments in order: the store id "default", 8, the OPEN
        // slot type string, the coordinates as given, the null payment type and the chain id.
        assertEquals(
            "getCourierTimeWindows(default, 8, ${SlotTypes.OPEN.type}, 47.0,28.8, null, c1)",
            delivery.calls.last()
        )
    }

    @Test
    fun `missing params come back as a failed result`() {
        val useCase = GetCourierTimeWindowsUseCase(fake<DeliveryRepository>().instance, fake<PreferencesRepository>().instance)

        // run() is called without going through invoke, so params were never set. The missing
        // state must come back inside a failed Result, not be thrown.
        val result = runBlocking { useCase.run() }

        assertTrue(result.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun `feature toggles never fail and change nothing when the fetch fails`() = runBlocking {
        val preferences = fake<PreferencesRepository>()
        val useCase = GetFeatureTogglesUseCase(
            fake<UnleashRepository>("getFeatureToggles" to { _ -> Result.failure<Nothing>(offline) }).instance,
            preferences.instance
        )

        // A failed toggle fetch still gives a successful false rather than an error.
        assertEquals(false, useCase(GetFeatureTogglesUseCase.Params("c1", "s1")).getOrThrow())
        // params is a mutable property, and clearing it drives the next run() into the no-params
        // branch, which must also give false.
        useCase.params = null
        assertEquals(false, useCase.run().getOrThrow())
        assertTrue(preferences.calls.isEmpty())
    }

    @Test
    fun `delivery methods collapse the nova poshta variants and drop the excluded type`() {
        // filterDeliveryType works only on the list it is given, so the repository fake needs no
        // answers.
        val useCase = GetDeliveryMethodsUseCase(fake<DeliveryRepository>().instance, DeliveryMethodViewModelMapper())
        val methods = listOf(
            DeliveryMethod(DeliveryType.COURIER),
            DeliveryMethod(DeliveryType.NOVA_POSHTA_FRESH),
            DeliveryMethod(DeliveryType.NOVA_POSHTA),
            DeliveryMethod(DeliveryType.PICKUP),
        )

        // The result is a pair of a flag and the filtered list. Here the list holds both
        // NOVA_POSHTA variants, the flag is expected true, and the excluded PICKUP entry is
        // expected to be gone.
        val (hasPair, filtered) = useCase.filterDeliveryType(methods, DeliveryType.PICKUP.type, setOf(DeliveryType.PICKUP))

        assertTrue(hasPair)
        // Order is kept: COURIER stays first, and the two NOVA_POSHTA variants end up as one
        // NOVA_POSHTA entry where they stood.
        assertEquals(listOf(DeliveryType.COURIER, DeliveryType.NOVA_POSHTA), filtered.map { it.deliveryType })
        // With NOVA_POSHTA.type as the second argument and no excluded set, no NOVA_POSHTA entry
        // may remain in the filtered list.
        assertFalse(useCase.filterDeliveryType(methods, DeliveryType.NOVA_POSHTA.type, null).second.any {
            it.deliveryType == DeliveryType.NOVA_POSHTA
        })
    }
}
