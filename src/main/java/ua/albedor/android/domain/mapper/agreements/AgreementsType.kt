/*
 * Names the agreement type strings that AgreementMapper matches against Agreement.name. The match
 * is exact and case-sensitive, and any other name falls to the generic branch.
 */
package ua.albedor.android.domain.mapper.agreements

class AgreementsType {
    companion object {
        const val OFFERTA_CARREFOUR = "offerta_carrefour"
        const val OFFERTA = "offerta"
        const val PRIVACY_POLICY_RUSSIA = "privacy_policy_russia"
        const val PRIVACY_POLICY_UZ = "privacy_policy_uz"
        const val PRIVACY_POLICY = "privacy_policy"
        const val OFFERTA_MAKRO = "offerta_makro"
        const val OFFERTA_METRO = "offerta_metro"
        const val MARKETING = "marketing"
    }
}
