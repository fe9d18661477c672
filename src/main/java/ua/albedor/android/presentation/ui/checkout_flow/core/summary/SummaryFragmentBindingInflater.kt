/*
 * Supplies the summary screen's view-binding inflater as a reusable three-argument function
 * object.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import ua.albedor.android.databinding.FragmentCheckoutSummaryBinding

/**
 * The base-class arguments name the referenced target, FragmentCheckoutSummaryBinding.inflate,
 * together with its arity and JVM signature. The invoke override narrows Function3's Any? result
 * to the binding type, so callers that hold this object as a Function3 must cast the result.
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
     * parent is optional. All three are passed through unchanged.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCheckoutSummaryBinding = FragmentCheckoutSummaryBinding.inflate(inflater, parent, attachToParent)
}
