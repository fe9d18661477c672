/*
 * Handles profile operations on phone numbers and contacts, and checks connectivity before each
 * API call. When connected, the Retrofit call is built and handed to request or requestEx,
 * together with a lambda that turns the response into the result and a third argument of the
 * result's type. When offline, the method returns Result.failure wrapping a network-error
 * RetrofitException. The API method is then never invoked, because its call sits inside the
 * connected branch.
 */
package ua.albedor.android.data.repository

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import ua.albedor.android.data.mapper.profile.ProfileContactMapper
import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.data.model.profile.PhoneRequest
import ua.albedor.android.data.net.ProfileApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.profile.ProfileContact
import ua.albedor.android.domain.repository.ProfileRepository

@Singleton
class ProfileDataRepository @Inject constructor(
    private val api: ProfileApi,
    private val profileContactMapper: ProfileContactMapper,
    private val networkHandler: NetworkHandler
) : ProfileRepository {

    // The server tells how long to wait before the next OTP request in "Retry-After"; -1 when absent
    override fun sendNewPhoneOTP(phone: String, otp: String) =
        when {
            // The lambda ignores the body and reads only headers: "Retry-After: 30" gives
            // LoginResponse(30), while a missing or non-numeric value such as "soon" gives -1.
            networkHandler.isConnected -> requestEx(
                api.sendNewPhoneOTP(PhoneRequest(phone, otp)),
                {_, header -> LoginResponse(header["Retry-After"]?.toIntOrNull() ?: -1)},
                Unit
            )
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun addNewPhone(phone: String) =
        when {
            networkHandler.isConnected -> request(
                api.addNewPhone(PhoneRequest(phone)),
                {},
                Unit
            )
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun deletePhone(phone: String) =
        when {
            networkHandler.isConnected -> request(api.deletePhone(phone), {}, Unit)
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }


    /**
     * Only this call maps the response body, through profileContactMapper, and it passes
     * emptyList() where the others pass Unit.
     */
    override fun getContactsInfo(): Result<List<ProfileContact>> =
        when {
            networkHandler.isConnected -> request(
                api.getContacts(),
                { response -> profileContactMapper.map(response) },
                emptyList()
            )
            else -> Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

}
