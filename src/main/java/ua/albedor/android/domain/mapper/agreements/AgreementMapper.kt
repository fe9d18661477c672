/*
 * Builds the checkbox data for one legal or marketing agreement: its localized title text, the
 * highlighted spans inside that text, and whether the box starts checked. Callers normally use the
 * three-argument map. It stores the chain and calling screen in the mutable behavior and chain
 * fields, then runs the single-argument map, which reads them. The agreement's type string picks a
 * template branch. After the branch, shared setters copy chain, type, required and accepted onto
 * the result.
 */
package ua.albedor.android.domain.mapper.agreements

import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.agreements.Agreement
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementHighlight
import ua.albedor.android.presentation.model.agreement.setAccepted
import ua.albedor.android.presentation.model.agreement.setChainId
import ua.albedor.android.presentation.model.agreement.setCheckboxType
import ua.albedor.android.presentation.model.agreement.setRequired

class AgreementMapper @Inject constructor() : Mapper<Agreement, AgreementCheckboxData>() {

    /**
     * Calling screen read by the single-argument map. It keeps its last set value between calls
     * and is LOGIN until first set.
     */
    var behavior = BehaviorAsFrom.LOGIN
    /**
     * Chain name used in the marketing URL and passed to setChainId. The empty default leaves the
     * URL suffix unchanged.
     */
    var chain:String = ""

