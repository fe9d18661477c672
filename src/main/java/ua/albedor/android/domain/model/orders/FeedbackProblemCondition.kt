/*
 * A fixed catalogue of feedback problem categories. Each entry pairs a text key with a string
 * resource for its label and the set of subconditions that belong to it. Implementing
 * FeedbackProblemMarker lets these categories take part wherever that marker type is expected.
 * Subconditions are listed per entry and are not derived from anything else.
 */
package ua.albedor.android.domain.model.orders

import androidx.annotation.StringRes
import ua.albedor.android.R
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

/**
 * The text field holds a resource id, not a label, so a Context or Resources is needed to turn it
 * into a string. The key is kept separately from the enum name.
 */
enum class FeedbackProblemCondition(
    val key: String,
    @StringRes val text: Int,
    val subConditions: Set<FeedbackProblemSubCondition>
) : FeedbackProblemMarker {
    /**
     * setOf keeps insertion order, so iterating subConditions yields them in the order listed
     * here.
     */
    SITE_WORK(
        key = "site_work",
        text = R.string.feedback_dislike_site_work,
        subConditions = setOf(
            FeedbackProblemSubCondition.PAGE_SPEED,
            FeedbackProblemSubCondition.WORK_FAILURES
        )
    ),
    ASSORTMENT(
        key = "assortment",
        text = R.string.feedback_dislike_assortment,
        subConditions = setOf(
            FeedbackProblemSubCondition.PRODUCT_INFO,
            FeedbackProblemSubCondition.PRODUCT_ASSORTMENT,
            FeedbackProblemSubCondition.PRODUCT_AVAILABILITY
        )
    ),
    SEARCH_AND_CART(
        key = "search_and_cart",
        text = R.string.feedback_dislike_search_and_cart,
        subConditions = setOf(
            FeedbackProblemSubCondition.PRODUCT_SEARCH,
            FeedbackProblemSubCondition.FILTERS_AND_SORTING,
            FeedbackProblemSubCondition.PRODUCT_WEIGHT,
            FeedbackProblemSubCondition.CATEGORIES,
            FeedbackProblemSubCondition.CART
        )
    ),
    /**
     * This is the largest group, with eight subconditions; the other entries hold two to five.
     */
    DELIVERY_AND_PAYMENT(
        key = "delivery_and_payment",
        text = R.string.feedback_dislike_delivery_and_payment,
        subConditions = setOf(
            FeedbackProblemSubCondition.PAYMENT_WAY,
            FeedbackProblemSubCondition.ONLINE_PAYMENT,
            FeedbackProblemSubCondition.DELIVERY_TIME,
            FeedbackProblemSubCondition.PROMO_CODES,
            FeedbackProblemSubCondition.PRODUCTS_PACKAGING,
            FeedbackProblemSubCondition.PRODUCTS_REPLACEMENT,
            FeedbackProblemSubCondition.FEEDBACK_SERVICE,
            FeedbackProblemSubCondition.DELIVERY_COST
        )
    ),
    /**
     * Every entry's key is its constant name in lower case, for example REGISTRATION_AND_ADDRESS
     * becomes registration_and_address.
     */
    REGISTRATION_AND_ADDRESS(
        key = "registration_and_address",
        text = R.string.feedback_dislike_registration_and_address,
        subConditions = setOf(
            FeedbackProblemSubCondition.REGISTRATION,
            FeedbackProblemSubCondition.AUTHORIZATION,
            FeedbackProblemSubCondition.ADDRESS
        )
    )
}
