package ua.albedor.android.domain.model.filter

/**
 * A price range for the price filter screen; the subtype tells which of the two fields the view
 * rewrites: both, only the min or only the max.
 */
sealed class FilterPrice(val min: Long, val max: Long)

class FullFilterPrice(min: Long, max: Long) : FilterPrice(min, max)

class MinFilterPrice(min: Long, max: Long) : FilterPrice(min, max)

class MaxFilterPrice(min: Long, max: Long) : FilterPrice(min, max)
