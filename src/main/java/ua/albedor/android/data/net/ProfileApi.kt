/*
 * Reads contact entries and manages the user's profile phones. addNewPhone posts a number,
 * sendNewPhoneOTP posts a PhoneRequest to the confirm endpoint, and deletePhone removes a number.
 */
package ua.albedor.android.data.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ua.albedor.android.data.model.profile.PhoneRequest
import ua.albedor.android.data.model.profile.ProfileContactApiModel

interface ProfileApi {
    @GET("about/contacts/")
    fun getContacts(): Call<List<ProfileContactApiModel>>

    @POST("user/profile/phones/")
    fun addNewPhone(@Body phone: PhoneRequest): Call<Unit>

    @POST("user/profile/phones/confirm/")
    fun sendNewPhoneOTP(@Body phoneWithOtp: PhoneRequest): Call<Unit>

    /**
     * The number is inserted into the path and URL-encoded by Retrofit.
     */
    @DELETE("user/profile/phones/{phone}/")
    fun deletePhone(@Path("phone") phone: String): Call<Unit>
}
