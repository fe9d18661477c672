/*
 * Actions for when no reply comes, each carrying its TypeEnum string.
 */
package ua.albedor.android.domain.model.replacement

import ua.albedor.android.domain.model.base.TypeEnum

enum class ReplacementsAction(override val type: String) : TypeEnum {
    SKIP("skip"),
    REPLACE("replace")
}
