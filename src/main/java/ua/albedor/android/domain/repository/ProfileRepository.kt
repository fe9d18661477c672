package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.login.LoginResponse
import ua.albedor.android.domain.model.profile.ProfileContact

/**
 * Repository for the user's profile phones and contact info
 */
interface ProfileRepository {
    // get profile contact info
    fun getContactsInfo(): Result<List<ProfileContact>>

    // confirm new phone with OTP
    fun sendNewPhoneOTP(phone: String, otp: String): Result<LoginResponse>

    // add new phone to the profile
    fun addNewPhone(phone: String): Result<Unit>

    // delete phone from the profile
    fun deletePhone(phone: String): Result<Unit>
}
