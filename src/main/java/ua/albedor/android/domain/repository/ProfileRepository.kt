package ua.albedor.android.domain.repository

/**
 * Repository for the user's profile phones and contact info
 */
interface ProfileRepository {
    // get profile contact info
    fun getContactsInfo(): Any

    // confirm new phone with OTP
    fun sendNewPhoneOTP(phone: String, otp: String): Any

    // add new phone to the profile
    fun addNewPhone(phone: String): Any

    // delete phone from the profile
    fun deletePhone(phone: String): Any
}
