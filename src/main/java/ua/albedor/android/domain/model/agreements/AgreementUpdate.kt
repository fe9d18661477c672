/*
 * Parcelable pair of an agreement name and its accepted flag, buildable from checkbox data.
 */
package ua.albedor.android.domain.model.agreements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.getCheckboxType

@Parcelize
data class AgreementUpdate(val name: String, val accepted: Boolean) : Parcelable{
    /**
     * The name comes from the checkbox's type string, and accepted mirrors its checked state.
     */
    constructor(chb: AgreementCheckboxData) : this(
        chb.getCheckboxType(), chb.checked
    )
}
