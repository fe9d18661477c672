/*
 * Pairs a list of offer items with a total page count.
 */
package ua.albedor.android.presentation.model.esputnik

data class ESputnikPageViewModel(
    val offersList: List<ESputnikOfferViewModel>,
    val totalPages: Int
) {
    companion object {
        /**
         * Gives a page with no offers and zero total pages.
         */
        fun empty(): ESputnikPageViewModel =
            ESputnikPageViewModel(
                offersList = listOf(),
                totalPages = 0
            )
    }
}
