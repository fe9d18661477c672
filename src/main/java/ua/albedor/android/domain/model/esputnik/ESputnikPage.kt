/*
 * Holds one page of offers plus the total page count, for paging.
 */
package ua.albedor.android.domain.model.esputnik

data class ESputnikPage(
    val offersList: List<ESputnikOffer>,
    val totalPages: Int
)
