/*
 * Converts the OTP code response into the domain OtpResponse by copying the expiry, token and user
 * id.
 */
package ua.albedor.android.data.mapper.login

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.login.OtpCodeResponse
import ua.albedor.android.domain.model.login.OtpResponse

class TokenMapper @Inject constructor() : Mapper<OtpCodeResponse, OtpResponse>() {

    override fun map(from: OtpCodeResponse): OtpResponse {
        // The arguments are positional, so their order must match the OtpResponse constructor:
        // expires, token, metaUserId.
        return OtpResponse(from.expires, from.token, from.metaUserId)
    }

    override fun reverse(to: OtpResponse): OtpCodeResponse {
        TODO()
    }
}
