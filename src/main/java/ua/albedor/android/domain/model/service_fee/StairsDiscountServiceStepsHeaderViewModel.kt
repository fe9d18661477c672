/*
 * Fieldless stairs-discount list entry; carries no state, only its type.
 */
package ua.albedor.android.domain.model.service_fee

import kotlinx.parcelize.Parcelize

@Parcelize
class StairsDiscountServiceStepsHeaderViewModel : StairsDiscountStepsMarker
