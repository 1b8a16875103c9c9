@file:Suppress("FunctionName", "UNCHECKED_CAST")

package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** Stand-in for Expo's Module: a module says what it offers the JS side in [definition]. */
abstract class Module {
  lateinit var appContext: AppContext
    internal set

  abstract fun definition(): ModuleDefinitionBuilder
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(block)

/**
 * Calls may run at once on several threads here, whereas Expo runs AsyncFunction bodies on its
 * single modules-queue thread.
 */
private val asyncFunctionQueue = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

/** Stand-in for Expo's module definition: its name, its functions by JS name, its OnDestroy. */
class ModuleDefinitionBuilder {
  internal var name = ""
  internal val functions = mutableMapOf<String, (List<Any?>) -> Future<Any?>>()
  internal var onDestroy: (() -> Unit)? = null

  fun Name(name: String) {
    this.name = name
  }

  /** Runs on the caller's thread. */
  fun <P0, R> Function(name: String, body: (P0) -> R) {
    functions[name] = { args -> CompletableFuture.completedFuture(body(args[0] as P0)) }
  }

  fun <P0, R> AsyncFunction(name: String, body: (P0) -> R) = async(name) { body(it[0] as P0) }

  fun <P0, P1, P2, R> AsyncFunction(name: String, body: (P0, P1, P2) -> R) =
    async(name) { body(it[0] as P0, it[1] as P1, it[2] as P2) }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }

  /** An AsyncFunction's body runs off the main thread. */
  private fun async(name: String, body: (List<Any?>) -> Any?) {
    functions[name] = { args -> CompletableFuture.supplyAsync({ body(args) }, asyncFunctionQueue) }
  }
}
