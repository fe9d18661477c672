package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ua.albedor.android.databinding.FragmentCheckoutSummaryBinding

/**
 * Function reference to FragmentCheckoutSummaryBinding.inflate. The arity 3 and the JVM signature
 * string must match that static method.
 */
object SummaryFragmentBindingInflater:
    FunctionReferenceImpl(
        3,
        FragmentCheckoutSummaryBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lua/albedor/android/databinding/FragmentCheckoutSummaryBinding;",
        0
    ), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * p2 is the optional parent and p3 is attachToParent. All three are passed through unchanged.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentCheckoutSummaryBinding = FragmentCheckoutSummaryBinding.inflate(p1, p2, p3)
}
