/*
 * Enum of close reasons, each exposing its string through TypeEnum's type property; CloseReasonV2
 * holds one of them.
 */
package ua.albedor.android.domain.model.time_window.v2

import ua.albedor.android.domain.model.base.TypeEnum

enum class CloseReasonType(override val type: String) : TypeEnum {
    NONE(""),
    /**
     * The strings are kept exactly as written, so renaming one changes the type value exposed.
     */
    USER_INCOPATIBLE_TIME_READY_MEAL("user_incopatible_time_ready_meal"),
    USER_INCOPATIBLE_TIME_ALCOHOL("user_incopatible_time_alcohol"),
    TW_EXPIRED("tw_expired"),
    TW_OVERLOADED("tw_overloaded")
}