    override fun map(from: Agreement): AgreementCheckboxData {
        // Needs an activity context at call time. Every string below is resolved from it, so the
        // text follows that context's resources.
        val context = requireActivityContext()
        // Matches the exact, case-sensitive Agreement.name against AgreementsType. Any other name
        // goes to the else branch. Every branch except MARKETING sets checked to from.default,
        // whatever the behavior.
        val agreement: AgreementCheckboxData = when (from.name) {
            // OFFERTA_CARREFOUR, OFFERTA, OFFERTA_MAKRO and OFFERTA_METRO differ only in their
            // string resources. Each has one link highlight bound to the first link.
            AgreementsType.OFFERTA_CARREFOUR -> {
                val userAgreementMark = context.getString(
                    R.string.agreement_type_offerta_carrefour_template0
                )
                // The highlight title is the same string passed as the format argument to the
                // title. dataObject is the first link, or null when links is empty, so a missing
                // link never throws.
                val userAgreementLinkText = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userAgreementMark,
                    dataObject = from.links.getOrNull(0),
                )
                AgreementCheckboxData(
                    type = from.name,
                    title = context.resources.getString(
                        R.string.agreement_type_offerta_carrefour,
                        userAgreementMark
                    ),
                    highlights = listOf(
                        userAgreementLinkText
                    ),
                    checked = when(behavior){
                        // This when covers every BehaviorAsFrom value, so adding a screen value
                        // fails compilation until each branch in this method handles it.
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
            AgreementsType.OFFERTA -> {
                val userAgreementMark = context.getString(
                    R.string.agreement_type_offerta_template0
                )
                val userAgreementLinkText = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userAgreementMark,
                    dataObject = from.links.getOrNull(0)
                )
                AgreementCheckboxData(
                    type = from.name,
                    title = context.resources.getString(
                        R.string.agreement_type_offerta,
                        userAgreementMark
                    ),
                    highlights = listOf(
                        userAgreementLinkText
                    ),
                    checked = when(behavior){
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
            // Two links: the first template string pairs with links[0] and the second with
            // links[1]. Each is null when the list is too short.
            AgreementsType.PRIVACY_POLICY_RUSSIA -> {
                val userPrivacyPolicyMark0 = context.getString(
                    R.string.agreement_type_privacy_policy_russia_template0
                )
                val userPrivacyPolicyLinkText0 = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userPrivacyPolicyMark0,
                    dataObject = from.links.getOrNull(0)
                )
                val userPrivacyPolicyMark1 = context.getString(
                    R.string.agreement_type_privacy_policy_russia_template1
                )
                val userPrivacyPolicyLinkText1 = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userPrivacyPolicyMark1,
                    dataObject = from.links.getOrNull(1)
                )
                AgreementCheckboxData(
                    type = from.name,
                    title = context.resources.getString(
                        R.string.agreement_type_privacy_policy_russia,
                        userPrivacyPolicyMark0,
                        userPrivacyPolicyMark1
                    ),
                    highlights = listOf(
                        userPrivacyPolicyLinkText0,
                        userPrivacyPolicyLinkText1
                    ),
                    checked = when(behavior){
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
            // Single-link variant of the privacy policy text, with its own template resources.
            AgreementsType.PRIVACY_POLICY_UZ -> {
                val userPrivacyPolicyMark0 = context.getString(
                    R.string.agreement_type_privacy_policy_uz_template0
                )
                val userPrivacyPolicyLinkText0 = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userPrivacyPolicyMark0,
                    dataObject = from.links.getOrNull(0)
                )
                AgreementCheckboxData(
                    type = from.name,
                    title = context.resources.getString(
                        R.string.agreement_type_privacy_policy_uz,
                        userPrivacyPolicyMark0
                    ),
                    highlights = listOf(
                        userPrivacyPolicyLinkText0
                    ),
                    checked = when(behavior){
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
            // Uses the login_agreement strings rather than a per-type template pair, with two link
            // highlights.
            AgreementsType.PRIVACY_POLICY -> {
                val userPrivacyPolicyMark0 = context.getString(
                    R.string.login_agreement_privacy_policy_first_argument
                )
                val userPrivacyPolicyLinkText0 = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userPrivacyPolicyMark0,
                    dataObject = from.links.getOrNull(0)
                )
                val userPrivacyPolicyMark1 = context.getString(
                    R.string.login_agreement_privacy_policy_second_argument
                )
                // takeIf on size >= 2 then get(1) gives the same result as getOrNull(1). With only
                // one link, dataObject is null.
                val userPrivacyPolicyLinkText1 = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userPrivacyPolicyMark1,
                    dataObject = from.links.takeIf{ it.size >= 2}?.get(1)
                )
                AgreementCheckboxData(
                    type = from.name,
                    title = context.resources.getString(
                        R.string.login_agreement_privacy_policy,
                        userPrivacyPolicyMark0,
                        userPrivacyPolicyMark1
                    ),
                    highlights = listOf(
                        userPrivacyPolicyLinkText0,
                        userPrivacyPolicyLinkText1
                    ),
                    checked = when(behavior){
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
            AgreementsType.OFFERTA_MAKRO -> {
                val userAgreementMark = context.getString(
                    R.string.agreement_type_offerta_marko_template0
                )
                val userAgreementLinkText = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userAgreementMark,
                    dataObject = from.links.getOrNull(0)
                )
                AgreementCheckboxData(
                    type = from.name,
                    title = context.resources.getString(
                        R.string.agreement_type_offerta_marko,
                        userAgreementMark
                    ),
                    highlights = listOf(
                        userAgreementLinkText
                    ),
                    checked = when(behavior){
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
            AgreementsType.OFFERTA_METRO -> {
                val userAgreementMark = context.getString(
                    R.string.agreement_type_offerta_metro_template0
                )
                val userAgreementLinkText = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.LINK,
                    title = userAgreementMark,
                    dataObject = from.links.getOrNull(0)
                )
                AgreementCheckboxData(
                    type = from.name,
                    title = context.resources.getString(
                        R.string.agreement_type_offerta_metro,
                        userAgreementMark
                    ),
                    highlights = listOf(
                        userAgreementLinkText
                    ),
                    checked = when(behavior){
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
            AgreementsType.MARKETING -> {
                // Builds the shown URL from the agreements_url_suffix string and chain. With
                // suffix S, a blank chain gives S unchanged and not lowercased. Chain exactly
                // carrefour gives S/carrefour, and any other chain, say Metro, gives Metro.S. Both
                // non-blank cases are then lowercased with the default locale, so Metro.S becomes
                // metro.s. The carrefour test is case-sensitive, so Carrefour takes the dot form.
                val url = context.getString(
                    R.string.agreements_url_suffix
                ).run {
                    if (chain.isBlank()){
                        this
                    }else{
                        if (chain=="carrefour") "$this/$chain".lowercase(Locale.getDefault())
                        else   "$chain.$this".lowercase(Locale.getDefault())
                    }
                }
                // The URL is both the title's format argument and the highlighted span.
                val userAgreementMark = url

                // BOLD rather than LINK: the URL is emphasized text with no dataObject to open.
                val bolt = AgreementHighlight(
                    type = AgreementHighlight.HighlightType.BOLD,
                    title = userAgreementMark,
                    dataObject = null
                )
                // context.getString here and context.resources.getString in the other branches
                // resolve format strings the same way.
                AgreementCheckboxData(
                    type = from.name,
                    title = context.getString(
                        R.string.agreement_type_marketing,
                        userAgreementMark
                    ),
                    highlights = listOf(bolt),
                    checked = when(behavior){
                        // Only here does behavior change the result. With accepted false and
                        // default true, LOGIN checks the box, PROFILE leaves it unchecked and
                        // CHECKOUT checks it. With accepted true, PROFILE and CHECKOUT both check
                        // it, and LOGIN still follows default.
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.accepted
                        BehaviorAsFrom.CHECKOUT -> {
                            from.accepted || from.default
                        }
                    }
                )
            }
            else -> {
                // Unknown type: the raw name is both the whole title and the link title, so the
                // entire text becomes one link. That link points to the first link, or to null if
                // there are none.
                AgreementCheckboxData(
                    type = from.name,
                    title = from.name,
                    highlights = listOf(
                        AgreementHighlight(
                            type = AgreementHighlight.HighlightType.LINK,
                            title = from.name,
                            dataObject = from.links.getOrNull(0)
                        )
                    ),
                    checked = when(behavior){
                        BehaviorAsFrom.LOGIN -> from.default
                        BehaviorAsFrom.PROFILE -> from.default
                        BehaviorAsFrom.CHECKOUT -> from.default
                    }
                )
            }
        }

        // Applied after the branch, so every result carries the chain, the raw name as checkbox
        // type, and the required flag. It also carries accepted, which is kept apart from
        // checked.
        agreement.setChainId(chain)
        agreement.setCheckboxType(from.name)
        agreement.setRequired(from.required)
        agreement.setAccepted(from.accepted)

        return agreement
    }

    override fun reverse(to: AgreementCheckboxData): Nothing {
        throw NotImplementedError("Check the GIT history of this file to see an example")
    }

    /**
     * Sets the shared fields before delegating, so both the result and the fields left behind
     * reflect these arguments. Later single-argument calls reuse them.
     */
    fun map(from: Agreement, chain:String, behavior: BehaviorAsFrom): AgreementCheckboxData {
        this.behavior = behavior
        this.chain = chain
        return map(from)
    }

    /**
     * Identifies the calling screen. Only the MARKETING checked rule depends on it.
     */
    enum class BehaviorAsFrom{
        LOGIN, PROFILE, CHECKOUT
    }
}
