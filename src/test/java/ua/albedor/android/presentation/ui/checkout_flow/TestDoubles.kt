package ua.albedor.android.presentation.ui.checkout_flow

import java.lang.reflect.Proxy

/**
 * An interface whose members answer from [answers] by name; the rest give false, 0 or null. A
 * member returning a Result (its JVM name carries a hash suffix) passes it unboxed, so its answer
 * is the success value itself.
 */
inline fun <reified T : Any> fake(answers: Map<String, (Array<out Any?>) -> Any?> = emptyMap()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        val arguments = args ?: emptyArray()
        answers[method.name.substringBefore('-')]?.let { return@newProxyInstance it(arguments) }
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            java.lang.Float.TYPE -> 0f
            else -> if (method.name == "hashCode") System.identityHashCode(proxy)
            else if (method.name == "equals") proxy === arguments[0] else null
        }
    } as T

/**
 * A view of [T] that writes down the name of every call made to it.
 */
inline fun <reified T : Any> recordingView(calls: MutableList<String>): T = fake(
    T::class.java.methods.associate { method -> method.name to { _: Array<out Any?> -> calls.add(method.name); Unit } }
)

/**
 * An instance made without running any constructor: stands for a collaborator that the code under
 * test holds but never calls.
 */
inline fun <reified T : Any> unused(): T {
    val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
    val unsafe = field.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
}
