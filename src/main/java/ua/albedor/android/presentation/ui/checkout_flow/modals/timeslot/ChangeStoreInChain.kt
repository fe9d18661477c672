package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import ua.albedor.android.domain.model.address.AddressManagementType

/**
 *  "Выбрать другой магазин в этой сети"
 *
 *  Callback из промежуточного слота, что нужно выбрать другой магазин в этой сети или
 *  выбрать Курьера в этой сети
 */
interface ChangeStoreInChain {
    /**
     * Выбрать другой магазин в этой сети
     * */
    fun changeStoreInThisChain()
    /**
     * Выбрать Курьера в этой сети
     * @param from тип подслота давшего колбек
     * */
    fun changeToCourierInThisChain(from: AddressManagementType)
}
