package ua.albedor.android.presentation.ui.main_flow.common

import java.lang.reflect.Proxy
import java.util.Collections

/**
 * A screen's view for presenter tests: every call is kept with its arguments, in order, and
 * answers nothing.
 */
class RecordingView<V>(type: Class<V>) {
    val calls: MutableList<Pair<String, List<Any?>>> = Collections.synchronizedList(mutableListOf())

    /** The calls' names, in order. */
    val names: List<String> get() = synchronized(calls) { calls.map { it.first } }

    /** The arguments of the last call of that name. */
    fun last(name: String): List<Any?> = synchronized(calls) { calls.last { it.first == name }.second }

    @Suppress("UNCHECKED_CAST")
    val view: V = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "RecordingView(${type.simpleName})"
            else -> {
                calls += method.name to args.orEmpty().toList()
                null
            }
        }
    } as V
}

inline fun <reified V> recordingView() = RecordingView(V::class.java)

/**
 * A dependency the rule under test never touches: an instance whose constructor never ran, or for
 * an interface one that fails any call.
 */
inline fun <reified T> untouched(): T =
    if (T::class.java.isInterface) {
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("untouched ${T::class.java.simpleName}.${method.name} was called")
        } as T
    } else {
        unsafe.allocateInstance(T::class.java) as T
    }

/**
 * What a fake suspend function answers for a Result: such functions are compiled to hand back the
 * Result's inner value.
 */
fun Result<*>.unboxed(): Any? = Result::class.java.getDeclaredField("value").apply { isAccessible = true }.get(this)

val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
    .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
