package ua.albedor.android

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the phone starts the app: the manifest's content providers (Firebase, Facebook
 * and ML Kit initialise themselves there) are installed before Application.onCreate. The sandbox
 * outlives a test and is shared with other test classes, so ML Kit's static context, which its
 * provider refuses to set twice, and Firebase's apps, whose Remote Config would keep the last
 * test's values, are let go first, and providers are switched off again after.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private var environment: Any? = null

    private fun installProviders(install: Boolean) {
        environment?.let {
            it.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(it, install)
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val mlKit = sandbox.robolectricClassLoader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext")
        mlKit.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == mlKit }
            .forEach { it.isAccessible = true; it.set(null, null) }
        sandbox.robolectricClassLoader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null)
        environment = (sandbox as AndroidSandbox).testEnvironment
        installProviders(true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        installProviders(false)
        super.finallyAfterTest(method)
    }
}
