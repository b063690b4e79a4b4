// Stand-in for kotlinx.coroutines' launch under another name the code uses; see coroutines.CoroutineBuilders.
package concurrency;

public final class CoroutineBuilders extends coroutines.CoroutineBuilders {
}
