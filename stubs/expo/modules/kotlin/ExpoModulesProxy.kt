package expo.modules.kotlin

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.ExpoModulesPackageList
import java.util.concurrent.Future

/**
 * Stand-in for the native module through which Expo hosts the app's Expo modules: it creates each
 * module of the app's list with its [AppContext], lets the JS side call a module's function by its
 * JS name, and runs each module's OnDestroy when the host is torn down.
 */
class ExpoModulesProxy(reactContext: ReactApplicationContext) : NativeModule {
  private val modules = ExpoModulesPackageList().modulesList.map { moduleClass ->
    val module = moduleClass.getDeclaredConstructor().newInstance()
    module.appContext = AppContext(reactContext)
    module.definition()
  }.associateBy { it.name }

  override fun getName() = "NativeUnimoduleProxy"

  /** The JS side's call: an AsyncFunction's result comes later, off the main thread. */
  fun callFunction(moduleName: String, functionName: String, vararg args: Any?): Future<Any?> =
    modules.getValue(moduleName).functions.getValue(functionName)(args.toList())

  override fun invalidate() = modules.values.forEach { it.onDestroy?.invoke() }
}
