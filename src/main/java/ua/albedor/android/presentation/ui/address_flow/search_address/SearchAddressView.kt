/*
 * Declares the search-address screen operations that a presenter can call in addition to those
 * inherited from BaseView; SearchAddressView$$State implements it and queues every call as a
 * command.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker

interface SearchAddressView : BaseView {

    fun initViews()

    fun initListeners()

    fun updateSelectedAddressValue(streetNameAndCity: String)

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun showStreetNumberInput()

    fun onSearchComplete(address: SearchDetailAddress)

    fun onSearchClear()

    fun onWrongAddress()

    /**
     * Success and empty results both deliver a marker list and differ only in which method is
     * called.
     */
    fun onSearchAddressSuccess(list: List<SearchAddressMarker>)

    fun onSearchAddressEmpty(list: List<SearchAddressMarker>)

    fun clearList()
}
