// Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext) under the name the code uses.
package context;

public interface ElementContext extends kotlin.coroutines.CoroutineContext {
}
