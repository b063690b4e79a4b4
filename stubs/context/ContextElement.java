// Stand-in for Kotlin's CoroutineContext.Element (kotlin.coroutines.CoroutineContext.Element) under the name the code uses.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
