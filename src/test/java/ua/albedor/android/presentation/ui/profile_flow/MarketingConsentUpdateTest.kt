package ua.albedor.android.presentation.ui.profile_flow

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper
import ua.albedor.android.domain.model.agreements.AgreementUpdate
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxDataObject
import ua.albedor.android.presentation.model.agreement.getChainId

/**
 * A consent toggled on the marketing screen goes to the server under the agreement name its
 * checkbox carries in the data object (not its display type), with the box's new state, for the
 * chain the data object names.
 */
class MarketingConsentUpdateTest {

    private fun checkbox(checked: Boolean) = AgreementCheckboxData(
        type = "marketing",
        title = "Vreau să primesc oferte",
        checked = checked,
        dataObject = AgreementCheckboxDataObject(
            chainId = "metro",
            checkboxType = "marketing_sms",
            accepted = !checked
        ).toJSON()
    )

    private fun sent(box: AgreementCheckboxData) =
        Gson().toJson(AgreementsUpdateMapper().reverse(AgreementUpdate(box)))

    @Test
    fun `the update carries the checkbox's agreement name and its new state`() {
        assertEquals("""{"name":"marketing_sms","accepted":false}""", sent(checkbox(checked = false)))
        assertEquals("""{"name":"marketing_sms","accepted":true}""", sent(checkbox(checked = true)))
    }

    @Test
    fun `the chain of the update is the one the checkbox names`() {
        assertEquals("metro", checkbox(checked = true).getChainId())
        assertEquals("", AgreementCheckboxData(type = "marketing").getChainId())
    }
}
