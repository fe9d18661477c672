package ua.albedor.android.presentation.ui.main_flow_unauthorized

import android.os.Looper
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf
import ua.albedor.android.domain.model.chains.Chain

/**
 * A view, callback or listener of a guest screen that answers every call with nothing and keeps
 * them in order as "name(arg, ...)".
 */
class Recorder<T>(type: Class<T>) {
    val calls = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    val instance: T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "Recorder(${type.simpleName})"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> {
                calls += "${method.name}(${args.orEmpty().joinToString()})"
                if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        }
    } as T
}

inline fun <reified T> recorder() = Recorder(T::class.java)

/** Objects the tested path never touches, made without running their constructors. */
inline fun <reified T> untouched(): T = unsafe.allocateInstance(T::class.java) as T

val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
    .apply { isAccessible = true }.get(null) as sun.misc.Unsafe

/** Lets the use cases' background work finish and their results reach the main thread. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

val guestChain = Chain("chain-1", "Chain", "pin", "header", "main", 0, 0)
