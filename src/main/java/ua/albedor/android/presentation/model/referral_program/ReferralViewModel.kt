/*
 * Memberless marker interface implemented by the referral header, footer, item and title models.
 */
package ua.albedor.android.presentation.model.referral_program

interface ReferralViewModel
