/*
 * Runs the create, rename and remove actions for a shopping list. Each action shows the loading
 * dialog, runs a use case and hides the dialog in the use case's callback. On success it closes
 * the view with a ChangeShoppingList status; on failure it passes the error to
 * handleRetrofitError. renameShoppingList must be set before editListName or removeList, because
 * both send its ean. After a create, productItems decides whether the view closes or is sent to
 * the new list.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.shopping_list.CreateShoppingListUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.EditShoppingListNameUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveShoppingListUseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class NewShoppingListPresenter @Inject constructor(
    private val createShoppingListUseCase: CreateShoppingListUseCase,
    private val removeShoppingListUseCase: RemoveShoppingListUseCase,
    private val editShoppingListNameUseCase: EditShoppingListNameUseCase
) : BasePresenter<NewShoppingListView>() {

    /**
     * Only its emptiness matters, in newListCreated. If empty, the view closes after a create;
     * otherwise openModalShoppingListsFragment gets the new id.
     */
    internal var productItems = emptyList<ShoppingListItem>()
    /**
     * Starts with an empty ean and name, so editListName and removeList send an empty ean until a
     * caller assigns this.
     */
    internal var renameShoppingList = NewShoppingListFragment.RenameShoppingList("", "")

    override fun onFirstViewAttach() {
        mViewStateAsView.initViews()
    }

    internal fun createList(name: String) {
        mViewStateAsView.showLoadingDialog()

        createShoppingListUseCase.invoke(CreateShoppingListUseCase.Params(name)) {
            mViewStateAsView.hideLoadingDialog()
            if (it.isSuccess) {
                val id = it.getOrNull()
                // A successful result whose value is null throws a NullPointerException here,
                // because the value is forced non-null.
                newListCreated(id!!.id)
            }
            // Runs only for a failed result; a successful Result carries no exception.
            it.exceptionOrNull()?.let { t ->
                handleRetrofitError(t)
            }
        }
    }

    internal fun editListName(newName: String) {
        mViewStateAsView.showLoadingDialog()
        editShoppingListNameUseCase.invoke(EditShoppingListNameUseCase.Params(renameShoppingList.ean, newName)) {
            mViewStateAsView.hideLoadingDialog()
            when (val t = it.exceptionOrNull()) {
                null -> {
                    // The saved name goes out with EDIT so that close receives it.
                    exit(ChangeShoppingList.EDIT, newName)
                }
                else -> {
                    handleRetrofitError(t)
                }
            }
        }
    }

    internal fun removeList() {
        mViewStateAsView.showLoadingDialog()
        removeShoppingListUseCase.invoke(RemoveShoppingListUseCase.Params(renameShoppingList.ean)) {
            mViewStateAsView.hideLoadingDialog()
            if (it.isSuccess) {
                // Removal has no name to report, so it passes null with REMOVE.
                exit(ChangeShoppingList.REMOVE, null)
            }
            it.exceptionOrNull()?.let { t ->
                handleRetrofitError(t)
            }
        }
    }

    /**
     * status has a default but newName does not, so a caller that leaves out status must pass
     * newName by name.
     */
    fun exit(status: ChangeShoppingList = ChangeShoppingList.NONE, newName: String?) =
        mViewStateAsView.close(status, newName)

    /**
     * A warning shows only for a 4xx code with a body listing at least one error. Example: 404
     * with errors [code 12, code 30] shows warning 12. Any other code, a null body or an empty
     * list shows nothing here.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        if (code.is4xxResponse() && error != null) {
            error.errors.firstOrNull()?.let { mViewStateAsView.showWarning(it.code) }
        }
    }

    /**
     * listId is the id the create use case returned.
     */
    fun newListCreated(listId: String) {
        if (productItems.isEmpty()) {
            exit(
                status = ChangeShoppingList.EDIT,
                newName = null
            )
        } else mViewStateAsView.openModalShoppingListsFragment(listId)
    }
}
