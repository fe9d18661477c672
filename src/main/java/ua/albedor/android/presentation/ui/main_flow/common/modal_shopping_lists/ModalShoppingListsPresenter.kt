/*
 * Lets the user choose which shopping lists the given items go to, loading the lists through one
 * use case and saving the choices through another. onFirstViewAttach starts the load. The result
 * is split into baseline entries (serverShoppingLists) and the live entries shown to the view
 * (workerShoppingLists), and some entries may be pre-checked. Each checkbox change rebuilds
 * changeList and toggles the continue button. saveLists expands changeList against items into
 * ShoppingListItem rows and, on success, hands those rows and productItems to the view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditListItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.GetShoppingListsCheckBoxUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import java.util.Locale
import javax.inject.Inject

@InjectViewState
class ModalShoppingListsPresenter @Inject constructor(
    private val getShoppingListsCheckBoxUseCase: GetShoppingListsCheckBoxUseCase,
    private val editListItemsUseCase: EditListItemsUseCase
) : BasePresenter<ModalShoppingListsView>() {

    /**
     * Must be set before the view attaches, because getEanParams reads its size during the first
     * load.
     */
    lateinit var items: List<ShoppingListItem>
    lateinit var productItems: List<Product>
    /**
     * Id of a list to pre-check after loading; it has no effect if no loaded list carries this id.
     */
    internal var createdListId: String? = null

    /**
     * Holds the results of copyObject taken at load time and serves as the reference for detecting
     * changes.
     */
    private var serverShoppingLists: List<ShoppingListItemCheckBoxViewModel> = emptyList()
    private var workerShoppingLists: List<ShoppingListItemCheckBoxViewModel> = emptyList()
    /**
     * Live entries for which isSame finds no baseline match; rebuilt on every checkbox change.
     */
    private var changeList = mutableListOf<ShoppingListItemCheckBoxViewModel>()

    /**
     * The continue button is shown only while at least one list differs from its baseline.
     */
    internal fun onChangeItemCheckbox(listItem: ShoppingListItemCheckBoxViewModel) {
        updateChangeList(listItem)
        viewState.showButtonContinue(changeList.isNotEmpty())
    }

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadShoppingLists()
    }

    private fun loadShoppingLists() {
        viewState.showLoadingDialog()
        getShoppingListsCheckBoxUseCase.invoke(getEanParams()) { result: Result<List<ShoppingListMarker>> ->
            viewState.hideLoadingDialog()
            result
                .onSuccess { data: List<ShoppingListMarker> ->
                    initStartDataLists(data)
                    // Runs after initStartDataLists because it reads the lists that step fills,
                    // and before showShoppingLists so pre-checked entries reach the view already
                    // checked.
                    setDefaultChecked()
                    viewState.showShoppingLists(data)
                }
                .onFailure {
                    handleRetrofitError(it)
                }
        }
    }

    internal fun saveLists() {
        viewState.showLoadingDialog()
        val list = mergeItems(changeList, items)
        editListItemsUseCase.invoke(EditListItemsUseCase.Params(list)) { result: Result<Unit> ->
            viewState.hideLoadingDialog()
            if (result.isSuccess) {
                viewState.setCallback(list, productItems)
            }

            result.exceptionOrNull()?.let {
                handleRetrofitError(it)
                return@invoke
            }
        }
    }

    private fun setDefaultChecked() {
        // Both lists are filled in the same loop, so one baseline entry means first() on the live
        // list has an element.
        if (serverShoppingLists.size == 1) {
            workerShoppingLists.first().isChecked = true
            onChangeItemCheckbox(workerShoppingLists.first())
        }
        createdListId?.let {
            val shopList = workerShoppingLists.find { item: ShoppingListItemCheckBoxViewModel ->
                item.id == it
            }
            shopList?.let {
                shopList.isChecked = true
                onChangeItemCheckbox(shopList)
            }
        }
    }

    /**
     * Rebuilds changeList from scratch by comparing every live entry with the baseline, not by
     * tracking the toggled item.
     */
    private fun updateChangeList(listItem: ShoppingListItemCheckBoxViewModel) {
        val list = mutableListOf<ShoppingListItemCheckBoxViewModel>()

        workerShoppingLists.forEach {
            if (serverShoppingLists.find { item -> item.isSame(it) } == null) {
                list.add(it)
            }
        }

        changeList = list
    }


    private fun getEanParams(): GetShoppingListsCheckBoxUseCase.Params {
        // A single item sends its ean; zero or several items send null.
        if (items.size == 1) return GetShoppingListsCheckBoxUseCase.Params(items.first().ean)
        return GetShoppingListsCheckBoxUseCase.Params(null)
    }

    private fun initStartDataLists(listFromUseCase: List<ShoppingListMarker>) {
        val serverList = mutableListOf<ShoppingListItemCheckBoxViewModel>()
        val workerList = mutableListOf<ShoppingListItemCheckBoxViewModel>()

        listFromUseCase.forEach {
            // Markers of other types are still shown but are never tracked or saved.
            if (it is ShoppingListItemCheckBoxViewModel) {
                serverList.add(it.copyObject() as ShoppingListItemCheckBoxViewModel)
                workerList.add(it)
            }
        }
        serverShoppingLists = serverList
        workerShoppingLists = workerList
    }

    private fun mergeItems(
        checkedItems: List<ShoppingListItemCheckBoxViewModel>,
        items: List<ShoppingListItem>
    ): List<ShoppingListItem> {
        val list = mutableListOf<ShoppingListItem>()

        // Emits one row per item and changed list pair; for example, 2 items and 3 changed lists
        // give 6 rows, and lists left unchecked get amount 0.
        items.forEach { shopItem ->
            checkedItems.forEach { checkBoxItem ->
                val isGram = ProductUnitType.values().firstOrNull { shopItem.unit.equals(it.type, true) } == ProductUnitType.KG
                // Amounts above 1 are kept. Otherwise a unit matching ProductUnitType.KG
                // (case-insensitive) gives 1000 and any other unit gives 1, so an amount of 1 in
                // that unit becomes 1000.
                val amount = if (shopItem.amount > 1) shopItem.amount else if (isGram) 1000 else 1
                list.add(
                    ShoppingListItem(
                        shopItem.ean,
                        shopItem.unit.lowercase(Locale.getDefault()),
                        if (checkBoxItem.isChecked) amount else 0,
                        checkBoxItem.id,
                    )
                )
            }

        }
        return list
    }


}
