/*
 * Declares the Retrofit endpoints for the user's shopping lists: fetch all or one, create, rename,
 * delete, and edit items. Each method returns an unexecuted Call. Creation returns only the new
 * list's id and the other writes return Unit, so the updated contents come from getListById or
 * getShoppingLists.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import ua.albedor.android.data.model.shopping_list.ShoppingListApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListIdApiModel
import ua.albedor.android.data.model.shopping_list.ShoppingListItemRequest
import ua.albedor.android.data.model.shopping_list.ShoppingListRequest

/**
 * Fetches shopping lists data from API
 */
interface ListsApi {

    @GET("/user/lists/{list_id}")
    fun getListById(
        @Path("list_id") listId: String,
    ): Call<ShoppingListApiModel>

    @DELETE("/user/lists/{list_id}")
    fun removeListById(
        @Path("list_id") listId: String,
    ): Call<Unit>

    /**
     * Reuses ShoppingListRequest, the same body that createList posts, as the PATCH body.
     */
    @PATCH("/user/lists/{list_id}")
    fun editListName(
        @Path("list_id") listId: String,
        @Body request: ShoppingListRequest,
    ): Call<Unit>

    @POST("/user/lists/")
    fun createList(
        @Body request: ShoppingListRequest,
    ): Call<ShoppingListIdApiModel>

    @POST("/user/lists/items/")
    fun editListItems(
        @Body request: ShoppingListItemRequest,
    ): Call<Unit>

    @GET("user/lists/")
    fun getShoppingLists(): Call<List<ShoppingListApiModel>>
}
