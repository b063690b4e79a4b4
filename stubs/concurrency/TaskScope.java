// Stand-in for kotlinx.coroutines' CoroutineScope (kotlinx.coroutines.CoroutineScope) under the name the code uses.
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
